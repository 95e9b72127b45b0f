/*
 * Binding for an image card with no variables: setVariable stores nothing and executeBindings only
 * clears the dirty flags. mapBindings fills two slots, the root at 0 and the view with id
 * R.id.image at 1, and the image goes to ShapeImageBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.google.android.material.imageview.ShapeableImageView;

public class ImageCardBinding4 extends ShapeImageBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  public final ConstraintLayout rootLayout;
  
  static {
    sViewsWithIds.put(R.id.image, 1);
  }
  
  public ImageCardBinding4(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single flag bit is enough because the rebind has nothing to recompute.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public void executeBindings() {
    // Clearing the flags is the whole rebind.
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  public ImageCardBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slot 1 is cast to ShapeableImageView, so the view with R.id.image must be one, or the cast
    // throws ClassCastException.
    super(bindingComponent, view, 0, (ShapeableImageView)bindings[1]);
    ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
    this.rootLayout = constraintLayout;
    constraintLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
}
