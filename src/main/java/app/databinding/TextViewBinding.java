/*
 * Concrete binding for a layout of one TextView, which is passed to LabelBinding as its label. It
 * declares no variables and observes nothing, so executeBindings only resets the dirty bits and
 * never writes to the label. invalidateAll sets bit 1 and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class TextViewBinding extends LabelBinding {
  public static final IncludedLayouts includedLayouts = null;
  
  public static final SparseIntArray viewIdMap = null;
  
  /**
   * The -1 start keeps hasPendingBindings true from construction until the first executeBindings
   * sets the flags to 0.
   */
  public long mDirtyFlags = -1L;
  
  public TextViewBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
  }
  
  public TextViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView)bindings[0]);
    this.label.setTag(null);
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
