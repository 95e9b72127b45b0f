package com.elvelor;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.BankAccountDialogBinding2;
import app.databinding.BlueButtonBinding;
import app.databinding.BookingActionsBinding;
import app.databinding.BookingDetailsBinding;
import app.databinding.BookingHeaderBinding;
import app.databinding.BottomSheetBinding;
import app.databinding.ButtonsDialogBinding;
import app.databinding.CancelBookingBinding2;
import app.databinding.CancelBookingBinding4;
import app.databinding.CardBinding;
import app.databinding.CityActionsBinding;
import app.databinding.CollectEmailDialogBinding2;
import app.databinding.ConfirmationDialogBinding3;
import app.databinding.ContactHostBinding;
import app.databinding.ConversationDetailedBinding2;
import app.databinding.ConversationPlaceholdersBinding;
import app.databinding.CouponSummaryBinding;
import app.databinding.DialogButtonBinding;
import app.databinding.DialogButtonsBinding13;
import app.databinding.DialogButtonsBinding4;
import app.databinding.DialogButtonsBinding5;
import app.databinding.DialogButtonsBinding7;
import app.databinding.DialogButtonsBinding9;
import app.databinding.DialogSettingsBinding;
import app.databinding.DialogSettingsScrollBinding;
import app.databinding.EditTextDialogBinding2;
import app.databinding.FavoriteDialogBinding;
import app.databinding.HeaderIncludeBinding;
import app.databinding.HostingEditBinding2;
import app.databinding.HostingEditBinding3;
import app.databinding.HostingFormDialogBinding;
import app.databinding.HostingPhotosBinding;
import app.databinding.HostingSettingsBinding;
import app.databinding.ImageTitleBinding2;
import app.databinding.LabelImageBinding2;
import app.databinding.OnboardingBinding2;
import app.databinding.ProgressButtonLayoutBinding;
import app.databinding.RadioGroupBinding4;
import app.databinding.ReviewDetailsBinding;
import app.databinding.ScrollTextBinding2;
import app.databinding.SearchBarBinding2;
import app.databinding.ShapeableImageBinding;
import app.databinding.SubtitleActionsBinding;
import app.databinding.TextBinding2;
import app.databinding.TextInputFormBinding;
import app.databinding.TitleBinding3;
import app.databinding.TitleButtonBinding;
import app.databinding.TitledCardBinding;
import app.databinding.TravelStatusBinding2;
import app.databinding.WheelPickerBinding3;

/**
 * Maps a layout id from 51 to 100, plus the root view's tag, to the generated binding class for
 * that layout. The binding class names do not follow the layout names. For example, id 53,
 * country_code_picker_bottom_sheet, yields a BottomSheetBinding, and id 55, cvv_popup_layout,
 * yields a CardBinding. To find the class for a layout, read the case for its id; don't infer it
 * from either name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 51 to 100, after checking the view's layout tag.
  public final ViewDataBinding getDataBinder2(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Every id in this range has exactly one accepted tag, of the form "layout/<name>_0". The
    // trailing "_0" means only that single layout variant is accepted here. A view carrying any
    // other tag for the same id is rejected rather than bound to the wrong class.
    switch(localizedLayoutId) {
      case  51: {
        // The string literal is the receiver of equals, so a null tag fails the check instead of
        // throwing NullPointerException. The null then shows up as "Received: null" in the thrown
        // message.
        if ("layout/conversation_booking_user_layout_0".equals(tag)) {
          // Guest cancellation (66) and hotel cancellation by guest (68) use separate binding
          // classes, CancelBookingBinding2 and CancelBookingBinding4. Each tag must stay paired
          // with its own class.
          return new ConversationDetailedBinding2(bindingComponent, view);
        }
        // Failing fast here stops a binding from being built over a view hierarchy it was not
        // generated for. The message carries the layout name and the tag actually received, so a
        // mismatch can be traced to the inflated view.
        throw new IllegalArgumentException("The tag for conversation_booking_user_layout is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/conversations_placeholders_layout_0".equals(tag)) {
          return new ConversationPlaceholdersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for conversations_placeholders_layout is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/country_code_picker_bottom_sheet_0".equals(tag)) {
          return new BottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for country_code_picker_bottom_sheet is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/custom_edit_text_0".equals(tag)) {
          return new SearchBarBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_edit_text is invalid. Received: " + tag);
      }
      // Ids 88 and 89 have similar layout names but map to different classes, HostingEditBinding2
      // and HostingEditBinding3. Swapping them would bind the wrong view structure without any
      // compile error.
      case  55: {
        if ("layout/cvv_popup_layout_0".equals(tag)) {
          return new CardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cvv_popup_layout is invalid. Received: " + tag);
      }
      case  56: {
        // Ids 95 and 96 follow the same pattern: the second tag extends the first with
        // "_extended". Exact string equality keeps them apart, so 95 never accepts the extended
        // tag and 96 never accepts the plain one.
        if ("layout/date_picker_bottom_sheet_0".equals(tag)) {
          return new WheelPickerBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for date_picker_bottom_sheet is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/dates_picker_week_day_name_0".equals(tag)) {
          return new TitleBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dates_picker_week_day_name is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/day_of_week_name_conversation_availabilities_0".equals(tag)) {
          return new TextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for day_of_week_name_conversation_availabilities is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/dialog_abort_sign_up_process_0".equals(tag)) {
          // Several dialogs bind to numbered DialogButtonsBinding classes: 7 here, 13 at id 65, 5
          // at 70, 9 at 73 and 4 at 95. The number is part of each class name, not a count or an
          // index, so it must match the import exactly.
          return new DialogButtonsBinding7(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_abort_sign_up_process is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/dialog_answer_the_request_modification_0".equals(tag)) {
          return new TitleButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_answer_the_request_modification is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/dialog_ben_0".equals(tag)) {
          return new OnboardingBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ben is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/dialog_booking_confirmed_0".equals(tag)) {
          return new CouponSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_booking_confirmed is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/dialog_booking_sent_0".equals(tag)) {
          return new HeaderIncludeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_booking_sent is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/dialog_bookings_crossed_warning_0".equals(tag)) {
          return new TravelStatusBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bookings_crossed_warning is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/dialog_can_book_place_instantly_0".equals(tag)) {
          return new DialogButtonsBinding13(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_can_book_place_instantly is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/dialog_cancel_booking_by_guest_0".equals(tag)) {
          return new CancelBookingBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_booking_by_guest is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/dialog_cancel_create_listing_0".equals(tag)) {
          return new BookingHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_create_listing is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/dialog_cancel_hotel_booking_by_guest_0".equals(tag)) {
          return new CancelBookingBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_hotel_booking_by_guest is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/dialog_cards_information_0".equals(tag)) {
          return new HostingPhotosBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cards_information is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/dialog_certificate_number_invalidated_error_0".equals(tag)) {
          return new DialogButtonsBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_certificate_number_invalidated_error is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/dialog_collect_email_0".equals(tag)) {
          return new CollectEmailDialogBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_collect_email is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/dialog_common_questions_0".equals(tag)) {
          return new ScrollTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_questions is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/dialog_confirm_booking_0".equals(tag)) {
          return new DialogButtonsBinding9(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_booking is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/dialog_confirm_modify_booking_0".equals(tag)) {
          return new TitledCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_modify_booking is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/dialog_confirm_publish_review_0".equals(tag)) {
          return new ConfirmationDialogBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_publish_review is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/dialog_confirm_verification_0".equals(tag)) {
          return new BookingActionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_verification is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/dialog_confirm_weere_payment_0".equals(tag)) {
          return new ShapeableImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_weere_payment is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/dialog_confirmation_0".equals(tag)) {
          return new ProgressButtonLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirmation is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/dialog_confirmation_hight_0".equals(tag)) {
          return new BlueButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirmation_hight is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/dialog_contact_host_message_sent_0".equals(tag)) {
          return new ContactHostBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_host_message_sent is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/dialog_create_listing_lgbtq_family_0".equals(tag)) {
          return new BookingDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_listing_lgbtq_family is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/dialog_deactivate_account_0".equals(tag)) {
          return new HostingFormDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_deactivate_account is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/dialog_decline_booking_0".equals(tag)) {
          return new HostingSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_decline_booking is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/dialog_decline_booking_additional_0".equals(tag)) {
          return new SubtitleActionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_decline_booking_additional is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/dialog_decline_booking_confirmation_incomplete_profile_0".equals(tag)) {
          return new ReviewDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_decline_booking_confirmation_incomplete_profile is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/dialog_delete_account_0".equals(tag)) {
          return new DialogSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/dialog_display_error_0".equals(tag)) {
          return new LabelImageBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_display_error is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/dialog_edit_availabilities_0".equals(tag)) {
          return new HostingEditBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_availabilities is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/dialog_edit_availabilities_manage_listing_0".equals(tag)) {
          return new HostingEditBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_availabilities_manage_listing is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/dialog_edit_listing_change_status_0".equals(tag)) {
          return new RadioGroupBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_listing_change_status is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/dialog_edit_notification_option_0".equals(tag)) {
          return new ImageTitleBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_notification_option is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/dialog_edit_phone_number_sms_notification_0".equals(tag)) {
          return new TextInputFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_phone_number_sms_notification is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/dialog_error_0".equals(tag)) {
          return new DialogButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_error is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/dialog_facebook_provide_email_0".equals(tag)) {
          return new EditTextDialogBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_facebook_provide_email is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/dialog_fragment_address_save_warning_0".equals(tag)) {
          return new DialogButtonsBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_address_save_warning is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/dialog_fragment_address_save_warning_extended_0".equals(tag)) {
          return new ButtonsDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_address_save_warning_extended is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/dialog_fragment_bank_account_delete_confirm_0".equals(tag)) {
          return new BankAccountDialogBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_bank_account_delete_confirm is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/dialog_fragment_booking_request_sent_0".equals(tag)) {
          return new CityActionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_booking_request_sent is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/dialog_fragment_cancel_booking_confirmation_0".equals(tag)) {
          return new DialogSettingsScrollBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_cancel_booking_confirmation is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/dialog_fragment_favorite_delete_confirmation_0".equals(tag)) {
          return new FavoriteDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_favorite_delete_confirmation is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 51 to 100. Callers get null, not an exception, and must
    // handle it. By contrast, an id inside the range with a wrong or null tag always throws.
    return null;
  }

}
