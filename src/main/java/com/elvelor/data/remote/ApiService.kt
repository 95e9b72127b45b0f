/*
 * Declares the server's REST endpoints for Retrofit, which turns each annotated suspend method
 * into an HTTP call on ApiFactory's client, so every request carries that client's headers and
 * cookies. Paths have no leading slash, so they are resolved under the base URL's own path. JSON
 * bodies and responses go through the Gson converter, while @FormUrlEncoded methods send their
 * fields as a form body instead. A suspend call returns the decoded body, or throws when the
 * request fails or the status is not successful. Methods with no return type discard the body.
 */
package com.elvelor.data.remote

import com.elvelor.data.local.entity.SavedSearch
import com.elvelor.data.remote.response.DiscountsResponse
import com.elvelor.data.remote.response.GayBeachesResponse
import com.elvelor.data.remote.response.GayGuidesResponse
import com.elvelor.data.remote.response.GayPridesResponse
import com.elvelor.data.remote.response.PlaceAutocompleteResponse
import com.elvelor.data.remote.response.PopularUsersResponse
import com.elvelor.data.remote.response.SearchCountResponse
import com.elvelor.data.remote.response.SearchResponse
import com.elvelor.data.remote.response.TopCitiesResponse
import com.elvelor.data.remote.response.messagetemplate.MessageTemplateResponse
import com.elvelor.data.remote.response.messagetemplate.MessageTemplatesResponse
import com.elvelor.data.remote.response.validation.PasswordValidationContainerResponse
import com.elvelor.data.remote.response.weere.city_locals_and_visitors.CityLocalsAndVisitorsResponse
import com.elvelor.data.remote.response.weere.city_visitors.WeereCityVisitor
import com.elvelor.data.remote.response.weere.most_viewed_trips.WeereMostViewedTrip
import com.elvelor.enums.report.ReportType
import com.elvelor.enums.report.ReportUserReason
import com.elvelor.server.models.manage_listing.amenities.AmenitiesCategoryContainerResponse
import com.elvelor.server.params.search.SearchParams
import com.elvelor.server.response.BookingDetailedResponse
import com.elvelor.server.response.ProfileResponse
import com.elvelor.server.response.UserInvitesResponse
import interests.Interest2
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

  @GET("config/discounts")
  suspend fun getDiscounts(): DiscountsResponse

  /**
   * search, searchMap and countSearchResults post the same SearchParams, serialized as JSON, and
   * differ only in path and response type.
   */
  @POST("search")
  suspend fun search(@Body request: SearchParams): SearchResponse

  @POST("search/map")
  suspend fun searchMap(@Body request: SearchParams): SearchResponse

  @POST("search/count")
  suspend fun countSearchResults(@Body request: SearchParams): SearchCountResponse

  @FormUrlEncoded
  @POST("users/collect_email")
  suspend fun collectEmail(@Field("email") email: String)

  /**
   * The bracketed field names follow the nested-parameter convention and group both values under
   * favorite. The brackets are form-encoded when sent.
   */
  @FormUrlEncoded
  @POST("account/favorites")
  suspend fun addFavorite(@Field("favorite[favable_id]") favableId: String, @Field("favorite[favable_type]") favableType: String)

  /**
   * The top-level JSON array is decoded directly into the local SavedSearch entity type.
   */
  @GET("search/saved")
  suspend fun getSavedSearches(): List<SavedSearch>

  /**
   * Uses the same path as getSavedSearches, with no id and no body.
   */
  @DELETE("search/saved")
  suspend fun deleteSavedSearches()

  @POST("search/track")
  suspend fun trackSearch(@Body result: SearchParams)

  /**
   * Retrofit URL-encodes location into the query string, so free text can be passed as it is.
   */
  @GET("top_cities")
  suspend fun getTopCities(@Query("location") location: String): TopCitiesResponse

  @GET("gay_prides")
  suspend fun getGayPrides(): GayPridesResponse

  @GET("gay_beaches")
  suspend fun getGayBeaches(): GayBeachesResponse

  @GET("gay_guides")
  suspend fun getGayGuides(): GayGuidesResponse

  @GET("users_popular")
  suspend fun getPopularUsers(): PopularUsersResponse

  @GET("account/invites")
  suspend fun getUserInvites(): UserInvitesResponse

  @GET("account/profile")
  suspend fun getProfile(): ProfileResponse

  /**
   * Each map entry becomes one form field, and its value is written with Retrofit's string
   * conversion.
   */
  @FormUrlEncoded
  @PUT("account/profile")
  suspend fun updateProfile(@FieldMap profile: HashMap<String, Any>): ProfileResponse

  @GET("account/profile/available_interests")
  suspend fun getAvailableInterests(): List<Interest2>

  @GET("companions/top/most_viewed_trips")
  suspend fun getMostViewedTrips(@Query("limit") limit: Int): List<WeereMostViewedTrip>

  /**
   * The location_id path value comes from origin. A null from or to is left out of the query,
   * while perPage and minResults are always sent.
   */
  @GET("companions/city_visitors/{location_id}")
  suspend fun getCityVisitors(
    @Path("location_id") origin: Long,
    @Query("from") from: String?,
    @Query("to") to: String?,
    @Query("per_page") perPage: Int,
    @Query("min_results") minResults: Int,
  ): List<WeereCityVisitor>

  /**
   * A null from or to is dropped from the query. showUserLocation is always sent, as true or
   * false.
   */
  @GET("companions/city_locals_and_visitors/{location_id}")
  suspend fun getCityLocalsAndVisitors(
    @Path("location_id") locationId: Long,
    @Query("from") from: String?,
    @Query("to") to: String?,
    @Query("show_user_location") showUserLocation: Boolean,
  ): CityLocalsAndVisitorsResponse

  @GET("config/password_validations")
  suspend fun getPasswordValidations(): PasswordValidationContainerResponse

  @GET("tools/geocoding")
  suspend fun autocompletePlace(@Query("text") text: String): PlaceAutocompleteResponse

  @GET("config/amenities_list")
  suspend fun getAmenitiesList(
    @Query("edit") edit: Boolean,
    @Query("hotel") hotel: Boolean,
  ): AmenitiesCategoryContainerResponse

  /**
   * The booking id and viewMode both fill path segments, so viewMode selects the action URL and is
   * URL-encoded into it.
   */
  @FormUrlEncoded
  @POST("account/travels/{id}/{type}")
  suspend fun cancelBookingByGuest(
    @Path("id") bookingId: Long,
    @Path("type") viewMode: String,
    @Field(" ") reason: String? = "",
  ): BookingDetailedResponse

  /**
   * The enum arguments are written with Retrofit's string conversion, and a null text leaves that
   * field out of the form.
   */
  @FormUrlEncoded
  @POST("account/complaints")
  suspend fun reportComplaint(
    @Field("complaint[reportable_type]") type: ReportType,
    @Field("complaint[reportable_id]") referenceId: Long,
    @Field("complaint[reason]") reasonType: ReportUserReason,
    @Field("complaint[text]") text: String?,
  )

  @GET("account/message_templates")
  suspend fun getMessageTemplates(): MessageTemplatesResponse

  /**
   * Create, update and delete share the message_template[...] field names. Update and delete
   * address a single template by the id in the path.
   */
  @FormUrlEncoded
  @POST("account/message_templates")
  suspend fun createMessageTemplate(
    @Field("message_template[name]") name: String,
    @Field("message_template[text]") text: String,
  ): MessageTemplateResponse

  @FormUrlEncoded
  @PUT("account/message_templates/{id}")
  suspend fun updateMessageTemplate(
    @Path("id") id: Long,
    @Field("message_template[name]") name: String,
    @Field("message_template[text]") text: String,
  ): MessageTemplateResponse

  /**
   * Returns nothing, so the caller learns of failure only through the exception thrown for an
   * unsuccessful status.
   */
  @DELETE("account/message_templates/{id}")
  suspend fun deleteMessageTemplate(@Path("id") id: Long)
}
