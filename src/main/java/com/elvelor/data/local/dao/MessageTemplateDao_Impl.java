/*
 * Stores message templates as id, name and text rows. It offers insert, update, delete of one
 * template, a delete that keeps only listed ids, and a live list ordered by id. The constructor
 * builds three adapters that hold the statements: an INSERT OR REPLACE shared by insert and
 * insertAll, a DELETE keyed on id, and an UPDATE keyed on id. Every write is a suspend call that
 * CoroutinesRoom runs inside its own transaction, so a write that throws leaves the table
 * unchanged. getAll runs its query again whenever message_template is written.
 */
package com.elvelor.data.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvelor.data.local.entity.MessageTemplate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the message_template table, in the form Room's annotation processor writes for
 * MessageTemplateDao. The integer id is the row id, so the ids returned by insertAll are the
 * templates' ids.
 */
public final class MessageTemplateDao_Impl implements MessageTemplateDao {
  /**
   * Database used for every adapter, transaction and query in this DAO.
   */
  public final RoomDatabase __db;

  /**
   * Shared by insert and insertAll; a template that collides on a key replaces the stored row.
   */
  public final EntityInsertionAdapter<MessageTemplate> __insertionAdapterOfMessageTemplate;

  /**
   * Matches rows on id alone; the name and text of the passed template play no part in the delete.
   */
  public final EntityDeletionOrUpdateAdapter<MessageTemplate> __deletionAdapterOfMessageTemplate;

  /**
   * Rewrites every column of the row whose id matches the passed template.
   */
  public final EntityDeletionOrUpdateAdapter<MessageTemplate> __updateAdapterOfMessageTemplate;

  public MessageTemplateDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageTemplate = new EntityInsertionAdapter<MessageTemplate>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `message_template` (`id`,`name`,`text`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MessageTemplate entity) {
        // The id is a primitive long and is always bound as a number, never NULL; name and text
        // fall back to NULL.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getText());
        }
      }
    };
    this.__deletionAdapterOfMessageTemplate = new EntityDeletionOrUpdateAdapter<MessageTemplate>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `message_template` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MessageTemplate entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfMessageTemplate = new EntityDeletionOrUpdateAdapter<MessageTemplate>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice, SET at index 1 and WHERE at index 4, and both come from the same
        // getter, so the key never changes. If no row has that id, nothing is updated and no error
        // is raised. A constraint violation aborts the statement with an exception.
        return "UPDATE OR ABORT `message_template` SET `id` = ?,`name` = ?,`text` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MessageTemplate entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getText());
        }
        statement.bindLong(4, entity.getId());
      }
    };
  }

  /**
   * Returns one row id per template, in the same order as the list. The ids are returned only
   * after setTransactionSuccessful; if any insert fails, the whole batch rolls back and the
   * exception propagates instead.
   */
  @Override
  public Object insertAll(final List<MessageTemplate> list,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfMessageTemplate.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes one template in its own transaction through the same adapter as insertAll.
   */
  @Override
  public Object insert(final MessageTemplate message, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMessageTemplate.insert(message);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * handle returns the number of changed rows, which is not passed on, so a template with an
   * unknown id completes normally with no row touched.
   */
  @Override
  public Object update(final MessageTemplate message, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMessageTemplate.handle(message);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes the row with the template's id; a missing id deletes nothing and the transaction still
   * commits.
   */
  @Override
  public Object delete(final MessageTemplate message, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMessageTemplate.handle(message);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * The ids are bound as longs. For example, [1, 3] gives "DELETE FROM message_template WHERE id
   * NOT IN (?,?)" with 1 and 3 bound, so a row with id 2 is removed. An empty list empties the
   * table. A null entry leaves every row in place.
   */
  @Override
  public Object deleteExcept(final List<Long> ids, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM message_template WHERE id NOT IN (");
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
   * Rows come in ascending id order. The LiveData runs the query again after writes to
   * message_template, and the shared statement is released only in finalize.
   */
  @Override
  public LiveData<List<MessageTemplate>> getAll() {
    final String _sql = "SELECT * FROM message_template ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"message_template"}, false, new Callable<List<MessageTemplate>>() {
      @Override
      public List<MessageTemplate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final List<MessageTemplate> _result = new ArrayList<MessageTemplate>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            // The id goes straight into a long with no null check, in line with how bind always
            // writes it as a number.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _result.add(new MessageTemplate(_tmpId, _tmpName, _tmpText));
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
   * Returns no converters, since id, name and text map directly to column types.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
