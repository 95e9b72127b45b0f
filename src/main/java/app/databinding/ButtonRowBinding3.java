/*
 * Holds a root container and one button, found by id, for a layout that binds no variables. The
 * binding cycle only sets one dirty bit on invalidateAll and clears it in executeBindings, so no
 * view is ever written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elvelor.R;

public class ButtonRowBinding3 extends SingleButtonBinding2  {
 public static final ViewDataBinding.IncludedLayouts sIncludes = null;
 public static final SparseIntArray sViewsWithIds;
 static {
  sViewsWithIds = new SparseIntArray();
  // The button is found by id into slot 1; slot 0 is the root container.
  sViewsWithIds.put(R.id.applyBtn, 1);
 }
 public final LinearLayout container;

 public long mDirtyFlags = -1L;
 public ButtonRowBinding3(DataBindingComponent bindingComponent, View root) {
  // Two slots, one for the root and one for the button.
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
 }
 public ButtonRowBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  super(bindingComponent, root, 0
    , (AppCompatButton) bindings[1]
  );
  this.container = (LinearLayout) bindings[0];
  // Clears the tag of the root container.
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
     // Reports success for every id even though nothing is stored.
     return variableSet;
 }

 @Override
 public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  return false;
 }
 @Override
 public void executeBindings() {
  // Clearing the bit ends the pending state; there are no views to update.
  synchronized(this) {
   mDirtyFlags = 0;
  }
 }
}
