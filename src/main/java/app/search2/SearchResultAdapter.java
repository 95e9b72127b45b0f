/*
 * List adapter for search results that builds every row as a hosting card from one fixed layout.
 * The diff callback passed to the superclass decides which rows change on each update. The
 * listener, parent view and search params are kept here and handed unchanged to each new holder,
 * so all rows share them.
 */
package app.search2;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.models.SearchResultItem;
import com.elvelor.server.params.search.SearchParams;

import listeners.HostingClickListener;

import app.adapters2.BaseListAdapter;
import app.adapters2.BaseViewHolder;

public class SearchResultAdapter extends BaseListAdapter<SearchResultItem> {

    public final HostingClickListener listener;
    public final View parentView;
    public final SearchParams params;

    public SearchResultAdapter(View parentView, HostingClickListener listener, SearchParams params) {
        super(new SearchResultDiffCallback());
        this.listener = listener;
        this.parentView = parentView;
        this.params = params;
    }

    @Override
    public SearchResultItem getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public BaseViewHolder<SearchResultItem, ? extends ViewDataBinding>  onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HostingViewHolder(inflate(parent, R.layout.marker_info_window_content), parentView, listener, params);
    }
}
