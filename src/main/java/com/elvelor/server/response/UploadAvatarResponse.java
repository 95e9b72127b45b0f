/*
 * Wraps the avatar image returned after an upload. It is null when the avatar key is absent.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.image.Image;

public class UploadAvatarResponse implements Response {
    @SerializedName("avatar")
    private Image avatar;

    public Image getAvatar() {
        return avatar;
    }
}
