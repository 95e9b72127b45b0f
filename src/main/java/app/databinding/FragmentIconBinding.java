/*
 * Binds an ImageView, a TintStateImage and a TextView and carries a BaseFragment variable supplied
 * through an abstract setter implemented by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.views.TintStateImage;

public abstract class FragmentIconBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TintStateImage tintedIcon;
    public final TextView label;
    /**
     * Not final and null until set, while the view fields stay fixed for the binding's life.
     */
    public BaseFragment fragment;

    public FragmentIconBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TintStateImage tintedIcon, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.tintedIcon = tintedIcon;
        this.label = label;
    }

    public abstract void setFragment(BaseFragment baseFragment);
}
