/*
 * Tells DiffUtil when two filter items are the same row and when that row must be rebound.
 */
package app.search.filter;

import androidx.recyclerview.widget.DiffUtil;

import com.elvelor.models.SearchFiltersItem;

import java.util.Objects;

public class SearchFiltersDiffCallback extends DiffUtil.ItemCallback<SearchFiltersItem> {

    @Override
    public boolean areItemsTheSame(SearchFiltersItem oldItem, SearchFiltersItem newItem) {
        // Items of different types are never the same row. Otherwise, the field that gives
        // identity depends on the type.
        if (oldItem.getType() != newItem.getType()) {
            return false;
        }

        switch (oldItem.getType()) {
            case 2:
                return Objects.equals(oldItem.getHostingNature(), newItem.getHostingNature());

            case 7:
                return oldItem.getAmenity() == newItem.getAmenity();

            case 10:
                return Objects.equals(oldItem.getHotelBoardType(), newItem.getHotelBoardType());

            default:
                // For every other type, identity is the key plus the title id. For example, two
                // room counters with key beds and equal title ids match.
                return Objects.equals(oldItem.getKey(), newItem.getKey()) && oldItem.getTitleId() == newItem.getTitleId();
        }
    }

    @Override
    public boolean areContentsTheSame(SearchFiltersItem oldItem, SearchFiltersItem newItem) {
        if (oldItem.getType() == 2 && newItem.getType() == 2) {
            return Objects.equals(oldItem.getKey(), newItem.getKey());

        } else if (oldItem.getType() == 10 && newItem.getType() == 10) {
            // Type 10 items always report changed contents, so those rows rebind on every diff.
            return false;

        } else {
            // Any type other than 2 and 10 counts as unchanged once identity matches, so the diff
            // does not rebind its row.
            return true;
        }
    }

}
