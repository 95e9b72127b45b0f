/*
 * Binds a guest-review form to a ReviewItem and a view holder. The form includes a header, an
 * avatar, four rating rows, a fields section and a footer as included bindings, plus name and
 * location text. setReviewItem sets bit 256, setViewHolder sets bit 512 and invalidateAll sets bit
 * 1024. From these, executeBindings derives the guest's first name and a location label from the
 * booking user. It observes the booking's moreVisibility as local field 3 to show or hide two
 * layouts, passes the holder's moreClickListener on, and then runs all seven included bindings.
 * The button at slot 6 calls submit on the holder through ClickHandler id 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.R;
import com.elvelor.models.ReviewItem;
import com.elvelor.server.models.booking.BookingReviewable;
import com.elvelor.server.models.user.User;
import com.elvelor.ui.adapters.recycler.reviews.WriteReviewAboutGuestViewHolder;
import com.elvelor.ui.adapters.recycler.reviews.BaseReviewFormViewHolder;
import callback.ClickHandler;

public class WriteReviewAboutGuestBinding2 extends WriteReviewAboutGuestBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View.OnClickListener mCallback1;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final AppCompatButton mboundView6;
    public long mDirtyFlags;

    static {
        // Sixteen slots: the root includes the header at 7, slot 2 includes the avatar at 8, and
        // slot 5 includes four rating rows (9 to 12) and the fields section (13).
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"item_write_review_header"}, new int[]{7}, new int[]{R.layout.item_write_review_header});
        sIncludes.setIncludes(2, new String[]{"avatar_layout_180_with_shadow"}, new int[]{8}, new int[]{R.layout.avatar_layout_180_with_shadow});
        sIncludes.setIncludes(5, new String[]{"rating_by_category_layout", "rating_by_category_layout", "rating_by_category_layout", "rating_by_category_layout", "item_write_review_fields"}, new int[]{9, 10, 11, 12, 13}, new int[]{R.layout.rating_by_category_layout, R.layout.rating_by_category_layout, R.layout.rating_by_category_layout, R.layout.rating_by_category_layout, R.layout.item_write_review_fields});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_layout, 14);
        sViewsWithIds.put(R.id.save_button, 15);
    }

    public WriteReviewAboutGuestBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 16, sIncludes, sViewsWithIds));
    }

    public WriteReviewAboutGuestBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Eight observed fields, numbered as in onFieldChange: header 0, avatar 1, the three
        // rating rows at 2, 4, 5 and 6, the moreVisibility ObservableInt at 3, and the fields
        // section at 7.
        super(component, root, 8, (ReviewFormBinding2) bindings[13], (ReviewBarrierBinding) bindings[7], (ImageView) bindings[14], (LinearLayout) bindings[5], (RatingBinding2) bindings[11], (RatingBinding2) bindings[10], (RatingBinding2) bindings[9], (RatingBinding2) bindings[12], (TextView) bindings[15], (TextView) bindings[4], (TextView) bindings[3], (ConstraintLayout) bindings[2], (UserAvatarBinding15) bindings[8]);
        this.mDirtyFlags = -1;
        setContainedBinding(this.header);
        setContainedBinding(this.footer);
        this.container.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.leftAction);
        setContainedBinding(this.rightAction);
        setContainedBinding(this.bottomAction);
        setContainedBinding(this.topAction);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        this.contentLayout.setTag(null);
        setContainedBinding(this.footerBinding);
        setRootTag(root);
        this.mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1024 is the full refresh; bits 1 to 128 follow the observed fields, 256 the
            // review item and 512 the view holder.
            this.mDirtyFlags = 1024;
        }
        this.footer.invalidateAll();
        this.footerBinding.invalidateAll();
        this.bottomAction.invalidateAll();
        this.rightAction.invalidateAll();
        this.leftAction.invalidateAll();
        this.topAction.invalidateAll();
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Any of the seven included bindings with pending work makes this binding pending; the
        // checks stop at the first true.
        if (this.footer.hasPendingBindings() || this.footerBinding.hasPendingBindings() || this.bottomAction.hasPendingBindings() || this.rightAction.hasPendingBindings() || this.leftAction.hasPendingBindings() || this.topAction.hasPendingBindings() || this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 106 is the review item and 62 the view holder; any other id is reported as not handled.
        if (106 == variableId) {
            setReviewItem((ReviewItem) variable);
        }
        else if (62 == variableId) {
            setViewHolder((WriteReviewAboutGuestViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((ReviewBarrierBinding) object, fieldId);
            case 1:
                return onChangeAvatarLayout((UserAvatarBinding15) object, fieldId);
            case 2:
                return onChangeRatingOverall((RatingBinding2) object, fieldId);
            case 3:
                return onChangeMoreVisibility((ObservableInt) object, fieldId);
            case 4:
                return onChangeRatingCleanliness((RatingBinding2) object, fieldId);
            case 5:
                return onChangeRatingCommunication((RatingBinding2) object, fieldId);
            case 6:
                return onChangeRatingAccuracy((RatingBinding2) object, fieldId);
            case 7:
                return onChangeReviewFields((ReviewFormBinding2) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each onChange method marks its own bit only for fieldId 0, a whole-object change, and
     * returns false otherwise.
     */
    public final boolean onChangeHeader(ReviewBarrierBinding ReviewBarrier, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAvatarLayout(UserAvatarBinding15 UserAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRatingOverall(RatingBinding2 Rating, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 is part of mask 1288, so a change in visibility alone reapplies only the visibility.
     */
    public final boolean onChangeMoreVisibility(ObservableInt observableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRatingCleanliness(RatingBinding2 Rating, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRatingCommunication(RatingBinding2 Rating, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRatingAccuracy(RatingBinding2 Rating, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeReviewFields(ReviewFormBinding2 ReviewFields, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.footer.setLifecycleOwner(lifecycleOwner);
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
        this.bottomAction.setLifecycleOwner(lifecycleOwner);
        this.rightAction.setLifecycleOwner(lifecycleOwner);
        this.leftAction.setLifecycleOwner(lifecycleOwner);
        this.topAction.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ReviewItem reviewItem = this.reviewItem;
        java.lang.String stringFormatLocation = null;
        java.lang.String userCity1 = null;
        User user = null;
        java.lang.String userCountry1 = null;
        java.lang.String reviewItemBookingUserFirstName = null;
        // With no booking or no observable, both layouts stay visible.
        int uIMoreVisibility = View.VISIBLE;
        BaseReviewFormViewHolder viewHolder = this.viewHolder;
        View.OnClickListener viewClickListener = null;
        ObservableInt uIMoreVisibility1 = null;
        // Mask 1288 is bits 8, 256 and 1024: the visibility changed, the item was replaced, or a
        // full refresh.
        if ((dirtyFlags & 1288) != 0) {
            BookingReviewable reviewItemBooking = null;
            if (reviewItem != null) {
                reviewItemBooking = reviewItem.getBooking();
            }
            // Mask 1280 is bits 256 and 1024, so the name and location are rebuilt only for a new
            // item or a full refresh, not when only the visibility changes.
            if ((dirtyFlags & 1280) != 0) {
                if (reviewItemBooking != null) {
                    user = reviewItemBooking.getUser();
                }
                if (user != null) {
                    reviewItemBookingUserFirstName = user.getFirstName();
                    userCountry1 = user.getCountry();
                    userCity1 = user.getCity();
                }
                // City "Oslo" and country "Norway" give "Oslo, Norway"; a missing one is left
                // out, and with neither the text is empty.
                if (userCity1 == null || userCountry1 == null) {
                    stringFormatLocation = userCity1 != null ? userCity1 : (userCountry1 != null ? userCountry1 : "");
                } else {
                    stringFormatLocation = java.lang.String.format("%s, %s", userCity1, userCountry1);
                }
            }
            if (reviewItemBooking != null) {
                uIMoreVisibility1 = reviewItemBooking.getMoreVisibility();
            }
            // Moves the listener to the current booking's observable, or drops it when null, so
            // later changes arrive through onChangeMoreVisibility.
            updateRegistration(3, uIMoreVisibility1);
            if (uIMoreVisibility1 != null) {
                uIMoreVisibility = uIMoreVisibility1.get();
            }
        }
        // Mask 1536 is bits 512 and 1024; a null holder leaves the listener null, and the footer
        // receives that null.
        if ((dirtyFlags & 1536) != 0 && viewHolder != null) {
            viewClickListener = viewHolder.moreClickListener;
        }
        // The header's recommended flag, the button listener and the four rating labels are fixed,
        // so they are applied only on a full refresh.
        if ((dirtyFlags & 1024) != 0) {
            this.header.setRecommended(true);
            this.mboundView6.setOnClickListener(this.mCallback1);
            this.leftAction.setLabel(getRoot().getResources().getString(2131952691));
            this.rightAction.setLabel(getRoot().getResources().getString(2131952692));
            this.bottomAction.setLabel(getRoot().getResources().getString(2131952693));
            this.topAction.setLabel(getRoot().getResources().getString(2131952695));
        }
        if ((dirtyFlags & 1280) != 0) {
            this.header.setReview(reviewItem);
            this.footer.setReview(reviewItem);
            TextViewBindingAdapter.setText(this.subtitleText, stringFormatLocation);
            TextViewBindingAdapter.setText(this.detailText, reviewItemBookingUserFirstName);
            // The user is null when the item, booking or user is missing, and that null is passed
            // on unchanged.
            this.footerBinding.setUser(user);
        }
        if ((dirtyFlags & 1536) != 0) {
            this.footer.setClickListener(viewClickListener);
        }
        // The two layouts always share the same visibility value.
        if ((dirtyFlags & 1288) != 0) {
            this.mboundView1.setVisibility(uIMoreVisibility);
            this.contentLayout.setVisibility(uIMoreVisibility);
        }
        // The included bindings run after all setters above, so they pick up this pass's values.
        executeBindingsOn(this.footer);
        executeBindingsOn(this.footerBinding);
        executeBindingsOn(this.bottomAction);
        executeBindingsOn(this.rightAction);
        executeBindingsOn(this.leftAction);
        executeBindingsOn(this.topAction);
        executeBindingsOn(this.header);
    }

    @Override
    public void setReviewItem(@Nullable ReviewItem reviewItem) {
        // Stored before the dirty bit is set, so the next pass reads the new item.
        this.reviewItem = reviewItem;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setViewHolder(@Nullable WriteReviewAboutGuestViewHolder viewHolder) {
        this.viewHolder = viewHolder;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        BaseReviewFormViewHolder viewHolder = this.viewHolder;
        boolean javaLangObjectNull = false;
        // A null holder makes the click do nothing; otherwise the holder's submit runs.
        if ((viewHolder != null ? javaLangObjectNull = true : javaLangObjectNull)) {
            viewHolder.submit();
        }
    }
}
