/*
 * Models each cell of a date picker grid as one mutable object whose mItemType tells its kind;
 * date, optional availability and look state are filled only for day cells. Selection code moves a
 * day through setDayType, setSelectionType and setInSelectedDates, and resetType brings back the
 * type chosen at creation. Price, minimum stay and traveller markers are read through the
 * availability and fall back when it is null. equals looks only at what a cell shows, and
 * makeClone gives a copy whose look state can be changed on its own.
 */
package com.elvelor.models;

import com.elvelor.server.models.availability.Availability;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import app.logging.ErrorLogger;

/**
 * One cell of the date picker: a day, an empty day, a month title, a week-day label or a loading
 * cell. Build it through the static factories; the constructor is private.
 */
public class DatesPickerItem implements Serializable, Cloneable {

    /**
     * A day's look; EMPTY is also what non-day cells keep by default.
     */
    public enum DayType {
        DISABLED, NORMAL, SELECTED,
        RANGE_START, RANGE_END, EMPTY
    }

    /**
     * Every cell starts DISABLED; only setSelectionType changes it.
     */
    public enum SelectionType {
        IN, OUT, DISABLED
    }

    /**
     * Every factory sets one of these; the private constructor alone would leave 0, which matches
     * none.
     */
    public static final int TYPE_ITEM_DAY = 1;
    public static final int TYPE_ITEM_MONTH_TITLE = 2;
    public static final int TYPE_ITEM_LOADING = 3;
    public static final int TYPE_ITEM_WEEK_DAY = 4;

    private Date mDate;
    private String mDateStr;
    private Availability mAvailability;
    private DayType mDayType = DayType.EMPTY;
    /**
     * Null for loading, month title and week-day cells, so calling resetType on one of them sets
     * mDayType to null.
     */
    private DayType mDefaultType;
    private boolean mIsInSelectedDates = false;
    private boolean mIsCurrentDate = false;
    /**
     * No factory sets this, so it stays false until setPricesEnabled is called.
     */
    private boolean mIsPricesEnabled;
    private SelectionType mSelectionType = SelectionType.DISABLED;
    private int mItemType;
    /**
     * The number passed to createDay; 0 on every other kind of cell.
     */
    private int mDay;
    private String mMonthTitle;
    private String mDayOfWeek;

    private DatesPickerItem() {
    }

    /**
     * defType is stored twice. mDayType is the current look and mDefaultType is what resetType()
     * returns to.
     */
    public static DatesPickerItem createDay(Date date, String dateStr, int day,
                                            Availability a, DayType defType, boolean isCurrentDate) {

        DatesPickerItem item = new DatesPickerItem();
        item.mDefaultType = defType;
        item.mDate = date;
        item.mDateStr = dateStr;
        item.mDay = day;
        item.mDayType = defType;
        item.mIsCurrentDate = isCurrentDate;
        // Availability may be null here, and the price, min stay and traveller getters then use
        // their fallbacks.
        item.mAvailability = a;
        item.mItemType = TYPE_ITEM_DAY;
        return item;
    }

    public static DatesPickerItem createDayOfWeek(String weekDay) {
        // The week-day label is the only content; the day type stays EMPTY and the default type
        // null.
        DatesPickerItem item = new DatesPickerItem();
        item.mDayOfWeek = weekDay;
        item.mItemType = TYPE_ITEM_WEEK_DAY;
        return item;
    }

    /**
     * An empty cell may still carry a date, for example to keep a place in the grid. It has no
     * availability, so its price is "" and its min stay is 1.
     */
    public static DatesPickerItem createEmptyDay(Date date) {
        DatesPickerItem item = new DatesPickerItem();
        // Unlike the week-day, month title and loading factories, this sets both types, so
        // resetType keeps this cell EMPTY.
        item.mDayType = item.mDefaultType = DayType.EMPTY;
        item.mItemType = TYPE_ITEM_DAY;
        item.mDate = date;
        return item;
    }

    public static DatesPickerItem createEmptyDay() {
        // The date is null, so getDate returns null for this cell.
        return createEmptyDay(null);
    }

    /**
     * Carries no date, text or day type beyond the default EMPTY; only mItemType marks it.
     */
    public static DatesPickerItem createLoading() {
        DatesPickerItem item = new DatesPickerItem();
        item.mItemType = TYPE_ITEM_LOADING;
        return item;
    }

    public static DatesPickerItem createMonthTitle(String title) {
        DatesPickerItem item = new DatesPickerItem();
        item.mMonthTitle = title;
        item.mItemType = TYPE_ITEM_MONTH_TITLE;
        return item;
    }

    /**
     * Only what a day cell shows is compared: flags, types, day number, date string, traveller
     * markers and month title. mDate, the price, mDayOfWeek and mIsPricesEnabled are not compared.
     */
    @SuppressWarnings("SimplifiableIfStatement")
	@Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DatesPickerItem item = (DatesPickerItem) o;

        // Flags and numbers are checked before strings and enums; the order does not change the
        // result.
        if (isInSelectedDates() != item.isInSelectedDates()) return false;
        if (isCurrentDate() != item.isCurrentDate()) return false;
        if (getItemType() != item.getItemType()) return false;
        if (getDay() != item.getDay()) return false;
        if (!Objects.equals(getDateStr(), item.getDateStr())) return false;
        if (getDayType() != item.getDayType()) return false;
        if (getDefaultType() != item.getDefaultType()) return false;
        if (getSelectionType() != item.getSelectionType()) return false;
        // These read through mAvailability, so cells holding different availability objects still
        // match when both flags agree.
        if (isTravellersInHotel() != item.isTravellersInHotel()) return false;
        if (isTravellersInCity() != item.isTravellersInCity()) return false;
        // Null month titles on both sides match, as on day cells.
        return Objects.equals(getMonthTitle(), item.getMonthTitle());
    }

    public Date getDate() {
        return mDate;
    }

    public String getDateStr() {
        return mDateStr;
    }

    public int getDay() {
        return mDay;
    }

    public String getDayOfWeek() {
        return mDayOfWeek;
    }

    public DayType getDayType() {
        return mDayType;
    }

    public DayType getDefaultType() {
        return mDefaultType;
    }

    public int getItemType() {
        return mItemType;
    }

    /**
     * This falls back to 1 night when the cell has no availability data.
     */
    public int getMinStay() {
        return (mAvailability != null) ? mAvailability.getMinStay() : 1;
    }

    public String getMonthTitle() {
        return mMonthTitle;
    }

    public String getPrice() {
        return (mAvailability != null) ? mAvailability.getPrice() : "";
    }

    public SelectionType getSelectionType() {
        return mSelectionType;
    }

    public boolean isCurrentDate() {
        return mIsCurrentDate;
    }

    public boolean isInSelectedDates() {
        return mIsInSelectedDates;
    }

    public boolean isPricesEnabled() {
        return mIsPricesEnabled;
    }

    public boolean isTravellersInCity() {
        return mAvailability != null && mAvailability.isTravellersInCity();
    }

    public boolean isTravellersInHotel() {
        return mAvailability != null && mAvailability.isTravellersInHotel();
    }

    /**
     * The copy is shallow, so mDate and mAvailability are shared with the original. The class
     * implements Cloneable, so returning this on failure is not expected to happen.
     */
    public DatesPickerItem makeClone() {
        try {
            // Object.clone copies the enums, flags and numbers by value, so changing the clone's
            // type or selection leaves the original as it was.
            return (DatesPickerItem) clone();
        } catch (CloneNotSupportedException e) {
            ErrorLogger.logException(e);
            return this;
        }
    }

    /**
     * This restores the type given at creation. It clears a selection or range look but not
     * mSelectionType or mIsInSelectedDates.
     */
    public void resetType() {
        mDayType = mDefaultType;
    }

    public void setDayOfWeek(String dayOfWeek) {
        mDayOfWeek = dayOfWeek;
    }

    /**
     * mDefaultType is untouched, so a later resetType undoes this.
     */
    public void setDayType(DayType dayType) {
        mDayType = dayType;
    }

    public void setInSelectedDates(boolean isInSelectedDates) {
        mIsInSelectedDates = isInSelectedDates;
    }

    public void setPricesEnabled(boolean isPricesEnabled) {
        mIsPricesEnabled = isPricesEnabled;
    }

    public void setSelectionType(SelectionType selectionType) {
        mSelectionType = selectionType;
    }

    @Override
    public String toString() {
        // mAvailability is printed through its own toString, and mDayOfWeek and mIsPricesEnabled
        // are left out.
        return "DatesPickerItem{" +
                ", mDate=" + mDate +
                ", mDateStr='" + mDateStr + '\'' +
                ", mAvailability=" + mAvailability +
                ", mDayType=" + mDayType +
                ", mDefaultType=" + mDefaultType +
                ", mIsInSelectedDates=" + mIsInSelectedDates +
                ", mIsCurrentDate=" + mIsCurrentDate +
                ", mSelectionType=" + mSelectionType +
                ", mItemType=" + mItemType +
                ", mDay=" + mDay +
                ", mMonthTitle='" + mMonthTitle + '\'' +
                '}';
    }

}
