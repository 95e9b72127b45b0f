/*
 * Wraps the images array of an upload reply in a list that starts empty, so an omitted key gives
 * an empty list.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.image.Image;

import java.util.ArrayList;
import java.util.List;

public class UploadPhotosResponse implements Response {
    @SerializedName("images")
    private List<Image> images = new ArrayList<>();

    public List<Image> getImages() {
        return images;
    }
}
