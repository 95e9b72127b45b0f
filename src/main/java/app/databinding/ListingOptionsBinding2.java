/*
 * Binds a menu-style layout with two buttons and three text views to a MenuFragment through five
 * ClickHandler callbacks. Nothing is observed here. executeBindings only attaches the listeners on
 * a full refresh (bit 2), and the fragment is not bound into any view. Instead, onClick reads the
 * current fragment at click time, so a fragment set after binding takes effect on the next click
 * without rebinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elvelor.R;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.fragments.FragmentHost;
import com.elvelor.ui.fragments.MenuFragment;
import callback.ClickHandler;

public class ListingOptionsBinding2 extends AvailabilityButtonsBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View.OnClickListener mCallback11;
    @NonNull
    public final View.OnClickListener mCallback13;
    @NonNull
    public final View.OnClickListener mCallback14;
    @NonNull
    public final View.OnClickListener mCallback15;
    @NonNull
    public final View.OnClickListener mCallback16;
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        // No included layouts. Slots 6 to 10 hold views known only by id, which the constructor
        // casts by those indexes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.button_layout, 7);
        sViewsWithIds.put(R.id.privacy_button, 8);
        sViewsWithIds.put(R.id.notification_button, 9);
        sViewsWithIds.put(R.id.privacy_label, 10);
    }

    public ListingOptionsBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 11, sIncludes, sViewsWithIds));
    }

    public ListingOptionsBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(component, root, 0, (LinearLayout) bindings[10], (MaterialButton) bindings[1], (MaterialButton) bindings[2], (ImageView) bindings[7], (View) bindings[6], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[4], (ImageView) bindings[8]);
        this.mDirtyFlags = -1;
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // The source ids differ from the field numbers: 1 goes to the positive button, 2 to the
        // negative button, 3 to the message text, 4 to the second text and 5 to the title text.
        this.mCallback13 = new ClickHandler(this, 1);
        this.mCallback14 = new ClickHandler(this, 2);
        this.mCallback16 = new ClickHandler(this, 3);
        this.mCallback11 = new ClickHandler(this, 4);
        this.mCallback15 = new ClickHandler(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full refresh and bit 1 is set by setFragment.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 62 is the generated id for the fragment variable; other ids return false.
        if (62 == variableId) {
            setFragment((MenuFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The listeners read the fragment lazily, so wiring them once per full refresh is enough.
        if ((dirtyFlags & 2) != 0) {
            this.negativeButton.setOnClickListener(this.mCallback14);
            this.positiveButton.setOnClickListener(this.mCallback13);
            this.messageText.setOnClickListener(this.mCallback16);
            this.secondText.setOnClickListener(this.mCallback11);
            this.titleText.setOnClickListener(this.mCallback15);
        }
    }

    @Override
    public void setFragment(@Nullable MenuFragment fragment) {
        // Only stored and flagged; the listeners pick the new value up when clicked.
        this.fragment = fragment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        boolean javaLangObjectNull = false;
        // Every case null-checks the fragment before acting. javaLangObjectNull only records the
        // check and never changes which branch runs.
        switch (sourceId) {
            case 1:
                BaseFragment fragment = this.fragment;
                if ((fragment != null ? javaLangObjectNull = true : javaLangObjectNull)) {
                    FragmentHost mainContext = fragment.getMainContext();
                    // Cases 1 and 2 also need the host from getMainContext. Case 1 asks it to show
                    // the login screen and case 2 makes the toolbar visible, both with true.
                    if ((mainContext != null ? javaLangObjectNull = true : javaLangObjectNull)) {
                        mainContext.showLoginScreen(true);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                BaseFragment fragment2 = this.fragment;
                if ((fragment2 != null ? javaLangObjectNull = true : javaLangObjectNull)) {
                    FragmentHost mainContext2 = fragment2.getMainContext();
                    if ((mainContext2 != null ? javaLangObjectNull = true : javaLangObjectNull)) {
                        mainContext2.setToolbarVisible(true);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                MenuFragment fragment3 = this.fragment;
                if ((fragment3 != null ? javaLangObjectNull = true : javaLangObjectNull)) {
                    // Reads the field again after the check; the result is the same object unless
                    // it was replaced in between.
                    MenuFragment menuFragment = this.fragment;
                    menuFragment.openNotifications();
                }
                return;
            case 4:
                // Cases 3 to 5 call the fragment directly, to open notifications, the website and
                // the privacy policy.
                MenuFragment fragment4 = this.fragment;
                if ((fragment4 != null ? javaLangObjectNull = true : javaLangObjectNull)) {
                    MenuFragment menuFragment2 = this.fragment;
                    menuFragment2.openWebsite();
                }
                return;
            case 5:
                MenuFragment fragment5 = this.fragment;
                if ((fragment5 != null ? javaLangObjectNull = true : javaLangObjectNull)) {
                    MenuFragment menuFragment3 = this.fragment;
                    menuFragment3.openPrivacyPolicy();
                }
                return;
            default:
                return;
        }
    }
}
