/*
 * Binding for a row layout with no variables: setVariable stores nothing and executeBindings only
 * clears the dirty flags, so the class just finds three views and hands two of them to
 * LinearTextBinding2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DetailRowBinding extends LinearTextBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  public final LinearLayout rootLayout;
  
  static {
    // Two view ids map to slots 1 and 2, and slot 0 is the root, which gives the three slots
    // mapBindings is asked for.
    sViewsWithIds.put(2131362351, 1);
    sViewsWithIds.put(2131363138, 2);
  }
  
  public DetailRowBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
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
    // With no expressions to evaluate, a rebind only clears the flags, so hasPendingBindings turns
    // false.
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  public DetailRowBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slot 1 goes to the superclass as a LinearLayout and slot 2 as a TextView, and only the
    // root's tag is cleared here.
    super(bindingComponent, view, 0, (LinearLayout)bindings[1], (TextView)bindings[2]);
    LinearLayout linearLayout = (LinearLayout)bindings[0];
    this.rootLayout = linearLayout;
    linearLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
}
