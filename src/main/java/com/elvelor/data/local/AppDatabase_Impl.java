/*
 * Defines the device's SQLite schema for Room and gives access to the data objects that read and
 * write it. Room calls createOpenHelper once. The delegate built there creates every table, index
 * and the joined view on a new file, drops them on a destructive rebuild, and compares the live
 * schema against the expected one on each open. onOpen turns on foreign-key enforcement and starts
 * change tracking. After that, each DAO getter builds its object once and shares it.
 * clearAllTables empties every table in one transaction, and getRequiredTypeConverters tells Room
 * which converters each DAO needs.
 */
package com.elvelor.data.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.elvelor.data.local.dao.GayBeachDao;
import com.elvelor.data.local.dao.GayPrideDao;
import com.elvelor.data.local.dao.GayPrideDaoImpl;
import com.elvelor.data.local.dao.HostingDao;
import com.elvelor.data.local.dao.HostingDaoImpl;
import com.elvelor.data.local.dao.HostingDaoImpl2;
import com.elvelor.data.local.dao.ImageDao;
import com.elvelor.data.local.dao.ImageDaoImpl;
import com.elvelor.data.local.dao.InterestDao;
import com.elvelor.data.local.dao.InterestDaoImpl;
import com.elvelor.data.local.dao.InterestsCategoryDao;
import com.elvelor.data.local.dao.InterestsCategoryDaoImpl;
import com.elvelor.data.local.dao.MessageTemplateDao;
import com.elvelor.data.local.dao.MessageTemplateDao_Impl;
import com.elvelor.data.local.dao.PopularUserDao;
import com.elvelor.data.local.dao.PopularUserDao_Impl;
import com.elvelor.data.local.dao.SavedSearchDao;
import com.elvelor.data.local.dao.SavedSearchDaoImpl;
import com.elvelor.data.local.dao.TopCityDao;
import com.elvelor.data.local.dao.TopCityDaoImpl;
import com.elvelor.data.local.dao.UserDao;
import com.elvelor.data.local.dao.UserDaoImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation at schema version 48. It creates and checks fifteen tables and one
 * view, and hands out one lazily built instance of each DAO per database object.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field starts null and is set once by its getter under a lock. volatile makes a DAO
   * written by one thread fully visible to threads that read it on the unlocked fast path. This
   * field receives a HostingDaoImpl from getGayBeachDao.
   */
  public volatile GayBeachDao _gayBeachDao;

  public volatile MessageTemplateDao _messageTemplateDao;

  public volatile TopCityDao _topCityDao;

  public volatile SavedSearchDao _savedSearchDao;

  public volatile ImageDao _imageDao;

  /**
   * Holds the UserDao handed out by getMiscDao; the field name does not match its type, so search
   * by getter when tracing uses.
   */
  public volatile UserDao _miscDao;

  /**
   * Filled by getHostingDao with a HostingDaoImpl2, a different class from the one stored in
   * _gayBeachDao.
   */
  public volatile HostingDao _hostingDao;

  public volatile InterestDao _interestDao;

  public volatile InterestsCategoryDao _interestsCategoryDao;

  public volatile PopularUserDao _popularUserDao;

  public volatile GayPrideDao _gayPrideDao;

  /**
   * Wraps the schema delegate in a RoomOpenHelper and asks the configured factory for the actual
   * SQLite helper. Room keeps the returned helper and opens the database through it, so none of
   * the delegate's callbacks run until the first read or write.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 48 is the schema version. Opening an older file needs migrations reaching 48 from the
    // builder; otherwise Room fails, or rebuilds the tables if destructive fallback was
    // configured.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(48) {
      // Runs on a brand-new file, and again after dropAllTables during a destructive rebuild.
      // CREATE VIEW has no IF NOT EXISTS, so this only works when the view is absent.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // message_template uses its INTEGER id as the whole key. Inserting an id that already
        // exists conflicts with the stored row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `message_template` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // top_city is keyed by its text name, so two cities with the same name cannot both be
        // stored. position is stored as a plain number and carries no ordering constraint.
        db.execSQL("CREATE TABLE IF NOT EXISTS `top_city` (`name` TEXT NOT NULL, `image_url` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // from, to and between are SQL keywords and only work as column names because of the
        // backticks. Any hand-written query against saved_search must quote them the same way.
        // geo_id is the only column here that accepts NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `saved_search` (`id` INTEGER NOT NULL, `destination` TEXT NOT NULL, `geo_id` TEXT, `from` TEXT NOT NULL, `to` TEXT NOT NULL, `guests` INTEGER NOT NULL, `nb_beds` INTEGER NOT NULL, `nb_bedroom` INTEGER NOT NULL, `nb_bathroom` INTEGER NOT NULL, `between` TEXT NOT NULL, `instant_booking` INTEGER NOT NULL, `geocoding` TEXT NOT NULL, `coords` TEXT NOT NULL, `sw_lat` TEXT NOT NULL, `sw_lng` TEXT NOT NULL, `ne_lat` TEXT NOT NULL, `ne_lng` TEXT NOT NULL, `natures` TEXT NOT NULL, `amenities` TEXT NOT NULL, `stars` TEXT NOT NULL, `position` INTEGER NOT NULL, `location_name` TEXT NOT NULL, `location_country_name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Every hosting row must name an existing user through host_id once foreign keys are
        // enforced. SQLite accepts this reference before the user table exists because the check
        // happens on write, not on CREATE. ON DELETE CASCADE removes a host's listings with the
        // host. For example, deleting user 7 removes every hosting with host_id 7.
        db.execSQL("CREATE TABLE IF NOT EXISTS `hosting` (`id` TEXT NOT NULL, `host_id` INTEGER NOT NULL, `nature` TEXT NOT NULL, `certified` INTEGER NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `new_host` INTEGER NOT NULL, `newly_added` INTEGER NOT NULL, `title` TEXT NOT NULL, `hotelStars` INTEGER NOT NULL, `active` INTEGER NOT NULL, `rating` REAL NOT NULL, `ratingFloat` REAL NOT NULL, `city` TEXT NOT NULL, `reviews_count` INTEGER NOT NULL, `reviews_count_as_host` INTEGER NOT NULL, `number_of_bookings` INTEGER NOT NULL, `views_count` INTEGER NOT NULL, `offer_discount` INTEGER NOT NULL, `price_day` TEXT NOT NULL, `price_day_with_discount` TEXT NOT NULL, `price_for_nights` TEXT NOT NULL, `price_for_nights_with_discount` TEXT NOT NULL, `instant_booking_available` INTEGER NOT NULL, `nights` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `hotel` INTEGER NOT NULL, `hotel_type` TEXT, `show_great_value_badge` INTEGER NOT NULL, `viewed_at` TEXT, `highlights` TEXT NOT NULL, `shared_room_space` TEXT, `featured` INTEGER, `availabilityConfirmed` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`host_id`) REFERENCES `user`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Without this index, each user delete would scan all of hosting to find rows to cascade,
        // and joins on host_id would scan too. Validation also expects exactly this name and
        // column.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_hosting_host_id` ON `hosting` (`host_id`)");
        // user rows are the parents of hosting. affinity is the only nullable column, and it is
        // read through the hosting_short view as host_affinity.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `affinity` TEXT, `power_host` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `agency` INTEGER NOT NULL, `image` TEXT NOT NULL, `active` INTEGER NOT NULL, `photo_hidden` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Images cascade from hosting, so the chain is user to hosting to image. Deleting user 7
        // therefore also removes the images of all of that user's hostings.
        db.execSQL("CREATE TABLE IF NOT EXISTS `image` (`id` TEXT NOT NULL, `url` TEXT NOT NULL, `hosting_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`hosting_id`) REFERENCES `hosting`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Supports the cascade from hosting and lookups of images by hosting_id; the name must
        // match the one checked in onValidateSchema.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_image_hosting_id` ON `image` (`hosting_id`)");
        // Each interest must point at an existing interests_category row while foreign keys are
        // on. Deleting a category removes its interests.
        db.execSQL("CREATE TABLE IF NOT EXISTS `interests` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `category_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`category_id`) REFERENCES `interests_category`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_interests_category_id` ON `interests` (`category_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `interests_category` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // popular_users is keyed by userName and has no foreign key. Its hostingId is not checked
        // against hosting, and its INTEGER type differs from the TEXT hosting.id, so equality
        // comparisons between them depend on SQLite type affinity.
        db.execSQL("CREATE TABLE IF NOT EXISTS `popular_users` (`userName` TEXT NOT NULL, `hostingId` INTEGER NOT NULL, `image` TEXT NOT NULL, `originalCity` TEXT NOT NULL, `affinity` TEXT, PRIMARY KEY(`userName`))");
        // gay_pride stores its location fields inline. It does not reference gay_pride_location,
        // so the two tables can disagree about the same locationId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `gay_pride` (`id` INTEGER NOT NULL, `about` TEXT NOT NULL, `date` TEXT NOT NULL, `inFuture` INTEGER NOT NULL, `month` TEXT NOT NULL, `picture` TEXT NOT NULL, `slug` TEXT NOT NULL, `title` TEXT NOT NULL, `locationId` INTEGER NOT NULL, `isCity` INTEGER NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `name` TEXT NOT NULL, `city` TEXT NOT NULL, `country` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by city alone, so two countries with a city of the same name collide on the key;
        // country is not part of the uniqueness.
        db.execSQL("CREATE TABLE IF NOT EXISTS `gay_pride_destination_param` (`city` TEXT NOT NULL, `country` TEXT NOT NULL, PRIMARY KEY(`city`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `gay_pride_location` (`locationId` INTEGER NOT NULL, `isCity` INTEGER NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `name` TEXT NOT NULL, `city` TEXT NOT NULL, `country` TEXT NOT NULL, PRIMARY KEY(`locationId`))");
        // gay_beach is keyed by address, not by id. Two rows may share an id, but two rows with
        // the same address conflict.
        db.execSQL("CREATE TABLE IF NOT EXISTS `gay_beach` (`address` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, `fullAddress` TEXT NOT NULL, `icon` TEXT NOT NULL, `id` INTEGER NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `name` TEXT NOT NULL, `shortAddress` TEXT NOT NULL, `slug` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `url` TEXT NOT NULL, `city` TEXT NOT NULL, `country` TEXT NOT NULL, PRIMARY KEY(`address`))");
        // The composite key allows the same city name in several countries. Only the exact (city,
        // country) pair must be unique.
        db.execSQL("CREATE TABLE IF NOT EXISTS `gay_beach_city` (`city` TEXT NOT NULL, `country` TEXT NOT NULL, PRIMARY KEY(`city`, `country`))");
        // Flattens each hosting with its host's user columns, renamed with a host_ prefix. Because
        // of the INNER JOIN, a hosting whose host_id has no matching user never appears here. This
        // text must stay identical to the string checked in onValidateSchema.
        db.execSQL("CREATE VIEW `hosting_short` AS SELECT\n    hosting.id,\n    hosting.nature,\n    hosting.certified,\n    hosting.lat,\n    hosting.lng,\n    hosting.new_host,\n    hosting.title,\n    hosting.active,\n    hosting.rating,\n    hosting.city,\n    hosting.reviews_count,\n    hosting.reviews_count_as_host,\n    hosting.number_of_bookings,\n    hosting.views_count,\n    hosting.offer_discount,\n    hosting.price_day,\n    hosting.price_day_with_discount,\n    hosting.instant_booking_available,\n    hosting.favorite,\n    hosting.hotel,\n    hosting.hotel_type,\n    hosting.show_great_value_badge,\n    hosting.viewed_at,\n    hosting.shared_room_space,\n    hosting.featured,\n    hosting.availabilityConfirmed,\n\n    user.id AS host_id,\n    user.affinity AS host_affinity,\n    user.power_host AS host_power_host,\n    user.first_name AS host_first_name,\n    user.agency AS host_agency,\n    user.image AS host_image,\n    user.active AS host_active,\n    user.photo_hidden AS host_photo_hidden\n\n    FROM hosting\n    INNER JOIN user ON hosting.host_id = user.id");
        // Room's own bookkeeping table. The hash written into it is compared with the expected
        // identity hash on later opens to detect a schema that differs from this build.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 keeps exactly one bookkeeping row, however often
        // this runs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b0b6895bfa41eb2341a976d4034e60bb')");
      }

      // Removes every table and the view before a destructive rebuild. The bookkeeping table is
      // not dropped, and createAllTables overwrites its single row afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS lets this run against a partly built or older file without failing on a
        // missing table.
        db.execSQL("DROP TABLE IF EXISTS `message_template`");
        db.execSQL("DROP TABLE IF EXISTS `top_city`");
        db.execSQL("DROP TABLE IF EXISTS `saved_search`");
        // Dropping hosting while user still exists is allowed. A DROP TABLE does not fire the ON
        // DELETE actions of other tables' foreign keys in a way that blocks the drop.
        db.execSQL("DROP TABLE IF EXISTS `hosting`");
        db.execSQL("DROP TABLE IF EXISTS `user`");
        db.execSQL("DROP TABLE IF EXISTS `image`");
        db.execSQL("DROP TABLE IF EXISTS `interests`");
        db.execSQL("DROP TABLE IF EXISTS `interests_category`");
        db.execSQL("DROP TABLE IF EXISTS `popular_users`");
        db.execSQL("DROP TABLE IF EXISTS `gay_pride`");
        db.execSQL("DROP TABLE IF EXISTS `gay_pride_destination_param`");
        db.execSQL("DROP TABLE IF EXISTS `gay_pride_location`");
        db.execSQL("DROP TABLE IF EXISTS `gay_beach`");
        db.execSQL("DROP TABLE IF EXISTS `gay_beach_city`");
        // The view goes last; SQLite drops a view by name without checking the tables it reads.
        db.execSQL("DROP VIEW IF EXISTS `hosting_short`");
        // mCallbacks is null when the builder registered no callbacks, hence the guard. Each
        // callback can react to data loss through onDestructiveMigration.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Called by RoomOpenHelper only when the file was just created, after createAllTables.
      // Callbacks can seed initial rows here.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stored first so the invalidation tracker and any callback below can reach the open
        // database through the RoomDatabase base class.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the tracker's change recording on this connection. It must happen before
        // callbacks or queries run, or their writes would not notify observers.
        internalInitInvalidationTracker(db);
        // Callbacks run last, so they see foreign keys enforced and change tracking already
        // active.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before any migration step. It clears Room's FTS content-sync triggers so migrations
      // can alter tables freely; no table in this schema declares FTS.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing to restore after migrating, since no FTS tables or triggers exist to rebuild.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Checks each table, then the view, against what the entities expect, and stops at the first
      // difference. A false result makes Room refuse the database and report the expected and
      // found descriptions from the message.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Column arguments are name, SQL type, NOT NULL, position in the primary key (0 when not
        // part of it), default value, and origin. Here id is key position 1 and the only key
        // column.
        final HashMap<String, TableInfo.Column> _columnsMessageTemplate = new HashMap<String, TableInfo.Column>(3);
        _columnsMessageTemplate.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTemplate.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTemplate.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageTemplate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageTemplate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageTemplate = new TableInfo("message_template", _columnsMessageTemplate, _foreignKeysMessageTemplate, _indicesMessageTemplate);
        // Reads the table's real columns, foreign keys and indices from the open file. A table
        // that is missing compares as unequal.
        final TableInfo _existingMessageTemplate = TableInfo.read(db, "message_template");
        // A mismatch in any column's type, nullability or key position, or in the foreign keys or
        // indices, fails validation for the whole database.
        if (!_infoMessageTemplate.equals(_existingMessageTemplate)) {
          return new RoomOpenHelper.ValidationResult(false, "message_template(com.elvelor.data.local.entity.MessageTemplate).\n"
                  + " Expected:\n" + _infoMessageTemplate + "\n"
                  + " Found:\n" + _existingMessageTemplate);
        }
        // Same pattern for top_city: the text name is the sole key, matching PRIMARY KEY(name) in
        // createAllTables.
        final HashMap<String, TableInfo.Column> _columnsTopCity = new HashMap<String, TableInfo.Column>(3);
        _columnsTopCity.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopCity.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopCity.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopCity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopCity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopCity = new TableInfo("top_city", _columnsTopCity, _foreignKeysTopCity, _indicesTopCity);
        final TableInfo _existingTopCity = TableInfo.read(db, "top_city");
        if (!_infoTopCity.equals(_existingTopCity)) {
          return new RoomOpenHelper.ValidationResult(false, "top_city(com.elvelor.data.local.entity.TopCity).\n"
                  + " Expected:\n" + _infoTopCity + "\n"
                  + " Found:\n" + _existingTopCity);
        }
        // The map capacity 23 equals the number of saved_search columns. geo_id is the one column
        // registered with NOT NULL false, which must match its missing NOT NULL in the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsSavedSearch = new HashMap<String, TableInfo.Column>(23);
        _columnsSavedSearch.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearch.put("destination", new TableInfo.Column("destination", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearch.put("geo_id", new TableInfo.Column("geo_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearch.put("from", new TableInfo.Column("from", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearch.put("to", new TableInfo.Column("to", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearch.put("guests", new TableInfo.Column("guests", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearch.put("nb_beds", new TableInfo.Column("nb_beds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearch.put("nb_bedroom", new TableInfo.Column("nb_bedroom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearch.put("nb_bathroom", new TableInfo.Column("nb_bathroom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearch.put("between", new TableInfo.Column("between", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearch.put("instant_booking", new TableInfo.Column("instant_booking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearch.put("geocoding", new TableInfo.Column("geocoding", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearch.put("coords", new TableInfo.Column("coords", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearch.put("sw_lat", new TableInfo.Column("sw_lat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearch.put("sw_lng", new TableInfo.Column("sw_lng", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearch.put("ne_lat", new TableInfo.Column("ne_lat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearch.put("ne_lng", new TableInfo.Column("ne_lng", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearch.put("natures", new TableInfo.Column("natures", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearch.put("amenities", new TableInfo.Column("amenities", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearch.put("stars", new TableInfo.Column("stars", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearch.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearch.put("location_name", new TableInfo.Column("location_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearch.put("location_country_name", new TableInfo.Column("location_country_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSavedSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSavedSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSavedSearch = new TableInfo("saved_search", _columnsSavedSearch, _foreignKeysSavedSearch, _indicesSavedSearch);
        final TableInfo _existingSavedSearch = TableInfo.read(db, "saved_search");
        if (!_infoSavedSearch.equals(_existingSavedSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "saved_search(com.elvelor.data.local.entity.SavedSearch).\n"
                  + " Expected:\n" + _infoSavedSearch + "\n"
                  + " Found:\n" + _existingSavedSearch);
        }
        // Capacity 34 matches hosting's 34 columns. Five of them, hotel_type, viewed_at,
        // shared_room_space, featured and availabilityConfirmed, are nullable here and must stay
        // nullable in any migration.
        final HashMap<String, TableInfo.Column> _columnsHosting = new HashMap<String, TableInfo.Column>(34);
        _columnsHosting.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHosting.put("host_id", new TableInfo.Column("host_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHosting.put("nature", new TableInfo.Column("nature", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHosting.put("certified", new TableInfo.Column("certified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHosting.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHosting.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHosting.put("new_host", new TableInfo.Column("new_host", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHosting.put("newly_added", new TableInfo.Column("newly_added", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHosting.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHosting.put("hotelStars", new TableInfo.Column("hotelStars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHosting.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHosting.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHosting.put("ratingFloat", new TableInfo.Column("ratingFloat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHosting.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHosting.put("reviews_count", new TableInfo.Column("reviews_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHosting.put("reviews_count_as_host", new TableInfo.Column("reviews_count_as_host", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHosting.put("number_of_bookings", new TableInfo.Column("number_of_bookings", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHosting.put("views_count", new TableInfo.Column("views_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHosting.put("offer_discount", new TableInfo.Column("offer_discount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHosting.put("price_day", new TableInfo.Column("price_day", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHosting.put("price_day_with_discount", new TableInfo.Column("price_day_with_discount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHosting.put("price_for_nights", new TableInfo.Column("price_for_nights", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHosting.put("price_for_nights_with_discount", new TableInfo.Column("price_for_nights_with_discount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHosting.put("instant_booking_available", new TableInfo.Column("instant_booking_available", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHosting.put("nights", new TableInfo.Column("nights", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHosting.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHosting.put("hotel", new TableInfo.Column("hotel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHosting.put("hotel_type", new TableInfo.Column("hotel_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHosting.put("show_great_value_badge", new TableInfo.Column("show_great_value_badge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHosting.put("viewed_at", new TableInfo.Column("viewed_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHosting.put("highlights", new TableInfo.Column("highlights", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHosting.put("shared_room_space", new TableInfo.Column("shared_room_space", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHosting.put("featured", new TableInfo.Column("featured", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHosting.put("availabilityConfirmed", new TableInfo.Column("availabilityConfirmed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // ForeignKey arguments are referenced table, ON DELETE action, ON UPDATE action, local
        // columns, and referenced columns. This one mirrors host_id to user.id with CASCADE and NO
        // ACTION.
        final HashSet<TableInfo.ForeignKey> _foreignKeysHosting = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysHosting.add(new TableInfo.ForeignKey("user", "CASCADE", "NO ACTION", Arrays.asList("host_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesHosting = new HashSet<TableInfo.Index>(1);
        // Index arguments are name, unique flag, columns and sort orders. A migration that creates
        // this index as UNIQUE, or under another name, would fail the comparison.
        _indicesHosting.add(new TableInfo.Index("index_hosting_host_id", false, Arrays.asList("host_id"), Arrays.asList("ASC")));
        final TableInfo _infoHosting = new TableInfo("hosting", _columnsHosting, _foreignKeysHosting, _indicesHosting);
        final TableInfo _existingHosting = TableInfo.read(db, "hosting");
        if (!_infoHosting.equals(_existingHosting)) {
          return new RoomOpenHelper.ValidationResult(false, "hosting(com.elvelor.data.local.entity.Hosting).\n"
                  + " Expected:\n" + _infoHosting + "\n"
                  + " Found:\n" + _existingHosting);
        }
        // user has no foreign keys or indices of its own; it is only referenced by hosting.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(8);
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("affinity", new TableInfo.Column("affinity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("power_host", new TableInfo.Column("power_host", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("agency", new TableInfo.Column("agency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("photo_hidden", new TableInfo.Column("photo_hidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(db, "user");
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(com.elvelor.data.local.entity.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // image is checked with its cascade to hosting and its hosting_id index, in the same
        // argument order as for hosting.
        final HashMap<String, TableInfo.Column> _columnsImage = new HashMap<String, TableInfo.Column>(3);
        _columnsImage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("hosting_id", new TableInfo.Column("hosting_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImage = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysImage.add(new TableInfo.ForeignKey("hosting", "CASCADE", "NO ACTION", Arrays.asList("hosting_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesImage = new HashSet<TableInfo.Index>(1);
        _indicesImage.add(new TableInfo.Index("index_image_hosting_id", false, Arrays.asList("hosting_id"), Arrays.asList("ASC")));
        final TableInfo _infoImage = new TableInfo("image", _columnsImage, _foreignKeysImage, _indicesImage);
        final TableInfo _existingImage = TableInfo.read(db, "image");
        if (!_infoImage.equals(_existingImage)) {
          return new RoomOpenHelper.ValidationResult(false, "image(com.elvelor.data.local.entity.ImageEntity).\n"
                  + " Expected:\n" + _infoImage + "\n"
                  + " Found:\n" + _existingImage);
        }
        // interests must carry both the category foreign key and its index for validation to pass.
        final HashMap<String, TableInfo.Column> _columnsInterests = new HashMap<String, TableInfo.Column>(3);
        _columnsInterests.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterests.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterests.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInterests = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysInterests.add(new TableInfo.ForeignKey("interests_category", "CASCADE", "NO ACTION", Arrays.asList("category_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesInterests = new HashSet<TableInfo.Index>(1);
        _indicesInterests.add(new TableInfo.Index("index_interests_category_id", false, Arrays.asList("category_id"), Arrays.asList("ASC")));
        final TableInfo _infoInterests = new TableInfo("interests", _columnsInterests, _foreignKeysInterests, _indicesInterests);
        final TableInfo _existingInterests = TableInfo.read(db, "interests");
        if (!_infoInterests.equals(_existingInterests)) {
          return new RoomOpenHelper.ValidationResult(false, "interests(com.elvelor.data.local.entity.Interest).\n"
                  + " Expected:\n" + _infoInterests + "\n"
                  + " Found:\n" + _existingInterests);
        }
        // interests_category is a plain two-column table keyed by its text id.
        final HashMap<String, TableInfo.Column> _columnsInterestsCategory = new HashMap<String, TableInfo.Column>(2);
        _columnsInterestsCategory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterestsCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInterestsCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInterestsCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInterestsCategory = new TableInfo("interests_category", _columnsInterestsCategory, _foreignKeysInterestsCategory, _indicesInterestsCategory);
        final TableInfo _existingInterestsCategory = TableInfo.read(db, "interests_category");
        if (!_infoInterestsCategory.equals(_existingInterestsCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "interests_category(com.elvelor.data.local.entity.InterestsCategory).\n"
                  + " Expected:\n" + _infoInterestsCategory + "\n"
                  + " Found:\n" + _existingInterestsCategory);
        }
        // popular_users declares no foreign key, so nothing ties hostingId to hosting during
        // validation either.
        final HashMap<String, TableInfo.Column> _columnsPopularUsers = new HashMap<String, TableInfo.Column>(5);
        _columnsPopularUsers.put("userName", new TableInfo.Column("userName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularUsers.put("hostingId", new TableInfo.Column("hostingId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularUsers.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularUsers.put("originalCity", new TableInfo.Column("originalCity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularUsers.put("affinity", new TableInfo.Column("affinity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPopularUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPopularUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPopularUsers = new TableInfo("popular_users", _columnsPopularUsers, _foreignKeysPopularUsers, _indicesPopularUsers);
        final TableInfo _existingPopularUsers = TableInfo.read(db, "popular_users");
        if (!_infoPopularUsers.equals(_existingPopularUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "popular_users(com.elvelor.data.remote.response.PopularUser).\n"
                  + " Expected:\n" + _infoPopularUsers + "\n"
                  + " Found:\n" + _existingPopularUsers);
        }
        // gay_pride's fifteen columns are all NOT NULL, including the inline location fields.
        final HashMap<String, TableInfo.Column> _columnsGayPride = new HashMap<String, TableInfo.Column>(15);
        _columnsGayPride.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGayPride.put("about", new TableInfo.Column("about", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGayPride.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGayPride.put("inFuture", new TableInfo.Column("inFuture", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGayPride.put("month", new TableInfo.Column("month", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGayPride.put("picture", new TableInfo.Column("picture", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGayPride.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGayPride.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGayPride.put("locationId", new TableInfo.Column("locationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGayPride.put("isCity", new TableInfo.Column("isCity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGayPride.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGayPride.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGayPride.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGayPride.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGayPride.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGayPride = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGayPride = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGayPride = new TableInfo("gay_pride", _columnsGayPride, _foreignKeysGayPride, _indicesGayPride);
        final TableInfo _existingGayPride = TableInfo.read(db, "gay_pride");
        if (!_infoGayPride.equals(_existingGayPride)) {
          return new RoomOpenHelper.ValidationResult(false, "gay_pride(com.elvelor.data.local.entity.GayPride).\n"
                  + " Expected:\n" + _infoGayPride + "\n"
                  + " Found:\n" + _existingGayPride);
        }
        // Only city carries a key position, so validation fails if the file keys this table on
        // city and country together.
        final HashMap<String, TableInfo.Column> _columnsGayPrideDestinationParam = new HashMap<String, TableInfo.Column>(2);
        _columnsGayPrideDestinationParam.put("city", new TableInfo.Column("city", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGayPrideDestinationParam.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGayPrideDestinationParam = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGayPrideDestinationParam = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGayPrideDestinationParam = new TableInfo("gay_pride_destination_param", _columnsGayPrideDestinationParam, _foreignKeysGayPrideDestinationParam, _indicesGayPrideDestinationParam);
        final TableInfo _existingGayPrideDestinationParam = TableInfo.read(db, "gay_pride_destination_param");
        if (!_infoGayPrideDestinationParam.equals(_existingGayPrideDestinationParam)) {
          return new RoomOpenHelper.ValidationResult(false, "gay_pride_destination_param(com.elvelor.data.local.entity.GayDestinationParams).\n"
                  + " Expected:\n" + _infoGayPrideDestinationParam + "\n"
                  + " Found:\n" + _existingGayPrideDestinationParam);
        }
        // locationId is the sole key here, and is registered as INTEGER to match the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsGayPrideLocation = new HashMap<String, TableInfo.Column>(7);
        _columnsGayPrideLocation.put("locationId", new TableInfo.Column("locationId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGayPrideLocation.put("isCity", new TableInfo.Column("isCity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGayPrideLocation.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGayPrideLocation.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGayPrideLocation.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGayPrideLocation.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGayPrideLocation.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGayPrideLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGayPrideLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGayPrideLocation = new TableInfo("gay_pride_location", _columnsGayPrideLocation, _foreignKeysGayPrideLocation, _indicesGayPrideLocation);
        final TableInfo _existingGayPrideLocation = TableInfo.read(db, "gay_pride_location");
        if (!_infoGayPrideLocation.equals(_existingGayPrideLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "gay_pride_location(com.elvelor.data.local.entity.GayPrideLocation).\n"
                  + " Expected:\n" + _infoGayPrideLocation + "\n"
                  + " Found:\n" + _existingGayPrideLocation);
        }
        // address has key position 1 and id has 0. Validation therefore expects id to be an
        // ordinary column, not the key.
        final HashMap<String, TableInfo.Column> _columnsGayBeach = new HashMap<String, TableInfo.Column>(14);
        _columnsGayBeach.put("address", new TableInfo.Column("address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGayBeach.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGayBeach.put("fullAddress", new TableInfo.Column("fullAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGayBeach.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGayBeach.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGayBeach.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGayBeach.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGayBeach.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGayBeach.put("shortAddress", new TableInfo.Column("shortAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGayBeach.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGayBeach.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGayBeach.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGayBeach.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGayBeach.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGayBeach = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGayBeach = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGayBeach = new TableInfo("gay_beach", _columnsGayBeach, _foreignKeysGayBeach, _indicesGayBeach);
        final TableInfo _existingGayBeach = TableInfo.read(db, "gay_beach");
        if (!_infoGayBeach.equals(_existingGayBeach)) {
          return new RoomOpenHelper.ValidationResult(false, "gay_beach(com.elvelor.data.local.entity.GayBeach).\n"
                  + " Expected:\n" + _infoGayBeach + "\n"
                  + " Found:\n" + _existingGayBeach);
        }
        // Key positions 1 and 2 record the order of the composite key. A file declaring PRIMARY
        // KEY(country, city) would fail, even though it has the same columns.
        final HashMap<String, TableInfo.Column> _columnsGayBeachCity = new HashMap<String, TableInfo.Column>(2);
        _columnsGayBeachCity.put("city", new TableInfo.Column("city", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGayBeachCity.put("country", new TableInfo.Column("country", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGayBeachCity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGayBeachCity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGayBeachCity = new TableInfo("gay_beach_city", _columnsGayBeachCity, _foreignKeysGayBeachCity, _indicesGayBeachCity);
        final TableInfo _existingGayBeachCity = TableInfo.read(db, "gay_beach_city");
        if (!_infoGayBeachCity.equals(_existingGayBeachCity)) {
          return new RoomOpenHelper.ValidationResult(false, "gay_beach_city(com.elvelor.data.local.entity.GayBeachCity).\n"
                  + " Expected:\n" + _infoGayBeachCity + "\n"
                  + " Found:\n" + _existingGayBeachCity);
        }
        // ViewInfo compares the view by name and by the SQL text stored in the file. Any change to
        // the CREATE VIEW string in createAllTables must be copied here character for character,
        // whitespace included.
        final ViewInfo _infoHostingShort = new ViewInfo("hosting_short", "CREATE VIEW `hosting_short` AS SELECT\n    hosting.id,\n    hosting.nature,\n    hosting.certified,\n    hosting.lat,\n    hosting.lng,\n    hosting.new_host,\n    hosting.title,\n    hosting.active,\n    hosting.rating,\n    hosting.city,\n    hosting.reviews_count,\n    hosting.reviews_count_as_host,\n    hosting.number_of_bookings,\n    hosting.views_count,\n    hosting.offer_discount,\n    hosting.price_day,\n    hosting.price_day_with_discount,\n    hosting.instant_booking_available,\n    hosting.favorite,\n    hosting.hotel,\n    hosting.hotel_type,\n    hosting.show_great_value_badge,\n    hosting.viewed_at,\n    hosting.shared_room_space,\n    hosting.featured,\n    hosting.availabilityConfirmed,\n\n    user.id AS host_id,\n    user.affinity AS host_affinity,\n    user.power_host AS host_power_host,\n    user.first_name AS host_first_name,\n    user.agency AS host_agency,\n    user.image AS host_image,\n    user.active AS host_active,\n    user.photo_hidden AS host_photo_hidden\n\n    FROM hosting\n    INNER JOIN user ON hosting.host_id = user.id");
        // Reads the stored definition of the view; a missing view compares as unequal.
        final ViewInfo _existingHostingShort = ViewInfo.read(db, "hosting_short");
        if (!_infoHostingShort.equals(_existingHostingShort)) {
          return new RoomOpenHelper.ValidationResult(false, "hosting_short(com.elvelor.data.local.view.HostingShort).\n"
                  + " Expected:\n" + _infoHostingShort + "\n"
                  + " Found:\n" + _existingHostingShort);
        }
        // Reached only after all fourteen tables and the view have matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b0b6895bfa41eb2341a976d4034e60bb", "76c1a608dc600a62adcef59ad34ebed2");
    // configuration.name names the file; the callback is the RoomOpenHelper built above, which
    // drives create, migrate, validate and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder, so the SQLite implementation can be swapped without
    // touching this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Tells Room which tables to watch for observable queries. It also maps the view to the tables
   * behind it, because SQLite reports writes only on real tables.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty because no FTS table has a shadow content table to map.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(1);
    // A write to either hosting or user invalidates queries over hosting_short. For example,
    // renaming a host changes host_first_name in the view without touching hosting.
    HashSet<String> _tables = new HashSet<String>(2);
    _tables.add("hosting");
    _tables.add("user");
    _viewTables.put("hosting_short", _tables);
    // Lists the fourteen entity tables; the bookkeeping table is left out, so writes to it never
    // notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "message_template","top_city","saved_search","hosting","user","image","interests","interests_category","popular_users","gay_pride","gay_pride_destination_param","gay_pride_location","gay_beach","gay_beach_city");
  }

  /**
   * Deletes every row of every table in one transaction, then reclaims file space when possible.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes and the VACUUM block for as long
    // as the file is large.
    super.assertNotMainThread();
    // Opening a writable database may itself trigger creation, migration and validation if this is
    // the first access.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Defers foreign-key checks to commit, so the delete order below cannot fail on a parent
      // deleted before its children. Cascades still run: deleting hosting already removes its
      // images before image is emptied.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `message_template`");
      _db.execSQL("DELETE FROM `top_city`");
      _db.execSQL("DELETE FROM `saved_search`");
      // hosting is emptied before user, and its cascade also empties image. The later DELETE on
      // image then finds nothing, and the result is the same.
      _db.execSQL("DELETE FROM `hosting`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `image`");
      _db.execSQL("DELETE FROM `interests`");
      _db.execSQL("DELETE FROM `interests_category`");
      _db.execSQL("DELETE FROM `popular_users`");
      _db.execSQL("DELETE FROM `gay_pride`");
      _db.execSQL("DELETE FROM `gay_pride_destination_param`");
      _db.execSQL("DELETE FROM `gay_pride_location`");
      _db.execSQL("DELETE FROM `gay_beach`");
      _db.execSQL("DELETE FROM `gay_beach_city`");
      // Only a successful run reaches this. Any exception skips it, and endTransaction rolls every
      // delete back.
      super.setTransactionSuccessful();
    } finally {
      // Runs on both paths; without it, a failure would leave the transaction open on this
      // connection.
      super.endTransaction();
      // Copies the write-ahead log back into the main file before vacuuming. The cursor is closed
      // at once because its result is not used.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When the caller had already opened one around this
      // call, the outer transaction is still active here and the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation: the unlocked read returns an existing DAO cheaply, and the
   * locked second check stops two threads from each building one. The GayBeachDao handed out here
   * is a HostingDaoImpl.
   */
  @Override
  public GayBeachDao getGayBeachDao() {
    if (_gayBeachDao != null) {
      return _gayBeachDao;
    } else {
      // Locks on the database object itself, so all DAO getters share one lock; creating one DAO
      // briefly blocks first-time creation of the others.
      synchronized(this) {
        // Re-checked under the lock because another thread may have created the DAO between the
        // first check and acquiring the lock.
        if(_gayBeachDao == null) {
          _gayBeachDao = new HostingDaoImpl(this);
        }
        return _gayBeachDao;
      }
    }
  }

  /**
   * Same lazy pattern, building a GayPrideDaoImpl bound to this database on first call.
   */
  @Override
  public GayPrideDao getGayPrideDao() {
    if (_gayPrideDao != null) {
      return _gayPrideDao;
    } else {
      synchronized(this) {
        if(_gayPrideDao == null) {
          _gayPrideDao = new GayPrideDaoImpl(this);
        }
        return _gayPrideDao;
      }
    }
  }

  /**
   * Same lazy pattern; HostingDao is served by HostingDaoImpl2, while the similarly named
   * HostingDaoImpl backs getGayBeachDao.
   */
  @Override
  public HostingDao getHostingDao() {
    if (_hostingDao != null) {
      return _hostingDao;
    } else {
      synchronized(this) {
        if(_hostingDao == null) {
          _hostingDao = new HostingDaoImpl2(this);
        }
        return _hostingDao;
      }
    }
  }

  /**
   * Same lazy pattern for ImageDaoImpl. Its writes fall under the cascade from hosting, so
   * deleting a hosting elsewhere removes images it returned.
   */
  @Override
  public ImageDao getImageDao() {
    if (_imageDao != null) {
      return _imageDao;
    } else {
      synchronized(this) {
        if(_imageDao == null) {
          _imageDao = new ImageDaoImpl(this);
        }
        return _imageDao;
      }
    }
  }

  /**
   * Same lazy pattern for InterestDaoImpl. Inserting an interest whose category_id has no category
   * row fails while foreign keys are on.
   */
  @Override
  public InterestDao getInterestDao() {
    if (_interestDao != null) {
      return _interestDao;
    } else {
      synchronized(this) {
        if(_interestDao == null) {
          _interestDao = new InterestDaoImpl(this);
        }
        return _interestDao;
      }
    }
  }

  /**
   * Same lazy pattern for InterestsCategoryDaoImpl; deleting a category through it also removes
   * that category's interests.
   */
  @Override
  public InterestsCategoryDao getInterestsCategoryDao() {
    if (_interestsCategoryDao != null) {
      return _interestsCategoryDao;
    } else {
      synchronized(this) {
        if(_interestsCategoryDao == null) {
          _interestsCategoryDao = new InterestsCategoryDaoImpl(this);
        }
        return _interestsCategoryDao;
      }
    }
  }

  /**
   * Same lazy pattern for MessageTemplateDao_Impl, the other DAO class here written with an
   * underscore before Impl besides PopularUserDao_Impl.
   */
  @Override
  public MessageTemplateDao getMessageTemplateDao() {
    if (_messageTemplateDao != null) {
      return _messageTemplateDao;
    } else {
      synchronized(this) {
        if(_messageTemplateDao == null) {
          _messageTemplateDao = new MessageTemplateDao_Impl(this);
        }
        return _messageTemplateDao;
      }
    }
  }

  /**
   * Same lazy pattern for PopularUserDao_Impl; its table has no foreign keys, so none of its
   * writes cascade.
   */
  @Override
  public PopularUserDao getPopularUserDao() {
    if (_popularUserDao != null) {
      return _popularUserDao;
    } else {
      synchronized(this) {
        if(_popularUserDao == null) {
          _popularUserDao = new PopularUserDao_Impl(this);
        }
        return _popularUserDao;
      }
    }
  }

  /**
   * Same lazy pattern for SavedSearchDaoImpl.
   */
  @Override
  public SavedSearchDao getSavedSearchDao() {
    if (_savedSearchDao != null) {
      return _savedSearchDao;
    } else {
      synchronized(this) {
        if(_savedSearchDao == null) {
          _savedSearchDao = new SavedSearchDaoImpl(this);
        }
        return _savedSearchDao;
      }
    }
  }

  /**
   * Same lazy pattern for TopCityDaoImpl.
   */
  @Override
  public TopCityDao getTopCityDao() {
    if (_topCityDao != null) {
      return _topCityDao;
    } else {
      synchronized(this) {
        if(_topCityDao == null) {
          _topCityDao = new TopCityDaoImpl(this);
        }
        return _topCityDao;
      }
    }
  }

  /**
   * Same lazy pattern; the method and field are named misc, but both hold a UserDao built as
   * UserDaoImpl.
   */
  @Override
  public UserDao getMiscDao() {
    if (_miscDao != null) {
      return _miscDao;
    } else {
      synchronized(this) {
        if(_miscDao == null) {
          _miscDao = new UserDaoImpl(this);
        }
        return _miscDao;
      }
    }
  }

  /**
   * Returns an empty list, so no automatic migration is registered. Upgrading an older file to the
   * schema version needs migrations supplied through the builder.
   */
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  /**
   * Empty because there are no auto-migrations that could need spec classes.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Maps each DAO interface to the converter classes its implementation declares. Room uses the
   * map to check that converters which must be supplied through the builder were actually provided
   * before a DAO is used.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The keys are interfaces, and the values come from the implementing classes the getters above
    // build, so the two must be kept in step.
    _typeConvertersMap.put(MessageTemplateDao.class, MessageTemplateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TopCityDao.class, TopCityDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SavedSearchDao.class, SavedSearchDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ImageDao.class, ImageDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(HostingDao.class, HostingDaoImpl2.getRequiredConverters());
    _typeConvertersMap.put(InterestDao.class, InterestDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(InterestsCategoryDao.class, InterestsCategoryDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PopularUserDao.class, PopularUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GayPrideDao.class, GayPrideDaoImpl.getRequiredConverters());
    // GayBeachDao takes its converters from HostingDaoImpl, matching the class getGayBeachDao
    // instantiates; changing one without the other would pair the interface with the wrong
    // converter list.
    _typeConvertersMap.put(GayBeachDao.class, HostingDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
