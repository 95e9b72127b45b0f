/*
 * Binds an IUser into an avatar layout: it loads the avatar image, hides the whole root for agency
 * users, and shows the gender and power-host icons only when their flags are true. setUser stores
 * the user, sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the
 * flags under the lock, derives the visibilities, then writes all four views together. Both static
 * tables are null, so the four views are found without an id map.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.models.imodels.IUser;
import com.elvelor.utils.exts.ImageViewExtKt;
import com.elvelor.utils.exts.ViewExtKt;

public class UserAvatarBinding7 extends UserAvatarBinding6 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  
  public static final SparseIntArray sViewsWithIds;
  
  public long mDirtyFlags = -1L;
  
  public final ImageView genderIcon;
  
  public final ImageView powerHostIcon;
  
  public final RelativeLayout rootLayout;
  
  public UserAvatarBinding7(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Full-rebind bit 0x2, and any write in executeBindings needs 0x1 or 0x2.
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // Only variable id 218 is accepted, and any other id returns false.
      if (218 == variableId) {
          setUser((IUser) variable);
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
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    IUser iUser = this.mUser;
    String avatarUrl = null;
    // bit 0x1: user changed, bit 0x2: full rebind
    long changed = dirtyFlags & 0x3L;
    int showRoot = 0;
    int powerHostVisibility;
    int genderVisibility;
    if (changed != 0L) {
      boolean powerHost;
      int agency;
      boolean gay;
      // A null user behaves like a user with every flag false: no avatar URL, both icons GONE and
      // the root shown.
      if (iUser != null) {
        powerHost = iUser.isPowerHost();
        avatarUrl = iUser.getAvatar();
        agency = iUser.isAgency() ? 1 : 0;
        gay = iUser.isGay();
      } else {
        avatarUrl = null;
        gay = false;
        powerHost = false;
        agency = 0;
      } 
      // bits 0x4 to 0x20 record which branch of each condition was taken
      if (changed != 0L)
        dirtyFlags |= powerHost ? 32L : 16L; 
      if ((dirtyFlags & 0x3L) != 0L)
        dirtyFlags |= gay ? 8L : 4L; 
      powerHostVisibility = powerHost ? View.VISIBLE : View.GONE;
      // XOR with 1 flips the agency value: agency 1 gives 0 and hides the root, and agency 0 gives
      // 1 and shows it.
      int notAgency = agency ^ 1;
      genderVisibility = gay ? View.VISIBLE : View.GONE;
      showRoot = notAgency;
    } else {
      genderVisibility = View.VISIBLE;
      powerHostVisibility = View.VISIBLE;
    } 
    if ((dirtyFlags & 0x3L) != 0L) {
      ImageViewExtKt.loadImage(this.avatar, avatarUrl);
      // The root's visibility call gets true only when showRoot is 1, that is, for users whose
      // isAgency() is false.
      ViewExtKt.setVisibleOrGone(this.rootLayout, showRoot != 0);
      this.genderIcon.setVisibility(genderVisibility);
      this.powerHostIcon.setVisibility(powerHostVisibility);
    } 
  }
  
  @Override
  public void setUser(IUser user) {
    this.mUser = user;
    synchronized (this) {
      // ORing keeps a pending full-rebind bit.
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(218);
    super.requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  public UserAvatarBinding7(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slot 1 goes to UserAvatarBinding6 as avatar, whose tag is cleared here, while slot 2 becomes
    // genderIcon and slot 3 powerHostIcon.
    super(bindingComponent, view, 0, (ShapeableImageView)bindings[1]);
    this.avatar.setTag(null);
    RelativeLayout relativeLayout = (RelativeLayout)bindings[0];
    this.rootLayout = relativeLayout;
    relativeLayout.setTag(null);
    ImageView imageView2 = (ImageView)bindings[2];
    this.genderIcon = imageView2;
    imageView2.setTag(null);
    ImageView imageView1 = (ImageView)bindings[3];
    this.powerHostIcon = imageView1;
    imageView1.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  static {
    // These are assigned at class initialization, before any constructor runs, so mapBindings is
    // always given null for both.
    sIncludes = null;
    sViewsWithIds = null;
  }
}
