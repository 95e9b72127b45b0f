/*
 * Concrete binding for an image card layout. Its views are looked up once, at construction, and
 * handed to PhotoGridBinding. It binds no variables, so a rebind only clears its dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.google.android.material.imageview.ShapeableImageView;

public class ImageCardBinding2 extends PhotoGridBinding {
  /**
   * Null because the layout includes no other layouts.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array. Slot 0 is the root, so the five ids fill slots 1
   * to 5.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  public final ConstraintLayout root;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(2131362281, 2);
    sViewsWithIds.put(2131362528, 3);
    sViewsWithIds.put(2131362190, 4);
    sViewsWithIds.put(2131362189, 5);
  }

  public ImageCardBinding2(DataBindingComponent bindingComponent, View root) {
    // Asks the library to scan the view tree into a 6-slot array: one slot per mapped id plus the
    // root.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ImageCardBinding2(DataBindingComponent bindingComponent, View root2, Object[] bindings) {
    super(bindingComponent, root2, 0, (TextView)bindings[5], (TextView)bindings[4], (ShapeableImageView)bindings[2], (ShapeableImageView)bindings[3], (ShapeableImageView)bindings[1]);
    // Starts at -1 with every bit set. invalidateAll then replaces it with 1 and schedules a
    // rebind.
    this.mDirtyFlags = -1L;
    this.root = (ConstraintLayout)bindings[0];
    this.root.setTag(null);
    setRootTag(root2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }
}
