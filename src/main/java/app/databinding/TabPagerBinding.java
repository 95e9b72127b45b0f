/*
 * Holds a ViewPager2 and a TabLayout, with no layout variables, so the two views are linked by
 * whatever code holds this object.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
  /**
   * ViewPager2 pages through a RecyclerView.Adapter, so it needs an adapter set before any page is
   * shown.
   */
  public final ViewPager2 viewPager;

  public final TabLayout tabLayout;

  public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }
}
