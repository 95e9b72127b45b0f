/*
 * Fills a hosting row with two texts taken from a hosting model: its title goes to detailView and
 * its public address to nameView. setHosting stores the model and marks bit 0x1, invalidateAll
 * marks bit 0x2, and executeBindings applies both texts when either bit is set. The icon and an
 * inner layout are located through sViewsWithIds and handed to the superclass, but they are never
 * bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import binding.TextBindingAdapter;

public class HostingItemBinding4 extends HostingFullBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 3 and 4 hold views with no binding expressions; they are passed to the superclass as an
   * inner layout and the icon.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131364054, 3);
    sViewsWithIds.put(R.id.icon, 4);
  }

  public long mDirtyFlags = -1;

  public HostingItemBinding4(DataBindingComponent bindingComponent, View root) {
    // Five slots: 0 is the root, 1 the name text, 2 the detail text, and 3 and 4 come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public HostingItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
    this.detailView.setTag(null);
    this.nameView.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone covers the 0x3 mask tested in executeBindings.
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
  public void setHosting(@Nullable com.elvelor.server.models.hosting.HostingFull Hosting) {
    this.mHosting = Hosting;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // 76 is the hosting variable id, shared with setVariable.
    notifyPropertyChanged(76);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      if (76 == variableId) {
          setHosting((com.elvelor.server.models.hosting.HostingFull) variable);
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
        // Copies and clears under the lock, so a concurrent setHosting marks itself for the next
        // pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.elvelor.server.models.hosting.HostingFull hosting = this.mHosting;
    java.lang.String hostingPublicAddress = null;
    java.lang.String hostingTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null hosting leaves both strings null, and both are still passed to TextBindingAdapter
        // below.
        if (hosting != null) {
            // read hosting.publicAddress
            hostingPublicAddress = hosting.getPublicAddress();
            // read hosting.title
            hostingTitle = hosting.getTitle();
        }
    }
    // Title and address are applied together, since both come from the same variable bit.
    if ((dirtyFlags & 0x3L) != 0) {
        TextBindingAdapter.setText(this.detailView, hostingTitle);
        TextBindingAdapter.setText(this.nameView, hostingPublicAddress);
    }
  }
}
