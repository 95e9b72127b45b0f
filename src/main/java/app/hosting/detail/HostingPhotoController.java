/*
 * Drives a horizontal, page-by-page photo gallery for a hosting on a ListingDetailBinding and
 * handles the favourite toggle shown on it. bindPhotos stores the hosting, builds a fresh
 * GalleryAdapter, swaps it into amenitiesList and jumps to an initial photo. Scroll, arrow and
 * scrollToImage calls read adapter, so they need a bind first. The scroll listener is added and
 * removed by attachScrollListener/detachScrollListener; on each scroll it recomputes the
 * photoOne/photoThree arrows and reports the fully visible page to an optional PageListener.
 * toggleFavorite disables photoTwo and calls the API; on success it flips the hosting's favourite
 * flag, then stores the new state through HostingDao.
 */
package app.hosting.detail;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListingDetailBinding;
import app.gallery.ui.GalleryAdapter;

import com.elvelor.data.local.dao.HostingDao;
import com.elvelor.models.imodels.IHostingShort;
import com.elvelor.models.imodels.IImage;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.SuccessResponse;
import com.elvelor.ui.fragments.FragmentHost2;
import com.elvelor.utils.Logger;
import com.elvelor.utils.RxSchedulers;
import com.elvelor.utils.ViewPagerLayoutManager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;

import api.ApiClient;
import session.SessionManager;

public class HostingPhotoController {

    /**
     * Created once in the constructor and shared by the scroll listener, the arrow logic and the
     * scroll methods.
     */
    public ViewPagerLayoutManager layoutManager;
    public ListingDetailBinding binding;
    public final View.OnClickListener clickListener;
    public GalleryAdapter adapter;
    public IHostingShort hosting;

    public interface PageListener {
        void onPageSelected(int position);
    }

    @Nullable
    public PageListener listener;
    public Disposable favoriteDisposable;
    public FragmentHost2 host;
    /**
     * Boxed from the constructor's boolean and unboxed again in updateArrowVisibility.
     */
    public Boolean showArrows;

    public HostingPhotoController(View.OnClickListener clickListener, ListingDetailBinding binding, FragmentHost2 host, boolean showArrows) {
        this.binding = binding;
        this.clickListener = clickListener;
        this.host = host;
        this.layoutManager = new ViewPagerLayoutManager(binding.getRoot().getContext(), RecyclerView.HORIZONTAL);
        this.binding.amenitiesList.setLayoutManager(layoutManager);
        this.showArrows = showArrows;
    }

    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // NO_POSITION comes back when no page is fully on screen, for example mid-swipe; the
            // listener is then not called.
            final int position = layoutManager.findFirstCompletelyVisibleItemPosition();

            updateArrowVisibility();
            if (listener != null && RecyclerView.NO_POSITION != position)
                listener.onPageSelected(position);
        }
    };

    public void attachScrollListener() {
        binding.amenitiesList.addOnScrollListener(scrollListener);
        binding.pageIndicator.attachToRecyclerView(binding.amenitiesList);
    }

    public void detachScrollListener() {
        binding.amenitiesList.removeOnScrollListener(scrollListener);
        binding.pageIndicator.detachFromRecyclerView();
    }

    /**
     * Example with 3 photos: on page 0, photoOne is GONE and photoThree is VISIBLE; on page 2,
     * photoOne is VISIBLE and photoThree is GONE (2 < 2 is false).
     */
    public final void updateArrowVisibility() {
        if (showArrows) {
            final boolean canScroll = adapter.getItemCount() > 1;
            binding.photoOne.setVisibility(canScroll && layoutManager.findFirstVisibleItemPosition() > 0 ? View.VISIBLE : View.GONE);
            binding.photoThree.setVisibility(canScroll && layoutManager.findLastVisibleItemPosition() < adapter.getItemCount() - 1 ? View.VISIBLE : View.GONE);
        } else {
            binding.photoOne.setVisibility(View.GONE);
            binding.photoThree.setVisibility(View.GONE);
        }
    }

    public void scrollToPrevious() {
        final int position = layoutManager.findFirstVisibleItemPosition();
        if (position > 0)
            binding.amenitiesList.smoothScrollToPosition(position - 1);
    }

    public void toggleFavorite() {
        // Nothing happens with no bound hosting or no logged-in session. Otherwise photoTwo stays
        // disabled until onFavoriteResult re-enables it.
        if (hosting != null && SessionManager.isLoggedIn()) {
            binding.photoTwo.setEnabled(false);
            ApiClient.deleteDraft(hosting.getHostingId(), this::onFavoriteResult);

        }
    }

    private void onFavoriteResult(ErrorResponse errorResponse, SuccessResponse result) {
        // An error is shown only when a host is set. On success the flag is flipped locally and
        // the button's selected state follows it.
        if (errorResponse != null && host != null) {
            errorResponse.handleDisplayError(host.getMainContext(), binding.getRoot().getContext());
        } else if (result != null && result.isSuccess()) {
            hosting.setFavorite(!hosting.isFavorite());
            binding.photoTwo.setSelected(hosting.isFavorite());

            // Any earlier local write is disposed, so only the latest favourite state stays
            // subscribed.
            if (favoriteDisposable != null)
                favoriteDisposable.dispose();

            // store the new favorite state locally
            favoriteDisposable = KoinJavaComponent.<HostingDao>inject(HostingDao.class).getValue()
                    .observeStatus(hosting.getHostingId(), hosting.isFavorite())
                    .compose(RxSchedulers.completableTransformer())
                    .subscribe(() -> {
                    }, (this::onToggleError));
        }
        // Re-enabled on every outcome, including when both responses are null.
        binding.photoTwo.setEnabled(true);
    }

    /**
     * Failures of the local write are only logged; the UI has already shown the new state.
     */
    private void onToggleError(Throwable throwable) throws Exception {
        Logger.logError(this, "error while toggling hosting favorite", throwable);
    }

    public void scrollToNext() {
        final int position = layoutManager.findLastVisibleItemPosition();
        // Example with 3 items: if the last visible position is 1, it scrolls to 2; at position 2
        // it does nothing.
        if (position < adapter.getItemCount() - 1)
            binding.amenitiesList.smoothScrollToPosition(position + 1);
    }

    public void scrollToImage(String photoId) {
        // Index stays 0 when photoId is null, when the adapter holds one item or fewer, or when no
        // photo matches. Because index is 0 during the loop, index + i reads photo i; photos [a,
        // b, c] with id b gives 1.
        int index = 0;

        if (adapter.getItemCount() > 1) {
            if (photoId != null)
                for (int i = index; i < hosting.getPhotos().size(); i++)
                    if (photoId.equals(hosting.getPhoto(index + i).getImageId())) {
                        index = i;
                        break;
                    }
        }

        updateArrowVisibility();

        // Guards against an index beyond the adapter, including an empty list where the count is
        // 0.
        if (index < adapter.getItemCount())
            binding.amenitiesList.scrollToPosition(index);
    }

    public void bind(IHostingShort hosting) {
        bind(hosting, null);
    }

    /**
     * Both bind overloads preload every photo.
     */
    public void bind(IHostingShort hosting, String photoId) {
        bindPhotos(hosting, photoId, true);
    }

    public void bindPhotos(IHostingShort hosting, String initialImageId, boolean preloadAll) {
        this.hosting = hosting;

        // With preloadAll, the hosting's own photo list is submitted as it is; otherwise a new
        // list holds only the first photo, or nothing if there are no photos.
        final List<IImage> photos = preloadAll ? (List<IImage>) hosting.getPhotos() : new ArrayList<>();
        if (!preloadAll && !hosting.getPhotos().isEmpty())
            photos.add(hosting.getPhotos().get(0));

        adapter = new GalleryAdapter(clickListener);
        // A new adapter is built on every bind; passing true makes RecyclerView recycle the views
        // from the previous adapter.
        binding.amenitiesList.swapAdapter(adapter, true);
        adapter.submitList(photos);
        binding.photoTwo.setSelected(hosting.isFavorite());
        scrollToImage(initialImageId);
    }

    public void setListener(@Nullable PageListener listener) {
        this.listener = listener;
    }

}
