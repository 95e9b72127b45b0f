/*
 * Binds two LinearLayouts, a RecyclerView, a NestedScrollView, a reset TextView and an apply
 * RelativeLayout, with one bindable variable typed as ListingPhotosFragment. The constructor hands
 * its first three arguments to ViewDataBinding and stores the six views in declaration order.
 * setViewModel is abstract, so a subclass handles attaching the fragment.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.ui.fragments.listmyproperty.ListingPhotosFragment;

public abstract class PropertyFilterBinding extends ViewDataBinding {

  public final LinearLayout rootLayout;
  public final LinearLayout filterLayout;
  public final RecyclerView filterList;
  public final NestedScrollView scrollView;
  public final TextView resetText;
  public final RelativeLayout applyLayout;

  /**
   * Null until subclass code stores a fragment; nothing here assigns it.
   */
  public ListingPhotosFragment viewModel;

  public PropertyFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout,
      LinearLayout filterLayout,
      RecyclerView filterList,
      NestedScrollView scrollView,
      TextView resetText,
      RelativeLayout applyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.filterLayout = filterLayout;
    this.filterList = filterList;
    this.scrollView = scrollView;
    this.resetText = resetText;
    this.applyLayout = applyLayout;
  }

  public abstract void setViewModel(ListingPhotosFragment viewModel);
}
