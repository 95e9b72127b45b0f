/*
 * Base for the photo kinds, which all share the public mPhotoFile field; its accessors return
 * neutral values when that field is null.
 */
package com.elvelor.utils.photo;

import android.net.Uri;

import com.elvelor.models.imodels.IImage;
import com.elvelor.utils.TextSpanUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class Photo implements Serializable {

    private static final long serialVersionUID = 1474062361162647199L;

    public File mPhotoFile;

    /**
     * Wraps each server image in a ServerPhoto, keeping input order; an empty list gives an empty
     * list.
     */
    public static List<Photo> createFrom(List<? extends IImage> serverPhotos) {
        List<Photo> photos = new ArrayList<>();
        for (IImage image : serverPhotos) {
            photos.add(new ServerPhoto(image));
        }
        return photos;
    }

    public void delete() {
        // do nothing by default
    }

    public File getFile() {
        return mPhotoFile;
    }

    public int getPhotoFileSizeMb() {
        // A null or nonexistent file reports 0 without calling TextSpanUtils.
        if (mPhotoFile != null && mPhotoFile.exists())
            return TextSpanUtils.getFileSizeMb(mPhotoFile);
        else
            return 0;
    }

    public String path() {
        return mPhotoFile != null ? mPhotoFile.getAbsolutePath() : "";
    }

    public Uri uri() {
        return mPhotoFile == null ? null : Uri.fromFile(mPhotoFile);
    }
}
