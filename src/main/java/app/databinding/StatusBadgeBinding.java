/*
 * Styles a counter badge by whether count is zero: it picks the text color and background drawable
 * of labelFour and the background color of layoutTwo. setCount (variable id 175) stores the value,
 * marks bit 0x1 and requests a rebind; invalidateAll marks 0x2 for a full rebind. executeBindings
 * applies the styling when either bit is set. The other mapped views are passed to the superclass
 * and not styled here.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.ContextCompatHelper;

import com.elvelor.ui.utils.ViewStyler;
import androidx.databinding.adapters.ViewBindingAdapter;

public class StatusBadgeBinding extends CounterBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  @Nullable
  public static final SparseIntArray VIEW_IDS;
  static {
    INCLUDES = null;
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(2131363614, 2);
    VIEW_IDS.put(2131363862, 3);
    VIEW_IDS.put(2131361983, 4);
    VIEW_IDS.put(2131362699, 5);
    VIEW_IDS.put(2131363060, 6);
    VIEW_IDS.put(2131363542, 7);
    VIEW_IDS.put(2131362689, 8);
    VIEW_IDS.put(2131362688, 9);
    VIEW_IDS.put(2131363733, 10);
  }
  public long mDirtyFlags = -1L;

  public StatusBadgeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
  }
  public StatusBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[10]
        , (TextView) bindings[3]
        );
    this.labelFour.setTag(null);
    this.layoutTwo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setCount(@Nullable Integer Count) {
    this.count = Count;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(175);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer count = this.count;
    Drawable labelBackground = null;
    // 0x3 joins the count bit 0x1 and the full-rebind bit 0x2.
    long countFlags = dirtyFlags & 0x3L;
    int labelTextColor = 0;
    int layoutBackgroundColor;

    if (countFlags != 0) {
        // safeUnbox turns a null count into 0, so null is styled the same as zero.
        boolean countIsZero = ViewDataBinding.safeUnbox(count) == 0;
        if (countFlags != 0) {
            if (countIsZero) {
                // These higher bits only record the chosen branch on the local copy; the field has
                // already been cleared to 0.
                dirtyFlags |= 0x8L | 0x20L | 0x80L;
            }
            else {
                dirtyFlags |= 0x4L | 0x10L | 0x40L;
            }
        }
        // Worked case: a count of 0 gives labelFour the first color and the first drawable, and
        // gives layoutTwo the color that a non-zero count uses for the label text; a count of 5
        // flips all three choices.
        labelTextColor = countIsZero ? ViewDataBinding.getColorFromResource(labelFour, 2131101142)
                : ViewDataBinding.getColorFromResource(labelFour, 2131101194);
        layoutBackgroundColor = countIsZero ? ViewDataBinding.getColorFromResource(layoutTwo, 2131101194)
                : ViewDataBinding.getColorFromResource(layoutTwo, 2131099902);
        labelBackground = ContextCompatHelper.getDrawable(labelFour.getContext(), countIsZero ? 2131230887 : 2131230886);
    }
    else {
        layoutBackgroundColor = 0;
    }
    // Uses the same test as countFlags, so all three setters always run together with freshly
    // derived values.
    if ((dirtyFlags & 0x3L) != 0) {
        ViewBindingAdapter.setBackground(this.labelFour, labelBackground);
        labelFour.setTextColor(labelTextColor);
        ViewStyler.setBackgroundSafe(this.layoutTwo, layoutBackgroundColor);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // Only id 175 is accepted; any other id returns false and stores nothing.
      if (175 == variableId) {
          setCount((Integer) variable);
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
}
