/*
 * Reads and writes the hosting table and its image rows through Room, serving Kotlin coroutine
 * callers, an RxJava Completable and LiveData observers. The constructor builds one insert
 * adapter, one update adapter and three reusable update statements, all bound to the shared
 * RoomDatabase. The write methods reuse these objects, run each write inside a database
 * transaction, and release any acquired statement in a finally block. Reads come in three shapes:
 * a one-shot count, and two LiveData queries that rerun when the tables they watch change.
 * getAllShort reads rows first, then calls populateImages to attach each row's image list by
 * hosting id before it builds the results.
 */
package com.elvelor.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;

import com.elvelor.data.local.entity.Hosting;
import com.elvelor.data.local.view.HostingShort;
import com.elvelor.data.models.Image;
import com.elvelor.data.models.UserShort;
import com.elvelor.enums.Affinity;
import com.elvelor.enums.HostingNature;
import com.elvelor.enums.HotelType;

import app.converters.AffinityConverter;
import app.converters.HotelTypeConverter;
import app.converters.NatureConverter;
import app.converters.StatusConverter;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.collection.ArrayMap;

import io.reactivex.Completable;

import androidx.room.EntityInsertionAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Implements HostingDao. Every field is final and is set either at its declaration or in the
 * constructor, and the adapters and statements keep the database they were built with.
 */
public final class HostingDaoImpl2 implements HostingDao {
  /**
   * The database that every adapter, statement and query here runs against, and whose transactions
   * wrap each write.
   */
  public final RoomDatabase __db;

  /**
   * Writes a whole Hosting row with INSERT OR REPLACE; used only by insert.
   */
  public final EntityInsertionAdapter<Hosting> __insertionAdapterOfHosting;

  /**
   * Turns the nature value into the text kept in the nature column, and turns that text back into
   * a HostingNature in getAllShort.
   */
  public final NatureConverter __natureConverter = new NatureConverter();

  /**
   * Converts hotel_type between HotelType and its stored text, both when binding and when reading.
   */
  public final HotelTypeConverter __hotelTypeConverter = new HotelTypeConverter();

  /**
   * Serializes highlights into a single text column; this class uses it only when binding for
   * insert and update, never on read.
   */
  public final StatusConverter __statusConverter = new StatusConverter();

  /**
   * Used only in getAllShort, to turn the host_affinity text back into an Affinity.
   */
  public final AffinityConverter __affinityConverter = new AffinityConverter();

  /**
   * Rewrites all 34 columns of the row whose id matches the Hosting's id; used only by update.
   */
  public final EntityDeletionOrUpdateAdapter<Hosting> __updateAdapterOfHosting;

  /**
   * Sets viewed_at to NULL for one id; used by deleteById.
   */
  public final SharedSQLiteStatement __clearViewedAtStatement;

  /**
   * Sets viewed_at to NULL on every row; used by deleteAll.
   */
  public final SharedSQLiteStatement __clearAllViewedAtStatement;

  /**
   * Takes favorite as 1 or 0 at index 1 and the id at index 2; observeStatus and updateStatus both
   * use it.
   */
  public final SharedSQLiteStatement __updateFavoriteStatement;

  public HostingDaoImpl2(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHosting = new EntityInsertionAdapter<Hosting>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that conflicts on a unique or primary
        // key and insert this one. Inserting a Hosting whose key is already stored therefore
        // overwrites it rather than failing.
        return "INSERT OR REPLACE INTO `hosting` (`id`,`host_id`,`nature`,`certified`,`lat`,`lng`,`new_host`,`newly_added`,`title`,`hotelStars`,`active`,`rating`,`ratingFloat`,`city`,`reviews_count`,`reviews_count_as_host`,`number_of_bookings`,`views_count`,`offer_discount`,`price_day`,`price_day_with_discount`,`price_for_nights`,`price_for_nights_with_discount`,`instant_booking_available`,`nights`,`favorite`,`hotel`,`hotel_type`,`show_great_value_badge`,`viewed_at`,`highlights`,`shared_room_space`,`featured`,`availabilityConfirmed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Hosting value) {
        // Indexes 1 to 34 follow the column list in createQuery one for one. Reordering either
        // side without the other would put values into the wrong columns.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        // host_id is bound as an integer with no null branch.
        statement.bindLong(2, value.getHostId());
        // The converter decides the stored text; when it returns null, the nature column gets SQL
        // NULL.
        final String _tmp = __natureConverter.serialize(value.getNature());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false;
        // getAllShort reads any non-zero value back as true.
        final int _tmp_1 = value.getCertified() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        // Coordinates are bound as REAL doubles.
        statement.bindDouble(5, value.getLat());
        statement.bindDouble(6, value.getLng());
        final int _tmp_2 = value.getNewHost() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        final int _tmp_3 = value.getNewlyAdded() ? 1 : 0;
        statement.bindLong(8, _tmp_3);
        if (value.getTitle() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getTitle());
        }
        statement.bindLong(10, value.getHotelStars());
        final int _tmp_4 = value.getActive() ? 1 : 0;
        statement.bindLong(11, _tmp_4);
        // rating is written as a double here, while getAllShort reads it back with getFloat.
        statement.bindDouble(12, value.getRating());
        statement.bindDouble(13, value.getRatingFloat());
        if (value.getCity() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getCity());
        }
        statement.bindLong(15, value.getReviewsCount());
        statement.bindLong(16, value.getReviewsCountAsHost());
        statement.bindLong(17, value.getNumberOfBookings());
        statement.bindLong(18, value.getViewsCount());
        statement.bindLong(19, value.getOfferDiscount());
        // Prices are stored as text exactly as the getters return them, not as numbers, and each
        // may be NULL.
        if (value.getPriceDay() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getPriceDay());
        }
        if (value.getPriceDayWithDiscount() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getPriceDayWithDiscount());
        }
        if (value.getPriceForNights() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getPriceForNights());
        }
        if (value.getPriceForNightsWithDiscount() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.getPriceForNightsWithDiscount());
        }
        final int _tmp_5 = value.getInstantBookingAvailable() ? 1 : 0;
        statement.bindLong(24, _tmp_5);
        statement.bindLong(25, value.getNights());
        final int _tmp_6 = value.getFavorite() ? 1 : 0;
        statement.bindLong(26, _tmp_6);
        final int _tmp_7 = value.getHotel() ? 1 : 0;
        statement.bindLong(27, _tmp_7);
        // The hotel type goes through its converter the same way nature does, with a null result
        // bound as NULL.
        final String _tmp_8 = __hotelTypeConverter.serialize(value.getHotelType());
        if (_tmp_8 == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, _tmp_8);
        }
        final int _tmp_9 = value.getShowGreatValueBadge() ? 1 : 0;
        statement.bindLong(29, _tmp_9);
        // viewed_at is what the read queries filter on: a non-null value makes the row appear in
        // getAllShort and getAllNames, and NULL hides it.
        if (value.getViewedAt() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, value.getViewedAt());
        }
        // highlights is stored as the single string the status converter returns, or NULL.
        final String _tmp_10 = __statusConverter.serialize(value.getHighlights());
        if (_tmp_10 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_10);
        }
        if (value.getSharedRoomSpace() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, value.getSharedRoomSpace());
        }
        // featured is a nullable Boolean, so three states are kept: null becomes NULL, true
        // becomes 1 and false becomes 0. For example, getFeatured() returning false binds 0, not
        // NULL.
        final Integer _tmp_11;
        if (value.getFeatured() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getFeatured() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, _tmp_11);
        }
        // availabilityConfirmed keeps the same three states as featured: NULL, 1 or 0.
        final Integer _tmp_12;
        if (value.getAvailabilityConfirmed() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.getAvailabilityConfirmed() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, _tmp_12);
        }
      }
    };
    this.__updateAdapterOfHosting = new EntityDeletionOrUpdateAdapter<Hosting>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation fails this statement with an exception. The
        // exception leaves update before setTransactionSuccessful, so the surrounding transaction
        // rolls back.
        return "UPDATE OR ABORT `hosting` SET `id` = ?,`host_id` = ?,`nature` = ?,`certified` = ?,`lat` = ?,`lng` = ?,`new_host` = ?,`newly_added` = ?,`title` = ?,`hotelStars` = ?,`active` = ?,`rating` = ?,`ratingFloat` = ?,`city` = ?,`reviews_count` = ?,`reviews_count_as_host` = ?,`number_of_bookings` = ?,`views_count` = ?,`offer_discount` = ?,`price_day` = ?,`price_day_with_discount` = ?,`price_for_nights` = ?,`price_for_nights_with_discount` = ?,`instant_booking_available` = ?,`nights` = ?,`favorite` = ?,`hotel` = ?,`hotel_type` = ?,`show_great_value_badge` = ?,`viewed_at` = ?,`highlights` = ?,`shared_room_space` = ?,`featured` = ?,`availabilityConfirmed` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Hosting value) {
        // Indexes 1 to 34 bind the SET list in the same order as the insert adapter; index 35
        // binds the WHERE key.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        statement.bindLong(2, value.getHostId());
        final String _tmp = __natureConverter.serialize(value.getNature());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final int _tmp_1 = value.getCertified() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        statement.bindDouble(5, value.getLat());
        statement.bindDouble(6, value.getLng());
        final int _tmp_2 = value.getNewHost() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        final int _tmp_3 = value.getNewlyAdded() ? 1 : 0;
        statement.bindLong(8, _tmp_3);
        if (value.getTitle() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getTitle());
        }
        statement.bindLong(10, value.getHotelStars());
        final int _tmp_4 = value.getActive() ? 1 : 0;
        statement.bindLong(11, _tmp_4);
        statement.bindDouble(12, value.getRating());
        statement.bindDouble(13, value.getRatingFloat());
        if (value.getCity() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getCity());
        }
        statement.bindLong(15, value.getReviewsCount());
        statement.bindLong(16, value.getReviewsCountAsHost());
        statement.bindLong(17, value.getNumberOfBookings());
        statement.bindLong(18, value.getViewsCount());
        statement.bindLong(19, value.getOfferDiscount());
        if (value.getPriceDay() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getPriceDay());
        }
        if (value.getPriceDayWithDiscount() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getPriceDayWithDiscount());
        }
        if (value.getPriceForNights() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getPriceForNights());
        }
        if (value.getPriceForNightsWithDiscount() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.getPriceForNightsWithDiscount());
        }
        final int _tmp_5 = value.getInstantBookingAvailable() ? 1 : 0;
        statement.bindLong(24, _tmp_5);
        statement.bindLong(25, value.getNights());
        final int _tmp_6 = value.getFavorite() ? 1 : 0;
        statement.bindLong(26, _tmp_6);
        final int _tmp_7 = value.getHotel() ? 1 : 0;
        statement.bindLong(27, _tmp_7);
        final String _tmp_8 = __hotelTypeConverter.serialize(value.getHotelType());
        if (_tmp_8 == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, _tmp_8);
        }
        final int _tmp_9 = value.getShowGreatValueBadge() ? 1 : 0;
        statement.bindLong(29, _tmp_9);
        if (value.getViewedAt() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, value.getViewedAt());
        }
        final String _tmp_10 = __statusConverter.serialize(value.getHighlights());
        if (_tmp_10 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_10);
        }
        if (value.getSharedRoomSpace() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, value.getSharedRoomSpace());
        }
        final Integer _tmp_11;
        if (value.getFeatured() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getFeatured() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, _tmp_11);
        }
        final Integer _tmp_12;
        if (value.getAvailabilityConfirmed() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.getAvailabilityConfirmed() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, _tmp_12);
        }
        // The id is bound twice, as the new id value at 1 and as the WHERE key at 35. For a
        // Hosting with id "h1" this reads SET id = 'h1', … WHERE id = 'h1', so the row is found by
        // its current id and keeps it. If no row has that id, nothing changes and no error is
        // raised.
        if (value.getId() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, value.getId());
        }
      }
    };
    // A SharedSQLiteStatement compiles its SQL once and hands the same statement out through
    // acquire. Each caller must release it after use so the next caller can take it again.
    this.__clearViewedAtStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE hosting SET viewed_at = NULL WHERE id = ?";
        return _query;
      }
    };
    this.__clearAllViewedAtStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE hosting SET viewed_at = NULL";
        return _query;
      }
    };
    // Both parameters are positional: favorite comes first and the id second.
    this.__updateFavoriteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE hosting SET favorite = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object update(final Hosting hosting, final Continuation<? super Unit> $completion) {
    // Runs on Room's coroutine executor with inTransaction true. The explicit begin/end pair makes
    // the write atomic: an exception skips setTransactionSuccessful, so endTransaction rolls the
    // change back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns how many rows changed; that count is ignored, so zero matching rows is
          // not an error.
          __updateAdapterOfHosting.handle(hosting);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final Hosting hosting, final Continuation<? super Unit> $completion) {
    // Follows the same transaction pattern as update, but with the insertion adapter.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A conflicting row is replaced, as the adapter's OR REPLACE dictates.
          __insertionAdapterOfHosting.insert(hosting);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes the favorite flag for one hosting through the shared statement, the same as
   * updateStatus. The work is wrapped in a Callable handed to Completable.fromCallable, and the
   * returned value is not a coroutine.
   */
  @Override
  public Completable observeStatus(final String hostingId, final boolean favorite) {
    // fromCallable runs nothing until the Completable is subscribed. Each subscription acquires,
    // binds and runs the statement again, and a thrown exception reaches the subscriber as an
    // error.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __updateFavoriteStatement.acquire();
        // true is bound as 1 and false as 0.
        final int _tmp = favorite ? 1 : 0;
        _stmt.bindLong(1, _tmp);
        // A null id binds NULL, and because id = NULL is never true in SQL, no row is updated.
        if (hostingId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, hostingId);
        }
        // The inner finally ends the transaction first; the outer finally then returns the
        // statement to the shared holder even when the update throws.
        try {
          __db.beginTransaction();
          try {
            // The number of changed rows is discarded.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __updateFavoriteStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Object updateStatus(final String hostingId, final boolean favorite,
      final Continuation<? super Unit> $completion) {
    // Same steps as observeStatus, but run through CoroutinesRoom as a suspending call that
    // completes with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __updateFavoriteStatement.acquire();
        final int _tmp = favorite ? 1 : 0;
        _stmt.bindLong(1, _tmp);
        if (hostingId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, hostingId);
        }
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
          __updateFavoriteStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets viewed_at to NULL on every row in hosting; no row is removed. Cleared hostings drop out
   * of getAllShort and getAllNames.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // This statement has no parameters, so nothing is bound before running it.
        final SupportSQLiteStatement _stmt = __clearAllViewedAtStatement.acquire();
        try {
          __db.beginTransaction();
          try {
            // Every row's viewed_at becomes NULL in one statement, so getAllShort and getAllNames
            // both turn empty afterwards.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __clearAllViewedAtStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteById(final String id, final Continuation<? super Unit> $completion) {
    // Clears viewed_at only for the row with this id. The row itself stays but drops out of both
    // read queries, and a null id matches nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __clearViewedAtStatement.acquire();
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, id);
        }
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
          __clearViewedAtStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object countById(final String id, final Continuation<? super Integer> $completion) {
    // count(*) yields one row: 0 when no row has this id, including when id is null.
    final String _sql = "SELECT count(*) FROM hosting WHERE id = ?";
    // Takes a pooled query sized for one argument; it is released in the finally block after the
    // cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The cancellation signal lets the running query be cancelled when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inTransaction is false because a single read needs no transaction here.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The null branches cover an empty cursor and a NULL cell; for count(*) the first row
          // holds a non-null integer.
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

  @Override
  public LiveData<List<HostingShort>> getAllShort() {
    // Returns at most ten rows, only those with a viewed_at value, ordered by viewed_at
    // descending.
    final String _sql = "SELECT * FROM hosting_short WHERE viewed_at IS NOT NULL ORDER BY viewed_at DESC LIMIT 10";
    // Has no arguments; the query is kept as long as the LiveData exists and is released in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData reruns call whenever image or hosting_short changes while it is observed, so a
    // new image for a listed hosting also refreshes the list. The true flag runs each computation
    // inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"image",
        "hosting_short"}, true, new Callable<List<HostingShort>>() {
      @Override
      public List<HostingShort> call() throws Exception {
        // The transaction makes the main query and the image query in populateImages read the same
        // database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are looked up by name once per run; a missing column throws instead
            // of reading a wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfNature = CursorUtil.getColumnIndexOrThrow(_cursor, "nature");
            final int _cursorIndexOfCertified = CursorUtil.getColumnIndexOrThrow(_cursor, "certified");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
            final int _cursorIndexOfNewHost = CursorUtil.getColumnIndexOrThrow(_cursor, "new_host");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfReviewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviews_count");
            final int _cursorIndexOfReviewsCountAsHost = CursorUtil.getColumnIndexOrThrow(_cursor, "reviews_count_as_host");
            final int _cursorIndexOfNumberOfBookings = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_bookings");
            final int _cursorIndexOfViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "views_count");
            final int _cursorIndexOfOfferDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_discount");
            final int _cursorIndexOfPriceDay = CursorUtil.getColumnIndexOrThrow(_cursor, "price_day");
            final int _cursorIndexOfPriceDayWithDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "price_day_with_discount");
            final int _cursorIndexOfInstantBookingAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "instant_booking_available");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
            final int _cursorIndexOfHotel = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel");
            final int _cursorIndexOfHotelType = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_type");
            final int _cursorIndexOfShowGreatValueBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "show_great_value_badge");
            final int _cursorIndexOfViewedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed_at");
            final int _cursorIndexOfSharedRoomSpace = CursorUtil.getColumnIndexOrThrow(_cursor, "shared_room_space");
            final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
            final int _cursorIndexOfAvailabilityConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "availabilityConfirmed");
            // The host_ columns hold a flattened host record, which is read into one UserShort
            // below.
            final int _cursorIndexOfHostId = CursorUtil.getColumnIndexOrThrow(_cursor, "host_id");
            final int _cursorIndexOfHostAffinity = CursorUtil.getColumnIndexOrThrow(_cursor, "host_affinity");
            final int _cursorIndexOfHostPowerHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host_power_host");
            final int _cursorIndexOfHostFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "host_first_name");
            final int _cursorIndexOfHostAgency = CursorUtil.getColumnIndexOrThrow(_cursor, "host_agency");
            final int _cursorIndexOfHostImage = CursorUtil.getColumnIndexOrThrow(_cursor, "host_image");
            final int _cursorIndexOfHostActive = CursorUtil.getColumnIndexOrThrow(_cursor, "host_active");
            final int _cursorIndexOfHostPhotoHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "host_photo_hidden");
            // Maps each hosting id to the list that will hold its images, so each image row finds
            // its owner with one lookup.
            final ArrayMap<String, ArrayList<Image>> _collectionImages = new ArrayMap<String, ArrayList<Image>>();
            // The first pass only collects the distinct non-null ids, each with an empty list;
            // rows that repeat an id share one list.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfId);
              }
              if (_tmpKey != null) {
                if (!_collectionImages.containsKey(_tmpKey)) {
                  _collectionImages.put(_tmpKey, new ArrayList<Image>());
                }
              }
            }
            // Rewinds to before the first row so the second loop starts again at row one; without
            // this the second pass would see no rows.
            _cursor.moveToPosition(-1);
            // Fills the lists in the map from the image table before any HostingShort is built.
            populateImages(_collectionImages);
            // Sized to the row count, which the LIMIT caps at ten.
            final List<HostingShort> _result = new ArrayList<HostingShort>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfNature)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfNature);
              }
              final HostingNature _tmpNature = __natureConverter.deserialize(_tmp);
              final boolean _tmpCertified;
              // Any non-zero integer reads as true and 0 reads as false.
              _tmpCertified = _cursor.getInt(_cursorIndexOfCertified) != 0;
              final double _tmpLat;
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              final double _tmpLng;
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
              final boolean _tmpNewHost;
              _tmpNewHost = _cursor.getInt(_cursorIndexOfNewHost) != 0;
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final boolean _tmpActive;
              _tmpActive = _cursor.getInt(_cursorIndexOfActive) != 0;
              final float _tmpRating;
              // rating is read as a float, narrower than the double written by insert.
              _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              final int _tmpReviewsCount;
              _tmpReviewsCount = _cursor.getInt(_cursorIndexOfReviewsCount);
              final int _tmpReviewsCountAsHost;
              _tmpReviewsCountAsHost = _cursor.getInt(_cursorIndexOfReviewsCountAsHost);
              final int _tmpNumberOfBookings;
              _tmpNumberOfBookings = _cursor.getInt(_cursorIndexOfNumberOfBookings);
              final int _tmpViewsCount;
              _tmpViewsCount = _cursor.getInt(_cursorIndexOfViewsCount);
              final int _tmpOfferDiscount;
              _tmpOfferDiscount = _cursor.getInt(_cursorIndexOfOfferDiscount);
              final String _tmpPriceDay;
              if (_cursor.isNull(_cursorIndexOfPriceDay)) {
                _tmpPriceDay = null;
              } else {
                _tmpPriceDay = _cursor.getString(_cursorIndexOfPriceDay);
              }
              final String _tmpPriceDayWithDiscount;
              if (_cursor.isNull(_cursorIndexOfPriceDayWithDiscount)) {
                _tmpPriceDayWithDiscount = null;
              } else {
                _tmpPriceDayWithDiscount = _cursor.getString(_cursorIndexOfPriceDayWithDiscount);
              }
              final boolean _tmpInstantBookingAvailable;
              _tmpInstantBookingAvailable = _cursor.getInt(_cursorIndexOfInstantBookingAvailable) != 0;
              final boolean _tmpFavorite;
              _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite) != 0;
              final boolean _tmpHotel;
              _tmpHotel = _cursor.getInt(_cursorIndexOfHotel) != 0;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfHotelType)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfHotelType);
              }
              final HotelType _tmpHotelType = __hotelTypeConverter.deserialize(_tmp_1);
              final boolean _tmpShowGreatValueBadge;
              _tmpShowGreatValueBadge = _cursor.getInt(_cursorIndexOfShowGreatValueBadge) != 0;
              final String _tmpViewedAt;
              if (_cursor.isNull(_cursorIndexOfViewedAt)) {
                _tmpViewedAt = null;
              } else {
                _tmpViewedAt = _cursor.getString(_cursorIndexOfViewedAt);
              }
              final String _tmpSharedRoomSpace;
              if (_cursor.isNull(_cursorIndexOfSharedRoomSpace)) {
                _tmpSharedRoomSpace = null;
              } else {
                _tmpSharedRoomSpace = _cursor.getString(_cursorIndexOfSharedRoomSpace);
              }
              // NULL stays null; otherwise non-zero means true, matching how insert stored it.
              final Boolean _tmpFeatured;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfFeatured)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfFeatured);
              }
              if (_tmp_2 == null) {
                _tmpFeatured = null;
              } else {
                _tmpFeatured = _tmp_2 != 0;
              }
              final Boolean _tmpAvailabilityConfirmed;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfAvailabilityConfirmed)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfAvailabilityConfirmed);
              }
              if (_tmp_3 == null) {
                _tmpAvailabilityConfirmed = null;
              } else {
                _tmpAvailabilityConfirmed = _tmp_3 != 0;
              }
              final long _tmpHostId;
              _tmpHostId = _cursor.getLong(_cursorIndexOfHostId);
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfHostAffinity)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfHostAffinity);
              }
              // The converter turns the host_affinity text, which may be null, into an Affinity.
              final Affinity _tmpHostAffinity = __affinityConverter.deserialize(_tmp_4);
              final boolean _tmpHostPowerHost;
              _tmpHostPowerHost = _cursor.getInt(_cursorIndexOfHostPowerHost) != 0;
              final String _tmpHostFirstName;
              if (_cursor.isNull(_cursorIndexOfHostFirstName)) {
                _tmpHostFirstName = null;
              } else {
                _tmpHostFirstName = _cursor.getString(_cursorIndexOfHostFirstName);
              }
              final boolean _tmpHostAgency;
              _tmpHostAgency = _cursor.getInt(_cursorIndexOfHostAgency) != 0;
              final String _tmpHostImage;
              if (_cursor.isNull(_cursorIndexOfHostImage)) {
                _tmpHostImage = null;
              } else {
                _tmpHostImage = _cursor.getString(_cursorIndexOfHostImage);
              }
              final boolean _tmpHostActive;
              _tmpHostActive = _cursor.getInt(_cursorIndexOfHostActive) != 0;
              final boolean _tmpHostPhotoHidden;
              _tmpHostPhotoHidden = _cursor.getInt(_cursorIndexOfHostPhotoHidden) != 0;
              // All eight host_ values are combined into the nested host object that HostingShort
              // receives.
              final UserShort _tmpHost = new UserShort(_tmpHostId, _tmpHostAffinity, _tmpHostPowerHost, _tmpHostFirstName, _tmpHostAgency, _tmpHostImage, _tmpHostActive, _tmpHostPhotoHidden);
              final ArrayList<Image> _tmpImagesCollection;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              }
              // A row with an id gets the list populateImages filled, which is empty when that
              // hosting has no images. A row with a null id gets a new empty list.
              if (_tmpKey_1 != null) {
                _tmpImagesCollection = _collectionImages.get(_tmpKey_1);
              } else {
                _tmpImagesCollection = new ArrayList<Image>();
              }
              _result.add(new HostingShort(_tmpId, _tmpNature, _tmpCertified, _tmpLat, _tmpLng, _tmpNewHost, _tmpTitle, _tmpActive, _tmpRating, _tmpCity, _tmpReviewsCount, _tmpReviewsCountAsHost, _tmpNumberOfBookings, _tmpViewsCount, _tmpOfferDiscount, _tmpPriceDay, _tmpPriceDayWithDiscount, _tmpInstantBookingAvailable, _tmpFavorite, _tmpHotel, _tmpHotelType, _tmpShowGreatValueBadge, _tmpViewedAt, _tmpSharedRoomSpace, _tmpFeatured, _tmpAvailabilityConfirmed, _tmpHost, _tmpImagesCollection));
            }
            // Marks the transaction successful before the outer finally ends it.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        // Releases the pooled query only when this callable is finalized, because the LiveData can
        // rerun call many times and needs the statement until then.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<String>> getAllNames() {
    // Returns the id of every row with a non-null viewed_at. There is no ORDER BY and no LIMIT, so
    // unlike getAllShort the count is unbounded and the order is whatever SQLite returns.
    final String _sql = "SELECT id FROM hosting WHERE viewed_at IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the hosting table and runs without a transaction, since this is one query.
    return __db.getInvalidationTracker().createLiveData(new String[] {"hosting"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // A NULL id is added to the list as null rather than skipped.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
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
   * Appends Image rows from the image table to the list of each key in map whose hosting_id
   * matches, and leaves the lists of keys without images as they were. An empty map returns before
   * any query is run.
   */
  public final void populateImages(final ArrayMap<String, ArrayList<Image>> map) {
    final Set<String> __mapKeySet = map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Above 999 keys, RelationUtil.recursiveFetchArrayMap splits the map into smaller maps and
    // calls fetchImageRelation, which comes back here, on each one. This keeps every IN list
    // within the 999 bound arguments this method uses as its threshold.
    if (map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(map, true, (map_) -> fetchImageRelation(map_));
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Example: a map with keys "a" and "b" yields … IN (?,?), with "a" bound at 1 and "b" at 2, in
    // key set order.
    _stringBuilder.append("SELECT `id`,`url`,`hosting_id` FROM `image` WHERE `hosting_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Each key gets exactly one argument, and there are no other arguments.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // No transaction is opened here; when getAllShort calls this, it runs inside that method's
    // transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // hosting_id is found by name; if it is absent, the method returns with the lists untouched
      // and the finally still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "hosting_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // An image goes only to a key present in the map; a null or unknown hosting_id is
          // skipped.
          final ArrayList<Image> _tmpRelation = map.get(_tmpKey);
          if (_tmpRelation != null) {
            final long _tmpId;
            // Columns 0 and 1 are id and url, by their order in the SELECT.
            _tmpId = _cursor.getLong(0);
            final String _tmpUrl;
            if (_cursor.isNull(1)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(1);
            }
            // Images are appended to their hosting's list in cursor order, with no deduplication.
            final Image _item_1 = new Image(_tmpId, _tmpUrl);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Unit-returning form of populateImages, used as the fetch callback for RelationUtil.
  private Unit fetchImageRelation(final ArrayMap<String, ArrayList<Image>> map) {
    populateImages(map);
    return Unit.INSTANCE;
  }

  /**
   * Returns no converter classes, since this class creates its four converters itself as fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
