/*
 * Binds a possibility and a typeface to a card with a description, a per-day price, a label and an
 * included value-badge layout. executeBindings reads both from inherited fields, and only the
 * dirty bits decide which views it refreshes. The badge layout is a child binding: invalidation,
 * pending checks, the lifecycle owner and execution are passed on to it. setVariable accepts any
 * id without storing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import binding.TextBindingAdapter;
import com.elvelor.R;


public class PossibilityCardBinding extends PossibilityBinding4  {
 /**
  * Six slots. The view in slot 1 includes one layout, whose binding lands in slot 5.
  */
 public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
 public static final SparseIntArray sViewsWithIds;
 static {
  sIncludes.setIncludes(1
    , new String[] {"great_value_layout"}
    , new int[] {5}
    , new int[] {R.layout.great_value_layout});
  // Null, so the views in slots 0 to 4 are found by tag.
  sViewsWithIds = null;
 }
 public final LinearLayout container;
 public final PlainItemBinding greatValueBinding;
 public final LinearLayout badgeContainer;
 public final TextView descriptionView;
 public final TextView perDayPriceView;

 public long mDirtyFlags = -1L;
 public PossibilityCardBinding(DataBindingComponent bindingComponent, View root) {
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
 }
 public PossibilityCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  super(bindingComponent, root, 0
    , (TextView) bindings[3]
  );
  this.container = (LinearLayout) bindings[0];
  this.container.setTag(null);
  this.badgeContainer = (LinearLayout) bindings[1];
  this.badgeContainer.setTag(null);
   this.greatValueBinding = (PlainItemBinding) bindings[5];
  // Registers the badge binding as a child so it is tracked along with this one.
  setContainedBinding(this.greatValueBinding);
  this.descriptionView = (TextView) bindings[2];
  this.descriptionView.setTag(null);
  this.perDayPriceView = (TextView) bindings[4];
  this.perDayPriceView.setTag(null);
  // label is an inherited field, filled from slot 3 through the super call.
  this.label.setTag(null);
  setRootTag(root);
  invalidateAll();
 }

 @Override
 public void invalidateAll() {
  synchronized(this) {
    // Bit 0x4 is the full refresh, covered by both the 0x6 and the 0x5 checks in executeBindings.
    mDirtyFlags = 0x4L;
  }
  // The child binding keeps its own dirty state, so it is invalidated separately.
  greatValueBinding.invalidateAll();
  requestRebind();
 }

 @Override
 public boolean hasPendingBindings() {
  synchronized(this) {
   if (mDirtyFlags != 0) {
    return true;
   }
  }
  // Pending when this binding has dirty bits or the badge binding has work left.
  if (greatValueBinding.hasPendingBindings()) {
   return true;
  }
  return false;
 }

 @Override
 public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
  super.setLifecycleOwner(lifecycleOwner);
  greatValueBinding.setLifecycleOwner(lifecycleOwner);
 }

 @Override
 public boolean setVariable(int variableId, Object variable)  {
     boolean variableSet = true;
     // Returns true for any id, yet stores nothing.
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
   // Snapshot and clear under the lock so bits set during this pass survive for the next one.
   dirtyFlags = mDirtyFlags;
   mDirtyFlags = 0;
  }
  android.graphics.Typeface typeface = this.typeface;
  com.elvelor.server.models.booking.Possibility possibility = this.possibility;

  int possibilityShowGreatValueBadgeViewGONEViewVISIBLE = 0;
  java.lang.String possibilityDescription = null;
  boolean possibilityShowGreatValueBadge = false;
  java.lang.String possibilityPerDayPrice = null;

  // 0x6 is bit 0x2, which guards the values taken from possibility, or the full-refresh bit 0x4.
  if ((dirtyFlags & 0x6L) != 0) {
   // With a null possibility, description and price stay null and the badge flag stays false.
   if (possibility != null) {
    // read possibility.showGreatValueBadge
    possibilityShowGreatValueBadge = possibility.isShowGreatValueBadge();
    // read possibility.perDayPrice
    possibilityPerDayPrice = possibility.getPerDayPrice();
    // read possibility.description
    possibilityDescription = possibility.getDescription();
   }

   // Records the branch in bits 0x10 or 0x8 of the local copy only.
   if((dirtyFlags & 0x6L) != 0) {
    if(possibilityShowGreatValueBadge) {
        dirtyFlags |= 0x10L;
    }
    else {
        dirtyFlags |= 0x8L;
    }
   }
    // read possibility.showGreatValueBadge ? View.VISIBLE : View.GONE
    possibilityShowGreatValueBadgeViewGONEViewVISIBLE = (possibilityShowGreatValueBadge) ? (View.VISIBLE) : (View.GONE);
  }
 if ((dirtyFlags & 0x6L) != 0) {
    // Visibility is set on the included layout's root, not on badgeContainer.
    greatValueBinding.getRoot().setVisibility(possibilityShowGreatValueBadgeViewGONEViewVISIBLE);
  TextBindingAdapter.setText(this.descriptionView, possibilityDescription);
  TextBindingAdapter.setText(this.perDayPriceView, possibilityPerDayPrice);
 }
  // 0x5 is bit 0x1, which guards the typeface, or the full-refresh bit 0x4. The typeface may still
  // be null on the first pass.
  if ((dirtyFlags & 0x5L) != 0) {
    com.elvelor.ui.utils.ViewStyler.setTextTypeface(this.descriptionView, typeface);
    com.elvelor.ui.utils.ViewStyler.setTextTypeface(this.perDayPriceView, typeface);
    com.elvelor.ui.utils.ViewStyler.setTextTypeface(this.label, typeface);
  }
  // Runs the badge binding's pending work in this same pass.
  ViewDataBinding.executeBindingsOn(this.greatValueBinding);
 }
}
