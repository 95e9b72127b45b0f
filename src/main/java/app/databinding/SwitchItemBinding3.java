/*
 * Concrete binding for a switch row layout with a LinearLayout root and five id-tagged children.
 * Construction maps the views, passes the children to the SwitchRowBinding9 constructor, records
 * the binding on the root and marks it dirty. No variables are bound, so invalidateAll,
 * executeBindings and hasPendingBindings only set, clear and test one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;

public class SwitchItemBinding3 extends SwitchRowBinding9 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131362351, 1);
    // One key comes from R.id.title and the others are numeric id literals. mapBindings looks all
    // of them up the same way.
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(2131363942, 3);
    sViewsWithIds.put(2131363950, 4);
    sViewsWithIds.put(2131362500, 5);
  }

  // views
  public final LinearLayout mboundView0;

  public SwitchItemBinding3(DataBindingComponent bindingComponent, View root) {
    // Array size 6 is the root plus the five mapped ids. The size must grow with the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public SwitchItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the parent in the order 1, 5, 3, 4, 2 to match its parameter list. Each cast,
    // including the SwitchButton one, throws if the layout holds another type at that id.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (com.elvelor.ui.views.SwitchButton) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it. The invalidateAll call
    // that follows schedules the first pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the only flag in use and replaces the all-ones initial value.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the full update, because no expressions are bound.
      mDirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from invalidateAll until executeBindings runs.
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
