/*
 * Binding for a LinearLayout root wrapping one edit text located by id; with no variables, its
 * bind pass clears the dirty flag and nothing else.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InputFieldBinding4 extends EditFieldBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The edit text fills slot 1 of two; slot 0 is the root, kept in the root field.
    sViewsWithIds.put(2131362587, 1);
  }
  // views
  public final LinearLayout root;

  /**
   * Becomes 0x1 in the constructor and stays nonzero, with hasPendingBindings true, until
   * executeBindings runs.
   */
  public long mDirtyFlags = -1;

  public InputFieldBinding4(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public InputFieldBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (EditText) bindings[1]);

    this.root = (LinearLayout) bindings[0];
    // Clears the root's tag after mapping; setRootTag then records this binding on the root view.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      // No variable ids exist, yet every one is answered with true.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
