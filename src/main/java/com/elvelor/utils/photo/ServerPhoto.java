/*
 * Photo backed by a server image, exposing its URL as the Uri.
 */
package com.elvelor.utils.photo;

import android.net.Uri;
import android.text.TextUtils;

import com.elvelor.models.imodels.IImage;

public class ServerPhoto extends Photo {

    private static final long serialVersionUID = -5220043650279334208L;

    private IImage mImage;

    public ServerPhoto(IImage image) {
        mImage = image;
    }

    public IImage getImage() {
        return mImage;
    }

    @Override
    public Uri uri() {
        // Null when there is no image or its URL is empty, like the base uri for a missing file.
        return mImage != null && !TextUtils.isEmpty(mImage.getUrl()) ?
                Uri.parse(mImage.getUrl()) : null;
    }
}
