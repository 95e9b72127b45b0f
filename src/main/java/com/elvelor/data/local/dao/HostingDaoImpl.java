/*
 * Room data access for the gay_beach table. The constructor builds an insert-or-replace adapter,
 * an update adapter matched on address and a delete-all statement once, around the given
 * RoomDatabase. insertAll writes a list in one transaction through the coroutine executor, and
 * count runs a suspending count(*) query. getAll returns LiveData that reruns its query whenever
 * the table is invalidated. City and country are flattened into two columns on write and rebuilt
 * on read as GayDestinationParams nested in a GayBeachCity.
 */
package com.elvelor.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.elvelor.data.local.entity.GayBeach;
import com.elvelor.data.local.entity.GayBeachCity;
import com.elvelor.data.local.entity.GayDestinationParams;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class HostingDaoImpl implements GayBeachDao {
  public final RoomDatabase database;

  /**
   * Uses INSERT OR REPLACE, so a row that clashes on a unique key is replaced rather than failing
   * the insert.
   */
  public final EntityInsertionAdapter<GayBeach> insertionAdapter;

  /**
   * Uses UPDATE OR ABORT and matches rows on address. A constraint conflict aborts the statement.
   */
  public final EntityDeletionOrUpdateAdapter<GayBeach> updateAdapter;

  /**
   * Reused compiled statement that empties the whole table, since its query has no WHERE clause.
   */
  public final SharedSQLiteStatement deleteStatement;

  public HostingDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<GayBeach>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 14 used in bind below.
        return "INSERT OR REPLACE INTO `gay_beach` (`address`,`categoryId`,`fullAddress`,`icon`,`id`,`lat`,`lng`,`name`,`shortAddress`,`slug`,`thumbnail`,`url`,`city`,`country`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GayBeach value) {
        // Nullable strings are bound with bindNull when absent. categoryId, id, lat and lng are
        // read as primitives and always bound directly.
        if (value.getAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAddress());
        }
        stmt.bindLong(2, value.getCategoryId());
        if (value.getFullAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFullAddress());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcon());
        }
        stmt.bindLong(5, value.getId());
        stmt.bindDouble(6, value.getLat());
        stmt.bindDouble(7, value.getLng());
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getShortAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getShortAddress());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSlug());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getThumbnail());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUrl());
        }
        // getCity() and its getDestinationParams() must both be non-null, because both are
        // dereferenced to reach the two flattened columns.
        if (value.getCity().getDestinationParams().getCity() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCity().getDestinationParams().getCity());
        }
        if (value.getCity().getDestinationParams().getCountry() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCity().getDestinationParams().getCountry());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<GayBeach>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause picks the row by address, which is bound a second time at index 15.
        return "UPDATE OR ABORT `gay_beach` SET `address` = ?,`categoryId` = ?,`fullAddress` = ?,`icon` = ?,`id` = ?,`lat` = ?,`lng` = ?,`name` = ?,`shortAddress` = ?,`slug` = ?,`thumbnail` = ?,`url` = ?,`city` = ?,`country` = ? WHERE `address` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GayBeach value) {
        if (value.getAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAddress());
        }
        stmt.bindLong(2, value.getCategoryId());
        if (value.getFullAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFullAddress());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcon());
        }
        stmt.bindLong(5, value.getId());
        stmt.bindDouble(6, value.getLat());
        stmt.bindDouble(7, value.getLng());
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getShortAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getShortAddress());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSlug());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getThumbnail());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUrl());
        }
        if (value.getCity().getDestinationParams().getCity() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCity().getDestinationParams().getCity());
        }
        if (value.getCity().getDestinationParams().getCountry() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCity().getDestinationParams().getCountry());
        }
        // Index 15 repeats the object's current address. The row updated is therefore the one
        // whose address already equals it, and if none matches nothing changes.
        if (value.getAddress() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAddress());
        }
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM gay_beach";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<GayBeach> cityList, Continuation<? super Unit> arg1) {
    // The true flag marks this as a transaction, so Room runs it on its transaction executor. The
    // Callable's result resumes the continuation arg1.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All rows go in one transaction. setTransactionSuccessful is reached only if every insert
        // succeeds, and endTransaction in finally then commits, or rolls back if an insert threw.
        database.beginTransaction();
        try {
          // An empty list commits an empty transaction and inserts nothing.
          insertionAdapter.insert(cityList);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object count(Continuation<? super Integer> arg0) {
    final String _sql = "SELECT count(*) FROM gay_beach";
    // Acquires a pooled query with zero bind arguments. The finally block releases it after
    // reading.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets the query be abandoned if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Integer _result;
          // count(*) returns one row, so the null branches only cover an empty cursor or a NULL
          // value.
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
    }, arg0);
  }

  @Override
  public LiveData<List<GayBeach>> getAll() {
    // The statement is acquired once and reused on every LiveData refresh. For that reason it is
    // released in finalize rather than after each run.
    final String _sql = "SELECT * FROM gay_beach ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData observes gay_beach, so a write to that table through this database runs the
    // Callable again. The false argument means it does not run inside a transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"gay_beach"}, false, new Callable<List<GayBeach>>() {
      @Override
      public List<GayBeach> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run, and a missing column throws instead
          // of reading the wrong one.
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "fullAddress");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfShortAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "shortAddress");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          // Pre-sized from the row count. An empty table yields an empty list, not null.
          final List<GayBeach> _result = new ArrayList<GayBeach>(_cursor.getCount());
          // moveToNext starts before the first row, so each pass builds one fresh GayBeach without
          // a separate moveToFirst.
          while(_cursor.moveToNext()) {
            final GayBeach _item;
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final int _tmpCategoryId;
            // Primitive columns skip the isNull check that every string column gets.
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final String _tmpFullAddress;
            if (_cursor.isNull(_cursorIndexOfFullAddress)) {
              _tmpFullAddress = null;
            } else {
              _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            final String _tmpShortAddress;
            if (_cursor.isNull(_cursorIndexOfShortAddress)) {
              _tmpShortAddress = null;
            } else {
              _tmpShortAddress = _cursor.getString(_cursorIndexOfShortAddress);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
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
            // Rebuilds the nested objects that bind reads city and country from, reversing the
            // flattening done on write.
            final GayDestinationParams _tmpGayDestinationParams = new GayDestinationParams(_tmpCity, _tmpCountry);
            final GayBeachCity _tmpCity_1 = new GayBeachCity(_tmpGayDestinationParams);
            // The constructor's argument order differs from the column order: the city object
            // comes third and fullAddress fourth.
            _item = new GayBeach(_tmpAddress,_tmpCategoryId,_tmpCity_1,_tmpFullAddress,_tmpIcon,_tmpId,_tmpLat,_tmpLng,_tmpName,_tmpShortAddress,_tmpSlug,_tmpThumbnail,_tmpUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Runs when the Callable object is finalized, since getAll's query outlives any single
        // run.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every column maps to a built-in SQLite type without converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
