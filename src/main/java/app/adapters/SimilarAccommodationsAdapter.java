/*
 * Shows hosting cards in the listing_detail layout, each with a photo carousel driven by
 * HostingPhotoController. The map passed to the constructor is shared by every holder. A page
 * change in a carousel records the selected image id under the hosting id, and bind scrolls back
 * to that image, so the choice survives recycling. Scroll and page listeners are hooked up only
 * while a holder is attached to the window. Each card's width is set from the parent list's width,
 * or from its own width when recyclerView is null, minus a margin.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListingDetailBinding;
import app.hosting.detail.HostingPhotoController;
import listeners.BaseView;

import com.elvelor.R;
import com.elvelor.models.imodels.IHostingShort;
import com.elvelor.models.imodels.IImage;
import com.elvelor.utils.Res;

import java.util.List;
import java.util.Map;

public class SimilarAccommodationsAdapter extends BaseRecyclerAdapter<IHostingShort, SimilarAccommodationsAdapter.HostingViewHolder> {

    public final BaseView listener;
    /**
     * Holders write into this same map instance, so the caller's map shows each hosting's last
     * selected photo.
     */
    public final Map<String, String> photoIdsByHostingId;
    /**
     * Both flags are read only when a holder is created, so changing them later affects only new
     * holders.
     */
    public boolean hideFirstLine = false;
    public boolean hideSecondLine = false;
    /**
     * Must be assigned before holders are created; holders built while it is null size themselves
     * from their own width instead.
     */
    public RecyclerView recyclerView;


    public SimilarAccommodationsAdapter(List<? extends IHostingShort> viewModels, Map<String, String> photoIdsByListingId,
                                        BaseView listener, boolean hideFirstLine, boolean hideSecondLine) {
        this(viewModels, photoIdsByListingId, listener);
        this.hideFirstLine = hideFirstLine;
        this.hideSecondLine = hideSecondLine;
    }

    @SuppressWarnings("unchecked")
    public SimilarAccommodationsAdapter(List<? extends IHostingShort> viewModels,
                                        Map<String, String> photoIdsByListingId,
                                        BaseView listener) {
        // The cast lets a list of any IHostingShort subtype be handed to the base adapter, which
        // takes List<IHostingShort>.
        super((List<IHostingShort>) viewModels);
        this.photoIdsByHostingId = photoIdsByListingId;
        this.listener = listener;
    }

    @Override
    public void bindItem(HostingViewHolder holder, int i, int type) {
        holder.bind(getItem(i));
    }

    @Override
    public int getLayoutResId(int type) {
        return R.layout.listing_detail;
    }

    @Override
    public HostingViewHolder createItemViewHolder(View view, int resId) {
        return new HostingViewHolder((ListingDetailBinding) DataBindingUtil.bind(view), photoIdsByHostingId, listener, recyclerView, hideFirstLine, hideSecondLine);
    }

    @Override
    public void onViewAttachedToWindow(HostingViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Listeners are registered on attach and removed on detach, so only visible holders record
        // page changes.
        holder.attachPhotos();
    }

    @Override
    public void onViewDetachedFromWindow(HostingViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.detachPhotos();
    }

    public static class HostingViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Relies on bind having set hosting. A null photo at the selected page records nothing,
         * which keeps the previous id.
         */
        public HostingPhotoController.PageListener photoCallback = new HostingPhotoController.PageListener() {
            @Override
            public void onPageSelected(int position) {
                final IImage photo = hosting.getPhoto(position);
                final String listingId = hosting.getHostingId();
                if (photo != null) {
                    photoIds.put(listingId, photo.getImageId());
                }
            }
        };

        public final HostingPhotoController photoCarousel;
        public ListingDetailBinding binding;
        public BaseView listener;
        public IHostingShort hosting;
        public RecyclerView parentRecycler;
        public final Map<String, String> photoIds;

        public HostingViewHolder(ListingDetailBinding binding, Map<String, String> photoIds, BaseView listener, RecyclerView parentRecycler,
                                 boolean hideFirstLine, boolean hideSecondLine) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
            this.parentRecycler = parentRecycler;
            this.photoIds = photoIds;

            // Keeps the fee and total text to one line each.
            this.binding.feeText.setMaxLines(1);
            this.binding.totalText.setMaxLines(1);

            this.binding.totalText.setVisibility(hideFirstLine ? View.GONE : View.VISIBLE);
            this.binding.hostRole.setVisibility(hideSecondLine ? View.GONE : View.VISIBLE);
            // The info row is always hidden in this adapter.
            this.binding.infoRow.setVisibility(View.GONE);

            this.binding.getRoot().setOnClickListener(this);
            this.photoCarousel = new HostingPhotoController(this, this.binding, listener, true);
            this.binding.setPriceModel(photoCarousel);
            if (parentRecycler == null) {
                // Without a parent list, the width is taken from the root after it has been laid
                // out, so the call is posted to run later.
                this.binding.bottomBar.post(this::adjustItemWidth);
            }

            if (parentRecycler != null) {
                // If the parent is already measured, the card is sized now. Otherwise the global
                // layout listener waits until the width is positive, resizes once, and then
                // removes itself so it does not run on every later layout pass.
                if (parentRecycler.getWidth() > 0) {
                    adjustItemWidth();
                } else {
                    parentRecycler.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            if (HostingViewHolder.this.parentRecycler.getWidth() > 0) {
                                adjustItemWidth();
                                HostingViewHolder.this.parentRecycler.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            }
                        }
                    });
                }
            }
        }

        public final void attachPhotos() {
            photoCarousel.attachScrollListener();
            photoCarousel.setListener(photoCallback);
        }

        public void bind(IHostingShort listing) {
            hosting = listing;
            binding.setHosting(listing);
            photoCarousel.bind(listing);
            // When no photo has been recorded for this hosting, the lookup gives null.
            photoCarousel.scrollToImage(photoIds.get(listing.getHostingId()));
            // Applying the bindings now keeps a recycled card from briefly showing the previous
            // hosting.
            binding.executePendingBindings();
        }

        public final void detachPhotos() {
            photoCarousel.detachScrollListener();
            photoCarousel.setListener(null);
        }

        // Shrinks the item by the margin dimension relative to the parent list's width, or its own width without a parent
        public final void adjustItemWidth() {
            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
            int width = parentRecycler != null ? parentRecycler.getWidth() : binding.getRoot().getWidth();
            // For example, a parent width of 1080 px and an activity_margin of 48 px give a card
            // width of 1032 px.
            params.width = width - Res.getDimensionPixelSize2(R.dimen.activity_margin);
            binding.getRoot().setLayoutParams(params);
        }

        @Override
        public void onClick(View view) {
            // The hosting passed is whichever listing was bound last.
            listener.onHostingShortClicked(hosting);
        }
    }

}
