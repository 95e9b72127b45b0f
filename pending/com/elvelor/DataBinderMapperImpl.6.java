package com.elvelor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.ItemPaymentBrandBindingImpl;
import databinding.ItemPaymentHotelAdditionalInfoBindingImpl;
import databinding.ItemPaymentHotelClientsHeaderBindingImpl;
import databinding.ItemPaymentMethodBindingImpl;
import databinding.ItemPaymentMethodForSelectorBindingImpl;
import databinding.ItemPaymentProcessAccommodationBindingImpl;
import databinding.ItemPaymentProcessAddCardBindingImpl;
import databinding.ItemPaymentProcessAdditionalInfoBindingImpl;
import databinding.ItemPaymentProcessBrandBindingImpl;
import databinding.ItemPaymentProcessCancelationInsuranceBindingImpl;
import databinding.ItemPaymentProcessCancellationBindingImpl;
import databinding.ItemPaymentProcessCardBindingImpl;
import databinding.ItemPaymentProcessCreateCardFormBindingImpl;
import databinding.ItemPaymentProcessDividerBindingImpl;
import databinding.ItemPaymentProcessGooglePayCardBindingImpl;
import databinding.ItemPaymentProcessGuestFieldBindingImpl;
import databinding.ItemPaymentProcessHotelAddGuestBindingImpl;
import databinding.ItemPaymentProcessHotelGuestBindingImpl;
import databinding.ItemPaymentProcessMethodSelectorBindingImpl;
import databinding.ItemPaymentProcessMethodSelectorHeaderBindingImpl;
import databinding.ItemPaymentProcessNextButtonBindingImpl;
import databinding.ItemPaymentProcessPayButtonBindingImpl;
import databinding.ItemPaymentProcessPhoneNumberBindingImpl;
import databinding.ItemPaymentProcessPriceBindingImpl;
import databinding.ItemPaymentProcessPriceDetailsBindingImpl;
import databinding.ItemPaymentProcessPrideRewardsBindingImpl;
import databinding.ItemPaymentProcessTextBindingImpl;
import databinding.ItemPaymentProcessTitleBindingImpl;
import databinding.ItemPaymentProcessUseCouponBindingImpl;
import databinding.ItemPaymentProcessWriteMessageBindingImpl;
import databinding.ItemPaymentQuotationBindingImpl;
import databinding.ItemPaymentStatsBindingImpl;
import databinding.ItemPaymentTotalTaxBindingImpl;
import databinding.ItemPhotoBindingImpl;
import databinding.ItemPickImageLayoutBindingImpl;
import databinding.ItemPopularUserBindingImpl;
import databinding.ItemPreviousSearchPlaceholderBindingImpl;
import databinding.ItemPrideRewardsBindingImpl;
import databinding.ItemPrideRewardsEarningInfBindingImpl;
import databinding.ItemPrideRewardsPaymentsBindingImpl;
import databinding.ItemProfileInterestsCategoryBindingImpl;
import databinding.ItemProfileIntrestsHeaderBindingImpl;
import databinding.ItemPropertyRulesBindingImpl;
import databinding.ItemPropertyTypeBedroomBedTypeBindingImpl;
import databinding.ItemPropertyTypeBedroomHeaderBindingImpl;
import databinding.ItemPropertyTypeBedroomIncreaserBindingImpl;
import databinding.ItemRadioButtonBindingImpl;
import databinding.ItemRecommendationLayoutBindingImpl;
import databinding.ItemReferralBannerBindingImpl;
import databinding.ItemReferralBindingImpl;

/**
 * Maps a layout id and the tag on a root view to the binding class for that layout. Each id in
 * this switch owns exactly one layout, and its tag and binding class must stay paired with it.
 * Reordering or renumbering a case without changing the caller's ids would attach the wrong
 * binding to a view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Accepts ids 601 to 650 only. An id in that range returns a new binding or throws, and any
   * other id returns null. A null tag never matches, because the literal is the receiver of
   * equals, so it throws with "Received: null" rather than a NullPointerException. A new binding
   * is built on every call, and nothing is cached here.
   */
  public final ViewDataBinding getDataBinder3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Every case follows one rule: match the exact tag string, or throw. No case falls through to
    // the next, because each branch either returns or throws.
    switch(localizedLayoutId) {
      // The tag must be the full string "layout/<name>_0", compared case-sensitively. For example,
      // "layout/item_payment_hotel_additional_info_0" matches, while
      // "item_payment_hotel_additional_info_0" or a "_1" suffix throws.
      case  601: {
        if ("layout/item_payment_hotel_additional_info_0".equals(tag)) {
          return new ItemPaymentHotelAdditionalInfoBindingImpl(component, view);
        }
        // The message includes the received tag, so a view inflated from a different layout than
        // its id claims can be identified from the exception alone.
        throw new IllegalArgumentException("The tag for item_payment_hotel_additional_info is invalid. Received: " + tag);
      }
      case  602: {
        if ("layout/item_payment_hotel_clients_header_0".equals(tag)) {
          return new ItemPaymentHotelClientsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_hotel_clients_header is invalid. Received: " + tag);
      }
      case  603: {
        if ("layout/item_payment_method_0".equals(tag)) {
          return new ItemPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
      }
      case  604: {
        if ("layout/item_payment_method_for_selector_0".equals(tag)) {
          return new ItemPaymentMethodForSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method_for_selector is invalid. Received: " + tag);
      }
      case  605: {
        if ("layout/item_payment_process_accommodation_0".equals(tag)) {
          return new ItemPaymentProcessAccommodationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_accommodation is invalid. Received: " + tag);
      }
      case  606: {
        if ("layout/item_payment_process_add_card_0".equals(tag)) {
          return new ItemPaymentProcessAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_add_card is invalid. Received: " + tag);
      }
      case  607: {
        if ("layout/item_payment_process_additional_info_0".equals(tag)) {
          return new ItemPaymentProcessAdditionalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_additional_info is invalid. Received: " + tag);
      }
      // Cases 608 and 609 have near-identical names, one spelled "cancelation" and one
      // "cancellation". Each tag must match its own layout's spelling exactly, or the lookup
      // throws.
      case  608: {
        if ("layout/item_payment_process_cancelation_insurance_0".equals(tag)) {
          return new ItemPaymentProcessCancelationInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_cancelation_insurance is invalid. Received: " + tag);
      }
      case  609: {
        if ("layout/item_payment_process_cancellation_0".equals(tag)) {
          return new ItemPaymentProcessCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_cancellation is invalid. Received: " + tag);
      }
      case  610: {
        if ("layout/item_payment_process_card_0".equals(tag)) {
          return new ItemPaymentProcessCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_card is invalid. Received: " + tag);
      }
      case  611: {
        if ("layout/item_payment_process_create_card_form_0".equals(tag)) {
          return new ItemPaymentProcessCreateCardFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_create_card_form is invalid. Received: " + tag);
      }
      case  612: {
        if ("layout/item_payment_process_divider_0".equals(tag)) {
          return new ItemPaymentProcessDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_divider is invalid. Received: " + tag);
      }
      // The tag and class names for this case follow the layout name
      // item_payment_process_google_pay_card. A rename of that layout needs a matching change to
      // both the string and the class.
      case  613: {
        if ("layout/item_payment_process_google_pay_card_0".equals(tag)) {
          return new ItemPaymentProcessGooglePayCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_google_pay_card is invalid. Received: " + tag);
      }
      case  614: {
        if ("layout/item_payment_process_guest_field_0".equals(tag)) {
          return new ItemPaymentProcessGuestFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_guest_field is invalid. Received: " + tag);
      }
      case  615: {
        if ("layout/item_payment_process_hotel_add_guest_0".equals(tag)) {
          return new ItemPaymentProcessHotelAddGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_hotel_add_guest is invalid. Received: " + tag);
      }
      case  616: {
        if ("layout/item_payment_process_hotel_guest_0".equals(tag)) {
          return new ItemPaymentProcessHotelGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_hotel_guest is invalid. Received: " + tag);
      }
      case  617: {
        if ("layout/item_payment_process_method_selector_0".equals(tag)) {
          return new ItemPaymentProcessMethodSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_method_selector is invalid. Received: " + tag);
      }
      case  618: {
        if ("layout/item_payment_process_method_selector_header_0".equals(tag)) {
          return new ItemPaymentProcessMethodSelectorHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_method_selector_header is invalid. Received: " + tag);
      }
      case  619: {
        if ("layout/item_payment_process_next_button_0".equals(tag)) {
          return new ItemPaymentProcessNextButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_next_button is invalid. Received: " + tag);
      }
      case  620: {
        if ("layout/item_payment_process_pay_button_0".equals(tag)) {
          return new ItemPaymentProcessPayButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_pay_button is invalid. Received: " + tag);
      }
      case  621: {
        if ("layout/item_payment_process_phone_number_0".equals(tag)) {
          return new ItemPaymentProcessPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_phone_number is invalid. Received: " + tag);
      }
      case  622: {
        if ("layout/item_payment_process_price_0".equals(tag)) {
          return new ItemPaymentProcessPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_price is invalid. Received: " + tag);
      }
      case  623: {
        if ("layout/item_payment_process_price_details_0".equals(tag)) {
          return new ItemPaymentProcessPriceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_price_details is invalid. Received: " + tag);
      }
      case  624: {
        if ("layout/item_payment_process_pride_rewards_0".equals(tag)) {
          return new ItemPaymentProcessPrideRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_pride_rewards is invalid. Received: " + tag);
      }
      case  625: {
        if ("layout/item_payment_process_text_0".equals(tag)) {
          return new ItemPaymentProcessTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_text is invalid. Received: " + tag);
      }
      case  626: {
        if ("layout/item_payment_process_title_0".equals(tag)) {
          return new ItemPaymentProcessTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_title is invalid. Received: " + tag);
      }
      case  627: {
        if ("layout/item_payment_process_use_coupon_0".equals(tag)) {
          return new ItemPaymentProcessUseCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_use_coupon is invalid. Received: " + tag);
      }
      // The tag and the message use the layout name item_payment_process_weere, but the class
      // built is ItemPaymentProcessBrandBindingImpl. Renaming either side alone breaks the match,
      // so the layout name and the binding class must change together.
      case  628: {
        // The layout name differs from the class name here. The tag must match the layout file's
        // own name, not the binding class name.
        if ("layout/item_payment_process_weere_0".equals(tag)) {
          return new ItemPaymentProcessBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_weere is invalid. Received: " + tag);
      }
      // Case 629 comes after the weere case, so the ids here follow the case order in this switch
      // rather than the alphabetical order of the class names.
      case  629: {
        if ("layout/item_payment_process_write_message_0".equals(tag)) {
          return new ItemPaymentProcessWriteMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_write_message is invalid. Received: " + tag);
      }
      case  630: {
        if ("layout/item_payment_quotation_0".equals(tag)) {
          return new ItemPaymentQuotationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_quotation is invalid. Received: " + tag);
      }
      case  631: {
        if ("layout/item_payment_stats_0".equals(tag)) {
          return new ItemPaymentStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_stats is invalid. Received: " + tag);
      }
      case  632: {
        if ("layout/item_payment_total_tax_0".equals(tag)) {
          return new ItemPaymentTotalTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_total_tax is invalid. Received: " + tag);
      }
      // This case has the same split as 628: the item_payment_weere layout maps to
      // ItemPaymentBrandBindingImpl. The tag string and the class have to be kept in step by hand.
      case  633: {
        if ("layout/item_payment_weere_0".equals(tag)) {
          return new ItemPaymentBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_weere is invalid. Received: " + tag);
      }
      case  634: {
        if ("layout/item_photo_0".equals(tag)) {
          return new ItemPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
      }
      case  635: {
        if ("layout/item_pick_image_layout_0".equals(tag)) {
          return new ItemPickImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_image_layout is invalid. Received: " + tag);
      }
      case  636: {
        if ("layout/item_popular_user_0".equals(tag)) {
          return new ItemPopularUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popular_user is invalid. Received: " + tag);
      }
      case  637: {
        if ("layout/item_previous_search_placeholder_0".equals(tag)) {
          return new ItemPreviousSearchPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_previous_search_placeholder is invalid. Received: " + tag);
      }
      case  638: {
        if ("layout/item_pride_rewards_0".equals(tag)) {
          return new ItemPrideRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pride_rewards is invalid. Received: " + tag);
      }
      // The layout name ends in "earning_inf", and the tag must use that exact spelling. Expanding
      // it to "info" would make every lookup for id 639 throw.
      case  639: {
        if ("layout/item_pride_rewards_earning_inf_0".equals(tag)) {
          return new ItemPrideRewardsEarningInfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pride_rewards_earning_inf is invalid. Received: " + tag);
      }
      case  640: {
        if ("layout/item_pride_rewards_payments_0".equals(tag)) {
          return new ItemPrideRewardsPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pride_rewards_payments is invalid. Received: " + tag);
      }
      case  641: {
        if ("layout/item_profile_interests_category_0".equals(tag)) {
          return new ItemProfileInterestsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_interests_category is invalid. Received: " + tag);
      }
      // The layout name is spelled "intrests", and the tag must match that spelling rather than
      // "interests". Case 641 uses the other spelling, so the two must not be unified in only one
      // place.
      case  642: {
        if ("layout/item_profile_intrests_header_0".equals(tag)) {
          return new ItemProfileIntrestsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_intrests_header is invalid. Received: " + tag);
      }
      case  643: {
        if ("layout/item_property_rules_0".equals(tag)) {
          return new ItemPropertyRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_rules is invalid. Received: " + tag);
      }
      case  644: {
        if ("layout/item_property_type_bedroom_bed_type_0".equals(tag)) {
          return new ItemPropertyTypeBedroomBedTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_type_bedroom_bed_type is invalid. Received: " + tag);
      }
      case  645: {
        if ("layout/item_property_type_bedroom_header_0".equals(tag)) {
          return new ItemPropertyTypeBedroomHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_type_bedroom_header is invalid. Received: " + tag);
      }
      case  646: {
        if ("layout/item_property_type_bedroom_increaser_0".equals(tag)) {
          return new ItemPropertyTypeBedroomIncreaserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_type_bedroom_increaser is invalid. Received: " + tag);
      }
      case  647: {
        if ("layout/item_radio_button_0".equals(tag)) {
          return new ItemRadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_radio_button is invalid. Received: " + tag);
      }
      case  648: {
        if ("layout/item_recommendation_layout_0".equals(tag)) {
          return new ItemRecommendationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommendation_layout is invalid. Received: " + tag);
      }
      // Ids 649 and 650 follow the order item_referral then item_referral_banner. Swapping the ids
      // without swapping the cases would pair each view with the other's binding and throw on the
      // tag check.
      case  649: {
        if ("layout/item_referral_0".equals(tag)) {
          return new ItemReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_referral is invalid. Received: " + tag);
      }
      // Id 650 is the highest id handled here. A new layout given 651 or more falls to the null
      // return below unless a case is added for it.
      case  650: {
        if ("layout/item_referral_banner_0".equals(tag)) {
          return new ItemReferralBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_referral_banner is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 601 to 650. Every id inside the range either returns or throws
    // above, so null here means only that the id is not covered by this method.
    return null;
  }

}
