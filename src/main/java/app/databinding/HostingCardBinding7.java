/*
 * Binds a hosting card (photo, a label shown by the title, a star-rating subtitle and review text)
 * to a HostingBase. Bit 0x1 marks setHosting and 0x2 marks a full invalidation. executeBindings
 * records the derived facts as extra bits in its local flag copy: 0x80 or 0x40 for new host or
 * not, 0x8 or 0x4 for photos or none, and 0x20 or 0x10 for hotel or not. It then uses those bits
 * to decide which further getters to call. The label view is shown for a new host, or for a hotel
 * that is not a new host but is newly added.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.facebook.drawee.view.SimpleDraweeView;
import com.elvelor.models.imodels.IImage;
import com.elvelor.server.models.hosting.HostingBase;
import com.elvelor.utils.TextSpanUtils;
import com.elvelor.utils.exts.ViewExtKt;
import com.elvelor.ui.utils.ViewStyler;

import java.util.List;
import binding.TextBindingAdapter;

public class HostingCardBinding7 extends HostingCardBinding6 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds;

    static {
        // Four layout views are found by id into slots 5 to 8; the card root, photo, title, review
        // text and subtitle occupy slots 0 to 4 of the 9 slots.
        viewIds = new SparseIntArray();
        viewIds.put(2131363147, 5);
        viewIds.put(2131364050, 6);
        viewIds.put(2131364172, 7);
        viewIds.put(2131364145, 8);
    }

    public long dirtyFlags = -1L;

    public HostingCardBinding7(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    public HostingCardBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2],
                (CardView) bindings[5],
                (TextView) bindings[4],
                (SimpleDraweeView) bindings[1],
                (CardView) bindings[0],
                (ConstraintLayout) bindings[6],
                (TextView) bindings[8],
                (TextView) bindings[7],
                (TextView) bindings[3]);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.photo.setTag(null);
        this.photoCard.setTag(null);
        this.reviewText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHosting(HostingBase Hosting) {
        this.hosting = Hosting;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setHosting((HostingBase) variable);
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field currentViewModelHosting
        HostingBase currentViewModelHosting = hosting;
        // Nonzero when the hosting was set or everything was invalidated; all derived values are
        // recomputed only then.
        long hostingDirty = dirtyFlags & 0x3L;
        boolean showNewLabel = false;
        SpannableStringBuilder textSpanUtilsBuildHostingTitleTextCurrentViewModelHostingReviewText;
        boolean currentViewModelHostingIsNewHost;
        boolean hasReviews;
        boolean hasPhotos;
        CharSequence textSpanUtilsBuildStarRatingCurrentViewModelHosting;
        if (hostingDirty != 0) {
            // Both text builders are called even when the hosting is null; they receive the null
            // hosting as is.
            textSpanUtilsBuildStarRatingCurrentViewModelHosting = TextSpanUtils.buildStarRating(currentViewModelHosting);
            textSpanUtilsBuildHostingTitleTextCurrentViewModelHostingReviewText = TextSpanUtils.buildHostingTitleText(currentViewModelHosting, reviewText);
            int currentViewModelHostingGetReviewsCount;
            List currentViewModelHostingGetPhotos;
            if (currentViewModelHosting != null) {
                currentViewModelHostingIsNewHost = currentViewModelHosting.isNewHost();
                currentViewModelHostingGetReviewsCount = currentViewModelHosting.getReviewsCount();
                currentViewModelHostingGetPhotos = currentViewModelHosting.getPhotos();
            } else {
                currentViewModelHostingIsNewHost = false;
                currentViewModelHostingGetReviewsCount = 0;
                currentViewModelHostingGetPhotos = null;
            }
            // bit 0x80: new host, bit 0x40: not a new host
            if (hostingDirty != 0) {
                // These extra bits live only in the local copy and steer the branches below; the
                // field was already cleared.
                dirtyFlags |= currentViewModelHostingIsNewHost ? 0x80L : 0x40L;
            }
            hasReviews = currentViewModelHostingGetReviewsCount > 0;
            // A null photo list counts as zero photos.
            hasPhotos = (currentViewModelHostingGetPhotos != null ? currentViewModelHostingGetPhotos.size() : 0) > 0;
            // bit 0x8: has photos, bit 0x4: no photos
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasPhotos ? 0x8L : 0x4L;
            }
        } else {
            hasReviews = false;
            currentViewModelHostingIsNewHost = false;
            hasPhotos = false;
            textSpanUtilsBuildHostingTitleTextCurrentViewModelHostingReviewText = null;
            textSpanUtilsBuildStarRatingCurrentViewModelHosting = null;
        }
        String currentViewModelHostingPhotoGetUrl;
        boolean currentViewModelHostingIsHotel;
        // The 0x48 mask proceeds when there are photos (0x8) or the host is not new (0x40); each
        // inner branch then checks its own bit.
        if ((dirtyFlags & 0x48L) != 0) {
            if ((dirtyFlags & 0x8L) != 0) {
                IImage currentViewModelHostingPhoto;
                if (currentViewModelHosting != null) {
                    // The first photo supplies the card image URL.
                    currentViewModelHostingPhoto = currentViewModelHosting.getPhoto(0);
                } else {
                    currentViewModelHostingPhoto = null;
                }
                if (currentViewModelHostingPhoto != null) {
                    currentViewModelHostingPhotoGetUrl = currentViewModelHostingPhoto.getUrl();
                } else {
                    currentViewModelHostingPhotoGetUrl = null;
                }
            } else {
                currentViewModelHostingPhotoGetUrl = null;
            }
            long notNewHostDirty = dirtyFlags & 0x40L;
            if (notNewHostDirty != 0) {
                // isHotel is asked only for hosts that are not new, because a new host shows the
                // label regardless; safeUnbox turns a null result into false.
                currentViewModelHostingIsHotel = ViewDataBinding.safeUnbox(currentViewModelHosting != null ? currentViewModelHosting.isHotel() : null);
                if (notNewHostDirty != 0) {
                    dirtyFlags |= currentViewModelHostingIsHotel ? 0x20L : 0x10L;
                }
            } else {
                currentViewModelHostingIsHotel = false;
            }
        } else {
            currentViewModelHostingIsHotel = false;
            currentViewModelHostingPhotoGetUrl = null;
        }
        long bindDirty = dirtyFlags & 0x3L;
        // Example: on a rebind with no photos the URL is an empty string rather than null; with
        // photos it is the first photo's URL, which may itself be null.
        String imageUrl = bindDirty != 0 ? hasPhotos ? currentViewModelHostingPhotoGetUrl : "" : null;
        boolean isNewlyAddedHotel = (dirtyFlags & 0x20L) != 0 && currentViewModelHosting != null ? currentViewModelHosting.isNewlyAdded() : false;
        // Clears the newly-added flag for new hosts (0x40 unset) and for non-hotels, so it only
        // counts for hotels that are not new hosts.
        if ((dirtyFlags & 0x40L) == 0 || !currentViewModelHostingIsHotel) {
            isNewlyAddedHotel = false;
        }
        if (bindDirty != 0) {
            // Example: a new host gives true whatever the hotel state; a non-new, newly added
            // hotel gives true; a non-new non-hotel gives false.
            showNewLabel = currentViewModelHostingIsNewHost ? true : isNewlyAddedHotel;
        }
        if (bindDirty != 0) {
            TextBindingAdapter.setText(this.subtitle, textSpanUtilsBuildStarRatingCurrentViewModelHosting);
            // The subtitle is hidden when the review count is zero or less, or when there is no
            // hosting.
            ViewExtKt.setVisibleOrGone(this.subtitle, hasReviews);
            ViewExtKt.setVisibleOrGone(this.title, showNewLabel);
            ViewStyler.setImageUrl(this.photo, imageUrl);
            TextBindingAdapter.setText(this.reviewText, textSpanUtilsBuildHostingTitleTextCurrentViewModelHostingReviewText);
        }
    }
}
