/*
 * Maps a row with a label and a switch for the parent binding and binds no data. The only state is
 * one dirty bit, set by invalidateAll() and cleared by executeBindings(). setVariable() and
 * onFieldChange() take no action.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvelor.ui.views.SwitchButton;

public class SwitchRowBinding12 extends SwitchLabelBinding {

  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the label and slot 2 is the switch. The constructor passes them up switch first.
    sViewsWithIds.put(2131364328, 1);
    sViewsWithIds.put(2131363953, 2);
  }

  // views
  public final ConstraintLayout mRoot;
  public long mDirtyFlags = -1L;

  public SwitchRowBinding12(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public SwitchRowBinding12(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (SwitchButton) bindings[2]
      , (TextView) bindings[1]
      );
    // initialize view holders
    this.mRoot = (ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // Every id returns true without anything being stored.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all a pass does, since no expression reads any variable.
      mDirtyFlags = 0L;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    // Pending work is reported only until the first executeBindings() pass clears the flag.
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }
}
