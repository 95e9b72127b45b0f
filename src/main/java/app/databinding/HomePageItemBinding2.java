/*
 * Concrete binding that shows a HomePageItem in a LinearLayout holding two TextViews. setItem
 * records the item and sets bit 0x1, and invalidateAll resets the flags to the initial-bind bit
 * 0x4. executeBindings swaps the flags out under the lock. When either bit is set, it reads the
 * item's title resource and show flag, sets the title view to VISIBLE or GONE, and puts the
 * resource into title_text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.models.HomePageItem;
import com.elvelor.ui.utils.ViewStyler;

public class HomePageItemBinding2 extends HomePageItemBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public final LinearLayout root;

  public final TextView title_text;

  // dirty bits: 0x1 item, 0x4 initial bind; 0x8 / 0x10 record item show false / true
  public long mDirtyFlags = -1L;

  public HomePageItemBinding2(DataBindingComponent bindingComponent, View root) {
    // mapBindings gathers 3 views into an array indexed the way the next constructor expects: [0]
    // is the root, [1] is title_text, and [2] is the title view handed to the superclass.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public HomePageItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        );
    this.title.setTag(null);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    this.title_text = (TextView) bindings[1];
    this.title_text.setTag(null);
    // setRootTag links the root view back to this binding. invalidateAll must come last because it
    // schedules the first full bind, and every view field has to be assigned before that bind
    // runs.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment overwrites the flags instead of ORing into them. Only 0x4 is left, and
        // executeBindings treats 0x4 like an item change through its 0x5 mask.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means executeBindings has not yet consumed a change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // Only variable id 106 is handled, and it is routed to setItem. Any other id returns false.
      if (106 == variableId) {
          setItem((HomePageItem) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void setItem(HomePageItem item) {
    this.mItem = item;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear the flags,
      // so the two cannot interleave.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(106);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed in one locked step. A setItem call that arrives during
    // binding therefore sets a fresh bit and leads to another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemTitle = 0;
    HomePageItem item = mItem;
    int titleVISIBLEInvisibleGONE = View.VISIBLE;
    boolean itemShow = false;

    // The mask 0x5 covers an item change (0x1) and the initial bind (0x4). For example, right
    // after construction the flags are 0x4, and 0x4 & 0x5 is nonzero, so the item is read.
    if ((dirtyFlags & 0x5L) != 0) {
        // With a null item the defaults stay in place: the title resource is 0 and show is false,
        // so the title view ends up GONE.
        if (item != null) {
          // read item.title
          itemTitle = item.getTitleRes();
          // read item.show
          itemShow = item.getShowAction();
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(itemShow) {
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x8L;
          }
        }

      // The VISIBLE default survives only when this block is skipped, and in that case the block
      // below applies nothing either.
      titleVISIBLEInvisibleGONE = ((itemShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.title.setVisibility(titleVISIBLEInvisibleGONE);
      // The raw resource id goes to setTextResourceSafe, and that id is 0 when the item is null.
      ViewStyler.setTextResourceSafe(this.title_text, itemTitle);
    }
  }
}
