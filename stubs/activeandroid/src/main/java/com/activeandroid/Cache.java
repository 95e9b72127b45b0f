/*
 * Stand-in for ActiveAndroid's Cache: own code written from this app's callers
 * (ActiveAndroid is served by no registry). Holds the context, the open database and the table
 * description of each Model class. A model's table is created the first time the class is used,
 * and at initialize for the classes named in the AA_MODELS meta-data.
 */
package com.activeandroid;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.activeandroid.util.Log;
import com.activeandroid.util.ReflectionUtils;
import com.activeandroid.util.SQLiteUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class Cache {
    static final String DEFAULT_DB_NAME = "Application.db";

    private static Context sContext;
    private static SQLiteOpenHelper sHelper;
    private static final Map<Class<? extends Model>, TableInfo> sTableInfos = new ConcurrentHashMap<>();
    private static final Set<String> sCreatedTables = ConcurrentHashMap.newKeySet();

    private Cache() {
    }

    public static Context getContext() {
        return sContext;
    }

    /**
     * Opens the database named by the AA_DB_NAME meta-data (else "Application.db"), at the
     * AA_DB_VERSION meta-data (else 1), and creates the tables of the AA_MODELS classes
     * (comma-separated class names), if given. A second call with the same context while open
     * does nothing; with another context (a new Application) the old database is closed first.
     */
    static void initialize(Context context) {
        List<Class<? extends Model>> models = new ArrayList<>();
        synchronized (Cache.class) {
            if (sHelper != null) {
                if (sContext == context) return;
                sHelper.close();
                sHelper = null;
                sCreatedTables.clear();
            }
            sContext = context;
            String name = ReflectionUtils.getMetaData(context, "AA_DB_NAME");
            Object version = ReflectionUtils.getMetaData(context, "AA_DB_VERSION");
            String modelNames = ReflectionUtils.getMetaData(context, "AA_MODELS");
            sHelper = new DatabaseHelper(context, name != null ? name : DEFAULT_DB_NAME,
                    version instanceof Integer ? (Integer) version : 1);
            if (modelNames != null) {
                for (String className : modelNames.split(",")) {
                    Class<? extends Model> type = modelClass(context, className.trim());
                    if (type != null) models.add(type);
                }
            }
        }
        openDatabase();
        for (Class<? extends Model> type : models) {
            getTableInfo(type);
        }
    }

    public static SQLiteDatabase openDatabase() {
        SQLiteOpenHelper helper;
        synchronized (Cache.class) {
            helper = sHelper;
        }
        if (helper == null) {
            throw new IllegalStateException("ActiveAndroid.initialize was not called");
        }
        return helper.getWritableDatabase();
    }

    static void dispose() {
        SQLiteOpenHelper helper;
        synchronized (Cache.class) {
            helper = sHelper;
            sHelper = null;
            sCreatedTables.clear();
        }
        if (helper != null) helper.close();
    }

    public static String getTableName(Class<? extends Model> type) {
        return getTableInfo(type).getTableName();
    }

    /** The table description of {@code type}; its table is created when it does not exist yet. */
    public static TableInfo getTableInfo(Class<? extends Model> type) {
        TableInfo info = sTableInfos.get(type);
        if (info == null) {
            info = new TableInfo(type);
            sTableInfos.put(type, info);
        }
        if (!sCreatedTables.contains(info.getTableName())) {
            // IF NOT EXISTS makes a repeated run from another thread harmless, so no lock is held
            // while SQLite may wait for another thread's transaction.
            openDatabase().execSQL(SQLiteUtils.createTableSql(info));
            sCreatedTables.add(info.getTableName());
        }
        return info;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Model> modelClass(Context context, String className) {
        if (className.isEmpty()) return null;
        try {
            Class<?> type = Class.forName(className, true, context.getClassLoader());
            if (Model.class.isAssignableFrom(type)) return (Class<? extends Model>) type;
        } catch (ClassNotFoundException | LinkageError e) {
            Log.e("ActiveAndroid", "AA_MODELS names an unknown class: " + className, e);
        }
        return null;
    }

    private static final class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context, String name, int version) {
            super(context, name, null, version);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Tables are created per model class by getTableInfo.
        }

        /**
         * ActiveAndroid runs the scripts in assets/migrations on upgrade; this stub runs none.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Columns added later are added by the app's own migrator.
        }
    }
}
