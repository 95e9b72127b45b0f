/*
 * Shows a grid or list of photos led by one action row, and forwards taps on either kind of row to
 * a PhotoAdapterListener. Position 0, or the only row when the list is empty, is type 112; every
 * other position is type 111. getLayoutResId and createItemViewHolder pick a layout and a binding
 * from that type, and bindItem then calls the matching bind method on the holder. Both holder
 * kinds receive the adapter's listener when they are created, so the listener must be set before
 * any rows are inflated.
 */
package app.adapters;

import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemClickBinding;
import app.databinding.PhotoBinding;

import com.elvelor.R;
import com.elvelor.utils.ImageRequestBuilder;
import com.elvelor.utils.photo.Photo;
import com.elvelor.utils.photo.ServerPhoto;

import java.util.Collections;
import java.util.List;

public class ItemActions extends BaseRecyclerAdapter<Photo, ItemActions.ItemActionCallback> {

    /**
     * Each holder copies this reference when it is built, so replacing it later affects only
     * holders created afterwards.
     */
    public PhotoAdapterListener listener;

    public ItemActions(List<Photo> photos, PhotoAdapterListener photoAdapterListener) {
        super(photos);
        if (listener != null) listener = null;
        listener = photoAdapterListener;
    }

    @Override
    public void bindItem(ItemActionCallback holder, int position, int type) {
        // Types other than 111 and 112 are left unbound.
        switch (type) {
            case 111:
                holder.bindPhoto(getItem(position));
                break;
            case 112:
                holder.bindAddButton();
                break;
        }
    }

    @SuppressWarnings("unused")
    public void moveItem(int start, int end) {
        // A move whose target equals the item count is ignored, because there is no slot at that
        // index.
        if (end == getItemCount()) {
            return;
        }
        // Adjacent swaps shift the item one step at a time. For example, start 1 and end 3 swaps
        // 1↔2 and then 2↔3, so the item lands at 3 and the two items after it each move up by one.
        if (start < end) {
            for (int i = start; i < end; i++) {
                Collections.swap(getItems(), i, i + 1);
            }
        } else {
            for (int i = start; i > end; i--) {
                Collections.swap(getItems(), i, i - 1);
            }
        }
        notifyItemMoved(start, end);
    }

    @Override
    public int getLayoutResId(int resId) {
        // The argument is the item type from getItemType, not a resource id; any type other than
        // 112 falls back to the photo layout.
        switch (resId) {
            case 112:
                return R.layout.list_item_click;
            default:
                return R.layout.photo;
        }
    }

    @Override
    public ItemActionCallback createItemViewHolder(View view, int resId) {
        // Only types 111 and 112 produce a holder; any other type returns null.
        switch (resId) {
            case 111:
                return new ItemActionCallback((PhotoBinding) DataBindingUtil.bind(view),
                        view.getResources().getDimensionPixelSize(R.dimen.photo_thumb_size),
                        listener);
            case 112:
                return new ItemActionCallback((ListItemClickBinding) DataBindingUtil.bind(view), listener);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public int getSpanSizeAt(int position) {
        return super.getSpanSizeAt(position);
    }

    // 112 is the leading action item, 111 a photo item
    @Override
    public int getItemType(int position) {
        // With three rows, position 0 gives 112 and positions 1 and 2 give 111. An empty list
        // still reports 112, so the action row can appear alone.
        if (getItems().isEmpty() || position == 0) {
            return 112;
        }
        return 111;
    }

    public boolean isServerPhotoAt(int position) {
        // The type check comes first, so position 0, whose item is null, is ruled out before the
        // instanceof test.
        int itemType = getItemType(position);
        return itemType == 111 && getItem(position) instanceof ServerPhoto;
    }

    @Override
    public Photo getItem(int position) {
        // The action row has no photo, so position 0 returns null without asking the base adapter.
        // Other positions are passed through unchanged.
        return position == 0 ? null : super.getItem(position);
    }

    public interface PhotoAdapterListener {
        void onPhotoSelected(int position);

        void onActionClicked(View view);
    }

    /**
     * One holder class serves both row kinds. The constructor that is used decides whether
     * localBinding or serverBinding is set, and the other stays null.
     */
    public static class ItemActionCallback extends RecyclerView.ViewHolder implements View.OnClickListener {

        public PhotoBinding localBinding;
        public ListItemClickBinding serverBinding;
        public int thumbSize;
        public PhotoAdapterListener actionListener;

        public ItemActionCallback(ListItemClickBinding binding, PhotoAdapterListener listener) {
            super(binding.getRoot());
            serverBinding = binding;
            actionListener = listener;
        }

        public ItemActionCallback(PhotoBinding binding, int thumbSize, PhotoAdapterListener listener) {
            super(binding.getRoot());
            localBinding = binding;
            actionListener = listener;
            this.thumbSize = thumbSize;
        }

        public void bindAddButton() {
            // This does nothing when the holder was built for a photo row.
            if (serverBinding == null) return;
            serverBinding.setClickListener(this);
        }

        public void bindPhoto(Photo photo) {
            // This does nothing when the holder was built for the action row.
            if (localBinding == null) return;
            // Passes this holder to the photo layout's binding.
            localBinding.setPhotoSource(this);
            Uri uri = photo.uri();
            if (uri != null) {
                // The first size is 1.2 times thumbSize, truncated by the int cast; a thumbSize of
                // 100 gives 120 and 100. When the uri is null, no request is made and the image
                // view is left as it was.
                ImageRequestBuilder.from(uri)
                        .resize((int) (thumbSize * 1.2), thumbSize)
                        .into(localBinding.photo);
            }
        }

        @SuppressWarnings("UnusedParameters")
        public void onThumbnailClicked(View view) {
            if (actionListener != null) {
                // Because the action row sits at 0, photo positions start at 1. getAdapterPosition
                // can return RecyclerView.NO_POSITION (-1) if the row has been removed.
                actionListener.onPhotoSelected(getAdapterPosition());
            }
        }

        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            // Only a view with the click id reaches onActionClicked; taps on any other view are
            // ignored.
            if (viewId == R.id.click) {
                if (actionListener != null) {
                    actionListener.onActionClicked(view);
                }
            }
        }
    }
}
