/*
 * Binds a title string to a layout whose root view is itself the text view. setTitle stores the
 * title, sets bit 0x1 and requests a rebind. executeBindings writes the title when that bit or the
 * full-refresh bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import binding.TextBindingAdapter;


public class SingleTextBinding15 extends TitleBinding6  {
 public static final ViewDataBinding.IncludedLayouts sIncludes = null;
 /**
  * Null, so the single view is found in slot 0 by tag.
  */
 public static final SparseIntArray sViewsWithIds = null;
 public final TextView label;

 public long mDirtyFlags = -1L;
 public SingleTextBinding15(DataBindingComponent bindingComponent, View root) {
  // One slot, because the root is the only bound view.
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
 }
 public SingleTextBinding15(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  super(bindingComponent, root, 0);
  // The root TextView serves as both the binding root and the label field.
  this.label = (TextView) bindings[0];
  this.label.setTag(null);
  setRootTag(root);
  invalidateAll();
 }

 @Override
 public void invalidateAll() {
  synchronized(this) {
    // Bit 0x2 makes the first pass write the title, even a null one.
    mDirtyFlags = 0x2L;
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
 public void setTitle(String Title) {
  this.title = Title;
  synchronized(this) {
    mDirtyFlags |= 0x1L;
  }
  // 129 is the same id that setVariable routes to setTitle.
  notifyPropertyChanged(129);
  super.requestRebind();
 }

 @Override
 public boolean setVariable(int variableId, Object variable)  {
     boolean variableSet = true;
     // Any other id returns false and is ignored.
     if (129 == variableId) {
         setTitle((String) variable);
     }
     else {
         variableSet = false;
     }
     return variableSet;
 }

 @Override
 public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  return false;
 }
 @Override
 public void executeBindings() {
  long dirtyFlags = 0;
  synchronized(this) {
   // Snapshot and clear under the lock so a setTitle call during this pass marks the next one.
   dirtyFlags = mDirtyFlags;
   mDirtyFlags = 0;
  }
  java.lang.String title = this.title;

  // 0x3 is the title bit 0x1 or the full-refresh bit 0x2.
  if ((dirtyFlags & 0x3L) != 0) {
    TextBindingAdapter.setText(this.label, title);
  }
 }
}
