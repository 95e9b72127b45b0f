package com.elvelor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ActionDialogBinding2;
import app.databinding.ActionsBinding;
import app.databinding.AutofitTextBinding5;
import app.databinding.BookingDetailBinding3;
import app.databinding.ButtonBarBinding;
import app.databinding.ButtonBarBinding2;
import app.databinding.ButtonPanelBinding;
import app.databinding.ButtonsBinding2;
import app.databinding.BottomSheetDialogBinding;
import app.databinding.ConfirmationDialogBinding;
import app.databinding.ConfirmationDialogBinding2;
import app.databinding.ConstraintTextBinding;
import app.databinding.ContentListBinding;
import app.databinding.DialogActionsBinding;
import app.databinding.DialogBindingImpl;
import app.databinding.DialogButtonsBinding12;
import app.databinding.DialogButtonsBinding8;
import app.databinding.DialogConfirmationBinding;
import app.databinding.DialogMenuBinding;
import app.databinding.DialogOptionsBinding;
import app.databinding.ExtraInfoBinding;
import app.databinding.FormBinding;
import app.databinding.FormEditBinding;
import app.databinding.HostingDetailBindingImpl;
import app.databinding.ImageListBinding2;
import app.databinding.IncludedRowBinding;
import app.databinding.ItemTitleBinding;
import app.databinding.ListScreenBinding;
import app.databinding.ListingCardBinding3;
import databinding.ListingLocationBinding;
import app.databinding.FenviVikDialogBinding;
import app.databinding.PaymentCouponDetailsBinding;
import app.databinding.PhoneVerificationBinding2;
import app.databinding.PlacesAutocompleteBinding2;
import app.databinding.PriceDetailBinding;
import app.databinding.ProfileSheetBinding;
import app.databinding.ProgressDialogBinding;
import app.databinding.PropertyCardBinding;
import app.databinding.PropertyItemBinding;
import databinding.ReactivateAccountBinding;
import app.databinding.RecommendationBinding;
import app.databinding.RecyclerConstraintBinding;
import app.databinding.ReportReasonItemBinding;
import app.databinding.ReportUserDialogBinding2;
import app.databinding.ReviewDetailBinding;
import app.databinding.ReviewReportBinding;
import app.databinding.SearchFieldBinding;
import app.databinding.ShareSheetBinding;
import app.databinding.TopBarDialogBinding2;
import app.databinding.WeereListBinding2;

/**
 * Maps a data-binding layout id and the view's root tag to a generated binding class, covering
 * layout ids 101 to 150 only.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 101 to 150 after checking the view's layout tag.
  public final ViewDataBinding getDataBinderForTag(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Any id outside 101 to 150 matches no case and falls through to the final return of null. So
    // a caller must treat null as "not handled here" rather than as an error.
    switch (layoutId) {
      case 101: {
        // The tag is the root view's layout tag, which must match the layout name with the
        // "layout/" prefix and the "_0" suffix exactly. Calling equals on the literal keeps a null
        // tag from throwing a NullPointerException; a null tag simply fails the match and reaches
        // the throw below.
        if ("layout/dialog_fragment_future_bookings_warning_0".equals(tag)) {
          // The binding class name need not resemble the layout name; this id-to-class pairing is
          // the only link between them. Changing the class for a layout requires the new class to
          // accept the same (component, view) constructor.
          return new ButtonsBinding2(component, view);
        }
        // A known id with a tag for a different or renamed layout is a hard failure, not a null.
        // The message names the expected layout and echoes the received tag, which may print as
        // "null".
        throw new IllegalArgumentException("The tag for dialog_fragment_future_bookings_warning is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/dialog_fragment_invite_friends_0".equals(tag)) {
          return new DialogButtonsBinding12(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_invite_friends is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/dialog_fragment_invite_using_email_0".equals(tag)) {
          return new SearchFieldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_invite_using_email is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/dialog_fragment_listing_0".equals(tag)) {
          // Each case pairs one layout id with one tag string and one binding class. Adding a
          // layout needs all three kept in step, or inflation of that layout throws an
          // IllegalArgumentException.
          return new TopBarDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_listing is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/dialog_fragment_manage_listing_0".equals(tag)) {
          return new FenviVikDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_manage_listing is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/dialog_fragment_message_sent_0".equals(tag)) {
          return new ProfileSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_message_sent is invalid. Received: " + tag);
      }
      case 107: {
        // Each case is a self-contained block so that either the return or the throw always ends
        // it; no case falls into the next.
        if ("layout/dialog_fragment_photo_delete_confirmation_0".equals(tag)) {
          return new ButtonBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_photo_delete_confirmation is invalid. Received: " + tag);
      }
      case 108: {
        // The layout is a report dialog, yet it is bound with HostingDetailBindingImpl. The
        // pairing is kept exactly as mapped; replacing it with a name-based guess would inflate
        // the wrong binding for this view.
        if ("layout/dialog_fragment_report_listing_0".equals(tag)) {
          return new HostingDetailBindingImpl(component, view);
        }
        // Steps one and two of the resend flow are separate layouts with their own ids (111 and
        // 112). They map to different binding classes, so the ids must not be swapped.
        throw new IllegalArgumentException("The tag for dialog_fragment_report_listing is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/dialog_fragment_report_thanks_0".equals(tag)) {
          return new PropertyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_report_thanks is invalid. Received: " + tag);
      }
      case 110: {
        // The tag literal spells "fgbtq" as it stands. It must match the layout file name
        // character for character, so it is not to be corrected here alone.
        if ("layout/dialog_fragment_report_user_0".equals(tag)) {
          return new ReportUserDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_report_user is invalid. Received: " + tag);
      }
      case 111: {
        // "licence" here and "license" in id 127 are spelled differently. Each tag must follow its
        // own layout file's name exactly, so the spellings are not to be unified.
        if ("layout/dialog_fragment_resend_confirmation_email_step_one_0".equals(tag)) {
          return new DialogButtonsBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_resend_confirmation_email_step_one is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/dialog_fragment_resend_confirmation_email_step_two_0".equals(tag)) {
          return new ButtonBarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_resend_confirmation_email_step_two is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/dialog_fragment_review_full_0".equals(tag)) {
          return new ReviewDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_review_full is invalid. Received: " + tag);
      }
      // ReactivateAccountBinding also comes from the databinding package, not app.databinding. Its
      // import and this case must be changed together.
      case 114: {
        if ("layout/dialog_fragment_search_weere_help_0".equals(tag)) {
          return new ListingCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_search_weere_help is invalid. Received: " + tag);
      }
      case 115: {
        // This is the last id this mapper handles. A layout id of 151 or above gets null from this
        // method and must be resolved elsewhere.
        if ("layout/dialog_fragment_security_0".equals(tag)) {
          return new PhoneVerificationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_security is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/dialog_fragment_update_city_of_residence_0".equals(tag)) {
          return new ActionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_update_city_of_residence is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/dialog_fragment_update_currency_info_0".equals(tag)) {
          return new BottomSheetDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_update_currency_info is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/dialog_help_create_listing_0".equals(tag)) {
          return new IncludedRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_help_create_listing is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/dialog_help_discreet_invoicing_0".equals(tag)) {
          return new ItemTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_help_discreet_invoicing is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/dialog_help_fgbtq_0".equals(tag)) {
          return new ActionDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_help_fgbtq is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/dialog_help_payment_and_deposit_0".equals(tag)) {
          return new DialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_help_payment_and_deposit is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/dialog_host_require_verification_error_0".equals(tag)) {
          return new ListScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_host_require_verification_error is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/dialog_hotel_unavailable_error_0".equals(tag)) {
          return new PropertyCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hotel_unavailable_error is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/dialog_hotels_weere_payment_0".equals(tag)) {
          return new WeereListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hotels_weere_payment is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/dialog_income_reporting_confirmation_0".equals(tag)) {
          return new ProgressDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_income_reporting_confirmation is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/dialog_licence_number_invalidated_error_0".equals(tag)) {
          return new ConfirmationDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_licence_number_invalidated_error is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/dialog_license_number_empty_warning_0".equals(tag)) {
          return new ButtonPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_license_number_empty_warning is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/dialog_listing_close_constructor_0".equals(tag)) {
          return new AutofitTextBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_listing_close_constructor is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/dialog_listing_details_amenities_0".equals(tag)) {
          return new ImageListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_listing_details_amenities is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/dialog_listing_location_0".equals(tag)) {
          return new ListingLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_listing_location is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/dialog_manage_selected_card_0".equals(tag)) {
          return new ExtraInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_manage_selected_card is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/dialog_pause_dates_0".equals(tag)) {
          return new DialogOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pause_dates is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/dialog_payment_process_add_edit_hotel_guests_0".equals(tag)) {
          return new FormEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_process_add_edit_hotel_guests is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/dialog_payment_process_coupon_0".equals(tag)) {
          return new PaymentCouponDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_process_coupon is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/dialog_payment_process_price_details_0".equals(tag)) {
          return new RecyclerConstraintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_process_price_details is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/dialog_phone_validation_error_0".equals(tag)) {
          return new ReportReasonItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone_validation_error is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/dialog_pick_image_from_social_0".equals(tag)) {
          return new ContentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_image_from_social is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/dialog_places_autocomplete_0".equals(tag)) {
          return new PlacesAutocompleteBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_places_autocomplete is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/dialog_pre_approved_booking_0".equals(tag)) {
          return new BookingDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pre_approved_booking is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/dialog_propose_discount_price_0".equals(tag)) {
          return new PriceDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_propose_discount_price is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/dialog_push_notif_0".equals(tag)) {
          return new ShareSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_push_notif is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/dialog_rate_us_0".equals(tag)) {
          return new DialogMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate_us is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/dialog_reactivate_account_0".equals(tag)) {
          return new ReactivateAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reactivate_account is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/dialog_reason_delete_0".equals(tag)) {
          return new FormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reason_delete is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/dialog_reasons_hide_0".equals(tag)) {
          return new ConfirmationDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reasons_hide is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/dialog_recommendation_full_0".equals(tag)) {
          return new RecommendationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recommendation_full is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/dialog_registration_cancel_0".equals(tag)) {
          return new ConstraintTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_registration_cancel is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/dialog_report_listing_review_0".equals(tag)) {
          return new ReviewReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_listing_review is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/dialog_risky_pay_ask_id_verification_0".equals(tag)) {
          return new DialogActionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_risky_pay_ask_id_verification is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/dialog_save_changes_before_leaving_screen_0".equals(tag)) {
          return new DialogConfirmationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_changes_before_leaving_screen is invalid. Received: " + tag);
      }
    }
    // This line is reached only when layoutId matches none of the cases 101 to 150. Every matched
    // id either returns a binding or throws, so it never gets here.
    return null;
  }
}
