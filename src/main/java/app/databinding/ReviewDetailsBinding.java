/*
 * Binds a review details dialog layout from a user, a review item, a comment string, an expanded
 * flag and the dialog itself, deriving texts and visibilities for user info, verification icons,
 * review and translated text, rating and action views. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings snapshots and clears those bits, computes
 * only the values whose masks match, writes them to views, then runs the three included child
 * bindings. The review's loading observable is registered as local field 0, so its changes come
 * back through onFieldChange, and two tap targets route through onClick.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.booking.decline.UserReviewsDialog;
import callback.ClickHandler;
import com.elvelor.R;
import com.elvelor.models.ReviewItem;
import com.elvelor.models.imodels.IReview;
import com.elvelor.models.imodels.IUserMinimum;
import com.elvelor.server.models.user.UserDetailed;
import com.app.ui.dialogs.BaseDialogFragment2;
import com.elvelor.ui.views.TintStateImage;
import com.elvelor.utils.TextSpanUtils;
import binding.TextBindingAdapter;

public class ReviewDetailsBinding extends ReviewCardBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Thirty binding slots: slot 0 (the root) includes the button pair layout at slot 28, slot
        // 5 includes the avatar layout at slot 26, slot 19 includes the star rating layout at slot
        // 27, and the id-only username layout takes slot 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, new String[]{"confirmation_buttons_layout"}, new int[]{28}, new int[]{R.layout.confirmation_buttons_layout});
        sIncludes.setIncludes(5, new String[]{"avatar_layout_100_with_shadow"}, new int[]{26}, new int[]{R.layout.avatar_layout_100_with_shadow});
        sIncludes.setIncludes(19, new String[]{"stars_rating_big"}, new int[]{27}, new int[]{R.layout.stars_rating_big});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.usernameLayout, 29);
    }

    /**
     * Input bits: 0x1 loading observable, 0x2 header child change, 0x4 comment, 0x8 expanded, 0x10
     * user, 0x20 dialog, 0x40 review, 0x80 full refresh. Higher bits are only ever set on
     * executeBindings' local copy, to record which branch a value took. All bits are set until the
     * constructor's invalidateAll sets 0x80.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Button pair child binding from slot 28; executeBindings pushes its first text on a full
     * refresh and its item whenever the dialog changes.
     */
    public final ButtonPairBinding mboundView0;
    @NonNull
    public final TextView headerLabel;
    @NonNull
    public final ImageView facebookIcon;
    @NonNull
    public final ImageView emailIcon;
    @NonNull
    public final ImageView phoneIcon;
    @NonNull
    public final ImageView idIcon;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final LinearLayout verifiedLayout;
    @NonNull
    public final TextView userNameLabel;
    @NonNull
    public final LinearLayout extraLayout;
    /**
     * Star rating child binding from slot 27; it receives the review's rating, which is 0 when
     * there is no review data.
     */
    public final IntBinding ratingBinding;
    @NonNull
    public final TextView firstNameView;
    @NonNull
    public final TextView reviewTextView;
    @NonNull
    public final ProgressBar loadingProgress;
    @NonNull
    public final TextView translatedTextView;
    @NonNull
    public final ProgressBar ratingProgress;
    @NonNull
    public final LinearLayout detailsLayout3;
    @NonNull
    public final TextView usernameView;
    @NonNull
    public final TextView cityCountryView;
    @NonNull
    public final TextView memberSinceView;
    @NonNull
    public final TextView spokenLanguagesView;
    @NonNull
    public final View.OnClickListener onCloseClickListener;
    @NonNull
    public final View.OnClickListener onActionClickListener;

    /**
     * Fills the 30-slot array from the view tree, then delegates to the constructor that casts
     * each slot.
     */
    public ReviewDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    /**
     * Slots are cast by position: slot 0 is the root, slots 26 to 28 are child bindings and the
     * rest are views; the superclass takes its eight from slots 26, 1, 10, 3, 29, 2, 23 and 4.
     */
    public ReviewDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 is the loading observable and field 1 is the
        // header child binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (UserAvatarBinding13) bindings[26]
                , (TintStateImage) bindings[1]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[29]
                , (TextView) bindings[2]
                , (TextView) bindings[23]
                , (LinearLayout) bindings[4]
        );
        // setContainedBinding ties each child to this binding so the child can report back; the
        // button pair and rating children are tied the same way below.
        setContainedBinding(headerView);
        this.badgeImage.setTag(null);
        this.detailsLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Each setTag(null) clears the marker that mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.mboundView0 = (ButtonPairBinding) bindings[28];
        setContainedBinding(mboundView0);
        this.headerLabel = (TextView) bindings[11];
        this.headerLabel.setTag(null);
        this.facebookIcon = (ImageView) bindings[12];
        this.facebookIcon.setTag(null);
        this.emailIcon = (ImageView) bindings[13];
        this.emailIcon.setTag(null);
        this.phoneIcon = (ImageView) bindings[14];
        this.phoneIcon.setTag(null);
        this.idIcon = (ImageView) bindings[15];
        this.idIcon.setTag(null);
        this.descriptionView = (TextView) bindings[16];
        this.descriptionView.setTag(null);
        this.verifiedLayout = (LinearLayout) bindings[17];
        this.verifiedLayout.setTag(null);
        this.userNameLabel = (TextView) bindings[18];
        this.userNameLabel.setTag(null);
        this.extraLayout = (LinearLayout) bindings[19];
        this.extraLayout.setTag(null);
        this.ratingBinding = (IntBinding) bindings[27];
        setContainedBinding(this.ratingBinding);
        this.firstNameView = (TextView) bindings[20];
        this.firstNameView.setTag(null);
        this.reviewTextView = (TextView) bindings[21];
        this.reviewTextView.setTag(null);
        this.loadingProgress = (ProgressBar) bindings[22];
        this.loadingProgress.setTag(null);
        this.translatedTextView = (TextView) bindings[24];
        this.translatedTextView.setTag(null);
        this.ratingProgress = (ProgressBar) bindings[25];
        this.ratingProgress.setTag(null);
        this.detailsLayout3 = (LinearLayout) bindings[5];
        this.detailsLayout3.setTag(null);
        this.usernameView = (TextView) bindings[6];
        this.usernameView.setTag(null);
        this.cityCountryView = (TextView) bindings[7];
        this.cityCountryView.setTag(null);
        this.memberSinceView = (TextView) bindings[8];
        this.memberSinceView.setTag(null);
        this.spokenLanguagesView = (TextView) bindings[9];
        this.spokenLanguagesView.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        this.replyText.setTag(null);
        this.actionsLayout.setTag(null);
        setRootTag(root);
        // These numbers become onClick's sourceId: 1 dismisses the dialog, 2 asks for a
        // translation.
        this.onCloseClickListener = new ClickHandler(this, 1);
        this.onActionClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    /**
     * Besides setting 0x80, which is part of every mask that tests input bits, the three children
     * are invalidated so a full refresh reaches them too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 128L;
        }
        this.headerView.invalidateAll();
        this.ratingBinding.invalidateAll();
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any bit set or any child has pending work; its own flags are
     * checked under the lock, and the children after it is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (ratingBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Unknown ids return false; a known id with a value of the wrong type fails at the cast, and a
     * null for the expanded id fails when it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setViewModel((UserReviewsDialog) variable);
        }
        else if (98 == variableId) {
            setExpanded((boolean) variable);
        }
        else if (111 == variableId) {
            setReview((ReviewItem) variable);
        }
        else if (218 == variableId) {
            setUser((UserDetailed) variable);
        }
        else if (220 == variableId) {
            setComment((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only local fields 0 and 1 are ever registered; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoadingField((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeHeaderView((UserAvatarBinding13) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 is taken as a change of the whole child binding; bit 0x2 then makes
     * hasPendingBindings true.
     */
    public final boolean onChangeHeaderView(UserAvatarBinding13 binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field id 0 means the boolean's value changed, so 0x1 is set and true is returned to request
     * a rebind; executeBindings re-reads the value under mask 0xc1.
     */
    public final boolean onChangeLoadingField(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * The owner is also handed to the three children, so the whole tree shares one lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        headerView.setLifecycleOwner(owner);
        ratingBinding.setLifecycleOwner(owner);
        mboundView0.setLifecycleOwner(owner);
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, notify
     * observers of the property id, then request a rebind. The view work happens later in
     * executeBindings; the dialog's bit 0x20 only reaches the button pair item and onClick.
     */
    @Override
    public void setViewModel(@Nullable UserReviewsDialog viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Bit 0x8 drives the rating progress, actions and verified layout visibilities.
     */
    @Override
    public void setExpanded(boolean expanded) {
        this.mExpanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    /**
     * Bit 0x40 feeds every review-derived value and re-registers the loading observable.
     */
    @Override
    public void setReview(@Nullable ReviewItem review) {
        this.mReview = review;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    /**
     * Bit 0x10 feeds the header child, the verification icons, the description and the visibility
     * rules that need a user.
     */
    @Override
    public void setUser(@Nullable UserDetailed user) {
        this.mUser = user;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    /**
     * Bit 0x4 rebuilds the three comment-based format strings and the username text.
     */
    @Override
    public void setComment(@Nullable String comment) {
        this.mComment = comment;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    /**
     * Each block below tests a mask that pairs the input bits a value depends on with 0x80, so a
     * single changed input recomputes only its dependents.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter that runs during this method sets a bit
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String comment = this.mComment;
        boolean expanded = this.mExpanded;
        UserDetailed user = this.mUser;
        UserReviewsDialog viewModel = this.mViewModel;
        ReviewItem review = this.mReview;
        String userNameLabelText;
        String dateTextValue;
        // Mask 0x84 is comment or full refresh; both strings are format resources filled with the
        // comment, and they are written under the same mask at the end.
        if ((dirtyFlags & 0x84L) != 0L) {
            userNameLabelText = userNameLabel.getResources().getString(2131956118, comment);
            dateTextValue = dateText.getResources().getString(2131956121, comment);
        } else {
            userNameLabelText = null;
            dateTextValue = null;
        }
        // Mask 0x88 is expanded or full refresh; for example, expanded false makes the rating
        // progress GONE and true makes it VISIBLE.
        long expandedDirty = dirtyFlags & 0x88L;
        int ratingProgressVisibility;
        if (expandedDirty != 0L) {
            if (expandedDirty != 0L) {
                if (expanded) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if (!expanded) {
                ratingProgressVisibility = View.GONE;
            } else {
                ratingProgressVisibility = View.VISIBLE;
            }
        } else {
            ratingProgressVisibility = View.VISIBLE;
        }
        boolean idVerified;
        boolean facebookVerified;
        String spokenLanguagesText;
        boolean phoneVerified;
        String memberSinceText;
        boolean emailVerified;
        int facebookIconVisibility;
        boolean descriptionEmpty;
        int userNotNull;
        int idIconVisibility;
        int spokenLanguagesVisibility;
        int emailIconVisibility;
        String descriptionText;
        String cityCountry;
        int phoneIconVisibility;
        // Mask 0xd8 covers full refresh, review, user and expanded; the user's fields are re-read
        // only under 0x90 (user or full refresh), and the description under 0xd0.
        if ((dirtyFlags & 0xd8L) != 0L) {
            long userDirty = dirtyFlags & 0x90L;
            if (userDirty != 0L) {
                boolean hasSpokenLanguages;
                String spokenLanguages;
                String memberSince;
                // A null user gives false for every verification flag and null texts, so all icons
                // end up GONE, and the format strings below still run with a null argument.
                if (user != null) {
                    hasSpokenLanguages = user.hasSpokenLanguages();
                    emailVerified = user.isEmailVerified();
                    phoneVerified = user.isPhoneVerified();
                    spokenLanguages = user.getSpokenLanguages();
                    idVerified = user.isIdVerified();
                    memberSince = user.getMemberSince();
                    facebookVerified = user.isFacebookVerified();
                    cityCountry = user.getCityCountry();
                } else {
                    hasSpokenLanguages = false;
                    emailVerified = false;
                    phoneVerified = false;
                    idVerified = false;
                    facebookVerified = false;
                    spokenLanguages = null;
                    memberSince = null;
                    cityCountry = null;
                }
                if (userDirty != 0L) {
                    dirtyFlags |= hasSpokenLanguages ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0x90L) != 0L) {
                    dirtyFlags |= emailVerified ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 0x90L) != 0L) {
                    dirtyFlags |= phoneVerified ? 2199023255552L : 1099511627776L;
                }
                if ((dirtyFlags & 0x90L) != 0L) {
                    dirtyFlags |= idVerified ? 2048L : 1024L;
                }
                if ((dirtyFlags & 0x90L) != 0L) {
                    long facebookFlags;
                    long facebookFlag;
                    if (facebookVerified) {
                        facebookFlags = dirtyFlags | 0x8000000L;
                        facebookFlag = 2147483648L;
                    } else {
                        facebookFlags = dirtyFlags | 0x4000000L;
                        facebookFlag = 1073741824L;
                    }
                    dirtyFlags = facebookFlags | facebookFlag;
                }
                // These visibilities come from the raw per-user flags; the email and phone flags
                // are merged with others further down for the details layout, so the icons must be
                // computed here first.
                spokenLanguagesVisibility = hasSpokenLanguages ? View.VISIBLE : View.GONE;
                emailIconVisibility = emailVerified ? View.VISIBLE : View.GONE;
                phoneIconVisibility = phoneVerified ? View.VISIBLE : View.GONE;
                spokenLanguagesText = spokenLanguagesView.getResources().getString(2131955862, spokenLanguages);
                idIconVisibility = idVerified ? View.VISIBLE : View.GONE;
                memberSinceText = memberSinceView.getResources().getString(2131955863, memberSince);
                facebookIconVisibility = facebookVerified ? View.VISIBLE : View.GONE;
            } else {
                // Placeholders only: every view that uses these values is written under mask 0x90,
                // which is clear on this path.
                facebookIconVisibility = View.VISIBLE;
                idIconVisibility = View.VISIBLE;
                spokenLanguagesVisibility = View.VISIBLE;
                emailIconVisibility = View.VISIBLE;
                emailVerified = false;
                phoneVerified = false;
                idVerified = false;
                facebookVerified = false;
                phoneIconVisibility = View.VISIBLE;
                memberSinceText = null;
                spokenLanguagesText = null;
                cityCountry = null;
            }
            // Mask 0xd0 adds review changes because the description's visibility also depends on
            // whether a review exists.
            long descriptionDirty = dirtyFlags & 0xd0L;
            if (descriptionDirty != 0L) {
                String censoredDescription;
                if (user != null) {
                    censoredDescription = user.getCensoredDescription();
                } else {
                    censoredDescription = null;
                }
                // isEmpty counts both null and "" as empty; the bit 0x10000000 set for non-empty
                // text later forces reviewNotNull to be recomputed.
                descriptionEmpty = TextUtils.isEmpty(censoredDescription);
                if (descriptionDirty != 0L) {
                    dirtyFlags |= descriptionEmpty ? 536870912L : 268435456L;
                }
                // The trimmed text is needed only under 0x90, because the description view's text
                // is written only under that mask.
                if ((dirtyFlags & 0x90L) != 0L && censoredDescription != null) {
                    descriptionText = censoredDescription.trim();
                } else {
                    descriptionText = null;
                }
            } else {
                descriptionEmpty = false;
                descriptionText = null;
            }
            if (user != null) {
                userNotNull = 1;
            } else {
                userNotNull = 0;
            }
            // Bit 0x200 records a non-null user and enables the notExpanded calculation further
            // down.
            if ((dirtyFlags & 0x98L) != 0L) {
                if (userNotNull != 0) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xd8L) != 0L) {
                // Bit 0x800000000000 for a non-null user, like the non-empty description bit,
                // triggers the later 0x800010000000 check, which recomputes reviewNotNull even
                // when the review itself did not change.
                dirtyFlags |= userNotNull != 0 ? 140737488355328L : 70368744177664L;
            }
        } else {
            facebookIconVisibility = View.VISIBLE;
            emailVerified = false;
            phoneVerified = false;
            idVerified = false;
            facebookVerified = false;
            userNotNull = 0;
            descriptionEmpty = false;
            idIconVisibility = View.VISIBLE;
            spokenLanguagesVisibility = View.VISIBLE;
            emailIconVisibility = View.VISIBLE;
            phoneIconVisibility = View.VISIBLE;
            memberSinceText = null;
            spokenLanguagesText = null;
            descriptionText = null;
            cityCountry = null;
        }
        int translateLinkVisibility;
        int reviewNotNull;
        int translatedTextVisibility;
        int loadingVisibility;
        String translateLinkText;
        String translatedText;
        String reviewDescription;
        String firstName;
        int rating;
        // Mask 0xc5 is full refresh, review, comment or a loading change.
        if ((dirtyFlags & 0xc5L) != 0L) {
            long loadingDirty = dirtyFlags & 0xc1L;
            if (loadingDirty != 0L) {
                ObservableBoolean loading;
                if (review != null) {
                    loading = review.isLoading();
                } else {
                    loading = null;
                }
                // Registers the current loading observable as local field 0, so a later change
                // calls onChangeLoadingField and schedules a rebind; with a null review loading
                // counts as false.
                updateRegistration(0, loading);
                boolean isLoading;
                if (loading != null) {
                    isLoading = loading.get();
                } else {
                    isLoading = false;
                }
                if (loadingDirty != 0L) {
                    dirtyFlags |= isLoading ? 8796093022208L : 4398046511104L;
                }
                // The progress view shows only while loading is true.
                if (!isLoading) {
                    loadingVisibility = View.GONE;
                } else {
                    loadingVisibility = View.VISIBLE;
                }
            } else {
                loadingVisibility = View.VISIBLE;
            }
            long reviewDirty = dirtyFlags & 0xc0L;
            // Mask 0xc0 is review or full refresh; every value from the review item and its inner
            // review data is read here, with rating 0 and null texts when either is missing.
            if (reviewDirty != 0L) {
                String translatedString;
                boolean hasTranslatedString;
                IReview reviewData;
                boolean showTranslateLink;
                if (review != null) {
                    translatedString = review.getTranslatedString();
                    hasTranslatedString = review.hasTranslatedString();
                    reviewData = review.getReview();
                    showTranslateLink = review.showTranslateLink(true);
                } else {
                    translatedString = null;
                    hasTranslatedString = false;
                    reviewData = null;
                    showTranslateLink = false;
                }
                if (reviewDirty != 0L) {
                    dirtyFlags |= hasTranslatedString ? 35184372088832L : 17592186044416L;
                }
                if ((dirtyFlags & 0xc0L) != 0L) {
                    dirtyFlags |= showTranslateLink ? 32768L : 16384L;
                }
                // Both the translated and the original description are trimmed, and stay null when
                // absent.
                translatedText = translatedString != null ? translatedString.trim() : null;
                if (hasTranslatedString) {
                    translatedTextVisibility = View.VISIBLE;
                } else {
                    translatedTextVisibility = View.GONE;
                }
                translateLinkVisibility = showTranslateLink ? View.VISIBLE : View.GONE;
                String description;
                IUserMinimum reviewer;
                String translateToLanguage;
                if (reviewData != null) {
                    rating = reviewData.getRating();
                    description = reviewData.getDescription();
                    reviewer = reviewData.getUser();
                    translateToLanguage = reviewData.getTranslateToLanguage();
                } else {
                    rating = 0;
                    translateToLanguage = null;
                    description = null;
                    reviewer = null;
                }
                reviewDescription = description != null ? description.trim() : null;
                if (reviewer != null) {
                    firstName = reviewer.getFirstName();
                } else {
                    firstName = null;
                }
                // The link text is a format resource filled with the target language, even when
                // that language is null; it goes to replyText, whose tap calls translateReview.
                translateLinkText = replyText.getResources().getString(2131960900, translateToLanguage);
            } else {
                translateLinkText = null;
                translatedText = null;
                translatedTextVisibility = View.VISIBLE;
                translateLinkVisibility = View.VISIBLE;
                rating = 0;
                reviewDescription = null;
                firstName = null;
            }
            // Mask 0xc4 includes the comment because the name text depends on both the review's
            // presence and the comment; bits 0x20000 and 0x10000 choose which format string is
            // built.
            long reviewItemDirty = dirtyFlags & 0xc4L;
            if (reviewItemDirty != 0L) {
                if (review != null) {
                    reviewNotNull = 1;
                } else {
                    reviewNotNull = 0;
                }
                if (reviewItemDirty != 0L) {
                    if (reviewNotNull != 0) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                reviewNotNull = 0;
            }
        } else {
            firstName = null;
            rating = 0;
            reviewDescription = null;
            translateLinkVisibility = View.VISIBLE;
            translateLinkText = null;
            translatedTextVisibility = View.VISIBLE;
            translatedText = null;
            reviewNotNull = 0;
            loadingVisibility = View.VISIBLE;
        }
        boolean notExpanded;
        // notExpanded follows the expanded flag only when bit 0x200 (user present) was set above;
        // otherwise it stays false, which hides the actions layout.
        if ((dirtyFlags & 0x200L) != 0L) {
            if ((dirtyFlags & 0x88L) != 0L) {
                if (expanded) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            notExpanded = !expanded;
        } else {
            notExpanded = false;
        }
        // The verification flags are chained: email counts as verified if facebook is, phone if
        // email is, and anyVerified below if phone or id is. For example, only facebook true gives
        // email true, phone true and anyVerified true, so detailsLayout is VISIBLE while the email
        // and phone icons stay GONE. Without 0x90 the chain resets to false.
        long emailDirty = dirtyFlags & 0x90L;
        if (emailDirty != 0L) {
            if (facebookVerified) {
                emailVerified = true;
            }
            if (emailDirty != 0L) {
                dirtyFlags |= emailVerified ? 34359738368L : 17179869184L;
            }
        } else {
            emailVerified = false;
        }
        // Recomputes reviewNotNull when a non-null user or a non-empty description was seen,
        // because the block above sets it only under mask 0xc4.
        if ((dirtyFlags & 0x800010000000L) != 0L) {
            if (review != null) {
                reviewNotNull = 1;
            } else {
                reviewNotNull = 0;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                if (reviewNotNull != 0) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        // Actions show only when a user is present and the dialog is not expanded; mask 0x98 is
        // user, expanded or full refresh.
        long actionsDirty = dirtyFlags & 0x98L;
        int actionsLayoutVisibility;
        if (actionsDirty != 0L) {
            boolean showActions;
            if (userNotNull != 0) {
                showActions = notExpanded;
            } else {
                showActions = false;
            }
            if (actionsDirty != 0L) {
                dirtyFlags |= showActions ? 562949953421312L : 281474976710656L;
            }
            if (!showActions) {
                actionsLayoutVisibility = View.GONE;
            } else {
                actionsLayoutVisibility = View.VISIBLE;
            }
        } else {
            actionsLayoutVisibility = View.VISIBLE;
        }
        long descriptionVisibilityDirty = dirtyFlags & 0xd0L;
        int descriptionVisibility;
        // The description is hidden when it is empty or when a review exists: hideDescription is 1
        // for empty text and otherwise copies reviewNotNull. For example, the text "Hi" with a
        // null review gives 0, so the view is VISIBLE.
        if (descriptionVisibilityDirty != 0L) {
            int hideDescription;
            if (descriptionEmpty) {
                hideDescription = 1;
            } else {
                hideDescription = reviewNotNull;
            }
            if (descriptionVisibilityDirty != 0L) {
                dirtyFlags |= hideDescription != 0 ? 33554432L : 16777216L;
            }
            descriptionVisibility = hideDescription != 0 ? View.GONE : View.VISIBLE;
        } else {
            descriptionVisibility = View.VISIBLE;
        }
        // userWithReview is 1 only when both a user and a review are present; bit 0x200000 records
        // that case.
        long userAndReviewDirty = dirtyFlags & 0xd8L;
        int userWithReview;
        if (userAndReviewDirty != 0L) {
            if (userNotNull != 0) {
                userWithReview = reviewNotNull;
            } else {
                userWithReview = 0;
            }
            if (userAndReviewDirty != 0L) {
                if (userWithReview != 0) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            userWithReview = 0;
        }
        String reviewStatusText;
        String noReviewStatusText;
        // Only the string for the branch chosen by bit 0x20000 or 0x10000 is formatted; the other
        // stays null and is not picked at nameTextValue.
        if ((dirtyFlags & 0x30000L) != 0L) {
            if ((dirtyFlags & 0x20000L) != 0L) {
                reviewStatusText = nameText.getResources().getString(2131956104, comment);
            } else {
                reviewStatusText = null;
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                noReviewStatusText = nameText.getResources().getString(2131956105, comment);
            } else {
                noReviewStatusText = null;
            }
        } else {
            noReviewStatusText = null;
            reviewStatusText = null;
        }
        // anyVerified starts true on both paths and becomes idVerified below only when phone,
        // after the chain, is false.
        boolean anyVerified;
        if ((dirtyFlags & 0x200000L) != 0L) {
            if ((dirtyFlags & 0x88L) != 0L) {
                if (expanded) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            anyVerified = true;
            notExpanded = !expanded;
        } else {
            anyVerified = true;
        }
        long phoneDirty = dirtyFlags & 0x90L;
        if (phoneDirty != 0L) {
            if (emailVerified) {
                phoneVerified = true;
            }
            if (phoneDirty != 0L) {
                dirtyFlags |= phoneVerified ? 137438953472L : 68719476736L;
            }
        } else {
            phoneVerified = false;
        }
        // With a review the review-status string is shown, without one the no-review string;
        // outside mask 0xc4 the value is null and is not written.
        String nameTextValue = (dirtyFlags & 0xc4L) != 0L ? reviewNotNull == 0 ? noReviewStatusText : reviewStatusText : null;
        long verifiedLayoutDirty = dirtyFlags & 0xd8L;
        int verifiedLayoutVisibility;
        // The verified layout shows only with a user and a review both present and not expanded,
        // because a zero userWithReview forces notExpanded false first. For example, user and
        // review set with expanded false gives VISIBLE; setting expanded true gives GONE.
        if (verifiedLayoutDirty != 0L) {
            if (userWithReview == 0) {
                notExpanded = false;
            }
            if (verifiedLayoutDirty != 0L) {
                dirtyFlags |= notExpanded ? 524288L : 262144L;
            }
            if (!notExpanded) {
                verifiedLayoutVisibility = View.GONE;
            } else {
                verifiedLayoutVisibility = View.VISIBLE;
            }
        } else {
            verifiedLayoutVisibility = View.VISIBLE;
        }
        long verificationsDirty = dirtyFlags & 0x90L;
        int verificationsVisibility;
        if (verificationsDirty != 0L) {
            if (!phoneVerified) {
                anyVerified = idVerified;
            }
            if (verificationsDirty != 0L) {
                dirtyFlags |= anyVerified ? 8589934592L : 4294967296L;
            }
            if (!anyVerified) {
                verificationsVisibility = View.GONE;
            } else {
                verificationsVisibility = View.VISIBLE;
            }
        } else {
            verificationsVisibility = View.VISIBLE;
        }
        // All user-derived views are written together under 0x90, including handing the user to
        // the header child binding.
        if ((dirtyFlags & 0x90L) != 0L) {
            headerView.setUser(user);
            detailsLayout.setVisibility(verificationsVisibility);
            facebookIcon.setVisibility(facebookIconVisibility);
            emailIcon.setVisibility(emailIconVisibility);
            phoneIcon.setVisibility(phoneIconVisibility);
            idIcon.setVisibility(idIconVisibility);
            TextBindingAdapter.setText(descriptionView, descriptionText);
            TextBindingAdapter.setText(cityCountryView, cityCountry);
            TextBindingAdapter.setText(memberSinceView, memberSinceText);
            TextBindingAdapter.setText(spokenLanguagesView, spokenLanguagesText);
            spokenLanguagesView.setVisibility(spokenLanguagesVisibility);
        }
        // These listeners and texts do not depend on any variable, so they are set only on a full
        // refresh; the header label is a resource string with ":" appended and its first letter
        // capitalized.
        if ((0x80L & dirtyFlags) != 0L) {
            badgeImage.setOnClickListener(onCloseClickListener);
            mboundView0.setFirstText(getRoot().getResources().getString(2131956129));
            TextBindingAdapter.setText(headerLabel, TextSpanUtils.capitalizeFirst(headerLabel.getResources().getString(2131961130) + ":"));
            replyText.setOnClickListener(onActionClickListener);
        }
        // The dialog is passed to the button pair child as its item whenever it changes or on a
        // full refresh.
        if ((0xa0L & dirtyFlags) != 0L) {
            mboundView0.setItem(viewModel);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            descriptionView.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0xd8L) != 0L) {
            verifiedLayout.setVisibility(verifiedLayoutVisibility);
        }
        // The username view shows the comment as-is, while the other two views show it inside
        // format strings.
        if ((0x84L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(userNameLabel, userNameLabelText);
            TextBindingAdapter.setText(usernameView, comment);
            TextBindingAdapter.setText(dateText, dateTextValue);
        }
        // Review-derived values are written together; the rating goes to the star child, which
        // shows it when executeBindingsOn runs below.
        if ((dirtyFlags & 0xc0L) != 0L) {
            ratingBinding.setValue(rating);
            TextBindingAdapter.setText(firstNameView, firstName);
            TextBindingAdapter.setText(reviewTextView, reviewDescription);
            TextBindingAdapter.setText(translatedTextView, translatedText);
            translatedTextView.setVisibility(translatedTextVisibility);
            TextBindingAdapter.setText(replyText, translateLinkText);
            replyText.setVisibility(translateLinkVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            loadingProgress.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0L) {
            ratingProgress.setVisibility(ratingProgressVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            TextBindingAdapter.setText(nameText, nameTextValue);
        }
        if ((dirtyFlags & 0x98L) != 0L) {
            actionsLayout.setVisibility(actionsLayoutVisibility);
        }
        // Children run after this binding has pushed the user, rating, first text and item, so
        // they render the values set in this pass.
        ViewDataBinding.executeBindingsOn(headerView);
        ViewDataBinding.executeBindingsOn(ratingBinding);
        ViewDataBinding.executeBindingsOn(mboundView0);
    }

    /**
     * Reads mViewModel at tap time; with no dialog bound, either tap does nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch (sourceId) {
            case 1: {
                // The same dialog field, held as BaseDialogFragment2, so the close tap dismisses
                // it.
                final BaseDialogFragment2 viewModelDismissCopy = mViewModel;
                viewModelJavaLangObjectNull = (viewModelDismissCopy) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelDismissCopy.dismiss();
                }
                break;
            }
            case 2: {
                final UserReviewsDialog viewModelCopy = mViewModel;
                viewModelJavaLangObjectNull = (viewModelCopy) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelCopy.translateReview();
                }
                break;
            }
        }
    }
}
