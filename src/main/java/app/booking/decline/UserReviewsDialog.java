/*
 * Shows a user's details, one highlighted host review and a line with review and recommendation
 * counts, and offers an action that reports the profile as incomplete. The user is fetched by id
 * when the view is created. On success the user is bound and the first host review may be picked,
 * and when the user has reviews a second request fetches a total that extends the count line. A
 * picked review can be translated into the device language through a third request. The positive
 * button sends "profile_incomplete" through ActionDialog's performAction, which updates the
 * booking when a booking id is set and otherwise sends the stored message.
 */
package app.booking.decline;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elvelor.R;
import com.elvelor.models.ReviewItem;
import com.elvelor.models.imodels.IReview;
import com.elvelor.server.models.user.UserDetailed;
import com.elvelor.server.params.SendMessageParams;
import com.elvelor.server.params.TranslateParam;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.RecommendationsResponse;
import com.elvelor.server.response.TranslationResponse;
import com.elvelor.server.response.UserDetailedResponse;
import com.elvelor.ui.utils.TransitionHelper;
import com.elvelor.utils.Res;

import api.ApiClient;

import app.databinding.ReviewCardBinding;

import viewmodels.ButtonViewModel;

import locale.LocaleProvider;

/**
 * Dialog showing user details and reviews
 */

public class UserReviewsDialog extends ActionDialog implements ButtonViewModel {

    public ReviewCardBinding binding;

    /**
     * Set only when the user's first host review is rated 5; translateReview needs it to be
     * non-null.
     */
    public ReviewItem selectedReview;

    public UserDetailed user;

    /**
     * Read from the arguments and used for both the user request and the recommendations request.
     */
    public long userId;

    /**
     * Zero until the recommendations request succeeds, then appended to the count line.
     */
    public int totalRecommendations;

    /**
     * Constructor
     */
    public UserReviewsDialog() {
        //Empty constructor required
    }


    /**
     * The ids, message and name go in the arguments for onCreate and onViewCreated to read; the
     * action callback is set on the field.
     */
    public static UserReviewsDialog newInstance(long bookingId, SendMessageParams message, long userId, String userName, ActionCallback callback) {
        Bundle bundle = new Bundle();
        bundle.putLong("key_booking_id", bookingId);
        bundle.putSerializable("key_message", message);
        bundle.putLong("key_user_id", userId);
        bundle.putString("key_user_name", userName);

        UserReviewsDialog fragment = new UserReviewsDialog();
        fragment.callback = callback;
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Handle user response
     * Response should contain {@link UserDetailed}
     *
     * @param errorResponse Error response
     * @param response      Success response containing user
     */
    private void handleUserResponse(ErrorResponse errorResponse, UserDetailedResponse response) {
        if (errorResponse != null) {
            errorResponse.handleDisplayError(getMainContext(), getContext());
        } else {
            user = response.getUserDetailed();
            // The user is bound before the review and the count line are worked out.
            binding.setUser(user);

            // The count check guards the get(0) below.
            if (user.getReviewsAsHostCount() > 0)
            {
                // Show the first host review only when it is rated 5
                if (((IReview) user.getReviewsAsHost().get(0)).getRating() == 5) {

                    selectedReview = new ReviewItem((IReview) user.getReviewsAsHost().get(0));
                    binding.setReview(selectedReview);

                }

            }
            // Draws the review part now; recommendations, if any, are added when their response
            // arrives.
            updateReviewCountText();
            if (user.getReviewsCount() > 0) {
                loadRecommendations();
            }
        }
        // Reached on error too, so the loading state always ends.
        setLoading(false);
    }


    private void handleRecommendationsResponse(ErrorResponse errorResponse, RecommendationsResponse response) {
        if (errorResponse != null) {
            errorResponse.handleDisplayError(getMainContext(), getContext());
        } else {
            // Only the total is read from the response.
            totalRecommendations = response.getTotal();
            updateReviewCountText();
        }
    }

    /**
     * Update reviews text
     */
    public final void updateReviewCountText() {
        SpannableStringBuilder totalText = new SpannableStringBuilder();
        // With no user, or a user with no reviews, the text view is left as it was.
        if (user != null && user.getReviewsCount() > 0) {
            totalText.append(Res.getQuantityString(R.plurals.review_count, user.getReviewsCount()));
            // Both spans cover only the review part, because they are set before the
            // recommendation suffix is appended. Example: with 3 reviews and 2 recommendations,
            // the user response draws the styled review text alone, then the recommendations
            // response redraws it followed by " - " and the unstyled recommendation text.
            totalText.setSpan(new ForegroundColorSpan(Res.getColor(R.color.brandColor)), 0, totalText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            totalText.setSpan(new StyleSpan(Res.getFontStyle(R.font.font_bold)), 0, totalText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            if (totalRecommendations > 0) {
                totalText.append(" - ");
                totalText.append(Res.getQuantityString(R.plurals.recommendation_count, totalRecommendations));
            }

            if (totalText.length() > 0) {
                binding.ratingText.setText(totalText);
                binding.ratingText.setVisibility(View.VISIBLE);
            } else {
                binding.ratingText.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Called only from handleUserResponse, when the user has reviews.
     */
    public final void loadRecommendations() {
        ApiClient.getRecommendations(userId, 0, 1, this::handleRecommendationsResponse);
    }

    public final void loadUser() {
        // Loading stays on until handleUserResponse runs.
        setLoading(true);
        ApiClient.getUserDetailed(userId, this::handleUserResponse);
    }


    /**
     * Translation Response
     * Response should contain translated string
     *
     * @param errorResponse Error response
     * @param response      Success response containing translated string
     */

    private void handleTranslationResponse(ErrorResponse errorResponse, TranslationResponse response) {

        ViewGroup rootView = (ViewGroup) binding.getRoot();
        TransitionHelper.applyAutoTransitionWithDuration(rootView, 100);

        // The review's loading flag is cleared before the result is checked, so a failed
        // translation also ends its loading state.
        selectedReview.setLoading(false);

        if (errorResponse != null) {

            // Errors are shown with the root view's context and no main context.
            errorResponse.handleDisplayError(null, binding.getRoot().getContext());

        } else if (response != null) {

            selectedReview.setTranslatedString(response.getTranslation());

        }

        // The review object was changed in place, so all bindings are refreshed to show its new
        // state.
        binding.invalidateAll();
    }

    public void translateReview() {

        ViewGroup rootView = (ViewGroup) binding.getRoot();
        TransitionHelper.applyAutoTransitionWithDuration(rootView, 100);

        // The review is marked as loading and the bindings are refreshed before the request, so
        // the change shows at once.
        selectedReview.setLoading(true);
        binding.invalidateAll();

        // The source language is the review's own code, the target is the device language from
        // LocaleProvider, and the text is the review description.
        TranslateParam param = new TranslateParam(selectedReview.getReview().getLanguageCode(), LocaleProvider.getLanguage(), selectedReview.getReview().getDescription());

        ApiClient.translate(param, this::handleTranslationResponse);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // getLong returns 0 when a key is missing, and a booking id of 0 makes performAction
            // fall back to the message.
            userId = getArguments().getLong("key_user_id");
            message = (SendMessageParams) getArguments().getSerializable("key_message");
            bookingId = getArguments().getLong("key_booking_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (ReviewCardBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_decline_booking_confirmation_incomplete_profile, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setViewModel(this);

        if (getArguments() != null) {
            // The name passed in is shown before the full user has loaded.
            binding.setComment(getArguments().getString("key_user_name"));
        }


        // Starts the fetch; onResume also fetches while the user is still null.
        loadUser();
    }

    /**
     * Set loading and show progress
     *
     * @param loading Flag to indicate if user is loading
     */
    public final void setLoading(boolean loading) {
        ViewGroup rootView = (ViewGroup) binding.getRoot();
        TransitionHelper.applyAutoTransition(rootView);
        // The loading flag drives the binding's expanded variable.
        binding.setExpanded(loading);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Fetches again whenever no user has arrived, including after a failed load.
        if (user == null) {
            loadUser();
        }
    }


    /** The confirm footer's buttons: its first declines for the incomplete profile, its second closes. */
    @Override
    public void onPositiveClicked() {
        onProfileIncomplete();
    }

    @Override
    public void onNegativeClicked() {
        onClose();
    }

    @Override
    public void onClose() {

        // Closes without sending any request.
        dismiss();

    }

    @Override
    public void onProfileIncomplete() {

        // No label is sent. On success ActionDialog first runs the stored callback, then this
        // dialog's dismiss, then its delayed task; on failure the dialog stays open.
        performAction("profile_incomplete", null, this::dismiss);

    }
}
