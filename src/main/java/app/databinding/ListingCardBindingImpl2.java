/*
 * Connects a listing card's views to one ListingItem and one HostingViewHolder. Each setter stores
 * its value, sets its dirty bit under the lock and requests a rebind. executeBindings then takes
 * and clears the bits and writes only what they call for: click listeners on a full rebind, and
 * title, city and first photo when the listing changed or on a full rebind. Clicks come back
 * through three ClickHandler instances to onClick, which forwards them by id to whatever view
 * model is set at that moment, so a view model must be set before clicks have any effect.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elvelor.models.imodels.IImage;
import com.elvelor.models.listing.ListingItem;
import com.elvelor.server.models.hosting.HostingMinimum;
import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;
import com.elvelor.utils.exts.ImageViewExtKt;

import binding.TextBindingAdapter;
import callback.ClickHandler;
import ui.hosting.listing.HostingViewHolder;

import java.util.List;

/**
 * Binding of listing_card: one of the host's listings, its photo, title and city; the card opens
 * the listing, the buttons change its status or deactivate it. The holder fills the status and
 * efficiency views itself.
 */
public class ListingCardBindingImpl2 extends ListingCardBinding2 implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final FrameLayout mboundView0;
    /**
     * Built once in the constructor with ids 1, 2 and 3, which onClick maps to the card, action
     * button and secondary button handlers.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    // Bits 0x1 listing, 0x2 view model, 0x4 full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ListingCardBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns an array of 26 views indexed by binding
        // tag, which the private constructor unpacks into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ListingCardBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[22]
            , (TextView) bindings[7], (ImageView) bindings[3], (TextView) bindings[9], (ImageView) bindings[4]
            , (TextView) bindings[11], (ImageView) bindings[5], (SimpleDraweeView) bindings[2], (CardView) bindings[1]
            , (LinearLayout) bindings[6], (AppCompatButton) bindings[23]
            , (ProgressBar) bindings[24], (ProgressBar) bindings[25], (TextView) bindings[14]
            , (AutofitTextView) bindings[8], (AutofitTextView) bindings[10]
            , (TextView) bindings[12], (TextView) bindings[13]
            , (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[19]
            , (TextView) bindings[17], (ProgressBar) bindings[18], (View) bindings[20]
            , (TextView) bindings[21]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the binding tag of every mapped view, root included; the cast requires each of
        // the 26 slots to hold a non-null View.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // The callbacks must exist before invalidateAll, because the full rebind it schedules
        // installs them on the views.
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        // Replaces the initial -1 with the full-rebind bit alone, so the first pass sets the
        // listeners and fills the listing views, giving null text and no photo URL if no listing
        // is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
    public void setViewModel(HostingViewHolder viewModel) {
        // Bit 0x2 is tested by no block in executeBindings; the view model matters only at click
        // time, when onClick reads this field.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setListing(ListingItem data) {
        // Bit 0x1 makes 0x1 & 0x5 nonzero in executeBindings, so the next pass refreshes title,
        // city and photo but leaves the listeners alone.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so this binding accepts its variables only through
        // setListing and setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change is ever handled.
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Read once per click: a click before setViewModel, or after it was set to null, does
        // nothing.
        HostingViewHolder viewModel = this.mViewModel;
        if (viewModel == null) {
            return;
        }
        // Ids match those given to the ClickHandler instances in the constructor; any other id is
        // ignored.
        switch (sourceId) {
            case 1:
                viewModel.onOpenContainerClick();
                break;
            case 2:
                viewModel.onEditClick();
                break;
            case 3:
                viewModel.onPauseClick();
                break;
            default:
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under one lock means a setter running during this pass
        // sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners never change, so they are installed only on a full rebind, once per
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.card.setOnClickListener(mCallback1);
            this.actionButton.setOnClickListener(mCallback2);
            this.secondaryButton.setOnClickListener(mCallback3);
        }
        // 0x5 covers the listing bit and the full-rebind bit; flags of 0x2 alone give 0x2 & 0x5 =
        // 0 and skip this block.
        if ((dirtyFlags & 0x5L) != 0) {
            // Each step tolerates null: a missing listing or hosting yields null title, city and
            // URL, which are still written so earlier values are replaced.
            HostingMinimum hosting = mData != null ? mData.getHosting() : null;
            String title = hosting != null ? hosting.getTitle() : null;
            String city = hosting != null ? hosting.getCity() : null;
            List<? extends IImage> photos = hosting != null ? hosting.getPhotos() : null;
            // Only the first photo is shown; a null or empty list gives a null URL.
            String photoUrl = photos != null && !photos.isEmpty() ? photos.get(0).getFullImageUrl() : null;
            TextBindingAdapter.setText(this.titleText, title);
            TextBindingAdapter.setText(this.subtitleText, city);
            ImageViewExtKt.loadImage(this.photo, photoUrl);
        }
    }
}
