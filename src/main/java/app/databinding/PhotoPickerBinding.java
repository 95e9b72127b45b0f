/*
 * Binds a title, a RecyclerView photo list and two TextViews for empty and upload text, and
 * carries two variables, the EditProfilePhotoFragment and the UserProfile, each with its own
 * abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.server.models.user.UserProfile;
import com.elvelor.ui.fragments.user.profile.photo.EditProfilePhotoFragment;

public abstract class PhotoPickerBinding extends ViewDataBinding {
    public final TextView titleView;
    public final RecyclerView photoList;
    public final TextView emptyLabel;
    public final TextView uploadLabel;
    /**
     * Both are null until assigned and are supplied by separate setter calls.
     */
    public EditProfilePhotoFragment photoFragment;
    public UserProfile profile;

    public PhotoPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, RecyclerView photoList, TextView emptyLabel, TextView uploadLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.photoList = photoList;
        this.emptyLabel = emptyLabel;
        this.uploadLabel = uploadLabel;
    }

    public abstract void setPhotoFragment(EditProfilePhotoFragment photoFragment);

    public abstract void setProfile(UserProfile profile);
}
