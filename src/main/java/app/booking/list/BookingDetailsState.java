/*
 * Holds one booking row: it binds the item, shows the booking id, drives the expandable details
 * part and runs up to two countdown timers. One timer counts down the response deadline of a "New"
 * booking; the other counts down a modification request's expiry. Both measure time elapsed since
 * the item's set date and time. When either runs out, or is already past when started, the item is
 * flagged as loading and the handler is asked to refresh the booking. An attach-state listener
 * cancels both timers on detach and restarts them on reattach.
 */
package app.booking.list;

import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.adapters2.BaseViewHolder;
import app.databinding.BookingItemBinding4;

import com.elvelor.R;
import com.elvelor.models.booking.BookingItem;
import com.elvelor.server.models.booking.modification.request.BookingModificationRequest;
import com.elvelor.ui.utils.TransitionHelper;
import com.elvelor.utils.DateUtils;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

import java.util.Calendar;

public class BookingDetailsState extends BaseViewHolder<BookingItem, BookingItemBinding4> {
        /**
         * Also bound into the layout as its payment state, so the layout's own bindings can call
         * it too.
         */
        public final BookingActionHandler listener;
        /**
         * The response-deadline timer; while non-null, the row starts it again on reattach.
         * Cancelling on detach keeps the reference, and that is what lets the attach listener
         * restart it.
         */
        public CountDownTimer bookingCountdown;
        /**
         * Plays the same role for the modification request's expiry.
         */
        public CountDownTimer modificationCountdown;

        public BookingDetailsState(ViewDataBinding binding, BookingActionHandler listener) {
            super(binding);
            this.listener = listener;
            getBinding2().setDetailsState(this);
            getBinding2().setPaymentState(listener);
            // A row that leaves the window (scrolled away, or the list closed) stops its timers, so
            // they neither tick into it nor refresh a closed screen; they start again when it comes
            // back, unless a finished one is already refreshing the booking.
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    // The loading flag is set once a deadline has passed; restarting would only
                    // send another refresh for the same booking.
                    if (getItem2().isLoadingCountdown()) return;
                    if (bookingCountdown != null) startCountdown();
                    if (modificationCountdown != null) startModificationCountdown();
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                    if (bookingCountdown != null) bookingCountdown.cancel();
                    if (modificationCountdown != null) modificationCountdown.cancel();
                }
            });
        }

        @Override
        public void onBind(int position) {
            getBinding2().setBooking(getItem2());
            // Only a "New" booking whose time is not over gets the response timer. Otherwise, any
            // timer left from the booking this reused holder showed before is cancelled and
            // cleared, so it can neither tick into this row nor be restarted.
            if ("New".equals(getItem2().getBooking().getStatus()) && !getItem2().getBooking().isTimeOver()) {
                // The text is filled with the full countdown right away, before the timer has
                // ticked.
                showCountdown(getItem2().getBooking().getCountdownFull());
                startCountdown();
            } else if (bookingCountdown != null) {
                bookingCountdown.cancel();
                bookingCountdown = null;
            }

            // The modification timer starts only for a request with an expiry; otherwise a
            // leftover timer is cancelled and cleared, as above.
            if (getItem2().getBooking().getModificationRequest() != null && getItem2().getBooking().getModificationRequest().getExpire() != null) {
                startModificationCountdown();
            } else if (modificationCountdown != null) {
                modificationCountdown.cancel();
                modificationCountdown = null;
            }
            showBookingId();
            // Applies the new booking to the views at once, before the expandable is set up and
            // opened or closed to match the item's stored flag.
            getBinding2().executePendingBindings();
            getBinding2().expandable.initLayout();
            getBinding2().expandable.setDuration(TransitionHelper.getDefaultDuration());
            if (getItem2().isExpanded())
                getBinding2().expandable.expand(0, null);
            else
                getBinding2().expandable.collapse(0, null);
            // A collapsed row shows label_details with the icon at 90 degrees; an expanded row
            // shows label_collapse with the icon at 270.
            getBinding2().title.setText(!getBinding2().expandable.isExpanded() ? Res.getString2(R.string.label_details) : Res.getString2(R.string.label_collapse));
            getBinding2().statusIcon.setRotation(!getBinding2().expandable.isExpanded() ? 90 : 270);

            // The loading-more spinner is shown only on items flagged for it.
            getBinding2().progress.setVisibility(getItem2().isShowLoadingMore() ? View.VISIBLE : View.GONE);
        }

        public final void showBookingId() {
            String id = Res.getString2(R.string.booking);
            SpannableStringBuilder sb =
                    new SpannableStringBuilder(id);
            // Builds the booking label, then ": ", then the id; only the id carries the title font
            // style.
            sb.append(": ").append(TextSpanUtils.applyStyleToString(String.valueOf(getItem2().getBooking().getBookingId()), R.font.booking_id_item_title));
            getBinding2().contentView.bookingNumber.setText(sb);
        }

        public void toggleExpanded() {
            // After toggle, the text and rotation are chosen from isExpanded: an expanded reading
            // gives label_details and 90 degrees. The item then stores the negation of that
            // reading.
            getBinding2().expandable.toggle();
            getBinding2().title.setText(getBinding2().expandable.isExpanded() ? Res.getString2(R.string.label_details) : Res.getString2(R.string.label_collapse));
            getBinding2().statusIcon.animate().rotation(getBinding2().expandable.isExpanded() ? 90 : 270).setDuration(TransitionHelper.getDefaultDuration()).start();
            getItem2().setExpanded(!getBinding2().expandable.isExpanded());
        }

        public final void showCountdown(String countdown) {
            String countTemplate = Res.getStringWithArgs(R.string.booking_timer_countdown, countdown);
            Spannable spanTimer = new SpannableString(countTemplate);
            // Both spans cover the whole formatted template, whereas showModificationCountdown
            // styles only the countdown text.
            spanTimer.setSpan(new StyleSpan(Res.getFontStyle(R.font.booking_id_item_title)), 0, countTemplate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanTimer.setSpan(new ForegroundColorSpan(Res.getColor(R.color.booking_id_item_title)), 0, countTemplate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableStringBuilder sb = new SpannableStringBuilder(Res.getString2(R.string.booking_button_continue) + " ");
            sb.append(spanTimer);
            getBinding2().headerView.respondWithinText.setText(sb, TextView.BufferType.SPANNABLE);
        }

        public final void showModificationCountdown(String countdown) {
            String countTemplate = Res.getString2(R.string.combined_booking_modification_countdown);
            // "%d" is replaced as plain text rather than through a formatter, so the countdown
            // string goes in unchanged, and every occurrence is replaced.
            countTemplate = countTemplate.replace("%d", countdown);

            SpannableStringBuilder spanTimer = new SpannableStringBuilder(countTemplate);

            // The styled range starts at the first place the countdown text appears in the
            // finished template.
            int start = countTemplate.indexOf(countdown);

            spanTimer.setSpan(new StyleSpan(Res.getFontStyle(R.font.booking_id_item_title)), start, start + countdown.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanTimer.setSpan(new ForegroundColorSpan(Res.getColor(R.color.booking_id_item_title)), start, start + countdown.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            getBinding2().headerView.modificationExpiresText.setText(spanTimer);
        }

        public final void startCountdown() {
            long countdownTimeMillis = getItem2().getBooking().getCountdownTimeMillis();
            Calendar now = Calendar.getInstance();
            // Remaining time is the total countdown minus the time since the item's set date:
            // 600000 ms total with 120000 ms elapsed gives a 480000 ms timer ticking every second.
            // Because it is recomputed from the set time, a restart after reattach resumes at the
            // right point rather than from the full countdown.
            long diffMillis = now.getTimeInMillis() - getItem2().getSetDateTime().getTimeInMillis();
            long millisToTimeout = countdownTimeMillis - diffMillis;

            // Cancelled first, since onBind and the attach listener can both call this, and two
            // timers on one row would both update it.
            if (bookingCountdown != null)
                bookingCountdown.cancel();

            // A passed deadline refreshes the booking right away instead of counting down
            if (millisToTimeout < 0) {
                getItem2().setLoadingCountdown(true);
                getBinding2().invalidateAll();
                listener.onRefresh(getItem2().getBooking(), false);
                return;
            }

            bookingCountdown = new CountDownTimer(millisToTimeout, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    showCountdown(DateUtils.formatCountdown(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    // The auto transition is applied before invalidateAll, so the layout change
                    // caused by the loading state is animated.
                    TransitionHelper.applyAutoTransition((ViewGroup) getBinding2().getRoot());
                    // The loading flag stops the attach listener from restarting this timer and
                    // refreshing again.
                    getItem2().setLoadingCountdown(true);
                    getBinding2().invalidateAll();
                    listener.onRefresh(getItem2().getBooking(), false);
                }
            }.start();
        }

        public final void startModificationCountdown() {
            BookingModificationRequest modificationRequest = getItem2().getBooking().getModificationRequest();
            // back stays 0 when there is no request or no expiry, which can happen when the attach
            // listener calls this. The remainder is then 0 minus the elapsed time, so it is at
            // most 0.
            long back = 0;
            if (modificationRequest != null && modificationRequest.getExpire() != null)
                back = modificationRequest.getExpire();
            // expire is given in seconds
            long remainsTimeMillis = back * 1000 - (Calendar.getInstance().getTimeInMillis() - getItem2().getSetDateTime().getTimeInMillis());

            if (modificationCountdown != null)
                modificationCountdown.cancel();
            // 3600 s becomes 3600000 ms. A negative remainder refreshes at once instead of counting
            // down.
            if (remainsTimeMillis < 0) {
                getItem2().setLoadingCountdown(true);
                getBinding2().invalidateAll();
                listener.onRefresh(getItem2().getBooking(), false);
                return;
            }

            // Example: an expiry of 300 s with 100000 ms elapsed gives a 200000 ms timer ticking
            // each second.
            modificationCountdown = new CountDownTimer(remainsTimeMillis, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Each tick rewrites the expiry text with the formatted time left.
                    showModificationCountdown(DateUtils.formatCountdown(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    TransitionHelper.applyAutoTransition((ViewGroup) getBinding2().getRoot());
                    getItem2().setLoadingCountdown(true);
                    getBinding2().invalidateAll();
                    listener.onRefresh(getItem2().getBooking(), false);
                }
            }.start();
        }
    }
