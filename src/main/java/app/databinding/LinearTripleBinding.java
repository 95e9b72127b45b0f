/*
 * Binds a LinearLayout root with three child views held by the parent. It defines no variables or
 * observed fields, so executeBindings only resets mDirtyFlags. mapBindings fills a four-slot array
 * from the id map. The constructor hands slots 1, 3 and 2 to the parent, keeps slot 0 as root and
 * schedules one pass through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views bound by this class:
 *   androidx.constraintlayout.widget.ConstraintLayout icon
 *   android.view.View divider
 *   android.widget.ImageView view
 *   android.widget.LinearLayout root
 */
public class LinearTripleBinding extends LayoutWithImageBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362723, 1);
    sViewsWithIds.put(2131362935, 2);
    // Slot numbers must agree with the constructor's casts: slot 1 a ConstraintLayout, slot 2 an
    // ImageView, slot 3 a plain View.
    sViewsWithIds.put(2131362724, 3);
  }

  public final LinearLayout root;

  /**
   * All bits start set; invalidateAll in the constructor replaces them with 0x1.
   */
  public long mDirtyFlags = -1L;

  public LinearTripleBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public LinearTripleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent receives slots in the order 1, 3, 2, so reordering its parameters means changing
    // these indexes too.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.view.View) bindings[3], (android.widget.ImageView) bindings[2]);
    this.root = (android.widget.LinearLayout) bindings[0];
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
