/*
 * Concrete binding for a layout with a single LinearLayout and no variables: construction maps
 * that one view, clears its tag and marks the binding dirty. Its executeBindings only clears the
 * dirty bits, so a rebind writes nothing to the view and just ends the pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public class LinearContainerBinding extends EmptyBinding {
  public static final IncludedLayouts includedLayouts = null;
  
  public static final SparseIntArray viewIdMap = null;
  
  public final LinearLayout container;
  
  /**
   * Only bit 1 is used, and invalidateAll sets it. The -1 start keeps hasPendingBindings true
   * until the first executeBindings clears it.
   */
  public long mDirtyFlags = -1L;
  
  public LinearContainerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
  }
  
  public LinearContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.container = (LinearLayout)bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L);
    } 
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
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
  }
}
