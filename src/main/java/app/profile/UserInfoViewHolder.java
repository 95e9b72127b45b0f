/*
 * Binds the user detail item. The action listener is set once per holder, while the mutual friends
 * count comes from the shared state rather than from the item, so it reflects that state as of
 * each bind.
 */
package app.profile;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.AboutUserItem;
import com.elvelor.ui.adapters.recycler.about_user.AboutUserItemsState;

import app.databinding.UserDetailBinding;
import app.adapters2.BaseViewHolder;

public class UserInfoViewHolder extends BaseViewHolder<AboutUserItem, UserDetailBinding> {
    public final AboutUserItemsState itemsState;

    public UserInfoViewHolder(ViewDataBinding binding, UserActionListener actionListener, AboutUserItemsState itemsState) {
        super(binding);

        getBinding().setHolder(actionListener);
        this.itemsState = itemsState;
    }

    @Override
    public void bind(int position) {
        getBinding().setUser(getItem().getUser());
        getBinding().setInteger(itemsState.getFacebookMutualFriendsCount());
        getBinding().executePendingBindings();
    }
}
