/*
 * Shows an availability's conversations in a bottom sheet and turns the host's actions on each
 * conversation into dialogs, screen changes or API calls. The hosting and availability travel in
 * the arguments from newInstance and are read back in onCreate. setupDialog builds the list and
 * attaches the sheet behaviour, and onSheetShown fills the list and starts a short 0-to-1
 * animation. That animation and AvailabilitySlideCallback both report an offset, together with the
 * availability, through AvailabilityListener.onSlideOffset, and a user drag cancels the animation
 * so the two do not compete. Booking and cancellation outcomes end in onDatesSelected, and
 * dismissal ends in onCancel.
 */
package com.elvelor.ui.bottomsheets;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.booking.decline.DeclineBookingDialog;
import app.conversation.ConversationFragment;
import app.databinding.RecyclerBinding6;
import app.ui.decoration.DividerDecoration;

import api.ApiClient;

import com.app.ui.dialogs.GenericResultDialogFragment;
import com.app.ui.dialogs.TextInputDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.elvelor.server.models.availability.AvailabilityDetailed;
import com.elvelor.server.models.conversation.ConversationMinimum;
import com.elvelor.server.models.hosting.HostingMinimum;
import com.elvelor.server.response.BookingDetailedResponse;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.ui.fragments.TransitionAnimation;
import com.elvelor.ui.fragments.about_user.NewAboutUserFragment;
import com.elvelor.ui.utils.UiUtils;

import conversations.ConversationAdapter;
import conversations.ConversationListener;

import navigation.FragmentNavigator;

import java.util.Calendar;

public class AvailabilitySheet extends BaseBottomSheet implements ConversationListener {

    private static final String KEY_HOSTING = "key_hosting";
    private static final String KEY_AVAILABILITY_DETAILED = "key_availability_detailed";

    /**
     * Read from the arguments in onCreate; onSheetShown reads its conversations, so the arguments
     * must hold it before the sheet is shown.
     */
    public AvailabilityDetailed availability;
    public RecyclerBinding6 binding;
    public AvailabilityListener listener;
    public HostingMinimum hosting;
    /**
     * Runs from 0 to 1 over 100 ms once the sheet is shown and feeds each value to the listener as
     * a slide offset; it is public so the slide callback can cancel it.
     */
    public final ValueAnimator animator = ValueAnimator.ofFloat(0, 1);

    /**
     * Receives the behaviour's slide events; it is built at field initialisation with this sheet
     * as its enclosing instance.
     */
    public final DimCallback slideCallback = new AvailabilitySlideCallback(this);

    /**
     * Both objects go into the argument bundle as serializables, so onCreate can read them back
     * after the fragment is recreated.
     */
    public static AvailabilitySheet newInstance(HostingMinimum hosting, AvailabilityDetailed availabilityDetailed){
        final Bundle args = new Bundle();
        args.putSerializable(KEY_AVAILABILITY_DETAILED, availabilityDetailed);
        args.putSerializable(KEY_HOSTING, hosting);

        final AvailabilitySheet dialog = new AvailabilitySheet();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onAcceptClicked(ConversationMinimum conversation) {
        // The conversation is the dialog's data, and its result comes back with the entered text
        // to submitBooking.
        final GenericResultDialogFragment dialog = TextInputDialogFragment.newInstance(conversation);
        dialog.setOnResultListener((GenericResultDialogFragment.OnResultListener<ConversationMinimum, String>) (success, data, result) -> submitBooking(success, data, result));
        UiUtils.showDialog(dialog, getActivity());
    }

    @Override
    public void onCancelClicked(ConversationMinimum conversation) {
        openConversation(conversation);
    }

    /**
     * Acts only on a successful dialog result. The booking id comes from the conversation, and
     * String.valueOf turns a null text into the string "null". The busy state stays on until
     * handleBookingResult clears it.
     */
    private void submitBooking(boolean success, ConversationMinimum origin, String response){
        if (success) {
            setBusy(true);
            ApiClient.fetchBookingDetail(origin.getBooking().getBookingId(), String.valueOf(response), (error, booking) -> handleBookingResult(origin, error, booking));
        }
    }

    /**
     * Clears the busy state first so it is reset on every path. An error is shown and stops here;
     * a booking passes the conversation's check-in and check-out dates to the listener; a null
     * booking with no error does nothing.
     */
    private void handleBookingResult(ConversationMinimum origin, ErrorResponse error, BookingDetailedResponse booking) {
        setBusy(false);

        if(error != null) {
            error.handleDisplayError(mainContext, getContext());
            return;
        }

        if(booking != null) {
            if(listener != null) {
                listener.onDatesSelected(origin.checkin(), origin.checkout());
            }
        }
    }

    /**
     * Conversation and details clicks both land here and push the partner conversation screen with
     * a slide-in from the right.
     */
    public final void openConversation(ConversationMinimum conversation) {
        showFragment(new FragmentNavigator(ConversationFragment.newInstanceForPartner(conversation.getId(), conversation.getTenant()))
                .setAnimation(TransitionAnimation.FROM_RIGHT)
                .build());
    }

    public void setListener(AvailabilityListener listener){
        this.listener = listener;
    }

    @Override
    public void onDetailsClicked(ConversationMinimum conversationMinimum) {
        openConversation(conversationMinimum);
    }

    @Override
    public void onChatClicked(ConversationMinimum conversationMinimum) {
        // The dialog needs the conversation id, the hosting id and nature, and the tenant's id and
        // first name; its completion callback reports the conversation's dates through
        // notifyDatesSelected.
        UiUtils.showDialog(DeclineBookingDialog.createCancelPreapprovalDialog(conversationMinimum.getId(), hosting.getHostingId(),
                conversationMinimum.getTenant().getUserId(), conversationMinimum.getTenant().getFirstName(), hosting.getNature(), () -> notifyDatesSelected(conversationMinimum)), getActivity());
    }

    private void notifyDatesSelected(ConversationMinimum conversationMinimum){
        this.listener.onDatesSelected(conversationMinimum.checkin(), conversationMinimum.checkout());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null.
        if(getArguments() != null) {
            availability = (AvailabilityDetailed) getArguments().getSerializable(KEY_AVAILABILITY_DETAILED);
            hosting = (HostingMinimum) getArguments().getSerializable(KEY_HOSTING);
        }

        // Only the duration and the update listener are set here; the animator starts in
        // onSheetShown.
        animator.setDuration(100);
        animator.addUpdateListener(animation -> {
            onAnimationUpdate(animation);
        });
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        listener.onSlideOffset((Float) animation.getAnimatedValue(), availability);
    }


    /**
     * Every dismissal, by any route, reaches the listener as onCancel.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if(listener != null) {
            listener.onCancel();
        }
    }

    /**
     * A refresh collapses the sheet rather than reloading the list.
     */
    @Override
    public void onRefresh() {
        collapseSheet();
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // Inflated without a parent; once it becomes the dialog's content view, the sheet
        // container is its parent, and the behaviour is taken from that container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), 2131558465, null, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new DividerDecoration(2131231068).setIncludeLastDivider(false));

        dialog.setContentView(binding.getRoot());
        applyDimStyle();

        // This cast relies on setContentView having placed the root inside the sheet's
        // FrameLayout.
        final FrameLayout parent = (FrameLayout) binding.getRoot().getParent();
        behavior = BottomSheetBehavior.from(parent);
        behavior.setBottomSheetCallback(slideCallback);
        // A zero peek height with skipCollapsed means the sheet moves between expanded and hidden
        // with no visible collapsed state.
        behavior.setPeekHeight(0);
        behavior.setSkipCollapsed(true);
    }

    @Override
    public void onSheetShown() {
        super.onSheetShown();
        // The adapter is set only now, with this sheet receiving each row's actions.
        binding.recyclerView.setAdapter(new ConversationAdapter(availability.getConversations(), this));
        animator.start();
    }

    @Override
    public void onReportClicked(ConversationMinimum conversationMinimum) {
        // Opens the tenant's profile screen with a fade.
        showFragment(new FragmentNavigator(NewAboutUserFragment.newInstance(conversationMinimum.getTenant().getUserId()))
                .setAnimation(TransitionAnimation.FADE)
                .build());
    }


    /**
     * Implemented by the host screen. onSlideOffset always gets a value within 0 to 1, from either
     * the animator or the clamped drag offset, together with this sheet's availability.
     */
    public interface AvailabilityListener {
        void onDatesSelected(Calendar checkin, Calendar checkout);
        void onCancel();
        void onSlideOffset(float offset, AvailabilityDetailed availability);
    }



}
