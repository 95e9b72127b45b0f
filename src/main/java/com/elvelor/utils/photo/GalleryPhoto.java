/*
 * Keeps the chosen gallery file's absolute path in a Bundle so the file can be rebuilt after
 * recreation.
 */
package com.elvelor.utils.photo;

import android.os.Bundle;
import android.text.TextUtils;

import java.io.File;

public class GalleryPhoto extends Photo {

    private static final long serialVersionUID = 2235067642763728555L;

    public void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            String path = savedInstanceState.getString("key_gallery_photo_path");
            // A null bundle or a missing or empty path leaves the current file unchanged.
            if (!TextUtils.isEmpty(path)) mPhotoFile = new File(path);
        }
    }

    public void saveState(Bundle outState) {
        if (mPhotoFile != null) {
            outState.putString("key_gallery_photo_path", mPhotoFile.getAbsolutePath());
        }
    }

    public void setFile(File file) {
        mPhotoFile = file;
    }
}
