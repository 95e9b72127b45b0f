/*
 * Binds a user's avatar, avatar background and badge visibility from an IUserMinimum set as
 * variable 218. setUser stores the user, sets bit 0x1 and requests a rebind. executeBindings reads
 * the avatar and the power-host and agency flags, then loads the image and picks one of two
 * background drawables by the agency flag. It hides the badge unless the user is a power host. A
 * click on rootLayout runs onClick, which passes the current user, the context and rootLayout to
 * TextSpanUtils.openUserProfileIfPresent.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.models.imodels.IUserMinimum;
import com.elvelor.utils.TextSpanUtils;
import com.elvelor.utils.exts.ImageViewExtKt;
import resources.ContextCompatHelper;
import callback.ClickHandler;

public class UserMinimumBinding3 extends AvatarBinding2 implements ClickHandler.ClickCallback {

	public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// The view with this id fills slot 3, the first ConstraintLayout handed to the superclass.
		sViewsWithIds.put(2131361948, 3);
	}

	public long mDirtyFlags = -1L;
	public final View.OnClickListener mCallback;


	public UserMinimumBinding3(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
	}
	public UserMinimumBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 3 is the view mapped by id, and slots 0 to 2 are the root and the two images, whose
		// tags are cleared below.
		super(bindingComponent, root, 0
			, (ConstraintLayout) bindings[3]
			, (ConstraintLayout) bindings[0]
			, (ShapeableImageView) bindings[1]
			, (ImageView) bindings[2]
			);
		this.rootLayout.setTag(null);
		this.avatarImage.setTag(null);
		this.badgeImage.setTag(null);
		setRootTag(root);
		mCallback = new ClickHandler(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x2 is the full rebind: it alone attaches the click handler, and under mask
				// 0x3 it also refreshes every user view.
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
			return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Any other id returns false and leaves mUser unchanged.
		if (218 == variableId) {
			setUser((IUserMinimum) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
		return false;
	}

	@Override
	public void setUser(IUserMinimum user) {
		this.mUser = user;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(218);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		final IUserMinimum user = mUser;
		// Mask 0x3 joins the user bit 0x1 and the full-rebind bit 0x2, so either change refreshes
		// the avatar, the background and the badge.
		final long userDirty = dirtyFlags & 0x3L;
		String userAvatar = null;
		int badgeVisibility = View.VISIBLE;
		Drawable avatarBackground;
		if (userDirty != 0) {
			boolean userPowerHost;
			boolean userAgency;
			// A null user gives a null avatar and both flags false, which means the badge is GONE
			// and the non-agency background is used. That is the state right after construction,
			// with flags 0x2 and no user.
			if (user != null) {
				userPowerHost = user.isPowerHost();
				userAgency = user.isAgency();
				userAvatar = user.getAvatar();
			} else {
				userAvatar = null;
				userPowerHost = false;
				userAgency = false;
			}
			if (userDirty != 0) {
				dirtyFlags |= userPowerHost ? 0x20L : 0x10L;
			}
			if ((dirtyFlags & 0x3L) != 0) {
				dirtyFlags |= userAgency ? 0x8L : 0x4L;
			}
			// The badge starts VISIBLE and stays so only for a power host.
			if (!userPowerHost) {
				badgeVisibility = View.GONE;
			}
			// The agency flag picks the drawable: the first resource for agencies and the second
			// for everyone else, loaded from the avatar view's context.
			avatarBackground = ContextCompatHelper.getDrawable(this.avatarImage.getContext(), userAgency ? 2131230859 : 2131230909);
		} else {
			// The background stays null only when no user bit is dirty, and then it is not
			// applied, because the block below uses the same mask.
			avatarBackground = null;
		}
		if ((dirtyFlags & 0x2L) != 0) {
			this.rootLayout.setOnClickListener(this.mCallback);
		}
		if ((dirtyFlags & 0x3L) != 0) {
			ImageViewExtKt.loadImage(this.avatarImage, userAvatar);
			ImageViewExtKt.setImageBackgroundDrawable(this.avatarImage, avatarBackground);
			this.badgeImage.setVisibility(badgeVisibility);
		}
	}

	@Override
	public final void onClick(int sourceId, View view) {
		// mUser is read at click time, so a user set later is used without attaching the handler
		// again, and a null user is passed on to the helper as is.
		TextSpanUtils.openUserProfileIfPresent(mUser, getRoot().getContext(), rootLayout);
	}
}
