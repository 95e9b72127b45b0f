/*
 * Binds two inputs, a verified flag and a count, onto the inherited views: the count drives the
 * arc view's progress, an image URI for the drawee view and a text view, and the flag shows or
 * hides the container. Setters record a dirty bit and request a rebind; executeBindings reads and
 * clears the bits under the instance lock and updates only the views whose bits are set. A click
 * on the root calls onStepPrepared on the stored list model, if one was set.
 */
package app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elvelor.ui.fragments.listmyproperty.ListMyPropertyBaseFragment;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.ui.views.ArcView;
import callback.ClickHandler;
import binding.TextBindingAdapter;

public class AvProgressBinding extends ArcProfileBinding implements ClickHandler.ClickCallback {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Puts the view with this id at index 5 of the bindings array, which the second constructor
    // passes up as a TextView.
    sViewsWithIds.put(2131362769, 5);
  }
  // views
  public final RelativeLayout clickableRoot;

  public final View.OnClickListener mboundView0androidViewViewOnClickListener;

  /**
   * Bits: 0x2 verified changed, 0x4 count changed, 0x8 full rebind. The initial -1 is replaced by
   * 0x8 when the constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1;

  public AvProgressBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public AvProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ArcView) bindings[3], (RelativeLayout) bindings[4], (TextView) bindings[5], (SimpleDraweeView) bindings[1], (TextView) bindings[2]);
    this.arcView.setTag(null);
    this.container.setTag(null);
    this.avatarView.setTag(null);
    this.clickableRoot = (RelativeLayout) bindings[0];
    this.clickableRoot.setTag(null);
    this.ratingView.setTag(null);
    setRootTag(root);
    // listeners
    mboundView0androidViewViewOnClickListener = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8l;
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
      // Unknown ids return false, telling the caller this layout has no such variable.
      if (100 == variableId) {
          setIsVerified((Boolean) variable);
      }
      else if (154 == variableId) {
          setCount((Integer) variable);
      }
      else if (62 == variableId) {
          // The list model is only read when a click arrives, so storing it needs no dirty bit or
          // rebind.
          this.mListModel = (ListMyPropertyBaseFragment) variable;
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    return false;
  }

  @Override
  public void setIsVerified(Boolean Verified) {
    this.mIsVerified = Verified;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(100);
    super.requestRebind();
  }
  @Override
  public void setCount(Integer Count) {
    this.mCount = Count;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(154);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing together under the lock means a setter that runs later in this pass
      // leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Uri ratingUri = null;
    java.lang.Boolean verified = mIsVerified;
    int int1 = 0;
    int containerVisibility = View.VISIBLE;
    java.lang.Integer count = mCount;
    java.lang.String countJavaLangStringValueOf = null;

    // 0xa is verified (0x2) or full rebind (0x8). safeUnbox turns a null flag into false, so null
    // hides the container.
    if ((dirtyFlags & 0xaL) != 0) {
        // read verified.boolValue
        boolean boolVerified = ViewDataBinding.safeUnbox(verified);
        if ((dirtyFlags & 0xaL) != 0) {
            if(boolVerified) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // hidden (GONE) unless verified
        containerVisibility = boolVerified ? View.VISIBLE : View.GONE;
    }
    // 0xc is count (0x4) or full rebind. Example: after setCount(12) alone the flags are 0x4; 0x4
    // & 0xc is nonzero, so the arc, image and text update with 12 and "12", while 0x4 & 0xa is
    // zero and the container keeps its visibility. A null count unboxes to 0.
    if ((dirtyFlags & 0xcL) != 0) {
        // read count.intValue
        int1 = ViewDataBinding.safeUnbox(count);
        // read String.valueOf(count)
        countJavaLangStringValueOf = java.lang.String.valueOf(int1);
        ratingUri = UiUtils.ratingIconUri(int1);
    }

    if ((dirtyFlags & 0xcL) != 0) {
        this.arcView.setAvProgress(int1);
        ViewStyler.setImageUri(this.avatarView, ratingUri);
        TextBindingAdapter.setText(this.ratingView, countJavaLangStringValueOf);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        this.container.setVisibility(containerVisibility);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        this.clickableRoot.setOnClickListener(mboundView0androidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onClick(int i, android.view.View callbackArg_0) {
    // Reading the field once keeps the null check and the call on the same object; the id argument
    // is not checked.
    ListMyPropertyBaseFragment listModel = mListModel;

    if (listModel != null) {

      listModel.onStepPrepared();
    }
  }
}
