package com.elvelor;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps each binding layout tag to its layout resource id, so a tag read from an inflated view can
 * be turned back into the resource that produced it. Only this mapper's static tables are shown
 * here; nothing in this class fills layoutIds.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by int, unlike idsByName, which is keyed by the tag string. SparseIntArray keeps its
   * keys sorted and finds them by binary search without boxing. The 802 is only an initial
   * capacity: the array grows if more entries are added, so the number is a sizing hint and not a
   * limit.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(802);

  /**
   * Holds the tag-to-id table that putItemListToYearMonthPickerLayouts fills. The map starts empty
   * when the class loads; a lookup made before that method has run finds nothing and gets null
   * from HashMap.get.
   */
  public static class LayoutIdLookup {
    // Binding layout tag -> layout resource id
    public static final HashMap<String, Integer> idsByName = new HashMap<>(802);

    /**
     * Adds one entry per layout, from item_list_popup_window through year_month_picker_item, in
     * alphabetical order. The order does not matter to a HashMap, but keeping it makes additions
     * easy to place and duplicates easy to see. The method must run before any lookup that expects
     * these tags. Calling it again is harmless: put on an existing key only replaces the value
     * with the same id. It is not synchronized, so a thread reading idsByName while another thread
     * is filling it has no guarantee of seeing every entry. Every key has the form
     * "layout/<resource name>_0", and its value is the R.layout field with that same resource
     * name. A new layout has to follow the same pattern, for example "layout/foo_0" paired with
     * R.layout.foo. A misspelled key is not caught at compile time and simply makes that lookup
     * return null. A misspelled R.layout field, in contrast, fails the build.
     */
    public static void putItemListToYearMonthPickerLayouts() {
      // Keys are case-sensitive and must match the tag string exactly, including the "layout/"
      // prefix and the "_0" suffix. A tag without the suffix, such as
      // "layout/item_list_popup_window", is a different key and is not found.
      idsByName.put("layout/item_list_popup_window_0", R.layout.item_list_popup_window);
      idsByName.put("layout/item_listing_availability_day_0", R.layout.item_listing_availability_day);
      idsByName.put("layout/item_listing_availability_month_days_0", R.layout.item_listing_availability_month_days);
      idsByName.put("layout/item_listing_availability_month_picker_0", R.layout.item_listing_availability_month_picker);
      idsByName.put("layout/item_listing_availability_tip_0", R.layout.item_listing_availability_tip);
      idsByName.put("layout/item_listing_availability_week_days_0", R.layout.item_listing_availability_week_days);
      idsByName.put("layout/item_listing_availability_year_month_0", R.layout.item_listing_availability_year_month);
      idsByName.put("layout/item_listing_card_icons_0", R.layout.item_listing_card_icons);
      idsByName.put("layout/item_listing_charter_0", R.layout.item_listing_charter);
      idsByName.put("layout/item_listing_conditions_details_0", R.layout.item_listing_conditions_details);
      idsByName.put("layout/item_listing_conditions_main_data_0", R.layout.item_listing_conditions_main_data);
      idsByName.put("layout/item_listing_contact_host_0", R.layout.item_listing_contact_host);
      idsByName.put("layout/item_listing_covid_protocol_0", R.layout.item_listing_covid_protocol);
      idsByName.put("layout/item_listing_create_add_photo_0", R.layout.item_listing_create_add_photo);
      idsByName.put("layout/item_listing_create_amenity_0", R.layout.item_listing_create_amenity);
      idsByName.put("layout/item_listing_create_photo_0", R.layout.item_listing_create_photo);
      idsByName.put("layout/item_listing_details_more_amenities_0", R.layout.item_listing_details_more_amenities);
      idsByName.put("layout/item_listing_entity_type_0", R.layout.item_listing_entity_type);
      idsByName.put("layout/item_listing_expandable_text_0", R.layout.item_listing_expandable_text);
      idsByName.put("layout/item_listing_gallery_0", R.layout.item_listing_gallery);
      // "descritpion" is spelled as the resource itself is named. The key must keep that same
      // spelling, otherwise it no longer matches the R.layout field or the tag the layout carries.
      idsByName.put("layout/item_listing_host_descritpion_0", R.layout.item_listing_host_descritpion);
      idsByName.put("layout/item_listing_host_last_guests_0", R.layout.item_listing_host_last_guests);
      idsByName.put("layout/item_listing_host_main_data_0", R.layout.item_listing_host_main_data);
      idsByName.put("layout/item_listing_hotel_image_0", R.layout.item_listing_hotel_image);
      idsByName.put("layout/item_listing_hotel_room_0", R.layout.item_listing_hotel_room);
      idsByName.put("layout/item_listing_hotel_room_name_0", R.layout.item_listing_hotel_room_name);
      idsByName.put("layout/item_listing_hotel_room_name_no_dates_0", R.layout.item_listing_hotel_room_name_no_dates);
      idsByName.put("layout/item_listing_hotel_title_0", R.layout.item_listing_hotel_title);
      // "intrests" follows the resource name as it stands. Correcting the spelling in only the key
      // or only the field would split the pair, so that lookups return null or the build fails.
      idsByName.put("layout/item_listing_intrests_0", R.layout.item_listing_intrests);
      idsByName.put("layout/item_listing_label_colored_value_0", R.layout.item_listing_label_colored_value);
      idsByName.put("layout/item_listing_label_value_0", R.layout.item_listing_label_value);
      idsByName.put("layout/item_listing_last_recommendation_user_data_0", R.layout.item_listing_last_recommendation_user_data);
      idsByName.put("layout/item_listing_loading_progress_0", R.layout.item_listing_loading_progress);
      idsByName.put("layout/item_listing_location_buttons_0", R.layout.item_listing_location_buttons);
      idsByName.put("layout/item_listing_main_data_0", R.layout.item_listing_main_data);
      idsByName.put("layout/item_listing_main_data_hotel_0", R.layout.item_listing_main_data_hotel);
      idsByName.put("layout/item_listing_more_less_0", R.layout.item_listing_more_less);
      idsByName.put("layout/item_listing_more_recommendations_0", R.layout.item_listing_more_recommendations);
      idsByName.put("layout/item_listing_more_reviews_0", R.layout.item_listing_more_reviews);
      idsByName.put("layout/item_listing_most_booked_hotels_0", R.layout.item_listing_most_booked_hotels);
      idsByName.put("layout/item_listing_most_booked_hotels_footer_0", R.layout.item_listing_most_booked_hotels_footer);
      idsByName.put("layout/item_listing_most_booked_hotels_header_0", R.layout.item_listing_most_booked_hotels_header);
      idsByName.put("layout/item_listing_number_looking_right_now_0", R.layout.item_listing_number_looking_right_now);
      idsByName.put("layout/item_listing_photo_0", R.layout.item_listing_photo);
      idsByName.put("layout/item_listing_place_data_0", R.layout.item_listing_place_data);
      idsByName.put("layout/item_listing_placeholder_0", R.layout.item_listing_placeholder);
      idsByName.put("layout/item_listing_question_0", R.layout.item_listing_question);
      idsByName.put("layout/item_listing_ranking_0", R.layout.item_listing_ranking);
      idsByName.put("layout/item_listing_reviews_section_title_0", R.layout.item_listing_reviews_section_title);
      idsByName.put("layout/item_listing_section_title_0", R.layout.item_listing_section_title);
      idsByName.put("layout/item_listing_shared_space_0", R.layout.item_listing_shared_space);
      idsByName.put("layout/item_listing_sleeping_setup_0", R.layout.item_listing_sleeping_setup);
      idsByName.put("layout/item_listing_text_0", R.layout.item_listing_text);
      // "wraping" matches the resource name. The key and the R.layout field have to be renamed
      // together, or not at all.
      idsByName.put("layout/item_listing_wraping_text_0", R.layout.item_listing_wraping_text);
      idsByName.put("layout/item_loading_0", R.layout.item_loading);
      idsByName.put("layout/item_manage_cards_card_0", R.layout.item_manage_cards_card);
      idsByName.put("layout/item_manage_cards_text_0", R.layout.item_manage_cards_text);
      idsByName.put("layout/item_manage_my_listing_dialog_fragment_0", R.layout.item_manage_my_listing_dialog_fragment);
      idsByName.put("layout/item_message_about_booking_0", R.layout.item_message_about_booking);
      idsByName.put("layout/item_message_censored_warning_0", R.layout.item_message_censored_warning);
      idsByName.put("layout/item_message_censored_warning_sender_side_0", R.layout.item_message_censored_warning_sender_side);
      idsByName.put("layout/item_message_from_current_user_0", R.layout.item_message_from_current_user);
      idsByName.put("layout/item_message_from_current_user_custom_price_0", R.layout.item_message_from_current_user_custom_price);
      idsByName.put("layout/item_message_from_partner_0", R.layout.item_message_from_partner);
      idsByName.put("layout/item_message_template_0", R.layout.item_message_template);
      idsByName.put("layout/item_messages_highlight_banner_0", R.layout.item_messages_highlight_banner);
      idsByName.put("layout/item_messages_pride_rewards_0", R.layout.item_messages_pride_rewards);
      idsByName.put("layout/item_messages_referral_0", R.layout.item_messages_referral);
      idsByName.put("layout/item_mixpanel_banner_0", R.layout.item_mixpanel_banner);
      idsByName.put("layout/item_more_less_apartments_0", R.layout.item_more_less_apartments);
      idsByName.put("layout/item_more_reviews_0", R.layout.item_more_reviews);
      idsByName.put("layout/item_multiply_hotel_room_0", R.layout.item_multiply_hotel_room);
      idsByName.put("layout/item_my_account_home_category_0", R.layout.item_my_account_home_category);
      idsByName.put("layout/item_my_calendar_placeholder_0", R.layout.item_my_calendar_placeholder);
      idsByName.put("layout/item_my_calendar_user_listing_0", R.layout.item_my_calendar_user_listing);
      idsByName.put("layout/item_my_calendars_loading_0", R.layout.item_my_calendars_loading);
      idsByName.put("layout/item_my_listings_title_with_subtitle_0", R.layout.item_my_listings_title_with_subtitle);
      idsByName.put("layout/item_notification_option_0", R.layout.item_notification_option);
      idsByName.put("layout/item_old_weere_visitor_0", R.layout.item_old_weere_visitor);
      idsByName.put("layout/item_payment_config_bold_label_0", R.layout.item_payment_config_bold_label);
      idsByName.put("layout/item_payment_config_bookings_support_lgbtq_0", R.layout.item_payment_config_bookings_support_lgbtq);
      // Both "cancelation" here and "cancellation" in the next entry exist as separate resources.
      // They are two distinct keys, not duplicates of one another, so neither one replaces the
      // other.
      idsByName.put("layout/item_payment_config_cancelation_rules_0", R.layout.item_payment_config_cancelation_rules);
      idsByName.put("layout/item_payment_config_cancellation_policy_0", R.layout.item_payment_config_cancellation_policy);
      idsByName.put("layout/item_payment_config_hosting_data_0", R.layout.item_payment_config_hosting_data);
      idsByName.put("layout/item_payment_config_hotel_client_0", R.layout.item_payment_config_hotel_client);
      idsByName.put("layout/item_payment_config_modify_booking_0", R.layout.item_payment_config_modify_booking);
      idsByName.put("layout/item_payment_config_notes_from_hotel_0", R.layout.item_payment_config_notes_from_hotel);
      idsByName.put("layout/item_payment_config_notes_from_hotel_loading_progress_0", R.layout.item_payment_config_notes_from_hotel_loading_progress);
      idsByName.put("layout/item_payment_config_number_looking_right_now_0", R.layout.item_payment_config_number_looking_right_now);
      idsByName.put("layout/item_payment_config_price_0", R.layout.item_payment_config_price);
      idsByName.put("layout/item_payment_config_prices_loading_progress_0", R.layout.item_payment_config_prices_loading_progress);
      idsByName.put("layout/item_payment_config_room_type_0", R.layout.item_payment_config_room_type);
      idsByName.put("layout/item_payment_config_room_type_loading_progress_0", R.layout.item_payment_config_room_type_loading_progress);
      idsByName.put("layout/item_payment_config_simple_field_0", R.layout.item_payment_config_simple_field);
      idsByName.put("layout/item_payment_config_small_label_0", R.layout.item_payment_config_small_label);
      idsByName.put("layout/item_payment_config_tax_0", R.layout.item_payment_config_tax);
      idsByName.put("layout/item_payment_config_taxes_fees_conditions_0", R.layout.item_payment_config_taxes_fees_conditions);
      idsByName.put("layout/item_payment_config_use_voucher_0", R.layout.item_payment_config_use_voucher);
      idsByName.put("layout/item_payment_config_write_message_0", R.layout.item_payment_config_write_message);
      idsByName.put("layout/item_payment_discreet_invoice_0", R.layout.item_payment_discreet_invoice);
      idsByName.put("layout/item_payment_hotel_additional_info_0", R.layout.item_payment_hotel_additional_info);
      idsByName.put("layout/item_payment_hotel_clients_header_0", R.layout.item_payment_hotel_clients_header);
      idsByName.put("layout/item_payment_method_0", R.layout.item_payment_method);
      idsByName.put("layout/item_payment_method_for_selector_0", R.layout.item_payment_method_for_selector);
      idsByName.put("layout/item_payment_process_accommodation_0", R.layout.item_payment_process_accommodation);
      idsByName.put("layout/item_payment_process_add_card_0", R.layout.item_payment_process_add_card);
      idsByName.put("layout/item_payment_process_additional_info_0", R.layout.item_payment_process_additional_info);
      idsByName.put("layout/item_payment_process_cancelation_insurance_0", R.layout.item_payment_process_cancelation_insurance);
      idsByName.put("layout/item_payment_process_cancellation_0", R.layout.item_payment_process_cancellation);
      idsByName.put("layout/item_payment_process_card_0", R.layout.item_payment_process_card);
      idsByName.put("layout/item_payment_process_create_card_form_0", R.layout.item_payment_process_create_card_form);
      idsByName.put("layout/item_payment_process_divider_0", R.layout.item_payment_process_divider);
      idsByName.put("layout/item_payment_process_google_pay_card_0", R.layout.item_payment_process_google_pay_card);
      idsByName.put("layout/item_payment_process_guest_field_0", R.layout.item_payment_process_guest_field);
      idsByName.put("layout/item_payment_process_hotel_add_guest_0", R.layout.item_payment_process_hotel_add_guest);
      idsByName.put("layout/item_payment_process_hotel_guest_0", R.layout.item_payment_process_hotel_guest);
      idsByName.put("layout/item_payment_process_method_selector_0", R.layout.item_payment_process_method_selector);
      idsByName.put("layout/item_payment_process_method_selector_header_0", R.layout.item_payment_process_method_selector_header);
      idsByName.put("layout/item_payment_process_next_button_0", R.layout.item_payment_process_next_button);
      idsByName.put("layout/item_payment_process_pay_button_0", R.layout.item_payment_process_pay_button);
      idsByName.put("layout/item_payment_process_phone_number_0", R.layout.item_payment_process_phone_number);
      idsByName.put("layout/item_payment_process_price_0", R.layout.item_payment_process_price);
      idsByName.put("layout/item_payment_process_price_details_0", R.layout.item_payment_process_price_details);
      idsByName.put("layout/item_payment_process_pride_rewards_0", R.layout.item_payment_process_pride_rewards);
      idsByName.put("layout/item_payment_process_text_0", R.layout.item_payment_process_text);
      idsByName.put("layout/item_payment_process_title_0", R.layout.item_payment_process_title);
      idsByName.put("layout/item_payment_process_use_coupon_0", R.layout.item_payment_process_use_coupon);
      idsByName.put("layout/item_payment_process_weere_0", R.layout.item_payment_process_weere);
      idsByName.put("layout/item_payment_process_write_message_0", R.layout.item_payment_process_write_message);
      idsByName.put("layout/item_payment_quotation_0", R.layout.item_payment_quotation);
      idsByName.put("layout/item_payment_stats_0", R.layout.item_payment_stats);
      idsByName.put("layout/item_payment_total_tax_0", R.layout.item_payment_total_tax);
      idsByName.put("layout/item_payment_weere_0", R.layout.item_payment_weere);
      idsByName.put("layout/item_photo_0", R.layout.item_photo);
      idsByName.put("layout/item_pick_image_layout_0", R.layout.item_pick_image_layout);
      idsByName.put("layout/item_popular_user_0", R.layout.item_popular_user);
      idsByName.put("layout/item_previous_search_placeholder_0", R.layout.item_previous_search_placeholder);
      idsByName.put("layout/item_pride_rewards_0", R.layout.item_pride_rewards);
      idsByName.put("layout/item_pride_rewards_earning_inf_0", R.layout.item_pride_rewards_earning_inf);
      idsByName.put("layout/item_pride_rewards_payments_0", R.layout.item_pride_rewards_payments);
      idsByName.put("layout/item_profile_interests_category_0", R.layout.item_profile_interests_category);
      // "intrests" here matches this resource's name, while the entry just above uses "interests".
      // Each key has to follow its own resource name exactly.
      idsByName.put("layout/item_profile_intrests_header_0", R.layout.item_profile_intrests_header);
      idsByName.put("layout/item_property_rules_0", R.layout.item_property_rules);
      idsByName.put("layout/item_property_type_bedroom_bed_type_0", R.layout.item_property_type_bedroom_bed_type);
      idsByName.put("layout/item_property_type_bedroom_header_0", R.layout.item_property_type_bedroom_header);
      idsByName.put("layout/item_property_type_bedroom_increaser_0", R.layout.item_property_type_bedroom_increaser);
      idsByName.put("layout/item_radio_button_0", R.layout.item_radio_button);
      idsByName.put("layout/item_recommendation_layout_0", R.layout.item_recommendation_layout);
      idsByName.put("layout/item_referral_0", R.layout.item_referral);
      idsByName.put("layout/item_referral_banner_0", R.layout.item_referral_banner);
      idsByName.put("layout/item_report_listing_review_reason_0", R.layout.item_report_listing_review_reason);
      idsByName.put("layout/item_review_about_guest_fragment_0", R.layout.item_review_about_guest_fragment);
      idsByName.put("layout/item_review_about_host_fragment_0", R.layout.item_review_about_host_fragment);
      idsByName.put("layout/item_review_header_0", R.layout.item_review_header);
      idsByName.put("layout/item_review_new_0", R.layout.item_review_new);
      idsByName.put("layout/item_reviews_header_0", R.layout.item_reviews_header);
      idsByName.put("layout/item_rewards_listing_search_0", R.layout.item_rewards_listing_search);
      idsByName.put("layout/item_room_type_0", R.layout.item_room_type);
      idsByName.put("layout/item_room_type_placeholder_0", R.layout.item_room_type_placeholder);
      idsByName.put("layout/item_room_types_loading_progress_0", R.layout.item_room_types_loading_progress);
      idsByName.put("layout/item_search_dezoom_info_0", R.layout.item_search_dezoom_info);
      idsByName.put("layout/item_search_filter_0", R.layout.item_search_filter);
      idsByName.put("layout/item_search_filter_eligible_vouchers_0", R.layout.item_search_filter_eligible_vouchers);
      idsByName.put("layout/item_search_filter_fabuls_host_0", R.layout.item_search_filter_fabuls_host);
      idsByName.put("layout/item_search_filter_free_cancellation_0", R.layout.item_search_filter_free_cancellation);
      idsByName.put("layout/item_search_filter_gay_friendly_hotels_0", R.layout.item_search_filter_gay_friendly_hotels);
      idsByName.put("layout/item_search_filter_header_0", R.layout.item_search_filter_header);
      idsByName.put("layout/item_search_filter_hotel_board_type_0", R.layout.item_search_filter_hotel_board_type);
      idsByName.put("layout/item_search_filter_hotel_nature_type_0", R.layout.item_search_filter_hotel_nature_type);
      idsByName.put("layout/item_search_filter_hotel_star_0", R.layout.item_search_filter_hotel_star);
      idsByName.put("layout/item_search_filter_instant_booking_0", R.layout.item_search_filter_instant_booking);
      idsByName.put("layout/item_search_filter_nature_0", R.layout.item_search_filter_nature);
      idsByName.put("layout/item_search_filter_price_range_0", R.layout.item_search_filter_price_range);
      idsByName.put("layout/item_search_filter_rooms_counter_0", R.layout.item_search_filter_rooms_counter);
      idsByName.put("layout/item_search_gay_friendly_hotels_title_0", R.layout.item_search_gay_friendly_hotels_title);
      idsByName.put("layout/item_search_gay_resorts_0", R.layout.item_search_gay_resorts);
      idsByName.put("layout/item_search_instant_booking_0", R.layout.item_search_instant_booking);
      idsByName.put("layout/item_search_lgbt_unsafe_0", R.layout.item_search_lgbt_unsafe);
      idsByName.put("layout/item_search_loading_first_page_0", R.layout.item_search_loading_first_page);
      idsByName.put("layout/item_search_no_results_with_dates_0", R.layout.item_search_no_results_with_dates);
      idsByName.put("layout/item_search_params_more_0", R.layout.item_search_params_more);
      idsByName.put("layout/item_search_result_hosting_0", R.layout.item_search_result_hosting);
      idsByName.put("layout/item_search_result_hosting_matched_interests_0", R.layout.item_search_result_hosting_matched_interests);
      idsByName.put("layout/item_search_result_reassurance_0", R.layout.item_search_result_reassurance);
      idsByName.put("layout/item_search_result_top_banner_layout_0", R.layout.item_search_result_top_banner_layout);
      idsByName.put("layout/item_search_result_were_you_going_0", R.layout.item_search_result_were_you_going);
      idsByName.put("layout/item_search_results_hotel_section_description_0", R.layout.item_search_results_hotel_section_description);
      idsByName.put("layout/item_search_results_mixin_hotels_footer_0", R.layout.item_search_results_mixin_hotels_footer);
      idsByName.put("layout/item_search_results_mixin_hotels_header_0", R.layout.item_search_results_mixin_hotels_header);
      idsByName.put("layout/item_search_spanned_text_0", R.layout.item_search_spanned_text);
      idsByName.put("layout/item_select_room_type_0", R.layout.item_select_room_type);
      idsByName.put("layout/item_service_message_0", R.layout.item_service_message);
      idsByName.put("layout/item_simple_popup_0", R.layout.item_simple_popup);
      idsByName.put("layout/item_sleeping_set_up_layout_0", R.layout.item_sleeping_set_up_layout);
      idsByName.put("layout/item_sms_notification_0", R.layout.item_sms_notification);
      idsByName.put("layout/item_sms_notifications_text_0", R.layout.item_sms_notifications_text);
      idsByName.put("layout/item_spoken_language_0", R.layout.item_spoken_language);
      idsByName.put("layout/item_standout_0", R.layout.item_standout);
      idsByName.put("layout/item_template_placeholder_0", R.layout.item_template_placeholder);
      idsByName.put("layout/item_text_with_number_0", R.layout.item_text_with_number);
      idsByName.put("layout/item_top_city_0", R.layout.item_top_city);
      idsByName.put("layout/item_top_destination_placeholder_0", R.layout.item_top_destination_placeholder);
      idsByName.put("layout/item_translate_text_0", R.layout.item_translate_text);
      idsByName.put("layout/item_turquoise_dark_header_0", R.layout.item_turquoise_dark_header);
      idsByName.put("layout/item_unreported_booking_footer_0", R.layout.item_unreported_booking_footer);
      idsByName.put("layout/item_unreported_booking_header_0", R.layout.item_unreported_booking_header);
      idsByName.put("layout/item_upcoming_booking_layout_0", R.layout.item_upcoming_booking_layout);
      idsByName.put("layout/item_upcoming_booking_title_layout_0", R.layout.item_upcoming_booking_title_layout);
      idsByName.put("layout/item_user_listing_new_0", R.layout.item_user_listing_new);
      idsByName.put("layout/item_voucher_0", R.layout.item_voucher);
      idsByName.put("layout/item_vouchers_header_0", R.layout.item_vouchers_header);
      idsByName.put("layout/item_warning_select_dates_0", R.layout.item_warning_select_dates);
      idsByName.put("layout/item_week_availability_conversation_0", R.layout.item_week_availability_conversation);
      idsByName.put("layout/item_weere_payment_trial_controls_0", R.layout.item_weere_payment_trial_controls);
      idsByName.put("layout/item_weere_payment_trip_0", R.layout.item_weere_payment_trip);
      idsByName.put("layout/item_weere_visitor_0", R.layout.item_weere_visitor);
      idsByName.put("layout/item_weere_visitors_spinner_0", R.layout.item_weere_visitors_spinner);
      idsByName.put("layout/item_write_review_about_guest_0", R.layout.item_write_review_about_guest);
      idsByName.put("layout/item_write_review_about_host_0", R.layout.item_write_review_about_host);
      idsByName.put("layout/item_write_review_fields_0", R.layout.item_write_review_fields);
      idsByName.put("layout/item_write_review_header_0", R.layout.item_write_review_header);
      idsByName.put("layout/item_write_review_hosting_data_layout_0", R.layout.item_write_review_hosting_data_layout);
      idsByName.put("layout/item_yearly_payout_0", R.layout.item_yearly_payout);
      idsByName.put("layout/item_zooming_photo_0", R.layout.item_zooming_photo);
      // From this point the resource names no longer begin with "item_", but the key pattern stays
      // the same: "layout/" plus the name plus "_0".
      idsByName.put("layout/language_item_layout_0", R.layout.language_item_layout);
      idsByName.put("layout/layout_create_type_listing_top_holder_0", R.layout.layout_create_type_listing_top_holder);
      idsByName.put("layout/layout_custom_rating_bar_0", R.layout.layout_custom_rating_bar);
      idsByName.put("layout/layout_pickers_plus_minus_controls_0", R.layout.layout_pickers_plus_minus_controls);
      idsByName.put("layout/layout_rainbow_vertical_listing_property_0", R.layout.layout_rainbow_vertical_listing_property);
      idsByName.put("layout/list_my_property_recommendation_layout_0", R.layout.list_my_property_recommendation_layout);
      idsByName.put("layout/list_my_property_step_layout_0", R.layout.list_my_property_step_layout);
      idsByName.put("layout/list_my_property_title_layout_0", R.layout.list_my_property_title_layout);
      idsByName.put("layout/listing_details_placeholder_0", R.layout.listing_details_placeholder);
      idsByName.put("layout/listing_details_room_data_placeholder_0", R.layout.listing_details_room_data_placeholder);
      idsByName.put("layout/listing_offer_layout_0", R.layout.listing_offer_layout);
      idsByName.put("layout/listings_pager_layout_0", R.layout.listings_pager_layout);
      idsByName.put("layout/manage_listing_calendar_header_layout_0", R.layout.manage_listing_calendar_header_layout);
      idsByName.put("layout/marker_info_window_content_0", R.layout.marker_info_window_content);
      idsByName.put("layout/marker_price_0", R.layout.marker_price);
      idsByName.put("layout/messages_count_view_0", R.layout.messages_count_view);
      idsByName.put("layout/messages_placeholders_layout_0", R.layout.messages_placeholders_layout);
      idsByName.put("layout/min_stay_warning_dialog_layout_0", R.layout.min_stay_warning_dialog_layout);
      idsByName.put("layout/more_connected_user_list_0", R.layout.more_connected_user_list);
      idsByName.put("layout/more_disconnected_user_layout_0", R.layout.more_disconnected_user_layout);
      idsByName.put("layout/more_items_0", R.layout.more_items);
      idsByName.put("layout/my_messages_filter_layout_0", R.layout.my_messages_filter_layout);
      idsByName.put("layout/new_hosting_item_content_0", R.layout.new_hosting_item_content);
      idsByName.put("layout/new_payment_book_now_layout_0", R.layout.new_payment_book_now_layout);
      idsByName.put("layout/new_payment_book_now_recap_layout_0", R.layout.new_payment_book_now_recap_layout);
      idsByName.put("layout/new_search_header_0", R.layout.new_search_header);
      idsByName.put("layout/onboarding_screen_first_step_layout_0", R.layout.onboarding_screen_first_step_layout);
      idsByName.put("layout/onboarding_screen_four_step_layout_0", R.layout.onboarding_screen_four_step_layout);
      idsByName.put("layout/onboarding_screen_host_four_step_layout_0", R.layout.onboarding_screen_host_four_step_layout);
      idsByName.put("layout/onboarding_screen_images_layout_0", R.layout.onboarding_screen_images_layout);
      idsByName.put("layout/onboarding_screen_simple_layout_0", R.layout.onboarding_screen_simple_layout);
      idsByName.put("layout/payment_process_first_step_fragment_0", R.layout.payment_process_first_step_fragment);
      idsByName.put("layout/payment_process_first_step_registration_fragment_0", R.layout.payment_process_first_step_registration_fragment);
      idsByName.put("layout/payment_process_second_step_fragment_0", R.layout.payment_process_second_step_fragment);
      idsByName.put("layout/payment_process_third_step_fragment_0", R.layout.payment_process_third_step_fragment);
      idsByName.put("layout/payment_process_toolbar_0", R.layout.payment_process_toolbar);
      idsByName.put("layout/pick_dates_guests_buttons_layout_0", R.layout.pick_dates_guests_buttons_layout);
      idsByName.put("layout/price_layout_0", R.layout.price_layout);
      idsByName.put("layout/price_new_layout_0", R.layout.price_new_layout);
      idsByName.put("layout/profile_and_account_header_0", R.layout.profile_and_account_header);
      idsByName.put("layout/radio_button_layout_0", R.layout.radio_button_layout);
      idsByName.put("layout/radio_button_with_edit_text_layout_0", R.layout.radio_button_with_edit_text_layout);
      idsByName.put("layout/rating_by_category_circle_0", R.layout.rating_by_category_circle);
      idsByName.put("layout/rating_by_category_layout_0", R.layout.rating_by_category_layout);
      idsByName.put("layout/report_button_layout_0", R.layout.report_button_layout);
      idsByName.put("layout/report_user_reason_0", R.layout.report_user_reason);
      idsByName.put("layout/resizable_review_layout_0", R.layout.resizable_review_layout);
      idsByName.put("layout/response_on_review_layout_0", R.layout.response_on_review_layout);
      idsByName.put("layout/review_layout_0", R.layout.review_layout);
      idsByName.put("layout/row_sleeping_set_up_layout_0", R.layout.row_sleeping_set_up_layout);
      idsByName.put("layout/scan_id_fifth_step_layout_0", R.layout.scan_id_fifth_step_layout);
      idsByName.put("layout/scan_id_first_step_layout_0", R.layout.scan_id_first_step_layout);
      idsByName.put("layout/scan_id_fourth_step_layout_0", R.layout.scan_id_fourth_step_layout);
      idsByName.put("layout/scan_id_second_step_layout_0", R.layout.scan_id_second_step_layout);
      idsByName.put("layout/scan_id_third_step_layout_0", R.layout.scan_id_third_step_layout);
      idsByName.put("layout/search_header_0", R.layout.search_header);
      idsByName.put("layout/search_result_hosting_content_layout_0", R.layout.search_result_hosting_content_layout);
      idsByName.put("layout/search_result_top_banner_layout_0", R.layout.search_result_top_banner_layout);
      idsByName.put("layout/select_language_dialog_layout_0", R.layout.select_language_dialog_layout);
      idsByName.put("layout/select_payment_method_layout_0", R.layout.select_payment_method_layout);
      idsByName.put("layout/select_photo_bottom_sheet_0", R.layout.select_photo_bottom_sheet);
      idsByName.put("layout/sign_up_footer_0", R.layout.sign_up_footer);
      idsByName.put("layout/sign_up_sixth_step_header_0", R.layout.sign_up_sixth_step_header);
      idsByName.put("layout/similar_accommodations_in_place_item_0", R.layout.similar_accommodations_in_place_item);
      idsByName.put("layout/skip_add_photos_dialog_layout_0", R.layout.skip_add_photos_dialog_layout);
      idsByName.put("layout/stars_rating_0", R.layout.stars_rating);
      idsByName.put("layout/stars_rating_big_0", R.layout.stars_rating_big);
      idsByName.put("layout/stars_rating_big_turquoise_white_0", R.layout.stars_rating_big_turquoise_white);
      idsByName.put("layout/stars_rating_huge_0", R.layout.stars_rating_huge);
      idsByName.put("layout/stars_rating_small_0", R.layout.stars_rating_small);
      idsByName.put("layout/templates_placeholders_layout_0", R.layout.templates_placeholders_layout);
      idsByName.put("layout/terms_item_0", R.layout.terms_item);
      idsByName.put("layout/title_invite_friends_0", R.layout.title_invite_friends);
      idsByName.put("layout/user_listing_info_subtitle_layout_0", R.layout.user_listing_info_subtitle_layout);
      idsByName.put("layout/user_listing_mr_good_layout_0", R.layout.user_listing_mr_good_layout);
      idsByName.put("layout/verified_photos_layout_0", R.layout.verified_photos_layout);
      idsByName.put("layout/white_header_layout_0", R.layout.white_header_layout);
      // This is the last entry this method adds. If several keys point to the same resource id,
      // that is allowed, because the map only requires the keys to be unique, not the values.
      idsByName.put("layout/year_month_picker_item_0", R.layout.year_month_picker_item);
    }
  }
}
