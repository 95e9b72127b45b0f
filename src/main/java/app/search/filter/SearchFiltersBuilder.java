/*
 * Collects filter items in insertion order through chained add calls, each of which returns this
 * builder. Most methods delegate to a SearchFiltersItem factory. A few build items from a bare
 * type code, and those numbers match codes that SearchFiltersAdapter switches on.
 */
package app.search.filter;

import com.elvelor.enums.Amenity;
import com.elvelor.enums.HostingNature;
import com.elvelor.enums.HotelBoardType;
import com.elvelor.models.SearchFiltersItem;

import java.util.ArrayList;
import java.util.List;

public class SearchFiltersBuilder {

    public final List<SearchFiltersItem> items = new ArrayList<>();

    public SearchFiltersBuilder addHeader(int titleRes) {
        return addItem(SearchFiltersItem.createHeader(titleRes));
    }

    public SearchFiltersBuilder addNature(HostingNature nature) {
        return addItem(SearchFiltersItem.createNature(nature));
    }

    public SearchFiltersBuilder addPriceFilter() {
        // Type code 3 is the code the adapter renders with PriceRangeHolder.
        return addItem(SearchFiltersItem.create(3));
    }

    public SearchFiltersBuilder addSlider() {
        // Type code 4 is the code the adapter renders with InstantBookingHolder.
        return addItem(SearchFiltersItem.create(4));
    }

    public SearchFiltersBuilder addRoomCounter(String key) {
        return addItem(SearchFiltersItem.createRoomCounter(key));
    }

    public SearchFiltersBuilder addDivider() {
        return addItem(SearchFiltersItem.createDivider());
    }

    public SearchFiltersBuilder addEligibleVouchers() {
        return addItem(SearchFiltersItem.createEligibleVouchers());
    }

    public SearchFiltersBuilder addFabulHost() {
        return addItem(SearchFiltersItem.createFabulHost());
    }

    public SearchFiltersBuilder addHotelBoard(HotelBoardType type) {
        // The board type is set after creation because this item is built from a bare type code;
        // code 10 is the one the adapter maps to BoardTypeHolder.
        SearchFiltersItem item = SearchFiltersItem.create(10);
        item.setHotelBoardType(type);
        return addItem(item);
    }

    public SearchFiltersBuilder addStar(int count) {
        return addItem(SearchFiltersItem.createStar(count));
    }

    public SearchFiltersBuilder addMoreThan(int titleId) {
        return addItem(SearchFiltersItem.createMore(titleId));
    }

    public SearchFiltersBuilder addLessThan(int titleId) {
        return addItem(SearchFiltersItem.createLess(titleId));
    }

    public SearchFiltersBuilder addAmenity(Amenity amenity) {
        return addItem(SearchFiltersItem.createAmenity(amenity));
    }

    public SearchFiltersBuilder addSectionBreak() {
        // Code 16 is the code the adapter maps to FreeCancellationHolder.
        return addItem(SearchFiltersItem.create(16));
    }

    public List<SearchFiltersItem> getItems() {
        // Returns the live list rather than a copy, so items added later also appear in a list
        // obtained earlier.
        return items;
    }

    public final SearchFiltersBuilder addItem(SearchFiltersItem item) {
        items.add(item);
        return this;
    }

}
