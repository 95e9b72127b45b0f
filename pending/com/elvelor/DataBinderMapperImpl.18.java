package com.elvelor;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for this app's layouts. It holds two tables: layout resource ids keyed by
 * int in layoutIds, and layout tag names mapped to ids in LayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The initial capacity of 802 only presizes the backing arrays. SparseIntArray grows on its own
   * if more keys are added, and a missing key makes get return 0 unless a default is passed.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(802);

  // Maps layout tag names ("layout/<name>_0") to their layout resource ids.
  public static class LayoutIdLookup {
    /**
     * The requested capacity of 802 is rounded up by HashMap to a table of 1024 buckets. With the
     * default load factor of 0.75, the table resizes only after 768 entries, so the 500 entries
     * added below fit without rehashing. Lookups that run before populateLayoutIds return null,
     * because the map starts empty.
     */
    public static final HashMap<String, Integer> idsByName = new HashMap<>(802);

    /**
     * Fills idsByName with one entry per layout, keyed "layout/<resource name>_0". For example,
     * "layout/activity_main_0" maps to R.layout.activity_main. Calling it again overwrites each
     * key with the same id, so repeat calls leave the map unchanged. There is no synchronization,
     * so callers must not run it while another thread reads the map.
     */
    public static void populateLayoutIds() {
      // Entries are listed alphabetically for readability only, since HashMap does not depend on
      // insertion order. A new layout needs its own put with the same "_0" suffix, or a lookup by
      // its tag name returns null.
      idsByName.put("layout/abort_creation_listing_warning_dialog_layout_0", R.layout.abort_creation_listing_warning_dialog_layout);

      idsByName.put("layout/abort_edit_listing_warning_dialog_layout_0", R.layout.abort_edit_listing_warning_dialog_layout);

      idsByName.put("layout/about_user_placeholder_0", R.layout.about_user_placeholder);

      idsByName.put("layout/activity_main_0", R.layout.activity_main);

      idsByName.put("layout/after_publish_listing_create_your_host_video_layout_0", R.layout.after_publish_listing_create_your_host_video_layout);

      idsByName.put("layout/after_publish_listing_tell_about_yourself_layout_0", R.layout.after_publish_listing_tell_about_yourself_layout);

      idsByName.put("layout/availabilities_day_full_layout_0", R.layout.availabilities_day_full_layout);

      idsByName.put("layout/availabilities_day_layout_0", R.layout.availabilities_day_layout);

      idsByName.put("layout/availabilities_week_day_name_0", R.layout.availabilities_week_day_name);

      idsByName.put("layout/availabilities_week_full_layout_0", R.layout.availabilities_week_full_layout);

      idsByName.put("layout/avatar_44_new_0", R.layout.avatar_44_new);

      idsByName.put("layout/avatar_layout_0", R.layout.avatar_layout);

      idsByName.put("layout/avatar_layout_100_with_shadow_0", R.layout.avatar_layout_100_with_shadow);

      idsByName.put("layout/avatar_layout_180_with_shadow_0", R.layout.avatar_layout_180_with_shadow);

      idsByName.put("layout/avatar_layout_36_with_shadow_0", R.layout.avatar_layout_36_with_shadow);

      idsByName.put("layout/avatar_layout_55_with_shadow_0", R.layout.avatar_layout_55_with_shadow);

      idsByName.put("layout/avatar_layout_75_with_shadow_0", R.layout.avatar_layout_75_with_shadow);

      idsByName.put("layout/avatar_layout_85_with_shadow_0", R.layout.avatar_layout_85_with_shadow);

      idsByName.put("layout/avatar_layout_middle_with_border_0", R.layout.avatar_layout_middle_with_border);

      idsByName.put("layout/avatar_layout_search_0", R.layout.avatar_layout_search);

      idsByName.put("layout/avatar_layout_search_small_0", R.layout.avatar_layout_search_small);

      idsByName.put("layout/avatar_layout_small_0", R.layout.avatar_layout_small);

      idsByName.put("layout/avatar_layout_small_with_border_0", R.layout.avatar_layout_small_with_border);

      idsByName.put("layout/avatar_locker_0", R.layout.avatar_locker);

      idsByName.put("layout/ben_avatar_big_layout_0", R.layout.ben_avatar_big_layout);

      idsByName.put("layout/ben_avatar_layout_0", R.layout.ben_avatar_layout);

      idsByName.put("layout/booking_details_header_0", R.layout.booking_details_header);

      idsByName.put("layout/booking_request_payment_steps_indicator_layout_0", R.layout.booking_request_payment_steps_indicator_layout);

      idsByName.put("layout/booking_request_select_room_type_layout_0", R.layout.booking_request_select_room_type_layout);

      idsByName.put("layout/bottom_navigation_bar_layout_0", R.layout.bottom_navigation_bar_layout);

      idsByName.put("layout/bottom_sheet_choose_inboxes_0", R.layout.bottom_sheet_choose_inboxes);

      idsByName.put("layout/bottom_sheet_pending_or_booked_dates_0", R.layout.bottom_sheet_pending_or_booked_dates);

      idsByName.put("layout/btn_blue_with_progress_0", R.layout.btn_blue_with_progress);

      idsByName.put("layout/button_bottom_blue_layout_0", R.layout.button_bottom_blue_layout);

      idsByName.put("layout/buttons_confirmation_dialog_layout_0", R.layout.buttons_confirmation_dialog_layout);

      idsByName.put("layout/camera_controls_0", R.layout.camera_controls);

      idsByName.put("layout/card_expired_at_date_picker_bottom_sheet_0", R.layout.card_expired_at_date_picker_bottom_sheet);

      idsByName.put("layout/change_cancellation_policy_0", R.layout.change_cancellation_policy);

      idsByName.put("layout/change_cleaning_fees_layout_0", R.layout.change_cleaning_fees_layout);

      idsByName.put("layout/change_deposit_layout_0", R.layout.change_deposit_layout);

      idsByName.put("layout/change_discount_month_0", R.layout.change_discount_month);

      idsByName.put("layout/change_discount_week_0", R.layout.change_discount_week);

      idsByName.put("layout/change_price_and_currency_layout_0", R.layout.change_price_and_currency_layout);

      idsByName.put("layout/check_dates_layout_white_0", R.layout.check_dates_layout_white);

      idsByName.put("layout/collect_email_confirmation_layout_0", R.layout.collect_email_confirmation_layout);

      idsByName.put("layout/collect_email_layout_0", R.layout.collect_email_layout);

      idsByName.put("layout/combo_box_layout_0", R.layout.combo_box_layout);

      idsByName.put("layout/confirmation_buttons_layout_0", R.layout.confirmation_buttons_layout);

      idsByName.put("layout/confirmation_buttons_layout_vertical_0", R.layout.confirmation_buttons_layout_vertical);

      idsByName.put("layout/conversation_booking_subheader_layout_0", R.layout.conversation_booking_subheader_layout);

      idsByName.put("layout/conversation_booking_user_layout_0", R.layout.conversation_booking_user_layout);

      idsByName.put("layout/conversations_placeholders_layout_0", R.layout.conversations_placeholders_layout);

      idsByName.put("layout/country_code_picker_bottom_sheet_0", R.layout.country_code_picker_bottom_sheet);

      idsByName.put("layout/custom_edit_text_0", R.layout.custom_edit_text);

      idsByName.put("layout/cvv_popup_layout_0", R.layout.cvv_popup_layout);

      idsByName.put("layout/date_picker_bottom_sheet_0", R.layout.date_picker_bottom_sheet);

      idsByName.put("layout/dates_picker_week_day_name_0", R.layout.dates_picker_week_day_name);

      idsByName.put("layout/day_of_week_name_conversation_availabilities_0", R.layout.day_of_week_name_conversation_availabilities);

      idsByName.put("layout/dialog_abort_sign_up_process_0", R.layout.dialog_abort_sign_up_process);

      idsByName.put("layout/dialog_answer_the_request_modification_0", R.layout.dialog_answer_the_request_modification);

      idsByName.put("layout/dialog_ben_0", R.layout.dialog_ben);

      idsByName.put("layout/dialog_booking_confirmed_0", R.layout.dialog_booking_confirmed);

      idsByName.put("layout/dialog_booking_sent_0", R.layout.dialog_booking_sent);

      idsByName.put("layout/dialog_bookings_crossed_warning_0", R.layout.dialog_bookings_crossed_warning);

      idsByName.put("layout/dialog_can_book_place_instantly_0", R.layout.dialog_can_book_place_instantly);

      idsByName.put("layout/dialog_cancel_booking_by_guest_0", R.layout.dialog_cancel_booking_by_guest);

      idsByName.put("layout/dialog_cancel_create_listing_0", R.layout.dialog_cancel_create_listing);

      idsByName.put("layout/dialog_cancel_hotel_booking_by_guest_0", R.layout.dialog_cancel_hotel_booking_by_guest);

      idsByName.put("layout/dialog_cards_information_0", R.layout.dialog_cards_information);

      idsByName.put("layout/dialog_certificate_number_invalidated_error_0", R.layout.dialog_certificate_number_invalidated_error);

      idsByName.put("layout/dialog_collect_email_0", R.layout.dialog_collect_email);

      idsByName.put("layout/dialog_common_questions_0", R.layout.dialog_common_questions);

      idsByName.put("layout/dialog_confirm_booking_0", R.layout.dialog_confirm_booking);

      idsByName.put("layout/dialog_confirm_modify_booking_0", R.layout.dialog_confirm_modify_booking);

      idsByName.put("layout/dialog_confirm_publish_review_0", R.layout.dialog_confirm_publish_review);

      idsByName.put("layout/dialog_confirm_verification_0", R.layout.dialog_confirm_verification);

      idsByName.put("layout/dialog_confirm_weere_payment_0", R.layout.dialog_confirm_weere_payment);

      idsByName.put("layout/dialog_confirmation_0", R.layout.dialog_confirmation);

      idsByName.put("layout/dialog_confirmation_hight_0", R.layout.dialog_confirmation_hight);

      idsByName.put("layout/dialog_contact_host_message_sent_0", R.layout.dialog_contact_host_message_sent);

      idsByName.put("layout/dialog_create_listing_lgbtq_family_0", R.layout.dialog_create_listing_lgbtq_family);

      idsByName.put("layout/dialog_deactivate_account_0", R.layout.dialog_deactivate_account);

      idsByName.put("layout/dialog_decline_booking_0", R.layout.dialog_decline_booking);

      idsByName.put("layout/dialog_decline_booking_additional_0", R.layout.dialog_decline_booking_additional);

      idsByName.put("layout/dialog_decline_booking_confirmation_incomplete_profile_0", R.layout.dialog_decline_booking_confirmation_incomplete_profile);

      idsByName.put("layout/dialog_delete_account_0", R.layout.dialog_delete_account);

      idsByName.put("layout/dialog_display_error_0", R.layout.dialog_display_error);

      idsByName.put("layout/dialog_edit_availabilities_0", R.layout.dialog_edit_availabilities);

      idsByName.put("layout/dialog_edit_availabilities_manage_listing_0", R.layout.dialog_edit_availabilities_manage_listing);

      idsByName.put("layout/dialog_edit_listing_change_status_0", R.layout.dialog_edit_listing_change_status);

      idsByName.put("layout/dialog_edit_notification_option_0", R.layout.dialog_edit_notification_option);

      idsByName.put("layout/dialog_edit_phone_number_sms_notification_0", R.layout.dialog_edit_phone_number_sms_notification);

      idsByName.put("layout/dialog_error_0", R.layout.dialog_error);

      idsByName.put("layout/dialog_facebook_provide_email_0", R.layout.dialog_facebook_provide_email);

      idsByName.put("layout/dialog_fragment_address_save_warning_0", R.layout.dialog_fragment_address_save_warning);

      idsByName.put("layout/dialog_fragment_address_save_warning_extended_0", R.layout.dialog_fragment_address_save_warning_extended);

      idsByName.put("layout/dialog_fragment_bank_account_delete_confirm_0", R.layout.dialog_fragment_bank_account_delete_confirm);

      idsByName.put("layout/dialog_fragment_booking_request_sent_0", R.layout.dialog_fragment_booking_request_sent);

      idsByName.put("layout/dialog_fragment_cancel_booking_confirmation_0", R.layout.dialog_fragment_cancel_booking_confirmation);

      idsByName.put("layout/dialog_fragment_favorite_delete_confirmation_0", R.layout.dialog_fragment_favorite_delete_confirmation);

      idsByName.put("layout/dialog_fragment_future_bookings_warning_0", R.layout.dialog_fragment_future_bookings_warning);

      idsByName.put("layout/dialog_fragment_invite_friends_0", R.layout.dialog_fragment_invite_friends);

      idsByName.put("layout/dialog_fragment_invite_using_email_0", R.layout.dialog_fragment_invite_using_email);

      idsByName.put("layout/dialog_fragment_listing_0", R.layout.dialog_fragment_listing);

      idsByName.put("layout/dialog_fragment_manage_listing_0", R.layout.dialog_fragment_manage_listing);

      idsByName.put("layout/dialog_fragment_message_sent_0", R.layout.dialog_fragment_message_sent);

      idsByName.put("layout/dialog_fragment_photo_delete_confirmation_0", R.layout.dialog_fragment_photo_delete_confirmation);

      idsByName.put("layout/dialog_fragment_report_listing_0", R.layout.dialog_fragment_report_listing);

      idsByName.put("layout/dialog_fragment_report_thanks_0", R.layout.dialog_fragment_report_thanks);

      idsByName.put("layout/dialog_fragment_report_user_0", R.layout.dialog_fragment_report_user);

      idsByName.put("layout/dialog_fragment_resend_confirmation_email_step_one_0", R.layout.dialog_fragment_resend_confirmation_email_step_one);

      idsByName.put("layout/dialog_fragment_resend_confirmation_email_step_two_0", R.layout.dialog_fragment_resend_confirmation_email_step_two);

      idsByName.put("layout/dialog_fragment_review_full_0", R.layout.dialog_fragment_review_full);

      idsByName.put("layout/dialog_fragment_search_weere_help_0", R.layout.dialog_fragment_search_weere_help);

      idsByName.put("layout/dialog_fragment_security_0", R.layout.dialog_fragment_security);

      idsByName.put("layout/dialog_fragment_update_city_of_residence_0", R.layout.dialog_fragment_update_city_of_residence);

      idsByName.put("layout/dialog_fragment_update_currency_info_0", R.layout.dialog_fragment_update_currency_info);

      idsByName.put("layout/dialog_help_create_listing_0", R.layout.dialog_help_create_listing);

      idsByName.put("layout/dialog_help_discreet_invoicing_0", R.layout.dialog_help_discreet_invoicing);

      idsByName.put("layout/dialog_help_fgbtq_0", R.layout.dialog_help_fgbtq);

      idsByName.put("layout/dialog_help_payment_and_deposit_0", R.layout.dialog_help_payment_and_deposit);

      idsByName.put("layout/dialog_host_require_verification_error_0", R.layout.dialog_host_require_verification_error);

      idsByName.put("layout/dialog_hotel_unavailable_error_0", R.layout.dialog_hotel_unavailable_error);

      idsByName.put("layout/dialog_hotels_weere_payment_0", R.layout.dialog_hotels_weere_payment);

      idsByName.put("layout/dialog_income_reporting_confirmation_0", R.layout.dialog_income_reporting_confirmation);

      idsByName.put("layout/dialog_licence_number_invalidated_error_0", R.layout.dialog_licence_number_invalidated_error);

      idsByName.put("layout/dialog_license_number_empty_warning_0", R.layout.dialog_license_number_empty_warning);

      idsByName.put("layout/dialog_listing_close_constructor_0", R.layout.dialog_listing_close_constructor);

      idsByName.put("layout/dialog_listing_details_amenities_0", R.layout.dialog_listing_details_amenities);

      idsByName.put("layout/dialog_listing_location_0", R.layout.dialog_listing_location);

      idsByName.put("layout/dialog_manage_selected_card_0", R.layout.dialog_manage_selected_card);

      idsByName.put("layout/dialog_pause_dates_0", R.layout.dialog_pause_dates);

      idsByName.put("layout/dialog_payment_process_add_edit_hotel_guests_0", R.layout.dialog_payment_process_add_edit_hotel_guests);

      idsByName.put("layout/dialog_payment_process_coupon_0", R.layout.dialog_payment_process_coupon);

      idsByName.put("layout/dialog_payment_process_price_details_0", R.layout.dialog_payment_process_price_details);

      idsByName.put("layout/dialog_phone_validation_error_0", R.layout.dialog_phone_validation_error);

      idsByName.put("layout/dialog_pick_image_from_social_0", R.layout.dialog_pick_image_from_social);

      idsByName.put("layout/dialog_places_autocomplete_0", R.layout.dialog_places_autocomplete);

      idsByName.put("layout/dialog_pre_approved_booking_0", R.layout.dialog_pre_approved_booking);

      idsByName.put("layout/dialog_propose_discount_price_0", R.layout.dialog_propose_discount_price);

      idsByName.put("layout/dialog_push_notif_0", R.layout.dialog_push_notif);

      idsByName.put("layout/dialog_rate_us_0", R.layout.dialog_rate_us);

      idsByName.put("layout/dialog_reactivate_account_0", R.layout.dialog_reactivate_account);

      idsByName.put("layout/dialog_reason_delete_0", R.layout.dialog_reason_delete);

      idsByName.put("layout/dialog_reasons_hide_0", R.layout.dialog_reasons_hide);

      idsByName.put("layout/dialog_recommendation_full_0", R.layout.dialog_recommendation_full);

      idsByName.put("layout/dialog_registration_cancel_0", R.layout.dialog_registration_cancel);

      idsByName.put("layout/dialog_report_listing_review_0", R.layout.dialog_report_listing_review);

      idsByName.put("layout/dialog_risky_pay_ask_id_verification_0", R.layout.dialog_risky_pay_ask_id_verification);

      idsByName.put("layout/dialog_save_changes_before_leaving_screen_0", R.layout.dialog_save_changes_before_leaving_screen);

      idsByName.put("layout/dialog_scan_id_0", R.layout.dialog_scan_id);

      idsByName.put("layout/dialog_search_result_pick_price_0", R.layout.dialog_search_result_pick_price);

      idsByName.put("layout/dialog_search_result_pick_sleeping_setup_0", R.layout.dialog_search_result_pick_sleeping_setup);

      idsByName.put("layout/dialog_search_result_pick_space_type_0", R.layout.dialog_search_result_pick_space_type);

      idsByName.put("layout/dialog_secure_0", R.layout.dialog_secure);

      idsByName.put("layout/dialog_select_room_category_0", R.layout.dialog_select_room_category);

      idsByName.put("layout/dialog_set_phone_number_0", R.layout.dialog_set_phone_number);

      idsByName.put("layout/dialog_spanish_regulations_confirm_0", R.layout.dialog_spanish_regulations_confirm);

      idsByName.put("layout/dialog_stripe_missing_info_0", R.layout.dialog_stripe_missing_info);

      idsByName.put("layout/dialog_terms_updates_0", R.layout.dialog_terms_updates);

      idsByName.put("layout/dialog_thanks_for_feedback_not_suited_0", R.layout.dialog_thanks_for_feedback_not_suited);

      idsByName.put("layout/dialog_thanks_for_feedback_price_0", R.layout.dialog_thanks_for_feedback_price);

      idsByName.put("layout/dialog_top_bar_0", R.layout.dialog_top_bar);

      idsByName.put("layout/dialog_user_profile_has_been_updated_0", R.layout.dialog_user_profile_has_been_updated);

      idsByName.put("layout/dialog_verification_builder_0", R.layout.dialog_verification_builder);

      idsByName.put("layout/dialog_view_photos_0", R.layout.dialog_view_photos);

      idsByName.put("layout/dialog_warning_small_uploaded_photo_0", R.layout.dialog_warning_small_uploaded_photo);

      idsByName.put("layout/edit_location_1_content_0", R.layout.edit_location_1_content);

      idsByName.put("layout/edit_profile_weere_settings_item_0", R.layout.edit_profile_weere_settings_item);

      idsByName.put("layout/empty_archives_layout_0", R.layout.empty_archives_layout);

      idsByName.put("layout/empty_view_layout_0", R.layout.empty_view_layout);

      idsByName.put("layout/flow_first_0", R.layout.flow_first);

      idsByName.put("layout/flow_fourth_0", R.layout.flow_fourth);

      idsByName.put("layout/flow_second_0", R.layout.flow_second);

      idsByName.put("layout/flow_third_0", R.layout.flow_third);

      idsByName.put("layout/footer_back_next_button_0", R.layout.footer_back_next_button);

      idsByName.put("layout/footer_bank_accounts_0", R.layout.footer_bank_accounts);

      idsByName.put("layout/footer_yearly_payouts_0", R.layout.footer_yearly_payouts);

      idsByName.put("layout/fragment_about_user_0", R.layout.fragment_about_user);

      idsByName.put("layout/fragment_account_info_constructor_0", R.layout.fragment_account_info_constructor);

      idsByName.put("layout/fragment_account_settings_0", R.layout.fragment_account_settings);

      idsByName.put("layout/fragment_add_bank_account_step_one_0", R.layout.fragment_add_bank_account_step_one);

      idsByName.put("layout/fragment_add_bank_account_step_two_0", R.layout.fragment_add_bank_account_step_two);

      idsByName.put("layout/fragment_after_publish_listing_0", R.layout.fragment_after_publish_listing);

      idsByName.put("layout/fragment_all_payments_0", R.layout.fragment_all_payments);

      idsByName.put("layout/fragment_bank_accounts_0", R.layout.fragment_bank_accounts);

      idsByName.put("layout/fragment_base_bookings_0", R.layout.fragment_base_bookings);

      idsByName.put("layout/fragment_booking_0", R.layout.fragment_booking);

      idsByName.put("layout/fragment_booking_details_0", R.layout.fragment_booking_details);

      idsByName.put("layout/fragment_booking_details_step_fifth_0", R.layout.fragment_booking_details_step_fifth);

      idsByName.put("layout/fragment_booking_details_step_first_0", R.layout.fragment_booking_details_step_first);

      idsByName.put("layout/fragment_booking_details_step_fourth_0", R.layout.fragment_booking_details_step_fourth);

      idsByName.put("layout/fragment_booking_details_step_second_0", R.layout.fragment_booking_details_step_second);

      idsByName.put("layout/fragment_booking_details_step_third_0", R.layout.fragment_booking_details_step_third);

      idsByName.put("layout/fragment_bookings_container_0", R.layout.fragment_bookings_container);

      idsByName.put("layout/fragment_camera_0", R.layout.fragment_camera);

      idsByName.put("layout/fragment_contact_host_0", R.layout.fragment_contact_host);

      idsByName.put("layout/fragment_container_listing_property_0", R.layout.fragment_container_listing_property);

      idsByName.put("layout/fragment_conversation_0", R.layout.fragment_conversation);

      idsByName.put("layout/fragment_conversation_booking_details_for_guest_0", R.layout.fragment_conversation_booking_details_for_guest);

      idsByName.put("layout/fragment_conversation_booking_details_for_host_0", R.layout.fragment_conversation_booking_details_for_host);

      idsByName.put("layout/fragment_create_message_template_0", R.layout.fragment_create_message_template);

      idsByName.put("layout/fragment_delete_message_template_0", R.layout.fragment_delete_message_template);

      idsByName.put("layout/fragment_dialog_legal_taxes_registration_0", R.layout.fragment_dialog_legal_taxes_registration);

      idsByName.put("layout/fragment_edit_calendar_new_0", R.layout.fragment_edit_calendar_new);

      idsByName.put("layout/fragment_edit_listing_property_amenities_0", R.layout.fragment_edit_listing_property_amenities);

      idsByName.put("layout/fragment_edit_listing_property_attractions_0", R.layout.fragment_edit_listing_property_attractions);

      idsByName.put("layout/fragment_edit_listing_property_booking_details_0", R.layout.fragment_edit_listing_property_booking_details);

      idsByName.put("layout/fragment_edit_listing_property_description_0", R.layout.fragment_edit_listing_property_description);

      idsByName.put("layout/fragment_edit_listing_property_discounts_0", R.layout.fragment_edit_listing_property_discounts);

      idsByName.put("layout/fragment_edit_listing_property_hosting_rules_0", R.layout.fragment_edit_listing_property_hosting_rules);

      idsByName.put("layout/fragment_edit_listing_property_listing_details_0", R.layout.fragment_edit_listing_property_listing_details);

      idsByName.put("layout/fragment_edit_listing_property_location_0", R.layout.fragment_edit_listing_property_location);

      idsByName.put("layout/fragment_edit_listing_property_main_0", R.layout.fragment_edit_listing_property_main);

      idsByName.put("layout/fragment_edit_listing_property_photos_0", R.layout.fragment_edit_listing_property_photos);

      idsByName.put("layout/fragment_edit_listing_property_property_type_0", R.layout.fragment_edit_listing_property_property_type);

      idsByName.put("layout/fragment_edit_listing_property_space_type_0", R.layout.fragment_edit_listing_property_space_type);

      idsByName.put("layout/fragment_edit_listing_property_title_0", R.layout.fragment_edit_listing_property_title);

      idsByName.put("layout/fragment_edit_message_template_0", R.layout.fragment_edit_message_template);

      idsByName.put("layout/fragment_edit_notifications_0", R.layout.fragment_edit_notifications);

      idsByName.put("layout/fragment_edit_phone_number_0", R.layout.fragment_edit_phone_number);

      idsByName.put("layout/fragment_edit_photo_cation_0", R.layout.fragment_edit_photo_cation);

      idsByName.put("layout/fragment_edit_profile_basic_info_0", R.layout.fragment_edit_profile_basic_info);

      idsByName.put("layout/fragment_edit_profile_bucket_list_destinations_0", R.layout.fragment_edit_profile_bucket_list_destinations);

      idsByName.put("layout/fragment_edit_profile_categories_0", R.layout.fragment_edit_profile_categories);

      idsByName.put("layout/fragment_edit_profile_description_0", R.layout.fragment_edit_profile_description);

      idsByName.put("layout/fragment_edit_profile_interests_0", R.layout.fragment_edit_profile_interests);

      idsByName.put("layout/fragment_edit_profile_me_and_my_city_0", R.layout.fragment_edit_profile_me_and_my_city);

      idsByName.put("layout/fragment_edit_profile_mood_0", R.layout.fragment_edit_profile_mood);

      idsByName.put("layout/fragment_edit_profile_photo_0", R.layout.fragment_edit_profile_photo);

      idsByName.put("layout/fragment_edit_profile_relationship_0", R.layout.fragment_edit_profile_relationship);

      idsByName.put("layout/fragment_edit_profile_spoken_languages_0", R.layout.fragment_edit_profile_spoken_languages);

      idsByName.put("layout/fragment_edit_profile_verification_0", R.layout.fragment_edit_profile_verification);

      idsByName.put("layout/fragment_edit_profile_weere_access_0", R.layout.fragment_edit_profile_weere_access);

      idsByName.put("layout/fragment_favorite_hostings_0", R.layout.fragment_favorite_hostings);

      idsByName.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);

      idsByName.put("layout/fragment_home_0", R.layout.fragment_home);

      idsByName.put("layout/fragment_hotel_room_select_0", R.layout.fragment_hotel_room_select);

      idsByName.put("layout/fragment_important_register_info_0", R.layout.fragment_important_register_info);

      idsByName.put("layout/fragment_imported_calendars_0", R.layout.fragment_imported_calendars);

      idsByName.put("layout/fragment_inner_edit_notifications_0", R.layout.fragment_inner_edit_notifications);

      idsByName.put("layout/fragment_invite_friends_0", R.layout.fragment_invite_friends);

      idsByName.put("layout/fragment_invite_friends_details_0", R.layout.fragment_invite_friends_details);

      idsByName.put("layout/fragment_legal_taxes_constructor_0", R.layout.fragment_legal_taxes_constructor);

      idsByName.put("layout/fragment_link_to_bank_accounts_0", R.layout.fragment_link_to_bank_accounts);

      idsByName.put("layout/fragment_list_my_property_add_photo_first_0", R.layout.fragment_list_my_property_add_photo_first);

      idsByName.put("layout/fragment_list_my_property_main_0", R.layout.fragment_list_my_property_main);

      idsByName.put("layout/fragment_list_my_property_questions_0", R.layout.fragment_list_my_property_questions);

      idsByName.put("layout/fragment_list_my_property_step_five_add_photos_0", R.layout.fragment_list_my_property_step_five_add_photos);

      idsByName.put("layout/fragment_list_my_property_step_five_new_0", R.layout.fragment_list_my_property_step_five_new);

      idsByName.put("layout/fragment_list_my_property_step_four_new_0", R.layout.fragment_list_my_property_step_four_new);

      idsByName.put("layout/fragment_list_my_property_step_one_0", R.layout.fragment_list_my_property_step_one);

      idsByName.put("layout/fragment_list_my_property_step_seven_0", R.layout.fragment_list_my_property_step_seven);

      idsByName.put("layout/fragment_list_my_property_step_six_0", R.layout.fragment_list_my_property_step_six);

      idsByName.put("layout/fragment_list_my_property_step_three_0", R.layout.fragment_list_my_property_step_three);

      idsByName.put("layout/fragment_list_my_property_step_three_shared_room_0", R.layout.fragment_list_my_property_step_three_shared_room);

      idsByName.put("layout/fragment_list_my_property_step_two_0", R.layout.fragment_list_my_property_step_two);

      idsByName.put("layout/fragment_listing_0", R.layout.fragment_listing);

      idsByName.put("layout/fragment_listing_create_amenities_0", R.layout.fragment_listing_create_amenities);

      idsByName.put("layout/fragment_listing_create_description_0", R.layout.fragment_listing_create_description);

      idsByName.put("layout/fragment_listing_create_guests_0", R.layout.fragment_listing_create_guests);

      idsByName.put("layout/fragment_listing_create_last_question_0", R.layout.fragment_listing_create_last_question);

      idsByName.put("layout/fragment_listing_create_location_0", R.layout.fragment_listing_create_location);

      idsByName.put("layout/fragment_listing_create_photos_0", R.layout.fragment_listing_create_photos);

      idsByName.put("layout/fragment_listing_create_price_0", R.layout.fragment_listing_create_price);

      idsByName.put("layout/fragment_listing_create_property_type_0", R.layout.fragment_listing_create_property_type);

      idsByName.put("layout/fragment_listing_create_recap_0", R.layout.fragment_listing_create_recap);

      idsByName.put("layout/fragment_listing_create_space_type_0", R.layout.fragment_listing_create_space_type);

      idsByName.put("layout/fragment_listing_create_melnonor_0", R.layout.fragment_listing_create_melnonor);

      idsByName.put("layout/fragment_listing_create_title_0", R.layout.fragment_listing_create_title);

      idsByName.put("layout/fragment_listing_gallery_0", R.layout.fragment_listing_gallery);

      idsByName.put("layout/fragment_listing_photo_0", R.layout.fragment_listing_photo);

      idsByName.put("layout/fragment_listing_reviews_0", R.layout.fragment_listing_reviews);

      idsByName.put("layout/fragment_main_reviews_0", R.layout.fragment_main_reviews);

      idsByName.put("layout/fragment_manage_cards_0", R.layout.fragment_manage_cards);

      idsByName.put("layout/fragment_manage_listing_booking_conditions_0", R.layout.fragment_manage_listing_booking_conditions);

      idsByName.put("layout/fragment_manage_listing_location_0", R.layout.fragment_manage_listing_location);

      idsByName.put("layout/fragment_manage_my_listing_0", R.layout.fragment_manage_my_listing);

      idsByName.put("layout/fragment_message_templates_0", R.layout.fragment_message_templates);

      idsByName.put("layout/fragment_messages_list_0", R.layout.fragment_messages_list);

      idsByName.put("layout/fragment_modify_booking_0", R.layout.fragment_modify_booking);

      idsByName.put("layout/fragment_more_0", R.layout.fragment_more);

      idsByName.put("layout/fragment_my_account_home_0", R.layout.fragment_my_account_home);

      idsByName.put("layout/fragment_my_bookings_list_0", R.layout.fragment_my_bookings_list);

      idsByName.put("layout/fragment_my_calendars_0", R.layout.fragment_my_calendars);

      idsByName.put("layout/fragment_my_listings_list_0", R.layout.fragment_my_listings_list);

      idsByName.put("layout/fragment_my_listings_main_0", R.layout.fragment_my_listings_main);

      idsByName.put("layout/fragment_my_reviews_0", R.layout.fragment_my_reviews);

      idsByName.put("layout/fragment_new_login_0", R.layout.fragment_new_login);

      idsByName.put("layout/fragment_new_payment_credit_card_0", R.layout.fragment_new_payment_credit_card);

      idsByName.put("layout/fragment_new_payment_method_stripe_0", R.layout.fragment_new_payment_method_stripe);

      idsByName.put("layout/fragment_new_profile_register_0", R.layout.fragment_new_profile_register);

      idsByName.put("layout/fragment_new_register_0", R.layout.fragment_new_register);

      idsByName.put("layout/fragment_new_request_or_contact_0", R.layout.fragment_new_request_or_contact);

      idsByName.put("layout/fragment_onboarding_screen_0", R.layout.fragment_onboarding_screen);

      idsByName.put("layout/fragment_payments_list_0", R.layout.fragment_payments_list);

      idsByName.put("layout/fragment_profile_statistics_0", R.layout.fragment_profile_statistics);

      idsByName.put("layout/fragment_property_rules_listing_0", R.layout.fragment_property_rules_listing);

      idsByName.put("layout/fragment_register_congrats_0", R.layout.fragment_register_congrats);

      idsByName.put("layout/fragment_search_filters_0", R.layout.fragment_search_filters);

      idsByName.put("layout/fragment_search_picker_0", R.layout.fragment_search_picker);

      idsByName.put("layout/fragment_search_picker_dates_0", R.layout.fragment_search_picker_dates);

      idsByName.put("layout/fragment_search_picker_destination_0", R.layout.fragment_search_picker_destination);

      idsByName.put("layout/fragment_search_picker_guests_0", R.layout.fragment_search_picker_guests);

      idsByName.put("layout/fragment_search_results_0", R.layout.fragment_search_results);

      idsByName.put("layout/fragment_search_results_city_guide_0", R.layout.fragment_search_results_city_guide);

      idsByName.put("layout/fragment_search_results_local_tips_0", R.layout.fragment_search_results_local_tips);

      idsByName.put("layout/fragment_search_results_map_0", R.layout.fragment_search_results_map);

      idsByName.put("layout/fragment_settings_0", R.layout.fragment_settings);

      idsByName.put("layout/fragment_thanks_for_feedback_dates_unavailable_0", R.layout.fragment_thanks_for_feedback_dates_unavailable);

      idsByName.put("layout/fragment_weere_webview_0", R.layout.fragment_weere_webview);

      idsByName.put("layout/fragment_yearly_payouts_0", R.layout.fragment_yearly_payouts);

      idsByName.put("layout/frgm_search_result_were_you_going_nearby_0", R.layout.frgm_search_result_were_you_going_nearby);

      idsByName.put("layout/frgm_search_result_were_you_going_popular_0", R.layout.frgm_search_result_were_you_going_popular);

      idsByName.put("layout/gay_city_guide_placeholder_0", R.layout.gay_city_guide_placeholder);

      idsByName.put("layout/great_value_layout_0", R.layout.great_value_layout);

      idsByName.put("layout/guests_picker_header_0", R.layout.guests_picker_header);

      idsByName.put("layout/header_booking_process_0", R.layout.header_booking_process);

      idsByName.put("layout/header_contact_host_0", R.layout.header_contact_host);

      idsByName.put("layout/header_conversation_0", R.layout.header_conversation);

      idsByName.put("layout/header_edit_profile_0", R.layout.header_edit_profile);

      idsByName.put("layout/header_help_list_my_property_layout_0", R.layout.header_help_list_my_property_layout);

      idsByName.put("layout/header_invite_friends_0", R.layout.header_invite_friends);

      idsByName.put("layout/header_invite_friends_details_0", R.layout.header_invite_friends_details);

      idsByName.put("layout/header_listing_0", R.layout.header_listing);

      idsByName.put("layout/header_message_templates_0", R.layout.header_message_templates);

      idsByName.put("layout/header_my_messages_0", R.layout.header_my_messages);

      idsByName.put("layout/header_property_type_0", R.layout.header_property_type);

      idsByName.put("layout/header_reviews_0", R.layout.header_reviews);

      idsByName.put("layout/header_search_filter_0", R.layout.header_search_filter);

      idsByName.put("layout/header_turquoise_dark_0", R.layout.header_turquoise_dark);

      idsByName.put("layout/header_white_close_0", R.layout.header_white_close);

      idsByName.put("layout/help_after_publish_dialog_layout_0", R.layout.help_after_publish_dialog_layout);

      idsByName.put("layout/help_amenities_dialog_layout_0", R.layout.help_amenities_dialog_layout);

      idsByName.put("layout/help_booking_conditions_dialog_layout_0", R.layout.help_booking_conditions_dialog_layout);

      idsByName.put("layout/help_booking_conditions_first_content_layout_0", R.layout.help_booking_conditions_first_content_layout);

      idsByName.put("layout/help_booking_conditions_first_dialog_layout_0", R.layout.help_booking_conditions_first_dialog_layout);

      idsByName.put("layout/help_booking_conditions_second_content_layout_0", R.layout.help_booking_conditions_second_content_layout);

      idsByName.put("layout/help_booking_conditions_second_dialog_layout_0", R.layout.help_booking_conditions_second_dialog_layout);

      idsByName.put("layout/help_create_your_listing_dialog_layout_0", R.layout.help_create_your_listing_dialog_layout);

      idsByName.put("layout/help_indicate_your_availabilities_dialog_layout_0", R.layout.help_indicate_your_availabilities_dialog_layout);

      idsByName.put("layout/help_legal_and_taxes_dialog_layout_0", R.layout.help_legal_and_taxes_dialog_layout);

      idsByName.put("layout/help_property_description_dialog_layout_0", R.layout.help_property_description_dialog_layout);

      idsByName.put("layout/help_property_description_first_step_0", R.layout.help_property_description_first_step);

      idsByName.put("layout/help_property_description_second_step_0", R.layout.help_property_description_second_step);

      idsByName.put("layout/help_property_description_third_step_0", R.layout.help_property_description_third_step);

      idsByName.put("layout/help_property_picture_dialog_layout_0", R.layout.help_property_picture_dialog_layout);

      idsByName.put("layout/horizontal_list_with_padding_dots_layout_0", R.layout.horizontal_list_with_padding_dots_layout);

      idsByName.put("layout/horizontal_list_with_padding_layout_0", R.layout.horizontal_list_with_padding_layout);

      idsByName.put("layout/import_calendar_dialog_layout_0", R.layout.import_calendar_dialog_layout);

      idsByName.put("layout/import_export_calendar_layout_0", R.layout.import_export_calendar_layout);

      idsByName.put("layout/increase_chance_booking_confirmation_field_0", R.layout.increase_chance_booking_confirmation_field);

      idsByName.put("layout/increase_change_booking_confirmation_layout_0", R.layout.increase_change_booking_confirmation_layout);

      idsByName.put("layout/instant_booking_warning_dialog_layout_0", R.layout.instant_booking_warning_dialog_layout);

      idsByName.put("layout/insurance_giga_0", R.layout.insurance_giga);

      idsByName.put("layout/insurance_groupama_0", R.layout.insurance_groupama);

      idsByName.put("layout/insurance_guest_item_layout_0", R.layout.insurance_guest_item_layout);

      idsByName.put("layout/item_about_user_avatar_0", R.layout.item_about_user_avatar);

      idsByName.put("layout/item_about_user_description_0", R.layout.item_about_user_description);

      idsByName.put("layout/item_about_user_intrests_0", R.layout.item_about_user_intrests);

      idsByName.put("layout/item_about_user_location_0", R.layout.item_about_user_location);

      idsByName.put("layout/item_about_user_mutual_facebook_friends_0", R.layout.item_about_user_mutual_facebook_friends);

      idsByName.put("layout/item_about_user_text_0", R.layout.item_about_user_text);

      idsByName.put("layout/item_about_user_user_name_0", R.layout.item_about_user_user_name);

      idsByName.put("layout/item_about_user_verifications_0", R.layout.item_about_user_verifications);

      idsByName.put("layout/item_add_credit_card_0", R.layout.item_add_credit_card);

      idsByName.put("layout/item_add_photo_layout_0", R.layout.item_add_photo_layout);

      idsByName.put("layout/item_affordable_stays_0", R.layout.item_affordable_stays);

      idsByName.put("layout/item_allowed_payment_0", R.layout.item_allowed_payment);

      idsByName.put("layout/item_amenity_big_0", R.layout.item_amenity_big);

      idsByName.put("layout/item_amenity_category_name_0", R.layout.item_amenity_category_name);

      idsByName.put("layout/item_amenity_checkbox_0", R.layout.item_amenity_checkbox);

      idsByName.put("layout/item_amenity_dialog_details_0", R.layout.item_amenity_dialog_details);

      idsByName.put("layout/item_amenity_layout_0", R.layout.item_amenity_layout);

      idsByName.put("layout/item_amenity_section_header_0", R.layout.item_amenity_section_header);

      idsByName.put("layout/item_bank_account_0", R.layout.item_bank_account);

      idsByName.put("layout/item_bed_type_pop_up_0", R.layout.item_bed_type_pop_up);

      idsByName.put("layout/item_bedroom_list_my_property_0", R.layout.item_bedroom_list_my_property);

      idsByName.put("layout/item_ben_page_0", R.layout.item_ben_page);

      idsByName.put("layout/item_booking_0", R.layout.item_booking);

      idsByName.put("layout/item_booking_header_layout_0", R.layout.item_booking_header_layout);

      idsByName.put("layout/item_booking_more_layout_0", R.layout.item_booking_more_layout);

      idsByName.put("layout/item_booking_new_0", R.layout.item_booking_new);

      idsByName.put("layout/item_booking_request_hotel_details_0", R.layout.item_booking_request_hotel_details);

      idsByName.put("layout/item_booking_request_room_type_0", R.layout.item_booking_request_room_type);

      idsByName.put("layout/item_booking_request_sent_additional_link_0", R.layout.item_booking_request_sent_additional_link);

      idsByName.put("layout/item_booking_request_sent_additional_title_0", R.layout.item_booking_request_sent_additional_title);

      idsByName.put("layout/item_booking_request_sent_congratulations_0", R.layout.item_booking_request_sent_congratulations);

      idsByName.put("layout/item_booking_request_sent_hotel_data_0", R.layout.item_booking_request_sent_hotel_data);

      idsByName.put("layout/item_booking_request_sent_listing_data_0", R.layout.item_booking_request_sent_listing_data);

      idsByName.put("layout/item_booking_request_sent_text_0", R.layout.item_booking_request_sent_text);

      idsByName.put("layout/item_booking_status_hosting_details_0", R.layout.item_booking_status_hosting_details);

      idsByName.put("layout/item_bookings_listings_0", R.layout.item_bookings_listings);

      idsByName.put("layout/item_bottom_navigation_bar_0", R.layout.item_bottom_navigation_bar);

      idsByName.put("layout/item_calendar_bookings_of_date_0", R.layout.item_calendar_bookings_of_date);

      idsByName.put("layout/item_competence_0", R.layout.item_competence);

      idsByName.put("layout/item_confirm_availability_day_0", R.layout.item_confirm_availability_day);

      idsByName.put("layout/item_confirm_availability_day_week_0", R.layout.item_confirm_availability_day_week);

      idsByName.put("layout/item_conversation_0", R.layout.item_conversation);

      idsByName.put("layout/item_conversation_placeholder_0", R.layout.item_conversation_placeholder);

      idsByName.put("layout/item_country_phone_code_0", R.layout.item_country_phone_code);

      idsByName.put("layout/item_create_property_selector_0", R.layout.item_create_property_selector);

      idsByName.put("layout/item_custom_listing_map_info_pop_up_0", R.layout.item_custom_listing_map_info_pop_up);

      idsByName.put("layout/item_dates_picker_day_0", R.layout.item_dates_picker_day);

      idsByName.put("layout/item_dates_picker_month_title_0", R.layout.item_dates_picker_month_title);

      idsByName.put("layout/item_day_availability_conversation_0", R.layout.item_day_availability_conversation);

      idsByName.put("layout/item_decline_thanks_for_feedback_0", R.layout.item_decline_thanks_for_feedback);

      idsByName.put("layout/item_destination_layout_0", R.layout.item_destination_layout);

      idsByName.put("layout/item_destination_saved_search_0", R.layout.item_destination_saved_search);

      idsByName.put("layout/item_destination_tab_0", R.layout.item_destination_tab);

      idsByName.put("layout/item_destination_tab_filter_0", R.layout.item_destination_tab_filter);

      idsByName.put("layout/item_destination_tab_search_0", R.layout.item_destination_tab_search);

      idsByName.put("layout/item_divider_0", R.layout.item_divider);

      idsByName.put("layout/item_divider_gray_0", R.layout.item_divider_gray);

      idsByName.put("layout/item_divider_margin_0", R.layout.item_divider_margin);

      idsByName.put("layout/item_edit_field_sms_notification_0", R.layout.item_edit_field_sms_notification);

      idsByName.put("layout/item_edit_listing_photos_add_photo_0", R.layout.item_edit_listing_photos_add_photo);

      idsByName.put("layout/item_edit_listing_photos_photo_0", R.layout.item_edit_listing_photos_photo);

      idsByName.put("layout/item_edit_listing_property_main_add_photo_0", R.layout.item_edit_listing_property_main_add_photo);

      idsByName.put("layout/item_edit_listing_property_main_photo_0", R.layout.item_edit_listing_property_main_photo);

      idsByName.put("layout/item_edit_listing_property_section_0", R.layout.item_edit_listing_property_section);

      idsByName.put("layout/item_edit_phone_number_sms_notification_0", R.layout.item_edit_phone_number_sms_notification);

      idsByName.put("layout/item_edit_profile_add_photo_0", R.layout.item_edit_profile_add_photo);

      idsByName.put("layout/item_edit_profile_category_layout_0", R.layout.item_edit_profile_category_layout);

      idsByName.put("layout/item_edit_profile_me_and_my_city_checkbox_0", R.layout.item_edit_profile_me_and_my_city_checkbox);

      idsByName.put("layout/item_edit_profile_me_and_my_city_local_expert_0", R.layout.item_edit_profile_me_and_my_city_local_expert);

      idsByName.put("layout/item_edit_profile_me_and_my_city_text_0", R.layout.item_edit_profile_me_and_my_city_text);

      idsByName.put("layout/item_edit_profile_me_and_my_city_title_0", R.layout.item_edit_profile_me_and_my_city_title);

      idsByName.put("layout/item_edit_profile_me_and_my_city_tour_offer_0", R.layout.item_edit_profile_me_and_my_city_tour_offer);

      idsByName.put("layout/item_edit_profile_me_and_my_favorite_place_0", R.layout.item_edit_profile_me_and_my_favorite_place);

      idsByName.put("layout/item_edit_profile_photo_0", R.layout.item_edit_profile_photo);

      idsByName.put("layout/item_edit_spoken_languages_first_language_0", R.layout.item_edit_spoken_languages_first_language);

      idsByName.put("layout/item_edit_spoken_languages_language_0", R.layout.item_edit_spoken_languages_language);

      idsByName.put("layout/item_edit_spoken_languages_title_0", R.layout.item_edit_spoken_languages_title);

      idsByName.put("layout/item_empty_photo_layout_0", R.layout.item_empty_photo_layout);

      idsByName.put("layout/item_enter_another_hotel_client_0", R.layout.item_enter_another_hotel_client);

      idsByName.put("layout/item_enter_voucher_0", R.layout.item_enter_voucher);

      idsByName.put("layout/item_favorite_listing_0", R.layout.item_favorite_listing);

      idsByName.put("layout/item_filter_gay_city_map_0", R.layout.item_filter_gay_city_map);

      idsByName.put("layout/item_filter_more_less_0", R.layout.item_filter_more_less);

      idsByName.put("layout/item_gay_beach_pride_0", R.layout.item_gay_beach_pride);

      idsByName.put("layout/item_gay_beach_title_0", R.layout.item_gay_beach_title);

      idsByName.put("layout/item_gay_pride_title_0", R.layout.item_gay_pride_title);

      idsByName.put("layout/item_gey_friendly_0", R.layout.item_gey_friendly);

      idsByName.put("layout/item_grid_photo_0", R.layout.item_grid_photo);

      idsByName.put("layout/item_grid_photo_new_0", R.layout.item_grid_photo_new);

      idsByName.put("layout/item_guide_article_0", R.layout.item_guide_article);

      idsByName.put("layout/item_header_availabilities_conversation_0", R.layout.item_header_availabilities_conversation);

      idsByName.put("layout/item_help_create_listing_link_content_0", R.layout.item_help_create_listing_link_content);

      idsByName.put("layout/item_highlight_0", R.layout.item_highlight);

      idsByName.put("layout/item_highlights_container_0", R.layout.item_highlights_container);

      idsByName.put("layout/item_home_booking_support_lgbtq_0", R.layout.item_home_booking_support_lgbtq);

      idsByName.put("layout/item_home_clothing_travel_0", R.layout.item_home_clothing_travel);

      idsByName.put("layout/item_home_list_my_place_0", R.layout.item_home_list_my_place);

      idsByName.put("layout/item_home_not_signed_0", R.layout.item_home_not_signed);

      idsByName.put("layout/item_home_only_on_bnb_0", R.layout.item_home_only_on_bnb);

      idsByName.put("layout/item_home_only_on_bnb_container_0", R.layout.item_home_only_on_bnb_container);

      idsByName.put("layout/item_home_page_header_0", R.layout.item_home_page_header);

      idsByName.put("layout/item_home_page_saved_search_0", R.layout.item_home_page_saved_search);

      idsByName.put("layout/item_home_popular_user_placeholder_item_0", R.layout.item_home_popular_user_placeholder_item);

      idsByName.put("layout/item_home_popular_users_conrainer_0", R.layout.item_home_popular_users_conrainer);

      idsByName.put("layout/item_home_popular_users_placeholder_0", R.layout.item_home_popular_users_placeholder);

      idsByName.put("layout/item_home_pride_beach_placeholder_0", R.layout.item_home_pride_beach_placeholder);

      idsByName.put("layout/item_home_pride_beach_placeholder_item_0", R.layout.item_home_pride_beach_placeholder_item);

      idsByName.put("layout/item_home_pride_beaches_container_0", R.layout.item_home_pride_beaches_container);

      idsByName.put("layout/item_home_saved_searches_0", R.layout.item_home_saved_searches);

      idsByName.put("layout/item_home_saved_searches_placeholder_0", R.layout.item_home_saved_searches_placeholder);

      idsByName.put("layout/item_hosting_pagination_0", R.layout.item_hosting_pagination);

      idsByName.put("layout/item_hotel_cancellation_rule_0", R.layout.item_hotel_cancellation_rule);

      idsByName.put("layout/item_hotel_client_0", R.layout.item_hotel_client);

      idsByName.put("layout/item_hotel_weere_payment_located_visitors_0", R.layout.item_hotel_weere_payment_located_visitors);

      idsByName.put("layout/item_hotels_weere_payment_top_holder_0", R.layout.item_hotels_weere_payment_top_holder);

      idsByName.put("layout/item_icon_0", R.layout.item_icon);

      idsByName.put("layout/item_icons_grid_recycled_0", R.layout.item_icons_grid_recycled);

      idsByName.put("layout/item_image_message_from_current_user_0", R.layout.item_image_message_from_current_user);

      idsByName.put("layout/item_image_message_from_partner_0", R.layout.item_image_message_from_partner);

      idsByName.put("layout/item_imported_calendar_layout_0", R.layout.item_imported_calendar_layout);

      idsByName.put("layout/item_increaser_list_my_property_0", R.layout.item_increaser_list_my_property);

      idsByName.put("layout/item_inner_edit_notifications_category_0", R.layout.item_inner_edit_notifications_category);

      idsByName.put("layout/item_inner_edit_notifications_title_0", R.layout.item_inner_edit_notifications_title);

      idsByName.put("layout/item_instant_booking_0", R.layout.item_instant_booking);

      idsByName.put("layout/item_instant_booking_small_0", R.layout.item_instant_booking_small);

      idsByName.put("layout/item_insurance_guest_new_0", R.layout.item_insurance_guest_new);

      idsByName.put("layout/item_interest_0", R.layout.item_interest);

      idsByName.put("layout/item_invite_amount_earned_0", R.layout.item_invite_amount_earned);

      idsByName.put("layout/item_language_spinner_0", R.layout.item_language_spinner);

      idsByName.put("layout/item_last_viewed_0", R.layout.item_last_viewed);

      idsByName.put("layout/item_legal_taxes_days_limit_0", R.layout.item_legal_taxes_days_limit);

      idsByName.put("layout/item_legal_taxes_drop_down_0", R.layout.item_legal_taxes_drop_down);

      idsByName.put("layout/item_legal_taxes_exemption_0", R.layout.item_legal_taxes_exemption);

      idsByName.put("layout/item_legal_taxes_hosting_0", R.layout.item_legal_taxes_hosting);

      idsByName.put("layout/item_legal_taxes_hosting_text_0", R.layout.item_legal_taxes_hosting_text);

      idsByName.put("layout/item_legal_taxes_license_info_0", R.layout.item_legal_taxes_license_info);

      idsByName.put("layout/item_legal_taxes_rating_0", R.layout.item_legal_taxes_rating);

      idsByName.put("layout/item_legal_taxes_registraion_number_0", R.layout.item_legal_taxes_registraion_number);

      idsByName.put("layout/item_legal_taxes_self_determinate_0", R.layout.item_legal_taxes_self_determinate);

      idsByName.put("layout/item_legal_taxes_special_approval_0", R.layout.item_legal_taxes_special_approval);

      idsByName.put("layout/item_legal_taxes_text_0", R.layout.item_legal_taxes_text);

      idsByName.put("layout/item_like_indicator_0", R.layout.item_like_indicator);

      // Last entry. The count from the first put to here is 500, which stays below the 768-entry
      // resize threshold noted above.
      idsByName.put("layout/item_list_my_property_header_0", R.layout.item_list_my_property_header);
    }
  }
}
