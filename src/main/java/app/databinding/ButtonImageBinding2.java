/*
 * Holds the views of a row with a button, an image and three text views, all found by id, plus the
 * root container. No variables are bound, so its binding cycle only sets and clears one dirty bit.
 * invalidateAll marks it dirty and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elvelor.R;

public class ButtonImageBinding2 extends IconButtonRowBinding  {
 public static final ViewDataBinding.IncludedLayouts sIncludes = null;
 public static final SparseIntArray sViewsWithIds;
 static {
  // Slots 1 to 5 are filled by id; slot 0 is the root LinearLayout.
  sViewsWithIds = new SparseIntArray();
  sViewsWithIds.put(R.id.imageView, 1);
  sViewsWithIds.put(R.id.buttonLabel, 2);
  sViewsWithIds.put(R.id.inputLabel, 3);
  sViewsWithIds.put(R.id.button, 4);
  sViewsWithIds.put(R.id.labelView, 5);
 }
 public final LinearLayout container;

 public long mDirtyFlags = -1L;
 public ButtonImageBinding2(DataBindingComponent bindingComponent, View root) {
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
 }
 public ButtonImageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  // The 0 means no observed fields. The casts follow the superclass parameter order, not the slot
  // order.
  super(bindingComponent, root, 0
    , (AppCompatButton) bindings[4]
    , (ImageView) bindings[1]
    , (TextView) bindings[3]
    , (TextView) bindings[5]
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
     // Returns true for every id, yet stores nothing.
     boolean variableSet = true;
     return variableSet;
 }

 @Override
 public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  // No fields are observed, so no change is ever reported.
  return false;
 }
 @Override
 public void executeBindings() {
  // Only clears the flag, so hasPendingBindings returns false afterward; there is nothing to write
  // to the views.
  synchronized(this) {
   mDirtyFlags = 0;
  }
 }
}
