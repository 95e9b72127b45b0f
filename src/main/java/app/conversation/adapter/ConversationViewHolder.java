/*
 * Drives one conversation row: binds the item and listener, gates the swipe-to-reveal footer on
 * whether the conversation can be archived, shows a write-review warning, and runs a per-second
 * countdown label for pinned conversations. The countdown starts on bind and on attach and is
 * cancelled on detach, while a global layout listener registered during attachment keeps the
 * footer as tall as the row.
 */
package app.conversation.adapter;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.ViewDataBinding;

import app.adapters2.BaseViewHolder;
import app.databinding.ConversationItemBinding9;
import session.SessionManager;

import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.elvelor.R;
import com.elvelor.models.ConversationItem;
import com.elvelor.ui.utils.TransitionHelper;
import com.elvelor.utils.DateUtils;
import com.elvelor.utils.Res;

import java.util.Calendar;

public class ConversationViewHolder extends BaseViewHolder<ConversationItem, ConversationItemBinding9>
        implements ViewTreeObserver.OnGlobalLayoutListener
{
    public final ConversationListener listener;
    public final ViewBinderHelper swipeLayout;
    public CountDownTimer countdownTimer;

    public ConversationViewHolder(ViewDataBinding binding, ConversationListener listener, ViewBinderHelper swipeLayout)
    {
        super(binding);
        this.listener = listener;
        this.swipeLayout = swipeLayout;
    }

    @Override
    public void bind(int position)
    {
        getBinding().setListener(listener);
        getBinding().setConversationItem(getItem());
        updateArchiveVisibility();
        startCountdown();
        updateWriteReviewDays();
        getBinding().executePendingBindings();
    }

    @Override
    public void onAttached()
    {
        super.onAttached();
        // Restarting here resumes the countdown for a row that onDetached cancelled and that is
        // reattached without a new bind.
        startCountdown();
        getBinding().containerLayout.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onDetached()
    {
        super.onDetached();
        cancelCountdown();
        getBinding().containerLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    public final void updateArchiveVisibility()
    {
        String conversationId = String.valueOf(getItem().getConversation().getConversationId());

        // Binding under the conversation id string lets the shared helper keep each row's open
        // state across recycling and lets the adapter open a row by id.
        swipeLayout.bind(getBinding().swipeLayout, conversationId);

        // Rows that can be archived, or whose conversation is already in the archived filter, show
        // the footer and can be swiped; all others hide it and are locked shut.
        if ( getItem().canArchive() || "archived".equals(getItem().getConversation().getFilter()))
        {
            getBinding().footerLayout.setVisibility(View.VISIBLE);
            swipeLayout.unlockSwipe(conversationId);
        }
        else
        {
            getBinding().footerLayout.setVisibility(View.GONE);
            swipeLayout.lockSwipe(conversationId);
        }

        // An open row's footer takes the container's current height so it fills the revealed area;
        // a closed row lets it wrap its content.
        if ( getBinding().swipeLayout.isOpened() )
            getBinding().footerLayout.getLayoutParams().height = getBinding().containerLayout.getHeight();
        else
            getBinding().footerLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public final void updateWriteReviewDays()
    {
        // Example: 3 days left shows the warning with 3; 0 or a negative count hides the label and
        // leaves its old text in place.
        long writeReviewDaysLeft = getItem().getConversation().getWriteReviewDaysLeftWithOffset();

        getBinding().textView.setVisibility(writeReviewDaysLeft > 0 ? View.VISIBLE : View.GONE);

        if ( writeReviewDaysLeft > 0 )
        {
            String label = Res.getStringWithArgs(R.string.write_review_days_warning, writeReviewDaysLeft);

            getBinding().textView.setText(label);
        }
    }

    public final void updateStatusLabel(long timeMillis, String formatted)
    {
        String text = null;
        int visibility = View.VISIBLE;

        // When the conversation's user id differs from the current user's, new_request and
        // new_contact get a prompt; otherwise only preapproved does, and every other case leaves
        // text null.
        if ( getItem().getConversation().getUserId() != SessionManager.getCurrentUserId() )
        {
            if ( "new_request".equals(getItem().getConversation().getStatus()) )
                text = String.format("%s %s", formatted, Res.getString2(R.string.client_requests_you_to_contact_him_within));
            else if ( "new_contact".equals(getItem().getConversation().getStatus()) )
                text = String.format("%s %s", formatted, Res.getString2(R.string.client_contacted_you_and_may_book_a_host_with_you_before));
        }
        else if ( "preapproved".equals(getItem().getConversation().getStatus()) )
        {
            text = String.format("%s %s", formatted, Res.getString2(R.string.made_an_inquiry_within_your_expected_response_time));
        }

        if ( TextUtils.isEmpty(text) || timeMillis <= 0 )
        {
            visibility = View.GONE;
        }

        // The fade runs only when visibility actually flips, so per-second ticks that keep the
        // label visible just replace its text.
        if ( visibility != getBinding().textView2.getVisibility() )
        {
            TransitionHelper.applyFade((ViewGroup) getBinding().getRoot());
            getBinding().textView2.setVisibility(visibility);
        }

        getBinding().textView2.setText(text);
    }

    @Override
    public void onGlobalLayout()
    {
        // Layout passes can change the container's height after binding; a visible footer is
        // resized to match and the binding redrawn, and the height check stops this once they
        // agree.
        if ( getBinding().footerLayout.getVisibility() == View.VISIBLE && getBinding().footerLayout.getLayoutParams().height != getBinding().containerLayout.getHeight() )
        {
            getBinding().footerLayout.getLayoutParams().height = getBinding().containerLayout.getHeight();
            getBinding().invalidateAll();
        }
    }

    public final void startCountdown()
    {
        // Cancelling first keeps at most one timer per holder, since bind and onAttached both
        // start one.
        cancelCountdown();
        if ( getItem() != null && getItem().getConversation().isPinned() && getItem().getConversation().hasCountdown() )
        {
            long initMillis = getItem().getConversation().getCountdownInitDateTimeMillis();
            long diffMillis = Calendar.getInstance().getTimeInMillis() - initMillis;
            // Remaining time is the countdown length minus time since it began, e.g. a 2 h
            // countdown started 30 min ago leaves 7,200,000 − 1,800,000 = 5,400,000 ms; started 3
            // h ago it is negative and the label is hidden.
            long millisInFuture = getItem().getConversation().getCountdownTimeMillis() - diffMillis;
            // only countdowns ending within one day are shown
            if ( millisInFuture > 0 && millisInFuture <= 86400000L )
            {
                String text = DateUtils.formatCountdown(millisInFuture);
                updateStatusLabel(millisInFuture, text);
                countdownTimer = new CountDownTimer(millisInFuture, 1000L)
                {
                    @Override
                    public void onTick(long millisUntilFinished)
                    {
                        String text = DateUtils.formatCountdown(millisUntilFinished);
                        updateStatusLabel(millisUntilFinished, text);
                    }

                    @Override
                    public void onFinish()
                    {
                        TransitionHelper.applyFade((ViewGroup) getBinding().getRoot());
                        getBinding().textView2.setVisibility(View.GONE);
                        getBinding().invalidateAll();
                        listener.onCountdownFinished();
                    }
                }.start();
                return;
            }
        }
        getBinding().textView2.setVisibility(View.GONE);
    }

    public final void cancelCountdown()
    {
        if ( countdownTimer != null )
        {
            countdownTimer.cancel();
        }
    }
}
