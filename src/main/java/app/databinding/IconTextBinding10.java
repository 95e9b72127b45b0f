/*
 * Binds a row whose parent-held root ConstraintLayout switches its background between two
 * drawables by the enabled flag. setEnabled, reached directly or through setVariable with id 91,
 * stores the flag, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 for a full
 * refresh. executeBindings reads the flag, picks one of two drawable ids, loads it through
 * ContextCompatHelper from the root's context and sets it as background.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;

import resources.ContextCompatHelper;

/**
 * Views bound by this class:
 *   androidx.constraintlayout.widget.ConstraintLayout root
 *   com.google.android.material.imageview.ShapeableImageView icon
 *   android.widget.TextView text
 *   androidx.constraintlayout.widget.ConstraintLayout root5
 */
public class IconTextBinding10 extends ImageTextBinding7 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 2);
    // Icon and text land in slots 2 and 3 by id; slots 0 and 1 have no entry here, and the
    // constructor clears the tags of both.
    sViewsWithIds.put(R.id.text, 3);
  }

  public final ConstraintLayout root5;

  public long mDirtyFlags = -1L;

  public IconTextBinding10(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public IconTextBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 goes to the parent, so this.root below is the parent's field; root5 is the outer
    // layout from slot 0.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (com.google.android.material.imageview.ShapeableImageView) bindings[2], (android.widget.TextView) bindings[3]);
    this.root.setTag(null);
    this.root5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone passes the 0x3 mask, so a full refresh applies the background even if
        // enabled never changed.
        mDirtyFlags = 0x2L;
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
  public void setEnabled(boolean Enabled) {
    this.enabled = Enabled;
    synchronized(this) {
        // Bit 0x1 marks only the flag as changed; property listeners are told before the rebind is
        // requested.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      if (91 == variableId) {
          setEnabled((boolean) variable);
      }
      else {
          // Any other id is ignored and reported as not set.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isEnabled = enabled;
    Drawable viewRootContextCompatHelperGetDrawableRootContextCompatHelperGetDrawable = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if ((dirtyFlags & 0x3L) != 0) {
            if (isEnabled) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        Context rootContext;
        int drawableId;
        // Example: enabled true takes the first drawable id, false the second; both resolve
        // against the root's own context.
        if (isEnabled) {
            rootContext = root.getContext();
            drawableId = 2131230924;
        }
        else {
            rootContext = root.getContext();
            drawableId = 2131230923;
        }
        viewRootContextCompatHelperGetDrawableRootContextCompatHelperGetDrawable = ContextCompatHelper.getDrawable(rootContext, drawableId);
    }
    // setBackground exists from API 16, hence the SDK check.
    if ((dirtyFlags & 0x3L) != 0 && getBuildSdkInt() >= 16) {
        root.setBackground(viewRootContextCompatHelperGetDrawableRootContextCompatHelperGetDrawable);
    }
  }
}
