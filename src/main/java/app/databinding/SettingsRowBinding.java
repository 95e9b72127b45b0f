/*
 * Binding for a settings row with no variables: setVariable stores nothing and executeBindings
 * only clears the dirty flags. mapBindings fills three slots, the root at 0 and two id-mapped text
 * views at 1 and 2, which go to DualTextBinding2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SettingsRowBinding extends DualTextBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  public final LinearLayout rootLayout;
  
  static {
    // These slot numbers decide which view lands at which index of the bindings array.
    sViewsWithIds.put(2131364444, 1);
    sViewsWithIds.put(2131364259, 2);
  }
  
  public SettingsRowBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 is the only flag here; setting it makes hasPendingBindings() report pending work until executeBindings() runs.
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
  
  public SettingsRowBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slot 2 is passed before slot 1, so the superclass's first text view is the one mapped to
    // slot 2.
    super(bindingComponent, view, 0, (TextView)bindings[2], (TextView)bindings[1]);
    LinearLayout linearLayout = (LinearLayout)bindings[0];
    this.rootLayout = linearLayout;
    linearLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
}
