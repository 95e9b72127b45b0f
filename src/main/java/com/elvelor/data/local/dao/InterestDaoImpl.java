/*
 * Keeps the interests table in step with lists of Interest objects. insertAll writes or overwrites
 * rows and deleteExcept removes every row whose id is not in a given list. getAll exposes the
 * whole table as LiveData that reads it again after changes, and getCount reports how many rows
 * there are. The write methods and getCount are suspend calls that CoroutinesRoom runs against the
 * shared RoomDatabase, and each write runs inside its own transaction. A null in any of the three
 * string fields is stored as SQL NULL and read back as null.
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

import com.elvelor.data.local.entity.Interest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the interests table, in the form Room's annotation processor writes for
 * InterestDao. Each row refers to its category through category_id.
 */
public final class InterestDaoImpl implements InterestDao {
  /**
   * Database that every query and transaction in this DAO runs against; the insertion adapter is
   * built on it too.
   */
  public final RoomDatabase __db;

  /**
   * Holds the compiled INSERT OR REPLACE statement and binds one Interest per execution, so a row
   * that collides on a key is replaced instead of making the insert fail.
   */
  public final EntityInsertionAdapter<Interest> __insertionAdapterOfInterest;

  public InterestDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInterest = new EntityInsertionAdapter<Interest>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `interests` (`id`,`name`,`category_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Interest entity) {
        // Parameters are 1-based and follow the column list in the query: 1 is id, 2 is name, 3 is
        // category_id. Each null getter result is bound as SQL NULL.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getCategoryId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCategoryId());
        }
      }
    };
  }

  /**
   * The Object return and Continuation parameter are the Kotlin suspend calling convention, and
   * the true flag asks CoroutinesRoom for a write transaction. The whole list goes in one
   * transaction: if any row throws, setTransactionSuccessful is skipped, endTransaction rolls
   * back, and no row of the list is kept.
   */
  @Override
  public Object insertAll(final List<Interest> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInterest.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * The SQL is built on each call with one placeholder per id. For example, ids ["a","b"] gives
   * "DELETE FROM interests WHERE id NOT IN (?,?)" with "a" bound at 1 and "b" at 2. An empty list
   * yields NOT IN (), which SQLite treats as true for every row, so the table is emptied. A null
   * id makes NOT IN unknown for every row under SQL null rules, so nothing is deleted.
   */
  @Override
  public Object deleteExcept(final List<String> ids, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM interests WHERE id NOT IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // Binding happens before the transaction opens; only the execution is wrapped in it.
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
   * The interests table name is handed to the invalidation tracker, so the query runs while the
   * LiveData is active and runs again after any write to that table. The false flag means the read
   * is not wrapped in a transaction.
   */
  @Override
  public LiveData<List<Interest>> getAll() {
    final String _sql = "SELECT * FROM interests";
    // The argument count is 0 because the query has no parameters. Every re-run reuses this
    // statement, so it is released only in finalize and not after each read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"interests"}, false, new Callable<List<Interest>>() {
      @Override
      public List<Interest> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run; each lookup throws if the result lacks
          // that column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          // Sized to the row count so the list does not grow while it fills.
          final List<Interest> _result = new ArrayList<Interest>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            _result.add(new Interest(_tmpId, _tmpName, _tmpCategoryId));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled statement once the garbage collector finalizes the callable.
        _statement.release();
      }
    });
  }

  /**
   * The cancellation signal lets a cancelled coroutine abort the running query. The statement runs
   * only once, so it is released in the finally block together with the cursor.
   */
  @Override
  public Object getCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM interests";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields exactly one non-null row, so the result is the row count, for
          // example 0 for an empty table. The null branches apply only if no row or a NULL comes
          // back.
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
   * The list is empty because every column here is a plain string and no type converter has to be
   * supplied.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
