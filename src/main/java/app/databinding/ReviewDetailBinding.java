/*
 * Binds a review detail dialog to a ReviewItem and an EditReviewDialog. executeBindings derives
 * texts and visibilities from the item and from its nested review, response, booking and user,
 * pushes them into views and four included bindings, and observes the item's loading flag. Four
 * ClickHandler listeners route clicks to onClick, which calls dismissAllowingStateLoss,
 * showResponseSection, translateDescription or submitResponse on the dialog. An inverse listener
 * copies the typed response text back into the item. Bit 0x1 marks the loading flag, 0x2 to 0x10
 * the included bindings, 0x20 the review, 0x40 the dialog and 0x80 a full invalidation, and higher
 * bits record which side of each condition was taken.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.models.ReviewItem;
import com.elvelor.models.imodels.IBookingMinimum;
import com.elvelor.models.imodels.IReview;
import com.elvelor.models.imodels.IReviewResponse;
import com.elvelor.models.imodels.IUserMinimum;
import com.app.ui.dialogs.BaseDialogFragment2;
import com.app.ui.dialogs.EditReviewDialog;
import com.elvelor.ui.views.TintStateImage;
import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;
import callback.ClickHandler;
import binding.TextBindingAdapter;

public class ReviewDetailBinding extends ReviewFormBinding4 implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 21 slots. The three layouts included under slot 1 go into slots 15
        // to 17, the one included under slot 6 goes into slot 18, and the two views found by id
        // fill slots 19 and 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, new String[] {"avatar_layout_75_with_shadow", "stars_rating", "report_button_layout"},
                new int[] {15, 16, 17},
                new int[] {2131558450, 2131559351, 2131559327});
        sIncludes.setIncludes(6, new String[] {"response_on_review_layout"},
                new int[] {18},
                new int[] {2131559330});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363764, 19);
        sViewsWithIds.put(2131362610, 20);
    }
    // views
    public final RelativeLayout reviewRoot;
    public final Group writeResponseGroup;
    public final ConstraintLayout contentLayout3;
    public final ProgressBar loadingIndicator;
    // listeners
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    public InverseBindingListener responseDescriptionListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // copies the typed response back into the review item
                String callbackArg0 = TextBindingAdapter.getTextString(commentInput);
                ReviewItem review = ReviewDetailBinding.this.review;
                // With no review bound, the typed text is dropped.
                if (review != null) {
                    review.setResponseDescription(callbackArg0);
                }
            }
        };
    public long mDirtyFlags = -1L;

    public ReviewDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ReviewDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields: field 0 is the loading ObservableBoolean
        // and fields 1 to 4 are included bindings, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (TintStateImage) bindings[5]
            , (AppCompatButton) bindings[13]
            , (EditText) bindings[12]
            , (RelativeLayout) bindings[20]
            , (ReviewResponseBinding) bindings[18]
            , (IntBinding2) bindings[16]
            , (TintImageBinding2) bindings[17]
            , (ScrollView) bindings[19]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (AutofitTextView) bindings[4]
            , (AutofitTextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (UserAvatarBinding4) bindings[15]
            );
        this.avatar.setTag(null);
        this.submitButton.setTag(null);
        this.commentInput.setTag(null);
        this.reviewRoot = (RelativeLayout) bindings[0];
        this.reviewRoot.setTag(null);
        this.writeResponseGroup = (Group) bindings[14];
        this.writeResponseGroup.setTag(null);
        this.contentLayout3 = (ConstraintLayout) bindings[6];
        this.contentLayout3.setTag(null);
        this.loadingIndicator = (ProgressBar) bindings[9];
        this.loadingIndicator.setTag(null);
        this.setContainedBinding(this.ratingView);
        this.setContainedBinding(this.tagsView);
        this.setContainedBinding(this.photoView);
        this.contentLayout.setTag(null);
        this.summaryText.setTag(null);
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        this.setContainedBinding(this.attachmentView);
        this.setRootTag(root);
        // listeners
        this.mCallback3 = new ClickHandler(this, 2);
        this.mCallback4 = new ClickHandler(this, 3);
        this.mCallback1 = new ClickHandler(this, 4);
        this.mCallback2 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 lies inside every mask that executeBindings tests (0xa1, 0xa0, 0xc0 and 0x80),
            // so one full invalidation reapplies every view and attaches the listeners.
            mDirtyFlags = 0x80L;
        }
        this.attachmentView.invalidateAll();
        this.tagsView.invalidateAll();
        this.photoView.invalidateAll();
        this.ratingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (attachmentView.hasPendingBindings()) {
            return true;
        }
        if (tagsView.hasPendingBindings()) {
            return true;
        }
        if (photoView.hasPendingBindings()) {
            return true;
        }
        if (ratingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setDialogState((EditReviewDialog) variable);
        }
        else if (106 == variableId) {
            setReview((ReviewItem) variable);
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
                return onChangeLoadingState((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAvatarLayout((ReviewResponseBinding) object, fieldId);
            case 2 :
                return onChangeStarsRating((IntBinding2) object, fieldId);
            case 3 :
                return onChangeResponseLayout((UserAvatarBinding4) object, fieldId);
            case 4 :
                return onChangeReportButton((TintImageBinding2) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the five onChange methods sets its own bit only for fieldId 0. Only bit 0x1 reaches
     * a branch in executeBindings, through mask 0xa1; no mask there includes bits 0x2 to 0x10.
     */
    public final boolean onChangeLoadingState(ObservableBoolean LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAvatarLayout(ReviewResponseBinding AvatarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStarsRating(IntBinding2 StarsRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeResponseLayout(UserAvatarBinding4 ResponseLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReportButton(TintImageBinding2 ReportButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.attachmentView.setLifecycleOwner(lifecycleOwner);
        this.tagsView.setLifecycleOwner(lifecycleOwner);
        this.photoView.setLifecycleOwner(lifecycleOwner);
        this.ratingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setDialogState(EditReviewDialog dialog) {
        // Stored in a field whose onClick case 1 reads it as BaseDialogFragment2, so
        // EditReviewDialog is used through that type there.
        dialogState = dialog;
        synchronized(this) {
            // Bit 0x40 is read only by mask 0xc0, which passes the dialog to photoView; the click
            // handlers read the field at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setReview(ReviewItem item) {
        review = item;
        synchronized(this) {
            // Bit 0x20 is in masks 0xa0 and 0xa1, so a new review recomputes every derived text
            // and visibility and registers the new item's loading flag.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Case 1 comes from the avatar listener; as in every case, a null dialogState makes
            // the click do nothing.
            case 1: {
                // dialogState
                BaseDialogFragment2 dialogState = this.dialogState;
                // dialogState != null
                boolean dialogStateJavaLangObjectNull = false;

                dialogStateJavaLangObjectNull = (((dialogState) != (null)));
                if (dialogStateJavaLangObjectNull) {

                    dialogState.dismissAllowingStateLoss();
                }
                break;
            }
            case 2: {
                // dialogState
                EditReviewDialog dialogState = this.dialogState;
                // dialogState != null
                boolean dialogStateJavaLangObjectNull = false;

                dialogStateJavaLangObjectNull = (((dialogState) != (null)));
                if (dialogStateJavaLangObjectNull) {

                    dialogState.showResponseSection();
                }
                break;
            }
            case 3: {
                // dialogState
                EditReviewDialog dialogState = this.dialogState;
                // dialogState != null
                boolean dialogStateJavaLangObjectNull = false;

                dialogStateJavaLangObjectNull = (((dialogState) != (null)));
                if (dialogStateJavaLangObjectNull) {

                    dialogState.translateDescription();
                }
                break;
            }
            case 4: {
                // dialogState
                EditReviewDialog dialogState = this.dialogState;
                // dialogState != null
                boolean dialogStateJavaLangObjectNull = false;

                dialogStateJavaLangObjectNull = (((dialogState) != (null)));
                if (dialogStateJavaLangObjectNull) {

                    dialogState.submitResponse();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing inside the lock keeps any flag set later for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ReviewItem review = this.review;
        EditReviewDialog dialogState = this.dialogState;
        int reviewRating = 0;
        boolean canWriteResponse;
        String createdAtText;
        String stayInDateText;
        String translateToText;
        String userFirstName;
        String descriptionTrim;
        int bookingVisibility;
        int reviewResponseVisibility;
        int loadingVisibility;
        int translatedStringVisibility;
        int translateLinkVisibility;
        String translatedStringTrim;
        String responseDescription;
        IUserMinimum reviewUser;
        IReviewResponse reviewResponse;
        // 0xa1 covers the loading flag (0x1), the review (0x20) and a full invalidation (0x80). If
        // only the loading flag changed, the review block below is skipped for the defaults at its
        // else, and those defaults are never applied because the 0xa0 test later fails.
        if ((dirtyFlags & 0xa1L) != 0L) {
            long reviewChanged = dirtyFlags & 0xa0L;
            if (reviewChanged != 0L) {
                IReview reviewData;
                boolean hasTranslatedString;
                boolean showTranslateLink;
                IReview reviewDetails;
                String translatedString;
                if (review != null) {
                    reviewData = review.getReview();
                    hasTranslatedString = review.hasTranslatedString();
                    showTranslateLink = review.showTranslateLink(true);
                    reviewDetails = review.getReview();
                    translatedString = review.getTranslatedString();
                    responseDescription = review.getResponseDescription();
                } else {
                    hasTranslatedString = false;
                    showTranslateLink = false;
                    reviewData = null;
                    reviewDetails = null;
                    translatedString = null;
                    responseDescription = null;
                }
                if (reviewChanged != 0L) {
                    // These ORs record which side of a condition was taken (131072 when a
                    // translated string exists, 65536 otherwise). Of all such branch bits, only
                    // 0x800 and 0x2000000 are read later, by the 0x2000800 test.
                    dirtyFlags |= hasTranslatedString ? 131072L : 65536L;
                }
                if ((dirtyFlags & 0xa0L) != 0L) {
                    dirtyFlags |= showTranslateLink ? 512L : 256L;
                }
                IBookingMinimum booking;
                if (reviewData != null) {
                    booking = reviewData.getBooking();
                    reviewUser = reviewData.getUser();
                    reviewRating = reviewData.getRating();
                } else {
                    reviewRating = 0;
                    booking = null;
                    reviewUser = null;
                }
                // GONE rather than INVISIBLE, so a hidden view takes up no space in the layout.
                translatedStringVisibility = hasTranslatedString ? View.VISIBLE : View.GONE;
                translateLinkVisibility = showTranslateLink ? View.VISIBLE : View.GONE;
                String description;
                CharSequence createdAtDate;
                String stayInDate;
                String translateToLanguage;
                if (reviewDetails != null) {
                    description = reviewDetails.getDescription();
                    reviewResponse = reviewDetails.getReviewResponse();
                    createdAtDate = reviewDetails.getCreatedAtDate();
                    stayInDate = reviewDetails.getStayInDate();
                    canWriteResponse = reviewDetails.isCanWriteResponse();
                    translateToLanguage = reviewDetails.getTranslateToLanguage();
                } else {
                    canWriteResponse = false;
                    translateToLanguage = null;
                    description = null;
                    reviewResponse = null;
                    createdAtDate = null;
                    stayInDate = null;
                }
                if ((dirtyFlags & 0xa0L) != 0L) {
                    long flagsWithResponseState;
                    long responseStateFlag;
                    // canWriteResponse true sets 0x800 and 0x2000000, and false sets 0x400 and
                    // 0x1000000. Only the true pair passes the later 0x2000800 test that reads the
                    // section state.
                    if (canWriteResponse) {
                        flagsWithResponseState = dirtyFlags | 0x800L;
                        responseStateFlag = 33554432L;
                    } else {
                        flagsWithResponseState = dirtyFlags | 0x400L;
                        responseStateFlag = 16777216L;
                    }
                    dirtyFlags = flagsWithResponseState | responseStateFlag;
                }
                translatedStringTrim = translatedString != null ? translatedString.trim() : null;
                boolean hasBooking = booking != null;
                boolean hasReviewResponse = reviewResponse != null;
                // Each of these labels is a string resource, one space, and then the value.
                createdAtText = String.format("%s %s", titleText.getResources().getString(2131952701), createdAtDate);
                stayInDateText = String.format("%s %s", subtitleText.getResources().getString(2131952706), stayInDate);
                // The translate label passes translateToLanguage as a format argument of its
                // string resource.
                translateToText = dateText.getResources().getString(2131960900, translateToLanguage);
                if ((dirtyFlags & 0xa0L) != 0L) {
                    dirtyFlags |= hasBooking ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 0xa0L) != 0L) {
                    dirtyFlags |= hasReviewResponse ? 8192L : 4096L;
                }
                userFirstName = reviewUser != null ? reviewUser.getFirstName() : null;
                descriptionTrim = description != null ? description.trim() : null;
                bookingVisibility = hasBooking ? View.VISIBLE : View.GONE;
                reviewResponseVisibility = hasReviewResponse ? View.VISIBLE : View.GONE;
            } else {
                // These defaults stand in when only the loading flag changed; the 0xa0 test below
                // keeps them from being applied.
                bookingVisibility = View.VISIBLE;
                reviewResponseVisibility = View.VISIBLE;
                reviewRating = 0;
                translatedStringVisibility = View.VISIBLE;
                translateLinkVisibility = View.VISIBLE;
                canWriteResponse = false;
                createdAtText = null;
                stayInDateText = null;
                translateToText = null;
                userFirstName = null;
                descriptionTrim = null;
                translatedStringTrim = null;
                responseDescription = null;
                reviewUser = null;
                reviewResponse = null;
            }
            ObservableBoolean reviewIsLoading;
            if (review != null) {
                reviewIsLoading = review.isLoading();
            } else {
                reviewIsLoading = null;
            }
            // Registering field 0 makes changes to the item's loading flag arrive at
            // onChangeLoadingState and set 0x1. Passing null when there is no review removes the
            // earlier registration.
            this.updateRegistration(0, reviewIsLoading);
            boolean loading;
            if (reviewIsLoading != null) {
                loading = reviewIsLoading.get();
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0xa1L) != 0L) {
                dirtyFlags |= loading ? 2097152L : 1048576L;
            }
            // For example, a loading flag of true gives a VISIBLE indicator, and a missing flag
            // counts as false and gives GONE.
            loadingVisibility = loading ? View.VISIBLE : View.GONE;
        } else {
            // Nothing that derives these values is dirty, and the masks below keep these defaults
            // from being applied.
            bookingVisibility = View.VISIBLE;
            reviewResponseVisibility = View.VISIBLE;
            loadingVisibility = View.VISIBLE;
            canWriteResponse = false;
            translatedStringVisibility = View.VISIBLE;
            translateLinkVisibility = View.VISIBLE;
            createdAtText = null;
            stayInDateText = null;
            translateToText = null;
            userFirstName = null;
            descriptionTrim = null;
            translatedStringTrim = null;
            responseDescription = null;
            reviewUser = null;
            reviewResponse = null;
        }
        boolean writeResponseSectionDisplayed;
        boolean showWriteResponseButton;
        // This passes only when the review block ran with canWriteResponse true, so the item's
        // section state is read only when a response may be written.
        if ((dirtyFlags & 0x2000800L) != 0L) {
            if (review != null) {
                writeResponseSectionDisplayed = review.isWriteResponseSectionDisplayed();
            } else {
                writeResponseSectionDisplayed = false;
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                // The write button and the response section are exclusive: the button shows only
                // while the section is not displayed.
                showWriteResponseButton = !writeResponseSectionDisplayed;
            } else {
                showWriteResponseButton = false;
            }
        } else {
            writeResponseSectionDisplayed = false;
            showWriteResponseButton = false;
        }
        long reviewChangedFlags = dirtyFlags & 0xa0L;
        int writeResponseGroupVisibility;
        int writeResponseButtonVisibility;
        // For example, with canWriteResponse true and the section displayed, the group is VISIBLE
        // and nameText is GONE. With the section not displayed the two are reversed. With
        // canWriteResponse false both are GONE.
        if (reviewChangedFlags != 0L) {
            // neither the button nor the section are shown when no response may be written
            if (!canWriteResponse) {
                showWriteResponseButton = false;
            }
            if (!canWriteResponse) {
                writeResponseSectionDisplayed = false;
            }
            if (reviewChangedFlags != 0L) {
                dirtyFlags |= showWriteResponseButton ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0xa0L) != 0L) {
                dirtyFlags |= writeResponseSectionDisplayed ? 524288L : 262144L;
            }
            writeResponseGroupVisibility = writeResponseSectionDisplayed ? View.VISIBLE : View.GONE;
            writeResponseButtonVisibility = showWriteResponseButton ? View.VISIBLE : View.GONE;
        } else {
            writeResponseGroupVisibility = View.VISIBLE;
            writeResponseButtonVisibility = View.VISIBLE;
        }
        // Listeners and the inverse text watcher are final, so attaching them on a full
        // invalidation is enough.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.avatar.setOnClickListener(this.mCallback2);
            this.submitButton.setOnClickListener(this.mCallback1);
            TextBindingAdapter.setTextWatcher(this.commentInput, null, null, null, this.responseDescriptionListener);
            this.nameText.setOnClickListener(this.mCallback3);
            this.dateText.setOnClickListener(this.mCallback4);
        }
        if ((0xa0L & dirtyFlags) != 0L) {
            // A new review refills commentInput from the item's stored response description, the
            // same value the inverse listener writes to.
            TextBindingAdapter.setText(this.commentInput, responseDescription);
            this.writeResponseGroup.setVisibility(writeResponseGroupVisibility);
            // ratingView shows the review's response and is visible only when one exists, while
            // tagsView receives the star rating.
            this.ratingView.getRoot().setVisibility(reviewResponseVisibility);
            this.ratingView.setReview(reviewResponse);
            this.tagsView.setValue(reviewRating);
            TextBindingAdapter.setText(this.summaryText, descriptionTrim);
            this.nameText.setVisibility(writeResponseButtonVisibility);
            TextBindingAdapter.setText(this.titleText, createdAtText);
            TextBindingAdapter.setText(this.subtitleText, stayInDateText);
            this.subtitleText.setVisibility(bookingVisibility);
            TextBindingAdapter.setText(this.dateText, translateToText);
            this.dateText.setVisibility(translateLinkVisibility);
            TextBindingAdapter.setText(this.countText, translatedStringTrim);
            this.countText.setVisibility(translatedStringVisibility);
            TextBindingAdapter.setText(this.statusText, userFirstName);
            this.attachmentView.setUser(reviewUser);
        }
        if ((0xa1L & dirtyFlags) != 0L) {
            // The loading indicator is updated when the review, its loading flag or the whole
            // binding changes.
            this.loadingIndicator.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0L) {
            // 0xc0 covers 0x40 (dialog) and 0x80 (full invalidation).
            this.photoView.setViewState(dialogState);
        }
        // The included bindings run after this binding has given them their values, so they apply
        // them in the same pass.
        executeBindingsOn(attachmentView);
        executeBindingsOn(tagsView);
        executeBindingsOn(photoView);
        executeBindingsOn(ratingView);
    }
}
