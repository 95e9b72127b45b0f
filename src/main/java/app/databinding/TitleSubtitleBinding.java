/*
 * Binding for a title-and-subtitle layout with no variables, whose executeBindings only clears the
 * dirty flags. The root ConstraintLayout is not kept in a field here; it goes to
 * ConstraintTextBinding2 along with two id-mapped text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TitleSubtitleBinding extends ConstraintTextBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  static {
    // Maps two view ids to slots 1 and 2 of the three that mapBindings fills.
    sViewsWithIds.put(2131364174, 1);
    sViewsWithIds.put(2131364259, 2);
  }
  
  public TitleSubtitleBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public void executeBindings() {
    // The flags are cleared and nothing else runs, since no view depends on a variable.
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
  
  public TitleSubtitleBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The superclass receives slot 2 before slot 1, and the inherited root field holds slot 0,
    // whose tag is cleared.
    super(bindingComponent, view, 0, (ConstraintLayout)bindings[0], (TextView)bindings[2], (TextView)bindings[1]);
    this.root.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
}
