/*
 * Feeds three settable values into the card's views: nameText to subtitle, locationText to
 * reviews, and a hosting's title and first photo to title and photo. Each setter stores its value,
 * ORs in its own dirty bit and requests a rebind. executeBindings takes and clears all bits under
 * the lock, then refreshes only the views whose bit, or the full-rebind bit, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.models.imodels.IHostingShort;
import com.elvelor.models.imodels.IImage;
import com.elvelor.utils.exts.ImageViewExtKt;

import binding.TextBindingAdapter;

import java.util.List;

/**
 * Binding of item_booking_request_sent_listing_data: the booked hosting's photo and title, the
 * stay's nights and dates (nameText) and its guests (locationText).
 */
public class HostingCardBindingImpl9 extends HostingCardBinding9 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // Bits 0x1 nameText, 0x2 locationText, 0x4 hosting, 0x8 full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;

    public HostingCardBindingImpl9(DataBindingComponent bindingComponent, View root) {
        // Ten slots: mapBindings places the tagged views by index, and the private constructor
        // casts them for the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HostingCardBindingImpl9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0], (CardView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3]
            , (ProgressBar) bindings[4], null, (TextView) bindings[6], (TextView) bindings[5]
            , (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
        // Clears the marker tag on each mapped view once it has been found.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setNameText(String nameText) {
        this.mNameText = nameText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setLocationText(String locationText) {
        this.mLocationText = locationText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setHosting(IHostingShort hosting) {
        this.mHosting = hosting;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and reset together under the lock, so a setter called during
            // the pass sets a fresh bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x9 is nameText's bit plus the full-rebind bit. For example, after only setHosting the
        // flags are 0x4, so this block and the next are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            TextBindingAdapter.setText(this.subtitle, mNameText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextBindingAdapter.setText(this.reviews, mLocationText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            IHostingShort hosting = mHosting;
            // A null hosting, a null photo list or an empty list gives a null URL; otherwise the
            // first image's full URL is loaded.
            List<? extends IImage> photos = hosting != null ? hosting.getPhotos() : null;
            TextBindingAdapter.setText(this.title, hosting != null ? hosting.getTitle() : null);
            ImageViewExtKt.loadImage(this.photo, photos != null && !photos.isEmpty() ? photos.get(0).getFullImageUrl() : null);
        }
    }
}
