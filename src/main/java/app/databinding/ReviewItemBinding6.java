/*
 * Binds one review entry through the views passed to the superclass and four included child
 * bindings. It shows the user's first name, rating, date texts, an optional translated text with a
 * translate link, an existing response, a reply field with its button, and a loading indicator.
 * setReview and setItemState store their value and set bits in mDirtyFlags. The review's loading
 * ObservableBoolean and the four children are observed as local fields 0 to 4, and their changes
 * set bits as well. executeBindings takes and clears the bits, derives texts and visibilities only
 * for the groups that changed, writes them out, then runs the children's bindings. Clicks on three
 * views return through onClick to the ReviewViewHolder, and typing in the reply field flows back
 * into the review.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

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
import com.elvelor.ui.adapters.recycler.reviews.ReviewViewHolder;
import binding.TextBindingAdapter;


public class ReviewItemBinding6 extends ReviewItemBinding5
    implements callback.ClickHandler.ClickCallback {

    /**
     * Eighteen slots. The root at index 0 includes four child layouts whose bindings land in slots
     * 11 to 14.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Views located by id fill slots 15 to 17.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The three callbacks carry source ids 1, 2 and 3, and onClick tells them apart by that id.
     */
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener3;
    public final ProgressBar loadingProgressBar;
    public final Group groupLayout;
    public final ConstraintLayout rootLayout8;
    // writes the text typed into the reply field back to the review
    public InverseBindingListener responseDescriptionCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String replyFieldText = TextBindingAdapter.getTextString(replyField);
            ReviewItem review = ReviewItemBinding6.this.review;
            boolean reviewNotNull = (review) != (null);
            if (reviewNotNull) {
                review.setResponseDescription(replyFieldText);
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = -1;

    static {
        includedLayouts =
            new ViewDataBinding.IncludedLayouts(18);
        includedLayouts.setIncludes(0, new String[]{"avatar_layout_75_with_shadow", "stars_rating", "report_button_layout", "response_on_review_layout"}, new int[]{11, 12, 13, 14}, new int[]{com.elvelor.R.layout.avatar_layout_75_with_shadow, com.elvelor.R.layout.stars_rating, com.elvelor.R.layout.report_button_layout, com.elvelor.R.layout.response_on_review_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvelor.R.id.barrier_avatar, 15);
        sViewsWithIds.put(com.elvelor.R.id.translation_progress_bar, 16);
        sViewsWithIds.put(com.elvelor.R.id.translate_layout, 17);
    }

    public ReviewItemBinding6(DataBindingComponent bindingComponent, View root) {
        // mapBindings builds the eighteen-slot array that the next constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, sViewsWithIds));
    }

    public ReviewItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of locally observed fields, matching the five cases of onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (ReviewResponseBinding) bindings[14]
            , (IntBinding2) bindings[12]
            , (TintImageBinding2) bindings[13]
            , (com.elvelor.ui.views.text_view.EllipsisTextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView) bindings[3]
            , (com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.elvelor.ui.views.text_view.EllipsisTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (UserAvatarBinding4) bindings[11]
            );
        this.replyButton.setTag(null);
        this.replyField.setTag(null);
        this.rootLayout8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout8.setTag(null);
        this.groupLayout = (androidx.constraintlayout.widget.Group) bindings[10];
        this.groupLayout.setTag(null);
        this.loadingProgressBar = (android.widget.ProgressBar) bindings[5];
        this.loadingProgressBar.setTag(null);
        // Each included child is tied to this binding as its container.
        setContainedBinding(headerInfo);
        setContainedBinding(textInfo);
        setContainedBinding(ratingInfo);
        this.dateText.setTag(null);
        this.bodyText.setTag(null);
        this.responseText.setTag(null);
        this.footerText.setTag(null);
        this.authorText.setTag(null);
        this.timeText.setTag(null);
        setContainedBinding(footerInfo);
        setRootTag(root);
        // listeners
        clickListener1 = new callback.ClickHandler(this, 1);
        clickListener2 = new callback.ClickHandler(this, 2);
        clickListener3 = new callback.ClickHandler(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 128 is 0x80, the all-bit. Every mask tested in executeBindings includes it
                // except 0x2000800, which is reached only through bits set during that same pass.
                mDirtyFlags = 128L;
        }
        // All four children are invalidated, so a full refresh reaches their views too.
        footerInfo.invalidateAll();
        textInfo.invalidateAll();
        ratingInfo.invalidateAll();
        headerInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first; after that, any child with pending work makes
        // the whole item pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerInfo.hasPendingBindings()) {
            return true;
        }
        if (textInfo.hasPendingBindings()) {
            return true;
        }
        if (ratingInfo.hasPendingBindings()) {
            return true;
        }
        if (headerInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 62 goes to setItemState and 106 to setReview; any other id returns false.
        if (62 == variableId) {
            setItemState((com.elvelor.ui.adapters.recycler.reviews.ReviewViewHolder) variable);
        }
        else if (106 == variableId) {
            setReview((com.elvelor.models.ReviewItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the loading ObservableBoolean registered in executeBindings; fields 1 to 4
        // are the included children. Each sets its own bit (0x1, 0x2, 0x4, 0x8, 0x10), and only
        // for field id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeResponseViewModel((ReviewResponseBinding) object, fieldId);
            case 2 :
                return onChangeStarsRatingViewModel((IntBinding2) object, fieldId);
            case 3 :
                return onChangeAvatarViewModel((UserAvatarBinding4) object, fieldId);
            case 4 :
                return onChangeReportButtonViewModel((TintImageBinding2) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoadingState(androidx.databinding.ObservableBoolean LoadingState, int fieldId) {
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
    public final boolean onChangeResponseViewModel(ReviewResponseBinding ResponseViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeStarsRatingViewModel(IntBinding2 StarsRatingViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeReportButtonViewModel(TintImageBinding2 ReportButtonViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeAvatarViewModel(UserAvatarBinding4 AvatarViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footerInfo.setLifecycleOwner(lifecycleOwner);
        textInfo.setLifecycleOwner(lifecycleOwner);
        ratingInfo.setLifecycleOwner(lifecycleOwner);
        headerInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setItemState(com.elvelor.ui.adapters.recycler.reviews.ReviewViewHolder ItemState) {
        this.itemState = ItemState;
        synchronized(this) {
            // 0x40 is read only through the 0xc0 mask, which hands the holder to ratingInfo.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setReview(com.elvelor.models.ReviewItem Review) {
        this.review = Review;
        synchronized(this) {
            // 0x20 triggers the whole review recomputation. setReview registers nothing for the
            // review here, so edits to its other fields show only after the next setReview or
            // invalidateAll. Its loading flag is the exception, since it is observed separately.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a bit set by a setter during this pass
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewItem review = this.review;
        ReviewViewHolder itemState = this.itemState;
        int translatedTextVisibility = View.VISIBLE;
        boolean canWriteResponse;
        String createdAtText;
        String stayInText;
        String translateLinkText;
        String firstName;
        int stayInVisibility;
        int responseVisibility;
        int loadingVisibility;
        int rating;
        int translateLinkVisibility;
        String translatedText;
        String responseDescription;
        IUserMinimum user;
        IReviewResponse reviewResponse;
        // 0x20: review, 0x1: loading state, 0x80: everything
        if ((dirtyFlags & 0xa1L) != 0L) {
            // Values derived from the review are recomputed only when the review bit or the
            // all-bit is set. A loading change alone (0x1) skips this block.
            long reviewDirty = dirtyFlags & 0xa0L;
            if (reviewDirty != 0L) {
                IReview reviewData;
                boolean hasTranslatedString;
                boolean showTranslateLink;
                IReview reviewDetails;
                String translatedString;
                // With no review, every value falls back to null, false or 0. The later steps then
                // hide the translated text, the translate link, the stay-in text and the response
                // header.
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
                if (reviewDirty != 0L) {
                    dirtyFlags |= hasTranslatedString ? 131072L : 65536L;
                }
                if ((dirtyFlags & 0xa0L) != 0L) {
                    dirtyFlags |= showTranslateLink ? 512L : 256L;
                }
                IBookingMinimum booking;
                // Booking, user and rating come from getReview here, while the block below reads
                // getReview again into a second local for the response, dates and write
                // permission.
                if (reviewData != null) {
                    booking = reviewData.getBooking();
                    user = reviewData.getUser();
                    rating = reviewData.getRating();
                } else {
                    rating = 0;
                    booking = null;
                    user = null;
                }
                translatedTextVisibility = hasTranslatedString ? View.VISIBLE : View.GONE;
                translateLinkVisibility = showTranslateLink ? View.VISIBLE : View.GONE;
                CharSequence createdAtDate;
                String stayInDate;
                String translateToLanguage;
                if (reviewDetails != null) {
                    reviewResponse = reviewDetails.getReviewResponse();
                    createdAtDate = reviewDetails.getCreatedAtDate();
                    stayInDate = reviewDetails.getStayInDate();
                    canWriteResponse = reviewDetails.isCanWriteResponse();
                    translateToLanguage = reviewDetails.getTranslateToLanguage();
                } else {
                    canWriteResponse = false;
                    translateToLanguage = null;
                    reviewResponse = null;
                    createdAtDate = null;
                    stayInDate = null;
                }
                if ((dirtyFlags & 0xa0L) != 0L) {
                    long withWriteFlag;
                    long sectionFlag;
                    // A writable review records 0x800 and 0x2000000, and those are the bits the
                    // write-section check further down tests. A read-only review records 0x400 and
                    // 0x1000000, which that check does not match.
                    if (canWriteResponse) {
                        withWriteFlag = dirtyFlags | 0x800L;
                        sectionFlag = 33554432L;
                    } else {
                        withWriteFlag = dirtyFlags | 0x400L;
                        sectionFlag = 16777216L;
                    }
                    dirtyFlags = withWriteFlag | sectionFlag;
                }
                // Only a non-null string is trimmed; null stays null and is passed to setText as
                // is.
                translatedText = translatedString != null ? translatedString.trim() : null;
                boolean hasBooking = booking != null;
                boolean hasResponse = reviewResponse != null;
                // The label comes from the bound views' Resources and is joined to the date with a
                // space. A null date, as when getReview returned null, is formatted as the text
                // "null".
                createdAtText = String.format("%s %s", bodyText.getResources().getString(2131952701), createdAtDate);
                stayInText = String.format("%s %s", responseText.getResources().getString(2131952706), stayInDate);
                // The target language is passed as a format argument of the string resource.
                translateLinkText = footerText.getResources().getString(2131960900, translateToLanguage);
                if ((dirtyFlags & 0xa0L) != 0L) {
                    dirtyFlags |= hasBooking ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 0xa0L) != 0L) {
                    dirtyFlags |= hasResponse ? 8192L : 4096L;
                }
                firstName = user != null ? user.getFirstName() : null;
                // The stay-in text shows only when the review carries a booking, and the response
                // header only when a response exists.
                stayInVisibility = hasBooking ? View.VISIBLE : View.GONE;
                responseVisibility = hasResponse ? View.VISIBLE : View.GONE;
            } else {
                // These are placeholders. They reach views only under the 0xa0 mask, which this
                // branch's condition rules out.
                stayInVisibility = View.VISIBLE;
                responseVisibility = View.VISIBLE;
                rating = 0;
                translatedTextVisibility = View.VISIBLE;
                translateLinkVisibility = View.VISIBLE;
                canWriteResponse = false;
                createdAtText = null;
                stayInText = null;
                translateLinkText = null;
                firstName = null;
                translatedText = null;
                responseDescription = null;
                user = null;
                reviewResponse = null;
            }
            ObservableBoolean loadingState;
            if (review != null) {
                // The review's ObservableBoolean is registered below as local field 0.
                loadingState = review.isLoading();
            } else {
                loadingState = null;
            }
            // Registering on every pass keeps field 0 on the current review's observable, so its
            // toggles set 0x1 and cause a rebind.
            updateRegistration(0, loadingState);
            boolean isLoading;
            if (loadingState != null) {
                isLoading = loadingState.get();
            } else {
                isLoading = false;
            }
            if ((dirtyFlags & 0xa1L) != 0L) {
                dirtyFlags |= isLoading ? 2097152L : 1048576L;
            }
            // Example: loading turns true, onChangeLoadingState sets 0x1, and this yields VISIBLE.
            // Among the view updates below, only the progress bar's 0xa1 mask matches 0x1.
            loadingVisibility = isLoading ? View.VISIBLE : View.GONE;
        } else {
            // Reached when neither the review, the loading flag nor the all-bit changed. None of
            // these values reach a view, because the updates that use them need bit 0x20, 0x1 or
            // 0x80.
            stayInVisibility = View.VISIBLE;
            responseVisibility = View.VISIBLE;
            loadingVisibility = View.VISIBLE;
            rating = 0;
            canWriteResponse = false;
            translateLinkVisibility = View.VISIBLE;
            createdAtText = null;
            stayInText = null;
            translateLinkText = null;
            firstName = null;
            translatedText = null;
            responseDescription = null;
            user = null;
            reviewResponse = null;
        }
        boolean writeSectionDisplayed;
        boolean showWriteButton;
        // Entered only when the review branch found write permission, since it sets 0x800 and
        // 0x2000000 only then.
        if ((dirtyFlags & 0x2000800L) != 0L) {
            if (review != null) {
                writeSectionDisplayed = review.isWriteResponseSectionDisplayed();
            } else {
                writeSectionDisplayed = false;
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                // Example: a writable review whose write section is not displayed gives
                // showWriteButton true and writeSectionDisplayed false, so dateText shows and
                // groupLayout is hidden. Once the section is displayed, the two swap.
                showWriteButton = !writeSectionDisplayed;
            } else {
                showWriteButton = false;
            }
        } else {
            writeSectionDisplayed = false;
            showWriteButton = false;
        }
        // Recomputed from the updated dirtyFlags; the review and all-bits are unchanged, so this
        // matches the earlier test.
        long reviewDirty = dirtyFlags & 0xa0L;
        int writeSectionVisibility;
        int writeButtonVisibility;
        if (reviewDirty != 0L) {
            // without write permission neither the button nor the section is shown
            if (!canWriteResponse) {
                showWriteButton = false;
            }
            if (!canWriteResponse) {
                writeSectionDisplayed = false;
            }
            if (reviewDirty != 0L) {
                dirtyFlags |= showWriteButton ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0xa0L) != 0L) {
                dirtyFlags |= writeSectionDisplayed ? 524288L : 262144L;
            }
            // writeSectionVisibility drives groupLayout, and writeButtonVisibility drives
            // dateText, whose click opens the response editor.
            writeSectionVisibility = writeSectionDisplayed ? View.VISIBLE : View.GONE;
            writeButtonVisibility = showWriteButton ? View.VISIBLE : View.GONE;
        } else {
            writeSectionVisibility = View.VISIBLE;
            writeButtonVisibility = View.VISIBLE;
        }
        // Listeners and the reply field watcher are installed only on full-bind passes, because
        // they never change for this binding.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.replyButton.setOnClickListener(clickListener3);
            TextBindingAdapter.setTextWatcher(this.replyField, null, null, null, responseDescriptionCallback);
            this.dateText.setOnClickListener(clickListener1);
            this.footerText.setOnClickListener(clickListener2);
        }
        if ((0xa0L & dirtyFlags) != 0L) {
            // Filling the reply field from the review here, and reading it back through
            // responseDescriptionCallback, keeps the field and the review's response description
            // in step.
            TextBindingAdapter.setText(this.replyField, responseDescription);
            this.groupLayout.setVisibility(writeSectionVisibility);
            // The headerInfo child's root is hidden as a whole when there is no response; the
            // child also receives the response object itself.
            this.headerInfo.getRoot().setVisibility(responseVisibility);
            this.headerInfo.setReview(reviewResponse);
            this.textInfo.setValue(rating);
            this.dateText.setVisibility(writeButtonVisibility);
            TextBindingAdapter.setText(this.bodyText, createdAtText);
            TextBindingAdapter.setText(this.responseText, stayInText);
            this.responseText.setVisibility(stayInVisibility);
            TextBindingAdapter.setText(this.footerText, translateLinkText);
            this.footerText.setVisibility(translateLinkVisibility);
            TextBindingAdapter.setText(this.authorText, translatedText);
            this.authorText.setVisibility(translatedTextVisibility);
            TextBindingAdapter.setText(this.timeText, firstName);
            this.footerInfo.setUser(user);
        }
        if ((0xa1L & dirtyFlags) != 0L) {
            this.loadingProgressBar.setVisibility(loadingVisibility);
        }
        // 0xc0 covers a new item state or a full bind.
        if ((dirtyFlags & 0xc0L) != 0L) {
            this.ratingInfo.setViewState(itemState);
        }
        // The children run after receiving their values, so they bind them in this same pass.
        executeBindingsOn(footerInfo);
        executeBindingsOn(textInfo);
        executeBindingsOn(ratingInfo);
        executeBindingsOn(headerInfo);
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Copied into a local, so the null check and the call below use the same reference.
        com.elvelor.ui.adapters.recycler.reviews.ReviewViewHolder itemState = this.itemState;
        boolean itemStateNotNull = (itemState) != (null);
        // Source 3 is the reply button, 1 the date text and 2 the footer text, matching the
        // listeners attached during the full bind. A null holder turns every click into a no-op,
        // and any other id does nothing.
        switch(sourceId) {
            case 3: {
                if(itemStateNotNull) {
                    itemState.requestResponse();
                }
                break;
            }
            case 1: {
                if(itemStateNotNull) {
                    itemState.showResponseEditor();
                }
                break;
            }
            case 2: {
                if(itemStateNotNull) {
                    itemState.translate();
                }
                break;
            }
        }
    }
}
