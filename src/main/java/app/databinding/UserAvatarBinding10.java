/*
 * Binds an avatar image and three badge views to the parent-held IUserMinimum user. When mask 0x3
 * is dirty, executeBindings reads the avatar URL and three flags from the user, falling back to
 * null and false without a user. It then loads the image and picks the avatar background by the
 * agency flag. It also shows badgeFrame for isPowerHost and badgeIcon for isGay, and hides
 * badgeContainer for agencies. invalidateAll sets bit 0x2 so the first pass applies all of it.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.models.imodels.IUserMinimum;
import com.elvelor.utils.exts.ImageViewExtKt;
import com.elvelor.utils.exts.ViewExtKt;

import resources.ContextCompatHelper;

/**
 * Views bound by this class:
 *   com.google.android.material.imageview.ShapeableImageView avatar
 *   android.widget.RelativeLayout badgeContainer
 *   android.widget.ImageView badgeIcon
 *   android.widget.FrameLayout badgeFrame
 */
public class UserAvatarBinding10 extends UserAvatarBinding9 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, the constructor still reads slots 0 to 3: avatar from slot 1 and the badge
    // views from slots 0, 2 and 3.
    sViewsWithIds = null;
  }

  public final RelativeLayout badgeContainer;

  public final ImageView badgeIcon;

  public final FrameLayout badgeFrame;

  public long mDirtyFlags = -1L;

  public UserAvatarBinding10(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public UserAvatarBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 goes to the parent as avatar; every slot's tag is cleared before the root is tagged
    // with this binding.
    super(bindingComponent, root, 0, (com.google.android.material.imageview.ShapeableImageView) bindings[1]);
    this.avatar.setTag(null);
    this.badgeContainer = (android.widget.RelativeLayout) bindings[0];
    this.badgeContainer.setTag(null);
    this.badgeIcon = (android.widget.ImageView) bindings[2];
    this.badgeIcon.setTag(null);
    this.badgeFrame = (android.widget.FrameLayout) bindings[3];
    this.badgeFrame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone passes the 0x3 mask, so the first pass reads the user and updates every
        // view.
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
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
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
    IUserMinimum user = this.user;
    String userAvatar = null;
    boolean badgeContainerVisible = false;
    Drawable avatarBackground;
    int badgeFrameVisibility;
    int badgeIconVisibility;

    if ((dirtyFlags & 0x3L) != 0) {
        boolean userIsPowerHost;
        boolean userIsAgency;
        boolean userIsAgencyForBadge;
        boolean userIsGay;
        // isAgency is read twice, once for the background choice and once for the badge container.
        if (user != null) {
            userIsPowerHost = user.isPowerHost();
            userAvatar = user.getAvatar();
            userIsAgency = user.isAgency();
            userIsAgencyForBadge = user.isAgency();
            userIsGay = user.isGay();
        }
        else {
            // Without a user: no image URL, badgeFrame and badgeIcon gone, badgeContainer visible,
            // and the second background drawable.
            userAvatar = null;
            userIsGay = false;
            userIsPowerHost = false;
            userIsAgency = false;
            userIsAgencyForBadge = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (userIsPowerHost) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (userIsAgency) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (userIsGay) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // Example: a power host with the gay flag and no agency flag shows badgeFrame, badgeIcon
        // and badgeContainer over the second background.
        badgeFrameVisibility = userIsPowerHost ? android.view.View.VISIBLE : android.view.View.GONE;
        Context avatarContext;
        int drawableId;
        // An agency user gets the first drawable id as avatar background, any other user the
        // second; both resolve against the avatar's context.
        if (userIsAgency) {
            avatarContext = avatar.getContext();
            drawableId = 2131230859;
        }
        else {
            avatarContext = avatar.getContext();
            drawableId = 2131231846;
        }
        avatarBackground = ContextCompatHelper.getDrawable(avatarContext, drawableId);
        // badgeContainer is visible exactly when the user is not an agency, applied through
        // setVisibleOrGone.
        badgeContainerVisible = !userIsAgencyForBadge;
        badgeIconVisibility = userIsGay ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    else {
        // These defaults apply only when mask 0x3 is clean, and then no view is touched below.
        avatarBackground = null;
        badgeIconVisibility = View.VISIBLE;
        badgeFrameVisibility = View.VISIBLE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // All five updates share one mask, so any pass that re-reads the user refreshes the image,
        // background and every badge together.
        ImageViewExtKt.loadImage(this.avatar, userAvatar);
        ImageViewExtKt.setImageBackgroundDrawable(this.avatar, avatarBackground);
        ViewExtKt.setVisibleOrGone(this.badgeContainer, badgeContainerVisible);
        this.badgeIcon.setVisibility(badgeIconVisibility);
        this.badgeFrame.setVisibility(badgeFrameVisibility);
    }
  }
}
