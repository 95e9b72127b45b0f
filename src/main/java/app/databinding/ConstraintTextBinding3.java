/*
 * Binds a ConstraintLayout root and one TextView, with no variables or observed fields, so each
 * binding pass only clears mDirtyFlags. The first constructor has mapBindings fill a two-slot
 * array. The second hands slot 1 to the parent and keeps slot 0 as root. invalidateAll then
 * schedules an executeBindings pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views bound by this class:
 *   androidx.constraintlayout.widget.ConstraintLayout root
 *   android.widget.TextView text
 */
public class ConstraintTextBinding3 extends SingleTextBinding14 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // A view found with this id is placed in slot 1, which the constructor casts to the TextView
    // it passes to the parent.
    sViewsWithIds.put(2131362442, 1);
  }

  public final ConstraintLayout root;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1.
   */
  public long mDirtyFlags = -1L;

  public ConstraintTextBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ConstraintTextBinding3(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which runs executeBindings and leaves hasPendingBindings false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // Stores nothing and returns true for any id, whatever the value.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
