/*
 * Writes a profile's view count into the upload label as a resource prefix, a colon and the
 * number. Setting a profile marks bit 0x2 and requests a rebind, invalidateAll() sets 0x4, and
 * executeBindings() acts when either bit is pending. The photo fragment is stored but plays no
 * part in any pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.server.models.user.UserProfile;
import com.elvelor.ui.fragments.user.profile.photo.EditProfilePhotoFragment;
import binding.TextBindingAdapter;

public class ProfileHeaderBinding5 extends PhotoPickerBinding {

  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 4 are views with ids but no expressions. Slot 1 is uploadLabel, whose tag the
    // constructor clears.
    sViewsWithIds.put(2131363679, 2);
    sViewsWithIds.put(2131363383, 3);
    sViewsWithIds.put(2131364162, 4);
  }

  // views
  public final ConstraintLayout mRoot;
  public long mDirtyFlags = -1L;

  public ProfileHeaderBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ProfileHeaderBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[3]
      , (RecyclerView) bindings[2]
      , (TextView) bindings[4]
      , (TextView) bindings[1]
      );
    // initialize view holders
    this.mRoot = (ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    this.uploadLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }


  @Override
  public void setPhotoFragment(EditProfilePhotoFragment PhotoFragment) {
    // This neither sets a dirty bit nor requests a rebind, because executeBindings() never reads the fragment.
    this.photoFragment = PhotoFragment;
  }


  @Override
  public void setProfile(UserProfile Profile) {
    this.profile = Profile;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // 153 is the profile variable id, the same one that setVariable() matches.
    notifyPropertyChanged(153);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // Only 153 is accepted. Any other id returns false and leaves state alone.
      if (153 == variableId) {
          setProfile((UserProfile) variable);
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
        return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // localize variables for thread safety
    // profile
    UserProfile profile = this.profile;
    int defaultViewsCount = 0;
    // upload_label ': ' String.valueOf(profile.viewsCount)
    String uploadLabelText = null;
    long profileFlags = dirtyFlags & 0x6L;
    if (profileFlags != 0L) {
      // read String.valueOf(profile.viewsCount)
      String profileViewsCountStringValueOf = String.valueOf(profile != null ? profile.getViewsCount() : defaultViewsCount);
      // The prefix is read from uploadLabel's resources on each pass and then joined with ": " and
      // the count.
      uploadLabelText = uploadLabel.getResources().getString(2131952843) + ": " + profileViewsCountStringValueOf;
    }
    if (profileFlags != 0L) {
      TextBindingAdapter.setText(this.uploadLabel, uploadLabelText);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }
}
