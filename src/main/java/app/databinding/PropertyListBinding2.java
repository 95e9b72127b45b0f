/*
 * Binds a property list layout: empty and loading views, content, filter and container layouts, a
 * divider, a nested MyPropertyItemBinding, three RecyclerViews, a NestedScrollView, a count text
 * and two TintStateImage icons. It declares two bindable variables, an
 * AvailabilityCalendarFragment and a list of filter strings, each with an abstract setter. The
 * constructor forwards the base arguments to ViewDataBinding and stores the fourteen references.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.ui.fragments.listmyproperty.AvailabilityCalendarFragment;
import com.elvelor.ui.views.TintStateImage;

import java.util.List;

public abstract class PropertyListBinding2 extends ViewDataBinding {

  public final LinearLayout emptyLayout;
  public final ProgressBar loadingBar;
  public final LinearLayout contentLayout;
  /**
   * A nested binding, not a View, so the toolbar's own views are reached through that binding's
   * fields.
   */
  public final MyPropertyItemBinding toolbar;
  public final LinearLayout filterLayout;
  public final FrameLayout containerLayout;
  public final View divider;
  public final RecyclerView propertyList;
  public final RecyclerView chipList;
  public final NestedScrollView scrollView;
  public final TextView countText;
  public final RecyclerView thumbnailList;
  public final TintStateImage sortIcon;
  public final TintStateImage filterIcon;

  /**
   * Null until subclass code assigns it.
   */
  public AvailabilityCalendarFragment viewModel;
  /**
   * A plain List, not an ObservableList, so in-place edits carry no change notification of their
   * own; null until assigned.
   */
  public List<String> filters;

  /**
   * Parameter order must match field order. Three RecyclerView and two TintStateImage parameters
   * share types, and three parameters are LinearLayouts, so swapped arguments would compile and
   * misassign views.
   */
  public PropertyListBinding2(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      LinearLayout emptyLayout,
      ProgressBar loadingBar,
      LinearLayout contentLayout,
      MyPropertyItemBinding toolbar,
      LinearLayout filterLayout,
      FrameLayout containerLayout,
      View divider,
      RecyclerView propertyList,
      RecyclerView chipList,
      NestedScrollView scrollView,
      TextView countText,
      RecyclerView thumbnailList,
      TintStateImage sortIcon,
      TintStateImage filterIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.loadingBar = loadingBar;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.filterLayout = filterLayout;
    this.containerLayout = containerLayout;
    this.divider = divider;
    this.propertyList = propertyList;
    this.chipList = chipList;
    this.scrollView = scrollView;
    this.countText = countText;
    this.thumbnailList = thumbnailList;
    this.sortIcon = sortIcon;
    this.filterIcon = filterIcon;
  }

  public abstract void setViewModel(AvailabilityCalendarFragment viewModel);

  public abstract void setFilters(List<String> filters);

}
