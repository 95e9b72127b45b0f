/*
 * Builds the Retrofit ApiService the app uses to talk to the server, and supplies the
 * income-reporting page URL. createApiService calls createRetrofit, which combines the base URL, a
 * Gson converter from createGson and an OkHttpClient from createHttpClient. Nothing is cached, so
 * each call to createApiService yields a new client, converter and service. Every request passes
 * through HeaderInterceptor, which reads language, currency, device, session and campaign values
 * at send time and adds them as headers and cookies.
 */
package com.elvelor.data.remote

import android.os.Build
import android.util.Log
import analytics.MixpanelTracker
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import api.ApiConstants
import com.elvelor.application.Prefs
import com.elvelor.utils.ErrorReporter
import gson.adapters.BooleanTypeAdapter
import gson.adapters.DoubleTypeAdapter
import gson.adapters.FloatTypeAdapter
import gson.adapters.IntTypeAdapter
import gson.adapters.StringTypeAdapter
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONException
import org.json.JSONObject
import locale.LocaleProvider
import session.SessionManager
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

object ApiFactory {

  private val loggingInterceptor: HttpLoggingInterceptor by lazy {
    HttpLoggingInterceptor {
      Log.i("Retrofit", it)
    }.apply {
      level = HttpLoggingInterceptor.Level.BODY
    }
  }

  /**
   * Adds a separate Cookie header for each name instead of merging them into one line, and skips
   * the cookie entirely when value is null. The value is sent as given, so the caller must encode
   * it. Returns the same builder so calls can be chained.
   */
  private fun appendCookie(
    requestBuilder: Request.Builder,
    name: String,
    value: String?,
  ): Request.Builder {
    if (value != null) {
      requestBuilder.addHeader("Cookie", "$name=$value")
    }
    return requestBuilder
  }

  fun createApiService(): ApiService {
    return createRetrofit().create(ApiService::class.java)
  }

  /**
   * Returns null when the tracker has no instance, or when building or encoding fails, in which
   * case the error is reported first. Otherwise it copies the device properties into a JSON
   * object, adds distinct_id and form-encodes the text; for example, {"distinct_id":"a b"} becomes
   * %7B%22distinct_id%22%3A%22a+b%22%7D.
   */
  private fun mixpanelCookie(): String? {
    return MixpanelTracker.getMixpanel()?.let { mixpanel ->
      try {
        val props = JSONObject(mixpanel.deviceInfo)
        props.put("distinct_id", mixpanel.distinctId)
        URLEncoder.encode(props.toString(), "UTF-8")
      } catch (e: JSONException) {
        ErrorReporter.report(e)
        null
      } catch (e: UnsupportedEncodingException) {
        ErrorReporter.report(e, "error of encoding mixpanel values for cookies")
        null
      }
    }
  }

  /**
   * @param hostingId hosting identifier
   * @return URL of the hosting's income reportings
   */
  fun getIncomeReportingUrl(hostingId: String): String {
    // hostingId is inserted without encoding, so "42" gives …/hostings/42/income_reportings.
    return "https://www.roomshare.example/account/hostings/$hostingId/income_reportings"
  }

  private fun createGson(): Gson {
    // Kotlin's Int::class.java and the similar calls resolve to primitive classes, so these
    // adapters handle primitive fields. setLenient lets the parser accept JSON that strict mode
    // rejects.
    return GsonBuilder()
      .registerTypeAdapter(String::class.java, StringTypeAdapter())
      .registerTypeAdapter(Int::class.java, IntTypeAdapter())
      .registerTypeAdapter(Float::class.java, FloatTypeAdapter())
      .registerTypeAdapter(Double::class.java, DoubleTypeAdapter())
      .registerTypeAdapter(Boolean::class.java, BooleanTypeAdapter())
      .setLenient()
      .create()
  }

  private fun createHttpClient(): OkHttpClient {
    // The three 30-second limits apply separately to connecting, reading and writing. The
    // interceptor is added as an application interceptor, so it runs once per call, before
    // redirects and retries.
    return OkHttpClient.Builder()
      .connectTimeout(30, TimeUnit.SECONDS)
      .readTimeout(30, TimeUnit.SECONDS)
      .writeTimeout(30, TimeUnit.SECONDS)
      .addInterceptor(HeaderInterceptor())
      .build()
  }

  private fun createRetrofit(): Retrofit {
    return Retrofit.Builder()
      // https://www.roomshare.example/api/v23/ unless the elvelor.api.url setting names another
      // server (see api.ApiConstants).
      .baseUrl(ApiConstants.BASE_API_V23_URL)
      .addConverterFactory(GsonConverterFactory.create(createGson()))
      .addCallAdapterFactory(CoroutineCallAdapterFactory())
      .client(createHttpClient())
      .build()
  }

  private class HeaderInterceptor : Interceptor {
    /**
     * Values are read on each request, so a changed language, currency or login applies to the
     * next call without rebuilding the client.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
      val lang = LocaleProvider.getLanguageCode()
      val currency = Prefs.currency.name

      // When there is no session, X-Authentication is still sent with an empty value, so the
      // header is always present.
      var requestBuilder = chain.request().newBuilder()
        .addHeader("X-Lang", lang)
        .addHeader("X-Currency", currency)
        .addHeader("X-Push", Prefs.fcmToken)
        .addHeader("X-Device", "Android")
        .addHeader("X-Device-Id", Prefs.advertId)
        .addHeader("X-Authentication", SessionManager.sessionId() ?: "")
        .let { request ->
          val userAgent = String.format(
            "roomshare/%s (%s; Android %s; okhttp/4.9.3)",
            212, Build.MANUFACTURER, Build.VERSION.RELEASE
          )
          // On Android 13, for example, this gives "roomshare/212 (<manufacturer>; Android 13;
          // okhttp/4.9.3)".
          request.addHeader(
            "User-Agent",
            userAgent
          )
        }

      requestBuilder = appendCookie(
        requestBuilder,
        "mp_YOUR_MIXPANEL_TOKEN_mixpanel",
        mixpanelCookie(),
      )
      // Each campaign cookie is sent only when its stored value is non-null, and these cookies
      // follow the tracker cookie in this order.
      requestBuilder = appendCookie(requestBuilder, "utm_source_last_touch", Prefs.utmSource)
      requestBuilder = appendCookie(requestBuilder, "utm_campaign_last_touch", Prefs.utmCampaign)
      requestBuilder = appendCookie(requestBuilder, "utm_medium_last_touch", Prefs.utmMedium)
      requestBuilder = appendCookie(requestBuilder, "utm_term_last_touch", Prefs.utmTerm)
      requestBuilder = appendCookie(requestBuilder, "utm_content_last_touch", Prefs.utmContent)

      return chain.proceed(requestBuilder.build())
    }
  }
}
