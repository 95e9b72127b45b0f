/*
 * Holds a root container and two labels found by id, for a layout that binds no variables. The
 * binding cycle only sets one dirty bit on invalidateAll and clears it in executeBindings, so no
 * view is written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elvelor.R;

public class TwoLabelBinding5 extends TwoLabelBinding4  {
 public static final ViewDataBinding.IncludedLayouts sIncludes = null;
 public static final SparseIntArray sViewsWithIds;
 static {
  sViewsWithIds = new SparseIntArray();
  // The two labels are found by id into slots 1 and 2; slot 0 is the root.
  sViewsWithIds.put(R.id.label1, 1);
  sViewsWithIds.put(R.id.label2, 2);
 }
 public final LinearLayout container;

 public long mDirtyFlags = -1L;
 public TwoLabelBinding5(DataBindingComponent bindingComponent, View root) {
  // Three slots: the root and the two labels.
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
 }
 public TwoLabelBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  super(bindingComponent, root, 0
    , (TextView) bindings[1]
    , (TextView) bindings[2]
  );
  this.container = (LinearLayout) bindings[0];
  this.container.setTag(null);
  setRootTag(root);
  invalidateAll();
 }

 @Override
 public void invalidateAll() {
  synchronized(this) {
    // 0x1 is the only bit this binding uses.
    mDirtyFlags = 0x1L;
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
 public boolean setVariable(int variableId, Object variable)  {
     boolean variableSet = true;
     // Returns true for every id without storing anything.
     return variableSet;
 }

 @Override
 public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  return false;
 }
 @Override
 public void executeBindings() {
  // Only clears the flag so hasPendingBindings returns false.
  synchronized(this) {
   mDirtyFlags = 0;
  }
 }
}
