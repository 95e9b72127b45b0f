package com.elvelor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ListingCreateGuestsBinding;
import app.databinding.ListingCreateListBinding;
import app.databinding.MyListingItemBinding;
import app.databinding.SearchPanelBinding;
import app.databinding.ListingCreateLastQuestionBinding;
import app.databinding.SingleRecyclerBinding;
import app.databinding.RelativeRecyclerBinding;
import app.databinding.ListingCreateLocationBindingImpl;
import app.databinding.HostingDetailsBinding;
import app.databinding.NewLoginFragmentBinding;
import app.databinding.ListMyPropertyBinding3;
import app.databinding.CreateTypeListingBinding;
import app.databinding.EditLocationBinding;
import app.databinding.PaymentBookNowBinding;
import app.databinding.ListMyPropertyBinding5;
import app.databinding.CreateListingPriceBinding;
import app.databinding.ListMyPropertyBinding6;
import app.databinding.SimpleLayoutBinding;
import app.databinding.PropertyTypeSevenBinding2;
import app.databinding.PropertyTypeBinding;
import app.databinding.MessageTemplatesBinding2;
import app.databinding.ProfileFormBinding3;
import app.databinding.ListingFormBinding;
import app.databinding.ListingRecapBinding;
import app.databinding.ConversationsBinding;
import app.databinding.NewRegisterBinding;
import app.databinding.ListingPropertyBinding;
import app.databinding.SpaceTypeBinding2;
import app.databinding.ModifyBookingFragmentBinding;
import app.databinding.ConversationDetailBinding2;
import app.databinding.PropertyTypeSharedRoomBinding;
import app.databinding.ListingMelnonorBinding;
import app.databinding.MoreUserListBinding;
import app.databinding.PageIndicatorBinding;
import app.databinding.ListMyPropertyBinding10;
import app.databinding.ListingTitleBinding2;
import app.databinding.MyAccountHomeBinding;
import app.databinding.TitledListBinding;
import app.databinding.ListingBinding2;
import app.databinding.RecyclerListBinding10;
import app.databinding.RecyclerRefreshBinding;
import app.databinding.ProfileStatsBinding2;
import app.databinding.ListingCreateAmenitiesBinding;
import app.databinding.ViewPagerFragmentBinding;
import app.databinding.SimpleListBinding;
import app.databinding.BaseListFragmentBinding;
import app.databinding.ListingDescriptionBinding;
import app.databinding.ReviewsHeaderBinding;
import app.databinding.RecyclerContainerBinding6;
import app.databinding.CongratsBinding;

/**
 * Maps internal layout ids to the binding classes generated for them. Each id accepts exactly one
 * tag string, and a view whose tag doesn't match that string is rejected instead of being bound
 * with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for internal layout ids 251 to 300 after checking the view's tag.
  public final ViewDataBinding getDataBinder5(DataBindingComponent component, View view,
      int id, Object tag) {
    // Each case pairs one id with one tag string and one binding class, so all three have to
    // change together. If a case returned a class that doesn't match the inflated layout, the
    // binding would look up views that aren't in the hierarchy.
    switch(id) {
        // Every case follows the same pattern. The tag has to equal "layout/<name>_0" exactly, and
        // anything else, including null, ends in an IllegalArgumentException instead of falling
        // through to the next case.
        case 251: {
          // The string is the receiver of equals, so a null tag gives false here and no
          // NullPointerException. Control then reaches the throw, and the message shows "Received:
          // null".
          if ("layout/fragment_list_my_property_step_four_new_0".equals(tag)) {
            // The class name does not have to resemble the layout name. This case is the one that
            // decides which binding belongs to which layout, so it can't be worked out from the
            // names.
            return new ListMyPropertyBinding3(component, view);
          }
          // Throwing here instead of returning null separates a known id whose view carries the
          // wrong tag from an id this method doesn't handle at all. Only the second case reaches
          // the null return at the end.
          throw new IllegalArgumentException("The tag for fragment_list_my_property_step_four_new is invalid. Received: " + tag);
        }
        case 252: {
          if ("layout/fragment_list_my_property_step_one_0".equals(tag)) {
            return new ListMyPropertyBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_my_property_step_one is invalid. Received: " + tag);
        }
        case 253: {
          if ("layout/fragment_list_my_property_step_seven_0".equals(tag)) {
            return new PropertyTypeSevenBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_my_property_step_seven is invalid. Received: " + tag);
        }
        case 254: {
          if ("layout/fragment_list_my_property_step_six_0".equals(tag)) {
            return new ListingFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_my_property_step_six is invalid. Received: " + tag);
        }
        case 255: {
          if ("layout/fragment_list_my_property_step_three_0".equals(tag)) {
            return new ListingPropertyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_my_property_step_three is invalid. Received: " + tag);
        }
        case 256: {
          // This tag starts with the same text as the step_three tag in the case above. Because
          // the comparison uses equals and not a prefix test, neither view can be taken for the
          // other.
          if ("layout/fragment_list_my_property_step_three_shared_room_0".equals(tag)) {
            return new PropertyTypeSharedRoomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_my_property_step_three_shared_room is invalid. Received: " + tag);
        }
        case 257: {
          if ("layout/fragment_list_my_property_step_two_0".equals(tag)) {
            return new ListMyPropertyBinding10(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_my_property_step_two is invalid. Received: " + tag);
        }
        case 258: {
          if ("layout/fragment_listing_0".equals(tag)) {
            return new ListingBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listing is invalid. Received: " + tag);
        }
        case 259: {
          if ("layout/fragment_listing_create_amenities_0".equals(tag)) {
            return new ListingCreateAmenitiesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listing_create_amenities is invalid. Received: " + tag);
        }
        case 260: {
          if ("layout/fragment_listing_create_description_0".equals(tag)) {
            return new ListingDescriptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listing_create_description is invalid. Received: " + tag);
        }
        case 261: {
          if ("layout/fragment_listing_create_guests_0".equals(tag)) {
            return new ListingCreateGuestsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listing_create_guests is invalid. Received: " + tag);
        }
        case 262: {
          if ("layout/fragment_listing_create_last_question_0".equals(tag)) {
            return new ListingCreateLastQuestionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listing_create_last_question is invalid. Received: " + tag);
        }
        case 263: {
          if ("layout/fragment_listing_create_location_0".equals(tag)) {
            // This case builds a class with an Impl suffix, while the others build the named class
            // directly. The same constructor shape of component and view is passed either way.
            return new ListingCreateLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listing_create_location is invalid. Received: " + tag);
        }
        case 264: {
          if ("layout/fragment_listing_create_photos_0".equals(tag)) {
            return new CreateTypeListingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listing_create_photos is invalid. Received: " + tag);
        }
        case 265: {
          if ("layout/fragment_listing_create_price_0".equals(tag)) {
            return new CreateListingPriceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listing_create_price is invalid. Received: " + tag);
        }
        case 266: {
          if ("layout/fragment_listing_create_property_type_0".equals(tag)) {
            return new PropertyTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listing_create_property_type is invalid. Received: " + tag);
        }
        case 267: {
          if ("layout/fragment_listing_create_recap_0".equals(tag)) {
            return new ListingRecapBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listing_create_recap is invalid. Received: " + tag);
        }
        case 268: {
          if ("layout/fragment_listing_create_space_type_0".equals(tag)) {
            return new SpaceTypeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listing_create_space_type is invalid. Received: " + tag);
        }
        case 269: {
          if ("layout/fragment_listing_create_melnonor_0".equals(tag)) {
            return new ListingMelnonorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listing_create_melnonor is invalid. Received: " + tag);
        }
        case 270: {
          if ("layout/fragment_listing_create_title_0".equals(tag)) {
            return new ListingTitleBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listing_create_title is invalid. Received: " + tag);
        }
        case 271: {
          if ("layout/fragment_listing_gallery_0".equals(tag)) {
            return new RecyclerListBinding10(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listing_gallery is invalid. Received: " + tag);
        }
        case 272: {
          if ("layout/fragment_listing_photo_0".equals(tag)) {
            return new ViewPagerFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listing_photo is invalid. Received: " + tag);
        }
        case 273: {
          if ("layout/fragment_listing_reviews_0".equals(tag)) {
            return new ReviewsHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listing_reviews is invalid. Received: " + tag);
        }
        case 274: {
          if ("layout/fragment_main_reviews_0".equals(tag)) {
            return new ListingCreateListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_reviews is invalid. Received: " + tag);
        }
        case 275: {
          if ("layout/fragment_manage_cards_0".equals(tag)) {
            return new SingleRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_cards is invalid. Received: " + tag);
        }
        case 276: {
          if ("layout/fragment_manage_listing_booking_conditions_0".equals(tag)) {
            return new HostingDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_listing_booking_conditions is invalid. Received: " + tag);
        }
        case 277: {
          if ("layout/fragment_manage_listing_location_0".equals(tag)) {
            return new EditLocationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_listing_location is invalid. Received: " + tag);
        }
        case 278: {
          if ("layout/fragment_manage_my_listing_0".equals(tag)) {
            return new ListMyPropertyBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_my_listing is invalid. Received: " + tag);
        }
        case 279: {
          if ("layout/fragment_message_templates_0".equals(tag)) {
            return new MessageTemplatesBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_templates is invalid. Received: " + tag);
        }
        case 280: {
          if ("layout/fragment_messages_list_0".equals(tag)) {
            return new ConversationsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messages_list is invalid. Received: " + tag);
        }
        case 281: {
          if ("layout/fragment_modify_booking_0".equals(tag)) {
            return new ModifyBookingFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_booking is invalid. Received: " + tag);
        }
        case 282: {
          if ("layout/fragment_more_0".equals(tag)) {
            // The ids in this switch run from 251 to 300 in the alphabetical order of their layout
            // names. For example, fragment_listing at 258 comes right after
            // fragment_list_my_property_step_two at 257.
            return new MoreUserListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case 283: {
          if ("layout/fragment_my_account_home_0".equals(tag)) {
            return new MyAccountHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_account_home is invalid. Received: " + tag);
        }
        case 284: {
          if ("layout/fragment_my_bookings_list_0".equals(tag)) {
            return new RecyclerRefreshBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_bookings_list is invalid. Received: " + tag);
        }
        case 285: {
          if ("layout/fragment_my_calendars_0".equals(tag)) {
            return new SimpleListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_calendars is invalid. Received: " + tag);
        }
        case 286: {
          if ("layout/fragment_my_listings_list_0".equals(tag)) {
            return new RecyclerContainerBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_listings_list is invalid. Received: " + tag);
        }
        case 287: {
          if ("layout/fragment_my_listings_main_0".equals(tag)) {
            return new MyListingItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_listings_main is invalid. Received: " + tag);
        }
        case 288: {
          if ("layout/fragment_my_reviews_0".equals(tag)) {
            return new RelativeRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_reviews is invalid. Received: " + tag);
        }
        case 289: {
          if ("layout/fragment_new_login_0".equals(tag)) {
            return new NewLoginFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_login is invalid. Received: " + tag);
        }
        case 290: {
          // The case label, tag string and message name must all refer to the same layout. For
          // example, 290 pairs "layout/fragment_new_payment_credit_card_0" with the message name
          // fragment_new_payment_credit_card.
          if ("layout/fragment_new_payment_credit_card_0".equals(tag)) {
            return new PaymentBookNowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_payment_credit_card is invalid. Received: " + tag);
        }
        case 291: {
          if ("layout/fragment_new_payment_method_stripe_0".equals(tag)) {
            return new SimpleLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_payment_method_stripe is invalid. Received: " + tag);
        }
        case 292: {
          if ("layout/fragment_new_profile_register_0".equals(tag)) {
            return new ProfileFormBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_profile_register is invalid. Received: " + tag);
        }
        case 293: {
          if ("layout/fragment_new_register_0".equals(tag)) {
            return new NewRegisterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_register is invalid. Received: " + tag);
        }
        case 294: {
          if ("layout/fragment_new_request_or_contact_0".equals(tag)) {
            return new ConversationDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_request_or_contact is invalid. Received: " + tag);
        }
        case 295: {
          if ("layout/fragment_onboarding_screen_0".equals(tag)) {
            return new PageIndicatorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_screen is invalid. Received: " + tag);
        }
        case 296: {
          if ("layout/fragment_payments_list_0".equals(tag)) {
            return new TitledListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payments_list is invalid. Received: " + tag);
        }
        case 297: {
          if ("layout/fragment_profile_statistics_0".equals(tag)) {
            return new ProfileStatsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_statistics is invalid. Received: " + tag);
        }
        case 298: {
          if ("layout/fragment_property_rules_listing_0".equals(tag)) {
            return new BaseListFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_property_rules_listing is invalid. Received: " + tag);
        }
        case 299: {
          if ("layout/fragment_register_congrats_0".equals(tag)) {
            return new CongratsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_congrats is invalid. Received: " + tag);
        }
        // 300 is the last id handled here. An id of 301 or more, or below 251, never matches a
        // case and goes straight to the null return.
        case 300: {
          if ("layout/fragment_search_filters_0".equals(tag)) {
            return new SearchPanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_filters is invalid. Received: " + tag);
        }
    }
    // Null is returned only when the id matches none of the cases from 251 to 300. A bad tag on a
    // handled id never gets this far, because that case has already thrown.
    return null;
  }
}
