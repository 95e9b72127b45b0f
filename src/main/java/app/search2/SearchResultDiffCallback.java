/*
 * Tells DiffUtil how to compare search results: rows match when their hosting ids are equal, and a
 * matched row is redrawn only when the shared equality helper finds the hostings differ.
 */
package app.search2;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.elvelor.models.SearchResultItem;

import java.util.Objects;

public class SearchResultDiffCallback extends DiffUtil.ItemCallback<SearchResultItem> {

    @Override
    public boolean areItemsTheSame(@NonNull SearchResultItem oldItem, @NonNull SearchResultItem newItem) {
        return Objects.equals(oldItem.getHosting().getHostingId(), newItem.getHosting().getHostingId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull SearchResultItem oldItem, @NonNull SearchResultItem newItem) {
        return com.elvelor.utils.HostingUtils.areHostingsEqual(oldItem.getHosting(), newItem.getHosting());
    }
}
