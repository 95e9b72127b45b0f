/*
 * Holds the view references for a listing-management screen: four AppCompatButtons, a
 * NestedScrollView, several TextViews, and four LinearLayouts alongside four divider views. Two
 * layout variables, CreateListingFragment and HostingFull, drive it. They are set through separate
 * abstract setters, so the layout can be pointed at a different hosting while keeping the same
 * fragment. Every view field is final and assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.ui.fragments.listmyproperty.CreateListingFragment;

public abstract class ListMyPropertyBinding13 extends ViewDataBinding {
  /**
   * The four action buttons share one type and are told apart only by constructor position.
   */
  public final AppCompatButton addButton;

  public final AppCompatButton editButton;

  public final AppCompatButton deleteButton;

  public final AppCompatButton shareButton;

  public final LinearLayout headerLayout;

  public final TextView titleView;

  /**
   * NestedScrollView scrolls its single child and cooperates with nested scrolling parents and
   * children, such as a collapsing header.
   */
  public final NestedScrollView scrollView;

  public final TextView priceView;

  public final TextView addressView;

  public final TextView typeView;

  public final TextView statusView;

  /**
   * The four layouts and four dividers below are each one type repeated four times, so their
   * identity depends only on argument order.
   */
  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final LinearLayout thirdLayout;

  public final LinearLayout fourthLayout;

  public final View firstDivider;

  public final View secondDivider;

  public final View thirdDivider;

  public final View fourthDivider;

  public final TextView countView;

  /**
   * Null until setFragment or a direct assignment stores it.
   */
  public CreateListingFragment mFragment;

  /**
   * Null until setHosting stores it; layout expressions that read hosting data have nothing to
   * show before then.
   */
  public HostingFull mHosting;

  /**
   * Twenty positional view arguments. Runs of same-typed neighbours, such as the four
   * LinearLayouts and the four dividers, can be swapped at a call site without a compile error but
   * would bind the wrong views.
   */
  public ListMyPropertyBinding13(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addButton, AppCompatButton editButton, AppCompatButton deleteButton,
      AppCompatButton shareButton, LinearLayout headerLayout, TextView titleView,
      NestedScrollView scrollView, TextView priceView, TextView addressView, TextView typeView,
      TextView statusView, LinearLayout firstLayout, LinearLayout secondLayout,
      LinearLayout thirdLayout, LinearLayout fourthLayout, View firstDivider, View secondDivider,
      View thirdDivider, View fourthDivider, TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.editButton = editButton;
    this.deleteButton = deleteButton;
    this.shareButton = shareButton;
    this.headerLayout = headerLayout;
    this.titleView = titleView;
    this.scrollView = scrollView;
    this.priceView = priceView;
    this.addressView = addressView;
    this.typeView = typeView;
    this.statusView = statusView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
    this.countView = countView;
  }

  public abstract void setFragment(CreateListingFragment fragment);

  public abstract void setHosting(HostingFull hosting);
}
