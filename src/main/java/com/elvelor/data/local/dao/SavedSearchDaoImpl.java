/*
 * Persists saved searches as 23-column rows in saved_search and reads them back as SavedSearch
 * objects. On insert, bind stores the boolean as 1 or 0, runs the coordinate, nature, amenity and
 * star lists through their converters, and writes the two Location fields. getAll undoes each of
 * those steps. insertAll, deleteExcept and deleteAll are transactional suspend calls, and count
 * reads the row total. getAll returns LiveData ordered by highest id first, which reads the table
 * again after any change to saved_search.
 */
package com.elvelor.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvelor.data.local.entity.SavedSearch;
import com.elvelor.enums.Amenity;
import com.elvelor.enums.HostingNature;

import app.converters.AmenityListConverter;
import app.converters.DoubleListConverter;
import app.converters.HostingNatureListConverter;
import app.converters.IntegerListConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the saved_search table, in the form Room's annotation processor writes for
 * SavedSearchDao. The nested location is flattened into the location_ columns, and the lists
 * are stored as JSON text through their converters.
 */
public final class SavedSearchDaoImpl implements SavedSearchDao {
  /**
   * Database behind every adapter, shared statement, transaction and query in this DAO.
   */
  public final RoomDatabase __db;

  /**
   * Holds the compiled INSERT OR REPLACE statement, so a search that collides on a key replaces
   * the stored row.
   */
  public final EntityInsertionAdapter<SavedSearch> __insertionAdapterOfSavedSearch;

  /**
   * The converters below are each used in both directions: bind serializes one list field with
   * each, and getAll deserializes the same column with the same instance.
   */
  public final DoubleListConverter __doubleListConverter = new DoubleListConverter();

  public final HostingNatureListConverter __hostingNatureListConverter = new HostingNatureListConverter();

  public final AmenityListConverter __amenityListConverter = new AmenityListConverter();

  public final IntegerListConverter __integerListConverter = new IntegerListConverter();

  /**
   * Compiled once; acquire hands out the reusable statement for deleteAll, and release must return
   * it after each use.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SavedSearchDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSavedSearch = new EntityInsertionAdapter<SavedSearch>(__db) {
      @Override
      public String createQuery() {
        // Twenty-three placeholders, one for each listed column. The indexes in bind must follow
        // this column order, for example index 10 is between, 13 is coords and 21 is position.
        return "INSERT OR REPLACE INTO `saved_search` (`id`,`destination`,`geo_id`,`from`,`to`,`guests`,`nb_beds`,`nb_bedroom`,`nb_bathroom`,`between`,`instant_booking`,`geocoding`,`coords`,`sw_lat`,`sw_lng`,`ne_lat`,`ne_lng`,`natures`,`amenities`,`stars`,`position`,`location_name`,`location_country_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SavedSearch entity) {
        // id, guests, the bed, bedroom and bathroom counts, and position are primitives, so they
        // are always bound as numbers; every text column goes through the null-aware helper.
        statement.bindLong(1, entity.getId());
        bindString(statement, 2, entity.getDestination());
        bindString(statement, 3, entity.getGeoId());
        bindString(statement, 4, entity.getFrom());
        bindString(statement, 5, entity.getTo());
        statement.bindLong(6, entity.getGuests());
        statement.bindLong(7, entity.getNumberOfBeds());
        statement.bindLong(8, entity.getNumberOfBedroom());
        statement.bindLong(9, entity.getNumberOfBathroom());
        bindString(statement, 10, entity.getBetween());
        // The boolean is stored as the integer 1 or 0.
        final int _tmp = entity.getInstantBooking() ? 1 : 0;
        statement.bindLong(11, _tmp);
        bindString(statement, 12, entity.getGeocoding());
        // A converter's output goes through the same helper, so a null serialization becomes a
        // NULL column.
        bindString(statement, 13, __doubleListConverter.serialize(entity.getCoords()));
        bindString(statement, 14, entity.getSwLat());
        bindString(statement, 15, entity.getSwLng());
        bindString(statement, 16, entity.getNeLat());
        bindString(statement, 17, entity.getNeLng());
        bindString(statement, 18, __hostingNatureListConverter.serialize(entity.getNatures()));
        bindString(statement, 19, __amenityListConverter.serialize(entity.getAmenities()));
        bindString(statement, 20, __integerListConverter.serialize(entity.getStars()));
        statement.bindLong(21, entity.getPosition());
        // A null Location leaves both location columns NULL; otherwise its name and country name
        // fill indexes 22 and 23.
        final SavedSearch.Location _tmpLocation = entity.getLocation();
        if (_tmpLocation != null) {
          bindString(statement, 22, _tmpLocation.getName());
          bindString(statement, 23, _tmpLocation.getCountryName());
        } else {
          statement.bindNull(22);
          statement.bindNull(23);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM saved_search";
        return _query;
      }
    };
  }

  /**
   * Binds SQL NULL when the value is null, and the text otherwise, at the given 1-based index.
   */
  private static void bindString(SupportSQLiteStatement statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  /**
   * Returns one row id per search, in list order. The result is returned only after
   * setTransactionSuccessful; if any row fails, the batch rolls back and the exception propagates.
   */
  @Override
  public Object insertAll(final List<SavedSearch> list,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfSavedSearch.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * The cancellation signal lets a cancelled coroutine stop the query. Because the statement runs
   * only once, it is released in finally with the cursor.
   */
  @Override
  public Object count(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM saved_search";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields one row, so the result is the row total, for example 0 for an
          // empty table.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The ids are bound as longs, one placeholder each. For example, [5, 7] gives "DELETE FROM
   * saved_search WHERE id NOT IN (?,?)" and removes every other search. An empty list empties the
   * table, the same as deleteAll. A null entry makes the condition unknown for every row, so
   * nothing is removed.
   */
  @Override
  public Object deleteExcept(final List<Long> ids, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM saved_search WHERE id NOT IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Runs the shared DELETE inside a transaction. The transaction ends before the statement is
   * handed back, and the outer finally returns the statement to the shared holder even when the
   * delete throws.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<SavedSearch>> getAll() {
    // The highest id comes first. The LiveData runs the query again after writes to saved_search,
    // and the shared statement is released only in finalize.
    final String _sql = "SELECT * FROM saved_search ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"saved_search"}, false, new Callable<List<SavedSearch>>() {
      @Override
      public List<SavedSearch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved by column name on each run, so the mapping does not depend on the
          // column order of SELECT *; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "destination");
          final int _cursorIndexOfGeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_id");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfGuests = CursorUtil.getColumnIndexOrThrow(_cursor, "guests");
          final int _cursorIndexOfNumberOfBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "nb_beds");
          final int _cursorIndexOfNumberOfBedroom = CursorUtil.getColumnIndexOrThrow(_cursor, "nb_bedroom");
          final int _cursorIndexOfNumberOfBathroom = CursorUtil.getColumnIndexOrThrow(_cursor, "nb_bathroom");
          final int _cursorIndexOfBetween = CursorUtil.getColumnIndexOrThrow(_cursor, "between");
          final int _cursorIndexOfInstantBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "instant_booking");
          final int _cursorIndexOfGeocoding = CursorUtil.getColumnIndexOrThrow(_cursor, "geocoding");
          final int _cursorIndexOfCoords = CursorUtil.getColumnIndexOrThrow(_cursor, "coords");
          final int _cursorIndexOfSwLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sw_lat");
          final int _cursorIndexOfSwLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sw_lng");
          final int _cursorIndexOfNeLat = CursorUtil.getColumnIndexOrThrow(_cursor, "ne_lat");
          final int _cursorIndexOfNeLng = CursorUtil.getColumnIndexOrThrow(_cursor, "ne_lng");
          final int _cursorIndexOfNatures = CursorUtil.getColumnIndexOrThrow(_cursor, "natures");
          final int _cursorIndexOfAmenities = CursorUtil.getColumnIndexOrThrow(_cursor, "amenities");
          final int _cursorIndexOfStars = CursorUtil.getColumnIndexOrThrow(_cursor, "stars");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "location_name");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "location_country_name");
          final List<SavedSearch> _result = new ArrayList<SavedSearch>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDestination = getString(_cursor, _cursorIndexOfDestination);
            final String _tmpGeoId = getString(_cursor, _cursorIndexOfGeoId);
            final String _tmpFrom = getString(_cursor, _cursorIndexOfFrom);
            final String _tmpTo = getString(_cursor, _cursorIndexOfTo);
            final int _tmpGuests = _cursor.getInt(_cursorIndexOfGuests);
            final int _tmpNumberOfBeds = _cursor.getInt(_cursorIndexOfNumberOfBeds);
            final int _tmpNumberOfBedroom = _cursor.getInt(_cursorIndexOfNumberOfBedroom);
            final int _tmpNumberOfBathroom = _cursor.getInt(_cursorIndexOfNumberOfBathroom);
            final String _tmpBetween = getString(_cursor, _cursorIndexOfBetween);
            // Any nonzero integer reads as true, so 1 gives true and 0 gives false, which mirrors
            // the 1 or 0 written by bind.
            final boolean _tmpInstantBooking = _cursor.getInt(_cursorIndexOfInstantBooking) != 0;
            final String _tmpGeocoding = getString(_cursor, _cursorIndexOfGeocoding);
            // A NULL list column reaches its converter as null; the converter decides what list,
            // if any, comes back.
            final List<Double> _tmpCoords = __doubleListConverter.deserialize(getString(_cursor, _cursorIndexOfCoords));
            final String _tmpSwLat = getString(_cursor, _cursorIndexOfSwLat);
            final String _tmpSwLng = getString(_cursor, _cursorIndexOfSwLng);
            final String _tmpNeLat = getString(_cursor, _cursorIndexOfNeLat);
            final String _tmpNeLng = getString(_cursor, _cursorIndexOfNeLng);
            final List<HostingNature> _tmpNatures = __hostingNatureListConverter.deserialize(getString(_cursor, _cursorIndexOfNatures));
            final List<Amenity> _tmpAmenities = __amenityListConverter.deserialize(getString(_cursor, _cursorIndexOfAmenities));
            final List<Integer> _tmpStars = __integerListConverter.deserialize(getString(_cursor, _cursorIndexOfStars));
            final int _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            // A Location is always built here, even when both columns are NULL, so a search stored
            // without a location reads back with a Location whose two fields are null.
            final SavedSearch.Location _tmpLocation = new SavedSearch.Location(
                getString(_cursor, _cursorIndexOfName), getString(_cursor, _cursorIndexOfCountryName));
            // The constructor takes location second, right after id, which differs from the column
            // order used in bind.
            _result.add(new SavedSearch(_tmpId, _tmpLocation, _tmpDestination, _tmpGeoId, _tmpFrom, _tmpTo, _tmpGuests, _tmpNumberOfBeds, _tmpNumberOfBedroom, _tmpNumberOfBathroom, _tmpBetween, _tmpInstantBooking, _tmpGeocoding, _tmpCoords, _tmpSwLat, _tmpSwLng, _tmpNeLat, _tmpNeLng, _tmpNatures, _tmpAmenities, _tmpStars, _tmpPosition));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns null for a NULL column and the column's text otherwise; this backs every nullable text
   * field in getAll.
   */
  private static String getString(Cursor cursor, int index) {
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  /**
   * Returns no classes because each converter this DAO uses is created directly as a field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
