/*
 * Shows FbPhotoItem rows in a two-column grid. getItemViewType passes the item's own type through,
 * and onCreateViewHolder builds either a square photo cell sized from the list's current width or
 * an empty row for any other type. FbPhotoViewHolder loads an image URI sized for the cell and
 * forwards taps to the optional PhotoPickListener. FbPhotoDiffCallback lets BaseListAdapter keep
 * rows by type and photo id.
 */
package photos;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.R;
import com.elvelor.social.fb.fbphotos.FbImage;
import com.elvelor.social.fb.fbphotos.FbPhoto;
import com.elvelor.social.fb.fbphotos.FbPhotoItem;

import java.util.Objects;

import app.adapters2.BaseListAdapter;
import app.adapters2.BaseViewHolder;
import app.databinding.DraweeImageBinding;

/**
 * Grid of Facebook photos with a loading row at the end while the next page loads; the row type
 * is the item type (1 photo, 2 loading, which spans the whole row).
 */
public class FbPhotoAdapter extends BaseListAdapter<FbPhotoItem> {

    /**
     * The grid the adapter fills; a photo cell is as tall as it is wide, half the grid's width.
     */
    public final RecyclerView list;

    @Nullable
    public final PhotoPickListener listener;

    public FbPhotoAdapter(RecyclerView list, @Nullable PhotoPickListener listener) {
        super(new FbPhotoDiffCallback());
        this.list = list;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The item type doubles as the view type, so any type other than TYPE_PHOTO gets the empty
        // layout below.
        return getItem(position).getType();
    }

    @NonNull
    @Override
    public BaseViewHolder<FbPhotoItem, ? extends ViewDataBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == FbPhotoItem.TYPE_PHOTO) {
            ViewDataBinding binding = inflateBinding(parent, R.layout.row_instagram_photo);
            // Two columns: the cell is a square of half the grid's width.
            int size = list.getWidth() / 2;
            // Before the grid is measured its width is 0, and the layout's own height is kept.
            if (size > 0) {
                binding.getRoot().getLayoutParams().height = size;
            }
            return new FbPhotoViewHolder(binding, listener);
        }
        // Every non-photo type shares the empty layout.
        return createHolder(parent, R.layout.empty_view_layout);
    }

    /**
     * A photo cell; a tap hands the cell's photo to the listener.
     */
    public static class FbPhotoViewHolder extends BaseViewHolder<FbPhotoItem, DraweeImageBinding> {

        @Nullable
        public final PhotoPickListener listener;

        public FbPhotoViewHolder(ViewDataBinding binding, @Nullable PhotoPickListener listener) {
            super(binding);
            this.listener = listener;
        }

        @Override
        public void bind(int position) {
            FbPhoto photo = getItem().getPhoto();
            // The smallest size that still covers the cell keeps the download small.
            int size = Math.max(getBinding().getRoot().getLayoutParams().height, 1);
            // For example, a 540 px cell passes 540 for both sides; a photo with no images gets a
            // null URI instead of a lookup.
            FbImage image = photo.getImages().isEmpty() ? null : photo.getImageLargeThen(size, size);
            getBinding().photoImage.setImageURI(image != null ? image.getSource() : null);
            getBinding().getRoot().setOnClickListener(this::onItemClick);
            getBinding().executePendingBindings();
        }

        private void onItemClick(View view) {
            // The item is read at click time, so a recycled cell reports its current photo.
            if (listener != null && getItem() != null && getItem().getPhoto() != null) {
                listener.onPhotoPicked(getItem().getPhoto());
            }
        }
    }

    /**
     * Rows match by type first, and photo rows then by photo id, so the loading row never turns
     * into a photo in place.
     */
    public static class FbPhotoDiffCallback extends DiffUtil.ItemCallback<FbPhotoItem> {

        @Override
        public boolean areItemsTheSame(@NonNull FbPhotoItem oldItem, @NonNull FbPhotoItem newItem) {
            // Loading rows match each other by type alone.
            boolean theSame = oldItem.getType() == newItem.getType();
            if (theSame && FbPhotoItem.TYPE_PHOTO == newItem.getType()) {
                // Ids are compared with Objects.equals, so two null ids also match.
                theSame = Objects.equals(oldItem.getPhoto().getId(), newItem.getPhoto().getId());
            }
            return theSame;
        }

        @Override
        public boolean areContentsTheSame(@NonNull FbPhotoItem oldItem, @NonNull FbPhotoItem newItem) {
            // A photo with the same id does not change, so a matching row is never rebound.
            return true;
        }
    }
}
