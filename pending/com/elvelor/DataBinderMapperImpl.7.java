package com.elvelor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.ItemReportListingReviewReasonBindingImpl;
import databinding.ItemReviewAboutGuestFragmentBindingImpl;
import databinding.ItemReviewAboutHostFragmentBindingImpl;
import databinding.ItemReviewHeaderBindingImpl;
import databinding.ItemReviewNewBindingImpl;
import databinding.ItemReviewsHeaderBindingImpl;
import databinding.ItemRewardsListingSearchBindingImpl;
import databinding.ItemRoomTypeBindingImpl;
import databinding.ItemRoomTypePlaceholderBindingImpl;
import databinding.ItemRoomTypesLoadingProgressBindingImpl;
import databinding.ItemSearchDezoomInfoBindingImpl;
import databinding.ItemSearchFilterBindingImpl;
import databinding.ItemSearchFilterEligibleVouchersBindingImpl;
import databinding.ItemSearchFilterFabulsHostBindingImpl;
import databinding.ItemSearchFilterFreeCancellationBindingImpl;
import databinding.ItemSearchFilterGayFriendlyHotelsBindingImpl;
import databinding.ItemSearchFilterHeaderBindingImpl;
import databinding.ItemSearchFilterHotelBoardTypeBindingImpl;
import databinding.ItemSearchFilterHotelNatureTypeBindingImpl;
import databinding.ItemSearchFilterHotelStarBindingImpl;
import databinding.ItemSearchFilterInstantBookingBindingImpl;
import databinding.ItemSearchFilterNatureBindingImpl;
import databinding.ItemSearchFilterPriceRangeBindingImpl;
import databinding.ItemSearchFilterRoomsCounterBindingImpl;
import databinding.ItemSearchGayFriendlyHotelsTitleBindingImpl;
import databinding.ItemSearchGayResortsBindingImpl;
import databinding.ItemSearchInstantBookingBindingImpl;
import databinding.ItemSearchLgbtUnsafeBindingImpl;
import databinding.ItemSearchLoadingFirstPageBindingImpl;
import databinding.ItemSearchNoResultsWithDatesBindingImpl;
import databinding.ItemSearchParamsMoreBindingImpl;
import databinding.ItemSearchResultHostingBindingImpl;
import databinding.ItemSearchResultHostingMatchedInterestsBindingImpl;
import databinding.ItemSearchResultReassuranceBindingImpl;
import databinding.ItemSearchResultTopBannerLayoutBindingImpl;
import databinding.ItemSearchResultWereYouGoingBindingImpl;
import databinding.ItemSearchResultsHotelSectionDescriptionBindingImpl;
import databinding.ItemSearchResultsMixinHotelsFooterBindingImpl;
import databinding.ItemSearchResultsMixinHotelsHeaderBindingImpl;
import databinding.ItemSearchSpannedTextBindingImpl;
import databinding.ItemSelectRoomTypeBindingImpl;
import databinding.ItemServiceMessageBindingImpl;
import databinding.ItemSimplePopupBindingImpl;
import databinding.ItemSleepingSetUpLayoutBindingImpl;
import databinding.ItemSmsNotificationBindingImpl;
import databinding.ItemSmsNotificationsTextBindingImpl;
import databinding.ItemSpokenLanguageBindingImpl;
import databinding.ItemStandoutBindingImpl;
import databinding.ItemTemplatePlaceholderBindingImpl;
import databinding.ItemTextWithNumberBindingImpl;

/**
 * Maps one contiguous block of internal layout ids, 651 to 700, to their generated binding
 * classes. Each id pairs with exactly one layout name and one binding class. Renumbering or
 * inserting a layout means editing the case label, the tag literal and the constructor together,
 * or views will bind to the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for an internal layout id from 651 to 700 after checking the view's tag.
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Every id in the handled range either returns a new binding or throws. Only ids outside the
    // range fall through to the null return below, so a null result means the id is not handled
    // here, not that the tag was bad.
    switch (layoutId) {
      // Each case sits in its own braces so the blocks stay independent. The order of the cases
      // has no effect on the result; they are kept ascending only to match the id numbering.
      case 651: {
        // The string literal is the receiver of equals, so a null tag gives false and reaches the
        // throw instead of causing a NullPointerException. Only the tag ending in _0 is accepted.
        // If the same layout gains a second variant whose root carries a different suffix,
        // inflating that variant would land on the throw until a matching check and binding class
        // are added here.
        if ("layout/item_report_listing_review_reason_0".equals(tag)) {
          // The view is handed straight to the constructor. The tag check above is the only thing
          // confirming that this view was inflated from the expected layout before its children
          // are bound.
          return new ItemReportListingReviewReasonBindingImpl(component, view);
        }
        // A wrong tag fails loudly rather than returning null, because the id alone says which
        // layout was expected. The message names that layout and echoes the received tag, which
        // may be "null", so the actual and expected layouts can be compared. For example, id 651
        // with tag "layout/item_review_header_0" throws here, because that tag belongs to id 654.
        throw new IllegalArgumentException("The tag for item_report_listing_review_reason is invalid. Received: " + tag);
      }
      case 652: {
        if ("layout/item_review_about_guest_fragment_0".equals(tag)) {
          return new ItemReviewAboutGuestFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_about_guest_fragment is invalid. Received: " + tag);
      }
      case 653: {
        if ("layout/item_review_about_host_fragment_0".equals(tag)) {
          return new ItemReviewAboutHostFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_about_host_fragment is invalid. Received: " + tag);
      }
      case 654: {
        if ("layout/item_review_header_0".equals(tag)) {
          return new ItemReviewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_header is invalid. Received: " + tag);
      }
      case 655: {
        if ("layout/item_review_new_0".equals(tag)) {
          return new ItemReviewNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_new is invalid. Received: " + tag);
      }
      case 656: {
        if ("layout/item_reviews_header_0".equals(tag)) {
          return new ItemReviewsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reviews_header is invalid. Received: " + tag);
      }
      case 657: {
        if ("layout/item_rewards_listing_search_0".equals(tag)) {
          return new ItemRewardsListingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rewards_listing_search is invalid. Received: " + tag);
      }
      // Ids 658, 659 and 660 are three separate layouts with separate binding classes. The room
      // type item, its placeholder and its loading progress row are not interchangeable, even
      // though their names share a prefix.
      case 658: {
        if ("layout/item_room_type_0".equals(tag)) {
          return new ItemRoomTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_type is invalid. Received: " + tag);
      }
      case 659: {
        if ("layout/item_room_type_placeholder_0".equals(tag)) {
          return new ItemRoomTypePlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_type_placeholder is invalid. Received: " + tag);
      }
      case 660: {
        if ("layout/item_room_types_loading_progress_0".equals(tag)) {
          return new ItemRoomTypesLoadingProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_types_loading_progress is invalid. Received: " + tag);
      }
      case 661: {
        if ("layout/item_search_dezoom_info_0".equals(tag)) {
          return new ItemSearchDezoomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_dezoom_info is invalid. Received: " + tag);
      }
      // Id 662 is the plain search filter item. Ids 663 to 674 are distinct filter rows, each with
      // its own binding class. A row tagged with one of those names fails under 662, because the
      // check uses exact string equality, not a prefix match.
      case 662: {
        if ("layout/item_search_filter_0".equals(tag)) {
          return new ItemSearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter is invalid. Received: " + tag);
      }
      case 663: {
        if ("layout/item_search_filter_eligible_vouchers_0".equals(tag)) {
          return new ItemSearchFilterEligibleVouchersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_eligible_vouchers is invalid. Received: " + tag);
      }
      case 664: {
        if ("layout/item_search_filter_fabuls_host_0".equals(tag)) {
          return new ItemSearchFilterFabulsHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_fabuls_host is invalid. Received: " + tag);
      }
      case 665: {
        if ("layout/item_search_filter_free_cancellation_0".equals(tag)) {
          return new ItemSearchFilterFreeCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_free_cancellation is invalid. Received: " + tag);
      }
      case 666: {
        if ("layout/item_search_filter_gay_friendly_hotels_0".equals(tag)) {
          return new ItemSearchFilterGayFriendlyHotelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_gay_friendly_hotels is invalid. Received: " + tag);
      }
      case 667: {
        if ("layout/item_search_filter_header_0".equals(tag)) {
          return new ItemSearchFilterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_header is invalid. Received: " + tag);
      }
      case 668: {
        if ("layout/item_search_filter_hotel_board_type_0".equals(tag)) {
          return new ItemSearchFilterHotelBoardTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_hotel_board_type is invalid. Received: " + tag);
      }
      case 669: {
        if ("layout/item_search_filter_hotel_nature_type_0".equals(tag)) {
          return new ItemSearchFilterHotelNatureTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_hotel_nature_type is invalid. Received: " + tag);
      }
      case 670: {
        if ("layout/item_search_filter_hotel_star_0".equals(tag)) {
          return new ItemSearchFilterHotelStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_hotel_star is invalid. Received: " + tag);
      }
      case 671: {
        if ("layout/item_search_filter_instant_booking_0".equals(tag)) {
          return new ItemSearchFilterInstantBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_instant_booking is invalid. Received: " + tag);
      }
      case 672: {
        if ("layout/item_search_filter_nature_0".equals(tag)) {
          return new ItemSearchFilterNatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_nature is invalid. Received: " + tag);
      }
      case 673: {
        if ("layout/item_search_filter_price_range_0".equals(tag)) {
          return new ItemSearchFilterPriceRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_price_range is invalid. Received: " + tag);
      }
      case 674: {
        if ("layout/item_search_filter_rooms_counter_0".equals(tag)) {
          return new ItemSearchFilterRoomsCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_rooms_counter is invalid. Received: " + tag);
      }
      case 675: {
        if ("layout/item_search_gay_friendly_hotels_title_0".equals(tag)) {
          return new ItemSearchGayFriendlyHotelsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_gay_friendly_hotels_title is invalid. Received: " + tag);
      }
      case 676: {
        if ("layout/item_search_gay_resorts_0".equals(tag)) {
          return new ItemSearchGayResortsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_gay_resorts is invalid. Received: " + tag);
      }
      case 677: {
        if ("layout/item_search_instant_booking_0".equals(tag)) {
          return new ItemSearchInstantBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_instant_booking is invalid. Received: " + tag);
      }
      case 678: {
        if ("layout/item_search_lgbt_unsafe_0".equals(tag)) {
          return new ItemSearchLgbtUnsafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_lgbt_unsafe is invalid. Received: " + tag);
      }
      case 679: {
        if ("layout/item_search_loading_first_page_0".equals(tag)) {
          return new ItemSearchLoadingFirstPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_loading_first_page is invalid. Received: " + tag);
      }
      case 680: {
        if ("layout/item_search_no_results_with_dates_0".equals(tag)) {
          return new ItemSearchNoResultsWithDatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_no_results_with_dates is invalid. Received: " + tag);
      }
      case 681: {
        if ("layout/item_search_params_more_0".equals(tag)) {
          return new ItemSearchParamsMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_params_more is invalid. Received: " + tag);
      }
      // Ids 682 and 683 share the "item_search_result_hosting" prefix. The exact-match check keeps
      // a view tagged for 683 from being accepted as 682, and the reverse.
      case 682: {
        if ("layout/item_search_result_hosting_0".equals(tag)) {
          return new ItemSearchResultHostingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_hosting is invalid. Received: " + tag);
      }
      case 683: {
        if ("layout/item_search_result_hosting_matched_interests_0".equals(tag)) {
          return new ItemSearchResultHostingMatchedInterestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_hosting_matched_interests is invalid. Received: " + tag);
      }
      case 684: {
        if ("layout/item_search_result_reassurance_0".equals(tag)) {
          return new ItemSearchResultReassuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_reassurance is invalid. Received: " + tag);
      }
      case 685: {
        if ("layout/item_search_result_top_banner_layout_0".equals(tag)) {
          return new ItemSearchResultTopBannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_top_banner_layout is invalid. Received: " + tag);
      }
      case 686: {
        if ("layout/item_search_result_were_you_going_0".equals(tag)) {
          return new ItemSearchResultWereYouGoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_were_you_going is invalid. Received: " + tag);
      }
      case 687: {
        if ("layout/item_search_results_hotel_section_description_0".equals(tag)) {
          return new ItemSearchResultsHotelSectionDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_results_hotel_section_description is invalid. Received: " + tag);
      }
      case 688: {
        if ("layout/item_search_results_mixin_hotels_footer_0".equals(tag)) {
          return new ItemSearchResultsMixinHotelsFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_results_mixin_hotels_footer is invalid. Received: " + tag);
      }
      case 689: {
        if ("layout/item_search_results_mixin_hotels_header_0".equals(tag)) {
          return new ItemSearchResultsMixinHotelsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_results_mixin_hotels_header is invalid. Received: " + tag);
      }
      case 690: {
        if ("layout/item_search_spanned_text_0".equals(tag)) {
          return new ItemSearchSpannedTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_spanned_text is invalid. Received: " + tag);
      }
      case 691: {
        if ("layout/item_select_room_type_0".equals(tag)) {
          return new ItemSelectRoomTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_room_type is invalid. Received: " + tag);
      }
      case 692: {
        if ("layout/item_service_message_0".equals(tag)) {
          return new ItemServiceMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_message is invalid. Received: " + tag);
      }
      case 693: {
        if ("layout/item_simple_popup_0".equals(tag)) {
          return new ItemSimplePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_popup is invalid. Received: " + tag);
      }
      case 694: {
        if ("layout/item_sleeping_set_up_layout_0".equals(tag)) {
          return new ItemSleepingSetUpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sleeping_set_up_layout is invalid. Received: " + tag);
      }
      // Ids 695 and 696 differ by one word, notification versus notifications_text. The literals
      // must be copied exactly, since any single-character mismatch turns a valid view into an
      // IllegalArgumentException.
      case 695: {
        if ("layout/item_sms_notification_0".equals(tag)) {
          return new ItemSmsNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sms_notification is invalid. Received: " + tag);
      }
      case 696: {
        if ("layout/item_sms_notifications_text_0".equals(tag)) {
          return new ItemSmsNotificationsTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sms_notifications_text is invalid. Received: " + tag);
      }
      case 697: {
        if ("layout/item_spoken_language_0".equals(tag)) {
          return new ItemSpokenLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spoken_language is invalid. Received: " + tag);
      }
      case 698: {
        if ("layout/item_standout_0".equals(tag)) {
          return new ItemStandoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_standout is invalid. Received: " + tag);
      }
      case 699: {
        if ("layout/item_template_placeholder_0".equals(tag)) {
          return new ItemTemplatePlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_placeholder is invalid. Received: " + tag);
      }
      // This is the last id in the block. A layout added after it needs a case of its own here or
      // in whichever mapper covers the next range. Otherwise its id falls through to null with no
      // error raised in this method.
      case 700: {
        if ("layout/item_text_with_number_0".equals(tag)) {
          return new ItemTextWithNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_with_number is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 651 to 700, including zero and negative values. Invalid
    // tags never get here, because each handled id throws instead.
    return null;
  }
}
