/*
 * Binds a review form to a ReviewItem and a recommended flag. executeBindings fills three
 * EditTexts and two subtitles from the review and its CreateReviewParam, sets the status text from
 * the flag, and hides the status and content when a recommended review's hosting is a hotel. The
 * three inverse listeners copy typed text back into the same param. Dirty bits: 0x1 is the review,
 * 0x2 the flag, and 0x4 a full pass, which is the only time the text watchers are attached.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import binding.TextBindingAdapter;


public class ReviewFormBinding3 extends ReviewFormBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 17 come from this id map and slots 0 to 7 are found without it, giving the 18
        // entries passed to mapBindings.
        sViewsWithIds.put(2131364400, 8);
        sViewsWithIds.put(2131364489, 9);
        sViewsWithIds.put(2131362253, 10);
        sViewsWithIds.put(2131364241, 11);
        sViewsWithIds.put(2131364260, 12);
        sViewsWithIds.put(2131364482, 13);
        sViewsWithIds.put(2131363662, 14);
        sViewsWithIds.put(2131363666, 15);
        sViewsWithIds.put(2131363663, 16);
        sViewsWithIds.put(2131364393, 17);
    }
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView reviewFieldSubtitle;
    public final android.widget.TextView wouldRecommendSubtitle;
    public final android.widget.TextView statusText;
    public final android.widget.RelativeLayout contentLayout;
    // Write edited text back into review.getParam()
    public InverseBindingListener descriptionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores commentInput's current text as the description. The edit is dropped when the
            // review or its param is null, and no dirty bit is set, so this write does not trigger
            // a rebind.
            java.lang.String description = TextBindingAdapter.getTextString(commentInput);
            com.elvelor.models.ReviewItem review = mReview;
            boolean reviewJavaLangObjectNull = (review) != (null);
            if (reviewJavaLangObjectNull) {
                com.elvelor.server.params.CreateReviewParam reviewParam = review.getParam();
                boolean reviewParamJavaLangObjectNull = (reviewParam) != (null);
                if (reviewParamJavaLangObjectNull) {
                    reviewParam.setDescription(description);
                }
            }
        }
    };
    public InverseBindingListener personalMessageListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // titleInput feeds setPersonalMessage, the reverse of the forward binding that fills
            // titleInput from getPersonalMessage.
            java.lang.String personalMessage = TextBindingAdapter.getTextString(titleInput);
            com.elvelor.models.ReviewItem review = mReview;
            boolean reviewJavaLangObjectNull = (review) != (null);
            if (reviewJavaLangObjectNull) {
                com.elvelor.server.params.CreateReviewParam reviewParam = review.getParam();
                boolean reviewParamJavaLangObjectNull = (reviewParam) != (null);
                if (reviewParamJavaLangObjectNull) {
                    reviewParam.setPersonalMessage(personalMessage);
                }
            }
        }
    };
    public InverseBindingListener privateInfoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // ratingInput feeds setPrivateInfo. Each input must be paired with the same param
            // field here as in the setText calls of executeBindings, or edits land in a different
            // field from the one shown.
            java.lang.String privateInfo = TextBindingAdapter.getTextString(ratingInput);
            com.elvelor.models.ReviewItem review = mReview;
            boolean reviewJavaLangObjectNull = (review) != (null);
            if (reviewJavaLangObjectNull) {
                com.elvelor.server.params.CreateReviewParam reviewParam = review.getParam();
                boolean reviewParamJavaLangObjectNull = (reviewParam) != (null);
                if (reviewParamJavaLangObjectNull) {
                    reviewParam.setPrivateInfo(privateInfo);
                }
            }
        }
    };

    public ReviewFormBinding3(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 18, sIncludes, sViewsWithIds));
    }
    public ReviewFormBinding3(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        this.commentInput.setTag(null);
        this.titleInput.setTag(null);
        this.ratingInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reviewFieldSubtitle = (android.widget.TextView) bindings[1];
        this.reviewFieldSubtitle.setTag(null);
        this.wouldRecommendSubtitle = (android.widget.TextView) bindings[3];
        this.wouldRecommendSubtitle.setTag(null);
        this.statusText = (android.widget.TextView) bindings[4];
        this.statusText.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[5];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls inside the 0x5, 0x6 and 0x7 masks, so a full invalidation
                // rebuilds every text and visibility and also attaches the watchers.
                mDirtyFlags = 0x4L;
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
        // Id 84 selects the recommended flag and id 106 the review. A null Boolean is later read
        // as false through safeUnbox.
        if (84 == variableId) {
            setRecommended((java.lang.Boolean) variable);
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
        return false;
    }

    @Override
    public void setRecommended(java.lang.Boolean Recommended) {
        this.mRecommended = Recommended;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setReview(com.elvelor.models.ReviewItem Review) {
        // 0x1 rebinds the texts and subtitles, and because 0x1 is in 0x7 it also recomputes the
        // visibility of status and content.
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every step of this pass uses the same review
        // and flag even if a setter runs at the same time.
        com.elvelor.models.ReviewItem review = mReview;
        java.lang.Boolean recommended = mRecommended;
        int reviewFieldSubtitleResId;
        int wouldYourRecommendFieldSubtitleResId;
        java.lang.String titleInputJavaLangStringPersonalMessage;
        java.lang.String commentInputJavaLangStringDescription;
        java.lang.String ratingInputJavaLangStringPrivateInfo;

        // Mask 0x5 matches a review change or a full pass. A null review or param leaves both
        // subtitle ids at 0 and all three texts null.
        if ((dirtyFlags & 0x5L) != 0) {
                com.elvelor.server.params.CreateReviewParam reviewParam;
                if (review != null) {
                    reviewFieldSubtitleResId = review.getReviewFieldSubtitleResId();
                    reviewParam = review.getParam();
                    wouldYourRecommendFieldSubtitleResId = review.getWouldYourRecommendFieldSubtitleResId();
                } else {
                    reviewFieldSubtitleResId = 0;
                    reviewParam = null;
                    wouldYourRecommendFieldSubtitleResId = 0;
                }

                if (reviewParam != null) {
                    titleInputJavaLangStringPersonalMessage = reviewParam.getPersonalMessage();
                    commentInputJavaLangStringDescription = reviewParam.getDescription();
                    ratingInputJavaLangStringPrivateInfo = reviewParam.getPrivateInfo();
                } else {
                    ratingInputJavaLangStringPrivateInfo = null;
                    titleInputJavaLangStringPersonalMessage = null;
                    commentInputJavaLangStringDescription = null;
                }
        } else {
            reviewFieldSubtitleResId = 0;
            ratingInputJavaLangStringPrivateInfo = null;
            wouldYourRecommendFieldSubtitleResId = 0;
            titleInputJavaLangStringPersonalMessage = null;
            commentInputJavaLangStringDescription = null;
        }
        boolean recommendedValue;
        java.lang.String statusTextString;
        if ((dirtyFlags & 0x7L) != 0) {
            recommendedValue = ViewDataBinding.safeUnbox(recommended);
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= recommendedValue ? 0x10L : 0x8L;
            }
            // Setting 0x100 when the flag is true is what lets the hotel lookup below run. When
            // the flag is false that lookup is skipped and hostingHotel stays false.
            if ((dirtyFlags & 0x7L) != 0) {
                if (recommendedValue) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // The status string is one of two resources chosen by the flag and is loaded only
                // under 0x6. A change to the review alone leaves it null, and the matching setText
                // is skipped as well.
                statusTextString = statusText.getResources().getString(recommendedValue ? 2131952685 : 2131952684);
            } else {
                statusTextString = null;
            }
        } else {
            recommendedValue = false;
            statusTextString = null;
        }
        boolean hostingHotel;
        // Walks from the review to its booking to its hosting and stops at the first null.
        // safeUnbox turns a null isHotel result into false.
        if ((dirtyFlags & 0x100L) != 0) {
            com.elvelor.server.models.booking.BookingReviewable booking;
            if (review != null) {
                booking = review.getBooking();
            } else {
                booking = null;
            }
            com.elvelor.server.models.hosting.HostingMinimum hosting;
            if (booking != null) {
                hosting = booking.getHosting();
            } else {
                hosting = null;
            }
            hostingHotel = ViewDataBinding.safeUnbox(hosting != null ? hosting.isHotel() : null);
        } else {
            hostingHotel = false;
        }
        long recommendedDirtyFlags = dirtyFlags & 0x7L;
        int contentLayoutViewGONEViewVISIBLE;
        if (recommendedDirtyFlags != 0) {
            // the status and content are hidden only for a recommended hotel
            if (!recommendedValue) {
                hostingHotel = false;
            }
            if (recommendedDirtyFlags != 0) {
                dirtyFlags |= hostingHotel ? 0x40L : 0x20L;
            }
            // Example: recommended true with isHotel true gives GONE. Recommended true with a
            // hosting that is not a hotel gives VISIBLE. Recommended false gives VISIBLE whatever
            // the hosting.
            contentLayoutViewGONEViewVISIBLE = hostingHotel ? android.view.View.GONE : android.view.View.VISIBLE;
        } else {
            // This placeholder is used only when no input bit is set, and then the visibility
            // writes below are skipped.
            contentLayoutViewGONEViewVISIBLE = 0;
        }
        // The inputs are written only when the review or a full pass is dirty. A change to the
        // recommended flag alone leaves the text in the three inputs untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.commentInput, commentInputJavaLangStringDescription);
            TextBindingAdapter.setText(this.titleInput, titleInputJavaLangStringPersonalMessage);
            TextBindingAdapter.setText(this.ratingInput, ratingInputJavaLangStringPrivateInfo);
            com.elvelor.ui.utils.ViewStyler.setTextResourceSafe(this.reviewFieldSubtitle, reviewFieldSubtitleResId);
            com.elvelor.ui.utils.ViewStyler.setTextResourceSafe(this.wouldRecommendSubtitle, wouldYourRecommendFieldSubtitleResId);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watchers are attached only on a full pass rather than on every text update. The
            // inverse listener is the last argument, and the other three are left null.
            TextBindingAdapter.setTextWatcher(this.commentInput, null, null, null, descriptionListener);
            TextBindingAdapter.setTextWatcher(this.titleInput, null, null, null, personalMessageListener);
            TextBindingAdapter.setTextWatcher(this.ratingInput, null, null, null, privateInfoListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setText(this.statusText, statusTextString);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Status and content share one visibility value, so they are shown or hidden together.
            this.statusText.setVisibility(contentLayoutViewGONEViewVISIBLE);
            this.contentLayout.setVisibility(contentLayoutViewGONEViewVISIBLE);
        }
    }

    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
