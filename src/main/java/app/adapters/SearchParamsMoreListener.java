/*
 * Declares one callback that receives a selected SearchParamsMoreItem.
 */
package app.adapters;

import com.elvelor.models.SearchParamsMoreItem;

public interface SearchParamsMoreListener {
    void onMoreItemSelected(SearchParamsMoreItem searchParamsMoreItem);
}
