/*
 * Concrete binding for a user header showing four verification icons and an included report-button
 * layout, driven by one IUserDetailed variable and the current session. setUser stores the user,
 * sets dirty bit 2 and requests a rebind. executeBindings turns the user's verified flags into
 * icon visibilities, and shows the included layout only to a logged-in viewer whose id differs
 * from the user's. The included binding shares invalidation, pending checks, lifecycle owner and
 * execution with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.models.imodels.IUserDetailed;
import session.SessionManager;

public class UserVerificationBinding extends UserHeaderBinding {
  public static final IncludedLayouts includedLayouts;
  
  public static final SparseIntArray viewIdMap;
  
  static {
    // Layout 0 includes report_button_layout at bindings slot 5, which the constructor casts to
    // TintImageBinding2. The 6 matches the size of the bindings array.
    includedLayouts = new IncludedLayouts(6);
    includedLayouts.setIncludes(0, new String[] { "report_button_layout" }, new int[] { 5 }, new int[] { 2131559327 });
    viewIdMap = null;
  }
  
  public final ConstraintLayout constraintRoot;
  
  /**
   * Bit 1 marks a change in the included binding, 2 a user set and 4 a full rebind. The -1 start
   * keeps hasPendingBindings true until the first pass.
   */
  public long mDirtyFlags = -1L;
  
  public UserVerificationBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }
  
  public UserVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (TintImageBinding2)bindings[5], (ImageView)bindings[2], (ImageView)bindings[1], (ImageView)bindings[4], (ImageView)bindings[3]);
    // Registers profileHeader as contained in this binding. Its own pass runs through
    // executeBindingsOn at the end of executeBindings.
    setContainedBinding(this.profileHeader);
    this.image1.setTag(null);
    this.image2.setTag(null);
    this.image3.setTag(null);
    this.image4.setTag(null);
    this.constraintRoot = (ConstraintLayout)bindings[0];
    this.constraintRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 4L;
    } 
    // The included binding is invalidated too, because its rebind is run from this binding's
    // executeBindings.
    this.profileHeader.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    if (this.profileHeader.hasPendingBindings())
      return true;
    return false;
  }
  
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.profileHeader.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  public void setUser(IUserDetailed User) {
    this.mUser = User;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(218);
    super.requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      if (218 == variableId) {
          setUser((IUserDetailed) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeInclude((TintImageBinding2)object, fieldId);
    } 
    return false;
  }
  
  /**
   * Only fieldId 0 marks bit 1. No view-writing mask in executeBindings includes bit 1, so the
   * effect is a rebind whose pass reaches the included binding.
   */
  public final boolean onChangeInclude(TintImageBinding2 Include, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    IUserDetailed user = this.mUser;
    // 6 covers a user set and a full rebind. In either case the login state and all four icons are
    // recomputed.
    long userFlags = dirtyFlags & 6L;
    int reportVisibility = View.VISIBLE;
    boolean loggedIn;
    int emailVisibility;
    int facebookVisibility;
    int phoneVisibility;
    int idVisibility;
    if (userFlags != 0L) {
      loggedIn = SessionManager.isLoggedIn();
      if (userFlags != 0L) {
        if (loggedIn) {
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x80L;
        }
      }
      boolean emailVerified;
      boolean facebookVerified;
      boolean phoneVerified;
      boolean idVerified;
      // A null user counts as unverified on all four flags, so every icon is GONE.
      if (user != null) {
        emailVerified = user.isEmailVerified();
        facebookVerified = user.isFacebookVerified();
        phoneVerified = user.isPhoneVerified();
        idVerified = user.isIdVerified();
      } else {
        emailVerified = false;
        facebookVerified = false;
        phoneVerified = false;
        idVerified = false;
      }
      if ((dirtyFlags & 6L) != 0L) {
        dirtyFlags |= emailVerified ? 16L : 8L;
      }
      if ((dirtyFlags & 6L) != 0L) {
        dirtyFlags |= facebookVerified ? 1024L : 512L;
      }
      if ((dirtyFlags & 6L) != 0L) {
        dirtyFlags |= phoneVerified ? 16384L : 8192L;
      }
      if ((dirtyFlags & 6L) != 0L) {
        dirtyFlags |= idVerified ? 64L : 32L;
      }
      emailVisibility = emailVerified ? View.VISIBLE : View.GONE;
      facebookVisibility = facebookVerified ? View.VISIBLE : View.GONE;
      phoneVisibility = phoneVerified ? View.VISIBLE : View.GONE;
      idVisibility = idVerified ? View.VISIBLE : View.GONE;
    } else {
      emailVisibility = View.VISIBLE;
      idVisibility = View.VISIBLE;
      loggedIn = false;
      facebookVisibility = View.VISIBLE;
      phoneVisibility = View.VISIBLE;
    }
    boolean showReport;
    // Bit 0x100 is set above only when the viewer is logged in. Example: session id 7 with user id
    // 7 hides the report button, and user id 9 shows it. A null user compares as 0.
    if ((0x100L & dirtyFlags) != 0L) {
      long userId = user != null ? user.getUserId() : 0L;
      showReport = SessionManager.getUserId() != userId;
    } else {
      showReport = false;
    }
    long visibilityFlags = dirtyFlags & 6L;
    if (visibilityFlags != 0L) {
      // the report button shows only to a logged-in user looking at another user's profile
      if (!loggedIn) {
        showReport = false;
      }
      if (visibilityFlags != 0L) {
        dirtyFlags |= showReport ? 4096L : 2048L;
      }
      reportVisibility = showReport ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 6L) != 0L) {
      // The included layout's root view is what shows or hides the report button. image1 to image4
      // take the email, facebook, id and phone flags in that order.
      this.profileHeader.getRoot().setVisibility(reportVisibility);
      this.image1.setVisibility(emailVisibility);
      this.image2.setVisibility(facebookVisibility);
      this.image3.setVisibility(idVisibility);
      this.image4.setVisibility(phoneVisibility);
    }
    // Runs the included binding's own pending bindings after this binding's views are written.
    executeBindingsOn(this.profileHeader);
  }
}
