/*
 * Binds a layout holding one TintStateImage to a bindable BaseFragment and adds static inflate
 * helpers. The three-argument inflate forwards to the four-argument one with the default binding
 * component. The four-argument form inflates R.layout.item_profile_image through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.views.TintStateImage;

public abstract class TintImageBinding extends ViewDataBinding {

    public final TintStateImage image;

    @Bindable
    public BaseFragment mFragment;

    public TintImageBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TintStateImage image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    public abstract void setFragment(@Nullable BaseFragment fragment);


    /**
     * Supplies DataBindingUtil's default component, so callers without a specific component can
     * use this form.
     */
    @NonNull
    public static TintImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The return relies on item_profile_image producing this binding type; if that layout yielded
     * another type, the unchecked result would throw ClassCastException here.
     */
    @NonNull
    @Deprecated
    public static TintImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_image, root, attachToRoot, component);
    }

}
