/*
 * Stand-in for ActiveAndroid's Model: own code written from this app's callers
 * (ActiveAndroid is served by no registry). A subclass annotated with @Table is one table; each
 * instance is one row, identified by the "Id" column once it has been saved.
 */
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.util.SQLiteUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public abstract class Model {
    /** Row id; null until the first save. */
    private Long mRowId;

    public Model() {
    }

    public final Long getId() {
        return mRowId;
    }

    /**
     * Inserts the row when it has no id yet, else updates the row with this id (inserting it again
     * if it was deleted meanwhile). Returns the row id.
     */
    public final Long save() {
        TableInfo info = Cache.getTableInfo(getClass());
        SQLiteDatabase db = Cache.openDatabase();
        ContentValues values = new ContentValues();
        try {
            for (Field field : info.getFields()) {
                SQLiteUtils.putValue(values, info.getColumnName(field), field, this);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("cannot read a column of " + getClass().getName(), e);
        }
        if (mRowId != null) {
            int updated = db.update(info.getTableName(), values, info.getIdName() + " = ?",
                    new String[]{String.valueOf(mRowId)});
            if (updated > 0) return mRowId;
            // Unlike ActiveAndroid, which only updates a saved row, this stub inserts the row
            // again under its old id when the update matches no row.
            values.put(info.getIdName(), mRowId);
        }
        long id = db.insertOrThrow(info.getTableName(), null, values);
        mRowId = id;
        return mRowId;
    }

    /** Deletes this model's row; the instance keeps its field values. */
    public final void delete() {
        if (mRowId == null) return;
        TableInfo info = Cache.getTableInfo(getClass());
        Cache.openDatabase().delete(info.getTableName(), info.getIdName() + " = ?",
                new String[]{String.valueOf(mRowId)});
    }

    /** Fills this instance from the cursor's current row. */
    final void loadFromCursor(Cursor cursor) {
        TableInfo info = Cache.getTableInfo(getClass());
        int idIndex = cursor.getColumnIndex(info.getIdName());
        if (idIndex >= 0 && !cursor.isNull(idIndex)) {
            mRowId = cursor.getLong(idIndex);
        }
        for (Field field : info.getFields()) {
            int index = cursor.getColumnIndex(info.getColumnName(field));
            if (index < 0) continue;
            Object value = SQLiteUtils.readValue(cursor, index, field);
            // A NULL column leaves a primitive field at its default.
            if (value == null && field.getType().isPrimitive()) continue;
            try {
                field.set(this, value);
            } catch (IllegalAccessException | IllegalArgumentException e) {
                throw new IllegalStateException("cannot set column " + info.getColumnName(field)
                        + " of " + getClass().getName(), e);
            }
        }
    }

    /** Builds a model of this type from the cursor's current row. */
    public static <T extends Model> T fromCursor(Class<T> type, Cursor cursor) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T model = constructor.newInstance();
            model.loadFromCursor(cursor);
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type.getName() + " needs a constructor without arguments", e);
        }
    }

    /** The row of {@code type} with this id, or null. Used for columns that hold another Model. */
    public static <T extends Model> T load(Class<T> type, long id) {
        TableInfo info = Cache.getTableInfo(type);
        Cursor cursor = Cache.openDatabase().rawQuery(
                "SELECT * FROM " + info.getTableName() + " WHERE " + info.getIdName() + " = ?",
                new String[]{String.valueOf(id)});
        try {
            return cursor.moveToFirst() ? fromCursor(type, cursor) : null;
        } finally {
            cursor.close();
        }
    }
}
