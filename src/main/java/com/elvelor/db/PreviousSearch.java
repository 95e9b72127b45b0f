/*
 * Mirrors a server-side list of saved searches into a local ActiveAndroid table, one row per
 * search, each matched by the server id stored in search_id. initList drives the sync: it walks
 * the incoming list inside one transaction, and for each item init finds the row with that
 * search_id or creates one, copies every field through update, stores the item's list index as
 * position, and saves it. getList reads the rows back sorted by that position, so the local order
 * follows the order of the last list given to initList. The getters expose the stored filters, and
 * getGuests and getFromTo add display rules.
 */
package com.elvelor.db;

import android.text.TextUtils;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.elvelor.enums.HostingNature;
import com.elvelor.server.models.hosting.PlaceSaved;
import com.elvelor.utils.DateUtils;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Table(name = "PreviousSearches")
public class PreviousSearch extends Model implements Serializable {

  private static final long serialVersionUID = -1252999149991828881L;

  /**
   * Server id of the saved search, distinct from the row id that Model.getId returns; getById uses
   * it to match incoming items to existing rows.
   */
  @Column(name = "search_id") private long mId;

  /**
   * Index the item had in the list given to initList; getList sorts on it ascending.
   */
  @Column(name = "position") private int mPosition;

  @Column(name = "destination") private String mDestination;

  @Column(name = "from_date") private String mFrom;
  @Column(name = "to_date") private String mTo;

  @Column(name = "guests") private int mGuests;

  @Column(name = "nb_beds") private int mBeds;
  @Column(name = "nb_bedroom") private int mBedRooms;
  @Column(name = "nb_bathroom") private int mBathRooms;

  @Column(name = "price_range") private String mBetween;
  @Column(name = "instant_booking") private boolean mInstantBooking;

  @Column(name = "coords") private List<Double> mCoords;

  @Column(name = "sw_lat") private Double mSwLat;
  @Column(name = "sw_lng") private Double mSwLng;
  @Column(name = "ne_lat") private Double mNeLat;
  @Column(name = "ne_lng") private Double mNeLng;

  @Column(name = "natures") private List<HostingNature> mNatures = new ArrayList<>();
  @Column(name = "amenities") private List<String> mAmenities = new ArrayList<>();

  @Column(name = "location_name") private String mLocationName;
  @Column(name = "location_country_name") private String mLocationCountryName;

  public PreviousSearch() {
  }

  /**
   * Removes every row of the table in one statement, without opening a transaction of its own.
   */
  public static void clear() {
    new Delete().from(PreviousSearch.class).execute();
  }

  /**
   * Returns null when no row has this search_id; if several rows share it, executeSingle returns
   * only one of them.
   */
  public static PreviousSearch getById(long id) {
    return new Select().from(PreviousSearch.class).where("search_id = ?", id).executeSingle();
  }

  public static List<PreviousSearch> getList() {
    return new Select().from(PreviousSearch.class).orderBy("position ASC").execute();
  }

  /**
   * Upserts one search: an existing row with the same search_id is reused, so its row id stays the
   * same; otherwise a new row is made. Either way every column is overwritten from ps, and the row
   * is saved at once.
   */
  public static PreviousSearch init(PlaceSaved ps, int position) {
    PreviousSearch previousSearch = getById(ps.getId());
    if (previousSearch == null) {
      previousSearch = new PreviousSearch();
    }
    previousSearch.update(ps, position);
    previousSearch.save();
    return previousSearch;
  }

  public static List<PreviousSearch> initList(List<PlaceSaved> pss) {
    List<PreviousSearch> searches = new ArrayList<>();
    // One transaction, so the row saves and the call below commit together; if any step throws,
    // setTransactionSuccessful is skipped and endTransaction in the finally block rolls everything
    // back.
    ActiveAndroid.beginTransaction();
    try {
      List<Long> ids = new ArrayList<>();
      // The loop index becomes the stored position, so the third item gets position 2.
      for (int i = 0; i < pss.size(); i++) {
        PreviousSearch previousSearch = init(pss.get(i), i);
        searches.add(previousSearch);
        // Collects the local row ids from Model.getId, not the server ids, for the call below.
        ids.add(previousSearch.getId());
      }
      // Runs after every row is saved, so the id list holds the row ids of exactly the searches
      // written in this call.
      TextSpanUtils.deleteByIds(PreviousSearch.class, ids);
      ActiveAndroid.setTransactionSuccessful();
    } finally {
      ActiveAndroid.endTransaction();
    }
    return searches;
  }

  public List<String> getAmenities() {
    return mAmenities;
  }

  public int getBathRooms() {
    return mBathRooms;
  }

  public int getBedRooms() {
    return mBedRooms;
  }

  public int getBeds() {
    return mBeds;
  }

  public String getBetween() {
    return mBetween;
  }

  public List<Double> getCoords() {
    return mCoords;
  }

  public String getDestination() {
    return mDestination;
  }

  public String getFrom() {
    return mFrom;
  }

  /**
   * Yields an empty string unless both dates are set. Otherwise it joins two resource labels with
   * both dates, each converted from the yyyy-MM-dd pattern to the MMM dd pattern, in the order
   * label, from, label, to, separated by single spaces.
   */
  public String getFromTo() {
    return hasDates() ? String.format("%s %s %s %s",
        Res.getString2(2131953327), DateUtils.reformatDate(getFrom(), "yyyy-MM-dd", "MMM dd"),
        Res.getString2(2131953349), DateUtils.reformatDate(getTo(), "yyyy-MM-dd", "MMM dd")) : "";
  }

  public int getGuests() {
    // A stored count below 1, such as 0 from an item without guests, is raised to 1 in the field
    // and returned; the change reaches the database only when save is called later.
    if (mGuests < 1) {
      mGuests = 1;
    }
    return mGuests;
  }

  public String getLocationCountryName() {
    return mLocationCountryName;
  }

  public String getLocationName() {
    return mLocationName;
  }

  public List<HostingNature> getNatures() {
    return mNatures;
  }

  public Double getNeLat() {
    return mNeLat;
  }

  public Double getNeLng() {
    return mNeLng;
  }

  public long getSearchId() {
    return mId;
  }

  public Double getSwLat() {
    return mSwLat;
  }

  public Double getSwLng() {
    return mSwLng;
  }

  public String getTo() {
    return mTo;
  }

  /**
   * Both dates must be non-null and non-empty; a single missing date counts as no dates.
   */
  public boolean hasDates() {
    return !TextUtils.isEmpty(mFrom) && !TextUtils.isEmpty(mTo);
  }

  public boolean isInstantBooking() {
    return mInstantBooking;
  }

  @Override
  public String toString() {
    return "PreviousSearch{" +
        "mId=" + mId +
        ", mPosition=" + mPosition +
        ", mDestination='" + mDestination + '\'' +
        ", mFrom='" + mFrom + '\'' +
        ", mTo='" + mTo + '\'' +
        ", mGuests=" + mGuests +
        ", mBeds=" + mBeds +
        ", mBedRooms=" + mBedRooms +
        ", mBathRooms=" + mBathRooms +
        ", mBetween='" + mBetween + '\'' +
        ", mInstantBooking=" + mInstantBooking +
        ", mCoords=" + mCoords +
        ", mSwLat=" + mSwLat +
        ", mSwLng=" + mSwLng +
        ", mNeLat=" + mNeLat +
        ", mNeLng=" + mNeLng +
        ", mNatures=" + mNatures +
        ", mAmenities=" + mAmenities +
        ", mLocationName='" + mLocationName + '\'' +
        ", mLocationCountryName='" + mLocationCountryName + '\'' +
        '}';
  }

  /**
   * Overwrites every column, nulls included, by keeping the objects ps returns, lists among them;
   * position comes from the caller. Nothing is saved here.
   */
  public void update(PlaceSaved ps, int position) {
    mId = ps.getId();
    mDestination = ps.getDestination();
    mFrom = ps.getFrom();
    mTo = ps.getTo();
    mGuests = ps.getGuests();
    mBeds = ps.getBeds();
    mBedRooms = ps.getBedRooms();
    mBathRooms = ps.getBathRooms();
    mBetween = ps.getBetween();
    mInstantBooking = ps.isInstantBooking();
    mCoords = ps.getCoords();
    mSwLat = ps.getSwLat();
    mSwLng = ps.getSwLng();
    mNeLat = ps.getNeLat();
    mNeLng = ps.getNeLng();
    mNatures = ps.getNatures();
    mAmenities = ps.getAmenities();
    mPosition = position;
    mLocationName = ps.getLocationName();
    mLocationCountryName = ps.getCountryName();
  }
}
