/*
 * Binds a header made of a TintStateImage and a title TextView, carrying a BaseFragment as its one
 * layout variable.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.views.TintStateImage;

public abstract class FragmentHeaderBinding extends ViewDataBinding {

    public final TintStateImage imageView;
    /**
     * Non-final and outside the constructor, so null until setFragment or outside code assigns it.
     */
    public BaseFragment fragment;
    public final TextView titleView;

    public FragmentHeaderBinding(Object bindingComponent, View root, int localFieldCount, TintStateImage imageView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
    }

    public abstract void setFragment(BaseFragment fragment);
}
