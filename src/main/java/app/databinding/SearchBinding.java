/*
 * Binds a search layout's button and RecyclerView together with two bindable values, a
 * PropertyItem2 and a SearchParams, each replaced through its own setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.server.params.search.SearchParams;

import search.PropertyItem2;

public abstract class SearchBinding extends ViewDataBinding {

    public final AppCompatButton searchButton;

    public final RecyclerView list;

    @Bindable
    public PropertyItem2 mViewModel;

    /**
     * The field holds a reference, so changes made later to the same SearchParams object are seen
     * through this field. It is nullable and independent of mViewModel.
     */
    @Bindable
    public SearchParams mParams;

    public SearchBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatButton searchButton,
            RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchButton = searchButton;
        this.list = list;
    }
    public abstract void setViewModel(@Nullable PropertyItem2 ViewModel);

    public abstract void setParams(@Nullable SearchParams Params);

}
