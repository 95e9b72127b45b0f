package com.elvelor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.UserProfileBinding3;
import app.databinding.UserVerificationBinding;
import app.databinding.LinearContainerBinding;
import app.databinding.TextViewBinding;
import app.databinding.BookingConfirmationBinding;
import app.databinding.TextOnlyBinding3;
import app.databinding.TitleDescriptionBinding;
import app.databinding.HostingCardBinding3;
import app.databinding.DialogFrameBinding;
import app.databinding.ClickableViewBinding;
import app.databinding.BookingDetailBinding;
import app.databinding.ListingItemBinding;
import app.databinding.ConstraintPanelBinding;
import app.databinding.IconTextBinding4;
import app.databinding.BookingDetailBinding2;
import app.databinding.NavigationItemBinding;
import app.databinding.ListItemBinding3;
import app.databinding.BadgeBinding;
import app.databinding.BookingItemBinding3;
import app.databinding.BookingRequestItemBinding;
import app.databinding.InsuranceGuestBinding2;
import app.databinding.AmenityLabelBinding2;
import app.databinding.BookingItemBinding7;
import app.databinding.LinearTextBinding3;
import app.databinding.FrameContainerBinding;
import app.databinding.PaymentRecapBinding;
import app.databinding.SelectableRowImpl;
import app.databinding.EllipsisTextBinding3;
import app.databinding.CheckboxItemBinding;
import app.databinding.PossibilityBinding3;
import app.databinding.ConstraintTextBinding3;
import app.databinding.TwoLineTextBinding;
import app.databinding.IconTitleBinding;
import app.databinding.SingleTextBinding16;
import app.databinding.ConversationItemBinding10;
import app.databinding.TextItemBinding;
import app.databinding.ListingDetailsBinding2;
import app.databinding.IconTextBinding11;
import app.databinding.FrameBinding3;
import app.databinding.UserDetailBinding2;
import app.databinding.StringItemBinding2;
import app.databinding.TextItemBinding2;
import app.databinding.BooleanTextBinding;
import app.databinding.BankAccountBinding2;
import app.databinding.StarsRatingBinding;
import app.databinding.SelectableCardBinding;
import app.databinding.SingleTextBinding23;
import app.databinding.BedTypeBinding2;
import app.databinding.HostingDetailsBinding4;
import app.databinding.SendMessageBinding;

/**
 * Maps a layout id and a view tag to a new binding object. The id chooses the case, and the tag
 * must then match that layout exactly or an IllegalArgumentException is thrown. Each call creates
 * a new binding, and no state is kept between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for the given layout id after checking that the view's tag matches the layout.
  public final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
      // Only layout ids 351 through 400 are handled here; any other id skips the switch and
      // reaches the null return below, so a caller sees null rather than an exception for an id
      // this mapper does not know.
      switch(layoutId) {
        // Every case follows one rule: the view tag must be exactly "layout/" plus the layout name
        // plus "_0". For id 352 the only accepted tag is
        // "layout/increase_chance_booking_confirmation_field_0"; a tag with a different suffix,
        // such as "_1", is rejected.
        case 351: {
          // The string is on the left of equals so that a null tag does not throw a
          // NullPointerException; a null tag fails the match and ends in the
          // IllegalArgumentException below, whose message then reads "Received: null".
          if ("layout/import_export_calendar_layout_0".equals(tag)) {
            // The binding class name does not follow the layout name, so the pairing in each case
            // is the only record of which class belongs to which layout; moving a return to
            // another case builds the wrong binding type without any compile error.
            return new SelectableCardBinding(bindingComponent, view);
          }
          // Each case either returns or throws, so no case falls through into the next one, and a
          // known id with a wrong tag never reaches the null return.
          throw new IllegalArgumentException("The tag for import_export_calendar_layout is invalid. Received: " + tag);
        }
        case 352: {
          // The accepted tag and the class created here share no name; the layout name appears
          // only in the tag and in the error text.
          if ("layout/increase_chance_booking_confirmation_field_0".equals(tag)) {
            return new SendMessageBinding(bindingComponent, view);
          }
          // The layout name in this message must stay the same as the one in the tag check above,
          // so that a failure names the layout that was actually looked up.
          throw new IllegalArgumentException("The tag for increase_chance_booking_confirmation_field is invalid. Received: " + tag);
        }
        case 353: {
          if ("layout/increase_change_booking_confirmation_layout_0".equals(tag)) {
            return new BookingConfirmationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for increase_change_booking_confirmation_layout is invalid. Received: " + tag);
        }
        case 354: {
          if ("layout/instant_booking_warning_dialog_layout_0".equals(tag)) {
            return new DialogFrameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for instant_booking_warning_dialog_layout is invalid. Received: " + tag);
        }
        case 355: {
          if ("layout/insurance_giga_0".equals(tag)) {
            return new ConstraintPanelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for insurance_giga is invalid. Received: " + tag);
        }
        case 356: {
          if ("layout/insurance_groupama_0".equals(tag)) {
            return new ListItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for insurance_groupama is invalid. Received: " + tag);
        }
        case 357: {
          if ("layout/insurance_guest_item_layout_0".equals(tag)) {
            return new InsuranceGuestBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for insurance_guest_item_layout is invalid. Received: " + tag);
        }
        case 358: {
          if ("layout/item_about_user_avatar_0".equals(tag)) {
            return new UserProfileBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_about_user_avatar is invalid. Received: " + tag);
        }
        case 359: {
          if ("layout/item_about_user_description_0".equals(tag)) {
            return new EllipsisTextBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_about_user_description is invalid. Received: " + tag);
        }
        case 360: {
          // The tag keeps the layout name exactly as spelled, so "intrests" must match the name
          // character for character; correcting the spelling here alone would make every view with
          // this tag throw.
          if ("layout/item_about_user_intrests_0".equals(tag)) {
            return new TwoLineTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_about_user_intrests is invalid. Received: " + tag);
        }
        case 361: {
          if ("layout/item_about_user_location_0".equals(tag)) {
            return new TextItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_about_user_location is invalid. Received: " + tag);
        }
        case 362: {
          if ("layout/item_about_user_mutual_facebook_friends_0".equals(tag)) {
            return new UserDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_about_user_mutual_facebook_friends is invalid. Received: " + tag);
        }
        case 363: {
          if ("layout/item_about_user_text_0".equals(tag)) {
            return new BooleanTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_about_user_text is invalid. Received: " + tag);
        }
        case 364: {
          if ("layout/item_about_user_user_name_0".equals(tag)) {
            return new SingleTextBinding23(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_about_user_user_name is invalid. Received: " + tag);
        }
        case 365: {
          if ("layout/item_about_user_verifications_0".equals(tag)) {
            return new UserVerificationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_about_user_verifications is invalid. Received: " + tag);
        }
        case 366: {
          if ("layout/item_add_credit_card_0".equals(tag)) {
            return new TextOnlyBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add_credit_card is invalid. Received: " + tag);
        }
        case 367: {
          if ("layout/item_add_photo_layout_0".equals(tag)) {
            return new ClickableViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add_photo_layout is invalid. Received: " + tag);
        }
        case 368: {
          if ("layout/item_affordable_stays_0".equals(tag)) {
            return new IconTextBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_affordable_stays is invalid. Received: " + tag);
        }
        case 369: {
          if ("layout/item_allowed_payment_0".equals(tag)) {
            return new BadgeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_allowed_payment is invalid. Received: " + tag);
        }
        case 370: {
          if ("layout/item_amenity_big_0".equals(tag)) {
            return new AmenityLabelBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_amenity_big is invalid. Received: " + tag);
        }
        case 371: {
          if ("layout/item_amenity_category_name_0".equals(tag)) {
            return new FrameContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_amenity_category_name is invalid. Received: " + tag);
        }
        case 372: {
          if ("layout/item_amenity_checkbox_0".equals(tag)) {
            return new CheckboxItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_amenity_checkbox is invalid. Received: " + tag);
        }
        case 373: {
          if ("layout/item_amenity_dialog_details_0".equals(tag)) {
            return new IconTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_amenity_dialog_details is invalid. Received: " + tag);
        }
        case 374: {
          if ("layout/item_amenity_layout_0".equals(tag)) {
            return new ListingDetailsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_amenity_layout is invalid. Received: " + tag);
        }
        case 375: {
          if ("layout/item_amenity_section_header_0".equals(tag)) {
            return new StringItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_amenity_section_header is invalid. Received: " + tag);
        }
        case 376: {
          if ("layout/item_bank_account_0".equals(tag)) {
            return new BankAccountBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_account is invalid. Received: " + tag);
        }
        case 377: {
          if ("layout/item_bed_type_pop_up_0".equals(tag)) {
            return new BedTypeBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bed_type_pop_up is invalid. Received: " + tag);
        }
        case 378: {
          if ("layout/item_bedroom_list_my_property_0".equals(tag)) {
            return new LinearContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bedroom_list_my_property is invalid. Received: " + tag);
        }
        case 379: {
          // The comparison is exact and case sensitive, so even a short layout name must match in
          // full; a tag that only starts with the expected text is rejected.
          if ("layout/item_ben_page_0".equals(tag)) {
            return new TitleDescriptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ben_page is invalid. Received: " + tag);
        }
        case 380: {
          // Several item_booking layouts map to different booking classes, so the full tag, not a
          // shared prefix, decides which binding is built.
          if ("layout/item_booking_0".equals(tag)) {
            return new BookingDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_booking is invalid. Received: " + tag);
        }
        case 381: {
          if ("layout/item_booking_header_layout_0".equals(tag)) {
            return new BookingDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_header_layout is invalid. Received: " + tag);
        }
        case 382: {
          if ("layout/item_booking_more_layout_0".equals(tag)) {
            // This layout and item_booking_new (id 383) both build booking item bindings, but with
            // different classes; the two cases must not be merged.
            return new BookingItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_more_layout is invalid. Received: " + tag);
        }
        case 383: {
          if ("layout/item_booking_new_0".equals(tag)) {
            return new BookingItemBinding7(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_new is invalid. Received: " + tag);
        }
        case 384: {
          if ("layout/item_booking_request_hotel_details_0".equals(tag)) {
            return new PaymentRecapBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_request_hotel_details is invalid. Received: " + tag);
        }
        case 385: {
          if ("layout/item_booking_request_room_type_0".equals(tag)) {
            return new PossibilityBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_request_room_type is invalid. Received: " + tag);
        }
        case 386: {
          if ("layout/item_booking_request_sent_additional_link_0".equals(tag)) {
            return new SingleTextBinding16(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_request_sent_additional_link is invalid. Received: " + tag);
        }
        case 387: {
          if ("layout/item_booking_request_sent_additional_title_0".equals(tag)) {
            return new IconTextBinding11(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_request_sent_additional_title is invalid. Received: " + tag);
        }
        case 388: {
          if ("layout/item_booking_request_sent_congratulations_0".equals(tag)) {
            return new TextItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_request_sent_congratulations is invalid. Received: " + tag);
        }
        case 389: {
          if ("layout/item_booking_request_sent_hotel_data_0".equals(tag)) {
            return new StarsRatingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_request_sent_hotel_data is invalid. Received: " + tag);
        }
        case 390: {
          if ("layout/item_booking_request_sent_listing_data_0".equals(tag)) {
            return new HostingDetailsBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_request_sent_listing_data is invalid. Received: " + tag);
        }
        case 391: {
          if ("layout/item_booking_request_sent_text_0".equals(tag)) {
            return new TextViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_request_sent_text is invalid. Received: " + tag);
        }
        case 392: {
          if ("layout/item_booking_status_hosting_details_0".equals(tag)) {
            return new HostingCardBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_status_hosting_details is invalid. Received: " + tag);
        }
        case 393: {
          if ("layout/item_bookings_listings_0".equals(tag)) {
            return new ListingItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bookings_listings is invalid. Received: " + tag);
        }
        case 394: {
          if ("layout/item_bottom_navigation_bar_0".equals(tag)) {
            return new NavigationItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_navigation_bar is invalid. Received: " + tag);
        }
        case 395: {
          if ("layout/item_calendar_bookings_of_date_0".equals(tag)) {
            return new BookingRequestItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_bookings_of_date is invalid. Received: " + tag);
        }
        case 396: {
          if ("layout/item_competence_0".equals(tag)) {
            return new LinearTextBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_competence is invalid. Received: " + tag);
        }
        case 397: {
          if ("layout/item_confirm_availability_day_0".equals(tag)) {
            // This case and id 398 have layout names that differ only by the "_week" part, and the
            // exact tag match is what keeps each view on its own binding class.
            return new SelectableRowImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_confirm_availability_day is invalid. Received: " + tag);
        }
        case 398: {
          if ("layout/item_confirm_availability_day_week_0".equals(tag)) {
            return new ConstraintTextBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_confirm_availability_day_week is invalid. Received: " + tag);
        }
        case 399: {
          if ("layout/item_conversation_0".equals(tag)) {
            // Dialog layouts go through the same tag check as list items; a dialog view whose tag
            // does not match is rejected here in the same way.
            return new ConversationItemBinding10(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
        }
        // Ids 358 to 365 all belong to item_about_user layouts, and each one builds a different
        // binding class, so the id alone decides which class is used.
        case 400: {
          if ("layout/item_conversation_placeholder_0".equals(tag)) {
            return new FrameBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_placeholder is invalid. Received: " + tag);
        }
      }
    // Reached only when layoutId is outside 351 to 400, because every handled case returns or
    // throws first. A null result means this mapper does not handle the id.
    return null;
  }
}
