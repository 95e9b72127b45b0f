/*
 * Describes one row of a listing-details list. An int type code, fixed when the object is built,
 * says which kind of row it is, and a broad set of optional payload fields carries that row's
 * data. Callers create the item with a type, then fill through setters only the fields that type
 * needs; every other field keeps its default of null, zero or false (icons and maxLines have their
 * own defaults). The implemented list interfaces read margins, text, the loading flag and the
 * short hosting from these same fields. Two factories prepare text rows with small vertical
 * margins, while the horizontal margins are fixed.
 */
package com.elvelor.models;

import android.util.Pair;

import androidx.databinding.ObservableBoolean;

import com.elvelor.enums.Margin;
import com.elvelor.models.imodels.IHostingShort;
import com.elvelor.models.imodels.IRecommendation;
import com.elvelor.server.models.Amenity;
import com.elvelor.server.models.booking.Possibility;
import com.elvelor.server.models.hosting.HostingDetailed;
import com.elvelor.server.models.hosting.HostingRoom;
import com.elvelor.server.models.hosting.HostingShort;
import com.elvelor.server.models.hosting.HotelSharedRoomSpace;
import com.elvelor.server.models.user.UserDetailed;
import com.elvelor.server.params.search.SearchParams;
import com.elvelor.ui.adapters.recycler.listingdetails.highlights.content.model.HighlightsAdapterModel;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import decoration.DividerSpec;
import listitems.HostingItem;
import listitems.LoadableItem;
import listitems.MarginedItem;
import listitems.TextItem;

public class ListingDetailsItem implements Serializable, DividerSpec, LoadableItem, MarginedItem, TextItem, HostingItem {

    /**
     * Row type codes returned by getType. Every value here is distinct, so a switch on the type
     * separates each kind, and a new kind needs a value not already used in this list.
     */
    public static final int TYPE_LISTING_DATA = 1;
    public static final int TYPE_DIVIDER = 2;
    public static final int TYPE_SECTION_TITLE = 3;
    public static final int TYPE_ROOM_DATA = 4;
    public static final int TYPE_EXPANDABLE_TEXT = 5;
    public static final int TYPE_EXPANDABLE_TRANSLATED_TEXT = 6;
    public static final int TYPE_TRANSLATE = 7;
    public static final int TYPE_NUMBER_LOOKING_RIGHT_NOW = 8;
    public static final int TYPE_SLEEPING = 9;
    public static final int TYPE_SLEEPING_FILL = 10;
    public static final int TYPE_MORE_LESS = 11;
    public static final int TYPE_AMENITY = 12;
    public static final int TYPE_MR_GOOD = 13;
    public static final int TYPE_REVIEWS_SECTION_TITLE = 14;
    public static final int TYPE_REVIEW = 15;
    public static final int TYPE_CONDITIONS_MAIN_DATA = 17;
    public static final int TYPE_CONDITIONS_DETAILS = 18;
    public static final int TYPE_QUESTION = 19;
    public static final int TYPE_TEXT = 20;
    public static final int TYPE_SIMILAR_ACCOMMODATIONS = 21;
    public static final int TYPE_ACCOMMODATION = 22;
    public static final int TYPE_MORE_LESS_ACCOMMODATION = 23;
    public static final int TYPE_CHARTER = 24;
    public static final int TYPE_HOST_PREVIOUS_GUESTS = 25;
    public static final int TYPE_CONTACT_HOST = 26;
    public static final int TYPE_HOST_MAIN_DATA = 27;
    public static final int TYPE_HOST_DESCRIPTION = 28;
    public static final int TYPE_LOCATION = 29;
    public static final int TYPE_MORE_RECOMMENDATIONS = 30;
    public static final int TYPE_LAST_RECOMMENDATION_USER_DATA = 31;
    public static final int TYPE_LISTING_LOADING_PROGRESS = 32;
    public static final int TYPE_HOTEL_TITLE = 33;
    public static final int TYPE_HOTEL_IMAGE = 34;
    public static final int TYPE_AVAILABILITY_MONTH_PICKER = 35;
    public static final int TYPE_AVAILABILITY_WEEK_DAYS = 36;
    public static final int TYPE_AVAILABILITY_TIP = 37;
    public static final int TYPE_AVAILABILITY_MONTH_DAYS = 38;
    public static final int TYPE_INTERESTS = 39;
    public static final int TYPE_LISTING_DATA_HOTEL = 40;
    public static final int TYPE_HOTEL_ROOM_NAME = 41;
    public static final int TYPE_HOTEL_ROOM_ITEM = 42;
    public static final int TYPE_LABEL_VALUE = 43;
    public static final int TYPE_ALLOWED_PAYMENT_METHODS = 44;
    public static final int TYPE_EXPANDABLE_DESCRIPTION = 45;
    public static final int TYPE_CIRCLE_RATING = 46;
    public static final int TYPE_COVID_PROTOCOL = 47;
    public static final int TYPE_PROPERTY_CONDITIONS_POLICY = 48;
    public static final int TYPE_ICONS_LIST = 49;
    public static final int TYPE_GAY_FRIENDLY = 50;
    public static final int TYPE_LABEL_COLORED = 51;
    public static final int TYPE_SLEEPING_SETUP = 52;
    public static final int TYPE_SHARED_SPACE = 53;
    public static final int TYPE_WRAPPING_TEXT = 54;
    public static final int TYPE_HIGHLIGHTS = 55;
    public static final int TYPE_MOST_BOOKED_HOTELS = 56;
    public static final int TYPE_MORE_REVIEWS = 57;
    public static final int TYPE_TEXT_CENTER = 58;
    public static final int TYPE_NEWEST_HOSTINGS = 59;
    public static final int TYPE_HOTEL_NO_DATES_ROOM_NAME = 60;
    public static final int TYPE_HOTEL_ROOM_MULTIPLY_ITEM = 61;
    public static final int TYPE_STANDOUTS = 62;
    public static final int TYPE_MORE_AMENITIES_BUTTON = 63;
    public static final int TYPE_LISTING_RANKING = 64;
    public static final int TYPE_LOADING = 65;

    /**
     * Default line limit copied into maxLines for every new item until setMaxLines changes it.
     */
    private static final int MAX_LINES = 6;

    /**
     * An explicit serial version keeps previously serialized items readable after compatible field
     * changes; changing this number makes older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1731848444828806021L;
    /**
     * Assigned only by the constructor and there is no setter, so a row cannot change its kind
     * after creation.
     */
    private final int mType;
    private boolean isHotel;

    private int mColorResId;
    private int mTextSizeResId;
    private int mFontResId;
    private String label;
    private boolean labelBold;
    private boolean valueVertical;
    private String value;
    /**
     * Stays null unless setWrappingTextTypes is called.
     */
    private WrappingTextTypes mWrappingTextTypes;

    public enum WrappingTextTypes {
        WEERE, LGBTQ;

        /**
         * Returns a new array on each call, holding both constants in declaration order, so a
         * caller can modify its copy without affecting other callers.
         */
        public static WrappingTextTypes[] getAllTypes() {
            return new WrappingTextTypes[] { WEERE, LGBTQ };
        }
    }

    /**
     * Starts as the shared immutable empty list, so getIcons returns a non-null list by default;
     * adding to it throws UnsupportedOperationException, so callers must replace it through
     * setIcons instead.
     */
    private List<String> icons = Collections.emptyList();
    /**
     * Unlike icons, these three lists start as null, so readers must check them before iterating.
     */
    private List<HighlightsAdapterModel> highlights;
    private List<String> standouts;
    private List<HostingShort> newestHostings;

    /**
     * Null after the plain constructor; only the two text factories and setVerMargins give it a
     * value, and getVerMargins returns it unchanged.
     */
    private Pair<Margin, Margin> mVerMargins;

    private String mKey;
    /**
     * The CharSequence text and the int text value are stored independently; nothing in this class
     * chooses between them or keeps them in sync.
     */
    private CharSequence mText;
    private int mTextResId;

    /**
     * Kept separate from mKey and mText; setting one pair leaves the other pair untouched.
     */
    private String mSecondKey;
    private CharSequence mSecondText;

    private SearchParams mSearchParams;

    private Amenity mAmenity;
    private IRecommendation mRecommendation;
    private UserDetailed mUser;
    private ReviewItem reviewItem;
    /**
     * The selected possibility and the hotel-room possibility are separate fields with separate
     * getters; setting one does not change the other.
     */
    private Possibility mSelectedRoomPossibility;

    /**
     * Zero until setGuests is called.
     */
    private int guests;

    /**
     * Both availability lists are stored by reference exactly as given; the item neither copies
     * nor checks them.
     */
    private List<DatesPickerItem> mAvailabilityDayItems;
    private List<YearMonth> mAvailabilityYearMonths;

    private IHostingShort mHostingShort;
    private HostingDetailed mHosting;
    private HostingRoom mHotelRoom;
    private HotelSharedRoomSpace hotelSharedRoomSpace;

    /**
     * One observable flag serves both getObservableBoolean and isLoading. The same instance is
     * held, so setting it from elsewhere notifies any observers bound to this row. It is null
     * until setObservableBoolean is called.
     */
    private ObservableBoolean mObservableBoolean;
    private int maxLines = MAX_LINES;

    private int mDrawableResId;

    private Possibility mHotelRoomPossibility;

    private Pair<Integer, Integer> mIntPair;

    private SleepingSetUp mSleepingSetUp;

    private boolean mBooleanValue;
    /**
     * Boxed types let these fields hold null to mean no value; their getters return that null, and
     * unboxing it into a float or int throws NullPointerException.
     */
    private Float mFloatValue;
    private Integer mIntValue;

    /**
     * Only the type is set; use this for rows whose payload is filled in afterwards through
     * setters.
     */
    public ListingDetailsItem(final int type) {
        this.mType = type;
    }

    /**
     * Builds a TYPE_TEXT row: stores the text with its colour, size and font values and presets
     * small vertical margins. For example, createText(t, c, s, f).getVerMargins() is
     * Margin.BOTH_SMALL, while getHorMargins() stays BOTH_LARGE.
     */
    public static ListingDetailsItem createText(final CharSequence text, final int colorResId, final int textSizeResId, final int fontResId) {
        final ListingDetailsItem item = new ListingDetailsItem(TYPE_TEXT);
        item.mText = text;
        item.mColorResId = colorResId;
        item.mTextSizeResId = textSizeResId;
        item.mFontResId = fontResId;
        item.mVerMargins = Margin.BOTH_SMALL;
        return item;
    }

    /**
     * Sets the same fields and margins as createText; only the type differs, so getType is the one
     * way to tell the two rows apart.
     */
    public static ListingDetailsItem createTextCenter(final CharSequence text, final int colorResId, final int textSizeResId, final int fontResId) {
        final ListingDetailsItem item = new ListingDetailsItem(TYPE_TEXT_CENTER);
        item.mText = text;
        item.mColorResId = colorResId;
        item.mTextSizeResId = textSizeResId;
        item.mFontResId = fontResId;
        item.mVerMargins = Margin.BOTH_SMALL;
        return item;
    }

    public Amenity getAmenity() {
        return mAmenity;
    }

    public List<DatesPickerItem> getAvailabilityDayItems() {
        return mAvailabilityDayItems;
    }

    public List<YearMonth> getAvailabilityYearMonths() {
        return mAvailabilityYearMonths;
    }

    public boolean getBooleanValue() {
        return mBooleanValue;
    }

    public int getColorResId() {
        return mColorResId;
    }

    public int getDrawableResId() {
        return mDrawableResId;
    }

    public Float getFloatValue() {
        return mFloatValue;
    }

    public int getFontResId() {
        return mFontResId;
    }

    /**
     * Ignores every field and returns BOTH_LARGE for each row; unlike the vertical margins, there
     * is no setter to change it.
     */
    @Override
    public Pair<Margin, Margin> getHorMargins() {
        return Margin.BOTH_LARGE;
    }

    public HostingDetailed getHosting() {
        return mHosting;
    }

    @Override
    public IHostingShort getHostingShort() {
        return mHostingShort;
    }

    public HostingRoom getHotelRoom() {
        return mHotelRoom;
    }

    public Possibility getHotelRoomPossibility() {
        return mHotelRoomPossibility;
    }

    public HotelSharedRoomSpace getHotelSharedRoomSpace() {
        return hotelSharedRoomSpace;
    }

    public Pair<Integer, Integer> getIntPair() {
        return mIntPair;
    }

    public Integer getIntValue() {
        return mIntValue;
    }

    public String getKey() {
        return mKey;
    }

    public int getMaxLines() {
        return maxLines;
    }

    public ObservableBoolean getObservableBoolean() {
        return mObservableBoolean;
    }

    public IRecommendation getRecommendation() {
        return mRecommendation;
    }

    public SearchParams getSearchParams() {
        return mSearchParams;
    }

    public String getSecondKey() {
        return mSecondKey;
    }

    public CharSequence getSecondText() {
        return mSecondText;
    }

    public Possibility getSelectedRoomPossibility() {
        return mSelectedRoomPossibility;
    }

    public SleepingSetUp getSleepingSetUp() {
        return mSleepingSetUp;
    }

    /**
     * Returns the raw CharSequence, keeping any spans it carries; getTextString gives the plain
     * string form.
     */
    @Override
    public CharSequence getText() {
        return mText;
    }

    public int getTextResId() {
        return mTextResId;
    }

    public int getTextSizeResId() {
        return mTextSizeResId;
    }

    /**
     * Returns null when no text is set, otherwise the CharSequence's toString, which drops any
     * styling spans from a Spanned value.
     */
    public String getTextString() {
        return mText != null ? mText.toString() : null;
    }

    public int getType() {
        return mType;
    }

    public UserDetailed getUser() {
        return mUser;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public boolean isLabelBold() {
        return labelBold;
    }

    public boolean isValueVertical() {
        return valueVertical;
    }

    @Override
    public Pair<Margin, Margin> getVerMargins() {
        return mVerMargins;
    }

    public WrappingTextTypes getWrappingTextTypes() {
        return mWrappingTextTypes;
    }

    public List<HighlightsAdapterModel> getHighlights() {
        return highlights;
    }

    public List<HostingShort> getNewestHostings() {
        return newestHostings;
    }

    public ReviewItem getReviewItem() {
        return reviewItem;
    }

    public List<String> getIcons() {
        return icons;
    }

    public List<String> getStandouts() {
        return standouts;
    }

    public int getGuests() {
        return guests;
    }

    public boolean isHotel() {
        return isHotel;
    }

    /**
     * Satisfies the loading contract with the observable flag itself, so this returns null when
     * setObservableBoolean was never called.
     */
    @Override
    public ObservableBoolean isLoading() {
        return getObservableBoolean();
    }

    public void setAmenity(final Amenity amenity) {
        mAmenity = amenity;
    }

    public void setAvailabilityDayItems(final List<DatesPickerItem> availabilityDayItems) {
        mAvailabilityDayItems = availabilityDayItems;
    }

    public void setAvailabilityYearMonths(final List<YearMonth> availabilityYearMonths) {
        mAvailabilityYearMonths = availabilityYearMonths;
    }

    public void setBooleanValue(final boolean booleanValue) {
        mBooleanValue = booleanValue;
    }

    public void setColorResId(final int colorResId) {
        mColorResId = colorResId;
    }

    public void setDrawableResId(final int drawableResId) {
        mDrawableResId = drawableResId;
    }

    public void setFloatValue(final Float floatValue) {
        mFloatValue = floatValue;
    }

    public void setFontResId(final int fontResId) {
        mFontResId = fontResId;
    }

    public void setHosting(final HostingDetailed hosting) {
        mHosting = hosting;
    }

    public void setHostingShort(final IHostingShort hosting) {
        mHostingShort = hosting;
    }

    public void setHotelRoom(final HostingRoom hotelRoom) {
        mHotelRoom = hotelRoom;
    }

    public void setHotelRoomPossibility(final Possibility roomPossibility) {
        mHotelRoomPossibility = roomPossibility;
    }

    public void setHotelSharedRoomSpace(HotelSharedRoomSpace hotelSharedRoomSpace) {
        this.hotelSharedRoomSpace = hotelSharedRoomSpace;
    }

    public void setIntPair(final Pair<Integer, Integer> intPair) {
        mIntPair = intPair;
    }

    public void setIntValue(final Integer intValue) {
        mIntValue = intValue;
    }

    public void setKey(final String key) {
        mKey = key;
    }

    public void setObservableBoolean(final ObservableBoolean observableBoolean) {
        mObservableBoolean = observableBoolean;
    }

    /**
     * No range check: zero or negative values are stored as given.
     */
    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    public void setRecommendation(final IRecommendation recommendation) {
        mRecommendation = recommendation;
    }

    public void setSearchParams(final SearchParams searchParams) {
        mSearchParams = searchParams;
    }

    public void setSecondKey(final String secondKey) {
        mSecondKey = secondKey;
    }

    public void setSecondText(final CharSequence secondText) {
        mSecondText = secondText;
    }

    public void setSelectedRoomPossibility(final Possibility selectedRoomPossibility) {
        mSelectedRoomPossibility = selectedRoomPossibility;
    }

    public void setSleepingSetUp(final SleepingSetUp sleepingSetUp) {
        mSleepingSetUp = sleepingSetUp;
    }

    public void setText(final CharSequence text) {
        mText = text;
    }

    public void setTextResId(final int textResId) {
        mTextResId = textResId;
    }

    public void setTextSizeResId(final int textSizeResId) {
        mTextSizeResId = textSizeResId;
    }

    public void setUser(final UserDetailed user) {
        mUser = user;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLabelBold(boolean labelBold) {
        this.labelBold = labelBold;
    }

    public void setValueVertical(boolean valueVertical) {
        this.valueVertical = valueVertical;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Overrides the margins preset by the factories; passing null clears them.
     */
    public void setVerMargins(final Pair<Margin, Margin> verMargins) {
        mVerMargins = verMargins;
    }

    public void setWrappingTextTypes(WrappingTextTypes wrappingTextTypes) {
        this.mWrappingTextTypes = wrappingTextTypes;
    }

    public void setReviewItem(ReviewItem reviewItem) {
        this.reviewItem = reviewItem;
    }

    public void setHighlights(List<HighlightsAdapterModel> highlights) {
        this.highlights = highlights;
    }

    public void setNewestHostings(List<HostingShort> newestHostings) {
        this.newestHostings = newestHostings;
    }

    /**
     * Replaces the default empty list; passing null makes getIcons return null.
     */
    public void setIcons(List<String> icons) {
        this.icons = icons;
    }

    public void setStandouts(List<String> standouts) {
        this.standouts = standouts;
    }

    public void setGuests(int guests) {
        this.guests = guests;
    }

    /**
     * Independent of the type code: a row of any type may be marked as a hotel, and nothing here
     * ties this flag to the hotel type constants.
     */
    public void setHotel(boolean hotel) {
        isHotel = hotel;
    }

}
