/*
 * Holds direct references to the views of a paging carousel layout: two arrow images, an indicator
 * area with a dots row, a horizontal scroll strip, a page indicator and a pager. The constructor
 * receives the views once, and callers then reach them through the public final fields instead of
 * looking them up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.rd.PageIndicatorView;
import com.elvelor.ui.views.WrapContentHeightViewPager;

public abstract class CarouselBinding extends ViewDataBinding {
    public final ImageView leftArrow;
    public final ImageView rightArrow;
    public final RelativeLayout indicatorLayout;
    public final LinearLayout dotsLayout;
    public final HorizontalScrollView tabScroll;
    public final PageIndicatorView pageIndicator;
    public final WrapContentHeightViewPager pager;

    /**
     * Forwards the component, root and field count to ViewDataBinding before storing each view in
     * the field of the same name.
     */
    public CarouselBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftArrow, ImageView rightArrow, RelativeLayout indicatorLayout, LinearLayout dotsLayout, HorizontalScrollView tabScroll, PageIndicatorView pageIndicator, WrapContentHeightViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftArrow = leftArrow;
        this.rightArrow = rightArrow;
        this.indicatorLayout = indicatorLayout;
        this.dotsLayout = dotsLayout;
        this.tabScroll = tabScroll;
        this.pageIndicator = pageIndicator;
        this.pager = pager;
    }
}
