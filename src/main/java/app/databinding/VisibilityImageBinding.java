/*
 * Shows or hides one image from a Boolean flag and the session's login state. setFlag stores the
 * flag and marks bit 0x1, invalidateAll marks bit 0x2, and executeBindings recomputes visibility
 * when either is set. The image is visible only when the flag is true and SessionManager reports
 * no login. A login change alone marks nothing dirty, so visibility reflects the login state at
 * the last binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import session.SessionManager;

public class VisibilityImageBinding extends BooleanValueBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public long mDirtyFlags = -1;

  @NonNull
  public final ImageView imageView;

  public VisibilityImageBinding(DataBindingComponent bindingComponent, View root) {
    // One slot: the image view is the root itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public VisibilityImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.imageView = (android.widget.ImageView) bindings[0];
    this.imageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public void setFlag(@Nullable java.lang.Boolean Flag) {
    // Null is stored as is; executeBindings treats it as false.
    this.mFlag = Flag;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // 179 is the flag's variable id, matched in setVariable.
    notifyPropertyChanged(179);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      if (179 == variableId) {
          setFlag((java.lang.Boolean) variable);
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

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copies and clears under the lock, so a setFlag during the pass triggers another one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean flag = this.mFlag;
    boolean flagBoolean = false;
    boolean showImage = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // read safeUnbox(flag)
        flagBoolean = androidx.databinding.ViewDataBinding.safeUnbox(flag);
        if((dirtyFlags & 0x3L) != 0) {
            if(flagBoolean) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // read safeUnbox(flag) ? !SessionManager.isLoggedIn() : false
        showImage = flagBoolean ? !SessionManager.isLoggedIn() : false;
        if((dirtyFlags & 0x3L) != 0) {
            if(showImage) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // GONE rather than INVISIBLE, so a hidden image takes no layout space.
        this.imageView.setVisibility(showImage ? android.view.View.VISIBLE : android.view.View.GONE);
    }
  }
}
