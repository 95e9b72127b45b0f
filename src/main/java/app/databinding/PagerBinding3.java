/*
 * Holds a pager RecyclerView, a ScrollingPagerIndicator and a placeholder ImageView, with no
 * binding variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.ui.views.indicator.pager.ScrollingPagerIndicator;

public abstract class PagerBinding3 extends ViewDataBinding {
    public final RecyclerView pagerList;

    public final ImageView placeholderImage;

    public final ScrollingPagerIndicator pagerIndicator;

    /**
     * Arguments arrive as placeholder, indicator, list, the reverse of the field declaration
     * order.
     */
    public PagerBinding3(Object component, View root, int id, ImageView placeholderImage, ScrollingPagerIndicator pagerIndicator, RecyclerView pagerList) {
        super(component, root, id);
        this.placeholderImage = placeholderImage;
        this.pagerIndicator = pagerIndicator;
        this.pagerList = pagerList;
    }
}
