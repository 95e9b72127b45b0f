/*
 * Binds a reviews screen, a review RecyclerView, an empty-state TextView and a container, to two
 * layout variables: HostingDetailed and a ReviewsRefreshable adapter. Its static inflate methods
 * build an instance from the fragment_listing_reviews layout. The three-argument form fills in the
 * default binding component and delegates to the four-argument form, which does the inflation and
 * the cast.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.server.models.hosting.HostingDetailed;
import com.elvelor.ui.fragments.listing.reviews.ReviewsRefreshable;

public abstract class ReviewsBinding extends ViewDataBinding {
  public final RecyclerView reviewList;

  public final TextView emptyView;

  public final LinearLayout container;

  /**
   * Null until setAdapter or a direct assignment stores it.
   */
  public ReviewsRefreshable mAdapter;

  /**
   * Null until setHosting or a direct assignment stores it.
   */
  public HostingDetailed mHosting;

  public ReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reviewList, TextView emptyView, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewList = reviewList;
    this.emptyView = emptyView;
    this.container = container;
  }

  public abstract void setHosting(HostingDetailed hosting);

  public abstract void setAdapter(ReviewsRefreshable adapter);

  /**
   * root provides the layout parameters for the inflated view. When attachToRoot is true the view
   * is also added to root; when false the caller must add it to a parent itself.
   */
  public static ReviewsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored, which
    // is null if it was never called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component; the three-argument overload covers the default
   * case.
   */
  @Deprecated
  public static ReviewsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding made for it. The cast throws
    // ClassCastException if that binding is not a ReviewsBinding.
    return (ReviewsBinding) ViewDataBinding.inflateInternal(inflater, app.R.layout.fragment_listing_reviews, root,
        attachToRoot, component);
  }
}
