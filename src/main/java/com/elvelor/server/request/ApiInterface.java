/*
 * Declares the app's server endpoints for Retrofit 1. Retrofit builds an implementation of
 * ApiInterface at runtime and turns each annotated method into one HTTP request. Methods that end
 * in a Callback run asynchronously and deliver either the converted response or a RetrofitError to
 * that callback. Methods that return a response type block the calling thread and throw
 * RetrofitError instead. Each parameter annotation decides where its argument goes: a path
 * segment, the query string, a form field, a multipart part, a header, or a body serialised by the
 * adapter's converter. Several paths (config, profile, hosting update and creation, payment
 * quotation and payment) are declared more than once, with different encodings or calling styles.
 */
package com.elvelor.server.request;

import app.model.request.LocalizedNearbyParams;
import com.elvelor.enums.PaymentMode;
import com.elvelor.enums.PaymentOption;
import com.elvelor.enums.PaymentProcessorType;
import com.elvelor.server.models.account.notification.NotificationFrequencyType;
import com.elvelor.server.models.booking.Card;
import com.elvelor.server.models.booking.modification.request.BookingModificationRequest;
import com.elvelor.server.models.hosting.efficiency.Efficiency;
import com.elvelor.server.models.hosting.efficiency.HostingEditVisitedStep;
import com.elvelor.server.models.license.missed.UpdateMassLicenseRequestModel;
import com.elvelor.server.models.license.missed.response.MassLicenseResponseErrorContainer;
import com.elvelor.server.models.user.UpdateUserRequestModel;
import com.elvelor.server.request.avatar.SortProfilePhotoRequestModel;
import com.elvelor.server.request.efficiency.CreateEfficiencyRequestModel;
import com.elvelor.server.response.AccountStatusResponse;
import com.elvelor.server.response.AllPaymentMethodsResponse;
import com.elvelor.server.response.AvailabilitiesResponse;
import com.elvelor.server.response.AvailabilityDetailedResponse;
import com.elvelor.server.response.BankAccountKindsResponse;
import com.elvelor.server.response.BankAccountsResponse;
import com.elvelor.server.response.BookingAmountResponse;
import com.elvelor.server.response.BookingDetailedResponse;
import com.elvelor.server.response.BookingReviewableResponse;
import com.elvelor.server.response.BookingsResponse;
import com.elvelor.server.response.CardTypesResponse;
import com.elvelor.server.response.ConfigFeaturesResponse;
import com.elvelor.server.response.ConfigLinksResponse;
import com.elvelor.server.response.ConfigResponse;
import com.elvelor.server.response.ConfirmCalendarAvailabilityResponse;
import com.elvelor.server.response.ConversationDetailedResponse;
import com.elvelor.server.response.ConversationsResponse;
import com.elvelor.server.response.CurrentSubscriptionResponse;
import com.elvelor.server.response.CustomPricePreviewResponse;
import com.elvelor.server.response.DuplicateHostingResponse;
import com.elvelor.server.response.EfficiencyResponse;
import com.elvelor.server.response.FavoriteHostingsResponse;
import com.elvelor.server.response.GetPaymentMethodResponse;
import com.elvelor.server.response.HostingBannerResponse;
import com.elvelor.server.response.HostingDetailedResponse;
import com.elvelor.server.response.HostingFullResponse;
import com.elvelor.server.response.HostingReviewsResponse;
import com.elvelor.server.response.HostingsResponse;
import com.elvelor.server.response.ImageResponse;
import com.elvelor.server.response.ImportCalendarResponse;
import com.elvelor.server.response.ImportedCalendarsResponse;
import com.elvelor.server.response.InviteContactsResponse;
import com.elvelor.server.response.LanguageUserResponse;
import com.elvelor.server.response.LanguagesResponse;
import com.elvelor.server.response.MessageResponse;
import com.elvelor.server.response.MissedLicenseHostingResponse;
import com.elvelor.server.response.MutualFriendsResponse;
import com.elvelor.server.response.MyListingsResponse;
import com.elvelor.server.response.NotificationsPreferencesResponse;
import com.elvelor.server.response.PaymentContactListResponse;
import com.elvelor.server.response.PaymentContactResponse;
import com.elvelor.server.response.PaymentInformationResponse;
import com.elvelor.server.response.PaymentPreValidateResponse;
import com.elvelor.server.response.PaymentQuotationResponse;
import com.elvelor.server.response.PaymentResponse;
import com.elvelor.server.response.PaymentStatsResponse;
import com.elvelor.server.response.ProfileResponse;
import com.elvelor.server.response.ProfileStatsResponse;
import com.elvelor.server.response.RecalculateDiscoverQuotationResponse;
import com.elvelor.server.response.RecommendationsResponse;
import com.elvelor.server.response.RelatedHostingsContainerResponse;
import com.elvelor.server.response.ResponseOnReviewResponse;
import com.elvelor.server.response.ReviewsNotificationsResponse;
import com.elvelor.server.response.ReviewsResponse;
import com.elvelor.server.response.SetRegistrationNumberResponse;
import com.elvelor.server.response.SignUpLeadsResponse;
import com.elvelor.server.response.SignUpWithSocialResponse;
import com.elvelor.server.response.SuccessResponse;
import com.elvelor.server.response.TimeZonesResponse;
import com.elvelor.server.response.TranslationResponse;
import com.elvelor.server.response.TravelCreditResponse;
import com.elvelor.server.response.TravelStatusResponse;
import com.elvelor.server.response.UploadAvatarResponse;
import com.elvelor.server.response.UploadPhotosResponse;
import com.elvelor.server.response.UserDetailedResponse;
import com.elvelor.server.response.UserInvitesResponse;
import com.elvelor.server.response.UserListingsResponse;
import com.elvelor.server.response.UserPhotosResponse;
import com.elvelor.server.response.UserSessionResponse;
import com.elvelor.server.response.UserVerifiedResponse;
import com.elvelor.server.response.VerificationUrlResponse;
import com.elvelor.server.response.YearlyPayoutsResponse;
import com.elvelor.server.response.venues.NearbyVenuesResponse;

import java.util.List;
import java.util.Map;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.Field;
import retrofit.http.FieldMap;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.Multipart;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Part;
import retrofit.http.PartMap;
import retrofit.http.Path;
import retrofit.http.Query;
import retrofit.http.QueryMap;
import retrofit.mime.TypedFile;
import retrofit.mime.TypedOutput;

public interface ApiInterface {

    /**
     * Sends GET /config with the caller's url string as the idfa query value, and reports through
     * the callback. If url is null, the query string is dropped and the request is a bare GET
     * /config.
     */
    @GET("/config")
    void callGetAllConfig(@Query("idfa") String url,Callback<ConfigResponse> callback);

    /**
     * Blocking twin of callGetAllConfig, with the same path and query. It runs on the caller's
     * thread, so it must only be called where blocking is acceptable. A network failure, a non-2xx
     * status or a conversion failure surfaces as the thrown RetrofitError rather than a callback.
     */
    @GET("/config")
    ConfigResponse callGetAllConfigSync(@Query("idfa") String url) throws RetrofitError;

    /**
     * Blocking call with no arguments. The response is converted into CardTypesResponse by the
     * adapter's converter, and any failure is thrown as RetrofitError.
     */
    @GET("/config/card_types")
    CardTypesResponse callGetCardTypesConfig() throws RetrofitError;

    /**
     * Blocking call like callGetCardTypesConfig, returning the time zone list. The caller owns the
     * threading and must catch RetrofitError.
     */
    @GET("/config/time_zones")
    TimeZonesResponse callGetTimeZonesConfig() throws RetrofitError;

    /**
     * Asynchronous GET with no parameters. The language list arrives in the callback as
     * LanguagesResponse.
     */
    @GET("/config/languages")
    void callGetLanguagesConfig(Callback<LanguagesResponse> callback);

    /**
     * Separate endpoint from callGetLanguagesConfig with its own response type,
     * LanguageUserResponse, so the two lists are parsed independently.
     */
    @GET("/config/user_languages")
    void callGetUserLanguagesConfig(Callback<LanguageUserResponse> callback);

    @GET("/config/links")
    void callLinksConfig(Callback<ConfigLinksResponse> callback);

    /**
     * Shares the idfa query handling of callGetAllConfig: a null url sends a plain GET
     * /config/travel_credit.
     */
    @GET("/config/travel_credit")
    void getTravelCredit(@Query("idfa") String url,Callback<TravelCreditResponse> callback);

    @GET("/config/features")
    void getConfigFeatures(Callback<ConfigFeaturesResponse> callback);

    @GET("/companions/subscriptions/current")
    void getCurrentCompanionSubscription(Callback<CurrentSubscriptionResponse> callback);

    /**
     * encode = false puts registrationId into the path exactly as given, without URL-encoding. For
     * example, a token "a/b" produces GET /register_push/a/b, with two path segments. A null token
     * fails the call before any request is made.
     */
    @GET("/register_push/{token}")
    void registerVeroToken(@Path(value = "token", encode = false) String registrationId,Callback<SuccessResponse> callback);

    /**
     * Returns the preference list that the setters below change one entry at a time, by
     * notification_id.
     */
    @GET("/account/notification_preferences")
    void getNotifications(Callback<NotificationsPreferencesResponse> callback);

    /**
     * The boolean is sent as the text "true" or "false". The three values are URL-encoded form
     * fields in the order declared. A null id or type drops that field, while is_enabled is always
     * present.
     */
    @FormUrlEncoded
    @POST("/account/notification_preferences")
    void setNotificationPreference(@Field("notification_id") String id,
                                   @Field("is_enabled") boolean isEnabled,
                                   @Field("type") String type,
                                   Callback<SuccessResponse> callback);

    /**
     * The frequency field is the enum's toString() value, so changing how
     * NotificationFrequencyType prints changes what is sent. A null type drops the field entirely.
     */
    @FormUrlEncoded
    @POST("/account/notification_preferences/change_email_frequency")
    void setNotificationPreferenceEmailFrequency(@Field("notification_id") String id,
                                                 @Field("frequency") NotificationFrequencyType type,
                                                 Callback<SuccessResponse> callback);

    /**
     * Takes the same argument shape as setNotificationPreference but posts to a different path.
     * The form body for equal arguments is identical; only the path differs.
     */
    @FormUrlEncoded
    @POST("/account/notification_preferences/vero-notifications-state")
    void setNotificationPreferenceVero(@Field("notification_id") String id,
                                       @Field("is_enabled") boolean isEnabled,
                                       @Field("type") String type,
                                       Callback<SuccessResponse> callback);

    /**
     * The primitive flag is always posted, so every call explicitly sets avoid_phone_calls to true
     * or false.
     */
    @FormUrlEncoded
    @POST("/account/notifications/avoid_phone_calls")
    void setAvoidPhoneCalls(@Field("avoid_phone_calls") boolean avoidPhoneCalls, Callback<SuccessResponse> callback);

    /**
     * Posts only is_enabled. No notification id is involved, unlike the other preference setters.
     */
    @FormUrlEncoded
    @POST("/account/notifications/newsletter-subscription-state")
    void setSubscription(@Field("is_enabled") boolean isEnabled,
                         Callback<SuccessResponse> callback);

    /**
     * Bracketed field names are URL-encoded in the form body. For example, a password "p w" is
     * sent as user%5Bpassword%5D=p+w. A null advertisingId simply omits the device field.
     */
    @FormUrlEncoded
    @POST("/users/sign_in")
    void callSignIn(@Field("user[email]") String email,
                    @Field("user[password]") String password,
                    @Field("user[device][advertising_id]") String advertisingId,
                    Callback<UserSessionResponse> callback);

    /**
     * Posts the Facebook access token and email under the user[...] field names, and returns a
     * session like callSignIn. Either value may be null, and a null value is left out.
     */
    @FormUrlEncoded
    @POST("/users/sign_in/facebook")
    void callSignInFacebook(@Field("user[facebook_access_token]") String facebook_access_token,
                            @Field("user[email]") String email,
                            @Field("user[device][advertising_id]") String advertisingId,
                            Callback<UserSessionResponse> callback);

    /**
     * Only the Google token and the optional advertising id are posted. A null advertisingId
     * leaves just the token field.
     */
    @FormUrlEncoded
    @POST("/users/sign_in/google")
    void callSignInGoogle(@Field("user[google_access_token]") String googleAccessToken,
                          @Field("user[device][advertising_id]") String advertisingId,
                          Callback<UserSessionResponse> callback);

    /**
     * DELETE with no body. The result only signals success through SuccessResponse.
     */
    @DELETE("/users/sign_out")
    void callSignOut(Callback<SuccessResponse> callback);

    /**
     * Map entries are written first, in the map's iteration order, then the advertising id field.
     * Entries with null values are skipped, and a null key makes the call fail with
     * IllegalArgumentException. Keys become field names verbatim, before URL-encoding.
     */
    @FormUrlEncoded
    @POST("/users/sign_up")
    void callSignUp(@FieldMap Map<String, Object> fields,
                    @Field("user[device][advertising_id]") String advertisingId,
                    Callback<UserSessionResponse> callback);

    /**
     * The Facebook profile is flattened into nested form names. credentialsExpiresAt is a
     * primitive long, so it is always sent: 0 is posted as "0", not omitted. The String fields are
     * dropped when null. The result is SignUpWithSocialResponse, not the session type used by
     * sign-in.
     */
    @FormUrlEncoded
    @POST("/users/sign_up/facebook")
    void callSignUpFacebook(@Field("uid") String uid,
                            @Field("credentials[token]") String credentialsToken,
                            @Field("credentials[expires_at]") long credentialsExpiresAt,
                            @Field("info[email]") String infoEmail,
                            @Field("info[image]") String infoImage,
                            @Field("info[first_name]") String infoFirstName,
                            @Field("info[last_name]") String infoLastName,
                            @Field("extra[raw_info][gender]") String extraRawInfoGender,
                            @Field("extra[raw_info][birthday]") String extraRawInfoBirthday,
                            @Field("extra[raw_info][location][name]") String extraRawInfoLocationName,
                            @Field("user[device][advertising_id]") String advertisingId,
                            Callback<SignUpWithSocialResponse> callback);

    /**
     * Minimal Google sign-up: only the credentials token and the optional advertising id are
     * posted.
     */
    @FormUrlEncoded
    @POST("/users/sign_up/google")
    void signUpGoogle(@Field("credentials[token]") String credentialsToken,
                      @Field("user[device][advertising_id]") String advertisingId,
                      Callback<SignUpWithSocialResponse> callback);

    /**
     * Posts the OAuth token and two user ids as form fields, and receives the count in
     * MutualFriendsResponse. Any null argument drops its field rather than failing the call.
     */
    @FormUrlEncoded
    @POST("/users/friends_total")
    void getMutualFBFriends(@Field("oauth_token") String oauthToken,
                            @Field("user_id") String userId,
                            @Field("other_user_id") String otherUserId,
                            Callback<MutualFriendsResponse> callback);

    @POST("/users/sign_up/leads")
    void callSignUpLeads(@Body SignUpLeadsRequest body,
                         Callback<SignUpLeadsResponse> callback);

    /**
     * Posts the phone and the country id as separate fields. A null phone_country_id leaves only
     * the number.
     */
    @FormUrlEncoded
    @POST("/users/validate_phone")
    void checkPhone(@Field("phone") String phone,
                    @Field("phone_country_id") String phoneCountryId,
                    Callback<SuccessResponse> callback);

    /**
     * Only the email is posted. The response is a generic SuccessResponse.
     */
    @FormUrlEncoded
    @POST("/users/password")
    void callForgotPassword(@Field("user[email]") String email,
                            Callback<SuccessResponse> callback);

    /**
     * Sends the whole UpdateUserRequestModel as a converter-serialised body to the same path as
     * callUpdateProfile. That method form-encodes a map instead and sets the authentication header
     * explicitly.
     */
    @PUT("/account/profile")
    void callUpdateProfileNew(@Body UpdateUserRequestModel body,
                              Callback<ProfileResponse> callback);

    /**
     * Annotation order has no effect in Retrofit, so this PUT is form-encoded just like the
     * others. A null comment sends only the reason.
     */
    @PUT("/account/delete")
    @FormUrlEncoded
    void deleteAccount(@Field("reason") String reason,
                       @Field("comment") String comment,
                       Callback<SuccessResponse> callback);

    /**
     * Same two fields and encoding as deleteAccount, sent to /account/deactivate.
     */
    @PUT("/account/deactivate")
    @FormUrlEncoded
    void deactivateAccount(@Field("reason") String reason, @Field("comment") String comment, Callback<SuccessResponse> callback);

    /**
     * Takes an email and a token and returns a fresh UserSessionResponse. The caller gets a usable
     * session, not just a success flag.
     */
    @PUT("/account/reactivate")
    @FormUrlEncoded
    void reactivateAccount(@Field("email") String email, @Field("token") String token, Callback<UserSessionResponse> callback);

    /**
     * Java overload of the asynchronous callGetProfile, told apart only by the missing Callback.
     * It blocks and throws RetrofitError on failure.
     */
    @GET("/account/profile")
    ProfileResponse callGetProfile() throws RetrofitError;

    /**
     * Asynchronous overload; both overloads hit the same GET /account/profile.
     */
    @GET("/account/profile")
    void callGetProfile(Callback<ProfileResponse> callback);

    /**
     * Lists the avatar images. The ids returned here are the ones that callDeleteProfilePhoto and
     * the sort request refer to.
     */
    @GET("/account/profile/avatar_images")
    void callGetProfilePhotos(Callback<UserPhotosResponse> callback);

    /**
     * The image id is URL-encoded into the last path segment. A null id fails the call before
     * sending.
     */
    @DELETE("/account/profile/avatar_images/{id}")
    void callDeleteProfilePhoto(@Path("id") String imageId,
                                Callback<SuccessResponse> callback);

    /**
     * The new order travels in SortProfilePhotoRequestModel as a converter-serialised body, not as
     * form fields.
     */
    @PUT("/account/profile/avatar_images/sort")
    void callSortProfilePhoto(@Body SortProfilePhotoRequestModel body,
                              Callback<SuccessResponse> callback);

    /**
     * Multipart request with a single part named hostings. The list is not a TypedOutput or
     * String, so the adapter's converter serialises it as that one part. The reply is parsed as
     * MassLicenseResponseErrorContainer.
     */
    @POST("/account/hostings/mass_license")
    @Multipart
    void callUpdateMassLicense(@Part("hostings") List<UpdateMassLicenseRequestModel> list,
                               Callback<MassLicenseResponseErrorContainer> callback);

    /**
     * All three password fields go in one form body under user[...] names. A session response
     * comes back, so the caller can replace its stored session.
     */
    @PUT("/account/password")
    @FormUrlEncoded
    void callChangePassword(@Field("user[current_password]") String currentPassword,
                            @Field("user[password]") String password,
                            @Field("user[password_confirmation]") String passwordConfirmation,
                            Callback<UserSessionResponse> callback);

    /**
     * Form-encoded counterpart of callUpdateProfileNew. The token goes in the X-Authentication
     * header only for this request, and a null token leaves the header off. Map entries with null
     * values are skipped.
     */
    @PUT("/account/profile")
    @FormUrlEncoded
    void callUpdateProfile(@Header("X-Authentication") String token,
                           @FieldMap Map<String, Object> fields,
                           Callback<ProfileResponse> callback);

    /**
     * All invites travel in the single new_invites field, so the caller must pack them into one
     * string.
     */
    @FormUrlEncoded
    @POST("/account/invites")
    void callInviteContacts(@Field("new_invites") String invites,
                            Callback<InviteContactsResponse> callback);

    @GET("/account/invites")
    void callGetUserInvites(Callback<UserInvitesResponse> callback);

    /**
     * A primitive long id is always present, and it is written as its decimal text in the path.
     */
    @GET("/bookings/{id}")
    void callGetBooking(@Path("id") long id,
                  Callback<BookingDetailedResponse> callback);

    /**
     * page is primitive, so the query is always sent. For example, page 2 gives
     * /account/bookings?page=2.
     */
    @GET("/account/bookings")
    void callGetBookingsForCurrentHost(@Query("page") int page,
                                       Callback<BookingsResponse> callback);

    /**
     * Fixed path with no parameters; it returns the same BookingsResponse shape as the other
     * booking lists.
     */
    @GET("/account/bookings/deleted")
    void callGetDeletedBookings(Callback<BookingsResponse> callback);

    /**
     * The hosting id fills the segment after /account/bookings/ and is URL-encoded.
     */
    @GET("/account/bookings/{id}")
    void callGetBookingsForHosting(@Path("id") String hostingId,
                                   Callback<BookingsResponse> callback);

    /**
     * Cancel, accept and refuse share a path pattern that differs only in the last segment. Each
     * carries a String body through the adapter's converter and returns the updated
     * BookingModificationRequest.
     */
    @PUT("/account/modification_request/{request_id}/cancel")
    void callCancelModificationRequest(@Path("request_id") long requestId, @Body String body,
                                       Callback<BookingModificationRequest> callback);

    @PUT("/account/modification_request/{request_id}/accept")
    void callAcceptModificationRequest(@Path("request_id") long requestId, @Body String body,
                                       Callback<BookingModificationRequest> callback);

    @PUT("/account/modification_request/{request_id}/refuse")
    void callRefuseModificationRequest(@Path("request_id") long requestId, @Body String body,
                                       Callback<BookingModificationRequest> callback);

    /**
     * Create and preview both post a ModificationPreviewRequestModel body. Create returns the
     * BookingModificationRequest itself, while preview returns a PaymentQuotationResponse price
     * quote.
     */
    @POST("/account/modification_request/create")
    void callModificationCreateBookingRequest(@Body ModificationPreviewRequestModel body,
                                              Callback<BookingModificationRequest> callback);

    @POST("/account/modification_request/preview")
    void callModificationPreviewRequest(@Body ModificationPreviewRequestModel body,
                                        Callback<PaymentQuotationResponse> callback);

    /**
     * The CharSequence dates are sent through toString(). The booking id is a primitive long and
     * always present.
     */
    @FormUrlEncoded
    @POST("/account/modification_request/availabilities")
    void callModificationAvailabilitiesRequest(@Field("booking_id") long bookingId,
                                               @Field("start_at") CharSequence startAt,
                                               @Field("end_at") CharSequence endAt,
                                               Callback<AvailabilitiesResponse> callback);

    /**
     * The booking id goes in the path and the message in the form body. A null message sends an
     * empty form body to this path.
     */
    @FormUrlEncoded
    @POST("/account/bookings/{id}/accept")
    void callConfirmBookingRequest(@Path("id") long id,
                                   @Field("message") String message,
                                   Callback<SuccessResponse> callback);

    /**
     * reason and message are independent fields, and either can be null on its own.
     */
    @FormUrlEncoded
    @POST("/account/bookings/{id}/reject")
    void callRejectBookingRequest(@Path("id") long id,
                                  @Field("reason") String reason,
                                  @Field("message") String message,
                                  Callback<SuccessResponse> callback);

    /**
     * Unlike accept and reject, this returns the full BookingDetailedResponse. The caller can
     * refresh its view from the response without another fetch.
     */
    @FormUrlEncoded
    @POST("/account/bookings/{id}/cancel")
    void callCancelBookingRequest(@Path("id") long id,
                                  @Field("message") String message,
                                  Callback<BookingDetailedResponse> callback);

    /**
     * DELETE by numeric id with no body.
     */
    @DELETE("/account/bookings/{id}")
    void callDeleteBooking(@Path("id") long id, Callback<SuccessResponse> callback);

    /**
     * POST with the stay dates as form fields. They are sent as given, with no date formatting
     * done here.
     */
    @FormUrlEncoded
    @POST("/account/travels/status")
    void callGetTravelStatus(@Field("checkin") String checkin,
                             @Field("checkout") String checkout,
                             Callback<TravelStatusResponse> callback);

    /**
     * type selects the list through a path segment, and page is always sent as a query. For
     * example, type "x" with page 1 gives /account/travels/x?page=1.
     */
    @GET("/account/travels/{type}")
    void callGetTravels(@Path("type") String type,
                        @Query("page") int page,
                        Callback<BookingsResponse> callback);

    /**
     * Fixed path with no parameters, returning the BookingsResponse list shape.
     */
    @GET("/account/travels/unrated_booking_com")
    void callGetUnratedBookingCom(Callback<BookingsResponse> callback);

    /**
     * Both id and type are path segments, so the action is chosen by the type string, for example
     * /account/travels/42/x.
     */
    @FormUrlEncoded
    @POST("/account/travels/{id}/{type}")
    void callTravelCancellation(@Path("id") long id,
                                @Path("type") String type,
                                @Field(" ") String refusalReason,
                                Callback<BookingDetailedResponse> callback);

    /**
     * The price is a primitive long, always sent as decimal text. Its unit is whatever the server
     * expects.
     */
    @FormUrlEncoded
    @POST("/account/custom_price/{conversation_id}")
    void setCustomPrice(@Path("conversation_id") long conversationId,
                        @Field("custom_price") long price,
                        Callback<SuccessResponse> callback);

    /**
     * Takes the same arguments as setCustomPrice but hits the preview sub-path and returns
     * CustomPricePreviewResponse. The same conversation and price can be previewed before they are
     * set.
     */
    @FormUrlEncoded
    @POST("/account/custom_price/{conversation_id}/preview")
    void getCustomPricePreview(@Path("conversation_id") long conversationId,
                               @Field("custom_price") long price,
                               Callback<CustomPricePreviewResponse> callback);

    /**
     * Posts the four complaint fields under complaint[...] names. reportable_id and
     * reportable_type together identify what is reported.
     */
    @FormUrlEncoded
    @POST("/account/complaints")
    void callSendReport(@Field("complaint[reportable_id]") String id,
                        @Field("complaint[reportable_type]") String type,
                        @Field("complaint[reason]") String reason,
                        @Field("complaint[text]") String description,
                        Callback<SuccessResponse> callback);

    /**
     * The boolean reviews query is always added, e.g. ?reviews=false. The id is a URL-encoded path
     * segment.
     */
    @GET("/hostings/{id}")
    void callHosting(@Path("id") String id, @Query("reviews") boolean isReviews,
                     Callback<HostingDetailedResponse> callback);

    /**
     * Blocking form of callHosting with the identical URL. It throws RetrofitError.
     */
    @GET("/hostings/{id}")
    HostingDetailedResponse callHostingSync(@Path("id") String id, @Query("reviews") boolean isReviews) throws RetrofitError;

    /**
     * A null type drops the query, giving a plain /hostings/{id}/related.
     */
    @GET("/hostings/{id}/related")
    void callRelatedHostings(@Path("id") String hostingId,
                   @Query("type") String type,
                   Callback<RelatedHostingsContainerResponse> callback);

    /**
     * Account-scoped GET for one hosting's banner, returned as HostingBannerResponse.
     */
    @GET("/account/hostings/{id}/banner")
    void callGetHostingBanner(@Path("id") String id,
                              Callback<HostingBannerResponse> callback);

    /**
     * Account view of a hosting. A null efficiencyStep drops the efficiency_step query.
     */
    @GET("/account/hostings/{id}")
    void callGetHostingFull(@Path("id") String id,
                            @Query("efficiency_step") String efficiencyStep,
                            Callback<HostingFullResponse> callback);

    /**
     * Public calendar under /hostings. callGetAvailabilitiesDetailed uses the account path and
     * returns a more detailed response for the same date window.
     */
    @GET("/hostings/{id}/calendar")
    void callGetAvailabilities(@Path("id") String hostingId,
                               @Query("start_at") CharSequence startAt,
                               @Query("end_at") CharSequence endAt,
                               Callback<AvailabilitiesResponse> callback);

    /**
     * Same start_at and end_at query handling as callGetAvailabilities. The CharSequence values
     * are sent through toString().
     */
    @GET("/account/hostings/{hosting_id}/availabilities")
    void callGetAvailabilitiesDetailed(@Path("hosting_id") String hostingId,
                                       @Query("start_at") CharSequence startAt,
                                       @Query("end_at") CharSequence endAt,
                                       Callback<AvailabilityDetailedResponse> callback);

    /**
     * The int id is posted as a form field, not in the path, and is always present.
     */
    @FormUrlEncoded
    @POST("/account/hostings/confirm_availability")
    void confirmCalendarAvailability(@Field("id") int id,
                                     Callback<ConfirmCalendarAvailabilityResponse> callback);

    /**
     * Several availability changes are sent in one EditAvailabilityRequestModelContainer body,
     * instead of one callCreateAvailabilities request per range.
     */
    @POST("/account/hostings/{hosting_id}/availabilities/bulk")
    void callCreateAvailabilitiesBulk(@Path("hosting_id") String hostingId,
                                      @Body EditAvailabilityRequestModelContainer body,
                                      Callback<SuccessResponse> callback);

    /**
     * price and minimumStays are boxed, so passing null leaves that field out. For example, (id,
     * s, e, st, null, 3) posts start, end, status and minimum_stays but no price.
     */
    @FormUrlEncoded
    @POST("/account/hostings/{hosting_id}/availabilities")
    void callCreateAvailabilities(@Path("hosting_id") String hostingId,
                                  @Field("availability[start_at]") CharSequence startAt,
                                  @Field("availability[end_at]") CharSequence endAt,
                                  @Field("availability[status]") CharSequence status,
                                  @Field("availability[price]") Integer price,
                                  @Field("availability[minimum_stays]") Integer minimumStays,
                                  Callback<SuccessResponse> callback);

    /**
     * All four hosting values are primitive, so every request carries each field, even when it is
     * 0 or false.
     */
    @FormUrlEncoded
    @POST("/account/hostings/{hosting_id}/quotation")
    void recalculateDiscoverHostingQuotation(@Path("hosting_id") String hostingId,
                                             @Field("hosting[price_day]") int priceDay,
                                             @Field("hosting[price_extra]") int priceExtra,
                                             @Field("hosting[days_count]") int daysCount,
                                             @Field("hosting[first_traveler_offer]") boolean firstTravelerOffer,
                                             Callback<RecalculateDiscoverQuotationResponse> callback);

    /**
     * Only the currency field is sent, and the updated hosting comes back as HostingFullResponse.
     */
    @PUT("/account/hostings/{hosting_id}/currency")
    @FormUrlEncoded
    void callUpdateHostingsCurrency(@Path("hosting_id") String hosting_id,
                                    @Field("currency") String currency,
                                    Callback<HostingFullResponse> callback);

    /**
     * Each map entry becomes one form field whose name is the key as given. The caller builds the
     * bracketed field names.
     */
    @PUT("/account/hostings/{id}/description")
    @FormUrlEncoded
    void callUpdateHostingDescriptionTranslations(@Path("id") String id,
                                                  @FieldMap Map<String, String> map,
                                                  Callback<HostingFullResponse> callback);

    /**
     * One of four methods on PUT /account/hostings/{id}. This one is multipart: TypedOutput values
     * are sent as they are, Strings as text parts, other values through the converter, and null
     * values are skipped.
     */
    @PUT("/account/hostings/{id}")
    @Multipart
    void callUpdateHosting(@Path("id") String id,
                           @PartMap Map<String, Object> map,
                           Callback<HostingFullResponse> callback);

    /**
     * Same path as callUpdateHosting, but the body is a converter-serialised
     * HostingUpdateStandoutsContainerModelRequest.
     */
    @PUT("/account/hostings/{id}")
    void callUpdateHostingStandouts(@Path("id") String id,
                                    @Body HostingUpdateStandoutsContainerModelRequest body,
                                    Callback<HostingFullResponse> callback);

    /**
     * Same path again, form-encoded with only hosting[status].
     */
    @PUT("/account/hostings/{id}")
    @FormUrlEncoded
    void callUpdateHostingStatus(@Path("id") String id,
                                 @Field("hosting[status]") String status,
                                 Callback<HostingFullResponse> callback);

    /**
     * Blocking, form-encoded variant of the hosting update. It blocks the caller and throws
     * RetrofitError without a callback.
     */
    @FormUrlEncoded
    @PUT("/account/hostings/{id}")
    HostingFullResponse callUpdateHostingSync(@Path("id") String id,
                                              @FieldMap Map<String, Object> map);

    /**
     * Both segments are URL-encoded path values, and a null for either fails the call before
     * sending.
     */
    @DELETE("/account/hostings/{hosting_id}/images/{id}")
    void callDeleteHostingPhoto(@Path("hosting_id") String hostingId,
                                        @Path("id") String id,
                                        Callback<SuccessResponse> callback);

    /**
     * Each list element becomes a repeated images[] field in list order. For example, ["12","7"]
     * is sent as images%5B%5D=12&images%5B%5D=7. Null elements are skipped.
     */
    @PUT("/account/hostings/{id}/images/sort")
    @FormUrlEncoded
    void callSortHostingPhotos(@Path("id") String hostingId,
                               @Field("images[]") List<String> orderArray,
                               Callback<SuccessResponse> callback);

    /**
     * Map-driven creation. Entry keys become field names as given, and entries with null values
     * are skipped.
     */
    @POST("/account/hostings")
    @FormUrlEncoded
    void callCreateHosting(@FieldMap Map<String, Object> map,
                           Callback<HostingFullResponse> callback);

    /**
     * Blocking twin of callCreateHosting, with the same path and map encoding.
     */
    @POST("/account/hostings")
    @FormUrlEncoded
    HostingFullResponse callCreateHostingSync(@FieldMap Map<String, Object> map);

    /**
     * The flag is a primitive boolean, always posted as hosting[instant_booking]=true or false.
     */
    @PUT("/account/hostings/{id}/instant")
    @FormUrlEncoded
    void callToggleInstantBooking(@Path("id") String id,
                                  @Field("hosting[instant_booking]") boolean flag,
                                  Callback<SuccessResponse> callback);

    /**
     * Toggles one named option. name identifies the option, and enabled is always sent.
     */
    @PUT("/account/hostings/{id}/instant/option")
    @FormUrlEncoded
    void callToggleInstantBookingOption(@Path("id") String id,
                                        @Field("name") String name,
                                        @Field("enabled") boolean flag,
                                        Callback<SuccessResponse> callback);

    /**
     * Updates one image caption. The changed image comes back as ImageResponse.
     */
    @PUT("/account/hostings/{hosting_id}/images/{image_id}")
    @FormUrlEncoded
    void callUpdatePhotoCaption(@Path("hosting_id") String hostingId,
                                @Path("image_id") String imageId,
                                @Field("caption") String caption,
                                Callback<ImageResponse> callback);

    /**
     * No-argument GET; the saved methods arrive as AllPaymentMethodsResponse.
     */
    @GET("/account/payment/all_payment_methods")
    void callGetAllPaymentMethods(Callback<AllPaymentMethodsResponse> callback);

    /**
     * Bank account kinds, read from the account bank path as BankAccountKindsResponse.
     */
    @GET("/account/bank/kinds")
    void callGetBankAccountKindsConfig(Callback<BankAccountKindsResponse> callback);

    /**
     * A null paymentIntentId drops the query and requests /account/payment/payment_method with no
     * query string.
     */
    @GET("/account/payment/payment_method")
    void callGetAccountPaymentMethod(@Query("payment_intent_id") String paymentIntentId,
                                     Callback<GetPaymentMethodResponse> callback);

    /**
     * One of three methods that post to /account/payment/{hosting_id}, each with a different
     * encoding. Boxed fields such as prevalidation, has_cancellation_insurance and
     * companion_subscription are omitted when null. guests, dont_save_cc, is_alternative_invoice
     * and join_loyalty_program are always sent. Each providerPreferences element becomes a
     * repeated provider_params[preferences] field, and paymentOption is sent via toString().
     */
    @FormUrlEncoded
    @POST("/account/payment/{hosting_id}")
    void callMakeAdyenPayment(@Header("X-Authentication") String token,
                              @Path("hosting_id") String hostingId,
                              @Field("checkin") String checkin,
                              @Field("checkout") String checkout,
                              @Field("guests") int guests,
                              @Field("message[description]") String description,
                              @Field("invoicing[reference]") String reference,
                              @Field("invoicing[card_type]") String card_type,
                              @Field("invoicing[first_name]") String first_name,
                              @Field("invoicing[last_name]") String last_name,
                              @Field("invoicing[address]") String address,
                              @Field("invoicing[zip]") String zip,
                              @Field("invoicing[city]") String city,
                              @Field("adyen-encrypted-data") String adyenEncryptedData,
                              @Field("prevalidation") Long prevalidationId,
                              @Field("payment_processor_type") String paymentProcessorType,
                              @Field("coupon") String coupon,
                              @Field("dont_save_cc") boolean dontSaveCC,
                              @Field("has_cancellation_insurance") Boolean hasCancellationInsurance,
                              @Field("is_alternative_invoice") boolean isAlternativeInvoice,
                              @Field("insurance_guests") String insuranceGuests,
                              @Field("payment_option") PaymentOption paymentOption,
                              @Field("provider_params[id]") String providerTransactionId,
                              @Field("provider_params[arrival_time]") Integer providerArrivalTime,
                              @Field("provider_params[preferences]") List<String> providerPreferences,
                              @Field("provider_params[guests]") String providerGuests,
                              @Field("join_loyalty_program") boolean optInLoyaltyProgram,
                              @Field("companion_subscription") Boolean paymentWithSubscription,
                              Callback<PaymentResponse> callback);

    /**
     * Same path as callMakeAdyenPayment, but the payment data is the converter-serialised
     * MakePaymentStripeRequestModel body instead of form fields. The token still goes in the
     * X-Authentication header.
     */
    @POST("/account/payment/{hosting_id}")
    void callMakePaymentStripe(@Header("X-Authentication") String token,
                               @Path("hosting_id") String hostingId,
                               @Body MakePaymentStripeRequestModel body,
                               Callback<PaymentResponse> callback);

    /**
     * Form-encoded payment with the widest field set. Fields are written in parameter order, so
     * the optionalFields entries land between invoicing[payment_method_id] and rooms. Entries with
     * null values in that map are skipped. rooms and guests are primitives and are always posted.
     */
    @FormUrlEncoded
    @POST("/account/payment/{hosting_id}")
    void callMakePaymentProxy(@Header("X-Authentication") String token,
                              @Path("hosting_id") String hostingId,
                              @Field("checkin") String checkin,
                              @Field("checkout") String checkout,
                              @Field("guests") int guests,
                              @Field("message[description]") String description,
                              @Field("invoicing[reference]") String reference,
                              @Field("invoicing[card_type]") String card_type,
                              @Field("invoicing[first_name]") String first_name,
                              @Field("invoicing[last_name]") String last_name,
                              @Field("invoicing[address]") String address,
                              @Field("invoicing[zip]") String zip,
                              @Field("invoicing[city]") String city,
                              @Field("adyen-encrypted-data") String adyenEncryptedData,
                              @Field("prevalidation") Long prevalidationId,
                              @Field("payment_processor_type") String paymentProcessorType,
                              @Field("coupon") String coupon,
                              @Field("dont_save_cc") boolean dontSaveCC,
                              @Field("has_cancellation_insurance") Boolean hasCancellationInsurance,
                              @Field("is_alternative_invoice") boolean isAlternativeInvoice,
                              @Field("insurance_guests") String insuranceGuests,
                              @Field("payment_option") PaymentOption paymentOption,
                              @Field("invoicing[tokenization_type]") String tokenizationType,
                              @Field("provider_params[id]") String providerTransactionId,
                              @Field("provider_params[arrival_time]") Integer providerArrivalTime,
                              @Field("provider_params[preferences]") List<String> providerPreferences,
                              @Field("provider_params[guests]") String providerGuests,
                              @Field("provider_params[travel_purpose]") String providerTravelPurpose,
                              @Field("provider_params[stayer]") Boolean providerIsStayer,
                              @Field("provider_params[contact_id]") Long providerContactId,
                              @Field("provider_params[primary_contact][first_name]") String providerPrimaryContactFirstName,
                              @Field("provider_params[primary_contact][last_name]") String providerPrimaryContactLastName,
                              @Field("provider_params[primary_contact][email]") String providerPrimaryContactEmail,
                              @Field("provider_params[guests]") String providerPrimaryContactGuests,
                              @Field("invoicing[payment_intent_id]") String intentId,
                              @Field("invoicing[payment_method_id]") String paymentMethodId,
                              @FieldMap Map<String, Integer> optionalFields,
                              @Field("rooms") int rooms,
                              @Field("join_loyalty_program") boolean optInLoyaltyProgram,
                              @Field("companion_subscription") Boolean paymentWithSubscription,
                              Callback<PaymentResponse> callback);

    /**
     * Posts the same MakePaymentStripeRequestModel body type as callMakePaymentStripe to the
     * prevalidate sub-path. The reply is a PaymentPreValidateResponse, not a PaymentResponse.
     */
    @POST("/account/payment/{hosting_id}/prevalidate")
    void callMakePaymentPreValidate(@Header("X-Authentication") String token,
                                    @Path("hosting_id") String hostingId,
                                    @Body MakePaymentStripeRequestModel body,
                                    Callback<PaymentPreValidateResponse> callback);

    /**
     * Carries the booking and invoicing context together with coupon_code, and returns the
     * recalculated BookingAmountResponse. A null couponCode sends the request without any coupon
     * field.
     */
    @FormUrlEncoded
    @POST("/account/payment/{hosting_id}/coupon")
    void callApplyCoupon(@Header("X-Authentication") String token,
                         @Path("hosting_id") String hostingId,
                         @Field("checkin") String checkin,
                         @Field("checkout") String checkout,
                         @Field("guests") int guests,
                         @Field("coupon_code") String couponCode,
                         @Field("invoicing[reference]") String reference,
                         @Field("invoicing[card_type]") String card_type,
                         @Field("invoicing[first_name]") String first_name,
                         @Field("invoicing[last_name]") String last_name,
                         @Field("invoicing[address]") String address,
                         @Field("invoicing[zip]") String zip,
                         @Field("invoicing[city]") String city,
                         @Field("has_cancellation_insurance") Boolean hasCancellationInsurance,
                         @Field("payment_option") PaymentOption paymentOption,
                         @Field("provider_params[id]") String providerTransactionId,
                         @Field("provider_params[arrival_time]") Integer providerArrivalTime,
                         @Field("provider_params[preferences]") List<String> providerPreferences,
                         Callback<BookingAmountResponse> callback);

    /**
     * Same path shape and response type as callApplyCoupon, plus the provider contact fields,
     * optionalFields and rooms. companion_subscription is written before the map, so the map
     * entries follow it in the body.
     */
    @FormUrlEncoded
    @POST("/account/payment/{hosting_id}/recalculate")
    void callRecalculatePayment(@Header("X-Authentication") String token,
                                @Path("hosting_id") String hostingId,
                                @Field("checkin") String checkin,
                                @Field("checkout") String checkout,
                                @Field("guests") int guests,
                                @Field("coupon_code") String couponCode,
                                @Field("invoicing[reference]") String reference,
                                @Field("invoicing[card_type]") String card_type,
                                @Field("invoicing[first_name]") String first_name,
                                @Field("invoicing[last_name]") String last_name,
                                @Field("invoicing[address]") String address,
                                @Field("invoicing[zip]") String zip,
                                @Field("invoicing[city]") String city,
                                @Field("has_cancellation_insurance") Boolean hasCancellationInsurance,
                                @Field("payment_option") PaymentOption paymentOption,
                                @Field("provider_params[id]") String providerTransactionId,
                                @Field("provider_params[arrival_time]") Integer providerArrivalTime,
                                @Field("provider_params[preferences]") List<String> providerPreferences,
                                @Field("provider_params[travel_purpose]") String providerTravelPurpose,
                                @Field("provider_params[stayer]") Boolean providerIsStayer,
                                @Field("provider_params[contact_id]") Long providerContactId,
                                @Field("provider_params[primary_contact][first_name]") String providerPrimaryContactFirstName,
                                @Field("provider_params[primary_contact][last_name]") String providerPrimaryContactLastName,
                                @Field("provider_params[primary_contact][email]") String providerPrimaryContactEmail,
                                @Field("provider_params[guests]") String providerPrimaryContactGuests,
                                @Field("companion_subscription") Boolean paymentWithSubscription,
                                @FieldMap Map<String, Integer> optionalFields,
                                @Field("rooms") int rooms,
                                Callback<BookingAmountResponse> callback);

    /**
     * Identifies the saved method only by its card_token form field.
     */
    @FormUrlEncoded
    @POST("/account/payment/remove_payment_method")
    void callRemovePaymentMethod(@Field("card_token") String card_token, Callback<SuccessResponse> callback);

    /**
     * Same single card_token field as callRemovePaymentMethod, sent to the default_payment_method
     * path.
     */
    @FormUrlEncoded
    @POST("/account/payment/default_payment_method")
    void callSetDefaultPaymentMethod(@Field("card_token") String card_token, Callback<SuccessResponse> callback);

    /**
     * paymentProcessorType and paymentMode are enums sent through toString(). The server returns
     * the attached Card directly, not a wrapper response.
     */
    @FormUrlEncoded
    @POST("/account/payment/attach_payment_method")
    void attachPaymentMethod(@Header("X-Authentication") String token,
                             @Field("payment_processor_type") PaymentProcessorType paymentProcessorType,
                             @Field("invoicing[payment_method_id]") String paymentMethodId,
                             @Field("invoicing[card_type]") String cardType,
                             @Field("invoicing[first_name]") String firstName,
                             @Field("invoicing[last_name]") String lastName,
                             @Field("invoicing[address]") String address,
                             @Field("invoicing[zip]") String zip,
                             @Field("invoicing[city]") String city,
                             @Field("payment_mode") PaymentMode paymentMode,
                             Callback<Card> callback);

    /**
     * Query-string version of the payment parameter set, sent as a GET. List elements become
     * repeated provider_params[preferences] query parameters. optionalFields entries are appended
     * in map order after providerPrimaryContactGuests. guests and rooms are always present.
     */
    @GET("/account/payment/{id}")
    void callGetPaymentInformation(@Header("X-Authentication") String token,
                                   @Path("id") String hostingId,
                                   @Query("checkin") String checkin,
                                   @Query("checkout") String checkout,
                                   @Query("guests") int guests,
                                   @Query("has_cancellation_insurance") Boolean hasCancellationInsurance,
                                   @Query("payment_option") PaymentOption paymentOption,
                                   @Query("provider_params[id]") String providerTransactionId,
                                   @Query("provider_params[arrival_time]") Integer providerArrivalTime,
                                   @Query("provider_params[preferences]") List<String> providerPreferences,
                                   @Query("provider_params[travel_purpose]") String providerTravelPurpose,
                                   @Query("provider_params[stayer]") Boolean providerIsStayer,
                                   @Query("provider_params[contact_id]") Long providerContactId,
                                   @Query("provider_params[primary_contact][first_name]") String providerPrimaryContactFirstName,
                                   @Query("provider_params[primary_contact][last_name]") String providerPrimaryContactLastName,
                                   @Query("provider_params[primary_contact][email]") String providerPrimaryContactEmail,
                                   @Query("provider_params[guests]") String providerPrimaryContactGuests,
                                   @QueryMap Map<String, Integer> optionalFields,
                                   @Query("companion_subscription") Boolean paymentWithSubscription,
                                   @Query("rooms") int rooms,
                                   Callback<PaymentInformationResponse> callback);

    /**
     * Looks up the outstanding amount of an existing booking by its long id. The result has the
     * same PaymentInformationResponse shape used for new bookings.
     */
    @GET("/account/due_payment/{booking_id}")
    void  callGetDuePaymentInformation(@Path("booking_id") long bookingId,
                                       Callback<PaymentInformationResponse> callback);

    /**
     * Asynchronous quotation from a converter-serialised PaymentQuotationModelRequest.
     */
    @POST("/payment/quotation")
    void callGetPaymentQuotations(@Body PaymentQuotationModelRequest body,
                                  Callback<PaymentQuotationResponse> callback);
    /**
     * Blocking form of callGetPaymentQuotations. It has no throws clause, but RetrofitError is
     * unchecked and still propagates to the caller on failure.
     */
    @POST("/payment/quotation")
    PaymentQuotationResponse callGetPaymentQuotationsSync(@Body PaymentQuotationModelRequest body);

    /**
     * Same response shape as callGetDuePaymentInformation, but keyed by a modification id.
     */
    @GET("/account/modification_payment/{modification_id}")
    void  callGetModificationPaymentInformation(@Path("modification_id") long modificationId,
                                                Callback<PaymentInformationResponse> callback);

    /**
     * Pays the due amount of a booking. The invoicing[...] card fields, payment intent and method
     * ids, encrypted data and stripe_source are each optional through null. dont_save_cc is always
     * posted.
     */
    @FormUrlEncoded
    @POST("/account/due_payment/{booking_id}")
    void callMakeDuePayment(@Path("booking_id") long bookingId,
                            @Field("invoicing[reference]") String reference,
                            @Field("invoicing[card_type]") String card_type,
                            @Field("invoicing[first_name]") String first_name,
                            @Field("invoicing[last_name]") String last_name,
                            @Field("invoicing[address]") String address,
                            @Field("invoicing[zip]") String zip,
                            @Field("invoicing[city]") String city,
                            @Field("invoicing[tokenization_type]") String tokenizationType,
                            @Field("invoicing[payment_method_id]") String paymentMethodId,
                            @Field("invoicing[payment_intent_id]") String paymentIntentId,
                            @Field("adyen-encrypted-data") String adyenEncryptedData,
                            @Field("stripe_source") String stripeSource,
                            @Field("dont_save_cc") boolean dontSaveCC,
                            Callback<PaymentResponse> callback);

    /**
     * Same field list and encoding as callMakeDuePayment, but keyed by the modification id on the
     * modification_payment path.
     */
    @FormUrlEncoded
    @POST("/account/modification_payment/{modification_id}")
    void callMakeModificationPayment(@Path("modification_id") long modificationId,
                            @Field("invoicing[reference]") String reference,
                            @Field("invoicing[card_type]") String card_type,
                            @Field("invoicing[first_name]") String first_name,
                            @Field("invoicing[last_name]") String last_name,
                            @Field("invoicing[address]") String address,
                            @Field("invoicing[zip]") String zip,
                            @Field("invoicing[city]") String city,
                            @Field("invoicing[tokenization_type]") String tokenizationType,
                            @Field("invoicing[payment_method_id]") String paymentMethodId,
                            @Field("invoicing[payment_intent_id]") String paymentIntentId,
                            @Field("adyen-encrypted-data") String adyenEncryptedData,
                            @Field("stripe_source") String stripeSource,
                            @Field("dont_save_cc") boolean dontSaveCC,
                            Callback<PaymentResponse> callback);

    /**
     * Updates the card for a booking. paymentMode here is a plain String, unlike the enum in
     * attachPaymentMethod, so the caller supplies its exact text.
     */
    @FormUrlEncoded
    @POST("/account/cc_update/{booking_id}")
    void callUpdateCreditCardHosting(@Path("booking_id") long bookingId,
                                     @Field("invoicing[reference]") String reference,
                                     @Field("invoicing[card_type]") String card_type,
                                     @Field("invoicing[first_name]") String first_name,
                                     @Field("invoicing[last_name]") String last_name,
                                     @Field("invoicing[address]") String address,
                                     @Field("invoicing[zip]") String zip,
                                     @Field("invoicing[city]") String city,
                                     @Field("adyen-encrypted-data") String adyenEncryptedData,
                                     @Field("payment_mode") String paymentMode,
                                     Callback<PaymentResponse> callback);

    /**
     * The stats type is a path segment; the caller chooses which statistic list it gets.
     */
    @GET("/account/payment_stats/{type}")
    void callGetPayments(@Path("type") String type,
                         Callback<PaymentStatsResponse> callback);

    /**
     * The fixed yearly_payouts segment sits under the same prefix as callGetPayments, so that
     * method with type "yearly_payouts" would build the same URL.
     */
    @GET("/account/payment_stats/yearly_payouts")
    void callGetYearlyPayouts(Callback<YearlyPayoutsResponse> callback);

    @GET("/account/bank")
    void callGetBankAccounts(Callback<BankAccountsResponse> callback);

    /**
     * The bank_account[param_1] to [param_4] fields carry kind-specific values. Null ones are
     * dropped, so a kind needing fewer params can pass null for the rest.
     */
    @FormUrlEncoded
    @POST("/account/bank")
    void callCreateBankAccount(@Field("bank_account[name]") String name,
                               @Field("bank_account[kind]") String kind,
                               @Field("bank_account[param_1]") String param_1,
                               @Field("bank_account[param_2]") String param_2,
                               @Field("bank_account[param_3]") String param_3,
                               @Field("bank_account[param_4]") String param_4,
                               @Field("bank_account[bank_name_and_address]") String bankAddress,
                               @Field("bank_account[country_code]") String countryCode,
                               Callback<SuccessResponse> callback);

    /**
     * Selects the current account by id in the path. The String body goes through the adapter's
     * converter.
     */
    @PUT("/account/bank/{id}/current")
    void callSelectCurrentBankAccount(@Path("id") long id, @Body String body, Callback<SuccessResponse> callback);

    /**
     * DELETE by numeric id with no body.
     */
    @DELETE("/account/bank/{id}")
    void callDeleteBankAccount(@Path("id") long id, Callback<SuccessResponse> callback);

    /**
     * Review content is built by the caller as a field map. Keys are used as field names as given,
     * and null-valued entries are skipped.
     */
    @FormUrlEncoded
    @POST("/account/reviews/{booking_id}")
    void callCreateReview(@Path("booking_id") long id,
                          @FieldMap Map<String, Object> fields,
                          Callback<SuccessResponse> callback);

    /**
     * Uses the same booking path as callCreateReview, but as a GET returning
     * BookingReviewableResponse.
     */
    @GET("/account/reviews/{booking_id}")
    void callGetReviewInfo(@Path("booking_id") long id,
                           Callback<BookingReviewableResponse> callback);

    /**
     * offset is always sent and limit only when non-null. For example, (id, 20, null) requests
     * /hostings/{id}/reviews?offset=20.
     */
    @GET("/hostings/{id}/reviews")
    void getHostingReviews(@Path("id") String hostingId,
                           @Query("offset") int offset,
                           @Query("limit") Integer limit,
                           Callback<HostingReviewsResponse> callback);

    /**
     * page is always sent. A null filter leaves only ?page=N.
     */
    @GET("/account/conversations")
    void callGetConversations(@Query("filter") String filter,
                              @Query("page") int page,
                              Callback<ConversationsResponse> callback);

    /**
     * since carries the caller's markAsReadDate. When it is null, the query is dropped.
     */
    @GET("/account/conversations/{id}")
    void callGetConversation(@Path("id") long id,
                             @Query("since") String markAsReadDate,
                             Callback<ConversationDetailedResponse> callback);

    /**
     * Posts from, to and text as form fields, and gets the translated text in TranslationResponse.
     */
    @FormUrlEncoded
    @POST("/translations")
    void callGetTranslation(@Field("from") String from,
                            @Field("to") String to,
                            @Field("text") String text,
                            Callback<TranslationResponse> callback);

    /**
     * Form-encoded PUT whose only field is named by a single space. A null value leaves the form
     * body empty.
     */
    @FormUrlEncoded
    @PUT("/account/conversations/{id}/archive")
    void archiveConversation(@Path("id") long id, @Field(" ") String field, Callback<SuccessResponse> callback);

    /**
     * Same shape as archiveConversation, sent to the unarchive sub-path.
     */
    @FormUrlEncoded
    @PUT("/account/conversations/{id}/unarchive")
    void unarchiveConversation(@Path("id") long id, @Field(" ") String field, Callback<SuccessResponse> callback);

    /**
     * Opens a conversation about a hosting. personCount is primitive and always sent as
     * message[nb_person].
     */
    @FormUrlEncoded
    @POST("/account/conversations")
    void callRequestNewContact(@Field("message[hosting_id]") String hostingId,
                                @Field("message[checkin]") String checkin,
                                @Field("message[checkout]") String checkout,
                                @Field("message[nb_person]") int personCount,
                                @Field("message[description]") String description,
                                Callback<MessageResponse> callback);

    /**
     * The three Booleans are nullable, so each flag is only sent when the caller sets it. For
     * example, passing only preapproved=true posts message[preapproved]=true without the rejected
     * or cancel fields.
     */
    @FormUrlEncoded
    @PUT("/account/conversations/{id}")
    void callSendMessage(@Path("id") long id,
                         @Field("message[description]") String msg,
                         @Field("message[reason]") String reason,
                         @Field("message[preapproved]") Boolean preapproved,
                         @Field("message[rejected]") Boolean rejected,
                         @Field("message[cancel_preapproval]") Boolean cancel_preapproval,
                         Callback<MessageResponse> callback);

    /**
     * Multipart PUT. The image flag rides in the URL query, while the TypedFile is the single
     * message[file] part. A null flag drops the query.
     */
    @Multipart
    @PUT("/account/conversations/{id}")
    void callSendImageMessage(@Path("id") long id,
                              @Query("message[image]") Boolean imageFlag,
                              @Part("message[file]") TypedFile typedFile,
                              Callback<MessageResponse> callback);

    /**
     * Returns the saved hostings as FavoriteHostingsResponse.
     */
    @GET("/account/favorites")
    void callGetFavoriteHostings(Callback<FavoriteHostingsResponse> callback);

    /**
     * One POST with the id and the type; the response carries no new state, only success.
     */
    @FormUrlEncoded
    @POST("/account/favorites")
    void callToggleFavoriteHosting(@Field("favorite[favable_id]") String id,
                                  @Field("favorite[favable_type]") String type,
                                  Callback<SuccessResponse> callback);

    /**
     * The hostings boolean is always added as a query, e.g. /users/5?hostings=true.
     */
    @GET("/users/{id}")
    void callUser(@Path("id") long id,
                  @Query("hostings") boolean isHostings,
                  Callback<UserDetailedResponse> callback);

    /**
     * Both paging values are boxed, so either can be omitted. With both null, the request is a
     * plain /users/{user_id}/recommendations.
     */
    @GET("/users/{user_id}/recommendations")
    void getRecommendations(@Path("user_id") long userId,
                            @Query("offset") Integer offset,
                            @Query("limit") Integer limit,
                            Callback<RecommendationsResponse> callback);

    /**
     * offset is primitive and always sent, while limit is optional as in getHostingReviews.
     */
    @GET("/users/{id}/hostings")
    void getUserHostings(@Path("id") long id,
                         @Query("offset") int offset,
                         @Query("limit") Integer limit,
                         Callback<HostingsResponse> callback);

    /**
     * No-argument GET returning MyListingsResponse.
     */
    @GET("/account/my_listings")
    void callGetMyListings(Callback<MyListingsResponse> callback);

    /**
     * The boolean is always sent, e.g. ?not_completed_first=true.
     */
    @GET("/account/hostings")
    void callGetUserListings(@Query("not_completed_first") boolean not_completed_first,
                             Callback<UserListingsResponse> callback);

    /**
     * Lists hostings that require a license number, as MissedLicenseHostingResponse.
     */
    @GET("/account/hostings/required_license_numbers")
    void callGetMissedLicenses(Callback<MissedLicenseHostingResponse> callback);

    /**
     * Posts country code, country and number as separate phone[...] fields.
     */
    @FormUrlEncoded
    @POST("/account/phone_verifications/validate")
    void callSendValidateVerification(@Field("phone[country_code]") String countryCode,
                                      @Field("phone[country]") String country,
                                      @Field("phone[number]") String number,
                                      Callback<SuccessResponse> callback);

    /**
     * Posts only the pin.
     */
    @FormUrlEncoded
    @PUT("/account/phone_verifications")
    void callVerifyPhone(@Field("pin") String pin,
                         Callback<SuccessResponse> callback);

    /**
     * type picks the sub-path. The recaptcha field is dropped when null.
     */
    @FormUrlEncoded
    @POST("/account/phone_verifications/{type}")
    void callSendVerificationType(@Path("type") String type,
                                  @Field("g-recaptcha-response") String recaptchaResponse,
                                  Callback<SuccessResponse> callback);

    @FormUrlEncoded
    @POST("//users/email_confirmation")
    void callEmailConfirmation(@Field(" ") String field,
                               Callback<SuccessResponse> callback);

    /**
     * Both flags are boxed, so a caller can update one status flag and leave the other field out.
     */
    @FormUrlEncoded
    @PUT("/account/status")
    void callPutAccountStatus(@Field("adaptation_screens_shown") Boolean isAdaptationScreensShown,
                              @Field("terms_201812_accepted") Boolean terms,
                              Callback<AccountStatusResponse> callback);

    /**
     * The GET that reads the same AccountStatusResponse shape that callPutAccountStatus returns.
     */
    @GET("/account/status")
    void callGetAccountStatus(Callback<AccountStatusResponse> callback);

    /**
     * The LocalizedNearbyParams object is serialised as the body by the adapter's converter.
     */
    @POST("/api/partners/venues/nearby")
    void callGetNearbyVenues(@Body LocalizedNearbyParams body,
                             Callback<NearbyVenuesResponse> callback);

    /**
     * Reads the profile verification state as UserVerifiedResponse.
     */
    @GET("/account/profile/verification")
    void getUserVerified(Callback<UserVerifiedResponse> callback);

    /**
     * Form-encoded PUT on the verification path with one single-space-named field, returning
     * VerificationUrlResponse.
     */
    @FormUrlEncoded
    @PUT("/account/profile/verification")
    void getVerificationUrl(@Field(" ") String field, Callback<VerificationUrlResponse> callback);

    /**
     * Same response type as getVerificationUrl; only the source field is posted.
     */
    @FormUrlEncoded
    @PUT("/account/profile/verification/send_via_email")
    void sendVerificationViaEmail(@Field("source") String source, Callback<VerificationUrlResponse> callback);

    /**
     * Each of the four ids and texts is optional through null. The caller can send only the user
     * part or only the message part.
     */
    @FormUrlEncoded
    @POST("/account/missing_information")
    void updateMissingInformation(@Field("missing_information[user][id]") Long userId,
                                  @Field("missing_information[user][description]") String userText,
                                  @Field("missing_information[message][id]") Long messageId,
                                  @Field("missing_information[message][description]") String messageText,
                                  Callback<SuccessResponse> callback);

    /**
     * Both paging values are primitive ints, so offset and limit are always in the query.
     */
    @GET("/account/reviews/as_traveller")
    void getReviewsAsTravaller(@Query("offset") int offset,
                               @Query("limit") int limit,
                               Callback<ReviewsResponse> callback);

    /**
     * Same paging as getReviewsAsTravaller, on the as_host path.
     */
    @GET("/account/reviews/as_host")
    void getReviewsAsHost(@Query("offset") int offset,
                          @Query("limit") int limit,
                          Callback<ReviewsResponse> callback);


    /**
     * reviewId is primitive and always posted. The text is dropped if null.
     */
    @FormUrlEncoded
    @POST("/account/review_responses")
    void sendResponseOnReview(@Field("review_response[review_id]") long reviewId,
                              @Field("review_response[text]") String responseText,
                              Callback<ResponseOnReviewResponse> callback);


    /**
     * Always sends offset and limit, like the other review lists.
     */
    @GET("/account/reviews/notifications")
    void getReviewsAsNotifications(@Query("offset") int offset,
                                   @Query("limit") int limit,
                                   Callback<ReviewsNotificationsResponse> callback);

    /**
     * No-argument GET for ProfileStatsResponse.
     */
    @GET("/account/profile/stats")
    void getProfileStats(Callback<ProfileStatsResponse> callback);

    /**
     * The source hosting id is posted as a form field; the copy comes back in
     * DuplicateHostingResponse.
     */
    @FormUrlEncoded
    @POST("/account/hostings/duplicate")
    void duplicateHosting(@Field("id") String id, Callback<DuplicateHostingResponse> callback);

    /**
     * The token goes in the X-Authentication header for this call only, and a null token leaves
     * the header off. The three contact fields are form-encoded.
     */
    @FormUrlEncoded
    @POST("/account/contacts")
    void addPaymentContact(@Header("X-Authentication") String token,
                           @Field("contact[first_name]") String firstName,
                           @Field("contact[last_name]") String lastName,
                           @Field("contact[email]") String email,
                           Callback<PaymentContactResponse> callback);

    /**
     * Same fields and header as addPaymentContact, sent as a PUT to the contact id path.
     */
    @FormUrlEncoded
    @PUT("/account/contacts/{id}")
    void editPaymentContact(@Header("X-Authentication") String token,
                            @Path("id") long contactId,
                            @Field("contact[first_name]") String firstName,
                            @Field("contact[last_name]") String lastName,
                            @Field("contact[email]") String email,
                            Callback<PaymentContactResponse> callback);

    /**
     * A GET that takes only the per-call header token.
     */
    @GET("/account/contacts")
    void getPaymentContacts(@Header("X-Authentication") String token,
                            Callback<PaymentContactListResponse> callback);

    /**
     * Unlike the other contact methods, this one takes no header token parameter.
     */
    @DELETE("/account/contacts/{id}")
    void deletePaymentContact(@Path("id") long contactId,
                              Callback<SuccessResponse> callback);


    // Host Efficiency
    @POST("/account/hostings/efficiency")
    @FormUrlEncoded
    void callGetEfficiency(@FieldMap Map<String, Object> map,
                           Callback<EfficiencyResponse> callback);

    /**
     * Body-serialised creation request. The Efficiency object itself is returned, not a wrapper.
     */
    @POST("/account/hostings/efficiency_creating")
    void callCreateEfficiency(@Body CreateEfficiencyRequestModel body,
                              Callback<Efficiency> callback);

    /**
     * visitedStep is an enum sent through toString() as visited_page.
     */
    @PUT("/account/hostings/{id}/efficiency_editing")
    @FormUrlEncoded
    void callEditEfficiency(@Path("id") String id,
                            @Field("visited_page") HostingEditVisitedStep visitedStep,
                            Callback<Efficiency> callback);


    //Custom Calendars
    @GET("/account/hostings/{hosting_id}/calendars")
    void getImportedCalendars(@Path("hosting_id") String hostingId,
                              Callback<ImportedCalendarsResponse> callback);

    /**
     * Posts the title and the link under calendar[...] names, and returns ImportCalendarResponse.
     */
    @FormUrlEncoded
    @POST("/account/hostings/{hosting_id}/calendars")
    void importCalendar(@Path("hosting_id") String hostingId,
                        @Field("calendar[title]") String title,
                        @Field("calendar[link]") String link,
                        Callback<ImportCalendarResponse> callback);

    /**
     * Both the hosting id and the numeric calendar id are path segments.
     */
    @DELETE("/account/hostings/{hosting_id}/calendars/{id}")
    void removeImportedCalendar(@Path("hosting_id") String hostingId,
                                @Path("id") long calendarId,
                                Callback<SuccessResponse> callback);

    /**
     * PUT to the calendar path with one single-space-named form field, returning SuccessResponse.
     */
    @FormUrlEncoded
    @PUT("/account/hostings/{hosting_id}/calendars/{id}")
    void refreshImportedCalendar(@Path("hosting_id") String hostingId,
                                 @Path("id") long calendarId,
                                 @Field(" ") String field,
                                 Callback<SuccessResponse> callback);

    /**
     * One multipart part named file, with the TypedFile's own mime type.
     */
    @Multipart
    @POST("/avatar")
    void uploadAvatarToNewUser(@Part("file") TypedFile file, Callback<UploadAvatarResponse> callback);

    /**
     * replaceIndex is neither a TypedOutput nor a String, so the converter encodes it as its own
     * part, and a null index drops that part. userId fills the path even though it is declared
     * after the parts.
     */
    @Multipart
    @POST("/avatar/{user_id}")
    void uploadAvatarToExistingUser(@Part("replace_index") Integer replaceIndex,
                                    @Part("file") TypedFile file,
                                    @Path("user_id") long userId,
                                    Callback<UploadAvatarResponse> callback);

    /**
     * The TypedOutput is sent unchanged as the whole body. Its mimeType and bytes, which the
     * caller builds, decide the content type.
     */
    @POST("/account/hostings/{id}/images")
    void callUploadHostingPhotos(@Path("id") String hostingId,
                                 @Body TypedOutput typedOutput,
                                 Callback<UploadPhotosResponse> callback);

    /**
     * Form-encoded POST with one single-space-named field. A null value sends an empty form body.
     */
    @POST("/account/conversations/{id}/guest_popup_showed")
    @FormUrlEncoded
    void markConversationGuestPopupShowed(@Path("id") long id,
                                          @Field(" ") String field,
                                          Callback<SuccessResponse> callback);

    /**
     * Same shape as markConversationGuestPopupShowed, sent to the popup_showed sub-path.
     */
    @POST("/account/conversations/{id}/popup_showed")
    @FormUrlEncoded
    void markConversationPopupShowed(@Path("id") long id,
                                     @Field(" ") String field,
                                     Callback<SuccessResponse> callback);

    /**
     * Posts the registration number, expiration date and zip under registration_number[...] names.
     * efficiency_step is a separate top-level field and is omitted when null.
     */
    @FormUrlEncoded
    @POST("/account/hostings/{hosting_id}/registration_numbers")
    void setRegistrationInfoForSanFrancisco(@Path("hosting_id") String hostingId,
                                            @Field("registration_number[registration_number]") String registrationNumber,
                                            @Field("registration_number[expiration_date]") String expirationDate,
                                            @Field("registration_number[zip]") String zip,
                                            @Field("efficiency_step") String efficiencyStep,
                                            Callback<SetRegistrationNumberResponse> callback);

}
