/*
 * Tracks the file a camera capture goes to: initPhotoFile or reset gets a new file from
 * TextSpanUtils, saveState stores its absolute path in a Bundle under a fixed key, and
 * restoreState reads that path back so the same file survives recreation.
 */
package com.elvelor.utils.photo;

import android.content.Context;
import android.os.Bundle;

import com.elvelor.utils.TextSpanUtils;

import java.io.File;

public class CameraPhoto extends Photo {

    private static final long serialVersionUID = -6050494250202148748L;

    @Override
    public void delete() {
        if (mPhotoFile != null && mPhotoFile.exists()) mPhotoFile.delete();
    }

    public File getPhotoFile() {
        return mPhotoFile;
    }

    public void initPhotoFile(Context context) {
        // A null context leaves the current file unchanged.
        if (context != null) mPhotoFile = TextSpanUtils.createCameraImageFile(context);
    }

    public void reset(Context context) {
        initPhotoFile(context);
    }

    public void restoreState(Context context, Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            initPhotoFile(context);
        } else {
            // If the key is missing, a newly created camera file is used instead.
            mPhotoFile = new File(savedInstanceState.getString("key_captured_photo_path",
                    TextSpanUtils.createCameraImageFile(context).getAbsolutePath()));
        }
    }

    public void saveState(Bundle savedInstanceState) {
        if (mPhotoFile != null) {
            savedInstanceState.putString("key_captured_photo_path", mPhotoFile.getAbsolutePath());
        }
    }

    public void setFile(File file) {
        mPhotoFile = file;
    }
}
