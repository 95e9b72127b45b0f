/*
 * Stand-in for ActiveAndroid's TableInfo: own code written from this app's callers
 * (ActiveAndroid is served by no registry). Describes how one Model class maps to a table:
 * the table name from @Table, the row id column "Id" and every @Column field.
 */
package com.activeandroid;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TableInfo {
    /** Name of the integer primary key every table has. */
    public static final String ID_NAME = "Id";

    private final Class<? extends Model> mType;
    private final String mTableName;
    private final Map<Field, String> mColumnNames = new LinkedHashMap<>();

    public TableInfo(Class<? extends Model> type) {
        mType = type;
        Table table = type.getAnnotation(Table.class);
        mTableName = table != null ? table.name() : type.getSimpleName();

        // Superclasses first, so inherited columns come before the subclass's own.
        List<Class<?>> hierarchy = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Model.class && c != Object.class; c = c.getSuperclass()) {
            hierarchy.add(0, c);
        }
        for (Class<?> c : hierarchy) {
            for (Field field : c.getDeclaredFields()) {
                Column column = field.getAnnotation(Column.class);
                if (column == null || Modifier.isStatic(field.getModifiers())) continue;
                field.setAccessible(true);
                mColumnNames.put(field, column.name());
            }
        }
    }

    public Class<? extends Model> getType() {
        return mType;
    }

    public String getTableName() {
        return mTableName;
    }

    public String getIdName() {
        return ID_NAME;
    }

    /** The @Column fields of the model, in declaration order. */
    public Collection<Field> getFields() {
        return Collections.unmodifiableSet(mColumnNames.keySet());
    }

    public String getColumnName(Field field) {
        return mColumnNames.get(field);
    }
}
