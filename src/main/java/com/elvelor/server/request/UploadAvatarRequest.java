/*
 * Uploads an image file as a user avatar, either for a new user or, when a user id is given, for
 * that existing user together with the avatar id.
 */
package com.elvelor.server.request;

import android.text.TextUtils;

import com.elvelor.server.response.UploadAvatarResponse;
import com.elvelor.utils.TextSpanUtils;

import java.io.File;

import retrofit.mime.TypedFile;

public class UploadAvatarRequest extends Request<UploadAvatarResponse> {
    public final File file;
    /**
     * -1 marks "no existing user"; the two-argument constructor leaves it, so send uses the
     * new-user upload.
     */
    public long existingUserId = -1;
    public Integer avatarId;

    public UploadAvatarRequest(File file, Integer avatarId) {
        this.file = file;
        this.avatarId = avatarId;
    }

    public UploadAvatarRequest(File file, long existingUserId, Integer avatarId) {
        this.file = file;
        this.existingUserId = existingUserId;
        this.avatarId = avatarId;
    }

    @Override
    public void send() {
        // A null or missing file returns without any API call, so no response reaches this request
        // from here.
        if (file == null || !file.exists())
            return;

        // An empty or null detected MIME type falls back to image/jpg on both branches.
        String mime = TextSpanUtils.getMimeType(file);
        if (existingUserId == -1) {
            getApi().uploadAvatarToNewUser(new TypedFile(TextUtils.isEmpty(mime) ? "image/jpg" : mime, file), this);
        } else {
            getApi().uploadAvatarToExistingUser(avatarId,new TypedFile(TextUtils.isEmpty(mime) ? "image/jpg" : mime, file), existingUserId, this);
        }
    }

}
