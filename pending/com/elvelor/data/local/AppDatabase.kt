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
import com.elvelor.data.local.entity.AppUser
import com.elvelor.data.local.entity.Attachment
import com.elvelor.data.local.entity.GayBeach
import com.elvelor.data.local.entity.GayPride
import com.elvelor.data.local.entity.Guest
import com.elvelor.data.local.entity.Hosting
import com.elvelor.data.local.entity.ImageEntity
import com.elvelor.data.local.entity.IncomingPrivateMessage
import com.elvelor.data.local.entity.Interest
import com.elvelor.data.local.entity.InterestsCategory
import com.elvelor.data.local.entity.MessageTemplate
import com.elvelor.data.local.entity.OutgoingMessage
import com.elvelor.data.local.entity.OutgoingPrivateMessage
import com.elvelor.data.local.entity.SavedSearch
import com.elvelor.data.local.entity.SearchEntity
import com.elvelor.data.local.entity.TopCity
import com.elvelor.data.local.entity.WizardCache
import com.elvelor.data.remote.response.PopularUser
import migrations.MigrationLoader

/**
 * Every entity listed here becomes a table. Adding or changing one requires raising the version
 * and supplying a migration, or the database will not open on upgrade.
 */
@Database(
    entities = [
        Hosting::class,
        ImageEntity::class,
        Guest::class,
        IncomingPrivateMessage::class,
        OutgoingMessage::class,
        OutgoingPrivateMessage::class,
        AppUser::class,
        Attachment::class,
        WizardCache::class,
        SearchEntity::class,
        TopCity::class,
        GayBeach::class,
        PopularUser::class,
        GayPride::class,
        Interest::class,
        InterestsCategory::class,
        MessageTemplate::class,
        SavedSearch::class
    ],
    version = 48
)
/**
 * AppTypeConverter supplies the column conversions for field types that Room cannot store
 * directly.
 */
@TypeConverters(AppTypeConverter::class)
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
         * activity. The migrations are loaded at runtime and must cover every version step up to
         * 48.
         */
        fun create(context: Context): AppDatabase {
            // Room requires a migration path for each version jump. Without one, opening an older
            // file fails unless the builder permits destructive recreation.
            return Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java, "appdatadbk"
            ).addMigrations(
                *MigrationLoader.loadMigrations(context).toTypedArray()
            ).e().build()
        }
    }
}
