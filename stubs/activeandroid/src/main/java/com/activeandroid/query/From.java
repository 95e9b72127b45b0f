/*
 * Stand-in for ActiveAndroid's query.From: own code written from this app's callers
 * (ActiveAndroid is served by no registry). Collects WHERE (with bound arguments), ORDER BY,
 * LIMIT and OFFSET in any call order, then runs the SELECT or DELETE.
 */
package com.activeandroid.query;

import android.database.Cursor;
import android.text.TextUtils;

import com.activeandroid.Cache;
import com.activeandroid.Model;
import com.activeandroid.util.SQLiteUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class From {
    private final Class<? extends Model> mType;
    private final boolean mDelete;
    private String mWhere;
    private final List<Object> mArguments = new ArrayList<>();
    private String mOrderBy;
    private Integer mLimit;
    private Integer mOffset;

    From(Class<? extends Model> type, boolean delete) {
        mType = type;
        mDelete = delete;
    }

    /** Adds a condition; a second call is joined with AND. An empty clause adds nothing. */
    public From where(String clause, Object... args) {
        if (!TextUtils.isEmpty(clause)) {
            mWhere = mWhere == null ? clause : "(" + mWhere + ") AND (" + clause + ")";
        }
        if (args != null) Collections.addAll(mArguments, args);
        return this;
    }

    public From orderBy(String orderBy) {
        mOrderBy = orderBy;
        return this;
    }

    public From limit(int limit) {
        mLimit = limit;
        return this;
    }

    public From offset(int offset) {
        mOffset = offset;
        return this;
    }

    /** The matching rows as models; for a Delete, deletes them and returns an empty list. */
    public <T extends Model> List<T> execute() {
        if (mDelete) {
            Cache.openDatabase().execSQL(toSql(null), SQLiteUtils.toBindArgs(mArguments.toArray()));
            // This stub gives an empty list; ActiveAndroid returns null for a Delete.
            return new ArrayList<>();
        }
        return query(toSql(mLimit));
    }

    /** The first matching row, or null; for a Delete, deletes the rows and returns null. */
    public <T extends Model> T executeSingle() {
        if (mDelete) {
            execute();
            return null;
        }
        List<T> result = query(toSql(1));
        return result.isEmpty() ? null : result.get(0);
    }

    /** True when at least one row matches. */
    public boolean exists() {
        Cursor cursor = Cache.openDatabase().rawQuery("SELECT EXISTS(" + toSql(1) + ")",
                SQLiteUtils.toSelectionArgs(mArguments.toArray()));
        try {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
        }
    }

    private String toSql(Integer limit) {
        StringBuilder sql = new StringBuilder(mDelete ? "DELETE FROM " : "SELECT * FROM ")
                .append(Cache.getTableName(mType));
        if (mWhere != null) sql.append(" WHERE ").append(mWhere);
        if (!mDelete) {
            if (mOrderBy != null) sql.append(" ORDER BY ").append(mOrderBy);
            if (limit != null) {
                sql.append(" LIMIT ").append(limit);
                if (mOffset != null) sql.append(" OFFSET ").append(mOffset);
            } else if (mOffset != null) {
                sql.append(" LIMIT -1 OFFSET ").append(mOffset);
            }
        }
        return sql.toString();
    }

    @SuppressWarnings("unchecked")
    private <T extends Model> List<T> query(String sql) {
        Cursor cursor = Cache.openDatabase().rawQuery(sql, SQLiteUtils.toSelectionArgs(mArguments.toArray()));
        try {
            List<T> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add((T) Model.fromCursor(mType, cursor));
            }
            return result;
        } finally {
            cursor.close();
        }
    }
}
