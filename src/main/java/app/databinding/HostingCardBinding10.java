/*
 * Fills a hosting card from an IHostingShort. It shows the title, a location line, a plural review
 * count and a rating passed to an included rating binding. It shows either a photo area or a
 * placeholder frame, depending on whether the hosting has photos. executeBindings reads the
 * hosting once per pass, derives texts and visibilities, writes them, then runs the included
 * binding's pending work. The included binding is kept in step through invalidateAll,
 * hasPendingBindings and setLifecycleOwner. This class only reads mHosting and never assigns it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.elvelor.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elvelor.models.imodels.IHostingShort;
import com.elvelor.models.imodels.IImage;
import com.elvelor.ui.utils.ViewStyler;
import binding.TextBindingAdapter;

public class HostingCardBinding10 extends HostingCardBinding8 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray VIEW_IDS;
    static {
        // Slot 6 (reviewsLayout) includes the stars_rating_big layout. Its binding lands in slot 8
        // and becomes ratingView.
        INCLUDES.setIncludes(6, new String[]{"stars_rating_big"}, new int[]{8}, new int[]{2131559352});
        VIEW_IDS = new SparseIntArray();
        // Slots 9 and 10 are found by id and passed to the superclass.
        VIEW_IDS.put(2131363148, 9);
        VIEW_IDS.put(R.id.progress_bar, 10);
    }
    // views
    public final LinearLayout rootLayout;
    public final FrameLayout frameLayout;
    public final RelativeLayout relativeLayout;
    public final TextView titleView;
    public final TextView locationView;
    public final LinearLayout reviewsLayout;
    /**
     * Included binding that receives the hosting's rating as an int.
     */
    public final IntBinding ratingView;
    public final TextView reviewsView;

    public long dirtyFlags = -1L;

    public HostingCardBinding10(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }
    public HostingCardBinding10(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SimpleDraweeView) bindings[3]
                , (CardView) bindings[9]
                , (ProgressBar) bindings[10]
        );
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.relativeLayout = (RelativeLayout) bindings[2];
        this.relativeLayout.setTag(null);
        this.titleView = (TextView) bindings[4];
        this.titleView.setTag(null);
        this.locationView = (TextView) bindings[5];
        this.locationView.setTag(null);
        this.reviewsLayout = (LinearLayout) bindings[6];
        this.reviewsLayout.setTag(null);
        this.ratingView = (IntBinding) bindings[8];
        // Registers ratingView as a child binding of this one.
        setContainedBinding(this.ratingView);
        this.reviewsView = (TextView) bindings[7];
        this.reviewsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Also invalidates the included binding, so a full rebind here rebinds the rating
                // too.
                dirtyFlags = 0x2L;
        }
        ratingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included rating binding counts as pending here.
        if (ratingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ratingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        IHostingShort hosting = this.mHosting;
        // Nonzero when the hosting changed (0x1) or on a full invalidation (0x2). Either case
        // recomputes every value below.
        long hostingDirty = dirtyFlags & 0x3L;
        boolean hasPhotos;
        String reviewsText;
        String locationText;
        int hostingRating;
        String hostingTitle;
        int photoVisibility;
        int placeholderVisibility;
        int reviewsVisibility;
        if (hostingDirty != 0L) {
            String hostingCity;
            int reviewsCount;
            String natureString;
            if (hosting != null) {
                hasPhotos = hosting.hasPhotos();
                hostingCity = hosting.getCity();
                reviewsCount = hosting.getReviewsCount();
                natureString = hosting.getNatureString();
                hostingRating = hosting.getRating();
                hostingTitle = hosting.getTitle();
            } else {
                hasPhotos = false;
                reviewsCount = 0;
                hostingRating = 0;
                hostingCity = null;
                natureString = null;
                hostingTitle = null;
            }
            // Bits 0x10 to 0x200 record which way hasPhotos went. Only 0x200 is read later, to
            // decide whether to fetch the first photo's URL.
            if (hostingDirty != 0L) {
                if (hasPhotos) {
                    dirtyFlags |= 0x20L | 0x80L | 0x200L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L;
                }
            }
            photoVisibility = hasPhotos ? View.VISIBLE : View.GONE;
            placeholderVisibility = hasPhotos ? View.GONE : View.VISIBLE;
            // For example, reviewsCount 0 hides reviewsLayout, and 3 shows it with the plural text
            // for 3.
            boolean hasReviews = reviewsCount > 0;
            reviewsView.getResources().getQuantityString(2131820561, reviewsCount, Integer.valueOf(reviewsCount));
            // getQuantityString picks the plural form for reviewsCount and formats the count into
            // it.
            reviewsText = reviewsView.getResources()
                    .getQuantityString(2131820561, reviewsCount, Integer.valueOf(reviewsCount));
            // Nature comes first, then the city. For example, "Villa" and "Rome" give "Villa -
            // Rome".
            locationText = String.format("%s - %s", natureString, hostingCity);
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= hasReviews ? 0x8L : 0x4L;
            }
            reviewsVisibility = hasReviews ? View.VISIBLE : View.GONE;
        } else {
            hostingRating = 0;
            hasPhotos = false;
            photoVisibility = View.VISIBLE;
            placeholderVisibility = View.VISIBLE;
            reviewsVisibility = View.VISIBLE;
            locationText = null;
            reviewsText = null;
            hostingTitle = null;
        }
        String photoUrl;
        // Fetches the first photo only when hasPhotos was true (0x200). getPhoto(0) returning null
        // leaves a null URL.
        if ((dirtyFlags & 0x200L) != 0L) {
            IImage photo;
            if (hosting != null) {
                photo = hosting.getPhoto(0);
            } else {
                photo = null;
            }
            if (photo != null) {
                photoUrl = photo.getUrl();
            } else {
                photoUrl = null;
            }
        } else {
            photoUrl = null;
        }
        // Without photos the URL becomes the empty string rather than null before it reaches
        // ViewStyler.setImageUrl.
        long bindDirty = dirtyFlags & 0x3L;
        if (bindDirty != 0L) {
            if (!hasPhotos) {
                photoUrl = "";
            }
        } else {
            photoUrl = null;
        }
        if (bindDirty != 0L) {
            ViewStyler.setImageUrl(this.imageView, photoUrl);
            // frameLayout is VISIBLE only without photos, and relativeLayout only with them.
            this.frameLayout.setVisibility(placeholderVisibility);
            this.relativeLayout.setVisibility(photoVisibility);
            TextBindingAdapter.setText(this.titleView, hostingTitle);
            TextBindingAdapter.setText(this.locationView, locationText);
            this.reviewsLayout.setVisibility(reviewsVisibility);
            // Sets the included binding's value. The executeBindingsOn call below applies it.
            this.ratingView.setValue(hostingRating);
            TextBindingAdapter.setText(this.reviewsView, reviewsText);
        }
        // Runs the included binding's pending work on every pass, even when nothing here was
        // dirty.
        androidx.databinding.ViewDataBinding.executeBindingsOn(ratingView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a field change never triggers a rebind.
        return false;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): hosting
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): hosting.reviewsCount > 0 is false
        flag 3 (0x8L): hosting.reviewsCount > 0 is true
        flags 4, 6, 8 (0x10L, 0x40L, 0x100L): hosting has no photos
        flags 5, 7, 9 (0x20L, 0x80L, 0x200L): hosting has photos
    flag mapping end*/
}
