/*
 * Joins two nested bindings, a DetailScreenBinding and an AvailabilityButtonsBinding, under one
 * root and holds a MenuFragment variable.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.MenuFragment;

public abstract class FragmentPairBinding extends ViewDataBinding {
    public final DetailScreenBinding leftBinding;
    public final AvailabilityButtonsBinding rightBinding;
    public MenuFragment fragment;

    public FragmentPairBinding(Object _bindingComponent, View _root, int _localFieldCount, DetailScreenBinding leftBinding, AvailabilityButtonsBinding rightBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftBinding = leftBinding;
        this.rightBinding = rightBinding;
    }

    /**
     * The setter name does not match the field name fragment, so search for setBaseFragment when
     * tracing where the menu fragment is supplied.
     */
    public abstract void setBaseFragment(MenuFragment menuFragment);
}
