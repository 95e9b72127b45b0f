/*
 * Holds the views of a switch row (icon container, title and switch), found by view id, and binds
 * no data to them. It has no variables, so executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.ui.views.SwitchButton;

public class SwitchRowBinding11 extends SwitchRowBinding10 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      // Each view id is mapped to its slot in the bindings array. The title is referenced through
      // R.id, while the others are raw ids.
      sViewsWithIds.put(2131362351, 1); // iconContainer
      sViewsWithIds.put(R.id.title, 2);
      sViewsWithIds.put(2131363951, 3); // switchButton
  }

  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1;

  public SwitchRowBinding11(DataBindingComponent bindingComponent, View root) {
    // Four slots are used: the root layout at 0, then the three id-mapped views at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public SwitchRowBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (SwitchButton) bindings[3]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Only the root layout's tag is cleared; the other three views are located by id.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 only marks a pending pass. hasPendingBindings reports true until executeBindings
        // clears it.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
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
    // There is nothing to write to the views, so a pass just resets the flags under the lock.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
