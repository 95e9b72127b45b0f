/*
 * References a result row's root LinearLayout, image and title, plus a bindable
 * SearchResultsListViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.search.results.list.SearchResultsListViewModel;

public abstract class SearchResultItemBinding extends ViewDataBinding {

    public final LinearLayout root;

    public final ImageView image;

    public final TextView title;

    /**
     * This class declares no setter for this field. Through this type, it is updated either by
     * assigning the field or through the base class's generic setVariable.
     */
    @Bindable
    public SearchResultsListViewModel mViewModel;

    public SearchResultItemBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout root,
            ImageView image,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.image = image;
        this.title = title;
    }

}
