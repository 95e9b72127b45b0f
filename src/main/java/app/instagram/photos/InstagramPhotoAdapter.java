/*
 * Lists Instagram photos in a RecyclerView, choosing each row's layout from the item's own type
 * and passing photo taps to an optional listener.
 */
package app.instagram.photos;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.models.InstagramImageItem;

import app.adapters2.BaseListAdapter;
import app.adapters2.BaseViewHolder;

public class InstagramPhotoAdapter extends BaseListAdapter<InstagramImageItem> {

    /**
     * May be null; the view holders then ignore taps.
     */
    @Nullable
    public InstagramPhotoListener listener;

    /**
     * Constructor
     *
     * @param listener Listener for photo selection
     */
    public InstagramPhotoAdapter(@Nullable InstagramPhotoListener listener) {
        super(new InstagramPhotoDiffCallback());
        this.listener = listener;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getItemViewType(int position) {
        InstagramImageItem item = getItem(position);
        // The item's type becomes the view type that onCreateViewHolder switches on.
        return item.getType();
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public BaseViewHolder<InstagramImageItem, ? extends ViewDataBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Type 1 builds a photo row that carries the listener, type 2 an empty-view row, and any
        // other type gets the base class's default holder.
        switch (viewType) {
            case 1:
                return new InstagramPhotoViewHolder(inflateBinding(parent, R.layout.row_instagram_photo),
                        listener);
            case 2:
                return createHolder(parent, R.layout.empty_view_layout);

        }

        return createDefaultHolder(parent);
    }
}
