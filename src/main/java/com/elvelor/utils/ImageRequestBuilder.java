package com.elvelor.utils;

import android.net.Uri;
import android.widget.ImageView;

import coil.Coil;
import coil.request.ImageRequest;

/**
 * Loads one image into an ImageView through Coil: {@code from(uri).resize(w, h).into(view)}.
 * Without resize the image is decoded at the view's size.
 */
public class ImageRequestBuilder {
    private final Object data;
    private int width;
    private int height;

    private ImageRequestBuilder(Object data) {
        this.data = data;
    }

    public static ImageRequestBuilder from(Uri uri) {
        return new ImageRequestBuilder(uri);
    }

    /** Decodes the image at width x height pixels. */
    public ImageRequestBuilder resize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public void into(ImageView view) {
        ImageRequest.Builder builder = new ImageRequest.Builder(view.getContext())
                .data(data)
                .target(view);
        // Both sides must be positive; otherwise Coil sizes the image from the view.
        if (width > 0 && height > 0) {
            builder.size(width, height);
        }
        // Loads asynchronously; the view receives the image later.
        Coil.imageLoader(view.getContext()).enqueue(builder.build());
    }
}
