/*
 * Concrete binding for a layout with a LinearLayout root and one id-tagged TextView, which it
 * passes to the TextBinding3 constructor. It binds no variables, so its state is a single dirty
 * bit. invalidateAll sets that bit and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearTextBinding3 extends TextBinding3 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The single id is mapped to slot 1. Slot 0 is reserved for the root.
    sViewsWithIds.put(2131364007, 1);
  }

  // views
  public final LinearLayout mboundView0;

  public LinearTextBinding3(DataBindingComponent bindingComponent, View root) {
    // Array size 2 is the root plus the one id-mapped view. Adding an id to the table needs this
    // count raised to match.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public LinearTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields. Slot 1 is cast to TextView and throws if the layout places another
    // view type under that id.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the root tag is recorded, so the rebind it schedules finds a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones initial value with the one bit this binding tracks.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only the flag is reset, since no bound expressions exist to evaluate.
      mDirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The check is done under the lock so it cannot interleave with invalidateAll or
      // executeBindings.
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
