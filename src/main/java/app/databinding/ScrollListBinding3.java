/*
 * Holds a FrameLayout container, a NestedScrollView, a RecyclerView list and a nested
 * MyPropertyItemBinding toolbar, with a PropertyTypeSelectionFragment view model and an int scroll
 * position as variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.ui.fragments.listmyproperty.PropertyTypeSelectionFragment;

public abstract class ScrollListBinding3 extends ViewDataBinding {
    public final RecyclerView list;

    /**
     * Primitive, so it reads 0 after construction; nothing in this class rejects negative values.
     */
    public int mScrollPosition;

    public PropertyTypeSelectionFragment mViewModel;
    public final NestedScrollView scrollView;
    public final FrameLayout container;
    public final MyPropertyItemBinding toolbar;

    public ScrollListBinding3(Object component, View root, int id, FrameLayout container, MyPropertyItemBinding toolbar, RecyclerView list, NestedScrollView scrollView) {
        super(component, root, id);
        this.container = container;
        this.toolbar = toolbar;
        this.list = list;
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(PropertyTypeSelectionFragment propertyTypeSelectionFragment);

    public abstract void setScrollPosition(int i);
}
