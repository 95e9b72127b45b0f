package app.adapters;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.adapters2.BaseViewHolder;
import app.databinding.ListingDetailBinding;
import app.hosting.detail.HostingPhotoController;

import com.elvelor.BR;
import com.elvelor.models.imodels.IHostingShort;
import com.elvelor.models.imodels.IImage;

import java.util.Map;

import listeners.BaseView;
import listitems.HostingItem;

/**
 * Row of a list that shows one hosting card (a user's listings, listings suggested after a
 * booking). A tap on the card opens the hosting. When the card has a photo pager, the photo shown
 * last for each hosting is kept in the shared map by hosting id, so a rebound row opens on it again.
 */
public class ItemListViewHolder<T extends HostingItem> extends BaseViewHolder<T, ViewDataBinding>
        implements View.OnClickListener {

    public final BaseView listener;
    public final Map<String, String> photoIds;
    /**
     * Only a listing card binding carries the photo pager; other cards bind the hosting alone.
     */
    @Nullable
    public final HostingPhotoController photoCarousel;
    public IHostingShort hosting;

    public ItemListViewHolder(ViewDataBinding binding, BaseView listener, Map<String, String> photoIds) {
        super(binding);
        this.listener = listener;
        this.photoIds = photoIds;
        // The listener is set once; onClick reads the current hosting field, so it follows each
        // rebind.
        binding.getRoot().setOnClickListener(this);
        if (binding instanceof ListingDetailBinding) {
            ListingDetailBinding cardBinding = (ListingDetailBinding) binding;
            photoCarousel = new HostingPhotoController(this, cardBinding, listener, true);
            // The carousel also serves as the card's price model.
            cardBinding.setPriceModel(photoCarousel);
        } else {
            photoCarousel = null;
        }
    }

    @Override
    public void bind(int position) {
        hosting = getItem().getHostingShort();
        getBinding().setVariable(BR.hosting, hosting);
        if (photoCarousel != null && hosting != null) {
            // Reopens on the photo last shown for this hosting; null when none was stored.
            photoCarousel.bind(hosting, photoIds.get(hosting.getHostingId()));
        }
        // Bindings run now rather than on the next frame, so a reused row never shows the previous
        // hosting.
        getBinding().executePendingBindings();
    }

    /**
     * A null photo at the selected position leaves the stored id for this hosting unchanged.
     */
    private void onPhotoSelected(int position) {
        if (hosting == null) return;
        final IImage photo = hosting.getPhoto(position);
        if (photo != null) {
            // The map is keyed by hosting id, not by position, so the choice follows the hosting
            // when the list order changes.
            photoIds.put(hosting.getHostingId(), photo.getImageId());
        }
    }

    @Override
    public void onViewAttached() {
        if (photoCarousel != null) {
            photoCarousel.attachScrollListener();
            // The listener is set only while the row is attached and is cleared on detach, so a
            // detached row stops writing to the shared map.
            photoCarousel.setListener(this::onPhotoSelected);
        }
    }

    @Override
    public void onViewDetached() {
        if (photoCarousel != null) {
            photoCarousel.detachScrollListener();
            photoCarousel.setListener(null);
        }
    }

    @Override
    public void onClick(View view) {
        // The hosting stays null until the first bind.
        if (hosting != null) {
            listener.onHostingShortClicked(hosting);
        }
    }
}
