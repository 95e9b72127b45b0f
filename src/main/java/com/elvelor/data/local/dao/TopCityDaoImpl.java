/*
 * Keeps the ranked list of top cities in top_city and reads it back. Writes run through
 * CoroutinesRoom.execute inside an explicit transaction. insertAll adds or replaces rows, and
 * deleteExcept removes each row whose name is not in a given list, so calling both with the same
 * cities leaves only those rows. count is a one-shot cancellable read. getAll returns LiveData
 * whose query Room reruns after writes it tracks on top_city, including the writes made here.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvelor.data.local.entity.TopCity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the top_city table, in the form Room's annotation processor writes for TopCityDao.
 */
public final class TopCityDaoImpl implements TopCityDao {
  /**
   * Every statement, query and transaction of this DAO goes through this database.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<TopCity> __insertionAdapterOfTopCity;

  public TopCityDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTopCity = new EntityInsertionAdapter<TopCity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing row on a unique or primary key
        // replaces that row instead of aborting the insert.
        return "INSERT OR REPLACE INTO `top_city` (`name`,`image_url`,`position`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TopCity entity) {
        // Placeholders are 1-based and follow the column list above; a null string is written as
        // SQL NULL through bindNull.
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getImageUrl());
        }
        statement.bindLong(3, entity.getPosition());
      }
    };
  }

  @Override
  public Object insertAll(final List<TopCity> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the list go in as a whole: if any row throws,
        // endTransaction runs without setTransactionSuccessful and the rows already written are
        // rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTopCity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteExcept(final List<String> names, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One placeholder per name; an empty list gives NOT IN (), which matches every row.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM top_city WHERE name NOT IN (");
        final int _inputSize = names.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The SQL is built and compiled on every call because the number of placeholders follows
        // the size of the list.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : names) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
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

  @Override
  public Object count(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM top_city";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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
          // Closing and releasing in finally returns the pooled query even when the read throws;
          // it runs once, so this release is final.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<TopCity>> getAll() {
    final String _sql = "SELECT * FROM top_city ORDER BY position ASC";
    // Acquired once and shared by every rerun, so it is released only in finalize rather than
    // after each read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"top_city"}, false, new Callable<List<TopCity>>() {
      @Override
      public List<TopCity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final List<TopCity> _result = new ArrayList<TopCity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            // Rows arrive in ascending position, so the list index follows rank; SQL leaves the
            // order of equal positions unspecified.
            _result.add(new TopCity(_tmpName, _tmpImageUrl, _tmpPosition));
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
