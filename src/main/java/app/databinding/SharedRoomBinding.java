/*
 * Binds the views of a layout holding a PropertyTypeThirdSharedRoomFragment variable, and also
 * provides static inflate methods, which the other bindings here do not. The three-argument
 * inflate fills in the default binding component and delegates to the four-argument form, which
 * inflates the layout by its numeric resource id and casts the result to this class. The fragment
 * variable is supplied through the abstract setFragment.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.listmyproperty.rooms_spaces.shared_room.PropertyTypeThirdSharedRoomFragment;

public abstract class SharedRoomBinding extends ViewDataBinding {
    public final RelativeLayout headerLayout;
    public final ImageView headerIcon;
    public final LinearLayout contentLayout;
    public final TextView titleView;
    public final ImageView closeIcon;
    public final RelativeLayout footerLayout;
    public final LinearLayout actionsLayout;
    public final TextView actionLabel;
    public final MyPropertyItemBinding innerBinding;
    public final LinearLayout buttonRow;
    public final TextView buttonLabel;
    public final ImageView arrowIcon;
    public final RelativeLayout bottomLayout;
    public final ImageView bottomIcon;
    public final LinearLayout extraLayout;
    public final TextView extraLabel;
    public final NestedScrollView scrollView;
    /**
     * Null until assigned; the setter that supplies it is named setFragment, not
     * setSharedRoomFragment.
     */
    public PropertyTypeThirdSharedRoomFragment sharedRoomFragment;

    /**
     * Seventeen positional parameters, many sharing a type, so a swapped argument compiles and
     * binds the wrong view.
     */
    public SharedRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout headerLayout, ImageView headerIcon, LinearLayout contentLayout, TextView titleView, ImageView closeIcon, RelativeLayout footerLayout, LinearLayout actionsLayout, TextView actionLabel, MyPropertyItemBinding innerBinding, LinearLayout buttonRow, TextView buttonLabel, ImageView arrowIcon, RelativeLayout bottomLayout, ImageView bottomIcon, LinearLayout extraLayout, TextView extraLabel, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.headerIcon = headerIcon;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.closeIcon = closeIcon;
        this.footerLayout = footerLayout;
        this.actionsLayout = actionsLayout;
        this.actionLabel = actionLabel;
        this.innerBinding = innerBinding;
        this.buttonRow = buttonRow;
        this.buttonLabel = buttonLabel;
        this.arrowIcon = arrowIcon;
        this.bottomLayout = bottomLayout;
        this.bottomIcon = bottomIcon;
        this.extraLayout = extraLayout;
        this.extraLabel = extraLabel;
        this.scrollView = scrollView;
    }

    /**
     * DataBindingUtil.getDefaultComponent() returns null unless a component was registered with
     * DataBindingUtil.setDefaultComponent; root may be null when attachToRoot is false, and the
     * view is then inflated without a parent.
     */
    public static SharedRoomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; the three-argument overload above is the form that avoids the warning.
     */
    @Deprecated
    public static SharedRoomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout for this resource id and returns its binding; the
        // cast throws ClassCastException if that binding is not a SharedRoomBinding, and with
        // attachToRoot true the inflated view is also added to root.
        return (SharedRoomBinding) ViewDataBinding.inflateInternal(inflater, 2131558722, root, attachToRoot, component);
    }

    /**
     * Abstract, so storing the fragment happens in a subclass.
     */
    public abstract void setFragment(PropertyTypeThirdSharedRoomFragment propertyTypeThirdSharedRoomFragment);
}
