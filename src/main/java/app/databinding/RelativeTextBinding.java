/*
 * Binds a LinearLayout root and three children held by the parent, with no variables or observed
 * fields, so executeBindings only clears mDirtyFlags. The constructor passes slot 0 as the
 * container and slots 2, 1 and 3 as the other views. It then clears that container's tag, tags the
 * root with this binding and schedules one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views bound by this class:
 *   android.widget.TextView countView
 *   android.widget.RelativeLayout title
 *   android.widget.LinearLayout leftContainer
 *   android.widget.TextView subTitle
 */
public class RelativeTextBinding extends SplitRowBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364147, 1);
    sViewsWithIds.put(2131362358, 2);
    // Ids fill slots 1 to 3; slot 0 has no entry here and is cast to the LinearLayout the parent
    // keeps as leftContainer.
    sViewsWithIds.put(2131364168, 3);
  }

  /**
   * All bits start set; invalidateAll in the constructor narrows them to 0x1.
   */
  public long mDirtyFlags = -1L;

  public RelativeTextBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public RelativeTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0], (android.widget.RelativeLayout) bindings[2], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3]);
    // leftContainer is slot 0, the outer LinearLayout, so its tag is cleared here.
    this.leftContainer.setTag(null);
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
