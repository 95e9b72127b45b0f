/*
 * Binds one review row to a ReviewItem, an action handler and a Boolean, and drives two nested
 * bindings that come from included layouts. Setters and observable callbacks OR bits into
 * dirtyFlags. executeBindings() takes a snapshot of the flags, clears them, and derives
 * visibility, text, color and max-line values in stages. While doing so it ORs high bits into its
 * local copy of the flags to record which way each boolean went, and later stages test those bits
 * to decide what to compute. Clicks on three views go through ClickHandler ids to onClick(), which
 * forwards them to the handler in mAuthor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.models.ReviewItem;
import com.elvelor.models.imodels.IBookingMinimum;
import com.elvelor.models.imodels.IReview;
import com.elvelor.models.imodels.IUserMinimum;
import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.utils.Res;
import com.elvelor.utils.exts.ViewExtKt;

import callback.ClickHandler;
import locale.LocaleProvider;
import handlers.ReviewActionHandler;
import binding.TextBindingAdapter;

public class ReviewItemBinding4 extends ReviewItemBinding3 implements ClickHandler.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts includes2;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener clickListenerDetail;
    public final View.OnClickListener clickListenerReport;
    public final View.OnClickListener clickListenerRespond;
    /**
     * Bit layout: 1 marks observable slot 0, 2 slot 1, 4 slot 2 and 8 slot 3. 16 marks a new
     * review, 32 a new author, 64 a setVerified() call and 256 a full rebind. Bit 128 takes part
     * in masks 400 and 403. Bits from 512 upward are only ever set on the local copy inside
     * executeBindings().
     */
    public long dirtyFlags;
    public final FrameLayout loadingOverlay;

    static {
        // 12 matches the bindings array size passed to mapBindings. The layout at bindings[1]
        // hosts the two included layouts named in the array, and their bindings land in slots 10
        // and 11.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        includes2 = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"avatar_layout_36_with_shadow", "report_button_layout"}, new int[]{10, 11}, new int[]{2131558448, 2131559327});
        // There is no id map, so every bound view is found through its tag.
        sViewsWithIds = null;
    }

    public ReviewItemBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes2, sViewsWithIds));
    }

    public ReviewItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved. executeBindings() registers slots 0 and 1.
        // onFieldChange() sends slots 2 and 3 to the handlers for the nested bindings.
        super(bindingComponent, root, 4, (ConstraintLayout) bindings[1], (TintImageBinding2) bindings[11], (ConstraintLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[2], (UserAvatarBinding) bindings[10]);
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[9];
        this.loadingOverlay = frameLayout;
        frameLayout.setTag(null);
        // Registers the nested binding with this one, so that its rebind requests go through this
        // binding.
        setContainedBinding(this.ratingBar);
        this.contentLayout.setTag(null);
        this.dateText.setTag(null);
        this.nameText.setTag(null);
        this.commentText.setTag(null);
        this.responseText.setTag(null);
        this.helpfulText.setTag(null);
        this.reportText.setTag(null);
        this.likeCountText.setTag(null);
        setContainedBinding(this.photoStrip);
        setRootTag(root);
        // The ids are what onClick() switches on. executeBindings() attaches clickListenerRespond
        // to contentLayout, clickListenerReport to responseText and clickListenerDetail to
        // reportText.
        this.clickListenerReport = new ClickHandler(this, 3);
        this.clickListenerRespond = new ClickHandler(this, 1);
        this.clickListenerDetail = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 256 means a full rebind. It appears in every mask in executeBindings(), for example 272 =
            // 256|16 and 400 = 256|128|16. The nested bindings are invalidated together with this
            // one so they rebind in the same frame.
            this.dirtyFlags = 256;
        }
        this.photoStrip.invalidateAll();
        this.ratingBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to both nested bindings, so they follow the same
        // lifecycle as this row.
        super.setLifecycleOwner(lifecycleOwner);
        this.photoStrip.setLifecycleOwner(lifecycleOwner);
        this.ratingBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged(). An
        // unknown id returns false.
        if (62 == variableId) {
            setAuthor((ReviewActionHandler) variable);
        }
        else if (70 == variableId) {
            setVerified((Boolean) variable);
        }
        else if (106 == variableId) {
            setReview((ReviewItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow executeBindings(). Slot 0 is registered to item.isLoading(), yet it
        // goes to onChangeTranslated and sets bit 1, which is part of mask 273 (the loading
        // overlay). Slot 1 is registered to isDisplayedTranslation() and goes to onChangeLoading,
        // setting bit 2, which is part of mask 274 (the translate text).
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    return onChangeAvatar((TintImageBinding2) object, fieldId);
                }
                return onChangeReportButton((UserAvatarBinding) object, fieldId);
            }
            return onChangeLoading((ObservableBoolean) object, fieldId);
        }
        return onChangeTranslated((ObservableBoolean) object, fieldId);
    }

    @Override // app.databinding.ReviewItemBinding3
    public void setAuthor(ReviewActionHandler author) {
        this.mAuthor = author;
        synchronized (this) {
            // Bit 32 is used only by this setter. No mask in executeBindings() reads it, since the handler is
            // looked up when a click happens.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override // app.databinding.ReviewItemBinding3
    public void setVerified(Boolean recommended) {
        // The value is stored in mRecommended. Its bit 64 appears only in mask 320, which drives
        // the visibility of ratingBar's root view.
        this.mRecommended = recommended;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override // app.databinding.ReviewItemBinding3
    public void setReview(ReviewItem review) {
        // Bit 16 lies in masks 272, 273, 274, 400 and 403, so a new item recomputes every derived
        // value.
        this.mReview = review;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    public final boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
        // fieldId 0 is the id an ObservableBoolean reports when its value is set. Any other id
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTranslated(ObservableBoolean Translated, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override // callback.ClickHandler.ClickCallback
    public final void onClick(int callbackId, View ignored) {
        // mAuthor and mReview are read at click time, and a null handler makes any id a no-op. Id
        // 1 calls onReviewHighlight and id 2 calls toggleTranslation; both pass mReview even when
        // it is null. Id 3 calls onReviewAction only when both the item and its inner IReview are
        // non-null.
        boolean hasHandler = true;
        if (callbackId != 1) {
            if (callbackId != 2) {
                if (callbackId == 3) {
                    ReviewActionHandler reviewActionHandler = this.mAuthor;
                    ReviewItem reviewItem = this.mReview;
                    if (reviewItem != null) {
                        IReview itemReview = reviewItem.getReview();
                        if (itemReview != null) {
                            if (reviewActionHandler == null) {
                                hasHandler = false;
                            }
                            // an answered review that can no longer be edited is only shown
                            if (itemReview.hasResponse() && !itemReview.isCanWriteResponse()) {
                                if (hasHandler) {
                                    reviewActionHandler.onReviewAction(reviewItem);
                                }
                            } else if (hasHandler) {
                                reviewActionHandler.onReviewAction(reviewItem);
                            }
                        }
                    }
                }
            } else {
                ReviewActionHandler reviewActionHandler2 = this.mAuthor;
                if (reviewActionHandler2 == null) {
                    hasHandler = false;
                }
                if (hasHandler) {
                    reviewActionHandler2.toggleTranslation(this.mReview);
                }
            }
        } else {
            ReviewActionHandler reviewActionHandler3 = this.mAuthor;
            if (reviewActionHandler3 == null) {
                hasHandler = false;
            }
            if (hasHandler) {
                reviewActionHandler3.onReviewHighlight(this.mReview);
            }
        }
    }

    public final boolean onChangeAvatar(TintImageBinding2 Avatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeReportButton(UserAvatarBinding ReportButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock. From here on, only the local copy
            // receives the branch-record bits, so this.dirtyFlags stays clear unless a new change
            // arrives.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReviewItem item = this.mReview;
        Boolean recommended = this.mRecommended;
        Boolean verified = this.mVerified;
        // Starts as GONE and becomes VISIBLE only if showResponseButton holds while mask 400 is
        // dirty.
        int responseButtonVisibility = View.GONE;
        boolean showTranslateLink;
        IReview review;
        int hasBooking;
        String createdText;
        String stayText;
        String firstName;
        boolean hasResponse;
        int nameTextColor;
        int loadingVisibility;
        String translateText;
        IUserMinimum user;
        boolean noReviewId;
        int translateVisibility;
        boolean hasReviewId;
        // 403 = 256|128|16|2|1. If none of these bits is set, every derived value keeps its
        // default and none of the writes that depend on them runs.
        if ((dirtyFlags & 403) != 0) {
            if ((dirtyFlags & 400) != 0) {
                if (item != null) {
                    showTranslateLink = item.showTranslateLink(false);
                    review = item.getReview();
                } else {
                    showTranslateLink = false;
                    review = null;
                }
                if ((dirtyFlags & 272) != 0) {
                    // The ternary bits record which way showTranslateLink went. At the next step,
                    // 2^29 (536870912) means "link hidden". That bit is part of mask 536871312, so
                    // a hidden link still lets the response checks below run.
                    dirtyFlags |= showTranslateLink ? 262144L : 131072L;
                }
                if ((dirtyFlags & 400) != 0) {
                    dirtyFlags |= showTranslateLink ? 1073741824L : 536870912L;
                }
                // 272 = 256|16, set by a full rebind or a new item.
                long itemDirty = dirtyFlags & 272;
                if (itemDirty != 0) {
                    if (showTranslateLink) {
                        // reportText is VISIBLE only while the item offers a translate link, and
                        // GONE otherwise.
                        translateVisibility = View.VISIBLE;
                    } else {
                        translateVisibility = View.GONE;
                    }
                    IBookingMinimum booking;
                    CharSequence createdAtDate;
                    String stayInDate;
                    IUserMinimum reviewUser;
                    if (review != null) {
                        booking = review.getBooking();
                        createdAtDate = review.getCreatedAtDate();
                        stayInDate = review.getStayInDate();
                        reviewUser = review.getUser();
                    } else {
                        booking = null;
                        createdAtDate = null;
                        stayInDate = null;
                        reviewUser = null;
                    }
                    if (booking != null) {
                        hasBooking = 1;
                    } else {
                        hasBooking = 0;
                    }
                    // Each resource string and its value are joined with a space. A null date is
                    // printed by String.format as the text "null", because %s formats null that
                    // way.
                    createdText = String.format("%s %s", this.commentText.getResources().getString(2131952701), createdAtDate);
                    stayText = String.format("%s %s", this.helpfulText.getResources().getString(2131952706), stayInDate);
                    if (itemDirty != 0) {
                        if (hasBooking != 0) {
                            // 2^34 records that a booking is present, and 2^33 that it is absent.
                            // Later, only 2^34 enables the rating check that decides whether the
                            // dates are shown.
                            dirtyFlags |= 17179869184L;
                        } else {
                            dirtyFlags |= 8589934592L;
                        }
                    }
                    if (reviewUser != null) {
                        firstName = reviewUser.getFirstName();
                    } else {
                        firstName = null;
                    }
                } else {
                    // These defaults apply when mask 400 matched through bit 128 without bit 16 or
                    // 256, so none of the 272-group writes will run.
                    translateVisibility = View.VISIBLE;
                    hasBooking = 0;
                    createdText = null;
                    stayText = null;
                    firstName = null;
                }
                if (review != null) {
                    hasResponse = review.hasResponse();
                } else {
                    hasResponse = false;
                }
                if ((dirtyFlags & 536871312L) != 0) {
                    // 2^16 or 2^15 records hasResponse under mask 536871312, and 2^32 or 2^31
                    // records it under mask 272. Both 2^15 (no response) and 2^32 (a response) are
                    // in mask 21474869248, so isCanWriteResponse() is read in either case.
                    dirtyFlags |= hasResponse ? 65536L : 32768L;
                }
                if ((dirtyFlags & 272) != 0) {
                    dirtyFlags |= hasResponse ? 4294967296L : 2147483648L;
                }
            } else {
                showTranslateLink = false;
                hasResponse = false;
                translateVisibility = View.VISIBLE;
                hasBooking = 0;
                createdText = null;
                stayText = null;
                firstName = null;
                review = null;
            }
            long reviewDirty = dirtyFlags & 272;
            if (reviewDirty != 0) {
                IReview itemReview;
                Long reviewId;
                if (item != null) {
                    itemReview = item.getReview();
                    reviewId = item.getReviewId();
                } else {
                    itemReview = null;
                    reviewId = null;
                }
                if (itemReview != null) {
                    user = itemReview.getUser();
                } else {
                    user = null;
                }
                // safeUnbox turns a null id into 0, so a missing id counts as no id. In that case
                // noReviewId is true: dateText is shown, likeCountText is hidden, and nameText
                // gets the first color resource.
                long reviewIdValue = ViewDataBinding.safeUnbox(reviewId);
                if (reviewIdValue != 0) {
                    hasReviewId = true;
                } else {
                    hasReviewId = false;
                }
                if (reviewIdValue == 0) {
                    noReviewId = true;
                } else {
                    noReviewId = false;
                }
                if (reviewDirty != 0) {
                    dirtyFlags |= noReviewId ? 268435456L : 134217728L;
                }
                nameTextColor = noReviewId ? ViewDataBinding.getColorFromResource(this.nameText, 2131099849) : ViewDataBinding.getColorFromResource(this.nameText, 2131099688);
            } else {
                nameTextColor = 0;
                noReviewId = false;
                hasReviewId = false;
                user = null;
            }
            // 273 = 256|16|1, where bit 1 is the slot 0 (isLoading) observable.
            long loadingDirty = dirtyFlags & 273;
            if (loadingDirty != 0) {
                ObservableBoolean loading;
                if (item != null) {
                    loading = item.isLoading();
                } else {
                    loading = null;
                }
                // Moves the slot 0 listener to the current item's loading flag, or removes it when
                // there is no item.
                updateRegistration(0, loading);
                boolean isLoading;
                if (loading != null) {
                    isLoading = loading.get();
                } else {
                    isLoading = false;
                }
                if (loadingDirty != 0) {
                    dirtyFlags |= isLoading ? 67108864L : 33554432L;
                }
                // The overlay is VISIBLE while loading, GONE otherwise, and GONE when there is no
                // item or no flag.
                if (!isLoading) {
                    loadingVisibility = View.GONE;
                } else {
                    loadingVisibility = View.VISIBLE;
                }
            } else {
                loadingVisibility = View.VISIBLE;
            }
            // 274 = 256|16|2, where bit 2 is the slot 1 (isDisplayedTranslation) observable.
            long translationDirty = dirtyFlags & 274;
            if (translationDirty != 0) {
                ObservableBoolean displayedTranslation;
                if (item != null) {
                    displayedTranslation = item.isDisplayedTranslation();
                } else {
                    displayedTranslation = null;
                }
                updateRegistration(1, displayedTranslation);
                boolean isTranslated;
                if (displayedTranslation != null) {
                    isTranslated = displayedTranslation.get();
                } else {
                    isTranslated = false;
                }
                if (translationDirty != 0) {
                    dirtyFlags |= isTranslated ? 4096L : 2048L;
                }
                // While the translation is displayed, one fixed string is used. Otherwise the text
                // is a resource string whose argument is Res.formatString() applied to
                // "languages_%s" and the current LocaleProvider language.
                if (isTranslated) {
                    translateText = this.reportText.getResources().getString(2131957406);
                } else {
                    translateText = this.reportText.getResources().getString(2131960900, Res.formatString("languages_%s", LocaleProvider.getLanguage()));
                }
            } else {
                translateText = null;
            }
        } else {
            showTranslateLink = false;
            hasResponse = false;
            nameTextColor = 0;
            loadingVisibility = View.VISIBLE;
            hasBooking = 0;
            noReviewId = false;
            translateVisibility = View.VISIBLE;
            hasReviewId = false;
            createdText = null;
            stayText = null;
            firstName = null;
            translateText = null;
            user = null;
            review = null;
        }
        // Mask 320 = 256|64. safeUnbox turns a null mRecommended into false, so the value becomes
        // true. For example, setVerified(true) gives false and setVerified(null) gives true.
        boolean showReportButton = (dirtyFlags & 320) != 0 ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(recommended))) : false;
        int ratedBooking;
        boolean canWriteResponse;
        boolean showExistingResponse;
        // 21474869248 = 2^34|2^32|2^15: booking present, response present, or "no response"
        // recorded. Unless one of these is set, the rating and the response-writing flag are not
        // read.
        if ((dirtyFlags & 21474869248L) != 0) {
            if (item != null) {
                review = item.getReview();
            }
            // ratedBooking becomes 1 only when a booking was recorded and the review's rating is
            // non-zero. A null review counts as rating 0.
            if ((dirtyFlags & 17179869184L) != 0 && (review != null ? review.getRating() : 0) != 0) {
                ratedBooking = 1;
            } else {
                ratedBooking = 0;
            }
            // 4295000064 = 2^32|2^15, meaning hasResponse was recorded as true or as false.
            if ((dirtyFlags & 4295000064L) != 0) {
                if (review != null) {
                    canWriteResponse = review.isCanWriteResponse();
                } else {
                    canWriteResponse = false;
                }
                if ((dirtyFlags & 4294967296L) != 0) {
                    // Only when a response exists (bit 2^32) is the existing response shown
                    // instead of an offer to write one, and only if it can no longer be written.
                    showExistingResponse = !canWriteResponse;
                } else {
                    showExistingResponse = false;
                }
            } else {
                canWriteResponse = false;
                showExistingResponse = false;
            }
        } else {
            ratedBooking = 0;
            canWriteResponse = false;
            showExistingResponse = false;
        }
        long responseDirty = dirtyFlags & 536871312L;
        if (responseDirty != 0) {
            // From here on canWriteResponse means "a response exists or can be written". Bit 1024
            // records true and 512 records false, and 1024 gates showResponseButton below.
            if (hasResponse) {
                canWriteResponse = true;
            }
            if (responseDirty != 0) {
                if (canWriteResponse) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
        } else {
            canWriteResponse = false;
        }
        long bindDirty = dirtyFlags & 272;
        String responseButtonText;
        int dateVisibility;
        if (bindDirty != 0) {
            // showExistingResponse = hasResponse && !isCanWriteResponse(), and ratedBooking also
            // requires a booking. For example, a review with a response that can't be rewritten
            // gets the first string for responseButtonText; any other review gets the second.
            if (!hasResponse) {
                showExistingResponse = false;
            }
            if (hasBooking == 0) {
                ratedBooking = 0;
            }
            if (bindDirty != 0) {
                dirtyFlags |= showExistingResponse ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 272) != 0) {
                dirtyFlags |= ratedBooking != 0 ? 16777216L : 8388608L;
            }
            responseButtonText = this.responseText.getResources().getString(showExistingResponse ? 2131957380 : 2131957220);
            // A booking with rating 4 makes commentText and helpfulText VISIBLE. Without a
            // booking, or with rating 0, both are GONE.
            if (ratedBooking != 0) {
                dateVisibility = View.VISIBLE;
            } else {
                dateVisibility = View.GONE;
            }
        } else {
            dateVisibility = View.VISIBLE;
            responseButtonText = null;
        }
        // The response button needs bit 1024 and a false mVerified. A null mVerified unboxes to
        // false, so it does not hide the button.
        boolean showResponseButton = (dirtyFlags & 1024) != 0 ? !ViewDataBinding.safeUnbox(verified) : false;
        int commentMaxLines;
        if ((dirtyFlags & 536871312L) != 0) {
            if (!canWriteResponse) {
                showResponseButton = false;
            }
            if ((dirtyFlags & 400) != 0) {
                dirtyFlags |= showResponseButton ? 16384L : 8192L;
            }
            long layoutDirty = dirtyFlags & 400;
            if (layoutDirty != 0) {
                if (showResponseButton) {
                    responseButtonVisibility = View.VISIBLE;
                }
                // from here on: whether any action row is shown below the text
                if (showTranslateLink) {
                    // From here on the variable means "some action row sits under the text":
                    // either the response button or the translate link.
                    showResponseButton = true;
                }
                if (layoutDirty != 0) {
                    dirtyFlags |= showResponseButton ? 1048576L : 524288L;
                }
                // With an action row the text is capped at 5 lines, and without one at 6. For
                // example, a hidden translate link combined with no response button gives 6.
                commentMaxLines = showResponseButton ? 5 : 6;
            } else {
                // The 0 is never applied: setMaxLines runs only under mask 400, and this branch is
                // reached only when 400 did not match.
                commentMaxLines = 0;
                responseButtonVisibility = View.VISIBLE;
            }
        } else {
            commentMaxLines = 0;
            responseButtonVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 273) != 0) {
            this.loadingOverlay.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 320) != 0) {
            ViewExtKt.setVisibleOrGone(this.ratingBar.getRoot(), showReportButton);
        }
        // Listeners and the underline are applied only on a full rebind, because onClick() reads
        // the current fields at click time.
        if ((dirtyFlags & 256) != 0) {
            this.contentLayout.setOnClickListener(this.clickListenerRespond);
            this.responseText.setOnClickListener(this.clickListenerReport);
            this.reportText.setOnClickListener(this.clickListenerDetail);
            ViewStyler.setUnderlined(this.reportText, true);
        }
        // These are the 272 group: everything that depends only on the item. photoStrip receives
        // the user of the item's inner review.
        if ((dirtyFlags & 272) != 0) {
            ViewExtKt.setVisibleOrGone(this.dateText, noReviewId);
            this.nameText.setTextColor(nameTextColor);
            TextBindingAdapter.setText(this.commentText, createdText);
            this.commentText.setVisibility(dateVisibility);
            TextBindingAdapter.setText(this.responseText, responseButtonText);
            TextBindingAdapter.setText(this.helpfulText, stayText);
            this.helpfulText.setVisibility(dateVisibility);
            this.reportText.setVisibility(translateVisibility);
            TextBindingAdapter.setText(this.likeCountText, firstName);
            ViewExtKt.setVisibleOrGone(this.likeCountText, hasReviewId);
            this.photoStrip.setUser(user);
        }
        // Line cap and response button visibility belong together, because the cap depends on
        // whether the button is shown.
        if ((dirtyFlags & 400) != 0) {
            this.nameText.setMaxLines(commentMaxLines);
            this.responseText.setVisibility(responseButtonVisibility);
        }
        if ((dirtyFlags & 274) != 0) {
            TextBindingAdapter.setText(this.reportText, translateText);
        }
        // The nested bindings run after this binding's own writes, so the user passed to
        // photoStrip above is applied in the same pass.
        ViewDataBinding.executeBindingsOn(this.photoStrip);
        ViewDataBinding.executeBindingsOn(this.ratingBar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // The row counts as pending if its own flags are non-zero or if either nested binding has
        // pending work.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.photoStrip.hasPendingBindings()) {
            return true;
        }
        if (this.ratingBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
