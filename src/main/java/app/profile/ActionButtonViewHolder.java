/*
 * Binds the user header item and forwards taps on the header's action to the listener's
 * onHeaderActionClick.
 */
package app.profile;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.AboutUserItem;

import app.databinding.UserHeaderBinding;
import app.adapters2.BaseViewHolder;
import listeners.Bindable;

public class ActionButtonViewHolder extends BaseViewHolder<AboutUserItem, UserHeaderBinding> {
    /**
     * The listener is captured by the anonymous Bindable once per holder and is called directly on
     * every click, so it must be non-null.
     */
    public ActionButtonViewHolder(ViewDataBinding binding, UserActionListener actionListener) {
        super(binding);

        // The report button forwards its clicks to the view state's onItemClick.
        getBinding().profileHeader.setViewState(new Bindable() {
            @Override
            public void onItemClick(View view) {
                onActionClick(actionListener, view);
            }
        });
    }

    public static void onActionClick(UserActionListener actionListener, View view) {
        actionListener.onHeaderActionClick();
    }

    @Override
    public void bind(int position) {
        // executePendingBindings applies the new user right away, before the recycled row is
        // drawn.
        getBinding().setUser(getItem().getUser());
        getBinding().executePendingBindings();
    }
}
