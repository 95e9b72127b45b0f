package com.elvelor;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.ItemListPopupWindowBinding;
import databinding.ItemListingAvailabilityDayBinding;
import databinding.ItemListingAvailabilityMonthDaysBinding;
import databinding.ItemListingAvailabilityMonthPickerBinding;
import databinding.ItemListingAvailabilityTipBinding;
import databinding.ItemListingAvailabilityWeekDaysBinding;
import databinding.ItemListingAvailabilityYearMonthBinding;
import databinding.ItemListingCardIconsBinding;
import databinding.ItemListingCharterBinding;
import databinding.ItemListingConditionsDetailsBinding;
import databinding.ItemListingConditionsMainDataBinding;
import databinding.ItemListingContactHostBinding;
import databinding.ItemListingCovidProtocolBinding;
import databinding.ItemListingCreateAddPhotoBinding;
import databinding.ItemListingCreateAmenityBinding;
import databinding.ItemListingCreatePhotoBinding;
import databinding.ItemListingDetailsMoreAmenitiesBinding;
import databinding.ItemListingEntityTypeBinding;
import databinding.ItemListingExpandableTextBinding;
import databinding.ItemListingGalleryBinding;
import databinding.ItemListingHostDescritpionBinding;
import databinding.ItemListingHostLastGuestsBinding;
import databinding.ItemListingHostMainDataBinding;
import databinding.ItemListingHotelImageBinding;
import databinding.ItemListingHotelRoomBinding;
import databinding.ItemListingHotelRoomNameBinding;
import databinding.ItemListingHotelRoomNameNoDatesBinding;
import databinding.ItemListingHotelTitleBinding;
import databinding.ItemListingIntrestsBinding;
import databinding.ItemListingLabelColoredValueBinding;
import databinding.ItemListingLabelValueBinding;
import databinding.ItemListingLastRecommendationUserDataBinding;
import databinding.ItemListingLoadingProgressBinding;
import databinding.ItemListingLocationButtonsBinding;
import databinding.ItemListingMainDataBinding;
import databinding.ItemListingMainDataHotelBinding;
import databinding.ItemListingMoreLessBinding;
import databinding.ItemListingMoreRecommendationsBinding;
import databinding.ItemListingMoreReviewsBinding;
import databinding.ItemListingMostBookedHotelsBinding;
import databinding.ItemListingMostBookedHotelsFooterBinding;
import databinding.ItemListingMostBookedHotelsHeaderBinding;
import databinding.ItemListingNumberLookingRightNowBinding;
import databinding.ItemListingPhotoBinding;
import databinding.ItemListingPlaceDataBinding;
import databinding.ItemListingPlaceholderBinding;
import databinding.ItemListingQuestionBinding;
import databinding.ItemListingRankingBinding;
import databinding.ItemListingReviewsSectionTitleBinding;
import databinding.ItemListingSectionTitleBinding;

/**
 * Maps internal layout ids to generated binding classes. Each id is paired with exactly one
 * expected tag string and one binding type, so the three must be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 501..550 after checking the view's tag.
  public final ViewDataBinding getDataBinderForLayouts501To550(DataBindingComponent component, View view, int internalId, Object tag) {
    // Only ids 501 through 550 are handled here. Each case is self-contained and returns or
    // throws, so no case falls through into the next.
    switch (internalId) {
      case 501:
        // The literal is the receiver of equals, so a null tag does not raise a
        // NullPointerException. A null tag simply fails the comparison and takes the exception
        // path below. Any non-String tag also fails, because a String equals only another String.
        if (!"layout/item_list_popup_window_0".equals(tag)) {
          // The check runs before the binding is constructed. That way a view inflated from a
          // different layout, or a different variant, is rejected instead of being wrapped by a
          // binding that expects another view tree. The received tag is included in the message so
          // the mismatch can be traced.
          throw new IllegalArgumentException("The tag for item_list_popup_window is invalid. Received: " + tag);
        }
        // This is reached only when the tag matched exactly, including the layout/ prefix and the
        // _0 suffix. A tag that differs only in its suffix, such as ending in _1, is still
        // rejected.
        return new ItemListPopupWindowBinding(component, view);
      case 502:
        if (!"layout/item_listing_availability_day_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_availability_day is invalid. Received: "
              + tag);
        }
        return new ItemListingAvailabilityDayBinding(component, view);
      case 503:
        // This tag shares its leading text with other availability tags, but equals requires a
        // full match. A prefix or near-match never selects this case.
        if (!"layout/item_listing_availability_month_days_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_availability_month_days is invalid. Received: "
              + tag);
        }
        return new ItemListingAvailabilityMonthDaysBinding(component, view);
      case 504:
        if (!"layout/item_listing_availability_month_picker_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_availability_month_picker is invalid. Received: "
              + tag);
        }
        return new ItemListingAvailabilityMonthPickerBinding(component, view);
      case 505:
        if (!"layout/item_listing_availability_tip_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_availability_tip is invalid. Received: "
              + tag);
        }
        return new ItemListingAvailabilityTipBinding(component, view);
      case 506:
        if (!"layout/item_listing_availability_week_days_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_availability_week_days is invalid. Received: "
              + tag);
        }
        return new ItemListingAvailabilityWeekDaysBinding(component, view);
      case 507:
        if (!"layout/item_listing_availability_year_month_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_availability_year_month is invalid. Received: "
              + tag);
        }
        return new ItemListingAvailabilityYearMonthBinding(component, view);
      case 508:
        if (!"layout/item_listing_card_icons_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_card_icons is invalid. Received: " + tag);
        }
        return new ItemListingCardIconsBinding(component, view);
      case 509:
        if (!"layout/item_listing_charter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_charter is invalid. Received: " + tag);
        }
        return new ItemListingCharterBinding(component, view);
      case 510:
        if (!"layout/item_listing_conditions_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_conditions_details is invalid. Received: "
              + tag);
        }
        return new ItemListingConditionsDetailsBinding(component, view);
      case 511:
        if (!"layout/item_listing_conditions_main_data_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_conditions_main_data is invalid. Received: "
              + tag);
        }
        return new ItemListingConditionsMainDataBinding(component, view);
      case 512:
        if (!"layout/item_listing_contact_host_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_contact_host is invalid. Received: "
              + tag);
        }
        return new ItemListingContactHostBinding(component, view);
      case 513:
        if (!"layout/item_listing_covid_protocol_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_covid_protocol is invalid. Received: "
              + tag);
        }
        return new ItemListingCovidProtocolBinding(component, view);
      case 514:
        if (!"layout/item_listing_create_add_photo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_create_add_photo is invalid. Received: "
              + tag);
        }
        return new ItemListingCreateAddPhotoBinding(component, view);
      case 515:
        if (!"layout/item_listing_create_amenity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_create_amenity is invalid. Received: "
              + tag);
        }
        return new ItemListingCreateAmenityBinding(component, view);
      case 516:
        if (!"layout/item_listing_create_photo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_create_photo is invalid. Received: "
              + tag);
        }
        return new ItemListingCreatePhotoBinding(component, view);
      case 517:
        if (!"layout/item_listing_details_more_amenities_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_details_more_amenities is invalid. Received: "
              + tag);
        }
        return new ItemListingDetailsMoreAmenitiesBinding(component, view);
      case 518:
        if (!"layout/item_listing_entity_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_entity_type is invalid. Received: " + tag);
        }
        return new ItemListingEntityTypeBinding(component, view);
      case 519:
        if (!"layout/item_listing_expandable_text_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_expandable_text is invalid. Received: "
              + tag);
        }
        return new ItemListingExpandableTextBinding(component, view);
      case 520:
        if (!"layout/item_listing_gallery_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_gallery is invalid. Received: " + tag);
        }
        return new ItemListingGalleryBinding(component, view);
      case 521:
        // The spelling here must match the tag exactly as written, including the ordering of
        // letters in descritpion. Correcting it in only one place, either the tag or the layout,
        // would make this case always throw.
        if (!"layout/item_listing_host_descritpion_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_host_descritpion is invalid. Received: "
              + tag);
        }
        return new ItemListingHostDescritpionBinding(component, view);
      case 522:
        if (!"layout/item_listing_host_last_guests_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_host_last_guests is invalid. Received: "
              + tag);
        }
        return new ItemListingHostLastGuestsBinding(component, view);
      case 523:
        if (!"layout/item_listing_host_main_data_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_host_main_data is invalid. Received: "
              + tag);
        }
        return new ItemListingHostMainDataBinding(component, view);
      case 524:
        if (!"layout/item_listing_hotel_image_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_hotel_image is invalid. Received: " + tag);
        }
        return new ItemListingHotelImageBinding(component, view);
      case 525:
        if (!"layout/item_listing_hotel_room_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_hotel_room is invalid. Received: " + tag);
        }
        return new ItemListingHotelRoomBinding(component, view);
      case 526:
        // This tag and the one in case 527 differ only by the _no_dates ending. Because equals
        // compares whole strings, each layout reaches only its own binding class and the two are
        // never confused.
        if (!"layout/item_listing_hotel_room_name_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_hotel_room_name is invalid. Received: "
              + tag);
        }
        return new ItemListingHotelRoomNameBinding(component, view);
      case 527:
        if (!"layout/item_listing_hotel_room_name_no_dates_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_hotel_room_name_no_dates is invalid. Received: "
              + tag);
        }
        return new ItemListingHotelRoomNameNoDatesBinding(component, view);
      case 528:
        if (!"layout/item_listing_hotel_title_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_hotel_title is invalid. Received: " + tag);
        }
        return new ItemListingHotelTitleBinding(component, view);
      case 529:
        // The tag is compared letter for letter as intrests. Renaming either the layout or this
        // literal alone would make every inflation of it fail here.
        if (!"layout/item_listing_intrests_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_intrests is invalid. Received: " + tag);
        }
        return new ItemListingIntrestsBinding(component, view);
      case 530:
        if (!"layout/item_listing_label_colored_value_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_label_colored_value is invalid. Received: "
              + tag);
        }
        return new ItemListingLabelColoredValueBinding(component, view);
      case 531:
        if (!"layout/item_listing_label_value_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_label_value is invalid. Received: " + tag);
        }
        return new ItemListingLabelValueBinding(component, view);
      case 532:
        if (!"layout/item_listing_last_recommendation_user_data_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_last_recommendation_user_data is invalid. Received: "
              + tag);
        }
        return new ItemListingLastRecommendationUserDataBinding(component, view);
      case 533:
        if (!"layout/item_listing_loading_progress_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_loading_progress is invalid. Received: "
              + tag);
        }
        return new ItemListingLoadingProgressBinding(component, view);
      case 534:
        if (!"layout/item_listing_location_buttons_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_location_buttons is invalid. Received: "
              + tag);
        }
        return new ItemListingLocationButtonsBinding(component, view);
      case 535:
        if (!"layout/item_listing_main_data_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_main_data is invalid. Received: " + tag);
        }
        return new ItemListingMainDataBinding(component, view);
      case 536:
        if (!"layout/item_listing_main_data_hotel_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_main_data_hotel is invalid. Received: "
              + tag);
        }
        return new ItemListingMainDataHotelBinding(component, view);
      case 537:
        if (!"layout/item_listing_more_less_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_more_less is invalid. Received: " + tag);
        }
        return new ItemListingMoreLessBinding(component, view);
      case 538:
        if (!"layout/item_listing_more_recommendations_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_more_recommendations is invalid. Received: "
              + tag);
        }
        return new ItemListingMoreRecommendationsBinding(component, view);
      case 539:
        if (!"layout/item_listing_more_reviews_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_more_reviews is invalid. Received: "
              + tag);
        }
        return new ItemListingMoreReviewsBinding(component, view);
      case 540:
        if (!"layout/item_listing_most_booked_hotels_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_most_booked_hotels is invalid. Received: "
              + tag);
        }
        return new ItemListingMostBookedHotelsBinding(component, view);
      case 541:
        if (!"layout/item_listing_most_booked_hotels_footer_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_most_booked_hotels_footer is invalid. Received: "
              + tag);
        }
        return new ItemListingMostBookedHotelsFooterBinding(component, view);
      case 542:
        if (!"layout/item_listing_most_booked_hotels_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_most_booked_hotels_header is invalid. Received: "
              + tag);
        }
        return new ItemListingMostBookedHotelsHeaderBinding(component, view);
      case 543:
        if (!"layout/item_listing_number_looking_right_now_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_number_looking_right_now is invalid. Received: "
              + tag);
        }
        return new ItemListingNumberLookingRightNowBinding(component, view);
      case 544:
        if (!"layout/item_listing_photo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_photo is invalid. Received: " + tag);
        }
        return new ItemListingPhotoBinding(component, view);
      case 545:
        if (!"layout/item_listing_place_data_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_place_data is invalid. Received: " + tag);
        }
        return new ItemListingPlaceDataBinding(component, view);
      case 546:
        if (!"layout/item_listing_placeholder_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_placeholder is invalid. Received: " + tag);
        }
        return new ItemListingPlaceholderBinding(component, view);
      case 547:
        if (!"layout/item_listing_question_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_question is invalid. Received: " + tag);
        }
        return new ItemListingQuestionBinding(component, view);
      case 548:
        if (!"layout/item_listing_ranking_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_ranking is invalid. Received: " + tag);
        }
        return new ItemListingRankingBinding(component, view);
      case 549:
        if (!"layout/item_listing_reviews_section_title_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_reviews_section_title is invalid. Received: "
              + tag);
        }
        return new ItemListingReviewsSectionTitleBinding(component, view);
      case 550:
        if (!"layout/item_listing_section_title_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_section_title is invalid. Received: "
              + tag);
        }
        return new ItemListingSectionTitleBinding(component, view);
      // An id outside 501 through 550 returns null rather than throwing. Callers must treat null
      // as "not handled by this range" and must not dereference the result without checking it.
      // Unlike an unknown id, a known id with a wrong tag throws, so the two failure modes look
      // different to the caller.
      default:
        // The tag is not examined for unknown ids, so even a null view tag produces null here
        // instead of an exception.
        return null;
    }
  }
}
