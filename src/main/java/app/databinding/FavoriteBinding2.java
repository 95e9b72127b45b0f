/*
 * Abstract base for a favorite listing item binding. It holds a nested avatar binding, a tinted
 * image and a Fresco photo view, plus three variables: a view holder, the Favorite and a selected
 * flag. Only getFavorite is implemented here; the three setters are left to the implementing
 * class.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.adapters.FavoriteAdapter.FavoriteViewHolder;
import app.databinding.UserAvatarBinding6;
import com.elvelor.server.models.Favorite;
import com.elvelor.ui.views.TintStateImage;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Abstract binding of item_favorite_listing, implemented by FavoriteHostingBinding: the views it
 * exposes and the variables it binds.
 */
public abstract class FavoriteBinding2 extends ViewDataBinding {

    /**
     * A nested binding object, not a view; the avatar's views are reached through its own fields.
     */
    @NonNull
    public final UserAvatarBinding6 avatarFrame;

    @NonNull
    public final TintStateImage imageView;

    @NonNull
    public final SimpleDraweeView photoView;

    @Nullable
    public FavoriteViewHolder mSelectedUser;

    @Nullable
    public Favorite mFavorite;

    /**
     * A primitive, so it starts false rather than null, and unlike mFavorite it has no getter
     * here.
     */
    public boolean mSelected;

    public FavoriteBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            UserAvatarBinding6 avatarFrame,
            TintStateImage imageView,
            SimpleDraweeView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarFrame = avatarFrame;
        this.imageView = imageView;
        this.photoView = photoView;
    }

    public abstract void setSelectedUser(@Nullable FavoriteViewHolder selectedUser);

    public abstract void setFavorite(@Nullable Favorite favorite);

    @Nullable
    public Favorite getFavorite() {
        // Returns the stored field as is, null until setFavorite or a direct assignment gives it a
        // value.
        return mFavorite;
    }

    public abstract void setSelected(boolean selected);
}
