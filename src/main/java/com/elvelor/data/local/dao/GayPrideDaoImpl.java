/*
 * Writes and reads gay_pride rows through Room. insertAll stores a list in one transaction, using
 * an insertion adapter that flattens each entity's location and destination params into columns.
 * count returns the number of rows, and getAll returns LiveData that reruns its query whenever the
 * table changes. Writing and reading must agree on the same fifteen columns, and reading rebuilds
 * the nested objects from them. The suspend methods take a Continuation and run through
 * CoroutinesRoom, which is how Kotlin suspend functions appear from Java.
 */
package com.elvelor.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvelor.data.local.entity.GayDestinationParams;
import com.elvelor.data.local.entity.GayPride;
import com.elvelor.data.local.entity.GayPrideLocation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the gay_pride table, in the form Room's annotation processor writes for
 * GayPrideDao. The nested location and its destination params are flattened into columns of the
 * same row.
 */
public final class GayPrideDaoImpl implements GayPrideDao {
  public final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insertAll call.
   */
  public final EntityInsertionAdapter<GayPride> __insertionAdapterOfGayPride;

  public GayPrideDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGayPride = new EntityInsertionAdapter<GayPride>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order fixes the index each bind call uses: 1 is id through 8 title, 9 to
        // 13 are the location, and 14 and 15 its destination params. OR REPLACE replaces a row
        // that conflicts on a key instead of failing the insert.
        return "INSERT OR REPLACE INTO `gay_pride` (`id`,`about`,`date`,`inFuture`,`month`,`picture`,`slug`,`title`,`locationId`,`isCity`,`lat`,`lng`,`name`,`city`,`country`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, GayPride entity) {
        // Indexes are 1-based; id is a primitive, so it is bound without a null check.
        statement.bindLong(1, entity.getId());
        if (entity.getAbout() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAbout());
        }
        if (entity.getDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDate());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0; getAll reads any
        // non-zero value as true.
        final int _tmp = entity.getInFuture() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getMonth() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMonth());
        }
        if (entity.getPicture() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPicture());
        }
        if (entity.getSlug() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSlug());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTitle());
        }
        // The location may be null; then all seven of its columns, 9 to 15, are written as NULL.
        final GayPrideLocation _tmpLocation = entity.getLocation();
        if (_tmpLocation != null) {
          statement.bindLong(9, _tmpLocation.getLocationId());
          final int _tmp_1 = _tmpLocation.isCity() ? 1 : 0;
          statement.bindLong(10, _tmp_1);
          statement.bindDouble(11, _tmpLocation.getLat());
          statement.bindDouble(12, _tmpLocation.getLng());
          if (_tmpLocation.getName() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmpLocation.getName());
          }
          final GayDestinationParams _tmpDestinationParams = _tmpLocation.getDestinationParams();
          // Params may be null on their own; city and country are then NULL while the other
          // location columns still hold values.
          if (_tmpDestinationParams != null) {
            if (_tmpDestinationParams.getCity() == null) {
              statement.bindNull(14);
            } else {
              statement.bindString(14, _tmpDestinationParams.getCity());
            }
            if (_tmpDestinationParams.getCountry() == null) {
              statement.bindNull(15);
            } else {
              statement.bindString(15, _tmpDestinationParams.getCountry());
            }
          } else {
            statement.bindNull(14);
            statement.bindNull(15);
          }
        } else {
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
        }
      }
    };
  }

  @Override
  public Object insertAll(final List<GayPride> list, final Continuation<? super Unit> $completion) {
    // The true flag asks CoroutinesRoom for its transaction context; the Unit the block returns
    // resumes the caller.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction covers the whole list: if any row throws, endTransaction runs without
        // setTransactionSuccessful and no row of the list is kept.
        __db.beginTransaction();
        try {
          __insertionAdapterOfGayPride.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object count(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM gay_pride";
    // There are no arguments to bind, hence 0; the statement comes from Room's shared pool and
    // must be released after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns one row even on an empty table, so the result is the row count, 0
          // when there are none.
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
          // Runs on success and on exception, so the cursor is closed and the pooled statement
          // returned either way.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<GayPride>> getAll() {
    final String _sql = "SELECT * FROM gay_pride";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query reruns each time Room sees gay_pride invalidated, for example after insertAll, and
    // the LiveData then emits the new list. false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"gay_pride"}, false, new Callable<List<GayPride>>() {
      @Override
      public List<GayPride> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are found by name once per run, before the loop; a missing column throws
          // instead of reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "about");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfInFuture = CursorUtil.getColumnIndexOrThrow(_cursor, "inFuture");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfIsCity = CursorUtil.getColumnIndexOrThrow(_cursor, "isCity");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          // Sized to the row count, so the list does not grow while it fills.
          final List<GayPride> _result = new ArrayList<GayPride>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpAbout;
            if (_cursor.isNull(_cursorIndexOfAbout)) {
              _tmpAbout = null;
            } else {
              _tmpAbout = _cursor.getString(_cursorIndexOfAbout);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final boolean _tmpInFuture;
            _tmpInFuture = _cursor.getInt(_cursorIndexOfInFuture) != 0;
            final String _tmpMonth;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth = null;
            } else {
              _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            }
            final String _tmpPicture;
            if (_cursor.isNull(_cursorIndexOfPicture)) {
              _tmpPicture = null;
            } else {
              _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpLocationId;
            // The location columns are read with getInt and getDouble without null checks, unlike
            // the string columns.
            _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
            final boolean _tmpIsCity;
            _tmpIsCity = _cursor.getInt(_cursorIndexOfIsCity) != 0;
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            // A location and its params are always built, so every GayPride read here has a
            // non-null location, even one that was inserted without one.
            final GayDestinationParams _tmpDestinationParams = new GayDestinationParams(_tmpCity, _tmpCountry);
            final GayPrideLocation _tmpLocation = new GayPrideLocation(_tmpLocationId, _tmpIsCity, _tmpLat, _tmpLng, _tmpName, _tmpDestinationParams);
            // The constructor order differs from the column order: location is passed fifth,
            // between inFuture and month.
            _result.add(new GayPride(_tmpId, _tmpAbout, _tmpDate, _tmpInFuture, _tmpLocation, _tmpMonth, _tmpPicture, _tmpSlug, _tmpTitle));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query runs again on every change, so the pooled statement cannot be released after one
      // run; it is returned only when this callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed, because every column is a string, integer, boolean or double.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
