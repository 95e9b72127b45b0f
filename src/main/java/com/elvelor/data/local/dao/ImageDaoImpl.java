/*
 * Stores image rows with a string id, each tied to a hosting through hosting_id. insertAll writes
 * a list in one transaction. deleteExcept removes a hosting's images whose ids are not in a given
 * list. Used together, they can bring a hosting's stored images in line with a new list.
 */
package com.elvelor.data.local.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvelor.data.local.entity.ImageEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the image table, in the form Room's annotation processor writes for ImageDao.
 */
public final class ImageDaoImpl implements ImageDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<ImageEntity> __insertionAdapterOfImageEntity;

  public ImageDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImageEntity = new EntityInsertionAdapter<ImageEntity>(__db) {
      @Override
      public String createQuery() {
        // All three columns are strings and may be NULL; OR REPLACE overwrites a row that
        // conflicts on a key instead of failing.
        return "INSERT OR REPLACE INTO `image` (`id`,`url`,`hosting_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ImageEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUrl());
        }
        if (entity.getHostingId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getHostingId());
        }
      }
    };
  }

  @Override
  public Object insertAll(final List<ImageEntity> list, final Continuation<? super Unit> $completion) {
    // The whole list goes in one transaction, so a row that throws leaves none of the list
    // written.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfImageEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteExcept(final String hostingId, final List<String> ids,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Argument 1 is the hosting id, then one placeholder per kept image id.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The SQL is built on each call because the number of placeholders follows the list size:
        // for two ids it ends in NOT IN (?,?), with the ids bound at indexes 2 and 3.
        _stringBuilder.append("DELETE FROM image WHERE hosting_id = ? AND id NOT IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // A null hosting id binds NULL, and hosting_id = NULL is never true in SQL, so no row
        // matches.
        if (hostingId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, hostingId);
        }
        _argIndex = 2;
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // The delete runs inside a transaction, and the coroutine is resumed with Unit once it
        // commits.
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
   * No type converters are needed, because every column is a plain string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
