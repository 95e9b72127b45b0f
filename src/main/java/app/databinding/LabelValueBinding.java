/*
 * Binds a label string to a single text view inside a root container. setLabel stores the string,
 * sets bit 0x1 and requests a rebind. executeBindings writes the label when that bit or the
 * full-refresh bit 0x4 is set. setPosition only stores the position.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import binding.TextBindingAdapter;


public class LabelValueBinding extends PositionLabelBinding  {
 public static final ViewDataBinding.IncludedLayouts sIncludes = null;
 /**
  * Null, so mapBindings finds both views by their tags rather than by id.
  */
 public static final SparseIntArray sViewsWithIds = null;
 public final LinearLayout container;
 public final TextView label8;

 public long mDirtyFlags = -1L;
 public LabelValueBinding(DataBindingComponent bindingComponent, View root) {
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
 }
 public LabelValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  super(bindingComponent, root, 0);
   this.container = (LinearLayout) bindings[0];
  this.container.setTag(null);
  this.label8 = (TextView) bindings[1];
  this.label8.setTag(null);
  setRootTag(root);
  // Sets bit 0x4 so the first pass writes the label, even while it is still null.
  invalidateAll();
 }

 @Override
 public void invalidateAll() {
  synchronized(this) {
    mDirtyFlags = 0x4L;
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
 public void setPosition(int Position) {
  // Sets no dirty bit and requests no rebind, so no view changes when it is called.
  this.position = Position;
 }

 @Override
 public void setLabel(String Label) {
  this.label = Label;
  synchronized(this) {
    mDirtyFlags |= 0x1L;
  }
  // 207 is the same id that setVariable routes to setLabel.
  notifyPropertyChanged(207);
  super.requestRebind();
 }

 @Override
 public boolean setVariable(int variableId, Object variable)  {
     boolean variableSet = true;
     // Position is not reachable through setVariable; only id 207 is accepted.
     if (207 == variableId) {
         setLabel((String) variable);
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
   // Snapshot and clear under the lock, so a setLabel call during this pass marks the next pass
   // instead of being lost.
   dirtyFlags = mDirtyFlags;
   mDirtyFlags = 0;
  }
  java.lang.String label = this.label;

  // 0x5 is the label bit 0x1 or the full-refresh bit 0x4.
  if ((dirtyFlags & 0x5L) != 0) {
    TextBindingAdapter.setText(this.label8, label);
  }
 }
}
