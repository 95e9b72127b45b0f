/*
 * Holds the views of a price range filter, found by id: min and max price texts, a subtitle, a
 * range seek bar, a divider, an image, a reset text and an apply button. No variables are bound,
 * so the binding cycle only sets one dirty bit and clears it without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elvelor.ui.views.RangeSeekBar;
import com.elvelor.R;

public class PriceFilterBinding extends RangeSliderBinding  {
 public static final ViewDataBinding.IncludedLayouts sIncludes = null;
 public static final SparseIntArray sViewsWithIds;
 static {
  // Slots 1 to 8 are filled by id; slot 0 is the root container.
  sViewsWithIds = new SparseIntArray();
  sViewsWithIds.put(2131362933, 1);
  sViewsWithIds.put(R.id.minPrice, 2);
  sViewsWithIds.put(R.id.maxPrice, 3);
  sViewsWithIds.put(R.id.subtitleView, 4);
  sViewsWithIds.put(R.id.rangeBar, 5);
  sViewsWithIds.put(R.id.divider, 6);
  sViewsWithIds.put(R.id.resetBtn, 7);
  sViewsWithIds.put(R.id.applyBtn, 8);
 }
 public final LinearLayout container;

 public long mDirtyFlags = -1L;
 public PriceFilterBinding(DataBindingComponent bindingComponent, View root) {
  // Nine slots: the root plus the eight views found by id.
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
 }
 public PriceFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  // The casts follow the superclass parameter order, so slots are passed out of numeric order. A
  // mistake here would put a view into the wrong field or throw ClassCastException.
  super(bindingComponent, root, 0
    , (TextView) bindings[7]
    , (MaterialButton) bindings[8]
    , (View) bindings[6]
    , (ImageView) bindings[1]
    , (RangeSeekBar) bindings[5]
    , (TextView) bindings[3]
    , (TextView) bindings[2]
    , (TextView) bindings[4]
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
     // Reports success for every id but stores nothing.
     return variableSet;
 }

 @Override
 public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  // No fields are observed, so nothing is ever reported as changed.
  return false;
 }
 @Override
 public void executeBindings() {
  // Only clears the flag, which ends the pending state.
  synchronized(this) {
   mDirtyFlags = 0;
  }
 }
}
