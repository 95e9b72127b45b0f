/*
 * Uploads photos for one hosting as a single multipart body, each existing file added as a part
 * named images[][file].
 */
package com.elvelor.server.request;

import android.text.TextUtils;

import com.elvelor.server.response.UploadPhotosResponse;
import com.elvelor.utils.TextSpanUtils;
import com.elvelor.utils.photo.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit.mime.MultipartTypedOutput;
import retrofit.mime.TypedFile;

public class UploadHostingPhotosRequest extends Request<UploadPhotosResponse> {
    public final String hostingId;
    public final List<Photo> photos;

    public UploadHostingPhotosRequest(String hostingId, Photo photo) {
        this.hostingId = hostingId;
        // The constructor always builds a one-element list from the given photo.
        this.photos = new ArrayList<>();
        photos.add(photo);
    }

    @Override
    public void send() {
        if (photos == null || photos.isEmpty()) {
            return;
        }

        MultipartTypedOutput output = new MultipartTypedOutput();
        // Photos whose file is null or missing are skipped without error; if none remain, the call
        // still goes out with a body that has no parts.
        for (Photo p : photos) {
            File file = p.getFile();
            if (file != null && file.exists()) {
                String mime = TextSpanUtils.getMimeType(file);
                // An empty or null detected MIME type falls back to image/jpg.
                output.addPart("images[][file]", new TypedFile(TextUtils.isEmpty(mime) ? "image/jpg" : mime, file));
            }
        }

        getApi().callUploadHostingPhotos(hostingId, output, this);
    }

}
