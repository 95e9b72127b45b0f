package app.instagram.photos;

import androidx.annotation.NonNull;

import com.galronor.images.InstagramImage;

/**
 * Receives the photo of a tapped row; holders only call it when it is set.
 */
public interface InstagramPhotoListener {

    /**
     * Listener that will receive an Instagram photo when selected
     *
     * @param photo Selected Instagram photo
     */
    void onPhotoSelected(@NonNull InstagramImage photo);

}
