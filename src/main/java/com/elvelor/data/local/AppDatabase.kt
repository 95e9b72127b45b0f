package com.elvelor.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.elvelor.data.local.dao.GayBeachDao
import com.elvelor.data.local.dao.GayPrideDao
import com.elvelor.data.local.dao.HostingDao
import com.elvelor.data.local.dao.ImageDao
import com.elvelor.data.local.dao.InterestDao
import com.elvelor.data.local.dao.InterestsCategoryDao
import com.elvelor.data.local.dao.MessageTemplateDao
import com.elvelor.data.local.dao.PopularUserDao
import com.elvelor.data.local.dao.SavedSearchDao
import com.elvelor.data.local.dao.TopCityDao
import com.elvelor.data.local.dao.UserDao
import app.converters.AffinityConverter
import app.converters.AmenityListConverter
import app.converters.DoubleListConverter
import app.converters.HostingNatureListConverter
import app.converters.HotelTypeConverter
import app.converters.IntegerListConverter
import app.converters.NatureConverter
import app.converters.StatusConverter
import com.elvelor.data.local.entity.GayBeach
import com.elvelor.data.local.entity.GayBeachCity
import com.elvelor.data.local.entity.GayDestinationParams
import com.elvelor.data.local.entity.GayPride
import com.elvelor.data.local.entity.GayPrideLocation
import com.elvelor.data.local.entity.Hosting
import com.elvelor.data.local.entity.ImageEntity
import com.elvelor.data.local.entity.Interest
import com.elvelor.data.local.entity.InterestsCategory
import com.elvelor.data.local.entity.MessageTemplate
import com.elvelor.data.local.entity.SavedSearch
import com.elvelor.data.local.entity.TopCity
import com.elvelor.data.local.entity.User
import com.elvelor.data.local.view.HostingShort
import com.elvelor.data.remote.response.PopularUser
import migrations.MigrationLoader

/**
 * Every entity listed here becomes a table. Adding or changing one requires raising the version
 * and supplying a migration, or on upgrade the tables are dropped and created again, empty.
 */
@Database(
    entities = [
        Hosting::class,
        ImageEntity::class,
        User::class,
        GayDestinationParams::class,
        GayPrideLocation::class,
        GayBeachCity::class,
        TopCity::class,
        GayBeach::class,
        PopularUser::class,
        GayPride::class,
        Interest::class,
        InterestsCategory::class,
        MessageTemplate::class,
        SavedSearch::class
    ],
    views = [HostingShort::class],
    version = 48
)
/**
 * These converters supply the column conversions for field types that Room cannot store
 * directly.
 */
@TypeConverters(
    NatureConverter::class, HotelTypeConverter::class, StatusConverter::class, AffinityConverter::class,
    DoubleListConverter::class, HostingNatureListConverter::class, AmenityListConverter::class,
    IntegerListConverter::class
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getHostingDao(): HostingDao
    abstract fun getImageDao(): ImageDao
    abstract fun getMiscDao(): UserDao
    abstract fun getTopCityDao(): TopCityDao
    abstract fun getGayBeachDao(): GayBeachDao
    abstract fun getPopularUserDao(): PopularUserDao
    abstract fun getGayPrideDao(): GayPrideDao
    abstract fun getInterestDao(): InterestDao
    abstract fun getInterestsCategoryDao(): InterestsCategoryDao
    abstract fun getMessageTemplateDao(): MessageTemplateDao
    abstract fun getSavedSearchDao(): SavedSearchDao

    companion object {
        /**
         * Building from the application context keeps the database from holding a reference to an
         * activity. The migrations are loaded at runtime; a version step they do not cover
         * recreates the tables empty.
         */
        fun create(context: Context): AppDatabase {
            // Room requires a migration path for each version jump. Without one, the builder below
            // permits destructive recreation, so an older file is rebuilt instead of failing.
            return Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java, "appdatadbk"
            ).addMigrations(
                *MigrationLoader.loadMigrations(context).toTypedArray()
            ).fallbackToDestructiveMigration().build()
        }
    }
}
