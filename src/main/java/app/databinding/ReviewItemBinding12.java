/*
 * Binds one review card from a ReviewItem. The booking's hosting supplies the photo, address,
 * title, host user, and the hotel and photo-certification flags. The booking's observable int sets
 * the visibility of the whole card. Two included bindings, the avatar header and the
 * certified-photos view, follow this binding through invalidation, pending checks, lifecycle and
 * execution. Dirty bit 1 marks a change to that int, bit 2 a header change, bit 4 a new review and
 * bit 8 a full rebind. Higher bits are set during executeBindings to record which branch each
 * condition took.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elvelor.models.ReviewItem;
import com.elvelor.models.imodels.IImage;
import com.elvelor.server.models.booking.BookingReviewable;
import com.elvelor.server.models.hosting.HostingReviewable;
import com.elvelor.server.models.user.User;
import com.elvelor.ui.utils.ViewStyler;

import java.util.List;
import binding.TextBindingAdapter;

public class ReviewItemBinding12 extends ReviewItemBinding11  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds the view from slot 3, which is shown only when the hosting has no photos.
     */
    public final TextView mboundView4;
    public long mDirtyFlags = -1L;

    public final ConstraintLayout mboundView0;

    public final RelativeLayout mboundView1;

    /**
     * The included certified-photos binding from slot 8; only its root's visibility is set here.
     */
    public final SimpleBinding3 mboundView8;

    public final Group mboundView5;

    static {
        // Fourteen slots are mapped. The view at slot 0 includes the avatar layout into slot 9
        // (the header), and the view at slot 1 includes the verified photos layout into slot 8.
        // The ids listed next map views without expressions to slots 10 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"avatar_layout_75_with_shadow"}, new int[]{9}, new int[]{2131558450});
        sIncludes.setIncludes(1, new String[]{"verified_photos_layout"}, new int[]{8}, new int[]{2131559411});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362913, 10);
        sViewsWithIds.put(2131362919, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
        sViewsWithIds.put(2131362978, 13);
    }

    public ReviewItemBinding12(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ReviewItemBinding12(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (UserAvatarBinding4) bindings[9], (View) bindings[10], (CardView) bindings[11], (ImageView) bindings[13], (SimpleDraweeView) bindings[2], (ProgressBar) bindings[12], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[6]);
        // Both included bindings are registered as children so their rebinding is tied to this
        // one.
        setContainedBinding(this.header);
        this.photo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (SimpleBinding3) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView4 = (TextView) bindings[3];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Group) bindings[5];
        this.mboundView5.setTag(null);
        this.dateText.setTag(null);
        this.nameText.setTag(null);
        this.bodyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 8L;
        }
        // Both included bindings are invalidated as well, so a full rebind also refreshes them.
        this.mboundView8.invalidateAll();
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView8.hasPendingBindings()) {
            return true;
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 106 is the review's variable id; any other id returns false.
        if (106 == variableId) {
            setReview((ReviewItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the more-visibility observable registered during executeBindings. Local
        // field 1 is the header passed to the super constructor.
        switch(localFieldId) {
            case 0 :
                return onChangeMoreVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeAvatar((UserAvatarBinding4) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeAvatar(UserAvatarBinding4 Avatar, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                        this.mDirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }

    public final boolean onChangeMoreVisibility(ObservableInt MoreVisibility, int fieldId) {
        // A new value in the observable (field id 0) sets bit 1. That bit alone is enough to
        // re-run only the card-visibility part of executeBindings.
        switch(fieldId) {
            case 0:
                synchronized(this) {
                        this.mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView8.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setReview(ReviewItem Review) {
        this.mReview = Review;
        synchronized(this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ReviewItem reviewValue = this.mReview;
        int reviewBookingHostingHotelViewVISIBLEViewGONE = 0;
        int reviewBookingHostingPhotosCertifiedViewVISIBLEViewGONE = 0;
        boolean reviewBookingHostingHotel = false;
        ObservableInt moreVisibility = null;
        String reviewBookingHostingFirstImageUrl = null;
        String reviewBookingHostingTitle = null;
        String reviewBookingHostingFullAddress = null;
        User user = null;
        BookingReviewable reviewBooking = null;
        int reviewPhotosNotEmptyViewVISIBLEViewGONE = 0;
        boolean reviewBookingHostingPhotosNotEmpty = false;
        String userFirstName = null;
        int reviewBookingViewVisibility = View.VISIBLE;
        HostingReviewable reviewBookingHosting = null;
        boolean reviewBookingHostingPhotosCertified = false;
        List<?> reviewBookingHostingPhotos = null;
        int reviewPhotosEmptyViewVISIBLEViewGONE = 0;
        // Mask 13 covers bits 1, 4 and 8, while mask 12 covers only 4 and 8. A more-visibility
        // change alone therefore skips the hosting work and only re-reads the observable.
        if ((dirtyFlags & 13) != 0) {
            if ((dirtyFlags & 12) != 0) {
                if (reviewValue != null) {
                    reviewBooking = reviewValue.getBooking();
                }
                if (reviewBooking != null) {
                    reviewBookingHosting = reviewBooking.getHosting();
                }
                // A missing review, booking or hosting yields null here, which unboxes to false.
                reviewBookingHostingHotel = ViewDataBinding.safeUnbox(reviewBookingHosting != null ? reviewBookingHosting.isHotel() : null);
                if ((dirtyFlags & 12) != 0) {
                    if (reviewBookingHostingHotel) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                // A hotel shows mboundView5: hotel gives VISIBLE, anything else, including no
                // hosting, gives GONE.
                reviewBookingHostingHotelViewVISIBLEViewGONE = reviewBookingHostingHotel ? View.VISIBLE : View.GONE;
            }
            // The booking is fetched again outside the mask-12 block. This lets a
            // more-visibility-only pass, where that block was skipped, still reach the observable.
            if (reviewValue != null) {
                reviewBooking = reviewValue.getBooking();
            }
            if ((dirtyFlags & 12) != 0) {
                if (reviewBooking != null) {
                    reviewBookingHosting = reviewBooking.getHosting();
                }
                // With no hosting, every text stays null, the certified flag stays false and the
                // photo list stays null.
                if (reviewBookingHosting != null) {
                    reviewBookingHostingPhotosCertified = reviewBookingHosting.isPhotosCertified();
                    reviewBookingHostingTitle = reviewBookingHosting.getTitle();
                    user = reviewBookingHosting.getUser();
                    reviewBookingHostingFullAddress = reviewBookingHosting.getFullAddress();
                    reviewBookingHostingPhotos = reviewBookingHosting.getPhotos();
                }
                if ((dirtyFlags & 12) != 0) {
                    if (reviewBookingHostingPhotosCertified) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                reviewBookingHostingPhotosCertifiedViewVISIBLEViewGONE = reviewBookingHostingPhotosCertified ? View.VISIBLE : View.GONE;
                if (user != null) {
                    userFirstName = user.getFirstName();
                }
                // A null photo list counts as size 0. For example, 3 photos make the list not
                // empty: the photo container shows, the empty text hides and bit 8192 is set. With
                // null or 0 photos the reverse happens, and the url later becomes an empty string.
                int reviewBookingHostingPhotosSize = 0;
                if (reviewBookingHostingPhotos != null) {
                    reviewBookingHostingPhotosSize = reviewBookingHostingPhotos.size();
                }
                boolean reviewBookingHostingPhotosEmpty = reviewBookingHostingPhotosSize == 0;
                reviewBookingHostingPhotosNotEmpty = reviewBookingHostingPhotosSize > 0;
                if ((dirtyFlags & 12) != 0) {
                    if (reviewBookingHostingPhotosEmpty) {
                        dirtyFlags |= 32;
                    } else {
                        dirtyFlags |= 16;
                    }
                }
                if ((dirtyFlags & 12) != 0) {
                    // bit 8192 requests the first photo's url below
                    if (reviewBookingHostingPhotosNotEmpty) {
                        dirtyFlags |= 2048;
                        dirtyFlags |= 8192;
                    } else {
                        dirtyFlags |= 1024;
                        dirtyFlags |= 4096;
                    }
                }
                reviewPhotosEmptyViewVISIBLEViewGONE = reviewBookingHostingPhotosEmpty ? View.VISIBLE : View.GONE;
                reviewPhotosNotEmptyViewVISIBLEViewGONE = reviewBookingHostingPhotosNotEmpty ? View.VISIBLE : View.GONE;
            }
            if (reviewBooking != null) {
                moreVisibility = reviewBooking.getMoreVisibility();
            }
            // Registering the observable as local field 0 sends later changes to
            // onChangeMoreVisibility. Re-registering on each pass, with null when there is no
            // booking, moves the registration when the review changes.
            updateRegistration(0, moreVisibility);
            if (moreVisibility != null) {
                // Without a booking or observable, the card keeps the default VISIBLE.
                reviewBookingViewVisibility = moreVisibility.get();
            }
        }
        if ((dirtyFlags & 8192) != 0) {
            IImage reviewBookingHostingFirstImage = null;
            // getPhoto(0) is reached only when the list has at least one photo, because bit 8192
            // is set only in that case.
            if (reviewBookingHosting != null) {
                reviewBookingHostingFirstImage = reviewBookingHosting.getPhoto(0);
            }
            if (reviewBookingHostingFirstImage != null) {
                reviewBookingHostingFirstImageUrl = reviewBookingHostingFirstImage.getUrl();
            }
        }
        if ((dirtyFlags & 12) != 0) {
            // With no photos, the url is forced to an empty string instead of staying null before
            // it reaches the image view.
            if (!reviewBookingHostingPhotosNotEmpty) {
                reviewBookingHostingFirstImageUrl = "";
            }
        }
        if ((dirtyFlags & 12) != 0) {
            // The header receives the host user, which is null when there is no hosting.
            this.header.setUser(user);
            ViewStyler.setImageUrl(this.photo, reviewBookingHostingFirstImageUrl);
            this.mboundView1.setVisibility(reviewPhotosNotEmptyViewVISIBLEViewGONE);
            this.mboundView8.getRoot().setVisibility(reviewBookingHostingPhotosCertifiedViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(reviewPhotosEmptyViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(reviewBookingHostingHotelViewVISIBLEViewGONE);
            // dateText shows the full address, nameText the host's first name and bodyText the
            // hosting title.
            TextBindingAdapter.setText(this.dateText, reviewBookingHostingFullAddress);
            TextBindingAdapter.setText(this.nameText, userFirstName);
            TextBindingAdapter.setText(this.bodyText, reviewBookingHostingTitle);
        }
        if ((dirtyFlags & 13) != 0) {
            // Card visibility is applied for bits 1, 4 or 8, so a change to the observable alone
            // updates just this view.
            this.mboundView0.setVisibility(reviewBookingViewVisibility);
        }
        // The included bindings run last, after their inputs, such as the header's user, have been
        // set.
        ViewDataBinding.executeBindingsOn(this.mboundView8);
        ViewDataBinding.executeBindingsOn(this.header);
    }

}
