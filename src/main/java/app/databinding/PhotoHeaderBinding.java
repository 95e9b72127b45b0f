/*
 * Binds a ConstraintLayout with five child views and no variables, so there is nothing to compute:
 * executeBindings only clears the dirty flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;

public class PhotoHeaderBinding extends DividerLayoutBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  @Nullable
  public static final SparseIntArray VIEW_IDS;
  static {
    // No included layouts; slot 0 is the root and slots 1 to 5 are the views listed here, in the
    // order the constructor passes them to the superclass.
    INCLUDES = null;
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(2131362966, 1);
    VIEW_IDS.put(2131363197, 2);
    VIEW_IDS.put(R.id.title, 3);
    VIEW_IDS.put(2131363942, 4);
    VIEW_IDS.put(2131363542, 5);
  }
  /**
   * Begins at -1 and becomes 0x1 when the constructor calls invalidateAll; hasPendingBindings
   * reports true until the next executeBindings clears it.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public PhotoHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
  }
  public PhotoHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (ImageView) bindings[2]
        , (View) bindings[5]
        , (View) bindings[4]
        , (View) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag under the lock is the whole pass; no view is written here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      // Returns true for any id without storing a value.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
