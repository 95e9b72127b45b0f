/*
 * Declares the views and bindable variables that a concrete binding of the availability-editing
 * dialog fills in. The constructor only stores what the subclass passes in. The three abstract
 * setters leave to the subclass how a variable is kept and when the views are refreshed.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.params.CreateAvailabilityParam;
import com.elvelor.ui.bottomsheets.SimpleAvailabilityBottomSheet;

/**
 * Abstract binding of dialog_edit_availabilities, implemented by HostingEditBinding2: the views it
 * exposes and the variables it binds.
 */
public abstract class HostingEditBindingBase extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Both time slots share one binding type, so code that fills one can fill the other the same
     * way.
     */
    @NonNull
    public final ImageTextBinding6 firstSlot;

    @NonNull
    public final ImageTextBinding6 secondSlot;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final EditText editText;

    @NonNull
    public final TextView textView;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final LinearLayout secondSlotLayout;

    @NonNull
    public final TextView fromText;

    @NonNull
    public final TextView toText;

    /**
     * The three variables are public and nullable and start as null, so a binding pass that runs
     * before any setter call sees no value.
     */
    @Nullable
    public CreateAvailabilityParam mAvailabilityParam;

    @Nullable
    public SimpleAvailabilityBottomSheet mBottomSheet;

    @Nullable
    public HostingFull mHosting;

    public HostingEditBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout linearLayout,
            FrameLayout frameLayout,
            ImageTextBinding6 firstSlot,
            ImageTextBinding6 secondSlot,
            LinearLayout linearLayout2,
            EditText editText,
            TextView textView,
            LinearLayout linearLayout3,
            LinearLayout linearLayout4,
            ScrollView scrollView,
            LinearLayout secondSlotLayout,
            TextView fromText,
            TextView toText) {
        // _localFieldCount tells the base class how many observable fields the subclass watches;
        // each view argument is stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.frameLayout = frameLayout;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.linearLayout2 = linearLayout2;
        this.editText = editText;
        this.textView = textView;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.scrollView = scrollView;
        this.secondSlotLayout = secondSlotLayout;
        this.fromText = fromText;
        this.toText = toText;
    }

    /**
     * The subclass decides how the parameter is stored and when the views pick it up.
     */
    public abstract void setAvailabilityParam(@Nullable CreateAvailabilityParam availabilityParam);

    public abstract void setBottomSheet(@Nullable SimpleAvailabilityBottomSheet bottomSheet);

    /**
     * Takes the full hosting model; HostingMinimumBindingImpl2 in this package binds the smaller
     * HostingMinimum.
     */
    public abstract void setHosting(@Nullable HostingFull hosting);
}
