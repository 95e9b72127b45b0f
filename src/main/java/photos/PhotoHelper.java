package photos;

import android.content.Context;
import android.os.Bundle;

import com.elvelor.utils.photo.CameraPhoto;

import java.io.File;

/**
 * Keeps the photo a screen is about to upload (a camera capture or a picked file) and counts the
 * upload attempts made since the last success; that count is what FileSizeMessage gets, so the
 * retry-limit message shows once too many attempts failed.
 */
public class PhotoHelper {

    private static final String KEY_RETRY_COUNT = "key_photo_retry_count";

    private CameraPhoto photo = new CameraPhoto();
    private int retryCount;

    /**
     * The photo being attached. A camera screen writes its capture into this photo's file.
     */
    public CameraPhoto getPhoto() {
        return photo;
    }

    /**
     * The file of the current photo, null while nothing was captured or picked.
     */
    public File getFile() {
        return photo.getFile();
    }

    /**
     * A picked file gets a photo of its own, so a photo handed out earlier keeps its file.
     */
    public void setPath(String path) {
        photo = new CameraPhoto();
        photo.setFile(path != null ? new File(path) : null);
    }

    public int getRetryCount() {
        return retryCount;
    }

    /**
     * The current photo is about to be uploaded: one more attempt is counted.
     */
    public void onPhotoAdded(Context context) {
        // Example: after two failed uploads this call makes the count 3, which FileSizeMessage
        // receives.
        retryCount++;
    }

    /**
     * The upload went through, so the attempts start over from zero.
     */
    public void onPhotoUploaded(Context context) {
        retryCount = 0;
    }

    /**
     * Drops the current photo; the next one has no file until it is captured or picked.
     */
    public void reset() {
        // Unlike restore, no capture file is created here.
        photo = new CameraPhoto();
    }

    /**
     * Runs after each upload, whatever its result: a new camera file is ready for the next
     * capture.
     */
    public void restore(Context context) {
        photo = new CameraPhoto();
        photo.initPhotoFile(context);
    }

    /**
     * Restores the capture file and the attempt count saved by saveState; without saved state a
     * new capture file is created.
     */
    public void initialize(Context context, Bundle savedInstanceState) {
        // The photo restores first, whether or not state was saved.
        photo.restoreState(context, savedInstanceState);
        if (savedInstanceState != null) {
            // Without saved state the count keeps its current value, zero for a new helper.
            retryCount = savedInstanceState.getInt(KEY_RETRY_COUNT, 0);
        }
    }

    public void saveState(Bundle outState) {
        photo.saveState(outState);
        // Same key that initialize reads, so the count survives recreation.
        outState.putInt(KEY_RETRY_COUNT, retryCount);
    }
}
