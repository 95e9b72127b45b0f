/*
 * Binds a screen of tappable rows, an avatar and a few texts to the current user session and to
 * local preference flags, and sends taps on those views to a MenuFragment. The constructor takes
 * the 34 views that mapBindings finds, creates one ClickHandler for each source id from 1 to 18,
 * and calls invalidateAll, which sets dirty bit 2 and asks for a rebind. executeBindings does all
 * of its view work only when bit 2 is set: it reads SessionManager and Prefs, works out texts and
 * visibilities, and attaches every listener. Setting the fragment sets only bit 1, because the
 * listeners read mFragment at click time. onClick maps each ClickHandler source id to a
 * MenuFragment action, and for some ids it checks the session again at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.application.Prefs;
import com.elvelor.server.models.accountStatus.NEED_TO_FINISH_PROFILE;
import com.elvelor.server.models.accountStatus.Status;
import com.elvelor.server.models.accountStatus.User;
import com.elvelor.server.models.user.UserSession;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.fragments.FragmentHost;
import com.elvelor.ui.fragments.MenuFragment;
import com.elvelor.utils.exts.ImageViewExtKt;
import callback.ClickHandler;
import session.SessionManager;
import binding.TextBindingAdapter;

/**
 * Each ClickHandler created in the constructor calls back into onClick with its own id, so this
 * class is both the binder and the click dispatcher.
 */
public class ProfileFragmentBinding extends DetailScreenBinding
        implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block; mapBindings uses it to place each listed key's view into the
     * slot given as the value.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so a pending binding is reported before the constructor runs
     * invalidateAll. Bit 2 means a full rebind and bit 1 means the fragment changed. Higher bits
     * are only set and read inside one executeBindings pass, on the local copy.
     */
    public long mDirtyFlags = -1;
    /**
     * Slot 14 of the bindings array; held here rather than in the superclass and shown only when
     * SessionManager.isHost() is true.
     */
    public final View mReviewBanner;
    /**
     * Slot 18; made visible only while a session's user still has to finish the INTERESTS profile
     * step.
     */
    public final View mProfileHint;
    /**
     * One listener for each click source id. The number in the field name is the id passed to
     * ClickHandler, and that id is the value onClick switches on.
     */
    public final View.OnClickListener mOnClickListener9;
    public final View.OnClickListener mOnClickListener12;
    public final View.OnClickListener mOnClickListener10;
    public final View.OnClickListener mOnClickListener13;
    public final View.OnClickListener mOnClickListener7;
    public final View.OnClickListener mOnClickListener6;
    public final View.OnClickListener mOnClickListener8;
    public final View.OnClickListener mOnClickListener1;
    public final View.OnClickListener mOnClickListener16;
    public final View.OnClickListener mOnClickListener4;
    public final View.OnClickListener mOnClickListener18;
    public final View.OnClickListener mOnClickListener5;
    public final View.OnClickListener mOnClickListener17;
    public final View.OnClickListener mOnClickListener11;
    public final View.OnClickListener mOnClickListener14;
    public final View.OnClickListener mOnClickListener2;
    public final View.OnClickListener mOnClickListener3;
    public final View.OnClickListener mOnClickListener15;

    static {
        // Keys 25 to 33 fill the slots that the constructor passes to the superclass as layouts
        // and images that have no listener or visibility binding here.
        sViewsWithIds.put(2131362865, 25);
        sViewsWithIds.put(2131363712, 26);
        sViewsWithIds.put(2131362961, 27);
        sViewsWithIds.put(2131364072, 28);
        sViewsWithIds.put(2131363351, 29);
        sViewsWithIds.put(2131363563, 30);
        sViewsWithIds.put(2131364070, 31);
        sViewsWithIds.put(2131363346, 32);
        sViewsWithIds.put(2131363094, 33);
    }

    /**
     * Collects the views into an array of 34 slots and hands it to the main constructor. Index 0
     * is the root layout passed on as mainLayout.
     */
    public ProfileFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must match the superclass constructor's parameter order exactly. A wrong
     * index or cast here gives a ClassCastException or binds the wrong view.
     */
    public ProfileFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[16]
                , (ShapeableImageView) bindings[1]
                , (View) bindings[7]
                , (View) bindings[9]
                , (RelativeLayout) bindings[0]
                , (View) bindings[5]
                , (ConstraintLayout) bindings[25]
                , (RelativeLayout) bindings[20]
                , (ImageView) bindings[27]
                , (ImageView) bindings[33]
                , (TextView) bindings[17]
                , (RelativeLayout) bindings[19]
                , (RelativeLayout) bindings[24]
                , (RelativeLayout) bindings[15]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[12]
                , (View) bindings[32]
                , (RelativeLayout) bindings[13]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[11]
                , (View) bindings[29]
                , (RelativeLayout) bindings[23]
                , (ImageView) bindings[30]
                , (ImageView) bindings[26]
                , (RelativeLayout) bindings[21]
                , (RelativeLayout) bindings[22]
                , (ImageView) bindings[31]
                , (ImageView) bindings[28]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );

        // Clears the tag on each bound view after mapping so the tags are not left on the views.
        this.mainLayout.setTag((String) null);
        this.avatarImage.setTag((String) null);
        this.topDivider.setTag((String) null);
        this.bottomDivider.setTag((String) null);
        this.contentLayout.setTag((String) null);
        this.separatorView.setTag((String) null);
        this.badgeLayout.setTag((String) null);
        this.titleText.setTag((String) null);
        this.rowLayout1.setTag((String) null);
        this.rowLayout2.setTag((String) null);
        // These two views are not superclass fields, so they are read from slots 14 and 18 here.
        this.mReviewBanner = (View) bindings[14];
        this.mReviewBanner.setTag((String) null);
        this.mProfileHint = (View) bindings[18];
        this.mProfileHint.setTag((String) null);
        this.rowLayout3.setTag((String) null);
        this.rowLayout4.setTag((String) null);
        this.rowLayout5.setTag((String) null);
        this.rowLayout6.setTag((String) null);
        this.rowLayout7.setTag((String) null);
        this.rowLayout8.setTag((String) null);
        this.rowLayout9.setTag((String) null);
        this.footerLayout.setTag((String) null);
        this.footerLayout2.setTag((String) null);
        this.footerLayout3.setTag((String) null);
        this.footerTextA.setTag((String) null);
        this.footerTextB.setTag((String) null);
        this.footerTextC.setTag((String) null);
        // Registers this binding on the root view so it can later be looked up from that view.
        this.setRootTag(root);
        // The listeners must exist before invalidateAll, because the first executeBindings pass
        // attaches them.
        this.mOnClickListener9 = new ClickHandler(this, 9);
        this.mOnClickListener12 = new ClickHandler(this, 12);
        this.mOnClickListener10 = new ClickHandler(this, 10);
        this.mOnClickListener13 = new ClickHandler(this, 13);
        this.mOnClickListener7 = new ClickHandler(this, 7);
        this.mOnClickListener6 = new ClickHandler(this, 6);
        this.mOnClickListener8 = new ClickHandler(this, 8);
        this.mOnClickListener1 = new ClickHandler(this, 1);
        this.mOnClickListener16 = new ClickHandler(this, 16);
        this.mOnClickListener4 = new ClickHandler(this, 4);
        this.mOnClickListener18 = new ClickHandler(this, 18);
        this.mOnClickListener5 = new ClickHandler(this, 5);
        this.mOnClickListener17 = new ClickHandler(this, 17);
        this.mOnClickListener11 = new ClickHandler(this, 11);
        this.mOnClickListener14 = new ClickHandler(this, 14);
        this.mOnClickListener2 = new ClickHandler(this, 2);
        this.mOnClickListener3 = new ClickHandler(this, 3);
        this.mOnClickListener15 = new ClickHandler(this, 15);
        // Forces the first full binding pass; without it the views would keep their layout
        // defaults and have no listeners.
        this.invalidateAll();
    }

    /**
     * Assigns bit 2 rather than OR-ing it in, so any pending bit 1 is dropped. That is harmless,
     * because bit 1 alone drives no view updates.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }

        this.requestRebind();
    }

    /**
     * True while any bit is still set; executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Only stores the fragment and marks bit 1. No view is rebound for it, since onClick reads
     * mFragment on each tap. 62 is the same variable id that setVariable recognises.
     */
    @Override
    public void setFragment(@Nullable MenuFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Returns false for any id other than 62, so callers can tell that the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setFragment((MenuFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;

        // The flags are copied and cleared under the lock. A change made during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String firstName = null;
        UserSession s;
        boolean hasSession;
        boolean boolPrefsIsProfileEditPhoto;
        int topDividerVisibility;
        // All session and preference reads happen only on a full rebind (bit 2). On a
        // fragment-only pass the else branch leaves defaults that are never applied, because the
        // final view block also needs bit 2.
        if ((dirtyFlags & 2) != 0) {
            // The session is read once into s. The deeper checks below call
            // SessionManager.getSession() again.
            s = SessionManager.getSession();
            boolean isProfileEditPhoto = Prefs.isProfileEditPhoto();

            if ((dirtyFlags & 2) != 0) {
                if (SessionManager.isHost()) {
                    dirtyFlags |= 8589934592L;
                } else {
                    dirtyFlags |= 4294967296L;
                }
            }

            // Chooses which group of local bits is set. With a session, bits 2048 (avatar), 32768
            // (title text), 524288 (account status) and 536870912 (first name) are set, and so is
            // 2147483648 (hint visibility).
            hasSession = s != null;
            // Inverted, so true means the photo preference is off. The later preference chain then
            // treats the first false preference as enough.
            boolPrefsIsProfileEditPhoto = !isProfileEditPhoto;
            if ((dirtyFlags & 2) != 0) {
                if (hasSession) {
                    dirtyFlags |= 2048L | 32768L | 524288L | 134217728L | 536870912L |
                            2147483648L;
                } else {
                    dirtyFlags |= 1024L | 16384L | 262144L | 67108864L | 268435456L |
                            1073741824L;
                }
            }

            if ((dirtyFlags & 2) != 0) {
                if (boolPrefsIsProfileEditPhoto) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }

            // Each deeper lookup runs only when the level above it exists. A missing session,
            // account status or review therefore yields false instead of a null dereference.
            boolean hasAccountStatus = false;
            if (hasSession) {
                hasAccountStatus = SessionManager.getSession().getAccountStatus() != null;
            }
            if ((dirtyFlags & 2) != 0) {
                if (hasAccountStatus) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            boolean hasReview = false;
            if (hasAccountStatus) {
                hasReview = SessionManager.getSession().getAccountStatus().getReview() != null;
            }
            if ((dirtyFlags & 2) != 0) {
                if (hasReview) {
                    dirtyFlags |= 33554432L;
                } else {
                    dirtyFlags |= 16777216L;
                }
            }

            boolean hasUnreadReviews = false;
            if (hasReview) {
                hasUnreadReviews = SessionManager.getSession().getAccountStatus().getReview().hasUnreadReviews();
            }
            if ((dirtyFlags & 2) != 0) {
                if (hasUnreadReviews) {
                    dirtyFlags |= 131072L;
                } else {
                    dirtyFlags |= 65536L;
                }
            }
            // The top divider shows only when session, account status and review all exist and the
            // review reports unread reviews; in every other case it is GONE.
            topDividerVisibility = hasUnreadReviews ? View.VISIBLE : View.GONE;
        } else {
            hasSession = false;
            boolPrefsIsProfileEditPhoto = false;
            topDividerVisibility = View.VISIBLE;
            s = null;
        }

        boolean accountStatusPresent = false;
        // Bit 524288 is set only with a session, so this second getSession() call is expected to
        // return non-null here.
        if ((dirtyFlags & 524288L) != 0 && SessionManager.getSession().getAccountStatus() != null) {
            accountStatusPresent = true;
        }

        String sessionFirstName = null;
        if ((dirtyFlags & 536870912L) != 0 && s != null) {
            sessionFirstName = s.getFirstName();
        }

        String avatar = null;
        if ((dirtyFlags & 2048L) != 0 && s != null) {
            avatar = s.getAvatar();
        }

        // Bit 2147483648 (2^31) or bit 32768 (2^15) makes up mask 2147516416. Both are set only
        // when a session exists, so this block runs only with a session.
        int mProfileHintVisibility;
        String сheering;
        if ((dirtyFlags & 2147516416L) != 0) {
            Status accountStatus = null;
            if (s != null) {
                accountStatus = s.getAccountStatus();
            }
            User user = null;
            if (accountStatus != null) {
                user = accountStatus.getUser();
            }
            boolean needToFinishInterests = false;
            if (user != null) {
                needToFinishInterests = user.isNeedToFinish(NEED_TO_FINISH_PROFILE.INTERESTS);
            }
            if ((dirtyFlags & 2147483648L) != 0) {
                if (needToFinishInterests) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            if ((dirtyFlags & 32768L) != 0) {
                if (needToFinishInterests) {
                    dirtyFlags |= 8388608L;
                } else {
                    dirtyFlags |= 4194304L;
                }
            }

            // With a session, bit 2^31 is set, so the hint is VISIBLE exactly when INTERESTS still
            // has to be finished and GONE otherwise.
            if ((dirtyFlags & 2147483648L) != 0 && !needToFinishInterests) {
                mProfileHintVisibility = View.GONE;
            } else {
                mProfileHintVisibility = View.VISIBLE;
            }

            // Bit 32768 is also set with a session, so the title takes one of two strings
            // depending on the same INTERESTS check.
            if ((dirtyFlags & 32768L) != 0) {
                if (needToFinishInterests) {
                    сheering = this.titleText.getResources().getString(2131956691);
                } else {
                    сheering = this.titleText.getResources().getString(2131956690);
                }
            } else {
                сheering = null;
            }
        } else {
            сheering = null;
            mProfileHintVisibility = View.VISIBLE;
        }

        // Bit 4096 is set only when the photo preference is true. The bucket-list preference is
        // therefore read only when the photo one is already satisfied.
        boolean boolPrefsIsProfileEditBucketList = false;
        if ((dirtyFlags & 4096L) != 0) {
            boolPrefsIsProfileEditBucketList = !Prefs.isProfileEditBucketList();
        }

        // Fills in the values for the no-session case. There is no avatar, there is no first name,
        // the hint is hidden, and the title uses the same string as the branch where INTERESTS is
        // not pending.
        if ((dirtyFlags & 2) != 0) {
            if (!hasSession) {
                avatar = null;
            }
            // Combines the first two preferences. The result is true when either is false, and a
            // true value skips reading the next preference.
            if (boolPrefsIsProfileEditPhoto) {
                boolPrefsIsProfileEditBucketList = true;
            }
            // Without a session the block at mask 2147516416 was skipped, so the title would still
            // be null without this line.
            if (!hasSession) {
                сheering = this.titleText.getResources().getString(2131956690);
            }
            if (!hasSession) {
                accountStatusPresent = false;
            }
            if (hasSession) {
                firstName = sessionFirstName;
            }
            if (!hasSession) {
                mProfileHintVisibility = View.GONE;
            }

            if ((dirtyFlags & 2) != 0) {
                if (boolPrefsIsProfileEditBucketList) {
                    dirtyFlags |= (8589934592L << 4);
                } else {
                    dirtyFlags |= (4294967296L << 4);
                }
            }

            if ((dirtyFlags & 2) != 0) {
                if (accountStatusPresent) {
                    dirtyFlags |= 2097152L;
                } else {
                    dirtyFlags |= 1048576L;
                }
            }
        } else {
            firstName = null;
            сheering = null;
            avatar = null;
            boolPrefsIsProfileEditBucketList = false;
            accountStatusPresent = false;
            mProfileHintVisibility = View.VISIBLE;
        }

        // Without a session or account status this stays VISIBLE here but is set to GONE further
        // down. It stays visible only when the account status also asks for the notification.
        int bottomDividerVisibility = View.VISIBLE;
        if ((dirtyFlags & 2097152) != 0) {
            Status accountStatus = SessionManager.getSession().getAccountStatus();
            boolean hotelsWithoutReviewForThreeWeeksNotify = false;
            if (accountStatus != null) {
                hotelsWithoutReviewForThreeWeeksNotify = accountStatus.isHotelsWithoutReviewForThreeWeeksNotify();
            }
            if ((dirtyFlags & 2097152) != 0) {
                if (hotelsWithoutReviewForThreeWeeksNotify) {
                    dirtyFlags |= (8589934592L << 2);
                } else {
                    dirtyFlags |= (4294967296L << 2);
                }
            }

            // Example: session present, account status present, notify false. Bit 2097152 is set,
            // the flag reads false, and the divider becomes GONE.
            if (!hotelsWithoutReviewForThreeWeeksNotify) {
                bottomDividerVisibility = View.GONE;
            }
        }

        // Bit 2^36 is set only when the first two preferences were both true. Only then is the
        // third preference read.
        boolean boolPrefsIsProfileEditMeMyCity4 = false;
        if ((dirtyFlags & (4294967296L << 4)) != 0) {
            boolPrefsIsProfileEditMeMyCity4 = !Prefs.isProfileEditMeMyCity();
        }

        if ((dirtyFlags & 2) != 0) {
            // Clears the VISIBLE default for the no-session and no-account-status cases, because
            // bit 2097152 was not set then.
            if (!accountStatusPresent) {
                bottomDividerVisibility = View.GONE;
            }
            // The chain carries forward. Once an earlier preference is false, the later ones are
            // not read and the result stays true.
            if (boolPrefsIsProfileEditBucketList) {
                boolPrefsIsProfileEditMeMyCity4 = true;
            }

            if ((dirtyFlags & 2) != 0) {
                if (boolPrefsIsProfileEditMeMyCity4) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
        } else {
            bottomDividerVisibility = View.VISIBLE;
            boolPrefsIsProfileEditMeMyCity4 = false;
        }

        // Bit 16 is set only when the first three preferences were all true, so the fourth is read
        // last.
        boolean boolPrefsIsProfileEditAccessWeere5 = false;
        if ((dirtyFlags & 16) != 0) {
            boolPrefsIsProfileEditAccessWeere5 = !Prefs.isProfileEditAccessWeere();
        }

        int separatorViewVisibility = View.VISIBLE;
        if ((dirtyFlags & 2) != 0) {
            if (boolPrefsIsProfileEditMeMyCity4) {
                boolPrefsIsProfileEditAccessWeere5 = true;
            }

            if ((dirtyFlags & 2) != 0) {
                if (boolPrefsIsProfileEditAccessWeere5) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }

            // The separator shows when any of the four preferences is false. Example: photo,
            // bucket list and city are true and access is false, so the chain ends true and the
            // separator is VISIBLE. It is GONE only when all four are true.
            if (!boolPrefsIsProfileEditAccessWeere5) {
                separatorViewVisibility = View.GONE;
            }
        }


        // Listeners are attached on every full pass. Each view gets the ClickHandler whose id
        // onClick maps to its action.
        if ((dirtyFlags & 2) != 0) {
            this.mainLayout.setOnClickListener(this.mOnClickListener12);
            this.avatarImage.setOnClickListener(this.mOnClickListener1);
            // avatar is null when there is no session, and loadImage receives that null.
            ImageViewExtKt.loadImage(this.avatarImage, avatar);
            this.topDivider.setVisibility(topDividerVisibility);
            this.bottomDivider.setVisibility(bottomDividerVisibility);
            this.separatorView.setVisibility(separatorViewVisibility);
            this.badgeLayout.setOnClickListener(this.mOnClickListener14);
            TextBindingAdapter.setText(this.titleText, сheering);
            this.rowLayout1.setOnClickListener(this.mOnClickListener13);
            this.rowLayout2.setOnClickListener(this.mOnClickListener18);
            // Read live at bind time, not from a dirty bit. A change in host state shows only
            // after another full rebind.
            this.mReviewBanner.setVisibility(SessionManager.isHost() ? View.VISIBLE : View.GONE);
            this.mProfileHint.setVisibility(mProfileHintVisibility);
            this.rowLayout3.setOnClickListener(this.mOnClickListener11);
            this.rowLayout4.setOnClickListener(this.mOnClickListener7);
            this.rowLayout5.setOnClickListener(this.mOnClickListener9);
            this.rowLayout6.setOnClickListener(this.mOnClickListener10);

            this.rowLayout6.setVisibility(SessionManager.isHost() ? View.VISIBLE : View.GONE);

            this.rowLayout7.setOnClickListener(this.mOnClickListener5);
            this.rowLayout8.setOnClickListener(this.mOnClickListener6);
            this.rowLayout9.setOnClickListener(this.mOnClickListener8);
            this.footerLayout.setOnClickListener(this.mOnClickListener17);
            this.footerLayout2.setOnClickListener(this.mOnClickListener15);
            this.footerLayout3.setOnClickListener(this.mOnClickListener16);
            this.footerTextA.setOnClickListener(this.mOnClickListener3);
            this.footerTextB.setOnClickListener(this.mOnClickListener4);
            this.footerTextC.setOnClickListener(this.mOnClickListener2);
            // Without a session firstName is null.
            TextBindingAdapter.setText(this.footerTextC, firstName);
        }
    }
    /**
     * sourceId is the id given to the ClickHandler that fired. The first switch handles ids 12 and
     * 18, which need more than the fragment, and the second handles the rest.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        MenuFragment menuFragment = this.mFragment;

        switch (sourceId) {
            // Id 12 belongs to mainLayout. It opens interests when the user must still finish that
            // step and otherwise searches. If a session exists but its account status or user is
            // null, nothing runs.
            case 12: {
                UserSession session = SessionManager.getSession();
                if (session != null) {
                    Status accountStatus = session.getAccountStatus();
                    if (accountStatus != null) {
                        User user = accountStatus.getUser();
                        if (user != null) {
                            if (user.isNeedToFinish(NEED_TO_FINISH_PROFILE.INTERESTS)) {
                                if (menuFragment != null) {
                                    menuFragment.openInterests();
                                }
                                return;
                            }
                            if (menuFragment != null) {
                                menuFragment.searchWorld();
                            }
                        }
                    }
                    return;
                }
                // With no session at all, the tap falls back to searching.
                if (menuFragment != null)
                    menuFragment.searchWorld();
                return;
            }
            // Id 18 belongs to rowLayout2. It clears the host's back stack. With no fragment set,
            // control leaves the switch, and the null check below then skips everything.
            case 18:

                BaseFragment baseFragment = this.mFragment;
                if (baseFragment != null) {
                    FragmentHost currentFragmentHost = baseFragment.getMainContext();
                    if (currentFragmentHost != null) {
                        currentFragmentHost.clearBackStack();
                        return;
                    }
                    return;
                }
        }

        // Every remaining id needs a fragment; with none set the tap is ignored.
        if (menuFragment != null) {
            switch (sourceId) {
                // Id 1 is the avatar image.
                case 1:
                    menuFragment.loadProfileData();
                    return;
                case 2:
                    menuFragment.openCategories();
                    return;
                // Ids 2 and 3, on footerTextC and footerTextA, both open categories.
                case 3:
                    menuFragment.openCategories();
                    return;
                case 4:
                    menuFragment.openAccountHome();
                    return;
                case 5:
                    menuFragment.openBookings();
                    return;
                case 6:
                    menuFragment.openTravels();
                    return;
                case 7:
                    menuFragment.createListing();
                    return;
                case 8:
                    menuFragment.shareApp();
                    return;
                case 9:
                    menuFragment.openContact();
                    return;
                case 10:
                    menuFragment.openRewardsPage();
                    return;
                case 11:
                    menuFragment.openFavorites();
                    return;
                case 13:
                    menuFragment.openSettings();
                    return;
                case 14:
                    menuFragment.openHelpCenter();
                    return;
                case 15:
                    menuFragment.openNotifications();
                    return;
                case 16:
                    menuFragment.openWebsite();
                    return;
                case 17:
                    menuFragment.openPrivacyPolicy();
                    return;
            }

        }
    }

}
