/*
 * Adds an availability calendar and booking action dialogs to the conversation behaviour inherited
 * from ConversationFragment2. Arguments from newInstance supply the conversation id and a
 * serialized container, which onCreate reads once. The calendar exists only in the two
 * pre-approval scenarios: loadCalendar subscribes once to build an AvailabilityCalendarAdapter,
 * later calls reuse it through fetchCalendar, and onDestroy releases both the subscription and the
 * adapter's requests. Server actions set the busy flag and their handlers clear it and show
 * errors, and several actions end in clearRemote, whose override here also animates the actions
 * layout and flushes pending bindings.
 */
package app.conversation;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.AvailabilityCalendarAdapter;
import api.ApiClient;
import app.booking.decline.ActionDialog;
import app.booking.decline.DeclineBookingDialog;
import app.calendar3.CalendarSettingsFragment;
import app.databinding.ConversationBinding2;

import com.elvelor.R;
import com.elvelor.db.messages.Conversation;
import com.elvelor.server.models.conversation.ConversationContainer;
import com.elvelor.server.models.conversation.ConversationDetailed;
import com.elvelor.server.params.SendMessageParams;
import com.elvelor.server.response.ConversationDetailedResponse;
import com.elvelor.server.response.CustomPricePreviewResponse;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.HostingFullResponse;
import com.elvelor.server.response.SuccessResponse;
import com.elvelor.ui.ViewOptions;
import com.app.ui.dialogs.ConfirmDialog;
import com.app.ui.dialogs.CustomPriceDialog;
import com.app.ui.dialogs.InvitesDialog;
import com.app.ui.dialogs.VerificationDialogFragment;
import com.elvelor.ui.fragments.TransitionAnimation;
import com.elvelor.ui.utils.TransitionHelper;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.DateUtils;
import com.elvelor.utils.Logger;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import navigation.FragmentNavigator;

public class ConversationFragment4 extends ConversationFragment2 implements CustomPriceDialog.PriceUpdateListener {

	/**
	 * Inflated in onCreateView and null before then, which is why onVisibilityChanged checks it;
	 * the other overrides use it without a check.
	 */
	public ConversationBinding2 binding;
	/**
	 * Pending load of the calendar adapter; loadCalendar disposes the old one before replacing it,
	 * and onDestroy disposes it.
	 */
	public Disposable calendarSubscription;
	/**
	 * Set when the availability load completes; once set, loadCalendar refetches into it instead
	 * of building a new adapter.
	 */
	public AvailabilityCalendarAdapter calendarAdapter;
	/**
	 * Calendar parameters passed to fetchAvailability and loadStatuses; when non-empty, a freshly
	 * loaded adapter reuses them instead of fetching, and onConversationResponse skips reloading
	 * the calendar.
	 */
	public Map<String, String> calendarParams = new HashMap<>();

	/**
	 * Stores the id and the container under the two keys onCreate reads back.
	 */
	public static ConversationFragment4 newInstance(long requestId, ConversationContainer conversationContainer) {
		Bundle args = new Bundle();
		args.putLong("key_conversation_id", requestId);
		args.putSerializable("key_conversation", conversationContainer);
		ConversationFragment4 fragment = new ConversationFragment4();
		fragment.setArguments(args);
		return fragment;
	}


	/**
	 * Handles the reply to cancelBooking. An error carrying a non-empty id_verification_url opens
	 * the verification dialog with that URL, any other error goes to the response's own display
	 * handler, and a successful reply shows the invites dialog and drops the remote conversation.
	 * With no error and a missing or unsuccessful reply, only the busy flag is cleared.
	 */
	private void handleVerificationResponse(ErrorResponse baseResponse, SuccessResponse actionResponse) {
		setBusy(false);
		if (baseResponse != null) {
			String url = baseResponse.getErrorString("id_verification_url");
			if (!url.isEmpty()) {
				showVerificationDialog(url);
			} else {
				baseResponse.handleDisplayError(getMainContext(), getContext());
			}
		} else if (actionResponse != null && actionResponse.isSuccess()) {
			UiUtils.showDialog(InvitesDialog.newInstance(), getActivity());
			clearRemote();
		}
	}

	/**
	 * Runs when the availability subscription emits: attaches the adapter to the list, then fills
	 * it from the cached calendarParams if there are any, otherwise fetches statuses for the
	 * current dates.
	 */
	private void onCalendarLoaded(AvailabilityCalendarAdapter calendarAdapter) throws Exception {
		this.calendarAdapter = calendarAdapter;
		binding.recyclerView.setAdapter(this.calendarAdapter);
		if (calendarParams != null && !calendarParams.isEmpty()) {
			this.calendarAdapter.loadStatuses(calendarParams);
		} else {
			fetchCalendar();
		}
	}

	/**
	 * Failures are only logged; calendarAdapter stays null, so the next loadCalendar starts the
	 * whole load again.
	 */
	private void onCalendarError(Throwable t) throws Exception {
		Logger.e(this, "init calendar error", t);
	}

	/**
	 * Runs when the confirm dialog from showPreApproveDialog is accepted.
	 */
	private void sendPreApprovedMessage() {
		sendMessage(SendMessageParams.createPreApproved(conversationId));
	}

	/**
	 * Called back by the CustomPriceDialog opened in handleCustomPriceResponse, which receives
	 * this fragment as its listener.
	 */
	@Override
	public void onPriceUpdated() {
		clearRemote();
	}

	/**
	 * price is the per-night value requestCustomPrice sent; on success the dialog gets it together
	 * with the partner's first name from the local conversation and the previewed custom price.
	 */
	private void handleCustomPriceResponse(int price, ErrorResponse baseResponse, CustomPricePreviewResponse actionResponse) {
		setBusy(false);
		if (baseResponse != null) {
			baseResponse.handleDisplayError(getMainContext(), getContext());
		} else if (actionResponse != null) {
			UiUtils.showDialog(CustomPriceDialog.newInstance(conversationId, price, getOrCreateContainer().getLocal().getPartner().getFirstName(), actionResponse.getCustomPrice(), this), getActivity());
		}
	}

	/**
	 * On success opens calendar settings for the returned hosting, sliding in from the right;
	 * errors are reported against the activity rather than the context.
	 */
	private void handleHostingResponse(ErrorResponse baseResponse, HostingFullResponse actionResponse) {
		setBusy(false);
		if (baseResponse != null) {
			baseResponse.handleDisplayError(getMainContext(), getActivity());
		} else if (actionResponse != null) {
			openFragment(new FragmentNavigator(CalendarSettingsFragment.newInstance(actionResponse.getHosting(), true))
					.setTransition(TransitionAnimation.FROM_RIGHT)
					.build());

		}
	}

	/**
	 * After the base class handles the reply, animates the actions layout and flushes bindings
	 * immediately rather than on the next frame; the calendar is reloaded only when no cached
	 * params exist.
	 */
	@Override
	public void onConversationResponse(ErrorResponse baseResponse, ConversationDetailedResponse actionResponse, String uuid) {
		super.onConversationResponse(baseResponse, actionResponse, uuid);
		TransitionHelper.applyAutoTransition(binding.actionsLayout);
		binding.executePendingBindings();
		if (calendarParams == null || calendarParams.isEmpty()) {
			loadCalendar();
		}
	}

	/**
	 * Reattaches the existing adapter when there is one, so its data shows again without a new
	 * request.
	 */
	@Override
	public void refreshCalendar() {
		super.refreshCalendar();
		if (calendarAdapter == null) {
			loadCalendar();
		} else {
			binding.recyclerView.setAdapter(this.calendarAdapter);
		}
	}

	@Override
	public void applyConversation(Conversation conversation) {
		// Each applied conversation calls loadCalendar, which does nothing outside the
		// pre-approval scenarios.
		super.applyConversation(conversation);
		loadCalendar();
	}

	@Override
	public void onVisibilityChanged(boolean remote) {
		super.onVisibilityChanged(remote);
		// Skipped until the view is inflated; without a local conversation it shows progress and
		// loads from the database instead of refreshing.
		if (binding != null) {
			binding.setConversation(getOrCreateContainer());
			if (getOrCreateContainer().hasLocal()) {
				if (!hasPendingRequest()) {
					refreshMessages();
				}
				loadCalendar();
			} else {
				setProgressVisible(true);
				loadConversationFromDb();
			}
		}
	}

	@Override
	public void clearRemote() {
		super.clearRemote();
		TransitionHelper.applyAutoTransition(binding.actionsLayout);
		binding.executePendingBindings();
	}

	/**
	 * Pushes the newly stored local conversation into the layout and rebinds interests after the
	 * base class has stored it.
	 */
	@Override
	public void setLocalConversation(Conversation conversation) {
		super.setLocalConversation(conversation);
		TransitionHelper.applyAutoTransition(binding.actionsLayout);
		binding.setConversation(getOrCreateContainer());
		binding.executePendingBindings();
		bindInterests();
	}

	/**
	 * Rebuilds the header by inserting the check-in text after its first ". ", then gives the
	 * first occurrence of the name a medium font and mid-blue color; if the name does not occur,
	 * no span is set.
	 */
	@Override
	public void showCountdown(long msTimeUntilCheckoutCheckin, String name) {
		String header = Res.getStringWithArgs(R.string.conversation_approved_header, name);
		int index = header.indexOf(". ");
		String subHeaderString = header.substring(0, index) + ". " + Res.getString2(R.string.check_in) + " " + header.substring(index + 1);
		int sIndex = subHeaderString.indexOf(name);
		SpannableStringBuilder sb = new SpannableStringBuilder(subHeaderString);
		if (sIndex >= 0) {
			sb.setSpan(new StyleSpan(Res.getFontStyle(R.font.font_medium)), sIndex, sIndex + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.setSpan(new ForegroundColorSpan(Res.getColor(R.color.mid_blue)), sIndex, sIndex + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		binding.subtitleText.setText(sb, TextView.BufferType.SPANNABLE);
	}

	/**
	 * Marks the screen busy and sends the local conversation's booking id; the reply is routed to
	 * handleVerificationResponse.
	 */
	public final void cancelBooking() {
		setBusy(true);
		ApiClient.acceptReservation(getOrCreateContainer().getLocal().getBooking().getBookingId(), (baseResponse, actionResponse) -> handleVerificationResponse(baseResponse, actionResponse));
	}

	/**
	 * Does nothing unless isPreApprovalScenario holds; the first call builds the adapter from the
	 * local check-in and check-out dates parsed as yyyy-MM-dd, and later calls only refetch.
	 */
	public final void loadCalendar() {
		if (isPreApprovalScenario()) {
			if (calendarAdapter == null) {
				Calendar checkin = DateUtils.parseDate(getOrCreateContainer().getLocal().getCheckin(), "yyyy-MM-dd");
				Calendar checkout = DateUtils.parseDate(getOrCreateContainer().getLocal().getCheckout(), "yyyy-MM-dd");
				if (calendarSubscription != null) {
					// Disposing the earlier subscription stops an older load from calling
					// onCalendarLoaded once a newer load has started.
					calendarSubscription.dispose();
				}
				calendarSubscription = AvailabilityCalendarAdapter.loadAvailability(checkin, checkout, calendarAdapter -> onCalendarLoaded(calendarAdapter), t -> onCalendarError(t));
			} else {
				fetchCalendar();
			}
		}
	}

	/**
	 * True only when a local conversation exists and the scenario equals preapprove_reject or
	 * accept_reject; calling equals on the literal makes a null scenario yield false.
	 */
	public final boolean isPreApprovalScenario() {
		return getOrCreateContainer().hasLocal() && (
				"preapprove_reject".equals(getOrCreateContainer().getScenario()) ||
				"accept_reject".equals(getOrCreateContainer().getScenario())
		);
	}

	/**
	 * Both callers reach this with calendarAdapter set: onCalendarLoaded assigns it first and
	 * loadCalendar checks it; the local conversation must exist.
	 */
	public final void fetchCalendar() {
		calendarAdapter.fetchAvailability(calendarParams, getOrCreateContainer().getLocal().getCheckin(), getOrCreateContainer().getLocal().getCheckout(), getOrCreateContainer().getLocal().getHostingId());
	}


	/**
	 * Only acts when a remote conversation is loaded; confirming runs cancelBooking.
	 */
	public void showCancelDialog() {
		if (getOrCreateContainer().hasRemote()) {
			UiUtils.showDialog(ConfirmDialog.newInstanceWithDefaultText(() -> cancelBooking()), getActivity());
		}
	}

	/**
	 * Parses the remote renter price per night to an int and opens the reject dialog for this
	 * conversation, hosting and partner; a price update only drops the remote conversation.
	 */
	public void showPriceDialog() {
	    if (getOrCreateContainer().hasRemote()) {
			final ConversationDetailed conversation = getOrCreateContainer().getRemote();
			int pricePerNight = TextSpanUtils.parseInteger(conversation.getBooking().getRenterPricePerNight());
			UiUtils.showDialog(DeclineBookingDialog.createRejectDialog(conversationId, conversation.getHosting().getHostingId(), conversation.getPartner().getUserId(), conversation.getPartner().getFirstName(), conversation.getHosting().getNature(), pricePerNight, new ActionDialog.ActionCallbackListener() {
				@Override
				public void onPriceUpdated() {
					clearRemote();
				}

				// Completion also closes the screen, unlike a price update.
				@Override
				public void onComplete() {
					clearRemote();
					goBack();
				}
			}), getActivity());
		}
	}

	/**
	 * Keyed by the remote booking id rather than the conversation id; the dialog's single callback
	 * drops the remote conversation.
	 */
	public void openBookingDialog() {
		if (getOrCreateContainer().hasRemote()) {
			final ConversationDetailed conversation = getOrCreateContainer().getRemote();
			UiUtils.showDialog(DeclineBookingDialog.createBookingDialog(conversation.getBooking().getBookingId(), conversation.getHosting().getHostingId(), conversation.getPartner().getUserId(), conversation.getPartner().getFirstName(), conversation.getHosting().getNature(), () -> clearRemote()), getActivity());
		}
	}

	public void showPreApproveDialog() {
		if (getOrCreateContainer().hasRemote()) {
			UiUtils.showDialog(ConfirmDialog.newInstanceWithAltText(() -> sendPreApprovedMessage()), getActivity());
		}
	}

	/**
	 * Reads the price from the local conversation, unlike the dialogs above, which read the remote
	 * one; the value is captured so the handler can pass it on.
	 */
	public void requestCustomPrice() {
		int pricePerNight = TextSpanUtils.parseInteger(getOrCreateContainer().getLocal().getBooking().getRenterPricePerNight());
		setBusy(true);
		ApiClient.getCustomPricePreview(conversationId, pricePerNight, (baseResponse, actionResponse) -> handleCustomPriceResponse(pricePerNight, baseResponse, actionResponse));
	}

	/**
	 * After removing the container key, a later onCreate on the same arguments would read null for
	 * the container.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			conversationId = getArguments().getLong("key_conversation_id");
			setContainer((ConversationContainer) getArguments().getSerializable("key_conversation"));
			getArguments().remove("key_conversation");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_conversation_booking_details_for_host, container, false);
		return binding.getRoot();
	}

	/**
	 * Disposing stops onCalendarLoaded or onCalendarError from running after the fragment is
	 * destroyed.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (calendarAdapter != null) {
			calendarAdapter.cancelRequests();
		}
		if (calendarSubscription != null) {
			calendarSubscription.dispose();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Reloads messages only when nothing remote is loaded and no request is already in flight,
		// so resuming does not start duplicate loads.
		if (!getOrCreateContainer().hasRemote() && !hasPendingRequest()) {
			refreshMessages();
		}
	}

	/**
	 * Hands this fragment and the container to the layout, sets up the calendar list without
	 * nested scrolling or item animations, and starts the calendar load.
	 */
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		binding.setConversationModel(this);
		binding.setConversation(getOrCreateContainer());
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		binding.recyclerView.setNestedScrollingEnabled(false);
		binding.recyclerView.setItemAnimator(null);
		setBinding(binding.headerInfo);
		loadCalendar();
	}

	/**
	 * Loads full hosting details for the local conversation's hosting id; a successful reply opens
	 * calendar settings.
	 */
	public void fetchHosting() {
		setBusy(true);
		ApiClient.getHostingFull(getOrCreateContainer().getLocal().getHostingId(), (baseResponse, actionResponse) -> handleHostingResponse(baseResponse, actionResponse));
	}

	public final void showVerificationDialog(String url) {
		UiUtils.showDialog(VerificationDialogFragment.newInstance(url), getActivity());
	}

	/**
	 * Builds the view options with a fixed numeric style.
	 */
	@Override
	public ViewOptions buildDefaultConfig() {
		return new ViewOptions.Builder().setStyle(2131952529).build();
	}
}
