/*
 * Drives a booking review form: the booking arrives either as a serialized object in the arguments
 * or is fetched by id, and populateReview wraps it in a single ReviewItem that the handlers then
 * read and write. Subclasses supply the rating keys and bindReviewItem, and they call
 * bindRatingBar to wire each bar. bindRatingBar and the two listeners copy user input into the
 * item's param. submitReview validates ratings, description and recommendation, then opens
 * ReviewItemDialog, whose callback onReviewAction posts the review. handleSubmitResult reports the
 * outcome, may offer RateAppDialog and navigates back.
 */
package com.elvelor.ui.fragments.conversations;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.elvelor.R;
import com.elvelor.application.Prefs;
import com.elvelor.models.ReviewItem;
import com.elvelor.server.models.booking.BookingReviewable;
import com.elvelor.server.response.BookingReviewableResponse;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.SuccessResponse;
import com.elvelor.ui.ViewOptions;
import com.app.ui.dialogs.RateAppDialog;
import com.app.ui.dialogs.ReviewItemDialog;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.utils.TransitionHelper;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

import app.databinding.ReviewBarrierBinding;
import app.databinding.ReviewFormBinding2;

import java.util.ArrayList;
import java.util.List;

import api.ApiClient;
import locale.LocaleProvider;
import text.SimpleTextWatcher;

public abstract class BookingReviewFragment extends BaseFragment implements ReviewItemDialog.ReviewActionListener {
    /**
     * These view fields are not assigned in this class; binding, reviewBinding and container must
     * be set before onViewCreated runs, because it and populateReview read them straight away.
     */
    public ViewGroup container;
    public ReviewFormBinding2 binding;
    public ReviewBarrierBinding reviewBinding;
    /**
     * Shown by submitReview when a rating key is missing, and hidden again by onRatingChanged once
     * every key has a value.
     */
    public TextView ratingsWarning;
    /**
     * Created only on the first populateReview call and kept after that, so a later call rebinds
     * this same item instead of wrapping the newer booking.
     */
    public ReviewItem reviewItem;
    public ReviewListener listener;
    /**
     * Registered only between onResume and onPause. It hides the description warning on the first
     * non-empty text and keeps the counter against the 500-character limit, which onViewCreated
     * starts at 0 / 500.
     */
    public final TextWatcher descriptionWatcher = new SimpleTextWatcher() {
        @Override public void afterTextChanged(Editable editable) {

            // Both the emptiness test and the counter use the text after spacesToNewlines, the
            // same normalization submitReview applies to the stored description.
            String message = TextSpanUtils.spacesToNewlines(editable.toString());
            if (binding.labelRating.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(message)) {
                TransitionHelper.applyAutoTransition(container);
                binding.labelRating.setVisibility(View.GONE);
            }
            UiUtils.updateCharCounter(message, binding.labelComment, binding.divider, 500);
            super.afterTextChanged(editable);
        }
    };
    /**
     * Any selection hides the recommendation warning; yes is stored only for check_yes, and any
     * other checked id is stored as false.
     */
    public RadioGroup.OnCheckedChangeListener recommendListener = new RadioGroup.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (binding.labelTitle.getVisibility() == View.VISIBLE) {
                TransitionHelper.applyAutoTransition(container);
                binding.labelTitle.setVisibility(View.GONE);
            }
            if (reviewItem != null) {
            reviewItem.getParam()
                    .setRecommended(checkedId == R.id.check_yes);
            }
        }
    };
    public abstract void bindReviewItem(ReviewItem item);
    @Override public boolean needsSoftInputAdjust() {
        return true;
    }

    /**
     * Each factory puts exactly one of the two argument keys; onViewCreated prefers the serialized
     * booking and falls back to the id.
     */
    public static <T extends BookingReviewFragment> T withBookingId(long bookingId, T newInstance) {
        Bundle args = new Bundle();
        args.putLong("key_booking_id", bookingId);
        newInstance.setArguments(args);
        return newInstance;
    }

    public static <T extends BookingReviewFragment> T withReviewable(BookingReviewable reviewable, T newInstance) {
        Bundle args = new Bundle();
        args.putSerializable("key_booking", reviewable);
        newInstance.setArguments(args);
        return newInstance;
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Arguments must be present here, so the fragment has to be built through withBookingId or
        // withReviewable.
        BookingReviewable booking = (BookingReviewable) arguments.getSerializable("key_booking");
        if (booking != null) {
            populateReview(booking);
        } else {
            // A missing id reads as -1, which loadBooking rejects, so the form stays unpopulated.
            long bookingId = arguments.getLong("key_booking_id", -1);
            loadBooking(bookingId);
        }
        binding.labelComment.setText(String.format(LocaleProvider.getLocale(), "0 / %d", 500));
        reviewBinding.getRoot().setEnabled(false);
        reviewBinding.barrier.setVisibility(View.GONE);
        reviewBinding.title.setVisibility(View.GONE);
    }

    /**
     * Ids below 1 return at once without showing progress; otherwise progress stays visible until
     * handleBookingError runs.
     */
    public final void loadBooking(long bookingId) {
        if (bookingId < 1)
            return;
        setProgressVisible(true);
        ApiClient.getBookingReviewableInfo(bookingId, this::handleBookingError);
    }

    /**
     * Runs for both outcomes. With no error and a booking present it fills the form; a response
     * without a booking only clears the progress.
     */
    private void handleBookingError(ErrorResponse error, BookingReviewableResponse response) {
        setProgressVisible(false);
        if (error != null) {
            error.handleDisplayError(getMainContext(), getContext());
            return;
        }
        if (response != null && response.getBooking() != null) {
            populateReview(response.getBooking());
        }
    }

    @Override public ViewOptions buildDefaultConfig() {
        return new ViewOptions.Builder()
                .setTitle(TextSpanUtils.capitalizeFirst(Res.getString2(R.string.title_write_a_review))).build();
    }

    @Override public boolean isTabBarVisible() {
        return isTabBarVisibleForPrevious();
    }

    /**
     * Lets the subclass bind the item, writes both required-field labels with a red asterisk, and
     * restores a yes/no answer that was chosen earlier.
     */
    public void populateReview(BookingReviewable booking) {
        if (reviewItem == null) {
            ReviewItem reviewItem = new ReviewItem(null, 0, "", booking);
            reviewItem.getBooking().setMoreVisibility(View.VISIBLE);
            this.reviewItem = reviewItem;
        }
        bindReviewItem(reviewItem);
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(TextSpanUtils.colorText("* ", Res.getColor(R.color.error)));
        sb.append(Res.getString2(R.string.checkin_test_generic));
        binding.labelRecommend.setText(sb);
        SpannableStringBuilder str = new SpannableStringBuilder(Res.getString2(R.string.review_check_in));
        str.append(TextSpanUtils.colorText("*", Res.getColor(R.color.error)));
        str.append(':');
        binding.errorRating.setText(str);
        binding.errorComment.setText(reviewItem.getWouldYouRecommendFiledTitle());
        // The restore runs only when a choice exists, so a fresh item leaves the radio group
        // unchecked.
        if (reviewItem.getParam().hasRecommended()) {
            binding.ratingGroup.check(reviewItem.getParam().isRecommended() ? R.id.check_yes : R.id.check_no);
        }
    }

    @Override public void onResume() {
        super.onResume();
        // Listeners are attached here and detached in onPause, so changes made while they are
        // detached do not hide warnings or write to the item. This includes the restore in
        // populateReview when it runs from onViewCreated.
        binding.commentInput.addTextChangedListener(descriptionWatcher);
        binding.ratingGroup.setOnCheckedChangeListener(recommendListener);
    }

    @Override public void onPause() {
        super.onPause();
        binding.commentInput.removeTextChangedListener(descriptionWatcher);
        binding.ratingGroup.setOnCheckedChangeListener(null);
    }

    /**
     * Called by ReviewItemDialog, because submitReview registers this fragment as its listener.
     * Sends the item's param and stays busy until handleSubmitResult runs.
     */
    @Override public void onReviewAction(ReviewItem reviewItem) {
        setBusy(true);
        ApiClient.createReview(reviewItem.getParam(),
                (error, response) -> handleSubmitResult(reviewItem, error, response));
    }

    /**
     * All three checks run before the decision, so every failing field shows its warning and adds
     * its message to a single newline-joined toast.
     */
    public void submitReview() {
        TransitionHelper.applyAutoTransition(container);
        boolean valid = true;
        StringBuilder message = new StringBuilder();
        if (!allRatingsFilled()) {
            message.append(Res.getString2(R.string.all_ratings_description));
            valid = false;
            ratingsWarning.setVisibility(View.VISIBLE);
        }
        if (reviewItem != null && reviewItem.getParam() != null && TextUtils.isEmpty(
                TextSpanUtils.spacesToNewlines(reviewItem.getParam().getDescription()))) {
            if (!TextUtils.isEmpty(message))
                message.append("\n");
            message.append(Res.getString2(R.string.review_description_help));
            valid = false;
            binding.labelRating.setVisibility(View.VISIBLE);
        }
        // A null isRecommended value means neither radio button has been chosen yet.
        if (reviewItem != null && reviewItem.getParam().isRecommended() == null) {
            if (!TextUtils.isEmpty(message))
                message.append("\n");
            message.append(Res.getString2(R.string.review_recommend_description));
            binding.labelTitle.setVisibility(View.VISIBLE);
            valid = false;
        }
        // The confirmation dialog opens when every check passed or no message was gathered;
        // otherwise the toast lists the problems.
        if (valid || TextUtils.isEmpty(message)) {
            ReviewItemDialog dialog = ReviewItemDialog.newInstance(reviewItem);
            dialog.setListener(this);
            UiUtils.showDialog(dialog, getActivity());
        } else {
            Toast.makeText(binding.getRoot().getContext(), message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Extra stored keys do not matter; each key from getRatingKeys just needs a value. A null
     * reviewItem counts as not filled.
     */
    public final boolean allRatingsFilled() {
        return reviewItem != null && reviewItem.getParam().getRatingDetails().keySet().containsAll(getRatingKeys());
    }

    public abstract List<String> getRatingKeys();

    /**
     * Needs reviewItem to exist, so it must be called after populateReview. The bar is prefilled
     * from any stored value before the listener is attached.
     */
    public void bindRatingBar(final String key, final RatingBar ratingBar) {
        if (reviewItem.getParam().getRatingDetails().containsKey(key))
            ratingBar.setRating(reviewItem.getParam().getRatingDetails().get(key));
        ratingBar.setOnRatingBarChangeListener((ratingBar1, rating, fromUser) -> onRatingChanged(key, ratingBar1, rating, fromUser));
    }

    private void onRatingChanged(String key, RatingBar ratingBar1, float v, boolean fromUser) {
        if (fromUser) {
            // Programmatic changes are ignored. The float rating is truncated to int, so 3.5 stars
            // is stored as 3.
            reviewItem.getParam().getRatingDetails().put(key, (int) v);
            if (ratingsWarning.getVisibility() == View.VISIBLE && allRatingsFilled()) {
                TransitionHelper.applyAutoTransition(container);
                ratingsWarning.setVisibility(View.GONE);
            }
        }
    }

    /**
     * On success it shows a toast, notifies the listener, may offer the app-rating dialog and then
     * goes back. An error is displayed, and a response without success gets a generic server-error
     * toast.
     */
    private void handleSubmitResult(ReviewItem item, ErrorResponse error, SuccessResponse success) {
        setBusy(false);
        if (error != null) {
            error.handleDisplayError(getMainContext(), getContext());
        } else if (success != null && success.isSuccess()) {
            Toast.makeText(getContext(), R.string.reviews_sent, Toast.LENGTH_LONG).show();
            if (listener != null)
                listener.onReviewed(reviewItem.getBooking());
            // The rate-app prompt is considered only while Prefs says it has not been shown and a
            // main context exists. For example, ratings 5, 4 and 3 average 12 / 3 = 4, which meets
            // the threshold.
            if (!Prefs.isRateUsIsShown() && getMainContext() != null) {
                List<Integer> ratings = new ArrayList<>(item.getParam().getRatingDetails().values());
                float avg = 0;
                for (int value : ratings) {
                    avg += value;
                }
                avg /= ratings.size();
                // Offer to rate the app only after a high average rating
                if (avg >= 4) {
                    UiUtils.showDialog(RateAppDialog.newInstance(), getActivity());
                }
            }
            goBack();
        } else {
            Toast.makeText(getContext(), R.string.server_error_occured, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Implemented by whoever sets the public listener field; it receives the booking after a
     * successful submission.
     */
    public interface ReviewListener {
        void onReviewed(BookingReviewable reviewable);
    }
}
