/*
 * Assembles the ordered list of ListingDetailsItem rows for a listing details screen. Each add
 * method creates one item with a fixed integer type, fills the fields that row type uses, appends
 * it and returns the builder so calls can be chained. These type numbers are the same ones
 * ListingDiffCallback switches on. Several methods attach the hosting given at construction, and
 * two of them read from it. build finishes the list by trimming one trailing divider and returns
 * the builder's own list.
 */
package app.listingdetails;

import android.util.Pair;

import androidx.databinding.ObservableBoolean;

import com.elvelor.enums.Margin;
import com.elvelor.models.DatesPickerItem;
import com.elvelor.models.ListingDetailsItem;
import com.elvelor.models.ReviewItem;
import com.elvelor.models.YearMonth;
import com.elvelor.models.imodels.IRecommendation;
import com.elvelor.server.models.booking.Possibility;
import com.elvelor.server.models.hosting.Highlight;
import com.elvelor.server.models.hosting.HostingDetailed;
import com.elvelor.server.models.hosting.HostingRoom;
import com.elvelor.server.models.hosting.HostingShort;
import com.elvelor.server.models.hosting.HotelSharedRoomSpace;
import com.elvelor.server.models.user.UserDetailed;
import com.elvelor.server.params.search.SearchParams;
import com.elvelor.ui.fragments.listing.properties.PropertyAndRulesTypes;
import com.elvelor.ui.fragments.listmyproperty.rooms_spaces.shared_room.popup.PropertyTypePopupItem;
import com.elvelor.utils.Res;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ListingItemsBuilder {

    /**
     * Keeps rows in call order; the list is public, so callers can also read or change it
     * directly.
     */
    public final List<ListingDetailsItem> items = new ArrayList<>();
    /**
     * addDescriptionItem and addAvailabilityDays read from this hosting and throw if it is null;
     * the other hosting methods only attach it to the row.
     */
    public final HostingDetailed hosting;

    public ListingItemsBuilder(HostingDetailed hosting) {
        this.hosting = hosting;
    }

    /**
     * Type 24 row styled from resources; ListingDiffCallback identifies type 24 by text string and
     * text res id, and this method sets only the res id.
     */
    public ListingItemsBuilder addTextResWithStyle(int textResId, int colorResId, int textSizeResId) {
        ListingDetailsItem item = new ListingDetailsItem(24);
        item.setTextResId(textResId);
        item.setColorResId(colorResId);
        item.setTextSizeResId(textSizeResId);
        return add(item);
    }

    /**
     * A type 47 row carries no data, so its diff identity falls back to the null key and all such
     * rows match each other.
     */
    public ListingItemsBuilder addEmptyItem() {
        ListingDetailsItem item = new ListingDetailsItem(47);
        return add(item);
    }

    /**
     * Type 1 and 40 rows are identified in the diff by this attached hosting, compared with
     * equals, while their content check compares only the hosting id.
     */
    public ListingItemsBuilder addHostingItemOfType(int type) {
        ListingDetailsItem item = new ListingDetailsItem(type);
        item.setHosting(hosting);
        return add(item);
    }

    public ListingItemsBuilder addTypedItem(int type) {
        ListingDetailsItem item = new ListingDetailsItem(type);
        return add(item);
    }

    /**
     * Does exactly what addHostingItemOfType does.
     */
    public ListingItemsBuilder addHostingTypedItem(int type) {
        ListingDetailsItem item = new ListingDetailsItem(type);
        item.setHosting(hosting);
        return add(item);
    }

    /**
     * Margin.BOTH_SMALL supplies the pair of vertical margins used for a standard divider.
     */
    public ListingItemsBuilder addDefaultDivider() {
        return addVerticalMargins(Margin.BOTH_SMALL);
    }

    public ListingItemsBuilder addVerticalMargins(Pair<Margin, Margin> margins) {
        // Type 2 is the divider type that build trims from the end of the list.
        ListingDetailsItem item = new ListingDetailsItem(2);
        item.setVerMargins(margins);
        return add(item);
    }

    public ListingItemsBuilder addTextResItem(int textResId) {
        // Type 3 rows are identified in the diff by getText, which this method leaves unset,
        // unlike addTextItem.
        ListingDetailsItem item = new ListingDetailsItem(3);
        item.setTextResId(textResId);
        return add(item);
    }

    public ListingItemsBuilder addKeyTextItem(String key, String text, String secondKey, ObservableBoolean observableBoolean) {
        ListingDetailsItem item = new ListingDetailsItem(7);
        item.setKey(key);
        item.setText(text);
        item.setSecondKey(secondKey);
        item.setObservableBoolean(observableBoolean);
        return add(item);
    }

    public ListingItemsBuilder addTextItem(String text) {
        ListingDetailsItem item = new ListingDetailsItem(3);
        item.setText(text);
        return add(item);
    }

    public ListingItemsBuilder addTextBooleanItem(String text, boolean visible) {
        // Same type 3 row as addTextItem plus a visibility flag; the diff does not compare the
        // flag.
        ListingDetailsItem item = new ListingDetailsItem(3);
        item.setText(text);
        item.setBooleanValue(visible);
        return add(item);
    }

    /**
     * Adds a toggle row tied to the observable, then the styled text only when the observable is
     * true at call time, then a divider.
     */
    public ListingItemsBuilder addConditionalText(int textResid, ObservableBoolean observableBoolean, CharSequence text) {
        addTextResIdItem(textResid, observableBoolean);
        // The observable is read once here, so toggling it later does not add or remove the text
        // row unless the list is built again.
        if (observableBoolean.get())
            addStyledText(text, 2131099688, 2131167109);
        addDefaultDivider();
        return this;
    }

    public ListingItemsBuilder addTextPairItem(String label, String value, boolean interactive) {
        ListingDetailsItem item = new ListingDetailsItem(28);
        item.setBooleanValue(interactive);
        item.setText(label);
        item.setSecondText(value);
        return add(item);
    }

    public ListingItemsBuilder addKeyText(String label, CharSequence text) {
        ListingDetailsItem item = new ListingDetailsItem(5);
        item.setKey(label);
        item.setText(text);
        return add(item);
    }

    public ListingItemsBuilder addKeyOnlyItem(String label) {
        ListingDetailsItem item = new ListingDetailsItem(6);
        item.setKey(label);
        return add(item);
    }

    public ListingItemsBuilder addHotelRoom(HostingRoom hotelRoom) {
        ListingDetailsItem item = new ListingDetailsItem(41);
        item.setHotelRoom(hotelRoom);
        // The room id becomes the key, which the diff's default case uses to match type 41 rows
        // across updates.
        item.setKey(hotelRoom.getRoomId());
        return add(item);
    }

    public ListingItemsBuilder addHotelRoomAlt(HostingRoom hotelRoom) {
        // Same as addHotelRoom but with row type 60, also keyed by room id.
        ListingDetailsItem item = new ListingDetailsItem(60);
        item.setHotelRoom(hotelRoom);
        item.setKey(hotelRoom.getRoomId());
        return add(item);
    }

    public ListingItemsBuilder addSharedRoomSpace(HotelSharedRoomSpace hotelSharedRoomSpace) {
        ListingDetailsItem item = new ListingDetailsItem(53);
        item.setHotelSharedRoomSpace(hotelSharedRoomSpace);
        return add(item);
    }

    public ListingItemsBuilder addSharedRoomTypes(HotelSharedRoomSpace hotelSharedRoomSpace) {
        ListingDetailsItem item = new ListingDetailsItem(52);
        // Both labels come from PropertyTypePopupItem: the room type's title becomes the text and
        // the bed type's title becomes the value.
        item.setText(new PropertyTypePopupItem(PropertyTypePopupItem.SharedSpaceTypes.get(hotelSharedRoomSpace.getRoomType())).getTitle());
        item.setValue(new PropertyTypePopupItem(PropertyTypePopupItem.SharedSpaceTypes.get(hotelSharedRoomSpace.getBedType())).getTitle());
        return add(item);
    }

    public ListingItemsBuilder addStandouts(List<String> standouts) {
        ListingDetailsItem item = new ListingDetailsItem(62);
        item.setStandouts(standouts);
        return add(item);
    }

    public ListingItemsBuilder addIcons(List<String> icons) {
        ListingDetailsItem item = new ListingDetailsItem(49);
        item.setIcons(icons);
        return add(item);
    }

    public ListingItemsBuilder addPossibilityItem(Possibility possibility, SearchParams searchParams) {
        // The diff matches type 61 rows by the possibility's selected guests and rebinds them
        // whenever the whole items differ by equals.
        ListingDetailsItem item = new ListingDetailsItem(61);
        item.setHotelRoomPossibility(possibility);
        item.setSearchParams(searchParams);
        return add(item);
    }

    public ListingItemsBuilder addPossibilityWithGuests(Possibility possibility, int guests) {
        // The diff treats type 42 rows as changed when their possibilities differ in selection or
        // identity, or when either possibility is null.
        ListingDetailsItem item = new ListingDetailsItem(42);
        item.setHotelRoomPossibility(possibility);
        item.setGuests(guests);
        return add(item);
    }

    public ListingItemsBuilder addTextResWithStyleAlt(int textResId, int colorResId, int textSizeResId) {
        // Resolves the string now, then adds it the way addSecondaryText does.
        return addSecondaryText(Res.getString(textResId), colorResId, textSizeResId);
    }

    public ListingItemsBuilder addSecondaryText(CharSequence text, int colorResId, int textSizeResId) {
        // Differs from addStyledText only in the style resource passed to createText.
        return add(ListingDetailsItem.createText(text, colorResId, textSizeResId, 2131296259));
    }

    public ListingItemsBuilder addTextPair(CharSequence text, CharSequence value) {
        ListingDetailsItem item = new ListingDetailsItem(39);
        item.setText(text);
        item.setSecondText(value);
        return add(item);
    }

    public ListingItemsBuilder addLabeledValue(String label, String value, boolean isMoney, boolean isBold) {
        // The label also becomes the key, so two type 43 rows with the same label match as one
        // item in the diff.
        ListingDetailsItem item = new ListingDetailsItem(43);
        item.setKey(label);
        item.setLabel(label);
        item.setValue(value);
        item.setLabelBold(isMoney);
        item.setValueVertical(isBold);
        return add(item);
    }

    public ListingItemsBuilder addKeyLabel(String label) {
        ListingDetailsItem item = new ListingDetailsItem(51);
        item.setKey(label);
        item.setLabel(label);
        return add(item);
    }


    public ListingItemsBuilder addHighlights(List<Highlight> items) {
        ListingDetailsItem item = new ListingDetailsItem(55);
        // Both highlight methods build a type 55 row; they differ only in whether Highlight maps a
        // list or a string map into adapter models.
        item.setHighlights(Highlight.Companion.mapToAdapterModel(items));
        return add(item);
    }

    public ListingItemsBuilder addHighlightsMap(Map<String, String> items) {
        ListingDetailsItem item = new ListingDetailsItem(55);
        item.setHighlights(Highlight.Companion.mapToAdapterModelHash(items));
        return add(item);
    }

    public ListingItemsBuilder addUser(UserDetailed user) {
        ListingDetailsItem item = new ListingDetailsItem(27);
        item.setUser(user);
        return add(item);
    }

    public ListingItemsBuilder addIntItem(int value) {
        ListingDetailsItem item = new ListingDetailsItem(8);
        item.setIntValue(value);
        return add(item);
    }

    public ListingItemsBuilder addIntValueItem(int value) {
        ListingDetailsItem item = new ListingDetailsItem(64);
        item.setIntValue(value);
        return add(item);
    }

    public ListingItemsBuilder addDescriptionItem() {
        // Type 5 is the expandable text row (ExpandableTextHolder, the one row that reads maxLines).
        ListingDetailsItem item = new ListingDetailsItem(5);
        // The description comes from the builder's hosting, so that hosting must be non-null here;
        // the fixed key identifies this row in the diff's default case.
        item.setHosting(hosting);
        item.setText(hosting.getDescription());
        item.setKey("13");
        item.setMaxLines(3);
        return add(item);
    }

    public ListingItemsBuilder addHostingHeader() {
        // The diff rebinds type 4 rows when the description of the selected room possibility
        // changes, and treats a missing possibility as a null description.
        ListingDetailsItem item = new ListingDetailsItem(4);
        item.setHosting(hosting);
        return add(item);
    }

    public ListingItemsBuilder addNewestHostings(List<HostingShort> hostingShortList) {
        ListingDetailsItem item = new ListingDetailsItem(59);
        item.setNewestHostings(hostingShortList);
        return add(item);
    }

    public ListingItemsBuilder addTextResFloatItem(int textResId, float floatValue) {
        ListingDetailsItem item = new ListingDetailsItem(46);
        item.setTextResId(textResId);
        item.setFloatValue(floatValue);
        return add(item);
    }

    public ListingItemsBuilder addTextResIdItem(int textResId, ObservableBoolean observableBoolean) {
        ListingDetailsItem item = new ListingDetailsItem(19);
        item.setTextResId(textResId);
        item.setObservableBoolean(observableBoolean);
        return add(item);
    }

    public ListingItemsBuilder addRecommendation(IRecommendation recommendation) {
        ListingDetailsItem item = new ListingDetailsItem(31);
        item.setRecommendation(recommendation);
        return add(item);
    }

    public ListingItemsBuilder addReviews(List<ReviewItem> reviewItems) {
        // A null list adds nothing; otherwise each review gets its own type 15 row in list order,
        // and the diff compares those rows by review item.
        ArrayList<ListingDetailsItem> list = new ArrayList<>();
        if (reviewItems != null) {
            for (ReviewItem reviewItem : reviewItems) {
                ListingDetailsItem item = new ListingDetailsItem(15);
                item.setReviewItem(reviewItem);
                list.add(item);
            }
        }
        return addAll(list);
    }

    public ListingItemsBuilder addSpacerItem(int dpSize) {
        ListingDetailsItem item = new ListingDetailsItem(30);
        item.setIntValue(dpSize);
        return add(item);
    }

    /**
     * The hosting parameter shadows the field, so this row carries the hosting passed in rather
     * than the builder's.
     */
    public ListingItemsBuilder addTypedHostingItem(HostingDetailed hosting, String titleText, String typeText, PropertyAndRulesTypes type) {
        ListingDetailsItem item = new ListingDetailsItem(48);
        item.setHosting(hosting);
        item.setText(typeText);
        item.setSecondText(titleText);
        // Stores the enum's ordinal, so reordering PropertyAndRulesTypes changes the number kept
        // in old and new rows alike.
        item.setIntValue(type.ordinal());
        return add(item);
    }

    public ListingItemsBuilder addStyledText(CharSequence text, int colorResId, int textSizeResId) {
        return add(ListingDetailsItem.createText(text, colorResId, textSizeResId, 2131296256));
    }

    public ListingItemsBuilder addStyledTextResItem(int textResId, int colorResId, int textSizeResId) {
        // Resolves the string resource first, then delegates to addStyledText.
        return addStyledText(Res.getString(textResId), colorResId, textSizeResId);
    }

    /** A text row in the body size, after its bullet (the drawable MarginTextHolder puts before it). */
    public ListingItemsBuilder addText(CharSequence text, int colorResId, int drawableResId) {
        // Text size and style are fixed here, so callers choose only the color and the drawable.
        ListingDetailsItem item = ListingDetailsItem.createText(text, colorResId, 2131167108, 2131296256);
        item.setDrawableResId(drawableResId);
        return add(item);
    }

    public ListingItemsBuilder addTextRes(int textResId, int colorResId, int drawableResId) {
        return addText(Res.getString(textResId), colorResId, drawableResId);
    }

    public ListingItemsBuilder addCenteredText(CharSequence text, int colorResId, int textSizeResId) {
        // Same arguments as addStyledText, but the item is built with createTextCenter.
        return add(ListingDetailsItem.createTextCenter(text, colorResId, textSizeResId, 2131296256));
    }

    public ListingItemsBuilder addAvailabilityMonths(List<YearMonth> yearMonths) {
        ListingDetailsItem item = new ListingDetailsItem(35);
        item.setAvailabilityYearMonths(yearMonths);
        return add(item);
    }

    public ListingItemsBuilder addAvailabilityDays(List<DatesPickerItem> availabilityDayItems) {
        ListingDetailsItem item = new ListingDetailsItem(38);
        item.setAvailabilityDayItems(availabilityDayItems);
        // Stores hosting.getMaxStayDay() with the days, so the builder's hosting must be non-null
        // when this is called.
        item.setIntValue(hosting.getMaxStayDay());
        return add(item);
    }

    public ListingItemsBuilder addWrappedText(ListingDetailsItem.WrappingTextTypes type, String text) {
        ListingDetailsItem item = new ListingDetailsItem(54);
        item.setWrappingTextTypes(type);
        item.setText(text);
        return add(item);
    }

    public ListingItemsBuilder addColoredText(int color, String value) {
        ListingDetailsItem item = new ListingDetailsItem(37);
        // The int is stored as a color resource id; the diff matches type 37 rows by text string
        // alone.
        item.setColorResId(color);
        item.setText(value);
        return add(item);
    }

    public ListingItemsBuilder add(ListingDetailsItem item) {
        // Every single-row add method ends here; it appends the item and returns this for
        // chaining.
        items.add(item);
        return this;
    }

    public ListingItemsBuilder addAll(List<ListingDetailsItem> items) {
        // Appends in the given list's order; a null list throws NullPointerException from
        // ArrayList.addAll.
        this.items.addAll(items);
        return this;
    }

    /** Returns the collected items, dropping a trailing divider. */
    public List<ListingDetailsItem> build() {
        // Only one trailing divider is removed, and an empty list is returned as is. The list
        // returned is the builder's own, so later add calls still change it.
        if (!items.isEmpty())
            if (items.get(items.size() - 1).getType() == 2)
                items.remove(items.size() - 1);
        return items;
    }


    public ListingDetailsItem last() {
        // Throws IndexOutOfBoundsException when no item has been added yet.
        return items.get(items.size() - 1);
    }

}
