/*
 * Drives a horizontal, page-by-page gallery of a user's images on a UserCardBinding2. bindImages
 * builds a new GalleryAdapter with its second flag set and submits the user's image list. Arrow
 * and scroll methods read adapter, so bindImages must run first. attach adds a scroll listener and
 * links the page indicator; detach undoes both. Each scroll recomputes the previousArrow/nextArrow
 * visibility and reports the fully visible page to an optional PageListener.
 */
package app.hosting.detail;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.UserCardBinding2;
import app.gallery.ui.GalleryAdapter;

import com.elvelor.models.imodels.IImage;
import com.elvelor.models.imodels.IUserDetailed;
import com.elvelor.utils.ViewPagerLayoutManager;

import java.util.List;

public class ImagePagerController {

    public final ViewPagerLayoutManager layoutManager;
    public final UserCardBinding2 binding;
    public final View.OnClickListener clickListener;
    public GalleryAdapter adapter;
    public final Boolean showArrows;

    public interface PageListener {
        void onPageSelected(int position);
    }

    @Nullable
    public PageListener listener;

    public ImagePagerController(View.OnClickListener clickListener, UserCardBinding2 binding, boolean showArrows) {
        this.binding = binding;
        this.clickListener = clickListener;
        this.layoutManager = new ViewPagerLayoutManager(binding.getRoot().getContext(), RecyclerView.HORIZONTAL);
        binding.photoList.setLayoutManager(layoutManager);
        this.showArrows = showArrows;
    }

    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // NO_POSITION is returned while no page is fully on screen; the listener is skipped in
            // that case.
            final int position = layoutManager.findFirstCompletelyVisibleItemPosition();

            updateArrowVisibility();
            if (listener != null && RecyclerView.NO_POSITION != position)
                listener.onPageSelected(position);
        }
    };

    public void attach() {
        binding.photoList.addOnScrollListener(scrollListener);
        binding.pagerIndicator.attachToRecyclerView(binding.photoList);
    }

    public void detach() {
        binding.photoList.removeOnScrollListener(scrollListener);
        binding.pagerIndicator.detachFromRecyclerView();
    }

    public ViewPagerLayoutManager getLayoutManager() {
        return layoutManager;
    }

    /**
     * Example with 4 images: on page 0 only nextArrow shows; on page 3 only previousArrow shows.
     * With one image, or with showArrows false, both are GONE.
     */
    public final void updateArrowVisibility() {
        if (showArrows) {
            final boolean canScroll = adapter.getItemCount() > 1;
            binding.previousArrow.setVisibility(canScroll && layoutManager.findFirstVisibleItemPosition() > 0 ? View.VISIBLE : View.GONE);
            binding.nextArrow.setVisibility(canScroll && layoutManager.findLastVisibleItemPosition() < adapter.getItemCount() - 1 ? View.VISIBLE : View.GONE);
        } else {
            binding.previousArrow.setVisibility(View.GONE);
            binding.nextArrow.setVisibility(View.GONE);
        }
    }

    public void scrollToPrevious() {
        final int position = layoutManager.findFirstVisibleItemPosition();
        // Clamped at the first page, so position 0 scrolls nowhere.
        if (position > 0)
            binding.photoList.smoothScrollToPosition(position - 1);
    }

    public void scrollToNext() {
        final int position = layoutManager.findLastVisibleItemPosition();
        // Clamped at the last page; with 4 images, position 3 does not scroll.
        if (position < adapter.getItemCount() - 1)
            binding.photoList.smoothScrollToPosition(position + 1);
    }

    /**
     * Arrow visibility is not recomputed here; it changes on the next onScrolled call.
     */
    public void bindImages(IUserDetailed user) {
        final List<IImage> photos = (List<IImage>) user.getImages();

        adapter = new GalleryAdapter(clickListener, true);
        binding.photoList.swapAdapter(adapter, true);
        adapter.submitList(photos);
    }

}
