/*
 * Static entry point for the app's server calls. Nearly every method turns its arguments into one
 * request object and hands it, with the caller's callback, to execute. With a network, execute
 * starts the request; without one, it answers the callback at once with a network error and shows
 * a toast. The only shared state is the static config field: loadConfig and getConfig fill it
 * through storeConfigFirst and storeConfig before passing the answer on, and loadConfig reads it
 * to skip the network. The ...Sync methods use executeSync instead, which blocks for the answer,
 * skips the connectivity check and throws RetrofitError.
 */
package api;

import com.elvelor.application.App;
import com.elvelor.models.imodels.IHostingShort;
import com.elvelor.server.models.booking.modification.request.BookingModificationRequest;
import com.elvelor.server.models.hosting.efficiency.Efficiency;
import com.elvelor.server.models.hosting.efficiency.HostingEditVisitedStep;
import com.elvelor.server.models.hosting.efficiency.HostingLastCompletedStep;
import com.elvelor.server.models.license.missed.params.UpdateMassLicenseParams;
import com.elvelor.server.models.license.missed.response.MassLicenseResponseErrorContainer;
import com.elvelor.server.params.CreateAvailabilityParam;
import com.elvelor.server.params.CreateReviewParam;
import com.elvelor.server.params.SendMessageParams;
import com.elvelor.server.params.SignUpParams;
import com.elvelor.server.params.TranslateParam;
import com.elvelor.server.params.UpdateProfileParams;
import com.elvelor.server.params.listing.CreateListingParam;
import com.elvelor.server.params.listing.DescriptionTranslationsParam;
import com.elvelor.server.params.listing.EditListingParam;
import com.elvelor.server.params.payment.MakeDuePaymentParams;
import com.elvelor.server.params.payment.MakePaymentParams;
import com.elvelor.server.params.payment.PaymentParams;
import com.elvelor.server.params.payment.RecalculatePaymentParams;
import com.elvelor.server.request.AcceptBookingModificationRequest;
import com.elvelor.server.request.AccountStatusRequest;
import com.elvelor.server.request.ApplyModificationRequest;
import com.elvelor.server.request.BookingAmountRequest;
import com.elvelor.server.request.CancelBookingRequest;
import com.elvelor.server.request.CancelModificationRequest;
import com.elvelor.server.request.ChangePasswordRequest;
import com.elvelor.server.request.ConfigFeaturesRequest;
import com.elvelor.server.request.ConfigRequest;
import com.elvelor.server.request.ConfirmBookingRequest;
import com.elvelor.server.request.ConfirmCalendarAvailabilityRequest;
import com.elvelor.server.request.ConversationsRequest;
import com.elvelor.server.request.CreateAvailabilitiesBulkRequest;
import com.elvelor.server.request.CreateAvailabilityRequest;
import com.elvelor.server.request.CreateBankAccountRequest;
import com.elvelor.server.request.CreateEfficiencyRequest;
import com.elvelor.server.request.CreateHostingRequest;
import com.elvelor.server.request.CreatePaymentContactRequest;
import com.elvelor.server.request.CreateReviewRequest;
import com.elvelor.server.request.CurrentSubscriptionRequest;
import com.elvelor.server.request.CustomPricePreviewRequest;
import com.elvelor.server.request.DeactivateAccountRequest;
import com.elvelor.server.request.DeleteAccountRequest;
import com.elvelor.server.request.DeleteBookingRequest;
import com.elvelor.server.request.DeleteHostingPhotoRequest;
import com.elvelor.server.request.DeleteListingRequest;
import com.elvelor.server.request.DeletePaymentContactRequest;
import com.elvelor.server.request.DuePaymentInformationRequest;
import com.elvelor.server.request.DuePaymentRequest;
import com.elvelor.server.request.DuplicateHostingRequest;
import com.elvelor.server.request.EditAvailabilityRequestModel;
import com.elvelor.server.request.EditEfficiencyRequest;
import com.elvelor.server.request.EditNotificationPreferenceRequest;
import com.elvelor.server.request.EfficiencyRequest;
import com.elvelor.server.request.FavoriteHostingsRequest;
import com.elvelor.server.request.GetAccountPaymentMethodRequest;
import com.elvelor.server.request.GetAllPaymentMethodsRequest;
import com.elvelor.server.request.GetAvailabilitiesDetailedRequest;
import com.elvelor.server.request.GetAvailabilitiesRequest;
import com.elvelor.server.request.GetBankAccountKindsConfigRequest;
import com.elvelor.server.request.GetBankAccountsRequest;
import com.elvelor.server.request.GetBookingRequest;
import com.elvelor.server.request.GetHostBookingsRequest;
import com.elvelor.server.request.GetImportedCalendarsRequest;
import com.elvelor.server.request.GetLinksConfigRequest;
import com.elvelor.server.request.GetMissedLicensesRequest;
import com.elvelor.server.request.GetPaymentQuotationsRequest;
import com.elvelor.server.request.GetPaymentsRequest;
import com.elvelor.server.request.GetProfileRequest;
import com.elvelor.server.request.GetProfileStatsRequest;
import com.elvelor.server.request.GetProfileSyncRequest;
import com.elvelor.server.request.GetRecommendationsRequest;
import com.elvelor.server.request.GetReviewInfoRequest;
import com.elvelor.server.request.HostingAvailabilitiesRequest;
import com.elvelor.server.request.HostingDetailedRequest;
import com.elvelor.server.request.HostingFullRequest;
import com.elvelor.server.request.HostingReviewsRequest;
import com.elvelor.server.request.HostingsRequest;
import com.elvelor.server.request.ImportCalendarRequest;
import com.elvelor.server.request.InviteContactsRequest;
import com.elvelor.server.request.LanguagesRequest;
import com.elvelor.server.request.MakeAdyenPaymentRequest;
import com.elvelor.server.request.MakeModificationPaymentRequest;
import com.elvelor.server.request.MakePaymentPreValidateRequest;
import com.elvelor.server.request.MakePaymentProxyRequest;
import com.elvelor.server.request.MakePaymentStripeRequest;
import com.elvelor.server.request.MarkConversationPopupRequest;
import com.elvelor.server.request.MessagesRequest;
import com.elvelor.server.request.ModificationCreateBookingRequest;
import com.elvelor.server.request.ModificationPreviewRequest;
import com.elvelor.server.request.MyListingsRequest;
import com.elvelor.server.request.NewContactRequest;
import com.elvelor.server.request.NotificationsPreferencesRequest;
import com.elvelor.server.request.PayWithCardRequest;
import com.elvelor.server.request.PaymentContactRequest;
import com.elvelor.server.request.PaymentContactsRequest;
import com.elvelor.server.request.PaymentInformationRequest;
import com.elvelor.server.request.PayoutInformationRequest;
import com.elvelor.server.request.ReactivateAccountRequest;
import com.elvelor.server.request.RecalculateDiscoverQuotationRequest;
import com.elvelor.server.request.RefuseBookingModificationRequest;
import com.elvelor.server.request.RegisterVeroTokenRequest;
import com.elvelor.server.request.RelatedHostingsRequest;
import com.elvelor.server.request.RemoveFavoriteRequest;
import com.elvelor.server.request.RemovePaymentMethodRequest;
import com.elvelor.server.request.ReportRequest;
import com.elvelor.server.request.Request;
import com.elvelor.server.request.ReviewsNotificationsRequest;
import com.elvelor.server.request.ReviewsRequest;
import com.elvelor.server.request.SendMessageRequest;
import com.elvelor.server.request.SendResponseOnReviewRequest;
import com.elvelor.server.request.SendValidateVerificationRequest;
import com.elvelor.server.request.SendVerificationViaEmailRequest;
import com.elvelor.server.request.SetCustomPriceRequest;
import com.elvelor.server.request.SetDefaultPaymentMethodRequest;
import com.elvelor.server.request.SetFavoriteRequest;
import com.elvelor.server.request.SetHostingOptionRequest;
import com.elvelor.server.request.SignInRequest;
import com.elvelor.server.request.SignOutRequest;
import com.elvelor.server.request.SignUpFacebookRequest;
import com.elvelor.server.request.SignUpGoogleRequest;
import com.elvelor.server.request.SignUpLeadsSubmitRequest;
import com.elvelor.server.request.SignUpRequest;
import com.elvelor.server.request.SortHostingPhotosRequest;
import com.elvelor.server.request.ToggleFavoriteHostingRequest;
import com.elvelor.server.request.TranslationRequest;
import com.elvelor.server.request.TravelCancellationRequest;
import com.elvelor.server.request.TravelStatusRequest;
import com.elvelor.server.request.TravelsRequest;
import com.elvelor.server.request.UnratedBookingsRequest;
import com.elvelor.server.request.UpdateBookingFieldRequest;
import com.elvelor.server.request.UpdateHostingCurrencyRequest;
import com.elvelor.server.request.UpdateHostingDescriptionTranslationsRequest;
import com.elvelor.server.request.UpdateHostingStandoutsRequest;
import com.elvelor.server.request.UpdateHostingRequest;
import com.elvelor.server.request.UpdateMassLicenseRequest;
import com.elvelor.server.request.UpdateMissingInformationRequest;
import com.elvelor.server.request.UpdatePhotoCaptionRequest;
import com.elvelor.server.request.UpdateProfileRequest;
import com.elvelor.server.request.UpdateProfileRequest2;
import com.elvelor.server.request.UpdateUserPreferenceRequest;
import com.elvelor.server.request.UploadAvatarRequest;
import com.elvelor.server.request.UploadHostingPhotosRequest;
import com.elvelor.server.request.UserAccountStatusRequest;
import com.elvelor.server.request.UserDetailedRequest;
import com.elvelor.server.request.UserInvitesRequest;
import com.elvelor.server.request.UserListingsRequest;
import com.elvelor.server.request.UserVerifiedRequest;
import com.elvelor.server.request.VerificationUrlRequest;
import com.elvelor.server.request.YearlyPayoutsRequest;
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
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.FavoriteHostingsResponse;
import com.elvelor.server.response.GetPaymentMethodResponse;
import com.elvelor.server.response.HostingDetailedResponse;
import com.elvelor.server.response.HostingFullResponse;
import com.elvelor.server.response.HostingReviewsResponse;
import com.elvelor.server.response.HostingsResponse;
import com.elvelor.server.response.ImageResponse;
import com.elvelor.server.response.ImportCalendarResponse;
import com.elvelor.server.response.ImportedCalendarsResponse;
import com.elvelor.server.response.InviteContactsResponse;
import com.elvelor.server.response.LanguagesResponse;
import com.elvelor.server.response.MessageResponse;
import com.elvelor.server.response.MissedLicenseHostingResponse;
import com.elvelor.server.response.MyListingsResponse;
import com.elvelor.server.response.NotificationOption;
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
import com.elvelor.server.response.Response;
import com.elvelor.server.response.ResponseOnReviewResponse;
import com.elvelor.server.response.ReviewsNotificationsResponse;
import com.elvelor.server.response.ReviewsResponse;
import com.elvelor.server.response.SignUpLeadsResponse;
import com.elvelor.server.response.SignUpWithSocialResponse;
import com.elvelor.server.response.SuccessResponse;
import com.elvelor.server.response.TranslationResponse;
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
import com.elvelor.social.fb.fbme.FbMe;
import com.elvelor.utils.creditcard.CreditCard;
import com.elvelor.utils.photo.Photo;

import net.ixrino.ConnectivityChecker;

import java.io.File;
import java.util.Date;
import java.util.List;

import app.params.ConversationsParam;
import app.params.HostingSummary;
import app.params.PaymentQuotationParams;

import app.profile.photos.DeleteProfilePhotoRequest;
import app.profile.photos.GetProfilePhotosRequest;
import app.profile.photos.SortProfilePhotosRequest;

import retrofit.RetrofitError;

import venues.NearbyVenuesRequest;

/**
 * Has only static members and is used without an instance. A method that returns a Request hands
 * back the same object it passed to execute, so the caller keeps a handle whether the call went
 * out or was answered offline.
 */
public class ApiClient {

    /**
     * Callback of loginWithPassword under its own name: onLoginResult gets what onResult gets.
     */
    public interface LoginWithPasswordListener extends Request.ResultCallback<UserSessionResponse> {
        /**
         * The only abstract method, so a listener can be written as a lambda. It gets exactly the
         * error and response that onResult gets, which includes the offline case where the error
         * is a network error and the response is null.
         */
        void onLoginResult(ErrorResponse error, UserSessionResponse response);

        /**
         * Any code that calls onResult ends up in onLoginResult, and that includes execute's
         * offline branch. A listener that overrides onResult as well breaks that forwarding, and
         * its onLoginResult is then never called.
         */
        @Override
        default void onResult(ErrorResponse error, UserSessionResponse data) {
            onLoginResult(error, data);
        }
    }

    /**
     * Callback of signUpWithSocial and signUpWithFacebook under its own name: onSignUp gets what
     * onResult gets.
     */
    public interface SignUpWithSocialListener extends Request.ResultCallback<SignUpWithSocialResponse> {
        /**
         * The only abstract method, so a lambda works here too. A listener can be passed wherever
         * a ResultCallback of SignUpWithSocialResponse is expected, because the interface extends
         * that type.
         */
        void onSignUp(ErrorResponse error, SignUpWithSocialResponse result);

        /**
         * Forwards both arguments unchanged, so a null error with data means success and an error
         * with null data means failure, the same as for a plain callback.
         */
        @Override
        default void onResult(ErrorResponse error, SignUpWithSocialResponse data) {
            onSignUp(error, data);
        }
    }

    /**
     * Shared by every caller. It stays null until a response with data reaches storeConfigFirst or
     * storeConfig, and no code in this class sets it back to null. getConfigSync does not write
     * it, so a config loaded synchronously is not cached.
     */
    public static ConfigResponse config;

    // Answers from the cached config when one was already loaded.
    public static void loadConfig(final Request.ResultCallback<ConfigResponse> callback) {
        // Each call made while the cache is still null sends its own ConfigRequest, because the
        // field is filled only when an answer arrives. Two calls made back to back before the
        // first answer therefore both go to the network.
        if (config == null) {
            // Wraps the caller's callback so the answer is stored before the caller sees it. A
            // caller that calls loadConfig again from inside its own callback then hits the cache
            // instead of the network.
            Request.ResultCallback<ConfigResponse> cb = (error, data) -> storeConfigFirst(callback, error, data);
            execute(new ConfigRequest(), cb);
        } else {
            // The cached path calls back at once on the caller's thread, with a null error, before
            // loadConfig returns. The asynchronous path calls back later, so a caller must not
            // rely on either order.
            callback.onResult(null, config);
        }
    }

    /**
     * The callback always runs. A response that carries just an error leaves config unchanged and
     * reaches the caller with that error and null data, so callers of loadConfig are called back
     * on failure too.
     */
    public static void storeConfigFirst(Request.ResultCallback callback, ErrorResponse errorResponse, ConfigResponse data) {
        // An answer with only an error keeps whatever config was cached before, so one failed
        // refresh does not wipe a config that loaded earlier.
        if (data != null) {
            config = data;
        }
        // Runs whether or not data arrived, so on failure the caller gets the error with null data
        // and can decide whether to fall back to config.
        callback.onResult(errorResponse, data);
    }

    /**
     * Blocks the calling thread and skips execute, so there is no connectivity check, no toast and
     * no callback. It also leaves config untouched. Failures surface as a thrown RetrofitError
     * rather than as an ErrorResponse.
     */
    public static ConfigResponse getConfigSync() throws RetrofitError {
        return executeSync(new ConfigRequest());
    }

    /**
     * Unlike loadConfig, always goes to the network, even when config is already set. A successful
     * answer replaces the cached value, so this is the way to refresh it.
     */
    public static void getConfig(final Request.ResultCallback<ConfigResponse> callback) {
        Request.ResultCallback<ConfigResponse> cb = (error, data) -> storeConfig(callback, error, data);
        execute(new ConfigRequest(), cb);
    }

    /**
     * Same rule as storeConfigFirst: only data fills the cache, and the callback always runs.
     */
    public static void storeConfig(Request.ResultCallback callback, ErrorResponse errorResponse, ConfigResponse data) {
        // A null data argument, as on any failed answer, leaves the earlier cached config in
        // place.
        if (data != null) {
            config = data;
        }
        callback.onResult(errorResponse, data);
    }

    /**
     * The links configuration is not cached anywhere here, so each call is a separate request.
     */
    public static void getConfigLinks(final Request.ResultCallback<ConfigLinksResponse> callback) {
        execute(new GetLinksConfigRequest(), callback);
    }

    public static void updateEmail(String email, String password, Request.ResultCallback<SuccessResponse> callback) {
        execute(new DeleteAccountRequest(email, password), callback);
    }

    /**
     * Delegates with a null user id, so both profile updates use the same request type. How a null
     * id is treated is up to that request.
     */
    public static void updateProfile(UpdateProfileParams params, Request.ResultCallback<ProfileResponse> callback) {
        updateProfileFor(null, params, callback);
    }

    /**
     * Passes userId through unchanged, and null is allowed, as updateProfile shows.
     * updateProfileBasic sends the same params through a different request type that takes no user
     * id.
     */
    public static void updateProfileFor(String userId, UpdateProfileParams params, Request.ResultCallback<ProfileResponse> callback) {
        execute(new UpdateProfileRequest2(userId, params), callback);
    }

    public static void updateProfileBasic(UpdateProfileParams params, Request.ResultCallback<ProfileResponse> callback) {
        execute(new UpdateProfileRequest(params), callback);
    }

    public static void getProfile(Request.ResultCallback<ProfileResponse> callback) {
        execute(new GetProfileRequest(), callback);
    }

    /**
     * Does not declare RetrofitError, but it calls executeSync, and RetrofitError is unchecked, so
     * a failure still propagates to the caller. It blocks until the profile arrives.
     */
    public static ProfileResponse getProfileSync() {
        return executeSync(new GetProfileSyncRequest());
    }

    public static void getUserPhotos(Request.ResultCallback<UserPhotosResponse> callback) {
        execute(new GetProfilePhotosRequest(), callback);
    }

    /**
     * Builds the same request as removeProfilePhoto further down, so either can be changed without
     * touching the other caller.
     */
    public static void removePhoto(String imageId, Request.ResultCallback<SuccessResponse> callback) {
        execute(new DeleteProfilePhotoRequest(imageId), callback);
    }

    public static void getMyListings(Request.ResultCallback<MyListingsResponse> callback) {
        execute(new MyListingsRequest(), callback);
    }

    /**
     * The userId string goes straight into the request. Nothing here checks it for null or empty.
     */
    public static void getPaymentContactList(String userId, Request.ResultCallback<PaymentContactListResponse> callback) {
        execute(new PaymentContactsRequest(userId), callback);
    }

    /**
     * The four strings go to the constructor in the same order as the parameters, so swapping
     * contactId and holderId at a call site compiles silently.
     */
    public static void getPaymentContact(String contactId, String holderId, String userId, String type, Request.ResultCallback<PaymentContactResponse> callback) {
        execute(new PaymentContactRequest(contactId, holderId, userId, type), callback);
    }

    /**
     * hostingId is a long here, while most hosting methods below take a String id. Callers must
     * convert to match.
     */
    public static void createPaymentContact(long hostingId, String holderId, String userId, String inviteId, String type, Request.ResultCallback<PaymentContactResponse> callback) {
        execute(new CreatePaymentContactRequest(hostingId, holderId, userId, inviteId, type), callback);
    }

    public static void deleteListing(long hostingId, Request.ResultCallback<SuccessResponse> callback) {
        execute(new DeleteListingRequest(hostingId), callback);
    }

    public static void signUpWithFacebook(FbMe fbMe, Request.ResultCallback<SignUpWithSocialResponse> callback) {
        execute(new SignUpFacebookRequest(fbMe), callback);
    }

    /**
     * Returns the request so the caller can keep it, for example to tell whether it has already
     * finished.
     */
    public static Request<UserListingsResponse> getUserListings(Request.ResultCallback<UserListingsResponse> callback) {
        return execute(new UserListingsRequest(), callback);
    }

    /**
     * The user id is a long. The returned handle is the same object given to execute.
     */
    public static Request<UserDetailedResponse> getUserDetailed(long id, Request.ResultCallback<UserDetailedResponse> callback) {
        return execute(new UserDetailedRequest(id), callback);
    }

    public static void signUpWithSocial(String provider, Request.ResultCallback<SignUpWithSocialResponse> callback) {
        execute(new SignUpGoogleRequest(provider), callback);
    }

    public static void signUpWithEmail(String email, String password, String name, Request.ResultCallback<UserSessionResponse> callback) {
        execute(new ChangePasswordRequest(email, password, name), callback);
    }

    /**
     * A LoginWithPasswordListener fits this parameter, because it extends the ResultCallback type
     * used here.
     */
    public static void loginWithPassword(String email, String password, Request.ResultCallback<UserSessionResponse> callback) {
        execute(new SignInRequest(email, password), callback);
    }

    public static void loginWithToken(String email, String token, Request.ResultCallback<UserSessionResponse> callback) {
        execute(new ReactivateAccountRequest(email, token), callback);
    }

    public static void logout(Request.ResultCallback<SuccessResponse> callback) {
        execute(new SignOutRequest(), callback);
    }

    /**
     * All sign-up fields travel inside SignUpParams. The callback receives a UserSessionResponse,
     * the same type that loginWithPassword delivers.
     */
    public static void signUp(SignUpParams params, Request.ResultCallback<UserSessionResponse> callback) {
        execute(new SignUpRequest(params), callback);
    }

    public static void deleteDraft(String id, Request.ResultCallback<SuccessResponse> callback) {
        execute(new ToggleFavoriteHostingRequest(id), callback);
    }

    /**
     * All five strings are passed in parameter order. This method does not check whether sessionId
     * or social is null.
     */
    public static void signUpLeads(String email, String password, String name, String sessionId, String social, Request.ResultCallback<SignUpLeadsResponse> callback) {
        execute(new SignUpLeadsSubmitRequest(email, password, name, sessionId, social), callback);
    }

    /**
     * The whole list goes into one request rather than one request per entry. The returned
     * container's type name indicates per-entry errors, which this class does not inspect.
     */
    public static Request<MassLicenseResponseErrorContainer> updateMassLicense(List<UpdateMassLicenseParams> datas, Request.ResultCallback<MassLicenseResponseErrorContainer> callback) {
        return execute(new UpdateMassLicenseRequest(datas), callback);
    }

    /**
     * Returns the request handle; the invites themselves arrive only through the callback.
     */
    public static Request<UserInvitesResponse> getUserInvites(Request.ResultCallback<UserInvitesResponse> callback) {
        return execute(new UserInvitesRequest(), callback);
    }

    /**
     * The contacts arrive as one String, not a list. Any joining of several contacts has to be
     * done by the caller before this call.
     */
    public static void inviteContacts(String contacts, Request.ResultCallback<InviteContactsResponse> callback) {
        execute(new InviteContactsRequest(contacts), callback);
    }

    public static void getUserVerified(Request.ResultCallback<UserVerifiedResponse> callback) {
        execute(new UserVerifiedRequest(), callback);
    }

    public static void getVerificationUrl(Request.ResultCallback<VerificationUrlResponse> callback) {
        execute(new VerificationUrlRequest(), callback);
    }

    /**
     * The verification type is an enum nested in the request class, so the accepted values are
     * defined there.
     */
    public static void sendVerificationViaEmail(SendVerificationViaEmailRequest.VerificationType type,
                                                Request.ResultCallback<VerificationUrlResponse> callback) {
        execute(new SendVerificationViaEmailRequest(type), callback);
    }

    /**
     * The constructor takes the card first and the booking id second, the reverse of this method's
     * order. Keep that in mind when editing either signature.
     */
    public static Request<PaymentResponse> payWithCard(long bookingId, CreditCard creditCard, IHostingShort hosting, Request.ResultCallback<PaymentResponse> callback) {
        return execute(new PayWithCardRequest(creditCard, bookingId, hosting), callback);
    }

    public static void acceptInvite(long inviteId, Request.ResultCallback<SuccessResponse> callback) {
        execute(new DeleteBookingRequest(inviteId), callback);
    }

    public static void declineInvite(long inviteId, Request.ResultCallback<SuccessResponse> callback) {
        execute(new DeletePaymentContactRequest(inviteId), callback);
    }

    /**
     * Two optional field/value pairs go out in one request. The field ids are boxed Longs, so
     * either can be null.
     */
    public static void updateTwoFields(Long field1, String value1, Long field2, String value2, Request.ResultCallback<SuccessResponse> callback) {
        execute(new UpdateMissingInformationRequest(field1, value1, field2, value2), callback);
    }

    /**
     * The token goes through unchanged. The returned handle lets the caller tell later whether
     * registration is still pending.
     */
    public static Request<SuccessResponse> sendVeroToken(String token, Request.ResultCallback<SuccessResponse> callback) {
        return execute(new RegisterVeroTokenRequest(token), callback);
    }

    /**
     * The payload type is PaymentQuotationParams, while the callback receives a MessageResponse.
     */
    public static void postMessage(PaymentQuotationParams payload, Request.ResultCallback<MessageResponse> callback) {
        execute(new NewContactRequest(payload), callback);
    }

    public static void getImage(String source, String objectId, String type, Request.ResultCallback<ImageResponse> callback) {
        execute(new UpdatePhotoCaptionRequest(source, objectId, type), callback);
    }

    public static void removeProfilePhoto(String photoId, Request.ResultCallback<SuccessResponse> callback) {
        execute(new DeleteProfilePhotoRequest(photoId), callback);
    }

    /**
     * Takes the same MakeDuePaymentParams as makeDuePayment below, but builds a different request
     * type.
     */
    public static void payDue(MakeDuePaymentParams params, Request.ResultCallback<PaymentResponse> callback) {
        execute(new MakeModificationPaymentRequest(params), callback);
    }

    public static void fetchBookingDetail(long bookingId, String userId, Request.ResultCallback<BookingDetailedResponse> callback) {
        execute(new CancelBookingRequest(bookingId, userId), callback);
    }

    public static void cancelById(long bookingId, Request.ResultCallback<SuccessResponse> callback) {
        execute(new DeleteBookingRequest(bookingId), callback);
    }

    /**
     * Returns nothing; the created reply comes back only through the callback as a
     * ResponseOnReviewResponse.
     */
    public static void getReviewResponse(long reviewId, String response, Request.ResultCallback<ResponseOnReviewResponse> callback) {
        execute(new SendResponseOnReviewRequest(reviewId, response), callback);
    }

    /**
     * All message content travels inside SendMessageParams. The sent message comes back as a
     * MessageResponse.
     */
    public static void sendMessage(SendMessageParams params, Request.ResultCallback<MessageResponse> callback) {
        execute(new SendMessageRequest(params), callback);
    }

    public static void linkBooking(long bookingId, long userId, Request.ResultCallback<SuccessResponse> callback) {
        execute(new SetCustomPriceRequest(bookingId, userId), callback);
    }

    /**
     * The constructor takes value before fieldName, the reverse of this method's parameter order.
     * Swapping them at a call site compiles silently because both are Strings.
     */
    public static void updateBookingField(long bookingId, String fieldName, String value, Request.ResultCallback<SuccessResponse> callback) {
        execute(new UpdateBookingFieldRequest(bookingId, value, fieldName), callback);
    }

    /**
     * Keyed by booking id, while updatePayoutInformation below is keyed by user id. Both answer
     * with a PaymentInformationResponse.
     */
    public static void getPayoutInformation(long bookingId, Request.ResultCallback<PaymentInformationResponse> callback) {
        execute(new PayoutInformationRequest(bookingId), callback);
    }

    public static void updatePayoutInformation(long userId, Request.ResultCallback<PaymentInformationResponse> callback) {
        execute(new DuePaymentInformationRequest(userId), callback);
    }

    public static void setTags(String contactId, List<String> tags, Request.ResultCallback<SuccessResponse> callback) {
        execute(new SortHostingPhotosRequest(contactId, tags), callback);
    }

    /**
     * Sends the ids in list order, so the order the caller builds is the order the request
     * carries.
     */
    public static void sortProfilePhotos(List<String> imageIds, Request.ResultCallback<SuccessResponse> callback) {
        execute(new SortProfilePhotosRequest(imageIds), callback);
    }

    public static void getMissedLicenseHostings(Request.ResultCallback<MissedLicenseHostingResponse> callback) {
        execute(new GetMissedLicensesRequest(), callback);
    }

    /**
     * The hosting id is a String here. The request class lives in a separate venues package.
     */
    public static void getNearbyVenues(String hostingId, Request.ResultCallback<NearbyVenuesResponse> callback) {
        execute(new NearbyVenuesRequest(hostingId), callback);
    }


    /**
     * Both the conversation id and the message string go into one request, and the detailed
     * conversation comes back in the callback. The handle is returned so the caller can keep it.
     */
    public static Request<ConversationDetailedResponse> getConversationDetailed(long conversationId, String message, Request.ResultCallback<ConversationDetailedResponse> callback) {
        return execute(new MessagesRequest(conversationId, message), callback);
    }

    /**
     * The returned request can be kept by the caller, for example to ignore a late answer for a
     * list that has already been replaced.
     */
    public static Request<ConversationsResponse> getConversations(ConversationsParam param, Request.ResultCallback<ConversationsResponse> callback) {
        return execute(new ConversationsRequest(param), callback);
    }

    /**
     * Works on PaymentParams, while payNow, payInstallment and makePayment take MakePaymentParams.
     * The params must be built separately for each step.
     */
    public static void preValidatePayment(PaymentParams params, Request.ResultCallback<PaymentPreValidateResponse> callback) {
        execute(new MakePaymentPreValidateRequest(params), callback);
    }

    /**
     * payNow, payInstallment and makePayment all take MakePaymentParams and answer with a
     * PaymentResponse. They differ only in the request class they build.
     */
    public static void payNow(MakePaymentParams params, Request.ResultCallback<PaymentResponse> callback) {
        execute(new MakePaymentStripeRequest(params), callback);
    }

    public static void payInstallment(MakePaymentParams params, Request.ResultCallback<PaymentResponse> callback) {
        execute(new MakePaymentProxyRequest(params), callback);
    }

    /**
     * The blocking counterpart of getPaymentQuotation: same request type and params, no callback,
     * no connectivity check, and failures are thrown as RetrofitError.
     */
    public static PaymentQuotationResponse getPaymentQuotationSync(PaymentParams params) throws RetrofitError {
        return executeSync(new GetPaymentQuotationsRequest(params));
    }

    public static void getYearlyPayouts(Request.ResultCallback<YearlyPayoutsResponse> callback) {
        execute(new YearlyPayoutsRequest(), callback);
    }

    /**
     * Answers with a PaymentInformationResponse, the same type used for payout information. What
     * it contains depends on the request sent.
     */
    public static void preparePayment(PaymentParams params, Request.ResultCallback<PaymentInformationResponse> callback) {
        execute(new PaymentInformationRequest(params), callback);
    }

    public static void makePayment(MakePaymentParams params, Request.ResultCallback<PaymentResponse> makePaymentResponseResultCallback) {
        execute(new MakeAdyenPaymentRequest(params), makePaymentResponseResultCallback);
    }

    /**
     * The intentId goes to the request unchanged.
     */
    public static void getPaymentMethod(String intentId, Request.ResultCallback<GetPaymentMethodResponse> makePaymentResponseResultCallback) {
        execute(new GetAccountPaymentMethodRequest(intentId), makePaymentResponseResultCallback);
    }

    public static void getAllPaymentMethods(Request.ResultCallback<AllPaymentMethodsResponse> callback) {
        execute(new GetAllPaymentMethodsRequest(), callback);
    }

    /**
     * Sends only the payment method id. The callback gets a SuccessResponse and no updated method
     * list, so callers that show the list must refetch it, for example with getAllPaymentMethods.
     */
    public static void setDefaultPaymentMethod(String paymentMethodId, Request.ResultCallback<SuccessResponse> callback) {
        execute(new SetDefaultPaymentMethodRequest(paymentMethodId), callback);
    }

    /**
     * The date is passed as a String. Its format is whatever GetPaymentsRequest expects, and this
     * class does not check it.
     */
    public static void getPaymentStats(String date, Request.ResultCallback<PaymentStatsResponse> makePaymentResponseResultCallback) {
        execute(new GetPaymentsRequest(date), makePaymentResponseResultCallback);
    }

    /**
     * Passes the file, the long and the mode to the three-argument constructor. mode is a boxed
     * Integer, so callers may pass null.
     */
    public static void uploadAvatarWithCrop(File avatar, long i, Integer mode, Request.ResultCallback<UploadAvatarResponse> callback) {
        execute(new UploadAvatarRequest(avatar, i, mode), callback);
    }

    /**
     * Uses the two-argument constructor with null as the second argument, unlike
     * uploadAvatarWithCrop, which supplies both extra values.
     */
    public static void uploadAvatar(File avatar, Request.ResultCallback<UploadAvatarResponse> callback) {
        execute(new UploadAvatarRequest(avatar, null), callback);
    }

    /**
     * Takes the same params type as payDue but builds a DuePaymentRequest, so the two methods
     * reach different requests.
     */
    public static void makeDuePayment(MakeDuePaymentParams params, Request.ResultCallback<PaymentResponse> makePaymentResponseResultCallback) {
        execute(new DuePaymentRequest(params), makePaymentResponseResultCallback);
    }

    public static void declineReservation(long bookingId, Request.ResultCallback<SuccessResponse> makePaymentResponseResultCallback) {
        execute(new UpdateBookingFieldRequest(bookingId, null, null), makePaymentResponseResultCallback);
    }

    /**
     * Only the booking id is sent; the callback gets a SuccessResponse, not the updated booking.
     */
    public static void acceptReservation(long bookingId, Request.ResultCallback<SuccessResponse> makePaymentResponseResultCallback) {
        execute(new ConfirmBookingRequest(bookingId), makePaymentResponseResultCallback);
    }

    /**
     * Builds the same BookingAmountRequest as recalculateBooking. This variant returns nothing, so
     * the caller cannot keep the handle.
     */
    public static void getBookingAmount(RecalculatePaymentParams params, Request.ResultCallback<BookingAmountResponse> makePaymentResponseResultCallback) {
        execute(new BookingAmountRequest(params), makePaymentResponseResultCallback);
    }

    /**
     * The three strings go to the constructor in parameter order. roleMethodCalled is passed
     * through as it stands.
     */
    public static void updateSettings(String key, String value, String roleMethodCalled, Request.ResultCallback<SuccessResponse> callback) {
        execute(new SendValidateVerificationRequest(key, value, roleMethodCalled), callback);
    }

    /**
     * The value is a long, so a preference that is really a flag must be encoded as a number by
     * the caller.
     */
    public static void updateUserPreference(String field, long value, Request.ResultCallback<SuccessResponse> callback) {
        execute(new UpdateUserPreferenceRequest(field, value), callback);
    }

    public static void updateNotes(String clientId, String notes, Request.ResultCallback<SuccessResponse> callback) {
        execute(new DeleteHostingPhotoRequest(clientId, notes), callback);
    }

    /**
     * Returns the handle. The answer is typed as BookingModificationRequest, a server model rather
     * than a request class of this layer.
     */
    public static Request<BookingModificationRequest> getBookingChangeRequest(long bookingId, Request.ResultCallback<BookingModificationRequest> callback) {
        return execute(new AcceptBookingModificationRequest(bookingId), callback);
    }

    public static void updateHostingTitle(String newTitle, String hostingId, Request.ResultCallback<HostingFullResponse> callback) {
        execute(new UpdateHostingCurrencyRequest(newTitle, hostingId), callback);
    }

    /**
     * Same return and callback types as getBookingChangeRequest, but built from a different
     * request class for the same booking id.
     */
    public static Request<BookingModificationRequest> getBookingModification(long bookingId, Request.ResultCallback<BookingModificationRequest> callback) {
        return execute(new RefuseBookingModificationRequest(bookingId), callback);
    }

    /**
     * The asynchronous counterpart of getPaymentQuotationSync. It returns the handle so a caller
     * can tell whether a quotation is still pending.
     */
    public static Request<PaymentQuotationResponse> getPaymentQuotation(PaymentParams params, Request.ResultCallback<PaymentQuotationResponse> paymentQuotationResponseResultCallback) {
        return execute(new GetPaymentQuotationsRequest(params), paymentQuotationResponseResultCallback);
    }

    public static void reportHosting(String hostingId, String reason, String message, Request.ResultCallback<SuccessResponse> callback) {
        // Fixes the reported object type to the literal "Hosting"; only the id, reason and message
        // come from the caller.
        execute(new ReportRequest(hostingId, "Hosting", reason, message), callback);
    }

    public static void reportReview(long reviewId, String reason, String message, Request.ResultCallback<SuccessResponse> callback) {
        // Converts the numeric id with String.valueOf, so review 42 is sent as "42" with the type
        // "Review". Both report methods therefore share one String-keyed request.
        execute(new ReportRequest(String.valueOf(reviewId), "Review", reason, message), callback);
    }

    public static void deleteHostingPhoto(String photoId, Request.ResultCallback<SuccessResponse> result) {
        execute(new RemovePaymentMethodRequest(photoId), result);
    }

    /**
     * Answers with the full hosting, so the caller can refresh its copy from the callback instead
     * of fetching it again.
     */
    public static void translateDescription(String hostingId, DescriptionTranslationsParam params, Request.ResultCallback<HostingFullResponse> hostingFullResponseResultCallback) {
        execute(new UpdateHostingDescriptionTranslationsRequest(hostingId, params), hostingFullResponseResultCallback);
    }

    /**
     * A general translation call. Unlike translateDescription, it is not tied to a hosting and
     * answers with a TranslationResponse.
     */
    public static void translate(TranslateParam params, Request.ResultCallback<TranslationResponse> callback) {
        execute(new TranslationRequest(params), callback);
    }


    /**
     * Only the source hosting id is sent. What the new hosting looks like comes back in a
     * DuplicateHostingResponse.
     */
    public static void duplicateHosting(String hostingId, Request.ResultCallback<DuplicateHostingResponse> result) {
        execute(new DuplicateHostingRequest(hostingId), result);
    }

    public static void submitVerificationCode(HostingSummary summary, Request.ResultCallback<SuccessResponse> result) {
        execute(new CreateBankAccountRequest(summary), result);
    }

    public static void getBankAccounts(Request.ResultCallback<BankAccountsResponse> result) {
        execute(new GetBankAccountsRequest(), result);
    }

    public static void getBankAccountKinds(Request.ResultCallback<BankAccountKindsResponse> result) throws RetrofitError {
        execute(new GetBankAccountKindsConfigRequest(), result);
    }

    /**
     * The category and option come from enums nested in their own classes. isEnabled is a boxed
     * Boolean, so null reaches the request unchanged.
     */
    public static void setNotificationPreference(String id,
                                                 EditNotificationPreferenceRequest.CategoryTypes categoryType,
                                                 NotificationOption.OptionTypes optionTypes,
                                                 Boolean isEnabled,
                                                 Request.ResultCallback<SuccessResponse> result) {
        execute(new EditNotificationPreferenceRequest(id, categoryType, optionTypes, isEnabled), result);
    }

    public static void getNotificationsPreferences(Request.ResultCallback<NotificationsPreferencesResponse> result) {
        execute(new NotificationsPreferencesRequest(), result);
    }

    /**
     * Answers with an EfficiencyResponse, while editHostingFull, which takes the same
     * EditListingParam, answers with the full hosting.
     */
    public static void editListing(EditListingParam params, Request.ResultCallback<EfficiencyResponse> versionResponseResultCallback) {
        execute(new EfficiencyRequest(params), versionResponseResultCallback);
    }

    /**
     * Answers with the created hosting in full, so its new id can be read from the callback.
     */
    public static void createListing(CreateListingParam params, Request.ResultCallback<HostingFullResponse> result) {
        execute(new CreateHostingRequest(params), result);
    }

    /**
     * Takes the hosting id separately from the params and returns the handle, unlike editListing.
     */
    public static Request<HostingFullResponse> editHostingFull(String id, EditListingParam params, Request.ResultCallback<HostingFullResponse> versionResponseResultCallback) {
        return execute(new UpdateHostingRequest(id, params), versionResponseResultCallback);
    }

    /**
     * The new total is a String, not a number. Any formatting of the amount is left to the caller.
     */
    public static void applyModification(String newTotal, long bookingId, Request.ResultCallback<SuccessResponse> result) {
        execute(new ApplyModificationRequest(newTotal, bookingId), result);
    }

    /**
     * Returns the handle so a screen can keep it while the booking is still loading.
     */
    public static Request<BookingDetailedResponse> getBookingFull(long bookingId, Request.ResultCallback<BookingDetailedResponse> result) {
        return execute(new GetBookingRequest(bookingId), result);
    }

    /**
     * Takes a numeric hosting id, while setFavorite below works on a String favorite id and an
     * explicit flag.
     */
    public static void removeFavorite(long hostingId, Request.ResultCallback<SuccessResponse> result) {
        execute(new RemoveFavoriteRequest(hostingId), result);
    }

    /**
     * The boolean goes to the request as it stands, so the same call both sets and clears an
     * option.
     */
    public static void setHostingOption(String source, String id, boolean isChecked, Request.ResultCallback<SuccessResponse> result) {
        execute(new SetHostingOptionRequest(source, id, isChecked), result);
    }

    public static void setFavorite(String favoriteId, boolean isFavorite, Request.ResultCallback<SuccessResponse> result) {
        execute(new SetFavoriteRequest(favoriteId, isFavorite), result);
    }

    public static void getFavoriteHostings(Request.ResultCallback<FavoriteHostingsResponse> result) {
        execute(new FavoriteHostingsRequest(), result);
    }

    /**
     * Returns a BookingsResponse like getBookingsByStatus and getBookings, built here from a
     * request class that takes no filters.
     */
    public static Request<BookingsResponse> getAllBookings(Request.ResultCallback<BookingsResponse> result) {
        return execute(new UnratedBookingsRequest(), result);
    }

    /**
     * The status is a String and the page an int, and both are sent unchanged. getBookings below
     * takes an int status and no page instead.
     */
    public static Request<BookingsResponse> getBookingsByStatus(String status, int page, Request.ResultCallback<BookingsResponse> result) {
        return execute(new TravelsRequest(status, page), result);
    }

    public static Request<BookingsResponse> getBookings(int status, Request.ResultCallback<BookingsResponse> result) {
        return execute(new GetHostBookingsRequest(status), result);
    }

    public static void getBookingReviewableInfo(long bookingId, Request.ResultCallback<BookingReviewableResponse> result) {
        execute(new GetReviewInfoRequest(bookingId), result);
    }

    public static void createReview(CreateReviewParam param, Request.ResultCallback<SuccessResponse> result) {
        execute(new CreateReviewRequest(param), result);
    }

    /**
     * page, perPage and filter are plain ints passed in that order, so the compiler cannot catch a
     * swap of page and perPage.
     */
    public static Request<ReviewsResponse> getReviews(int page, int perPage, int filter, Request.ResultCallback<ReviewsResponse> result) {
        return execute(new ReviewsRequest(page, perPage, filter), result);
    }

    /**
     * Same paging pair as getReviews, without a filter.
     */
    public static Request<ReviewsNotificationsResponse> getReviewsNotifications(int page, int perPage, Request.ResultCallback<ReviewsNotificationsResponse> result) {
        return execute(new ReviewsNotificationsRequest(page, perPage), result);
    }

    /**
     * perPage is a boxed Integer and may be null, while page is a plain int that must always be
     * given.
     */
    public static Request<HostingReviewsResponse> getHostingReviews(String hostingId, int page, Integer perPage,
                                                                    Request.ResultCallback<HostingReviewsResponse> result) {
        return execute(new HostingReviewsRequest(hostingId, page, perPage), result);
    }

    /**
     * The dates are Strings passed unchanged, and maxGuests is a plain int. Date formatting is the
     * caller's job.
     */
    public static Request<BookingModificationRequest> getBookingModificationRequest(long bookingId, String startDate, String endDate, int maxGuests, Request.ResultCallback<BookingModificationRequest> result) {
        return execute(new ModificationCreateBookingRequest(bookingId, startDate, endDate, maxGuests), result);
    }

    /**
     * Built from a request keyed by hosting id with the same dates and guest count as
     * getBookingModificationRequest. It answers with a quotation rather than a modification.
     */
    public static Request<PaymentQuotationResponse> getPaymentQuotationFor(long hostingId, String startDate, String endDate, int maxGuests, Request.ResultCallback<PaymentQuotationResponse> result) {
        return execute(new ModificationPreviewRequest(hostingId, startDate, endDate, maxGuests), result);
    }

    /**
     * The three ints and the flag go to the constructor in parameter order.
     */
    public static void recalculateDiscoverQuotation(String hostingId, int first, int second, int third, boolean flag,
                                                    Request.ResultCallback<RecalculateDiscoverQuotationResponse> result) {
        execute(new RecalculateDiscoverQuotationRequest(hostingId, first, second, third, flag), result);
    }

    /**
     * Same request as getBookingAmount, but it returns the handle so the caller can keep track of
     * the recalculation.
     */
    public static Request<BookingAmountResponse> recalculateBooking(RecalculatePaymentParams params, Request.ResultCallback<BookingAmountResponse> result) {
        return execute(new BookingAmountRequest(params), result);
    }

    public static void getRelatedHostings(String hostingId, Request.ResultCallback<RelatedHostingsContainerResponse> result) {
        // Always asks for the NEWEST related-hostings type; callers cannot choose another type
        // through this method.
        execute(new RelatedHostingsRequest(hostingId, RelatedHostingsRequest.Types.NEWEST), result);
    }

    /**
     * limit and maxDistanceInKm are boxed Integers, so either may be null and reaches the request
     * unchanged.
     */
    public static Request<RecommendationsResponse> getRecommendations(long bookingId, Integer limit, Integer maxDistanceInKm, Request.ResultCallback<RecommendationsResponse> result) {
        return execute(new GetRecommendationsRequest(bookingId, limit, maxDistanceInKm), result);
    }

    /**
     * Records which edit step was visited and answers with the efficiency data.
     * updateEfficiencyLastStep records the last completed step instead.
     */
    public static void trackEditVisit(String source, HostingEditVisitedStep step, Request.ResultCallback<Efficiency> result) {
        execute(new EditEfficiencyRequest(source, step), result);
    }

    /**
     * Just calls the request's own executeSync. No connectivity check, no toast and no callback
     * are involved, and the calling thread waits until the request returns or throws.
     */
    public static <T extends Response> T executeSync(Request<T> request) throws RetrofitError {
        return request.executeSync();
    }


    /**
     * Takes no arguments and uses a different request class from the two user-status methods
     * below.
     */
    public static Request<AccountStatusResponse> getCurrentAccountStatus(Request.ResultCallback<AccountStatusResponse> callback) {
        return execute(new AccountStatusRequest(), callback);
    }

    /**
     * Puts fetchCentral in the first constructor slot and null in the second.
     */
    public static Request<AccountStatusResponse> getAccountStatus(boolean fetchCentral, Request.ResultCallback<AccountStatusResponse> callback) {
        return execute(new UserAccountStatusRequest(fetchCentral, null), callback);
    }

    /**
     * The mirror image of getAccountStatus: null goes in the first slot and fetchCentral in the
     * second. Moving the argument switches which status is fetched.
     */
    public static Request<AccountStatusResponse> getAccountStatusForUser(boolean fetchCentral, Request.ResultCallback<AccountStatusResponse> callback) {
        return execute(new UserAccountStatusRequest(null, fetchCentral), callback);
    }

    /**
     * Both strings go to the constructor in parameter order.
     */
    public static void updateTimezone(String timezone, String usage, Request.ResultCallback<SuccessResponse> callback) {
        execute(new DeactivateAccountRequest(timezone, usage), callback);
    }

    public static Request<BookingModificationRequest> getBookingModificationById(long id, Request.ResultCallback<BookingModificationRequest> callback) {
        return execute(new CancelModificationRequest(id), callback);
    }

    /**
     * Both filters are Strings passed unchanged, and the handle is returned.
     */
    public static Request<TravelStatusResponse> getTravelStatus(String status, String type, Request.ResultCallback<TravelStatusResponse> callback) {
        return execute(new TravelStatusRequest(status, type), callback);
    }

    /**
     * Answers with the detailed booking after cancellation, so the caller can update its view from
     * the callback.
     */
    public static void cancelTravel(long bookingId, String reason, Request.ResultCallback<BookingDetailedResponse> callback) {
        execute(new TravelCancellationRequest(bookingId, reason), callback);
    }

    /**
     * Feature config is not cached, unlike config from loadConfig, so each call is a request.
     */
    public static Request<ConfigFeaturesResponse> getConfigFeatures(Request.ResultCallback<ConfigFeaturesResponse> callback) {
        return execute(new ConfigFeaturesRequest(), callback);
    }

    public static void getLanguages(Request.ResultCallback<LanguagesResponse> callback) {
        execute(new LanguagesRequest(), callback);
    }

    public static void getProfileStats(Request.ResultCallback<ProfileStatsResponse> callback) {
        execute(new GetProfileStatsRequest(), callback);
    }

    public static void getCurrentSubscription(Request.ResultCallback<CurrentSubscriptionResponse> callback) {
        execute(new CurrentSubscriptionRequest(), callback);
    }

    /**
     * pageSize is a boxed Integer and may be null; page and userId must always be given.
     */
    public static Request<HostingsResponse> getHostings(long userId, int page, Integer pageSize, Request.ResultCallback<HostingsResponse> callback) {
        return execute(new HostingsRequest(userId, page, pageSize), callback);
    }

    /**
     * Sends the last completed step for the hosting, and the updated efficiency comes back in the
     * callback.
     */
    public static void updateEfficiencyLastStep(String hostingId, HostingLastCompletedStep lastCompletedStep, Request.ResultCallback<Efficiency> result) {
        execute(new CreateEfficiencyRequest(hostingId, lastCompletedStep), result);
    }

    /**
     * Passes a null user id; getHostingFullWith below sends the same request with a user id.
     */
    public static Request<HostingFullResponse> getHostingFull(String hostingId, Request.ResultCallback<HostingFullResponse> result) {
        return execute(new HostingFullRequest(hostingId, null), result);
    }

    public static void getHostingFullWith(String hostingId, String userId, Request.ResultCallback<HostingFullResponse> result) {
        execute(new HostingFullRequest(hostingId, userId), result);
    }

    /**
     * One value is applied to the whole list of flags, so turning some on and others off takes
     * separate calls.
     */
    public static Request<HostingFullResponse> setHostingFlags(String hostingId, List<String> flags, Boolean value, Request.ResultCallback<HostingFullResponse> result) {
        return execute(new UpdateHostingStandoutsRequest(hostingId, flags, value), result);
    }

    /**
     * Uploads a single photo per call; several photos need several calls.
     */
    public static void uploadHostingPhoto(String hostingId, Photo photo, Request.ResultCallback<UploadPhotosResponse> result) {
        execute(new UploadHostingPhotosRequest(hostingId, photo), result);
    }

    /**
     * The seen flag is sent as given, so the same call can mark a popup as seen or unseen.
     */
    public static void markConversationPopup(long conversationId, boolean seen, Request.ResultCallback<SuccessResponse> result) {
        execute(new MarkConversationPopupRequest(conversationId, seen), result);
    }

    /**
     * The range is given as Date objects and the hosting id as a String, while
     * getHostingAvailabilities below takes a long id.
     */
    public static Request<AvailabilitiesResponse> getAvailabilities(String hostingId, Date from, Date to,
                                                                    Request.ResultCallback<AvailabilitiesResponse> result) {
        return execute(new GetAvailabilitiesRequest(hostingId, from, to), result);
    }

    /**
     * The range here is two longs rather than Dates. Units are whatever the request class expects;
     * this method does not convert them.
     */
    public static Request<AvailabilityDetailedResponse> getAvailabilitiesDetailed(String hostingId, long from, long to,
                                                                                  Request.ResultCallback<AvailabilityDetailedResponse> result) {
        return execute(new GetAvailabilitiesDetailedRequest(hostingId, from, to), result);
    }

    /**
     * Same Date range and answer type as getAvailabilities, but keyed by a numeric hosting id.
     */
    public static Request<AvailabilitiesResponse> getHostingAvailabilities(long hostingId, Date from, Date to,
                                                                           Request.ResultCallback<AvailabilitiesResponse> result) {
        return execute(new HostingAvailabilitiesRequest(hostingId, from, to), result);
    }

    /**
     * All availability data travels in CreateAvailabilityParam; the callback only learns whether
     * it succeeded.
     */
    public static void createAvailability(CreateAvailabilityParam param, Request.ResultCallback<SuccessResponse> result) {
        execute(new CreateAvailabilityRequest(param), result);
    }

    /**
     * Sends the whole list in one bulk request, so a single callback covers every entry.
     */
    public static void createAvailabilities(String hostingId, List<EditAvailabilityRequestModel> availabilities,
                                            Request.ResultCallback<SuccessResponse> result) {
        execute(new CreateAvailabilitiesBulkRequest(hostingId, availabilities), result);
    }

    /**
     * The price is a long, not a decimal. Any unit scaling is the caller's job.
     */
    public static void getCustomPricePreview(long hostingId, long price, Request.ResultCallback<CustomPricePreviewResponse> result) {
        execute(new CustomPricePreviewRequest(hostingId, price), result);
    }

    public static void confirmCalendarAvailability(int id, Request.ResultCallback<ConfirmCalendarAvailabilityResponse> result) {
        execute(new ConfirmCalendarAvailabilityRequest(id), result);
    }

    /**
     * The name and url are Strings passed unchanged. Nothing here checks that the url is well
     * formed.
     */
    public static void importCalendar(String hostingId, String name, String url, Request.ResultCallback<ImportCalendarResponse> result) {
        execute(new ImportCalendarRequest(hostingId, name, url), result);
    }

    public static void getImportedCalendars(String hostingId, Request.ResultCallback<ImportedCalendarsResponse> result) {
        execute(new GetImportedCalendarsRequest(hostingId), result);
    }

    // Without a network connection the callback gets a network error right away.
    public static <T extends Response> Request<T> execute(Request<T> request, Request.ResultCallback<T> result) {
        // Connectivity is checked once, when the call is made. A connection lost after this point
        // is handled by the request itself, not here.
        if (App.isNetworkConnected()) {
            // The request delivers its own answer to result. This branch does not mark it finished
            // or touch the toast.
            request.execute(result);
        } else {
            // With a null callback, nothing is built and the request is not marked finished; only
            // the toast below appears.
            if (result != null) {
                // Marked finished before the callback runs, because no network call will ever
                // complete it. A callback or a caller that checks the returned handle already sees
                // it done.
                request.setFinished(true);
                ErrorResponse error = new ErrorResponse();
                error.setNetworkError(true);
                // Runs at once on the caller's thread, before execute returns, with a
                // network-flagged error and null data. Callbacks must therefore handle being
                // called before the method that started them has finished.
                result.onResult(error, null);
            }
            // Shown on every offline call, whether or not a callback was given.
            ConnectivityChecker.showToast(false);
        }
        // Returned in both branches, so callers that keep the handle get the same object whether
        // it was sent or answered offline.
        return request;
    }

    /**
     * roleMethodCalled is passed straight to the constructor as it stands, and the handle is
     * returned.
     */
    public static Request<HostingDetailedResponse> getHostingDetailed(String roleMethodCalled, Request.ResultCallback<HostingDetailedResponse> result) {
        return execute(new HostingDetailedRequest(roleMethodCalled), result);
    }
}
