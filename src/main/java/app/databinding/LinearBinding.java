/*
 * Concrete binding for a layout made of one LinearLayout root with no id-tagged children and no
 * variables. Construction maps the root, records the binding on it and marks the single dirty bit.
 * invalidateAll, executeBindings and hasPendingBindings then set, clear and test that bit without
 * updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearBinding extends EmptyBinding5 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No child views carry ids, so the table is null. mapBindings, sized 1, then fills only slot 0
   * with the root.
   */
  public static final SparseIntArray sViewsWithIds = null;

  // views
  public final LinearLayout mboundView0;

  public LinearBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public LinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Calls the EmptyBinding5 constructor with zero observable fields and no child views.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the bit to 1 and requests a rebind, so hasPendingBindings answers true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit value 1 is the only dirty flag in use. It also overwrites the all-ones initial value.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // Resets the flag to 0. Nothing else runs, since no variables are bound.
    synchronized(this) {
      mDirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means a rebind was requested but has not executed yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
