/*
 * Binds one calendar list row to a MyCalendarItem. The hosting's city and title go into two text
 * views, the first photo's url goes into the photo view, the status's circle drawable goes onto
 * the divider and a tint that depends on whether the hosting is active goes onto the icon. Either
 * the photo block or the empty block is shown. Setters store a variable, mark its bit in
 * mDirtyFlags and request a rebind; executeBindings then takes and clears the bits under the lock
 * and writes only the views those bits affect. A tap on the root hands the item's hosting to the
 * CalendarListener, which is read only at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elvelor.models.MyCalendarItem;
import com.elvelor.models.imodels.IImage;
import com.elvelor.models.listing.ListingStatus;
import com.elvelor.server.models.hosting.HostingMinimum;
import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.ui.views.TintStateImage;

import app.calendar2.CalendarListener;
import callback.ClickHandler;

import java.util.List;
import binding.TextBindingAdapter;

public class CalendarItemBindingImpl extends CalendarItemBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, each paired with its slot in the 11-slot
     * bindings array; the constructor casts slots 8, 9 and 10 to the card, the progress bar and
     * the tint image.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363024, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(2131361924, 10);
    }
    public final RelativeLayout relativeLayout;
    public final FrameLayout frameLayout;
    public final ConstraintLayout constraintRoot;
    public final View.OnClickListener mCallback;

    public CalendarItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an array of 11 slots. The casts in the
        // next constructor depend on each view's index, so the layout and these indexes must
        // change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public CalendarItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TintStateImage) bindings[10]
            , (View) bindings[6]
            , (ImageView) bindings[7]
            , (CardView) bindings[8]
            , (SimpleDraweeView) bindings[4]
            , (ProgressBar) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        // The binding tags were needed only to find the views in mapBindings, so they are cleared
        // once each view is held.
        this.divider.setTag(null);
        this.icon.setTag(null);
        this.photo.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.frameLayout = (FrameLayout) bindings[2];
        this.frameLayout.setTag(null);
        this.relativeLayout = (RelativeLayout) bindings[3];
        this.relativeLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Source id 1 comes back through onClick. Only one click target exists
        // here, so that method does not switch on it.
        mCallback = new ClickHandler(this, 1);
        // Starts the first full bind: bit 0x4 makes the next executeBindings write every
        // item-driven view and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already covers every view and any
                // earlier pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit is waiting for executeBindings; this lock pairs with the one
        // there that reads and clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCalendarItem(MyCalendarItem CalendarItem) {
        this.mCalendarItem = CalendarItem;
        synchronized(this) {
            // Bit 0x1 marks the item. executeBindings tests it together with 0x4, so a new item
            // refreshes every item-driven view.
            mDirtyFlags |= 0x1L;
        }
        // 106 is the same id that setVariable routes to this setter, so observers of that property
        // are told of the change.
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setViewModel(CalendarListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so a new listener redraws
            // nothing; onClick picks up mViewModel when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (106 == variableId) {
            setCalendarItem((MyCalendarItem) variable);
        }
        else if (115 == variableId) {
            setViewModel((CalendarListener) variable);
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
        long dirtyFlags;
        // Snapshot and reset under the lock: a setter that runs during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyCalendarItem calendarItem = mCalendarItem;
        // Item-driven values are recomputed when the item changed (0x1) or on a full refresh
        // (0x4).
        long calendarItemFlags = dirtyFlags & 0x5L;
        HostingMinimum calendarItemHosting;
        String calendarItemHostingTitle;
        int calendarItemStatusGetCircleDrawableIdDivider;
        int iconTint;
        boolean calendarItemHostingPhotosSizeI2;
        int emptyVisibility;
        String calendarItemHostingCity;
        int photosVisibility;

        if (calendarItemFlags != 0) {
            ListingStatus calendarItemStatus;
            // A null item or a null hosting falls through to defaults: no title, no city, no
            // photos and inactive.
            if (calendarItem != null) {
                calendarItemHosting = calendarItem.getHosting();
                calendarItemStatus = calendarItem.getStatus();
            } else {
                calendarItemStatus = null;
                calendarItemHosting = null;
            }
            List<?> photos;
            boolean calendarItemHostingIsActive;
            if (calendarItemHosting != null) {
                calendarItemHostingTitle = calendarItemHosting.getTitle();
                photos = calendarItemHosting.getPhotos();
                calendarItemHostingCity = calendarItemHosting.getCity();
                calendarItemHostingIsActive = calendarItemHosting.isActive();
            } else {
                calendarItemHostingIsActive = false;
                calendarItemHostingTitle = null;
                photos = null;
                calendarItemHostingCity = null;
            }
            // The bits ORed in from here on (0x8 to 0x400) are local branch markers. Only 0x10 is
            // read later, to decide whether to look up the first photo.
            if (calendarItemFlags != 0) {
                if (calendarItemHostingIsActive) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            // With no item or no status, the divider is given drawable id 0.
            calendarItemStatusGetCircleDrawableIdDivider = calendarItemStatus != null ? calendarItemStatus.getCircleDrawableId() : 0;
            int calendarItemHostingPhotosSize;
            if (photos != null) {
                calendarItemHostingPhotosSize = photos.size();
            } else {
                calendarItemHostingPhotosSize = 0;
            }
            // Active hostings take the first color resource. Inactive ones, including a missing
            // item or hosting, take the second.
            iconTint = calendarItemHostingIsActive ? getColorFromResource(icon, 2131101123) : getColorFromResource(icon, 2131099865);
            calendarItemHostingPhotosSizeI2 = calendarItemHostingPhotosSize > 0;
            // Example: three photos give photosSizeI2 true and noPhotos false, so the photo block
            // is VISIBLE and the empty block GONE. A null photo list counts as 0 and flips both.
            boolean noPhotos = calendarItemHostingPhotosSize == 0;
            if ((dirtyFlags & 0x5L) != 0) {
                if (calendarItemHostingPhotosSizeI2) {
                    // 0x10 is set only when at least one photo exists, which guards the
                    // getPhoto(0) call below.
                    dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (noPhotos) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            photosVisibility = calendarItemHostingPhotosSizeI2 ? View.VISIBLE : View.GONE;
            emptyVisibility = noPhotos ? View.VISIBLE : View.GONE;
        } else {
            // Reached when only the listener changed. These defaults are never applied, because
            // bindFlags below is then 0 as well.
            calendarItemStatusGetCircleDrawableIdDivider = 0;
            emptyVisibility = View.VISIBLE;
            iconTint = 0;
            calendarItemHostingPhotosSizeI2 = false;
            photosVisibility = View.VISIBLE;
            calendarItemHosting = null;
            calendarItemHostingTitle = null;
            calendarItemHostingCity = null;
        }

        String photoUrl;
        if ((0x10L & dirtyFlags) != 0) {
            IImage photoImage;
            if (calendarItemHosting != null) {
                photoImage = calendarItemHosting.getPhoto(0);
            } else {
                photoImage = null;
            }
            // A first image that is null leaves photoUrl null, and the image view then receives
            // null rather than an empty string.
            if (photoImage != null) {
                photoUrl = photoImage.getUrl();
            } else {
                photoUrl = null;
            }
        } else {
            photoUrl = null;
        }

        long bindFlags = 0x5L & dirtyFlags;
        // the first photo's url when there are photos, otherwise an empty url
        String photoPhotoUrlJavaLangStringEmptyString = bindFlags != 0 ? (calendarItemHostingPhotosSizeI2 ? photoUrl : "") : null;
        // All item-driven views are written together, so any item change rewrites each of them
        // even when only some values differ.
        if (bindFlags != 0) {
            ViewStyler.setBackgroundSafe(this.divider, calendarItemStatusGetCircleDrawableIdDivider);
            ViewStyler.setImageColorFilter(this.icon, iconTint);
            ViewStyler.setImageUrl(this.photo, photoPhotoUrlJavaLangStringEmptyString);
            this.frameLayout.setVisibility(emptyVisibility);
            this.relativeLayout.setVisibility(photosVisibility);
            // The title view shows the hosting's city, and the subtitle view shows the hosting's
            // title.
            TextBindingAdapter.setText(this.titleText, calendarItemHostingCity);
            TextBindingAdapter.setText(this.subtitleText, calendarItemHostingTitle);
        }
        // The listener object never changes, so it is attached only on a full refresh, after
        // construction or invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.constraintRoot.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void onClick(int sourceId , View view) {
        // localize variables for thread safety
        MyCalendarItem calendarItem = mCalendarItem;
        CalendarListener viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean calendarItemJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        calendarItemJavaLangObjectNull = (calendarItem) != (null);
        // Both the listener and the item must be set, otherwise the tap does nothing. The hosting
        // handed over may still be null.
        if (viewModelJavaLangObjectNull) {
            if(calendarItemJavaLangObjectNull) {
                viewModel.onHostingSelected(calendarItem.getHosting());
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
