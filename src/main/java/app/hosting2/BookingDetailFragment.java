/*
 * Shows one booking loaded from the server by id, with live countdowns for the host's response
 * deadline and for a pending modification request. onCreate reads the id and an optional shared
 * list container from the arguments. onViewCreated binds the view and requests the booking.
 * handleBookingResponse records when the booking arrived, stores it in bookingItem, copies it into
 * the shared container and starts the countdowns. A countdown that ends, or whose time is already
 * gone, marks the item as loading and fetches the booking again through the same path;
 * onDestroyView cancels both timers.
 */
package app.hosting2;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elvelor.models.booking.BookingItem;
import com.elvelor.models.imodels.IBookingDetailed;
import com.elvelor.server.models.booking.BookingDetailed;
import com.elvelor.server.models.booking.BookingDetailedListContainer;
import com.elvelor.server.models.booking.modification.request.BookingModificationRequest;
import com.elvelor.server.response.BookingDetailedResponse;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.ui.utils.TransitionHelper;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;
import com.elvelor.utils.DateUtils;

import app.databinding.BookingProgressBinding;

import java.util.Calendar;

import api.ApiClient;

public class BookingDetailFragment extends BookingActionsFragment {

    /**
     * Moment the last successful response arrived; startCountdown measures elapsed time from it,
     * so it must be set before any countdown starts.
     */
    public Calendar loadedAt;
    public BookingProgressBinding binding;
    public CountDownTimer countdownTimer;
    public CountDownTimer modificationTimer;
    public long bookingId;
    /**
     * Stays null until the first response; later responses update this same object, so the binding
     * keeps pointing at it.
     */
    public BookingItem bookingItem;

    /**
     * The container is optional; when given, every loaded booking is written back into it.
     */
    public static BookingDetailFragment newInstance(long bookingId, @Nullable BookingDetailedListContainer container) {
        Bundle args = new Bundle();
        args.putSerializable("key_booking_id", bookingId);
        args.putSerializable("key_bookings", container);
        BookingDetailFragment fragment = new BookingDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * When both arguments are null the screen is left as it is, and an error hides both the
     * progress bar and the content. A response is handled in a fixed order: loadedAt first,
     * because the countdowns rely on it, then the item, title, shared list and binding, and only
     * then are the countdowns restarted and the content shown.
     */
    private void handleBookingResponse(@Nullable ErrorResponse errorResponse, @Nullable BookingDetailedResponse response) {
        if (errorResponse != null) {
            setLoadingVisibility(false, false);
            errorResponse.handleDisplayError(getMainContext(), getContext());
        } else if (response != null) {
            loadedAt = Calendar.getInstance();
            // The first response creates the item through the inherited bookingType; later ones
            // replace its booking and clear the loading flag that a finished countdown set.
            if (bookingItem == null) {
                bookingItem = bookingType.createBookingItem(response.getBooking());
            } else {
                bookingItem.setBooking(response.getBooking());
                bookingItem.setLoadingCountdown(false);
            }
            showBookingTitle();
            updateBookingInList(response.getBooking());
            binding.setBooking(bookingItem);
            binding.executePendingBindings();
            refreshCountdowns();
            setLoadingVisibility(false, true);
        }
    }

    /**
     * Remaining time is the server's countdown at load minus the time since loadedAt. Example:
     * 600,000 ms at load and 45,000 ms passed give a 555,000 ms timer ticking each second, while
     * 700,000 ms passed give -100,000 and a reload.
     */
    public final void startCountdown() {
        long nowMillis = Calendar.getInstance().getTimeInMillis();
        long timePassedMillis = nowMillis - loadedAt.getTimeInMillis();
        long millisTillLoaded = bookingItem.getBooking().getCountdownTimeMillis();

        long millisFuture = millisTillLoaded - timePassedMillis;
        // The earlier timer is cancelled, so repeated refreshes never leave two timers writing the
        // same text.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        // A passed deadline reloads the booking instead of counting down
        if (millisFuture < 0) {
            bookingItem.setLoadingCountdown(true);
            binding.executePendingBindings();
            refreshBooking(bookingId, false);
        } else {
            countdownTimer = new CountDownTimer(millisFuture, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    showCountdownText(DateUtils.formatCountdown(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    TransitionHelper.applyAutoTransition((ViewGroup) binding.getRoot());
                    bookingItem.setLoadingCountdown(true);
                    binding.executePendingBindings();
                    refreshBooking(bookingId, false);

                }
            }.start();
        }
    }

    /**
     * Unlike startCountdown, the time comes from the expiry alone, counted from when the timer
     * starts, with no adjustment by loadedAt.
     */
    public final void startModificationCountdown() {
        BookingModificationRequest modificationRequest = bookingItem.getBooking().getModificationRequest();
        // Example: an expiry of 3,600 gives 3,600,000 ms.
        long millisFuture = (modificationRequest != null && modificationRequest.getExpire() != null ? modificationRequest.getExpire() : 0) * 1000L;

        if (modificationTimer != null) {
            modificationTimer.cancel();
        }
        // As for the response countdown, a passed expiry reloads the booking instead of counting
        // down.
        if (millisFuture < 0) {
            bookingItem.setLoadingCountdown(true);
            binding.executePendingBindings();
            refreshBooking(bookingId, false);
        } else {
            modificationTimer = new CountDownTimer(millisFuture, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    showModificationText(DateUtils.formatCountdown(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    TransitionHelper.applyAutoTransition((ViewGroup) binding.getRoot());
                    bookingItem.setLoadingCountdown(true);
                    binding.executePendingBindings();
                    refreshBooking(bookingId, false);

                }
            }.start();
        }
    }

    /**
     * The container's list is keyed by booking id. An existing entry is updated in place with
     * loadedAt as its list time, and a missing one is added as a new item stamped with the current
     * time. Without a container nothing happens. The local bookingItem is the list's entry, not
     * the field.
     */
    public void updateBookingInList(BookingDetailed bookingDetailed) {
        if (detailedListContainer != null) {
            BookingItem bookingItem = detailedListContainer.getList().get(bookingDetailed.getBookingId());
            if (bookingItem != null) {
                bookingItem.setBooking(bookingDetailed);
                bookingItem.setSetListDateTime(loadedAt);
                bookingItem.setLoadingCountdown(false);
            } else {
                detailedListContainer.getList().put(bookingDetailed.getBookingId(), bookingType.createBookingItem(bookingDetailed, false, Calendar.getInstance()));
            }
        }
    }

    @Override
    public void refreshBooking(long bookingId, boolean showLoading) {
        if (showLoading) {
            setLoadingVisibility(true, false);
        }
        ApiClient.getBookingFull(bookingId, this::handleBookingResponse);
    }

    @Override
    public void onBookingLoaded(IBookingDetailed oldBooking, BookingDetailed bookingResponse) {
        if (oldBooking != null && bookingResponse != null && oldBooking.getBookingId() == bookingResponse.getBookingId()) {
            bookingItem.setBooking(bookingResponse);
            updateBookingInList(bookingResponse);
            binding.executePendingBindings();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            bookingId = getArguments().getLong("key_booking_id");
            // A container that is already set is kept. Otherwise it is taken from the arguments
            // and removed from them, so afterwards it lives only in the field.
            if (detailedListContainer == null) {
                detailedListContainer = (BookingDetailedListContainer) getArguments().getSerializable("key_bookings");
                getArguments().remove("key_bookings");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(2131558654,  container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        if (modificationTimer != null) {
            modificationTimer.cancel();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(view);
        binding.setBookingState(this);
        binding.setBooking(bookingItem);
        refreshBooking(bookingId, true);
    }

    public final void showBookingTitle() {
        SpannableStringBuilder builder = new SpannableStringBuilder(Res.getString2(2131955608));
        builder.append(": ").append(TextSpanUtils.applyStyleToString(String.valueOf(bookingItem.getBooking().getBookingId()), 2131296259));
        binding.footerInfo.bookingNumber.setText(builder);
    }

    /**
     * The response countdown runs only for a booking with status "New" whose time is not over, and
     * its full text is shown before the timer starts. The modification timer runs while a request
     * with an expiry exists and is cancelled and cleared otherwise.
     */
    public final void refreshCountdowns() {
        if ("New".equals(bookingItem.getBooking().getStatus()) && !bookingItem.getBooking().isTimeOver()) {
            showCountdownText(bookingItem.getBooking().getCountdownFull());
            startCountdown();
        }
        if (bookingItem.getBooking().getModificationRequest() != null && bookingItem.getBooking().getModificationRequest().getExpire() != null) {
            startModificationCountdown();
        } else if (modificationTimer != null) {
            modificationTimer.cancel();
            modificationTimer = null;
        }
    }

    public final void showCountdownText(String time) {
        String response = Res.getStringWithArgs(2131955902, time);
        Spannable timeSpannable = new SpannableString(response);
        // The whole formatted deadline gets the style and colour spans and is then appended after
        // an unstyled label and a space.
        timeSpannable.setSpan(new StyleSpan(Res.getFontStyle(2131296259)), 0, response.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        timeSpannable.setSpan(new ForegroundColorSpan(Res.getColor(2131101123)), 0, response.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder resp = new SpannableStringBuilder(Res.getString2(2131952129) + " ");
        resp.append(timeSpannable);
        binding.headerInfo.respondWithinText.setText(resp, TextView.BufferType.SPANNABLE);
    }

    public final void showModificationText(String time) {
        // The "%d" placeholder is replaced as text because time is already a formatted string;
        // only the first occurrence of time is styled and coloured.
        String response = Res.getString2(2131952826).replace("%d", time);
        SpannableStringBuilder builder = new SpannableStringBuilder(response);
        int start = response.indexOf(time);
        builder.setSpan(new StyleSpan(Res.getFontStyle(2131296259)), start, start + time.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Res.getColor(2131101123)), start, start + time.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.headerInfo.modificationExpiresText.setText(builder);
    }

    /**
     * Called with three combinations: (true, false) while loading, (false, true) once loaded, and
     * (false, false) after an error, which hides both.
     */
    public final void setLoadingVisibility(boolean isLoading, boolean contentShown) {
        // Content is shown when contentShown is true.
        binding.contentLayout.setVisibility(contentShown ? View.VISIBLE : View.GONE);
        binding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public String getToolbarTitle() {
        return "";
    }

    @Override
    public void setLoading(boolean loading) {}

}
