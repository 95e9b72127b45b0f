/*
 * Binds a search result row, a thumbnail, title and favorite TintStateImage laid out against a
 * ConstraintLayout Barrier, to a SearchResultItem and an ActionBarViewModel, each through its own
 * abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import app.search.ActionBarViewModel;
import com.elvelor.models.SearchResultItem;
import com.elvelor.ui.views.TintStateImage;

public abstract class SearchResultItemBinding5 extends ViewDataBinding {
    /**
     * A Barrier is a ConstraintLayout helper that draws nothing; it is held here like the other
     * views.
     */
    public final Barrier barrier;
    public final TintStateImage favoriteIcon;

    public SearchResultItem mItem;

    public ActionBarViewModel mViewModel;

    public final ImageView thumbnail;

    public final TextView titleText;

    public SearchResultItemBinding5(Object component, View root, int id, Barrier barrier, TintStateImage favoriteIcon, ImageView thumbnail, TextView title) {
        super(component, root, id);
        this.barrier = barrier;
        this.favoriteIcon = favoriteIcon;
        this.thumbnail = thumbnail;
        this.titleText = title;
    }

    public abstract void setItem(SearchResultItem searchResultItem);

    public abstract void setViewModel(ActionBarViewModel actionBarViewModel);
}
