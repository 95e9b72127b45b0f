package com.elvelor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ButtonImageBinding2;
import app.databinding.ButtonProgressBinding;
import app.databinding.ButtonRowBinding6;
import app.databinding.ButtonTitleBinding;
import app.databinding.AboutUserBinding2;
import app.databinding.AccountFormBinding;
import app.databinding.BottomSheetItemBinding;
import app.databinding.BookingItemBinding5;
import app.databinding.CameraFragmentBinding;
import app.databinding.CheckableItemBinding4;
import app.databinding.ClickableLayoutBinding;
import app.databinding.ConversationBinding;
import app.databinding.ConversationBookingBinding;
import app.databinding.ConversationItemBinding;
import app.databinding.CountryFormBinding2;
import app.databinding.DialogActionsBinding2;
import app.databinding.DialogButtonsBinding;
import app.databinding.DialogButtonsBinding10;
import app.databinding.DialogTopBarBinding;
import app.databinding.DividerBinding;
import app.databinding.EditFormBinding2;
import app.databinding.FilterOptionsBinding;
import app.databinding.HostingDetailBinding2;
import app.databinding.HostingFullBinding;
import app.databinding.HostingPriceBinding;
import app.databinding.ListItemBinding2;
import app.databinding.ListActionBinding;
import app.databinding.ListMyPropertyBinding11;
import app.databinding.ListMyPropertyBinding12;
import app.databinding.ListMyPropertyBinding7;
import app.databinding.ListMyPropertyBinding9;
import app.databinding.ListingDetailBinding2;
import app.databinding.ListingPropertyCreateBinding;
import app.databinding.OnboardingPagerBinding2;
import app.databinding.PagerIndicatorBinding;
import app.databinding.PickDatesBinding;
import app.databinding.PriceFilterBinding;
import app.databinding.RadioGroupBinding6;
import app.databinding.RefreshListBinding;
import app.databinding.ScrollTextBinding;
import app.databinding.SetPhoneNumberBinding;
import app.databinding.SimpleLabelBinding;
import app.databinding.SimpleTextBinding3;
import app.databinding.SwitchSettingBinding2;
import app.databinding.TabPagerBinding2;
import app.databinding.TermsBinding;
import app.databinding.ToggleRowsBinding;
import app.databinding.TitleSubtitleBinding3;
import app.databinding.TwoTextBinding3;
import app.databinding.WebViewBinding;

/**
 * Maps layout ids to their generated binding classes. Each id accepts exactly one tag string and
 * builds exactly one binding type, so adding or renumbering a layout means updating the id, the
 * tag and the constructed class together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 151 to 200 after checking the view's layout tag;
  // returns null for ids outside this range.
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The ids here form the contiguous block 151 to 200, and each case returns or throws, so no
    // case falls through to the next. An id in this block never reaches the final null return: it
    // yields either a binding or an exception.
    switch(internalId) {
        // The tag must match the layout name with the "layout/" prefix and the "_0" suffix
        // exactly. For id 151 only "layout/dialog_scan_id_0" is accepted. Any other string,
        // including one for a different layout, is rejected rather than bound to the wrong class.
        case  151: {
          // The comparison is called on the string literal, so a null tag simply fails the check
          // and reaches the throw below instead of raising a NullPointerException.
          if ("layout/dialog_scan_id_0".equals(tag)) {
            return new OnboardingPagerBinding2(component, view);
          }
          // A known id with a mismatched tag is treated as an error rather than returning null.
          // The message includes the received tag, so a null tag shows up as "null" in the text.
          throw new IllegalArgumentException("The tag for dialog_scan_id is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/dialog_search_result_pick_price_0".equals(tag)) {
            return new PriceFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search_result_pick_price is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/dialog_search_result_pick_sleeping_setup_0".equals(tag)) {
            return new CheckableItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search_result_pick_sleeping_setup is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/dialog_search_result_pick_space_type_0".equals(tag)) {
            return new FilterOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search_result_pick_space_type is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/dialog_secure_0".equals(tag)) {
            return new WebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_secure is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/dialog_select_room_category_0".equals(tag)) {
            return new BottomSheetItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_room_category is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/dialog_set_phone_number_0".equals(tag)) {
            return new SetPhoneNumberBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_phone_number is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/dialog_spanish_regulations_confirm_0".equals(tag)) {
            // The binding class names do not follow the layout names. Here the spanish regulations
            // confirm dialog is built as DialogButtonsBinding, while id 164 uses
            // DialogButtonsBinding10. The pairing in each case is the only link between a layout
            // and its class, so keep it as written.
            return new DialogButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_spanish_regulations_confirm is invalid. Received: " + tag);
        }
        case  159: {
          if ("layout/dialog_stripe_missing_info_0".equals(tag)) {
            return new ButtonTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_stripe_missing_info is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/dialog_terms_updates_0".equals(tag)) {
            return new TermsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_terms_updates is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/dialog_thanks_for_feedback_not_suited_0".equals(tag)) {
            return new ListActionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_thanks_for_feedback_not_suited is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/dialog_thanks_for_feedback_price_0".equals(tag)) {
            return new HostingFullBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_thanks_for_feedback_price is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/dialog_top_bar_0".equals(tag)) {
            return new DialogTopBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_top_bar is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/dialog_user_profile_has_been_updated_0".equals(tag)) {
            return new DialogButtonsBinding10(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_profile_has_been_updated is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/dialog_verification_builder_0".equals(tag)) {
            return new ButtonImageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_verification_builder is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout/dialog_view_photos_0".equals(tag)) {
            return new PagerIndicatorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_view_photos is invalid. Received: " + tag);
        }
        case  167: {
          if ("layout/dialog_warning_small_uploaded_photo_0".equals(tag)) {
            return new DialogActionsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warning_small_uploaded_photo is invalid. Received: " + tag);
        }
        case  168: {
          // This pair is easy to confuse. empty_archives_layout builds a ConversationItemBinding,
          // and empty_view_layout at id 171 builds a DividerBinding.
          if ("layout/edit_location_1_content_0".equals(tag)) {
            return new EditFormBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_location_1_content is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/edit_profile_weere_settings_item_0".equals(tag)) {
            return new SwitchSettingBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_profile_weere_settings_item is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/empty_archives_layout_0".equals(tag)) {
            return new ConversationItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_archives_layout is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/empty_view_layout_0".equals(tag)) {
            // fragment_booking_details, with no step suffix, is a separate layout from the step
            // layouts that follow it and gets its own binding class, PickDatesBinding.
            return new DividerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view_layout is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/flow_first_0".equals(tag)) {
            return new TwoTextBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for flow_first is invalid. Received: " + tag);
        }
        // Id 199 is fragment_conversation and id 200 is
        // fragment_conversation_booking_details_for_guest. They differ only in suffix, and each
        // tag must match its own id.
        case  173: {
          if ("layout/flow_fourth_0".equals(tag)) {
            return new ScrollTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for flow_fourth is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/flow_second_0".equals(tag)) {
            return new SimpleLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for flow_second is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/flow_third_0".equals(tag)) {
            return new SimpleTextBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for flow_third is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/footer_back_next_button_0".equals(tag)) {
            return new ButtonProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_back_next_button is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/footer_bank_accounts_0".equals(tag)) {
            return new ClickableLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_bank_accounts is invalid. Received: " + tag);
        }
        case  178: {
          if ("layout/footer_yearly_payouts_0".equals(tag)) {
            return new TitleSubtitleBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_yearly_payouts is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/fragment_about_user_0".equals(tag)) {
            return new AboutUserBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_user is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/fragment_account_info_constructor_0".equals(tag)) {
            return new ButtonRowBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_info_constructor is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/fragment_account_settings_0".equals(tag)) {
            return new AccountFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_settings is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/fragment_add_bank_account_step_one_0".equals(tag)) {
            return new RadioGroupBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_bank_account_step_one is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/fragment_add_bank_account_step_two_0".equals(tag)) {
            return new CountryFormBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_bank_account_step_two is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/fragment_after_publish_listing_0".equals(tag)) {
            return new ListingDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_after_publish_listing is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/fragment_all_payments_0".equals(tag)) {
            return new ToggleRowsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_payments is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/fragment_bank_accounts_0".equals(tag)) {
            return new ListItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_accounts is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/fragment_base_bookings_0".equals(tag)) {
            return new RefreshListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_bookings is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/fragment_booking_0".equals(tag)) {
            return new BookingItemBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/fragment_booking_details_0".equals(tag)) {
            return new PickDatesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_details is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/fragment_booking_details_step_fifth_0".equals(tag)) {
            return new ListMyPropertyBinding7(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_details_step_fifth is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/fragment_booking_details_step_first_0".equals(tag)) {
            return new HostingPriceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_details_step_first is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/fragment_booking_details_step_fourth_0".equals(tag)) {
            return new ListMyPropertyBinding9(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_details_step_fourth is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/fragment_booking_details_step_second_0".equals(tag)) {
            return new ListMyPropertyBinding11(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_details_step_second is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/fragment_booking_details_step_third_0".equals(tag)) {
            return new ListMyPropertyBinding12(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_details_step_third is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/fragment_bookings_container_0".equals(tag)) {
            return new TabPagerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookings_container is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/fragment_camera_0".equals(tag)) {
            return new CameraFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/fragment_contact_host_0".equals(tag)) {
            return new HostingDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_host is invalid. Received: " + tag);
        }
        case  198: {
          if ("layout/fragment_container_listing_property_0".equals(tag)) {
            return new ListingPropertyCreateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_container_listing_property is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/fragment_conversation_0".equals(tag)) {
            return new ConversationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
        }
        case  200: {
          if ("layout/fragment_conversation_booking_details_for_guest_0".equals(tag)) {
            return new ConversationBookingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversation_booking_details_for_guest is invalid. Received: " + tag);
        }
    }
    // Reached only when the id falls outside 151 to 200. A null return signals that this block
    // does not handle the id; it never signals a tag mismatch, which always throws.
    return null;
  }

}
