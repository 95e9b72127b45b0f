/*
 * Binds a ConstraintLayout root with one TextView and two plain views. It defines no variables or
 * observed fields, so executeBindings just clears mDirtyFlags. The first constructor lets
 * mapBindings fill a four-slot array from the id map. The second casts the slots, passes three of
 * them to the parent and keeps slot 0 as root before invalidateAll schedules a pass.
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
 *   android.widget.TextView description
 *   android.view.View top
 *   android.view.View bottom
 */
public class ConstraintViewsBinding extends DividerRowBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids fill slots 1 to 3; slot 0 has no entry here and is cast to the root
    // ConstraintLayout.
    sViewsWithIds.put(2131364253, 1);
    sViewsWithIds.put(2131362258, 2);
    sViewsWithIds.put(2131362259, 3);
  }

  public final ConstraintLayout root;

  /**
   * All bits start set; invalidateAll in the constructor narrows them to 0x1.
   */
  public long mDirtyFlags = -1L;

  public ConstraintViewsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ConstraintViewsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes slots 2, 3 and 1 in that order, so the slot numbers in sViewsWithIds must
    // match these casts, not the parameter order.
    super(bindingComponent, root, 0, (android.view.View) bindings[2], (android.view.View) bindings[3], (android.widget.TextView) bindings[1]);
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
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
