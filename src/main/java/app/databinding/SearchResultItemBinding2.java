/*
 * Abstract base for a search result row binding that keeps the bound item in a public field and
 * passes the subclass's local field count through.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.SearchResultItem;

public abstract class SearchResultItemBinding2 extends ViewDataBinding {

    public SearchResultItem searchResultItem;

    public SearchResultItemBinding2(Object _bindingComponent, View _root,
        int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
