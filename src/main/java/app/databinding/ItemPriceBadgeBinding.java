/*
 * Holds a root container and one title text view found by id. No variables are bound, so the
 * binding cycle just sets one dirty bit and clears it again in executeBindings, without writing
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elvelor.R;

public class ItemPriceBadgeBinding extends TitleTextBinding4  {
 public static final ViewDataBinding.IncludedLayouts sIncludes = null;
 public static final SparseIntArray sViewsWithIds;
 static {
  sViewsWithIds = new SparseIntArray();
  // The title view is found by id into slot 1; slot 0 is the root.
  sViewsWithIds.put(R.id.titleView, 1);
 }
 public final LinearLayout container;

 public long mDirtyFlags = -1L;
 public ItemPriceBadgeBinding(DataBindingComponent bindingComponent, View root) {
  // Two slots: the root container and the title view.
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
 }
 public ItemPriceBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  super(bindingComponent, root, 0
    , (TextView) bindings[1]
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
     // Returns true for any id without storing the value.
     return variableSet;
 }

 @Override
 public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  // No fields are observed, so no change is reported.
  return false;
 }
 @Override
 public void executeBindings() {
  // Only clears the flag; nothing is written to the views.
  synchronized(this) {
   mDirtyFlags = 0;
  }
 }
}
