/*
 * Stand-in for ActiveAndroid's UPDATE builder: own code written from this app's callers
 * (ActiveAndroid is served by no registry). Holds the SET and WHERE parts of an UPDATE and runs
 * it with bound arguments (those of SET first).
 */
package com.activeandroid.query;

import android.text.TextUtils;

import com.activeandroid.Cache;
import com.activeandroid.Model;
import com.activeandroid.util.SQLiteUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Set {
    private final Class<? extends Model> mType;
    private final String mSet;
    private String mWhere;
    private final List<Object> mArguments = new ArrayList<>();

    Set(Class<? extends Model> type, String set, Object[] args) {
        mType = type;
        mSet = set;
        if (args != null) Collections.addAll(mArguments, args);
    }

    public Set where(String where, Object... args) {
        if (!TextUtils.isEmpty(where)) mWhere = where;
        if (args != null) Collections.addAll(mArguments, args);
        return this;
    }

    public void execute() {
        String sql = "UPDATE " + Cache.getTableName(mType) + " SET " + mSet
                + (mWhere != null ? " WHERE " + mWhere : "");
        Cache.openDatabase().execSQL(sql, SQLiteUtils.toBindArgs(mArguments.toArray()));
    }
}
