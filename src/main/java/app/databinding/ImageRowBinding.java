/*
 * Concrete binding for a layout that binds no variables. It maps a ConstraintLayout root and four
 * id-tagged child views into an array and hands the children to the AvatarCardBinding constructor.
 * After that it tracks a single dirty bit: invalidateAll sets the bit and schedules a rebind,
 * executeBindings clears it without touching any view, and hasPendingBindings reports whether it
 * is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageRowBinding extends AvatarCardBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131364444, 1);
    sViewsWithIds.put(2131364427, 2);
    sViewsWithIds.put(2131362500, 3);
    sViewsWithIds.put(2131362169, 4);
  }

  // views
  public final ConstraintLayout mboundView0;

  public ImageRowBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a five-slot array. Slot 0 is the root and slots 1 to 4 come from the four
    // ids in the table, so the count must be the table size plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ImageRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero observable local fields. The children go in slot order 4, 3, 2, 1 to match the
    // parent constructor's parameters, and each cast throws if the layout puts a different view
    // type at that id.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag records this binding on the root view.
    // invalidateAll must come last so the first scheduled pass sees a fully built object.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The field initializer has already set all 64 bits before the constructor body runs. This
      // line replaces them with the one bit this binding uses.
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it at once.
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole update, since no variables or listeners are bound.
      mDirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flag under the same lock the writers use. It stays true from invalidateAll until
      // executeBindings has run.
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

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
