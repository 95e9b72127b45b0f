/*
 * Caches PopularUser records in popular_users. insertAll writes or overwrites them in one
 * transaction, count returns the number of rows, and getAll exposes the table as LiveData that is
 * read again after writes. The affinity value passes through a single AffinityConverter: it is
 * serialized to a string on insert and rebuilt on read. hostingId is stored as an integer and the
 * remaining fields as nullable strings.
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

import com.elvelor.data.remote.response.PopularUser;
import com.elvelor.enums.Affinity;

import app.converters.AffinityConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the popular_users table, in the form Room's annotation processor writes for
 * PopularUserDao.
 */
public final class PopularUserDao_Impl implements PopularUserDao {
  /**
   * Database used for the insert adapter, the count query and the LiveData tracker.
   */
  public final RoomDatabase __db;

  /**
   * Holds the compiled INSERT OR REPLACE statement, so a user that collides on a key replaces the
   * stored row.
   */
  public final EntityInsertionAdapter<PopularUser> __insertionAdapterOfPopularUser;

  /**
   * One converter instance used both when binding inserts and when mapping rows in getAll, so both
   * directions go through the same object.
   */
  public final AffinityConverter __affinityConverter = new AffinityConverter();

  public PopularUserDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPopularUser = new EntityInsertionAdapter<PopularUser>(__db) {
      @Override
      public String createQuery() {
        // Five parameters in the order userName, hostingId, image, originalCity, affinity; bind
        // must fill the indexes 1 to 5 in exactly that order.
        return "INSERT OR REPLACE INTO `popular_users` (`userName`,`hostingId`,`image`,`originalCity`,`affinity`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PopularUser entity) {
        if (entity.getUserName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUserName());
        }
        // hostingId is a primitive int, always bound and never NULL; it is widened to long here
        // and read back with getInt.
        statement.bindLong(2, entity.getHostingId());
        if (entity.getImage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getImage());
        }
        if (entity.getOriginalCity() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOriginalCity());
        }
        // Serialization runs before binding; if the converter returns null, the affinity column is
        // bound as NULL.
        final String _tmp = __affinityConverter.serialize(entity.getAffinity());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
      }
    };
  }

  /**
   * The whole list is inserted in one transaction; a failure on any row rolls back all of them and
   * the exception reaches the caller.
   */
  @Override
  public Object insertAll(final List<PopularUser> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPopularUser.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * The cancellation signal lets a cancelled coroutine stop the query. The statement runs only
   * once, so it is released in finally along with the cursor.
   */
  @Override
  public Object count(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM popular_users";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields one row, so this returns the number of rows, for example 0 when
          // the table is empty.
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
   * The query runs again after any write to popular_users while the LiveData is active. The
   * statement is shared by every rerun and released only in finalize.
   */
  @Override
  public LiveData<List<PopularUser>> getAll() {
    final String _sql = "SELECT * FROM popular_users";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"popular_users"}, false, new Callable<List<PopularUser>>() {
      @Override
      public List<PopularUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfHostingId = CursorUtil.getColumnIndexOrThrow(_cursor, "hostingId");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfOriginalCity = CursorUtil.getColumnIndexOrThrow(_cursor, "originalCity");
          final int _cursorIndexOfAffinity = CursorUtil.getColumnIndexOrThrow(_cursor, "affinity");
          final List<PopularUser> _result = new ArrayList<PopularUser>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final int _tmpHostingId;
            _tmpHostingId = _cursor.getInt(_cursorIndexOfHostingId);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpOriginalCity;
            if (_cursor.isNull(_cursorIndexOfOriginalCity)) {
              _tmpOriginalCity = null;
            } else {
              _tmpOriginalCity = _cursor.getString(_cursorIndexOfOriginalCity);
            }
            // A NULL affinity column reaches deserialize as null; what comes back for null is
            // decided by the converter.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAffinity)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAffinity);
            }
            final Affinity _tmpAffinity = __affinityConverter.deserialize(_tmp);
            _result.add(new PopularUser(_tmpUserName, _tmpHostingId, _tmpImage, _tmpOriginalCity, _tmpAffinity));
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
   * Returns no classes because the only converter used here is created directly as a field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
