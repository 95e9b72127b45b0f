/*
 * Binds a favorite hosting row: a photo plus city, title and nature texts from the favorite's
 * hosting, an avatar from an included layout, a selection icon, and click handlers that call into
 * a view holder. Three setters store their values, set one dirty bit each and request a rebind.
 * executeBindings reads the hosting once, derives the photo url and icon visibility, writes only
 * the views whose bits are set, then runs the included avatar's pass. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and onFieldChange keep the avatar binding in step with
 * this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.adapters.FavoriteAdapter.FavoriteViewHolder;

public class FavoriteHostingBinding extends FavoriteBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. Slot 5, the inner linear layout, includes the avatar layout, and
        // that layout's binding goes into slot 8.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(5, 
            new String[] {"avatar_layout"},
            new int[] {8},
            new int[] {2131558445});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.FrameLayout mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    // holder for listeners
    public PresenterClickListener presenterListener;
    public SecondaryClickListener secondaryListener;

    public FavoriteHostingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, sViewsWithIds));
    }
    public FavoriteHostingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 registers one observed field, the included avatar binding,
        // which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (app.databinding.UserAvatarBinding6) bindings[8]
            , (com.elvelor.ui.views.TintStateImage) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            );
        // Marks the avatar as contained, so its own changes reach this binding through
        // onFieldChange.
        setContainedBinding(this.avatarFrame);
        this.imageView.setTag(null);
        this.photoView.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included avatar too, so a full rebind of the row also redraws the
        // avatar.
        avatarFrame.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the avatar counts as pending here, since its views are part of this row.
        if (avatarFrame.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false. A null passed for id 180 fails when it is unboxed to boolean.
        if (62 == variableId) {
            setSelectedUser((FavoriteViewHolder) variable);
        }
        else if (46 == variableId) {
            setFavorite((com.elvelor.server.models.Favorite) variable);
        }
        else if (180 == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the avatar, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAvatar((app.databinding.UserAvatarBinding6) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAvatar(UserAvatarBinding6 AvatarFrame, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, telling the base class the change matters.
        // Other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSelectedUser(@Nullable FavoriteViewHolder SelectedUser) {
        // Each setter stores its value first, then sets its bit under the lock and requests a
        // rebind, so the next pass sees the new value.
        this.mSelectedUser = SelectedUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setFavorite(@Nullable com.elvelor.server.models.Favorite Favorite) {
        this.mFavorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included avatar follows the same lifecycle as this row.
        this.avatarFrame.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them atomically. Values set later mark a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.adapters.FavoriteAdapter.FavoriteViewHolder selectedUser = mSelectedUser;
        com.elvelor.server.models.Favorite favorite = mFavorite;
        boolean isSelectedBoolean = mSelected;
        java.lang.String hostingPhotoUrl = null;
        java.lang.String userUserExtraNatureString = null;
        com.elvelor.server.models.hosting.HostingBase userUserExtraHosting = null;
        android.view.View.OnClickListener photoContainerAndroidViewViewOnClickListener = null;
        com.elvelor.models.imodels.IImage userPhotoPhotoHosting = null;
        android.view.View.OnClickListener imageViewAndroidViewViewOnClickListener = null;
        boolean userUserExtraPhotosBoolean = false;
        com.elvelor.server.models.user.User userUserExtraUser = null;
        java.lang.String userNameName = null;
        java.lang.String userCityNameName = null;
        int isSelectedBooleanViewVISIBLEViewGONE = 0;

        // Mask 0x12 is the selected user or invalidate-all. The listeners are created once and
        // reused. With a null user they stay null, so the views below lose their click listeners.
        if (((dirtyFlags & 0x12L) != 0) && (selectedUser != null)) {
            if (presenterListener == null) {
                presenterListener = new PresenterClickListener();
            }
            imageViewAndroidViewViewOnClickListener = presenterListener.setValue(selectedUser);
            if (secondaryListener == null) {
                secondaryListener = new SecondaryClickListener();
            }
            photoContainerAndroidViewViewOnClickListener = secondaryListener.setValue(selectedUser);
        }
        // Mask 0x14 is the favorite (0x4) or invalidate-all (0x10). A null favorite or hosting
        // leaves the texts, the user and the photos flag at their defaults, which clears those
        // views.
        if ((dirtyFlags & 0x14L) != 0) {
                if (favorite != null) {
                    // read favorite.hosting
                    userUserExtraHosting = favorite.getHosting();
                }

                if (userUserExtraHosting != null) {
                    // read favorite.hosting.nature
                    userUserExtraNatureString = userUserExtraHosting.getNatureString();
                    // read favorite.hosting.photos
                    userUserExtraPhotosBoolean = userUserExtraHosting.hasPhotos();
                    // read favorite.hosting.user
                    userUserExtraUser = userUserExtraHosting.getUser();
                    // read favorite.hosting.title
                    userNameName = userUserExtraHosting.getTitle();
                    // read favorite.hosting.city
                    userCityNameName = userUserExtraHosting.getCity();
                }

                // Bits 0x100 and 0x80 are set only in this local copy and record the photo branch
                // for this pass: 0x100 when the hosting has photos, 0x80 when it has none.
                if((dirtyFlags & 0x14L) != 0) {
                    if(userUserExtraPhotosBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // Mask 0x18 is selected (0x8) or invalidate-all. Example: selected true gives VISIBLE,
        // false gives GONE.
        if ((dirtyFlags & 0x18L) != 0) {
                if((dirtyFlags & 0x18L) != 0) {
                    if(isSelectedBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read selected ? View.VISIBLE : View.GONE
                isSelectedBooleanViewVISIBLEViewGONE = ((isSelectedBoolean) ? (View.VISIBLE) : (View.GONE));
        }

        // Only the first photo is read. If the hosting reports photos but photo 0 is null, the url
        // stays null.
        if (((dirtyFlags & 0x100L) != 0) && (userUserExtraHosting != null)) {
                // read favorite.hosting.photo(0)
                userPhotoPhotoHosting = userUserExtraHosting.getPhoto(0);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read favorite.hosting.photo(0).url
            hostingPhotoUrl = (userPhotoPhotoHosting != null) ? userPhotoPhotoHosting.getUrl() : null;
        }

        // Example: a hosting with no photos gives an empty url, and one with photos gives photo
        // 0's url. When neither the favorite nor a full invalidation is pending, the url is not
        // written below.
        if ((dirtyFlags & 0x14L) != 0) {
            // hostings without photos get an empty url
            if (!userUserExtraPhotosBoolean) {
                hostingPhotoUrl = "";
            }
        }
        else {
            hostingPhotoUrl = null;
        }

        // The avatar's user is set before executeBindingsOn runs the avatar's bindings at the end
        // of this pass.
        if ((dirtyFlags & 0x14L) != 0) {
                    this.avatarFrame.setUser(userUserExtraUser);
                    com.elvelor.ui.utils.ViewStyler.setImageUrl(this.photoView, hostingPhotoUrl);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userCityNameName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userNameName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userUserExtraNatureString);
        }
        // The image view gets the holder's item click and the photo frame its hosting click.
        if ((dirtyFlags & 0x12L) != 0) {
                    this.imageView.setOnClickListener(imageViewAndroidViewViewOnClickListener);
                    this.mboundView3.setOnClickListener(photoContainerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                    this.imageView.setVisibility(isSelectedBooleanViewVISIBLEViewGONE);
        }
        // Runs the included avatar's bindings after this row's own views are written.
        executeBindingsOn(avatarFrame);
    }
    // Listener Stub Implementations
    public static class PresenterClickListener implements android.view.View.OnClickListener{
        public FavoriteViewHolder value;
        /**
         * Returns null for a null holder, so no listener is attached and onClick never runs
         * without a value.
         */
        public PresenterClickListener setValue(FavoriteViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the holder stored by the latest setValue call.
            this.value.onItemClick(arg0); 
        }
    }
    /**
     * Same pattern as the listener above, but forwards to onHostingClick. It is attached to the
     * photo frame.
     */
    public static class SecondaryClickListener implements android.view.View.OnClickListener{
        public FavoriteViewHolder value;
        public SecondaryClickListener setValue(FavoriteViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHostingClick(arg0); 
        }
    }
    // dirty flag bits: 0x1 avatar, 0x2 selectedUser, 0x4 favorite, 0x8 selected, 0x10 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
