package com.elvelor.social.fb.fbphotos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A Facebook photo with its list of sizes; the list is final and starts empty so it is never null
 * unless Gson sets it.
 */
public class FbPhoto implements Serializable {

    private static final long serialVersionUID = -2835421197792673605L;
    @SerializedName("id")
    private String mId;

    @SerializedName("images")
    private final List<FbImage> mImages = new ArrayList<>();

    public String getId() {
        return mId;
    }

    /**
     * Gets the smallest image whose area is at least width * height and smaller than
     * the first image's area; falls back to the first image.
     *
     * @param width  width used for the minimal area
     * @param height height used for the minimal area
     * @return the chosen image
     */
    public FbImage getImageLargeThen(int width, int height) {
        FbImage image;
        // Can overflow int for very large arguments.
        int imageArea = width * height;
        image = getImages().get(0);
        int currentArea = image.getHeight() * image.getWidth();
        for (FbImage fbImage : getImages()) {
            int tempArea = fbImage.getHeight() * fbImage.getWidth();
            // Strictly smaller keeps the first of equal areas.
            if (tempArea < currentArea && tempArea >= imageArea) {
                currentArea = tempArea;
                image = fbImage;
            }
        }
        return image;
    }

    public List<FbImage> getImages() {
        return mImages;
    }

    /**
     * Gets largest by area image
     *
     * @return largest by area image
     */
    public FbImage getLargestImage() {
        FbImage image;
        image = getImages().get(0);
        int currentArea = image.getHeight() * image.getWidth();
        for (FbImage fbImage : getImages()) {
            int tempArea = fbImage.getHeight() * fbImage.getWidth();
            if (tempArea > currentArea) {
                currentArea = tempArea;
                image = fbImage;
            }
        }
        return image;
    }

    @Override
    public String toString() {
        return "FbPhoto{" +
                "mImages=" + mImages +
                ", mId='" + mId + '\'' +
                '}';
    }
}
