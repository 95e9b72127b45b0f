package app.instagram.photos;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvelor.models.InstagramImageItem;

import app.adapters2.BaseViewHolder;

import app.databinding.DraweeImageBinding;

/**
 * Row holder for type 1 rows of the photo list; clicks go to the optional listener.
 */
public class InstagramPhotoViewHolder extends BaseViewHolder<InstagramImageItem, DraweeImageBinding> {

    @Nullable
    public InstagramPhotoListener listener;

    /**
     * Constructor
     *
     * @param binding  Binding
     * @param listener Photo listener
     */
    public InstagramPhotoViewHolder(ViewDataBinding binding, @Nullable InstagramPhotoListener listener) {
        super(binding);
        this.listener = listener;
    }

    /**
     * Listener for all Instagram photo clicks
     *
     * @param view Clicked list row view
     */

    private void onItemClick(View view)
    {

        // Selection reads the item bound at click time, so a recycled row reports its current
        // photo.
        notifyPhotoSelected();

    }


    @Override
    public void bind(int position) {
        // Assumes the bound item carries a photo with a standard resolution; loading and retry
        // rows never reach this holder.
        getBinding().photoImage.setImageURI(getItem().getPhoto().getStandardResolution().getUrl());
        getBinding().getRoot().setOnClickListener(result -> onItemClick(result));
        // Kept after the image and click setup so the binding call sees the final row state.
        getBinding().executePendingBindings();
    }

    /**
     * Notify Instagram photo callback with the selected photo
     */
    public void notifyPhotoSelected() {
        if (listener != null) {
            listener.onPhotoSelected(getItem().getPhoto());
        }
    }

}
