package app.search.filter;

import com.elvelor.enums.HotelBoardType;

import listeners.SearchFiltersHost;

public interface SearchFiltersListener extends SearchFiltersHost {

    /**
     * openStatus is the item's current isMore flag at click time.
     */
    void onExpandToggle(int titleId, boolean openStatus);

    void onHotelBoardChanged(HotelBoardType hotelBoardType, int position);

    void onApplyFilters();

    /** A filter changed; the list is rebuilt to show what now applies. */
    void onFiltersChanged();

}
