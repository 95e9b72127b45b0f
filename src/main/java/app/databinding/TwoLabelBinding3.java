/*
 * Binding for a two-label layout with no variables: setVariable stores nothing and executeBindings
 * only clears the dirty flags. mapBindings fills three slots: the root at 0, kept here, and two
 * id-mapped text views at 1 and 2, passed to TextPairBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TwoLabelBinding3 extends TextPairBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  public final ConstraintLayout rootLayout;
  
  static {
    // These ids decide which views fill slots 1 and 2.
    sViewsWithIds.put(2131363295, 1);
    sViewsWithIds.put(2131364575, 2);
  }
  
  public TwoLabelBinding3(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting this flag before requestRebind() schedules one pass that clears it.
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
    synchronized (this) {
      // No bound expressions exist, so resetting the flags completes the rebind.
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    // Reports true from construction until the first executeBindings, since invalidateAll leaves
    // flag 1 set.
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  public TwoLabelBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slots reach the superclass in order, 1 then 2.
    super(bindingComponent, view, 0, (TextView)bindings[1], (TextView)bindings[2]);
    ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
    this.rootLayout = constraintLayout;
    constraintLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
}
