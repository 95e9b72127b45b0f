/*
 * Parses one page of results: each element of the "data" array becomes an InstagramImage, kept in
 * array order, alongside an optional cursor from the pagination block. The getters then return the
 * list and cursor.
 */
package com.galronor.images;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InstagramImagesResponse implements Serializable {

    private String mNextMaxId;
    private List<InstagramImage> mImages = new ArrayList<InstagramImage>();

    public InstagramImagesResponse(JSONObject jsonObject) throws JSONException {
        // Any failure reading pagination.next_max_id leaves the cursor null for getNextMaxId.
        try {
            mNextMaxId = jsonObject.getJSONObject("pagination").getString("next_max_id");
        } catch(Exception e){
            // pagination is optional; leave mNextMaxId null when absent
        }

        // An empty array gives an empty list; a missing array or one bad entry throws and discards
        // the page.
        JSONArray jsonArray = jsonObject.getJSONArray("data");
        for (int i = 0; i < jsonArray.length(); i++) {
            mImages.add(new InstagramImage(jsonArray.getJSONObject(i)));
        }
    }

    public List<InstagramImage> getImages() {
        return mImages;
    }

    public String getNextMaxId() {
        return mNextMaxId;
    }

    @Override
    public String toString() {
        return "InstagramImagesResponse{" +
                "mNextMaxId='" + mNextMaxId + '\'' +
                ", mImages=" + mImages +
                '}';
    }
}
