/*
 * Binds a ConstraintLayout row that contains one included child layout, held as priceView, plus
 * three views found by id. The only variable, badgeCount (id 155), is passed to the child's
 * setSelectedIndex in executeBindings, and the child is then rebound in the same pass.
 * Invalidation, pending-work checks and the lifecycle owner all carry over from this binding into
 * the child, so the row reports work pending whenever either side has dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class IncludedRowBinding extends BadgeItemBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  @Nullable
  public static final SparseIntArray VIEW_IDS;
  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    // The include lives in slot 0, the root, and fills slot 1, which the constructor casts to
    // ListingOptionsBinding; slots 2 to 4 come from VIEW_IDS.
    INCLUDES.setIncludes(0
        , new String[] {"layout_rainbow_vertical_listing_property"}
        , new int[] {1}
        , new int[] {2131559204});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(2131362933, 2);
    VIEW_IDS.put(2131362859, 3);
    VIEW_IDS.put(2131363206, 4);
  }
  /**
   * Starts at -1 until the constructor's invalidateAll sets 0x4; bits are 0x1 child field changed,
   * 0x2 badgeCount, 0x4 full rebind.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public IncludedRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
  }
  public IncludedRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[3]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[4]
        , (ListingOptionsBinding) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setContainedBinding(this.priceView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x4L;
    }
    // Invalidating the child as well keeps a full rebind of the row from leaving the included
    // layout stale.
    priceView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (priceView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    priceView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setBadgeCount(@Nullable Integer BadgeCount) {
    this.badgeCount = BadgeCount;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(155);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      if (155 == variableId) {
          setBadgeCount((Integer) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChildChanged((ListingOptionsBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onChildChanged(ListingOptionsBinding child, int fieldId) {
    // Only child field id 0 marks 0x1; any other field returns false and leaves the flags alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
          return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer badgeCount = this.badgeCount;
    // 0x6 joins badgeCount (0x2) and full rebind (0x4). For example, setBadgeCount(3) leaves flags
    // at 0x2, and 0x2 & 0x6 is nonzero, so setSelectedIndex(3) runs; a child-only change (0x1)
    // skips it. A null badgeCount is passed through as is.
    if ((dirtyFlags & 0x6L) != 0) {
        this.priceView.setSelectedIndex(badgeCount);
    }
    // Runs on every pass, including passes caused only by the child's own change.
    executeBindingsOn(priceView);
  }
}
