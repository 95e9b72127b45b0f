/*
 * Saves user rows in the user table and counts the rows stored under an id. Inserts and updates
 * share bindUser, which writes the eight columns in table order, turning affinity into text with
 * AffinityConverter and each boolean into 1 or 0. Each write runs in its own transaction through
 * CoroutinesRoom.execute. deleteById reuses a pooled SharedSQLiteStatement and returns how many
 * rows it removed, and countById runs a cancellable COUNT for one id.
 */
package com.elvelor.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvelor.data.local.entity.User;

import app.converters.AffinityConverter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the user table (the hosts of stored hostings), in the form Room's annotation
 * processor writes for UserDao.
 */
public final class UserDaoImpl implements UserDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  /**
   * One converter held for the DAO's lifetime; bindUser uses it for column 2.
   */
  public final AffinityConverter __affinityConverter = new AffinityConverter();

  public final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  /**
   * Compiled once and handed out by acquire; each acquire must be paired with release so the next
   * deleteById can reuse the statement.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public UserDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting a user that clashes on a unique or primary key replaces the
        // whole stored row with the new values.
        return "INSERT OR REPLACE INTO `user` (`id`,`affinity`,`power_host`,`first_name`,`agency`,`image`,`active`,`photo_hidden`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, User entity) {
        bindUser(statement, entity);
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Example: a user with id 42 binds 42 at index 1 and again at 9, so SET id = 42 WHERE id =
        // 42 leaves the key as it is. An id that matches no row changes nothing and inserts
        // nothing.
        return "UPDATE OR REPLACE `user` SET `id` = ?,`affinity` = ?,`power_host` = ?,`first_name` = ?,`agency` = ?,`image` = ?,`active` = ?,`photo_hidden` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, User entity) {
        // Sharing bindUser keeps indices 1 to 8 matched to the SET list, which names the columns
        // in the same order as the insert.
        bindUser(statement, entity);
        statement.bindLong(9, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Binds the eight columns in table order, as indices 1 to 8.
   */
  private void bindUser(SupportSQLiteStatement statement, User entity) {
    statement.bindLong(1, entity.getId());
    // A null from the converter is stored as SQL NULL.
    final String _tmp = __affinityConverter.serialize(entity.getAffinity());
    if (_tmp == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, _tmp);
    }
    // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false; columns 5,
    // 7 and 8 do the same.
    final int _tmp_1 = entity.getPowerHost() ? 1 : 0;
    statement.bindLong(3, _tmp_1);
    if (entity.getFirstName() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getFirstName());
    }
    final int _tmp_2 = entity.getAgency() ? 1 : 0;
    statement.bindLong(5, _tmp_2);
    if (entity.getImage() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getImage());
    }
    final int _tmp_3 = entity.getActive() ? 1 : 0;
    statement.bindLong(7, _tmp_3);
    final int _tmp_4 = entity.getPhotoHidden() ? 1 : 0;
    statement.bindLong(8, _tmp_4);
  }

  @Override
  public Object insert(final User user, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUser.insert(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final User user, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed; that count is dropped here.
          __updateAdapterOfUser.handle(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteById(final long id, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is bound before the transaction opens and released in the outer finally,
        // so it goes back to the shared slot whether the delete succeeds or throws; the count
        // returned is 0 when no row has the id.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        _stmt.bindLong(1, id);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object countById(final long id, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM user WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound before the query runs, and the pooled query is released after its single
    // read.
    _statement.bindLong(1, id);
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
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list; AffinityConverter is created directly in a field of this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
