/*
 * Binds a user card from an IUserMinimum. setUser, reached directly or through setVariable with id
 * 218, stores the user and raises bit 0x4. executeBindings then shows avatarImage only when
 * isPowerHost is true, and shows nameText only when isPhotoHidden is true and
 * SessionManager.isLoggedIn is false. Bit 0x8 wires photoImage and badgeImage to onClick, which
 * calls scrollToPrevious or scrollToNext on mCardAdapter, and applies the login-dependent
 * settings. The included binding pageSnapHelper is invalidated, checked, given the lifecycle owner
 * and executed alongside this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;


import app.hosting.detail.ImagePagerController;

import callback.ClickHandler;

import com.elvelor.models.imodels.IUserMinimum;
import com.elvelor.ui.views.indicator.pager.ScrollingPagerIndicator;
import com.elvelor.utils.TextSpanUtils;
import com.elvelor.utils.exts.ViewExtKt;

import session.SessionManager;
import binding.TextBindingAdapter;

public class UserProfileBinding3 extends UserCardBinding2 implements ClickHandler.ClickCallback  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The content layout at slot 2 includes one layout whose binding fills slot 7, which the
        // constructor passes up as a BooleanValueBinding.
        sIncludes.setIncludes(2, 
            new String[] {"avatar_locker"},
            new int[] {7},
            new int[] {2131558457});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362351, 8);
        // These ids fill slots 8 and 9, the CardView and the RecyclerView passed to the
        // superclass.
        sViewsWithIds.put(2131363488, 9);
    }
    // views
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ConstraintLayout contentLayout;
    // listeners
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;

    public UserProfileBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public UserProfileBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 leaves room for the included binding, which setContainedBinding
        // registers as local field 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (BooleanValueBinding) bindings[7]
            , (ScrollingPagerIndicator) bindings[6]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[3]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            );
        this.rootLayout.setTag(null);
        this.photoImage.setTag(null);
        this.badgeImage.setTag(null);
        // Registering the included binding routes its change events to onFieldChange as local
        // field 0.
        setContainedBinding(pageSnapHelper);
        this.pagerIndicator.setTag(null);
        this.avatarImage = (ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Callback id 1 goes to badgeImage and id 2 to photoImage in executeBindings, and onClick
        // switches on these ids.
        mCallback4 = new ClickHandler(this, 1);
        mCallback5 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 falls inside both masks tested in executeBindings (0x8 and 0xc), so a reset
            // reapplies the listeners, the login settings and the user-derived visibility.
            this.mDirtyFlags = 0x8L;
        }
        // The included layout is reset as well, so it also rebinds fully.
        pageSnapHelper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (pageSnapHelper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 218 is the only variable id handled; others return false.
        if (218 == variableId) {
            setUser((IUserMinimum) variable);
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
                // Local field 0 is the included BooleanValueBinding.
                return onLockerChanged((BooleanValueBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the owner too, since the super call covers only this one.
        pageSnapHelper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setUser(@Nullable IUserMinimum User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xc, so the next pass recomputes both visibilities from the
            // new user.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    public final boolean onLockerChanged(BooleanValueBinding Locker, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a whole-object change; it sets bit 0x1 and returns true so a
            // rebind follows. Bit 0x1 is outside every mask here, so that pass changes none of
            // this binding's views and only re-executes the included binding.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IUserMinimum user = mUser;
        int photoImageAndroidVisibilityUserShowBadge = View.VISIBLE;
        boolean nameTextVisible = false;

        if ((dirtyFlags & 0xcL) != 0) {
                boolean userShowBadge = false;
                java.lang.Boolean photoHidden = null;

                // A null user leaves userShowBadge false and photoHidden null, which safeUnbox
                // turns into false, so the avatar is GONE and the name is hidden.
                if (user != null) {
                    userShowBadge = user.isPowerHost();
                    photoHidden = user.isPhotoHidden();
                }

            // These blocks only add branch bits to the local dirtyFlags copy; mDirtyFlags is not
            // touched.
            if((dirtyFlags & 0xcL) != 0) {
                if(userShowBadge) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Example: isPowerHost true gives VISIBLE for avatarImage, and false gives GONE,
                // which also removes it from the layout.
                photoImageAndroidVisibilityUserShowBadge = ((userShowBadge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Holds the unboxed isPhotoHidden value; a null Boolean counts as false.
                boolean userHasPhoto = ViewDataBinding.safeUnbox(photoHidden);
            if((dirtyFlags & 0xcL) != 0) {
                if(userHasPhoto) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // the name is only shown for hidden photos when the session lacks full access
                nameTextVisible = userHasPhoto && !SessionManager.isLoggedIn();
        }
        // Runs only on the first pass and after invalidateAll, so a later login change is not
        // reflected here until the next invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.photoImage.setOnClickListener(mCallback5);
            this.badgeImage.setOnClickListener(mCallback4);
            // A logged-out session gets the flag set and the pager indicator hidden; a logged-in
            // session gets the flag cleared and the indicator shown.
            this.pageSnapHelper.setFlag(!SessionManager.isLoggedIn());
            ViewExtKt.setVisibleOrGone(this.pagerIndicator, SessionManager.isLoggedIn());
            android.widget.TextView nameText = this.nameText;
            // Sets nameText to what TextSpanUtils.appendHelpLink returns for that same view; this
            // happens only under bit 0x8.
            TextBindingAdapter.setText(nameText, TextSpanUtils.appendHelpLink(nameText));
        }
        // Applied on user changes and on reset; the computed locals hold meaningful values only
        // under this mask.
        if ((dirtyFlags & 0xcL) != 0) {
            this.avatarImage.setVisibility(photoImageAndroidVisibilityUserShowBadge);
            ViewExtKt.setVisibleOrGone(this.nameText, nameTextVisible);
        }
        // Runs the included binding's pending work on every pass, even when no local bit was set.
        ViewDataBinding.executeBindingsOn(this.pageSnapHelper);
    }

    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        ImagePagerController cardAdapter = mCardAdapter;
        boolean cardAdapterJavaLangObjectNull = false;

        // True when mCardAdapter is set; clicks before that do nothing.
        cardAdapterJavaLangObjectNull = (cardAdapter) != (null);
        if (cardAdapterJavaLangObjectNull) {

            switch(callbackId) {
                // Id 2 comes from photoImage's listener and scrolls back; id 1 comes from
                // badgeImage's listener and scrolls forward.
                case 2: {

                    cardAdapter.scrollToPrevious();
                    break;
                }
                case 1: {

                    cardAdapter.scrollToNext();
                    break;
                }
            }
        }
    }
    // dirty flags, all set until the first bind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
