/*
 * Handles the actions a host takes on a booking row and turns each into a dialog, a screen change
 * or a server call. Calls that change a booking set the busy state, and their callbacks clear it
 * again. On success they ask the subclass to reload that booking through refreshBooking. The
 * subclass supplies the toolbar title, the loading indicator, the reload itself and what to do
 * with the loaded full details. The only state kept across calls is the permission subscription
 * for phone calls, which is released in onDestroy.
 */
package app.hosting2;

import android.text.TextUtils;

import com.elvelor.models.booking.BookingType;
import com.elvelor.models.imodels.IBookingDetailed;
import com.elvelor.server.models.booking.BookingDetailed;
import com.elvelor.server.models.booking.BookingDetailedListContainer;
import com.elvelor.server.models.booking.Invoice;
import com.elvelor.server.models.booking.modification.request.BookingModificationRequest;
import com.elvelor.server.response.BookingDetailedResponse;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.SuccessResponse;
import com.elvelor.ui.ViewOptions;
import com.app.ui.dialogs.ConfirmDialog;
import com.app.ui.dialogs.GenericResultDialogFragment;
import com.app.ui.dialogs.HelpDialog;
import com.app.ui.dialogs.InvitesDialog;
import com.app.ui.dialogs.TextInputDialogFragment;
import com.app.ui.dialogs.VerificationDialogFragment;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.fragments.TransitionAnimation;
import com.elvelor.ui.fragments.about_user.NewAboutUserFragment;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.Logger;

import permissions.PermissionRequest;

import app.booking.list.BookingActionHandler;

import io.reactivex.disposables.Disposable;

import navigation.FragmentNavigator;

import app.conversation.ConversationFragment;

import app.dialog.ActionDialogFragment;

import api.ApiClient;

import app.booking.decline.DeclineBookingDialog;

public abstract class BookingActionsFragment extends BaseFragment implements BookingActionHandler {

  /**
   * Not read or written in this class.
   */
  public BookingDetailedListContainer detailedListContainer;
  /**
   * Subscription of the latest CALL_PHONE permission request, kept so onDestroy can dispose it if
   * the fragment goes away first.
   */
  public Disposable permissionDisposable;
  public BookingType bookingType = BookingType.hostBooking();
  /**
   * Result listener handed to the text input dialog in onModifyClicked, so its confirm flag, item
   * and typed note reach submitAction.
   */
  public GenericResultDialogFragment.OnResultListener<IBookingDetailed, String> confirmCallback = (confirmed, item, note) -> submitAction(confirmed, item, note);

  private void reloadBookingById(long bookingId) {
    refreshBooking(bookingId, true);
  }

  // A server error carrying an id verification url opens the verification dialog instead of the generic error.
  private void onCancelResult(IBookingDetailed booking, ErrorResponse errorResponse, SuccessResponse s) {
    if (errorResponse != null) {
      String str = errorResponse.getErrorString("id_verification_url");
      if (!str.isEmpty()) {
        showVerificationDialog(str);
      } else UiUtils.handleVerificationErrorSimple(errorResponse, getActivity());
    } else if (s != null) {
      UiUtils.showDialog(InvitesDialog.newInstance(), getActivity());
      refreshBooking(booking.getBookingId(), true);
    }
    setBusy(false);
  }

  private void onBookingReloaded(IBookingDetailed booking, ErrorResponse errorResponse, BookingDetailedResponse bookingDetailedResponse) {
    // Busy is cleared before the error check so the early return below cannot leave the screen
    // blocked.
    setBusy(false);
    if (errorResponse != null) {
      errorResponse.handleDisplayError(getMainContext(), getContext());
      return;
    }
    if (bookingDetailedResponse != null) {
      onBookingLoaded(booking, bookingDetailedResponse.getBooking());
    }
  }

  private void callPartnerIfGranted(String number, Boolean granted) throws Exception {
    // Nothing happens when the permission is refused; the number is dialled only once CALL_PHONE
    // is granted.
    if (granted) {
      UiUtils.callPhoneNumber(number, getContext());
    }
  }

  /**
   * A dismissed dialog (confirmed false) makes no request. The note is passed through
   * String.valueOf, so a null note is sent as the text "null".
   */
  private void submitAction(boolean confirmed, IBookingDetailed booking, String note) {
    if (confirmed) {
      setBusy(true);
      ApiClient.fetchBookingDetail(booking.getBookingId(), String.valueOf(note), (errorResponse, bookingDetailedResponse) -> onBookingReloaded(booking, errorResponse, bookingDetailedResponse));
    }
  }

  @Override
  public void onCancelBookingClicked(IBookingDetailed listItem) {
    // Captured up front so the dialog's completion callback reloads the same booking.
    final long bookingId = listItem.getBookingId();

    UiUtils.showDialog(DeclineBookingDialog.createBookingDialog(bookingId, listItem.getHosting().getHostingId(), listItem.getPartner().getUserId(), listItem.getPartner().getFirstName(), listItem.getHosting()
      .getNature(), () -> reloadBookingById(bookingId)), getActivity());
  }

  @Override
  public void onRefresh(IBookingDetailed listItem, boolean z) {
    setLoading(z);
  }

  @Override
  public void onDetailsShown(IBookingDetailed listItem) {
  }

  @Override
  public void onViewProfileClicked(IBookingDetailed listItem) {
    openFragment(new FragmentNavigator(NewAboutUserFragment.newInstance(listItem.getPartner().getUserId())).withAnimation(TransitionAnimation.FADE).build());
  }

  @Override
  public void onModifyClicked(IBookingDetailed item) {
    GenericResultDialogFragment dialog = TextInputDialogFragment.newInstance(item);
    dialog.setOnResultListener(confirmCallback);
    UiUtils.showDialog(dialog, getActivity());
  }

  @Override
  public void onModificationRequestClicked(final IBookingDetailed booking) {
    // Only a booking with a pending modification request that has an id gets the dialog; otherwise
    // the click does nothing.
    if (booking.getModificationRequest() != null && booking.getModificationRequest().getId() != null) {
      UiUtils.showDialog(ActionDialogFragment.newInstance(new ActionDialogFragment.ActionListener() {
        @Override
        public void onConfirm() {
          // Confirm fetches the change request by id; Cancel below fetches the modification by the
          // same id. In both cases a non-null result reloads the booking, an error is displayed,
          // and busy is cleared either way.
          setBusy(true);
          ApiClient.getBookingChangeRequest(booking.getModificationRequest().getId(), (errorResponse, request) -> handleChangeResult(booking, errorResponse, request));
        }

        private void handleChangeResult(IBookingDetailed detailed, ErrorResponse errorResponse, BookingModificationRequest request) {
          if (errorResponse != null) errorResponse.handleDisplayError(getMainContext(), getContext());
          else if (request != null) refreshBooking(detailed.getBookingId(), true);

          setBusy(false);
        }

        @Override
        public void onCancel() {
          setBusy(true);
          ApiClient.getBookingModification(booking.getModificationRequest().getId(), (errorResponse, request) -> handleModificationResult(booking, errorResponse, request));
        }

        private void handleModificationResult(IBookingDetailed detailed, ErrorResponse errorResponse, BookingModificationRequest request) {
          if (errorResponse != null) errorResponse.handleDisplayError(getMainContext(), getContext());
          else if (request != null) refreshBooking(detailed.getBookingId(), true);

          setBusy(false);
        }
      }), getActivity());
    }
  }

  @Override
  public void onHelpClicked() {
    UiUtils.showDialog(HelpDialog.newInstance(), getActivity());
  }

  /**
   * Shared entry point reached from the decline confirmation through reloadBooking; the server
   * call is acceptReservation, with the outcome handled in onCancelResult.
   */
  public final void cancelBooking(IBookingDetailed item) {
    setBusy(true);
    ApiClient.acceptReservation(item.getBookingId(), (errorResponse, r) -> onCancelResult(item, errorResponse, r));
  }

  private void reloadBooking(IBookingDetailed item) {
    cancelBooking(item);
  }

  @Override
  public void onDeclineClicked(IBookingDetailed item) {
    // The request is sent only after the user accepts the confirmation dialog.
    UiUtils.showDialog(ConfirmDialog.newInstanceWithDefaultText(() -> reloadBooking(item)), getActivity());
  }

  public final void showVerificationDialog(String netPayment) {
    UiUtils.showDialog(VerificationDialogFragment.newInstance(netPayment), getActivity());
  }

  @Override
  public void onCallPartnerClicked(IBookingDetailed listItem) {
    String phone = listItem.getPartner().getPhone();
    // TextUtils.isEmpty treats null and "" alike, so a partner without a phone gets no permission
    // prompt.
    if (!TextUtils.isEmpty(phone)) {
      Disposable d = new PermissionRequest(this).request("android.permission.CALL_PHONE")
                                                .subscribe(granted -> callPartnerIfGranted(phone, granted), this::onPermissionError);
      permissionDisposable = d;
    }
  }

  private void onPermissionError(Throwable error) throws Exception {
    Logger.logError(this, error);
  }

  public abstract String getToolbarTitle();

  /**
   * Driven by onRefresh, which forwards its flag unchanged.
   */
  public abstract void setLoading(boolean value);

  /**
   * Every call in this class passes true as the second argument.
   */
  public abstract void refreshBooking(long bookingId, boolean alsoShow);

  @Override
  public void onMessageClicked(IBookingDetailed listItem) {
    ConversationFragment conversationFragment = ConversationFragment.newInstanceWithStatus(listItem.getConversationId(), listItem.getPartner(), listItem.getStatus());
    openFragment(new FragmentNavigator(conversationFragment).withAnimation(TransitionAnimation.FROM_RIGHT).build());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (permissionDisposable != null) {
      permissionDisposable.dispose();
    }
  }

  @Override
  public ViewOptions buildDefaultConfig() {
    return new ViewOptions.Builder().setTitle(getToolbarTitle()).build();
  }

  @Override
  public void onEmailClicked(IBookingDetailed listItem) {
    UiUtils.sendEmail(listItem.getPartner().getEmail(), getContext());
  }

  @Override
  public void onInvoiceClicked(IBookingDetailed listItem) {
    // Opens the download url of the first invoice in the item's list.
    UiUtils.openUrl(getContext(), ((Invoice) listItem.getInvoices().get(0)).getDownloadUrl());
  }

  /**
   * Receives the list item from the original action together with the freshly fetched details from
   * the reload callback.
   */
  public abstract void onBookingLoaded(IBookingDetailed booking, BookingDetailed fullDetails);
}
