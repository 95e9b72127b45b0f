/*
 * Abstract binding base that pairs a RecyclerView with a ScrollingPagerIndicator. Its int position
 * variable is set by subclasses through setPosition.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.ui.views.indicator.pager.ScrollingPagerIndicator;

public abstract class ScrollingIndicatorBinding extends ViewDataBinding {
    public final ScrollingPagerIndicator indicator;
    /**
     * Being an int, this reads 0 until a subclass sets it.
     */
    public int position;
    public final RecyclerView recyclerView;

    public ScrollingIndicatorBinding(Object obj, View view, int i, RecyclerView recyclerView2, ScrollingPagerIndicator scrollingPagerIndicator) {
        super(obj, view, i);
        this.recyclerView = recyclerView2;
        this.indicator = scrollingPagerIndicator;
    }

    public abstract void setPosition(int i);
}
