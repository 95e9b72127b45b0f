/*
 * Holds the view references of a listing-location layout, with an address finder, a confirmation
 * button and a map, and binds no data to them. The only state is dirtyFlags, which invalidateAll
 * sets and executeBindings clears, so a binding pass changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.ui.fragments.listmyproperty.EditListingLocationFragment;

public class ListMyPropertyBinding2 extends MapListingBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The three child views are found by id in slots 1 to 3; the root sits in slot 0.
    sViewsWithIds.put(R.id.layout_find_address, 1);
    sViewsWithIds.put(R.id.confirmation_button, 2);
    sViewsWithIds.put(R.id.map_layout, 3);
  }

  // views
  public final RelativeLayout rootLayout;

  // bit 1: rebind everything
  public long dirtyFlags = -1L;

  public ListMyPropertyBinding2(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ListMyPropertyBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields; the three child views go to the parent's fields.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (com.elvelor.ui.views.MapViewScrollableChild) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      // Returns true for every id without storing anything.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setHost(EditListingLocationFragment Host) {
    // Stores the host without setting a dirty bit or requesting a rebind, and executeBindings here
    // never reads it.
    this.host = Host;
  }

  @Override
  public void executeBindings() {
    // Only clears the flags, after which hasPendingBindings returns false.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
