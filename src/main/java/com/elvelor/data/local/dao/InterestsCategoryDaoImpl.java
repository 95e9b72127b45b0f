/*
 * Mirrors the interest categories held in interests_category. insertAll writes or overwrites id
 * and name pairs, deleteExcept drops every category whose id is not listed, and getAll offers the
 * table as LiveData that queries it again after writes. The writes are suspend calls run as
 * transactions on the shared RoomDatabase, and reads go through the database's invalidation
 * tracker. Null ids and names are stored as SQL NULL and come back as null.
 */
package com.elvelor.data.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvelor.data.local.entity.InterestsCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the interests_category table, in the form Room's annotation processor writes for
 * InterestsCategoryDao.
 */
public final class InterestsCategoryDaoImpl implements InterestsCategoryDao {
  /**
   * Database used for every statement, transaction and invalidation lookup in this DAO.
   */
  public final RoomDatabase __db;

  /**
   * Holds the compiled INSERT OR REPLACE statement. A colliding row is replaced in full, so an
   * incoming null name overwrites a stored one.
   */
  public final EntityInsertionAdapter<InterestsCategory> __insertionAdapterOfInterestsCategory;

  public InterestsCategoryDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInterestsCategory = new EntityInsertionAdapter<InterestsCategory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `interests_category` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, InterestsCategory entity) {
        // Index 1 is id and index 2 is name, matching the column list in createQuery.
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
      }
    };
  }

  /**
   * All categories are inserted in one transaction. An exception skips setTransactionSuccessful,
   * so endTransaction rolls back every row of the batch and the exception reaches the caller.
   */
  @Override
  public Object insertAll(final List<InterestsCategory> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInterestsCategory.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Builds one placeholder per id, for example ["x"] gives "DELETE FROM interests_category WHERE
   * id NOT IN (?)", which removes every other category. An empty list matches every row and
   * empties the table. A null entry makes the condition unknown for every row, so nothing is
   * removed.
   */
  @Override
  public Object deleteExcept(final List<String> ids, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM interests_category WHERE id NOT IN (");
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
        // The statement is compiled and bound first; only the delete itself runs inside the
        // transaction.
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
   * The query runs again after any write to interests_category while the LiveData is active.
   * Because reruns share the statement, it is released in finalize rather than after each read.
   */
  @Override
  public LiveData<List<InterestsCategory>> getAll() {
    final String _sql = "SELECT * FROM interests_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"interests_category"}, false, new Callable<List<InterestsCategory>>() {
      @Override
      public List<InterestsCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Presized to the cursor's row count; column indices are resolved by name just above,
          // and a missing column throws.
          final List<InterestsCategory> _result = new ArrayList<InterestsCategory>(_cursor.getCount());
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
            _result.add(new InterestsCategory(_tmpId, _tmpName));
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
   * Returns no converters, since both columns are plain strings.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
