/*
 * Holds a list screen's root LinearLayout, its RecyclerView and an empty-state TextView, plus two
 * bindable values: a FavoriteListingsFragment and a query String.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.ui.fragments.favorites.FavoriteListingsFragment;

public abstract class FavoritesBinding extends ViewDataBinding {

    public final LinearLayout root;

    public final RecyclerView list;

    public final TextView emptyText;

    @Bindable
    public FavoriteListingsFragment mFragment;

    /**
     * Both setters accept null, so either bindable field may be null when the layout reads it.
     */
    @Bindable
    public String mQuery;

    public FavoritesBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout root,
            RecyclerView list,
            TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.list = list;
        this.emptyText = emptyText;
    }

    public abstract void setFragment(@Nullable FavoriteListingsFragment Fragment);
    public abstract void setQuery(@Nullable String Query);

}
