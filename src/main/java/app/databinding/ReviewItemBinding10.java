/*
 * Binds one review row, filling its views from a ReviewItem: body text (translated or original),
 * creation and stay dates, a first name, a translate link and a response button. A
 * UserAvatarBinding and a TintImageBinding2 are included at slots 8 and 9. Setters and the two
 * ObservableBoolean listeners each set their own dirty bit and request a rebind. executeBindings
 * then derives values under masks of those bits, ORing higher bits into a local copy to record
 * each branch so later masks know which inputs to read. Three click sources route through onClick
 * to the ReviewActionHandler, and the child bindings are invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ObservableBoolean;

import com.elvelor.models.ReviewItem;
import com.elvelor.models.imodels.IBookingMinimum;
import com.elvelor.models.imodels.IReview;
import com.elvelor.models.imodels.IUserMinimum;
import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.utils.Res;

import callback.ClickHandler;
import handlers.ReviewActionHandler;
import locale.LocaleProvider;
import binding.TextBindingAdapter;

public class ReviewItemBinding10 extends ReviewBinding2 implements ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);

    public static final SparseIntArray sViewsWithIds;

    static {
        // Both includes sit under the root at index 0 and fill bindings slots 8 and 9, which the
        // second constructor casts to the UserAvatarBinding and the TintImageBinding2.
        sIncludes.setIncludes(0, new String[]{"avatar_layout_36_with_shadow", "report_button_layout"}, new int[]{8, 9}, new int[]{2131558448, 2131559327});
        sViewsWithIds = new SparseIntArray();
        // Two more views found by id take slots 10 and 11, the Barrier and Guideline passed to the
        // parent; with slots 0 to 9 this makes the 12 slots mapBindings allocates.
        sViewsWithIds.put(2131361963, 10);
        sViewsWithIds.put(2131362846, 11);
    }

    /**
     * Bits 0x1 and 0x2 mark the loading and displayed-translation observables, 0x4 and 0x8 changes
     * in the two included bindings, 0x10 the review, 0x20 the reviewer, 0x40 showBadge and 0x100 a
     * full invalidation; executeBindings adds higher bits only to its local copy.
     */
    public long mDirtyFlags = -1L;

    public final FrameLayout mboundView7;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;

    public ReviewItemBinding10(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Setting only 0x100 refreshes every view, since every mask that applies values to
            // views contains that bit; child bindings keep their own flags and so are invalidated
            // separately.
            mDirtyFlags = 256L;
        }
        this.metaView.invalidateAll();
        this.ratingBar.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each accepted id matches the id its setter passes to notifyPropertyChanged; any other id
        // returns false.
        if (62 == variableId) {
            setReviewer((ReviewActionHandler) variable);
        }
        else if (71 == variableId) {
            setShowBadge((Boolean) variable);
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
    public boolean onFieldChange(int localFieldId,
            Object object,
            int fieldId) {

        // Local field ids 0 and 1 are the observables registered in executeBindings through
        // updateRegistration, and 2 and 3 are the included bindings; the parent constructor is
        // told there are 4 such fields.
        switch (localFieldId) {

            case 2:
                return onChangeReviewLayout((UserAvatarBinding) object, fieldId);
            case 3:
                return onChangeBookingLayout((TintImageBinding2) object, fieldId);
            case 1:
                return onChangeDisplayedTranslation((ObservableBoolean) object, fieldId);
            case 0:
                return onChangeLoading((ObservableBoolean) object, fieldId);
        }

        return false;

    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {

        // Included bindings get the same owner so whatever they observe follows this row's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.metaView.setLifecycleOwner(lifecycleOwner);
        this.ratingBar.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    public void setReviewer(ReviewActionHandler reviewer) {
        this.mReviewer = reviewer;
        synchronized(this) {
            // Bit 0x20 appears in no mask in executeBindings because onClick reads mReviewer when
            // a click happens; the rebind still runs but changes no view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();

    }

    @Override
    public void setShowBadge(Boolean showBadge) {
        this.mShowBadge = showBadge;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setReview(ReviewItem review) {
        this.mReview = review;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();

    }

    @Override
    public void setShowDivider(Boolean compact) {
        this.mShowDivider = compact;
    }

    public final boolean onChangeDisplayedTranslation(ObservableBoolean observableBoolean, int fieldId) {
        // Field id 0 means the whole observable changed, as a set does, so the translation-driven
        // texts are recomputed; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Ids 1 to 3 match the ClickHandler instances built in the constructor, which
        // executeBindings attaches to container, likeText and authorText respectively.
        if (sourceId == 1) {
            ReviewActionHandler reviewer = this.mReviewer;
            ReviewItem item = this.mReview;
            if (reviewer != null) {
                reviewer.onReviewHighlight(item);
            }
        } else if (sourceId == 2) {
            ReviewActionHandler reviewer = this.mReviewer;
            ReviewItem item = this.mReview;
            if (reviewer != null) {
                reviewer.toggleTranslation(item);
            }
        } else if (sourceId == 3) {
            ReviewActionHandler reviewer = this.mReviewer;
            ReviewItem item = this.mReview;
            // Every branch below ends in onReviewAction, so the response state never changes the
            // call; only a null item, review or reviewer leaves the click without effect.
            if (item != null) {
                IReview reviewData = item.getReview();
                if (reviewData != null) {
                    if (reviewData.hasResponse()) {
                        if (!reviewData.isCanWriteResponse()) {
                            if (reviewer != null) {
                                reviewer.onReviewAction(item);
                            }
                        } else if (reviewer != null) {
                            reviewer.onReviewAction(item);
                        }
                    } else if (reviewer != null) {
                        reviewer.onReviewAction(item);
                    }
                }
            }
        }
    }

    public final boolean onChangeLoading(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 lies in mask 0x111, so the loading overlay visibility is recomputed and
                // reapplied.
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeBookingLayout(TintImageBinding2 binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Neither this bit nor the 0x4 bit from the avatar binding is tested by a mask in
                // executeBindings; they only schedule a pass, which still executes both children
                // at its end.
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeReviewLayout(UserAvatarBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The local copy lets derived bits be ORed in without touching mDirtyFlags, while a
            // setter running meanwhile marks the field for the next pass.
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ReviewItem item = mReview;
        Boolean showBadgeValue = mShowBadge;
        int responseVisibility = View.GONE;
        boolean showTranslateLink;
        IReview reviewData;
        boolean hasBooking;
        String createdAtText;
        String stayInText;
        boolean hasResponse;
        IUserMinimum user;
        String firstName;
        int loadingVisibility;
        boolean displayTranslation;
        String translateLinkText;
        int translateLinkVisibility;
        // Mask 0x153 covers invalidate, showBadge, review, translation and loading; if none
        // changed, for example when only the reviewer bit 0x20 is set, every value takes the
        // defaults in the final else.
        if ((0x153L & dirtyFlags) != 0L) {
            long reviewFlags = dirtyFlags & 0x150L;
            // 0x150 means the review, showBadge or a full invalidation changed, which are the
            // inputs to the translate link, review data and response state.
            if (reviewFlags != 0L) {
                if (item != null) {
                    showTranslateLink = item.showTranslateLink(false);
                    reviewData = item.getReview();
                } else {
                    showTranslateLink = false;
                    reviewData = null;
                }
                if (reviewFlags != 0L) {
                    // 16384 (0x4000) records that the link is shown and 8192 (0x2000) that it is
                    // not; 0x2000 is also part of mask 0x2150 used for the response decisions.
                    dirtyFlags |= showTranslateLink ? 16384L : 8192L;
                }
                if ((dirtyFlags & 0x110L) != 0L) {
                    dirtyFlags |= showTranslateLink ? 4194304L : 2097152L;
                }
                long itemFlags = dirtyFlags & 0x110L;
                // Dates and booking are recomputed only for a review change or full invalidation,
                // not for showBadge alone; 0x400000000 later gates the rating check and
                // 0x200000000 marks no booking.
                if (itemFlags != 0L) {
                    if (showTranslateLink) {
                        translateLinkVisibility = View.VISIBLE;
                    } else {
                        translateLinkVisibility = View.GONE;
                    }
                    IBookingMinimum booking;
                    CharSequence createdAtDate;
                    String stayInDate;
                    if (reviewData != null) {
                        booking = reviewData.getBooking();
                        createdAtDate = reviewData.getCreatedAtDate();
                        stayInDate = reviewData.getStayInDate();
                    } else {
                        booking = null;
                        createdAtDate = null;
                        stayInDate = null;
                    }
                    hasBooking = booking != null;
                    // Each date line joins a label string and the date with a single space, the
                    // label fetched through the target view's resources.
                    createdAtText = String.format("%s %s", bodyText.getResources().getString(2131952701), createdAtDate);
                    stayInText = String.format("%s %s", replyText.getResources().getString(2131952706), stayInDate);
                    if (itemFlags != 0L) {
                        if (hasBooking) {
                            dirtyFlags |= 0x400000000L;
                        } else {
                            dirtyFlags |= 0x200000000L;
                        }
                    }
                } else {
                    translateLinkVisibility = View.VISIBLE;
                    hasBooking = false;
                    createdAtText = null;
                    stayInText = null;
                }
                if (reviewData != null) {
                    hasResponse = reviewData.hasResponse();
                } else {
                    hasResponse = false;
                }
                if ((dirtyFlags & 0x2150L) != 0L) {
                    // 0x40000 marks a review with a response and 0x20000 one without; 0x20000 is
                    // part of mask 0x501820000, so a review without a response still enters the
                    // second block to compute canWriteResponse.
                    dirtyFlags |= hasResponse ? 262144L : 131072L;
                }
                if ((dirtyFlags & 0x110L) != 0L) {
                    // 0x100000000 marks a response in the review-driven branch and gates
                    // viewResponse below.
                    dirtyFlags |= hasResponse ? 4294967296L : 2147483648L;
                }
            } else {
                hasResponse = false;
                showTranslateLink = false;
                translateLinkVisibility = View.VISIBLE;
                hasBooking = false;
                createdAtText = null;
                stayInText = null;
                reviewData = null;
            }
            // The user and first name are reached through item, review and user in turn, each null
            // step giving null.
            if ((dirtyFlags & 0x110L) != 0L) {
                IReview userReview;
                if (item != null) {
                    userReview = item.getReview();
                } else {
                    userReview = null;
                }
                if (userReview != null) {
                    user = userReview.getUser();
                } else {
                    user = null;
                }
                if (user != null) {
                    firstName = user.getFirstName();
                } else {
                    firstName = null;
                }
            } else {
                user = null;
                firstName = null;
            }
            long loadingFlags = dirtyFlags & 0x111L;
            if (loadingFlags != 0L) {
                ObservableBoolean loading;
                if (item != null) {
                    loading = item.isLoading();
                } else {
                    loading = null;
                }
                // Registering the observable under local field 0 makes a later change on it call
                // onChangeLoading; registering null or a different instance drops the earlier
                // listener.
                updateRegistration(0, loading);
                boolean isLoading;
                if (loading != null) {
                    isLoading = loading.get();
                } else {
                    isLoading = false;
                }
                if (loadingFlags != 0L) {
                    dirtyFlags |= isLoading ? 1073741824L : 536870912L;
                }
                // The overlay in mboundView7 is visible only while the item reports loading; a
                // null observable counts as not loading.
                if (!isLoading) {
                    loadingVisibility = View.GONE;
                } else {
                    loadingVisibility = View.VISIBLE;
                }
            } else {
                loadingVisibility = View.VISIBLE;
            }
            long translationFlags = dirtyFlags & 0x112L;
            if (translationFlags != 0L) {
                ObservableBoolean displayedTranslation;
                if (item != null) {
                    displayedTranslation = item.isDisplayedTranslation();
                } else {
                    displayedTranslation = null;
                }
                // Works like the loading step but under field 1, so toggling the displayed
                // translation reruns this block through onChangeDisplayedTranslation.
                updateRegistration(1, displayedTranslation);
                if (displayedTranslation != null) {
                    displayTranslation = displayedTranslation.get();
                } else {
                    displayTranslation = false;
                }
                if (translationFlags != 0L) {
                    if (displayTranslation) {
                        // 0x1000000 asks the second block for the translated text and 0x800000 for
                        // the trimmed description; 0x10000 and 0x8000 only record the choice.
                        dirtyFlags = dirtyFlags | 0x10000L | 0x1000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x800000L;
                    }
                }
                Resources resources = likeText.getResources();
                if (displayTranslation) {
                    // With a translation shown the link uses one fixed string; otherwise the
                    // string is formatted with the value Res.formatString returns for the current
                    // language code.
                    translateLinkText = resources.getString(2131957406);
                } else {
                    translateLinkText = resources.getString(2131960900, Res.formatString("languages_%s", LocaleProvider.getLanguageCode()));
                }
            } else {
                displayTranslation = false;
                translateLinkText = null;
            }
        } else {
            hasResponse = false;
            translateLinkVisibility = View.VISIBLE;
            displayTranslation = false;
            loadingVisibility = View.VISIBLE;
            showTranslateLink = false;
            hasBooking = false;
            createdAtText = null;
            stayInText = null;
            user = null;
            firstName = null;
            translateLinkText = null;
            reviewData = null;
        }

        // text shown as the review body: the translation first, replaced by the description below when not translated
        String shownText;
        boolean hasRating;
        String descriptionText;
        boolean canWriteResponse;
        boolean viewResponse;
        // This block reads only what the bits chosen above ask for: translated text, rating,
        // description and response permission.
        if ((dirtyFlags & 0x501820000L) != 0L) {
            if ((dirtyFlags & 0x1000000L) != 0L) {
                String translatedString;
                if (item != null) {
                    translatedString = item.getTranslatedString();
                } else {
                    translatedString = null;
                }
                if (translatedString != null) {
                    shownText = translatedString.trim();
                } else {
                    shownText = null;
                }
            } else {
                shownText = null;
            }
            if ((dirtyFlags & 0x500820000L) != 0L) {
                if (item != null) {
                    reviewData = item.getReview();
                }
                // hasRating needs both a booking, through the 0x400000000 bit, and a non-zero
                // rating: a booked review rated 4 gives true, while a null review counts as rating
                // 0 and gives false.
                hasRating = (dirtyFlags & 0x400000000L) != 0L && (reviewData != null ? reviewData.getRating() : 0) != 0;
                if ((dirtyFlags & 0x800000L) != 0L) {
                    String description;
                    if (reviewData != null) {
                        description = reviewData.getDescription();
                    } else {
                        description = null;
                    }
                    if (description != null) {
                        descriptionText = description.trim();
                    } else {
                        descriptionText = null;
                    }
                } else {
                    descriptionText = null;
                }
                if ((dirtyFlags & 0x100020000L) != 0L) {
                    if (reviewData != null) {
                        canWriteResponse = reviewData.isCanWriteResponse();
                    } else {
                        canWriteResponse = false;
                    }
                    // viewResponse is only computed for reviews with a response, where it is true
                    // when no further response may be written.
                    if ((dirtyFlags & 0x100000000L) != 0L) {
                        viewResponse = !canWriteResponse;
                    } else {
                        viewResponse = false;
                    }
                } else {
                    canWriteResponse = false;
                    viewResponse = false;
                }
            } else {
                hasRating = false;
                canWriteResponse = false;
                viewResponse = false;
                descriptionText = null;
            }
        } else {
            hasRating = false;
            canWriteResponse = false;
            viewResponse = false;
            shownText = null;
            descriptionText = null;
        }
        long responseFlags = dirtyFlags & 0x2150L;
        if (responseFlags != 0L) {
            // from here on this also covers reviews that already have a response
            if (hasResponse) {
                // A review with a response counts as writable here: hasResponse true with
                // isCanWriteResponse false still sets 0x1000, so its response button may still be
                // shown.
                canWriteResponse = true;
            }
            if (responseFlags != 0L) {
                if (canWriteResponse) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            canWriteResponse = false;
        }
        if ((dirtyFlags & 0x112L) != 0L) {
            if (!displayTranslation) {
                shownText = descriptionText;
            }
        } else {
            shownText = null;
        }
        long itemFlags = dirtyFlags & 0x110L;
        String responseButtonText;
        int datesVisibility;
        if (itemFlags != 0L) {
            // viewResponse and hasRating are forced false when their preconditions fail, so the
            // second block's values count only for reviews with a response or a booking
            // respectively.
            if (!hasResponse) {
                viewResponse = false;
            }
            if (!hasBooking) {
                hasRating = false;
            }
            if (itemFlags != 0L) {
                dirtyFlags |= viewResponse ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x110L) != 0L) {
                dirtyFlags |= hasRating ? 268435456L : 134217728L;
            }
            // A response that can no longer be written gives viewResponse true and the first
            // string; a writable response or no response gives the second.
            responseButtonText = authorText.getResources().getString(viewResponse ? 2131957380 : 2131957220);
            if (hasRating) {
                // Both date lines share this visibility, so they show only when hasRating holds.
                datesVisibility = View.VISIBLE;
            } else {
                datesVisibility = View.GONE;
            }
        } else {
            datesVisibility = View.VISIBLE;
            responseButtonText = null;
        }
        boolean showResponse;
        if ((dirtyFlags & 0x1000L) != 0L) {
            // safeUnbox turns a null showBadge into false, so a missing value lets the response
            // button show.
            showResponse = !androidx.databinding.ViewDataBinding.safeUnbox(showBadgeValue);
        } else {
            showResponse = false;
        }
        int maxLines;
        if ((dirtyFlags & 0x2150L) != 0L) {
            if (!canWriteResponse) {
                showResponse = false;
            }
            if ((dirtyFlags & 0x150L) != 0L) {
                dirtyFlags |= showResponse ? 1048576L : 524288L;
            }
            long lineFlags = dirtyFlags & 0x150L;
            if (lineFlags != 0L) {
                // A review with a translate link, or with the response button shown, limits the
                // body to 5 lines, otherwise 6; authorText stays GONE unless showResponse is true.
                boolean shortBody = showTranslateLink || showResponse;
                if (showResponse) {
                    responseVisibility = View.VISIBLE;
                }
                if (lineFlags != 0L) {
                    dirtyFlags |= shortBody ? 1024L : 512L;
                }
                maxLines = shortBody ? 5 : 6;
            } else {
                maxLines = 0;
                responseVisibility = View.VISIBLE;
            }
        } else {
            maxLines = 0;
            responseVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x111L) != 0L) {
            // Runs whenever the loading observable, the review or a full invalidation changed.
            mboundView7.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0L) {
            // Listeners and the underline are set only on full invalidation, since they depend on
            // no variable.
            this.container.setOnClickListener(mCallback1);
            authorText.setOnClickListener(mCallback3);
            likeText.setOnClickListener(mCallback2);
            ViewStyler.setUnderlined(likeText, true);
        }
        if ((dirtyFlags & 0x150L) != 0L) {
            dateText.setMaxLines(maxLines);
            authorText.setVisibility(responseVisibility);
        }
        if ((dirtyFlags & 0x112L) != 0L) {
            TextBindingAdapter.setText(dateText, shownText);
            TextBindingAdapter.setText(likeText, translateLinkText);
        }
        if ((dirtyFlags & 0x110L) != 0L) {
            TextBindingAdapter.setText(bodyText, createdAtText);
            bodyText.setVisibility(datesVisibility);
            TextBindingAdapter.setText(authorText, responseButtonText);
            TextBindingAdapter.setText(replyText, stayInText);
            replyText.setVisibility(datesVisibility);
            likeText.setVisibility(translateLinkVisibility);
            TextBindingAdapter.setText(countText, firstName);
            // The avatar binding receives the user directly, and its own bindings run just below.
            metaView.setUser(user);
        }
        // Child bindings are executed on every pass whatever flags were set here, so changes
        // pending in them are applied together with this row.
        androidx.databinding.ViewDataBinding.executeBindingsOn(metaView);
        androidx.databinding.ViewDataBinding.executeBindingsOn(ratingBar);
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending changes also counts, matching executeBindings running the children
        // each time.
        if (metaView.hasPendingBindings()) {
            return true;
        }
        if (ratingBar.hasPendingBindings()) {
            return true;
        }

        return false;

    }

    public ReviewItemBinding10(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the parent there are four local field ids, 0 to 3, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4, (Barrier) bindings[10],
        (Guideline) bindings[11],
        (TintImageBinding2) bindings[9],
        (ConstraintLayout) bindings[0],
        (TextView) bindings[4],
        (TextView) bindings[3],
        (TextView) bindings[6],
        (TextView) bindings[2],
        (TextView) bindings[5],
        (TextView) bindings[1],
        (UserAvatarBinding) bindings[8]);
        this.mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Marking the includes as contained ties them to this binding, which executes them in its
        // own pass.
        setContainedBinding(this.ratingBar);
        this.container.setTag(null);
        this.dateText.setTag(null);
        this.bodyText.setTag(null);
        this.authorText.setTag(null);
        this.replyText.setTag(null);
        this.likeText.setTag(null);
        this.countText.setTag(null);
        setContainedBinding(this.metaView);
        setRootTag(root);

        this.mCallback1 = new ClickHandler(this, 1);
        this.mCallback2 = new ClickHandler(this, 2);
        this.mCallback3 = new ClickHandler(this, 3);
        invalidateAll();

    }
}
