/*
 * Pairs a PageIndicatorView with a ViewPager from one layout; the binding only stores both, and
 * linking the indicator to the pager's page changes is not done in this class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

public abstract class PageIndicatorPagerBinding extends ViewDataBinding {
    public final PageIndicatorView pageIndicator;
    public final ViewPager viewPager;

    public PageIndicatorPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, PageIndicatorView pageIndicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageIndicator = pageIndicator;
        this.viewPager = viewPager;
    }
}
