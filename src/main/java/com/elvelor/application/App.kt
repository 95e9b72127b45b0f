/*
 * Starts the app's shared services in onCreate and keeps a static handle to itself, so other code
 * and the companion helpers can reach a Context. onCreate sets instance first. It then opens and
 * migrates the ActiveAndroid database, starts Koin, and starts Facebook and Firebase when their
 * init providers did not. After that it sets up the Fresco disk cache and launches background
 * work: a session refresh job, FCM token and config refreshes on each network that becomes
 * available, and Jalvafen device data collection. The class also serves Coil's image loader and
 * forwards activity lifecycle events to ActivityEventTracker, with Prefs as the state most steps
 * read and write.
 */
package com.elvelor.application

import android.app.Activity
import android.app.Application
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.os.Bundle
import android.text.TextUtils

import androidx.multidex.MultiDexApplication

import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.util.DebugLogger

import com.activeandroid.ActiveAndroid
import com.activeandroid.util.ReflectionUtils
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.facebook.cache.disk.DiskCacheConfig
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.jalvafen.api.analytics.AnalyticsCollector
import com.jalvafen.api.analytics.ActivityEventTracker
import com.jalvafen.api.analytics.enums.EventEnums
import com.elvelor.application.fcm.UnregistrationIntentService
import com.elvelor.application.service.UpdateConfigService
import com.elvelor.application.service.UpdateCurrentUserSessionService
import com.elvelor.arch.coroutine.CreateCoroutineLauncher
import com.elvelor.db.migrator.ActiveMigrator
import com.elvelor.ui.LocaleContextWrapper
import com.elvelor.utils.Logger
import com.elvelor.utils.TextSpanUtils

import app.session2.ConfigManager
import session.SessionManager
import cleanup.LegacyFileCleaner
import api.ApiClient
import app.logging.ErrorLogger
import constants.KountConstants

import kotlinx.coroutines.launch

import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

import org.matomo.sdk.Matomo
import org.matomo.sdk.Tracker
import org.matomo.sdk.TrackerBuilder

import java.io.File
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

class App : MultiDexApplication(), ImageLoaderFactory, Application.ActivityLifecycleCallbacks {

    /**
     * Built the first time tracker is read, not in onCreate, so Matomo is only touched once
     * something asks for it.
     */
    private val _tracker by lazy {
        TrackerBuilder.createDefault("https://t.stats.example/matomo.php", 2).build(Matomo.getInstance(this))
    }

    val tracker: Tracker
        get() = _tracker

    /**
     * Coil calls this through ImageLoaderFactory to build the loader it shares across the app;
     * crossfade and hardware bitmaps apply to every request made with it.
     */
    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(this)
            .crossfade(true)
            .allowHardware(true)
            .logger(DebugLogger())
            .build()
    }

    override fun attachBaseContext(base: Context?) {
        // The framework receives the base context of the wrapper that LocaleContextWrapper returns
        // for the default locale, not the wrapper itself.
        super.attachBaseContext(LocaleContextWrapper.wrapWithLocale(base, Locale.getDefault()).baseContext)
    }

    override fun onCreate() {
        super.onCreate()
        // Must come first: scheduleUserSessionJob and the companion helpers reach the app through
        // requireAppInstance, which throws while instance is unset.
        instance = this
        initDatabase()
        initKoin()
        // Runs before activateFacebookAnalytics, because that method does nothing until
        // FacebookSdk reports itself initialized.
        initSdks()
        activateFacebookAnalytics()
        initFresco()
        scheduleUserSessionJob()
        registerNetworkCallback()
        loadAdvertId()
        fetchUserInvites()
        TextSpanUtils.runGarbageCollection()
        initJalvafen()
        LegacyFileCleaner.run(this)
    }

    fun loadAdvertId() {
        // Regenerate the id when it is missing or zeroed out
        if (Prefs.advertId.isBlank() || Prefs.advertId == "00000000-0000-0000-0000-000000000000") {
            CreateCoroutineLauncher().launch {
                Prefs.advertId = UUID.randomUUID().toString()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplies the stored language after each configuration change. The Context that
        // createLocalizedContext returns is dropped; only its effect on the default locale and the
        // app resources remains.
        if (Prefs.languageCode != null) {
            createLocalizedContext(Prefs.languageCode!!)
        }

    }

    private fun initDatabase() {
        ActiveAndroid.initialize(this)
        // Migration runs right after initialize, and resetDatabase repeats the same pair after
        // deleting the file.
        migrateDatabase()
    }

    private fun initJalvafen() {
        // The stored id is kept across launches; a random UUID is created only when none is stored
        // yet.
        if (Prefs.jalvafenSessionId.isEmpty()) {
            Prefs.jalvafenSessionId = UUID.randomUUID().toString()
        }
        AnalyticsCollector.setSessionId(Prefs.jalvafenSessionId)
        AnalyticsCollector.setFormId(KountConstants.JALVAFEN_MERCHANT_ID.toInt())
        // Registering here feeds the onActivity* callbacks below into
        // ActivityEventTracker.dispatch, so it has to happen before any activity starts.
        registerActivityLifecycleCallbacks(this)
        AnalyticsCollector.setEnvironment(2)
        ActivityEventTracker.enable()
        AnalyticsCollector.setLogging(true)

        // On success, a non-null session id from the collector replaces the stored id, so the next
        // launch passes it to setSessionId; a null id leaves Prefs unchanged. The second lambda
        // only logs the failure.
        AnalyticsCollector.collectDeviceDataForSession(this, { sessionId ->
            sessionId?.let {
                Prefs.jalvafenSessionId = it
                ErrorLogger.log("Jalvafen device data collected: $sessionId")
            }
        }) { deviceId, dataError ->
            ErrorLogger.log("Jalvafen device data error: $deviceId")
            ErrorLogger.log("Jalvafen device data collected: ${dataError.code}, ${dataError.description}, ${dataError.name}")
        }

    }

    /**
     * Paused, resumed, started and stopped are the only events forwarded; the created, save-state
     * and destroyed callbacks are left empty.
     */
    override fun onActivityPaused(activity: Activity) {
        ActivityEventTracker.dispatch(EventEnums.EVENT_PAUSED, activity);
    }

    override fun onActivityResumed(activity: Activity) {
        ActivityEventTracker.dispatch(EventEnums.EVENT_RESUMED, activity);
    }

    override fun onActivityStarted(activity: Activity) {
        ActivityEventTracker.dispatch(EventEnums.EVENT_STARTED, activity);
    }

    override fun onActivityStopped(activity: Activity) {
        ActivityEventTracker.dispatch(EventEnums.EVENT_STOPPED, activity);
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    private fun initKoin() {
        // Robolectric makes a new Application per test while Koin stays global: stop the old one.
        stopKoin()
        startKoin {
            androidLogger()
            androidContext(this@App)
            modules(appModule)
        }
    }

    private fun registerNetworkCallback() {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

        val networkRequestBuilder = NetworkRequest.Builder()
        // The request matches networks with either cellular or Wi-Fi transport, and each match
        // that becomes available reaches NetworkStateCallback.onAvailable.
        networkRequestBuilder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        networkRequestBuilder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        val networkRequest = networkRequestBuilder.build()
        // With no ConnectivityManager the callback is never registered, and no network-driven
        // token or config refresh happens.
        cm?.registerNetworkCallback(networkRequest, App.NetworkStateCallback())
    }

    /**
     * What the SDKs' init providers (FacebookInitProvider, FirebaseInitProvider) do on a device before
     * onCreate; where they haven't run (no manifest merging, Robolectric), the app starts them here.
     * Robolectric makes a new Application per test while the SDKs stay global: each starts only once.
     */
    private fun initSdks() {
        if (!FacebookSdk.isInitialized()) {
            @Suppress("DEPRECATION")
            FacebookSdk.sdkInitialize(this)
        }
        // getApps is empty only while no FirebaseApp exists, which keeps initializeApp from being
        // called a second time.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this)
        }
    }

    private fun activateFacebookAnalytics() {
        if (FacebookSdk.isInitialized()) {
            AppEventsLogger.activateApp(this@App)
        }
    }


    private fun initFresco() {
        // Reading externalCacheDir can throw ArrayIndexOutOfBoundsException here; it is logged and
        // handled as no external storage.
        val externalCacheDir: File? = try {
            this.externalCacheDir
        } catch (e: ArrayIndexOutOfBoundsException) {
            Logger.e(this, "retrieving external cache dir error", e)
            null
        }
        // Falls back to the internal cacheDir both when there is no external cache dir and when it
        // does not exist.
        val dir: File
        if (externalCacheDir != null) {
            dir = if (externalCacheDir.exists()) {
                externalCacheDir
            } else {
                cacheDir
            }
        } else {
            dir = cacheDir
        }
        // Limits are in bytes: 500 * 1024 * 1024 = 524,288,000 (500 MiB), shrinking to 250 MiB and
        // then 125 MiB as free disk space runs low; the products fit in Int before toLong. Images
        // go in an "images" folder under dir.
        val diskCacheConfig = DiskCacheConfig.newBuilder(this)
            .setBaseDirectoryPath(dir)
            .setBaseDirectoryName("images")
            .setMaxCacheSize((500 * 1024 * 1024).toLong())
            .setMaxCacheSizeOnLowDiskSpace((250 * 1024 * 1024).toLong())
            .setMaxCacheSizeOnVeryLowDiskSpace((125 * 1024 * 1024).toLong())
            .setVersion(1)
            .build()

        val pipelineConfig = ImagePipelineConfig.newBuilder(this)
            .setMainDiskCacheConfig(diskCacheConfig)
            .build()

        Fresco.initialize(this, pipelineConfig)
    }

    private fun migrateDatabase() {
        val migrator = ActiveMigrator()
        migrator.migrateDatabase()
    }

    private fun scheduleUserSessionJob() {
        if (!SessionManager.isLoggedIn()) {
            return
        }
        val lastLoadLocalDateTime = Prefs.lastProfileLoadDate
        // Refreshes when no profile load was recorded or the last one is at least a day old. A
        // load 25 hours ago gives 90,000,000 ms ≥ 86,400,000 ms and schedules the job; a load 23
        // hours ago does not.
        if (lastLoadLocalDateTime == null ||
            (Calendar.getInstance().timeInMillis - lastLoadLocalDateTime.timeInMillis >= TimeUnit.DAYS.toMillis(
                1
            ))
        ) {
            // A fixed id means scheduling again replaces the pending job with that id rather than
            // adding a second one.
            val updateJobId = 2
            val updateSessionJobScheduler =
                requireAppInstance().getSystemService(JOB_SCHEDULER_SERVICE) as JobScheduler
            val jobInfoBuilder =
                JobInfo.Builder(
                    updateJobId,
                    ComponentName(requireAppInstance(), UpdateCurrentUserSessionService::class.java)
                )

            // NETWORK_TYPE_ANY holds the job until some network is connected.
            jobInfoBuilder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            updateSessionJobScheduler.schedule(jobInfoBuilder.build())
        }
    }

    private fun fetchUserInvites() {
        // The result is ignored; the call only runs when TextSpanUtils.shouldRefreshPrefs allows
        // it and a user is logged in.
        if (TextSpanUtils.shouldRefreshPrefs() && SessionManager.isLoggedIn()) {
            ApiClient.getUserInvites { _, _ -> }
        }
    }

    fun setCrashlyticsViewingHostingId(hostingId: String?) {
        // A null id is stored as an empty string, so the key is overwritten rather than keeping
        // the previous hosting id.
        Firebase.crashlytics.setCustomKey("viewing_hosting_id", hostingId.orEmpty())
    }

    fun setCrashlyticsUser() {
        // When nobody is logged in, no Crashlytics user fields are set or cleared.
        if (SessionManager.isLoggedIn()) {
            Firebase.crashlytics.setUserId(SessionManager.getCurrentUser().userId.toString())
            Firebase.crashlytics.setCustomKey("user_email", SessionManager.getCurrentUser().email)
        }
    }

    class NetworkStateCallback : ConnectivityManager.NetworkCallback() {
        /**
         * Runs for each matching network that becomes available, so both checks can run several
         * times, for example once for Wi-Fi and once for cellular.
         */
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            startRegistrationIfNeeded()
            scheduleConfigUpdateIfStale()
        }
    }

    companion object {

        /**
         * Set in onCreate. Reading it earlier throws UninitializedPropertyAccessException, which
         * is why getAppInstance checks isInitialized.
         */
        lateinit var instance: App

        @JvmStatic
        fun startRegistrationIfNeeded() {
            // Refreshes only when a token was stored before; with an empty token nothing is
            // fetched here.
            val token = Prefs.fcmToken
            if (token.isNotEmpty()) {
                startRegistrationIntentService()
            }
        }

        @JvmStatic
        fun startUnregistrationService() {
            // Starts UnregistrationIntentService with an explicit Intent, so onCreate must have
            // run first.
            requireAppInstance().startService(Intent(requireAppInstance(), UnregistrationIntentService::class.java))
        }

        @JvmStatic
        fun requireAppInstance(): App {
            return instance
        }

        /** The same instance under the name the Java callers use; null before onCreate. */
        @JvmStatic
        fun getAppInstance(): App? = if (::instance.isInitialized) instance else null

        val context: Context
            get() = requireAppInstance()

        @JvmStatic
        fun isNetworkConnected(): Boolean {
            // Returns true as soon as any network reports DetailedState.CONNECTED, checking every
            // network rather than only the default one.
            val cm = requireAppInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

            if (cm != null) {
                for (network in cm.allNetworks) {
                    val networkInfo = cm.getNetworkInfo(network)
                    if (networkInfo != null && networkInfo.detailedState == NetworkInfo.DetailedState.CONNECTED) {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun scheduleConfigUpdate() {
            val updateSessionJobScheduler =
                requireAppInstance().getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            // Job id 1 keeps the config job apart from the session job with id 2, so neither
            // replaces the other.
            val jobInfoBuilder: JobInfo.Builder = JobInfo.Builder(
                1,
                ComponentName(requireAppInstance(), UpdateConfigService::class.java.name)
            )
            jobInfoBuilder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            val resultCode = updateSessionJobScheduler.schedule(jobInfoBuilder.build())

            // schedule returns RESULT_FAILURE (0) when the job is rejected; that case is only
            // logged, not retried.
            if (resultCode <= 0) {
                Logger.log(requireAppInstance(), "onPostExecute JobScheduler.RESULT_FAILURE ")
            }
        }

        fun scheduleConfigUpdateIfStale() {
            val lastLoadLocalDateTime = Prefs.lastConfigLoadDate
            // A missing load date counts as 0, so a loaded config with no recorded date is always
            // stale.
            val lastLoadTimestamp = lastLoadLocalDateTime?.timeInMillis ?: 0
            val isConfigStale =
                ConfigManager.isConfigLoaded() && (Calendar.getInstance().timeInMillis - lastLoadTimestamp >= TimeUnit.DAYS.toMillis(
                    1
                ))

            // Schedules when the config is not loaded at all, or is loaded and stale; a config
            // loaded 3 hours ago schedules nothing.
            if (!ConfigManager.isConfigLoaded() || isConfigStale) {
                scheduleConfigUpdate()
            }
        }

        @JvmStatic
        fun resetDatabase() {
            ActiveAndroid.dispose()
            // The file to delete is named by the AA_DB_NAME manifest meta-data. dispose runs first
            // so ActiveAndroid releases the database, and initDatabase then recreates and migrates
            // it.
            requireAppInstance().deleteDatabase(ReflectionUtils.getMetaData<String>(requireAppInstance(), "AA_DB_NAME"))
            requireAppInstance().initDatabase()
        }

        private fun startRegistrationIntentService() {
            // Only stores the newest token; a failed fetch has no listener and leaves the stored
            // token unchanged.
            FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                Prefs.fcmToken = token
            }
        }

        @JvmStatic
        fun sendVeroTokenRequest() {
            FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                Prefs.fcmToken = token
                // The token is stored whether or not it is sent. It goes to the server only for a
                // logged-in user and a non-empty token, and the reply is ignored.
                if (SessionManager.isLoggedIn() && !TextUtils.isEmpty(token)) {
                    ApiClient.sendVeroToken(token) { _, _ ->

                    }
                }
            }
        }

        @JvmStatic
        fun createLocalizedContext(langCode: String): Context {
            // For example, "de" gives Locale("de"), which becomes the JVM default and is written
            // into the app-wide Resources before a matching Context is returned.
            val locale = Locale(langCode)
            Locale.setDefault(locale)

            val config = Configuration(requireAppInstance().getResources().getConfiguration())
            config.setLocale(locale)

            requireAppInstance().getResources().updateConfiguration(
                config,
                requireAppInstance().getResources().getDisplayMetrics()
            )

            return requireAppInstance().createConfigurationContext(config)
        }
    }
}
