/*
 * Stand-in for ActiveAndroid's util.SQLiteUtils: own code written from this app's callers
 * (ActiveAndroid is served by no registry). Converts between Model field values and SQLite
 * values: booleans and whole numbers as INTEGER, fractions as REAL, text, enums by name and
 * lists as JSON text as TEXT, and a referenced Model as the INTEGER id of its row.
 */
package com.activeandroid.util;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.Model;
import com.activeandroid.TableInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SQLiteUtils {
    private SQLiteUtils() {
    }

    public static String createTableSql(TableInfo info) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                .append(info.getTableName())
                .append(" (").append(info.getIdName()).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : info.getFields()) {
            sql.append(", ").append(info.getColumnName(field)).append(' ').append(sqlType(field.getType()));
        }
        return sql.append(')').toString();
    }

    public static String sqlType(Class<?> type) {
        if (type == boolean.class || type == Boolean.class
                || type == int.class || type == Integer.class
                || type == long.class || type == Long.class
                || type == short.class || type == Short.class
                || type == byte.class || type == Byte.class
                || Model.class.isAssignableFrom(type)) {
            return "INTEGER";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        // Any type not matched above gets TEXT in this stub, byte arrays included, unlike
        // ActiveAndroid, which gives byte[] and Byte[] columns the BLOB type.
        return "TEXT";
    }

    /** Puts the value of one field of {@code model} into {@code values} under its column name. */
    public static void putValue(ContentValues values, String column, Field field, Object model) throws IllegalAccessException {
        Object value = toSqlValue(field.get(model));
        if (value == null) {
            values.putNull(column);
        } else if (value instanceof Long) {
            values.put(column, (Long) value);
        } else if (value instanceof Double) {
            values.put(column, (Double) value);
        } else {
            values.put(column, value.toString());
        }
    }

    /** The value as SQLite stores it: a Long, a Double, a String or null. */
    public static Object toSqlValue(Object value) {
        if (value == null) return null;
        if (value instanceof Boolean) return ((Boolean) value) ? 1L : 0L;
        if (value instanceof Float || value instanceof Double) return ((Number) value).doubleValue();
        if (value instanceof Number) return ((Number) value).longValue();
        if (value instanceof Enum) return ((Enum<?>) value).name();
        if (value instanceof Model) return ((Model) value).getId();
        if (value instanceof Collection) return toJson((Collection<?>) value);
        return value.toString();
    }

    /** Selection arguments for rawQuery, converted the way column values are stored. */
    public static String[] toSelectionArgs(Object[] args) {
        if (args == null || args.length == 0) return null;
        String[] result = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            Object value = toSqlValue(args[i]);
            result[i] = value == null ? null : value.toString();
        }
        return result;
    }

    /** Bind arguments for execSQL, converted the way column values are stored. */
    public static Object[] toBindArgs(Object[] args) {
        if (args == null) return new Object[0];
        Object[] result = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            result[i] = toSqlValue(args[i]);
        }
        return result;
    }

    /**
     * Reads column {@code index} of the cursor's current row as a value for {@code field}.
     * A NULL column gives null; the caller leaves primitive fields at their default then.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object readValue(Cursor cursor, int index, Field field) {
        if (cursor.isNull(index)) return null;
        Class<?> type = field.getType();
        if (type == boolean.class || type == Boolean.class) return cursor.getLong(index) != 0;
        if (type == int.class || type == Integer.class) return cursor.getInt(index);
        if (type == long.class || type == Long.class) return cursor.getLong(index);
        if (type == short.class || type == Short.class) return cursor.getShort(index);
        if (type == byte.class || type == Byte.class) return (byte) cursor.getInt(index);
        if (type == float.class || type == Float.class) return cursor.getFloat(index);
        if (type == double.class || type == Double.class) return cursor.getDouble(index);
        if (type == String.class) return cursor.getString(index);
        if (type == char.class || type == Character.class) {
            String text = cursor.getString(index);
            return text.isEmpty() ? null : text.charAt(0);
        }
        if (type.isEnum()) return enumValue((Class) type, cursor.getString(index));
        if (Model.class.isAssignableFrom(type)) {
            return Model.load((Class<? extends Model>) type, cursor.getLong(index));
        }
        if (List.class.isAssignableFrom(type) || Collection.class.isAssignableFrom(type)) {
            return fromJson(cursor.getString(index), elementType(field));
        }
        return cursor.getString(index);
    }

    private static String toJson(Collection<?> list) {
        JSONArray array = new JSONArray();
        for (Object item : list) {
            Object value = toSqlValue(item);
            array.put(value == null ? JSONObject.NULL : value);
        }
        return array.toString();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<Object> fromJson(String text, Class<?> elementType) {
        List<Object> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                Object item = array.isNull(i) ? null : array.get(i);
                if (item == null) {
                    list.add(null);
                } else if (elementType == Double.class || elementType == Float.class) {
                    Double d = ((Number) item).doubleValue();
                    list.add(elementType == Float.class ? (Object) d.floatValue() : d);
                } else if (elementType == Integer.class) {
                    list.add(((Number) item).intValue());
                } else if (elementType == Long.class) {
                    list.add(((Number) item).longValue());
                } else if (elementType == Boolean.class) {
                    list.add(item instanceof Number ? ((Number) item).longValue() != 0 : Boolean.valueOf(item.toString()));
                } else if (elementType != null && elementType.isEnum()) {
                    list.add(enumValue((Class) elementType, item.toString()));
                } else {
                    list.add(item.toString());
                }
            }
        } catch (JSONException | ClassCastException e) {
            Log.e("ActiveAndroid", "unreadable list column: " + text, e);
        }
        return list;
    }

    private static Class<?> elementType(Field field) {
        Type generic = field.getGenericType();
        if (generic instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) generic).getActualTypeArguments();
            if (args.length == 1 && args[0] instanceof Class) return (Class<?>) args[0];
            if (args.length == 1 && args[0] instanceof java.lang.reflect.WildcardType) {
                Type[] upper = ((java.lang.reflect.WildcardType) args[0]).getUpperBounds();
                if (upper.length == 1 && upper[0] instanceof Class) return (Class<?>) upper[0];
            }
        }
        return String.class;
    }

    private static <E extends Enum<E>> E enumValue(Class<E> type, String name) {
        try {
            return Enum.valueOf(type, name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
