package com.elvelor.server.models.image;

/**
 * A photo of a hosting: an Image with the id, URL and caption the server sends for it.
 */
public class HostingImage extends Image {

    private static final long serialVersionUID = -2937402146021847331L;

    /**
     * Sets the inherited Image fields directly; getImageUrl returns the same value as getUrl.
     */
    public HostingImage(String imageId, String imageUrl, String caption) {
        mId = imageId;
        mUrl = imageUrl;
        mCaption = caption;
    }

    public String getImageUrl() {
        return getUrl();
    }
}
