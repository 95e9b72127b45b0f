package photos;

import com.elvelor.social.fb.fbphotos.FbPhoto;

/**
 * Receives the Facebook photo the user picked from the photo grid.
 */
public interface PhotoPickListener {

    /**
     * The grid calls this only with a non-null photo.
     */
    void onPhotoPicked(FbPhoto photo);
}
