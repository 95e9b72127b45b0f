/*
 * Defines a run of named int constants that stand for string entries, so code can refer to a piece
 * of text by a fixed number instead of by the text itself. The values form one unbroken sequence:
 * the first field holds 0x7f130f64, each later field is exactly one higher than the field above
 * it, and the last holds 0x7f1310ea, so 391 fields cover 0x186 + 1 distinct values with no gaps or
 * repeats. There are no methods and no state beyond these constants, so there is no call order to
 * keep. Every field is a static final int with a literal initializer, which makes it a
 * compile-time constant that the Java compiler copies into each class reading it; a class compiled
 * against an older value keeps that older number until it is recompiled.
 */
package com.elvelor;

/**
 * Generated resource class that holds string resource IDs.
 */
public final class R$string {
    /**
     * Starts the run at 0x7f130f64 with the first of 31 consecutive interests_items_ fields, which
     * end at 0x7f130f82 (0x7f130f82 − 0x7f130f64 = 0x1e = 30 steps, plus the first value, gives
     * 31). Every value here lies below Integer.MAX_VALUE (0x7fffffff), so each ID is a positive
     * int.
     */
    public static final int interests_items_r_and_b_soul = 0x7f130f64;
    public static final int interests_items_rap_hiphop = 0x7f130f65;
    public static final int interests_items_reading = 0x7f130f66;
    public static final int interests_items_ricky_martin = 0x7f130f67;
    public static final int interests_items_rihanna = 0x7f130f68;
    public static final int interests_items_robyn = 0x7f130f69;
    public static final int interests_items_rock = 0x7f130f6a;
    public static final int interests_items_running = 0x7f130f6b;
    public static final int interests_items_rupaul = 0x7f130f6c;
    public static final int interests_items_sarah_jessica_parker = 0x7f130f6d;
    public static final int interests_items_sciences = 0x7f130f6e;
    public static final int interests_items_singing_performing = 0x7f130f6f;
    public static final int interests_items_soccer = 0x7f130f70;
    public static final int interests_items_surfing = 0x7f130f71;
    public static final int interests_items_swimming = 0x7f130f72;
    /**
     * Each field in the interests_items_ group is a separate constant, and nothing links them in
     * code beyond adjacency. Code that walks the group by adding one to an ID relies on the
     * one-step spacing shown here, and that spacing holds only while no field is inserted or
     * removed inside the group.
     */
    public static final int interests_items_taylor_swift = 0x7f130f73;
    public static final int interests_items_tennis = 0x7f130f74;
    public static final int interests_items_theatre = 0x7f130f75;
    public static final int interests_items_tom_daley = 0x7f130f76;
    public static final int interests_items_traveling = 0x7f130f77;
    public static final int interests_items_troye_sivan = 0x7f130f78;
    public static final int interests_items_tv_shows = 0x7f130f79;
    public static final int interests_items_video_games = 0x7f130f7a;
    public static final int interests_items_volunteer_work = 0x7f130f7b;
    public static final int interests_items_water_sports = 0x7f130f7c;
    public static final int interests_items_whitney_houston = 0x7f130f7d;
    public static final int interests_items_winter_sports = 0x7f130f7e;
    public static final int interests_items_world_music = 0x7f130f7f;
    public static final int interests_items_writing = 0x7f130f80;
    public static final int interests_items_yoga_meditation = 0x7f130f81;
    public static final int interests_items_yves_saint_laurent = 0x7f130f82;
    /**
     * Continues the same run with the interests_ fields that lack the items_ part, 0x7f130f83
     * through 0x7f130f8e: 12 values, one per field.
     */
    public static final int interests_likes = 0x7f130f83;
    public static final int interests_log_in = 0x7f130f84;
    public static final int interests_log_in_to_see = 0x7f130f85;
    public static final int interests_mobile_title = 0x7f130f86;
    public static final int interests_more = 0x7f130f87;
    public static final int interests_other_interests = 0x7f130f88;
    public static final int interests_select_interests = 0x7f130f89;
    public static final int interests_select_link = 0x7f130f8a;
    public static final int interests_title = 0x7f130f8b;
    public static final int interests_title_notes = 0x7f130f8c;
    public static final int interests_title_promo = 0x7f130f8d;
    public static final int interests_your_interests = 0x7f130f8e;
    /**
     * invite_your_friends and invites_link take 0x7f130f8f and 0x7f130f90 between the interests_
     * and invoices_ groups. Any two fields here must keep distinct values, because a Java switch
     * that uses two equal constants as case labels does not compile.
     */
    public static final int invite_your_friends = 0x7f130f8f;
    public static final int invites_link = 0x7f130f90;
    /**
     * Opens the largest group, 103 invoices_ fields running from 0x7f130f91 to 0x7f130ff7
     * (0x7f130ff7 − 0x7f130f91 = 0x66 = 102 steps, plus one).
     */
    public static final int invoices_address = 0x7f130f91;
    public static final int invoices_administration_charge = 0x7f130f92;
    public static final int invoices_advertiser = 0x7f130f93;
    public static final int invoices_amount_charged = 0x7f130f94;
    public static final int invoices_amount_included = 0x7f130f95;
    public static final int invoices_bill_number = 0x7f130f96;
    public static final int invoices_booking = 0x7f130f97;
    public static final int invoices_booking_id = 0x7f130f98;
    public static final int invoices_booking_id_misterbandb = 0x7f130f99;
    public static final int invoices_business_name = 0x7f130f9a;
    public static final int invoices_canadian_number = 0x7f130f9b;
    public static final int invoices_cancellation_fee_descr = 0x7f130f9c;
    public static final int invoices_cancellation_fee_refund_descr = 0x7f130f9d;
    public static final int invoices_cancellation_policy = 0x7f130f9e;
    public static final int invoices_checkin = 0x7f130f9f;
    public static final int invoices_checkout = 0x7f130fa0;
    public static final int invoices_city_of_stay = 0x7f130fa1;
    public static final int invoices_cleaning_fees = 0x7f130fa2;
    public static final int invoices_collected_income_taxes_note = 0x7f130fa3;
    public static final int invoices_collected_income_taxes_title = 0x7f130fa4;
    public static final int invoices_collected_taxes_note = 0x7f130fa5;
    public static final int invoices_collected_taxes_renter = 0x7f130fa6;
    public static final int invoices_collected_taxes_tenant = 0x7f130fa7;
    public static final int invoices_commision = 0x7f130fa8;
    public static final int invoices_commission_descr = 0x7f130fa9;
    public static final int invoices_commission_details1 = 0x7f130faa;
    public static final int invoices_commission_details2 = 0x7f130fab;
    public static final int invoices_cost_to_cancel = 0x7f130fac;
    public static final int invoices_coupon_code = 0x7f130fad;
    /**
     * invoices_coupon_code and invoices_coupon_discount are two different IDs, 0x7f130fad and
     * 0x7f130fae. Code that needs both must read both fields, because neither value can be derived
     * from the other by name.
     */
    public static final int invoices_coupon_discount = 0x7f130fae;
    public static final int invoices_credit_note = 0x7f130faf;
    public static final int invoices_customer = 0x7f130fb0;
    public static final int invoices_date = 0x7f130fb1;
    public static final int invoices_dates_of_stay = 0x7f130fb2;
    public static final int invoices_designation = 0x7f130fb3;
    public static final int invoices_discount_month = 0x7f130fb4;
    public static final int invoices_discount_week = 0x7f130fb5;
    public static final int invoices_download_pdf = 0x7f130fb6;
    public static final int invoices_end_date = 0x7f130fb7;
    public static final int invoices_experience_id = 0x7f130fb8;
    public static final int invoices_extra_guests = 0x7f130fb9;
    public static final int invoices_footer_lump_sum = 0x7f130fba;
    public static final int invoices_footer_notes = 0x7f130fbb;
    public static final int invoices_gst = 0x7f130fbc;
    public static final int invoices_gst_number = 0x7f130fbd;
    public static final int invoices_gst_rate = 0x7f130fbe;
    public static final int invoices_guest = 0x7f130fbf;
    public static final int invoices_guest_name = 0x7f130fc0;
    public static final int invoices_host = 0x7f130fc1;
    public static final int invoices_host_name = 0x7f130fc2;
    public static final int invoices_hotel = 0x7f130fc3;
    public static final int invoices_included_in_cancel_cost = 0x7f130fc4;
    public static final int invoices_insurance_total = 0x7f130fc5;
    public static final int invoices_invoice = 0x7f130fc6;
    public static final int invoices_invoice_id = 0x7f130fc7;
    public static final int invoices_listing = 0x7f130fc8;
    /**
     * The two VAT exemption entries differ only in their last name part and get adjacent values,
     * 0x7f130fc9 for the _eu field and 0x7f130fca for the _none_eu field. Code choosing between
     * them picks one int or the other.
     */
    public static final int invoices_mention_of_vat_exemption_for_eu = 0x7f130fc9;
    public static final int invoices_mention_of_vat_exemption_for_none_eu = 0x7f130fca;
    public static final int invoices_number_nights = 0x7f130fcb;
    public static final int invoices_payment = 0x7f130fcc;
    public static final int invoices_payment_date = 0x7f130fcd;
    public static final int invoices_payment_due = 0x7f130fce;
    public static final int invoices_payment_fee_descr = 0x7f130fcf;
    public static final int invoices_payment_terms = 0x7f130fd0;
    public static final int invoices_price = 0x7f130fd1;
    public static final int invoices_print = 0x7f130fd2;
    public static final int invoices_professional_note = 0x7f130fd3;
    public static final int invoices_quantity = 0x7f130fd4;
    public static final int invoices_receipt = 0x7f130fd5;
    public static final int invoices_reference = 0x7f130fd6;
    public static final int invoices_refund_amount = 0x7f130fd7;
    public static final int invoices_refund_date = 0x7f130fd8;
    public static final int invoices_refunded_taxes_tenant = 0x7f130fd9;
    public static final int invoices_rental = 0x7f130fda;
    public static final int invoices_renter_payout_amount = 0x7f130fdb;
    public static final int invoices_service_date = 0x7f130fdc;
    public static final int invoices_service_fee = 0x7f130fdd;
    public static final int invoices_service_fee_descr = 0x7f130fde;
    /**
     * The service-fee variants (_ex_gst, _ex_vat, _hotel, _no_vat, _text) each hold their own
     * consecutive value, from 0x7f130fdf to 0x7f130fe3. None of them is an alias of
     * invoices_service_fee at 0x7f130fdd.
     */
    public static final int invoices_service_fee_ex_gst = 0x7f130fdf;
    public static final int invoices_service_fee_ex_vat = 0x7f130fe0;
    public static final int invoices_service_fee_hotel = 0x7f130fe1;
    public static final int invoices_service_fee_no_vat = 0x7f130fe2;
    public static final int invoices_service_fee_text = 0x7f130fe3;
    public static final int invoices_start_date = 0x7f130fe4;
    public static final int invoices_tax = 0x7f130fe5;
    public static final int invoices_thank_you = 0x7f130fe6;
    public static final int invoices_thanks_experience = 0x7f130fe7;
    public static final int invoices_thanks_row1 = 0x7f130fe8;
    public static final int invoices_thanks_row2 = 0x7f130fe9;
    public static final int invoices_total = 0x7f130fea;
    public static final int invoices_total_service_fee = 0x7f130feb;
    public static final int invoices_total_service_fee_excl_vat = 0x7f130fec;
    public static final int invoices_total_tax_excl = 0x7f130fed;
    public static final int invoices_total_tax_incl = 0x7f130fee;
    public static final int invoices_travel_agency_rules = 0x7f130fef;
    public static final int invoices_type_guest = 0x7f130ff0;
    public static final int invoices_type_host = 0x7f130ff1;
    public static final int invoices_vat = 0x7f130ff2;
    public static final int invoices_vat_amount = 0x7f130ff3;
    public static final int invoices_vat_country = 0x7f130ff4;
    public static final int invoices_vat_info_uk = 0x7f130ff5;
    public static final int invoices_vat_number = 0x7f130ff6;
    public static final int invoices_vat_rate = 0x7f130ff7;
    /**
     * Five standalone fields, item_view_role_description through language, fill 0x7f130ff8 to
     * 0x7f130ffc between the invoices_ and languages_ groups.
     */
    public static final int item_view_role_description = 0x7f130ff8;
    public static final int its_rating = 0x7f130ff9;
    public static final int join_now = 0x7f130ffa;
    public static final int key_value_formatter = 0x7f130ffb;
    public static final int language = 0x7f130ffc;
    /**
     * Opens 25 languages_ fields, 0x7f130ffd through 0x7f131015 (0x18 = 24 steps, plus one), keyed
     * by a short code suffix.
     */
    public static final int languages_ca = 0x7f130ffd;
    public static final int languages_cn = 0x7f130ffe;
    public static final int languages_cs = 0x7f130fff;
    /**
     * The run crosses a hex digit boundary here: 0x7f130fff + 1 carries into the next digit and
     * gives 0x7f131000. The gap between languages_cs and languages_da is therefore still a single
     * step, even though four hex digits change.
     */
    public static final int languages_da = 0x7f131000;
    public static final int languages_de = 0x7f131001;
    public static final int languages_el = 0x7f131002;
    public static final int languages_en = 0x7f131003;
    public static final int languages_es = 0x7f131004;
    public static final int languages_fr = 0x7f131005;
    public static final int languages_he = 0x7f131006;
    public static final int languages_hr = 0x7f131007;
    public static final int languages_hu = 0x7f131008;
    public static final int languages_is = 0x7f131009;
    public static final int languages_it = 0x7f13100a;
    public static final int languages_ja = 0x7f13100b;
    public static final int languages_nl = 0x7f13100c;
    public static final int languages_no = 0x7f13100d;
    /**
     * languages_no and languages_nor are separate fields with adjacent values, 0x7f13100d and
     * 0x7f13100e. Reading one never yields the other's ID.
     */
    public static final int languages_nor = 0x7f13100e;
    public static final int languages_pl = 0x7f13100f;
    public static final int languages_pt = 0x7f131010;
    public static final int languages_sign = 0x7f131011;
    public static final int languages_sv = 0x7f131012;
    public static final int languages_th = 0x7f131013;
    public static final int languages_tr = 0x7f131014;
    public static final int languages_zh = 0x7f131015;
    /**
     * Seven standalone fields, largest_gay_travel_community through list_your_place_title, take
     * 0x7f131016 to 0x7f13101c.
     */
    public static final int largest_gay_travel_community = 0x7f131016;
    public static final int last_name = 0x7f131017;
    public static final int leave_without_saving = 0x7f131018;
    public static final int lgbtq_social_impact_sustainability_link = 0x7f131019;
    public static final int list_your_place_button = 0x7f13101a;
    public static final int list_your_place_description = 0x7f13101b;
    public static final int list_your_place_title = 0x7f13101c;
    /**
     * Opens 13 listing_property_help_ fields, 0x7f13101d to 0x7f131029. The values follow the
     * order of the fields, not the spelling of their names: listing_property_help_melnonor comes
     * after _price and holds 0x7f131028. Code must not assume that a larger ID always means a name
     * later in the alphabet.
     */
    public static final int listing_property_help_amenities = 0x7f13101d;
    public static final int listing_property_help_clothing_optional = 0x7f13101e;
    public static final int listing_property_help_description = 0x7f13101f;
    public static final int listing_property_help_guests_privacy = 0x7f131020;
    public static final int listing_property_help_kind = 0x7f131021;
    public static final int listing_property_help_last_questions = 0x7f131022;
    public static final int listing_property_help_location = 0x7f131023;
    /**
     * The numeric suffixes _1, _2 and _3 belong to the names only. The matching IDs 0x7f131024,
     * 0x7f131025 and 0x7f131026 happen to be consecutive, so base + 1 reaches the next photo entry
     * only while this group keeps its present order.
     */
    public static final int listing_property_help_photos_1 = 0x7f131024;
    public static final int listing_property_help_photos_2 = 0x7f131025;
    public static final int listing_property_help_photos_3 = 0x7f131026;
    public static final int listing_property_help_price = 0x7f131027;
    public static final int listing_property_help_melnonor = 0x7f131028;
    public static final int listing_property_help_title = 0x7f131029;
    /**
     * Opens 18 listing_report_platform_ fields, 0x7f13102a through 0x7f13103b (0x11 = 17 steps,
     * plus one).
     */
    public static final int listing_report_platform_contact = 0x7f13102a;
    public static final int listing_report_platform_create_faq_link = 0x7f13102b;
    public static final int listing_report_platform_create_faq_title = 0x7f13102c;
    public static final int listing_report_platform_download_button = 0x7f13102d;
    public static final int listing_report_platform_download_text = 0x7f13102e;
    public static final int listing_report_platform_form_date = 0x7f13102f;
    public static final int listing_report_platform_form_end_date = 0x7f131030;
    public static final int listing_report_platform_form_from = 0x7f131031;
    public static final int listing_report_platform_form_limits_info = 0x7f131032;
    public static final int listing_report_platform_form_limits_warning = 0x7f131033;
    public static final int listing_report_platform_form_location = 0x7f131034;
    public static final int listing_report_platform_form_save = 0x7f131035;
    public static final int listing_report_platform_main_description = 0x7f131036;
    public static final int listing_report_platform_main_history_title = 0x7f131037;
    public static final int listing_report_platform_main_reminder_description_html = 0x7f131038;
    public static final int listing_report_platform_main_reminder_title = 0x7f131039;
    public static final int listing_report_platform_main_title = 0x7f13103a;
    public static final int listing_report_platform_title = 0x7f13103b;
    /**
     * listing_reports_create_successfully_created uses the plural prefix listing_reports_, so it
     * is a separate field from the listing_report_platform_ group above it. It holds the next
     * value, 0x7f13103c.
     */
    public static final int listing_reports_create_successfully_created = 0x7f13103c;
    /**
     * Opens 17 local_tips_ fields, 0x7f13103d through 0x7f13104d.
     */
    public static final int local_tips_banner_button_text = 0x7f13103d;
    public static final int local_tips_banner_content = 0x7f13103e;
    public static final int local_tips_banner_search_button_text = 0x7f13103f;
    public static final int local_tips_banner_search_content = 0x7f131040;
    public static final int local_tips_check_destination = 0x7f131041;
    public static final int local_tips_check_listing = 0x7f131042;
    public static final int local_tips_click_here = 0x7f131043;
    public static final int local_tips_community_needs_you = 0x7f131044;
    public static final int local_tips_empty = 0x7f131045;
    public static final int local_tips_more = 0x7f131046;
    public static final int local_tips_search_title = 0x7f131047;
    public static final int local_tips_search_title_country = 0x7f131048;
    public static final int local_tips_search_title_global = 0x7f131049;
    public static final int local_tips_share_your_city = 0x7f13104a;
    public static final int local_tips_share_your_story = 0x7f13104b;
    public static final int local_tips_share_your_story_content = 0x7f13104c;
    public static final int local_tips_sub_title = 0x7f13104d;
    /**
     * Opens 8 locales_ fields, 0x7f13104e through 0x7f131055. Their suffixes repeat ones used by
     * languages_, but the values differ: languages_de is 0x7f131001 while locales_de is
     * 0x7f13104e. The two groups cannot stand in for each other.
     */
    public static final int locales_de = 0x7f13104e;
    public static final int locales_en = 0x7f13104f;
    public static final int locales_es = 0x7f131050;
    public static final int locales_fr = 0x7f131051;
    public static final int locales_it = 0x7f131052;
    public static final int locales_nl = 0x7f131053;
    public static final int locales_pt = 0x7f131054;
    public static final int locales_zh = 0x7f131055;
    /**
     * loyal_program_page (0x7f131056) and the four loyalty_program_ fields after it (0x7f131057 to
     * 0x7f13105b) have different name prefixes. A search for one prefix does not find the other.
     */
    public static final int loyal_program_page = 0x7f131056;
    public static final int loyalty_program_earn = 0x7f131057;
    public static final int loyalty_program_tiers_bronze = 0x7f131058;
    public static final int loyalty_program_tiers_gold = 0x7f131059;
    public static final int loyalty_program_tiers_not_registered = 0x7f13105a;
    public static final int loyalty_program_tiers_silver = 0x7f13105b;
    /**
     * Opens 16 m3_ fields, 0x7f13105c through 0x7f13106b. They keep the same one-step spacing as
     * the rest of the run, even though their naming style differs from the app fields around them.
     */
    public static final int m3_exceed_max_badge_text_suffix = 0x7f13105c;
    public static final int m3_ref_typeface_brand_medium = 0x7f13105d;
    public static final int m3_ref_typeface_brand_regular = 0x7f13105e;
    public static final int m3_ref_typeface_plain_medium = 0x7f13105f;
    public static final int m3_ref_typeface_plain_regular = 0x7f131060;
    public static final int m3_sys_motion_easing_emphasized = 0x7f131061;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f131062;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f131063;
    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f131064;
    public static final int m3_sys_motion_easing_legacy = 0x7f131065;
    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f131066;
    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f131067;
    public static final int m3_sys_motion_easing_linear = 0x7f131068;
    public static final int m3_sys_motion_easing_standard = 0x7f131069;
    public static final int m3_sys_motion_easing_standard_accelerate = 0x7f13106a;
    public static final int m3_sys_motion_easing_standard_decelerate = 0x7f13106b;
    /**
     * Five standalone fields, man through marital_status, take 0x7f13106c to 0x7f131070.
     */
    public static final int man = 0x7f13106c;
    public static final int manage_sms_notifications = 0x7f13106d;
    public static final int mandatory_contract_and = 0x7f13106e;
    public static final int mandatory_fields = 0x7f13106f;
    public static final int marital_status = 0x7f131070;
    /**
     * Opens 22 material_ fields, 0x7f131071 through 0x7f131086 (0x15 = 21 steps, plus one). They
     * are laid out in the same single sequence as every other field here.
     */
    public static final int material_clock_display_divider = 0x7f131071;
    public static final int material_clock_toggle_content_description = 0x7f131072;
    public static final int material_hour_24h_suffix = 0x7f131073;
    public static final int material_hour_selection = 0x7f131074;
    public static final int material_hour_suffix = 0x7f131075;
    public static final int material_minute_selection = 0x7f131076;
    public static final int material_minute_suffix = 0x7f131077;
    public static final int material_motion_easing_accelerated = 0x7f131078;
    public static final int material_motion_easing_decelerated = 0x7f131079;
    public static final int material_motion_easing_emphasized = 0x7f13107a;
    public static final int material_motion_easing_linear = 0x7f13107b;
    public static final int material_motion_easing_standard = 0x7f13107c;
    public static final int material_slider_range_end = 0x7f13107d;
    public static final int material_slider_range_start = 0x7f13107e;
    public static final int material_slider_value = 0x7f13107f;
    public static final int material_timepicker_am = 0x7f131080;
    public static final int material_timepicker_clock_mode_description = 0x7f131081;
    public static final int material_timepicker_hour = 0x7f131082;
    public static final int material_timepicker_minute = 0x7f131083;
    public static final int material_timepicker_pm = 0x7f131084;
    public static final int material_timepicker_select_time = 0x7f131085;
    public static final int material_timepicker_text_input_mode_description = 0x7f131086;
    /**
     * measures_ft2 and measures_m2 hold 0x7f131087 and 0x7f131088. The unit is part of the name
     * only, so code picks a unit by choosing which of the two constants to read.
     */
    public static final int measures_ft2 = 0x7f131087;
    public static final int measures_m2 = 0x7f131088;
    /**
     * message_sent, the messages_ fields, messenger_send_button_text and mister_good_link fill
     * 0x7f131089 through 0x7f13108f. Here three similar prefixes sit side by side as distinct
     * constants.
     */
    public static final int message_sent = 0x7f131089;
    public static final int messages_booking_from_at = 0x7f13108a;
    public static final int messages_booking_from_to = 0x7f13108b;
    public static final int messages_booking_to_at = 0x7f13108c;
    public static final int messages_image_sent = 0x7f13108d;
    public static final int messenger_send_button_text = 0x7f13108e;
    public static final int mister_good_link = 0x7f13108f;
    /**
     * Starts the mobile_ fields, which run from 0x7f131090 to the end of the sequence at
     * 0x7f1310ea. That is 91 values (0x5a = 90 steps, plus one).
     */
    public static final int mobile_abort_creation_listing_warning_description = 0x7f131090;
    public static final int mobile_abort_edit_listing_warning_description = 0x7f131091;
    public static final int mobile_abort_edit_listing_warning_title = 0x7f131092;
    public static final int mobile_about_host_email_verified = 0x7f131093;
    public static final int mobile_about_host_facebook_verified = 0x7f131094;
    public static final int mobile_about_host_id_verified = 0x7f131095;
    public static final int mobile_about_host_languages_spoken = 0x7f131096;
    public static final int mobile_about_host_member_since = 0x7f131097;
    public static final int mobile_about_host_more_reviews = 0x7f131098;
    public static final int mobile_about_host_mutual_facebook_friends = 0x7f131099;
    public static final int mobile_about_host_mutual_friends = 0x7f13109a;
    public static final int mobile_about_host_number_of_mutual_friends = 0x7f13109b;
    public static final int mobile_about_host_phone_verified = 0x7f13109c;
    public static final int mobile_about_host_years = 0x7f13109d;
    /**
     * Opens 8 mobile_account_bank_ fields, 0x7f13109e through 0x7f1310a5.
     */
    public static final int mobile_account_bank_account_holder = 0x7f13109e;
    public static final int mobile_account_bank_add_account = 0x7f13109f;
    public static final int mobile_account_bank_add_account_next = 0x7f1310a0;
    public static final int mobile_account_bank_button_manage = 0x7f1310a1;
    public static final int mobile_account_bank_delete_bank_account_warning = 0x7f1310a2;
    public static final int mobile_account_bank_description = 0x7f1310a3;
    public static final int mobile_account_bank_name_and_address = 0x7f1310a4;
    public static final int mobile_account_bank_name_for_account = 0x7f1310a5;
    public static final int mobile_account_booking_empty_bookings_list = 0x7f1310a6;
    public static final int mobile_account_booking_empty_listings_list = 0x7f1310a7;
    public static final int mobile_account_booking_messages_status_confirmed = 0x7f1310a8;
    public static final int mobile_account_change_password = 0x7f1310a9;
    public static final int mobile_account_favorites_no_favorite_listings = 0x7f1310aa;
    public static final int mobile_account_hosting_accepted_payments = 0x7f1310ab;
    public static final int mobile_account_hosting_agency_partner = 0x7f1310ac;
    public static final int mobile_account_hosting_agency_partner_link = 0x7f1310ad;
    /**
     * The hosting card-entry fields end in _incomplete, _invalid, _required or _past. Each ending
     * has its own value, from 0x7f1310ae to 0x7f1310b8, so code has to choose the matching
     * constant for each case.
     */
    public static final int mobile_account_hosting_card_holder_invalid = 0x7f1310ae;
    public static final int mobile_account_hosting_credit_card_incomplete = 0x7f1310af;
    public static final int mobile_account_hosting_credit_card_info = 0x7f1310b0;
    public static final int mobile_account_hosting_credit_card_invalid = 0x7f1310b1;
    public static final int mobile_account_hosting_credit_card_required = 0x7f1310b2;
    public static final int mobile_account_hosting_cvc_incomplete = 0x7f1310b3;
    public static final int mobile_account_hosting_cvc_required = 0x7f1310b4;
    public static final int mobile_account_hosting_exp_incomplete = 0x7f1310b5;
    public static final int mobile_account_hosting_exp_invalid = 0x7f1310b6;
    public static final int mobile_account_hosting_exp_past = 0x7f1310b7;
    public static final int mobile_account_hosting_field_incomplete = 0x7f1310b8;
    public static final int mobile_account_hosting_hotel_policies = 0x7f1310b9;
    public static final int mobile_account_hosting_instant_booking_heading = 0x7f1310ba;
    public static final int mobile_account_hosting_show_my_calendar = 0x7f1310bb;
    public static final int mobile_account_messages_message_booking_ask_more_info = 0x7f1310bc;
    public static final int mobile_account_messages_message_booking_confirm = 0x7f1310bd;
    public static final int mobile_account_messages_message_booking_countdown_strong = 0x7f1310be;
    public static final int mobile_account_messages_message_booking_decline_message = 0x7f1310bf;
    public static final int mobile_account_messages_message_booking_pre_approve = 0x7f1310c0;
    /**
     * Opens 15 mobile_account_messages_status_ fields, 0x7f1310c1 through 0x7f1310cf. The plain
     * fields (_expired, _refused) and their _request_ counterparts (_request_expired,
     * _request_refused) are separate IDs.
     */
    public static final int mobile_account_messages_status_canceled_by_team = 0x7f1310c1;
    public static final int mobile_account_messages_status_contact_sent = 0x7f1310c2;
    public static final int mobile_account_messages_status_expired = 0x7f1310c3;
    public static final int mobile_account_messages_status_new_request = 0x7f1310c4;
    public static final int mobile_account_messages_status_refused = 0x7f1310c5;
    public static final int mobile_account_messages_status_request = 0x7f1310c6;
    public static final int mobile_account_messages_status_request_abandoned = 0x7f1310c7;
    public static final int mobile_account_messages_status_request_canceled = 0x7f1310c8;
    public static final int mobile_account_messages_status_request_confirmed = 0x7f1310c9;
    public static final int mobile_account_messages_status_request_expired = 0x7f1310ca;
    public static final int mobile_account_messages_status_request_failed = 0x7f1310cb;
    public static final int mobile_account_messages_status_request_pending = 0x7f1310cc;
    public static final int mobile_account_messages_status_request_pre_approved = 0x7f1310cd;
    public static final int mobile_account_messages_status_request_refused = 0x7f1310ce;
    public static final int mobile_account_messages_status_request_sent = 0x7f1310cf;
    /**
     * Opens 10 mobile_account_modals_cancel_booking_ fields, 0x7f1310d0 through 0x7f1310d9.
     */
    public static final int mobile_account_modals_cancel_booking_body = 0x7f1310d0;
    public static final int mobile_account_modals_cancel_booking_cancel_booking = 0x7f1310d1;
    public static final int mobile_account_modals_cancel_booking_cancellation_penalty = 0x7f1310d2;
    public static final int mobile_account_modals_cancel_booking_guest_service_fee = 0x7f1310d3;
    public static final int mobile_account_modals_cancel_booking_host_service_fee = 0x7f1310d4;
    public static final int mobile_account_modals_cancel_booking_insurance_fee = 0x7f1310d5;
    public static final int mobile_account_modals_cancel_booking_modify_booking = 0x7f1310d6;
    public static final int mobile_account_modals_cancel_booking_non_refundable_amount = 0x7f1310d7;
    public static final int mobile_account_modals_cancel_booking_title = 0x7f1310d8;
    public static final int mobile_account_modals_cancel_booking_you_paid = 0x7f1310d9;
    public static final int mobile_account_modals_deactivate_account_warning_description = 0x7f1310da;
    public static final int mobile_account_modals_deactivate_account_warning_title = 0x7f1310db;
    public static final int mobile_account_modals_modify_booking_body = 0x7f1310dc;
    public static final int mobile_account_modals_reject_hosting_alert_reason = 0x7f1310dd;
    public static final int mobile_account_modals_reject_hosting_message_mandatory = 0x7f1310de;
    public static final int mobile_account_modals_reject_request_description = 0x7f1310df;
    public static final int mobile_account_modals_reject_request_title = 0x7f1310e0;
    public static final int mobile_account_nav_deleted_bookings = 0x7f1310e1;
    public static final int mobile_account_nav_list_my_property = 0x7f1310e2;
    /**
     * Field names are case-sensitive Java identifiers, so mobile_account_nav_myCalendars must be
     * referenced exactly as written. It holds 0x7f1310e3, one of six nav_ values from 0x7f1310e1
     * to 0x7f1310e6.
     */
    public static final int mobile_account_nav_myCalendars = 0x7f1310e3;
    public static final int mobile_account_nav_my_travel_s = 0x7f1310e4;
    public static final int mobile_account_nav_settings = 0x7f1310e5;
    public static final int mobile_account_nav_travels_deleted = 0x7f1310e6;
    public static final int mobile_account_notifications_receive_special_reminders = 0x7f1310e7;
    public static final int mobile_account_payments_list_payments_made = 0x7f1310e8;
    public static final int mobile_account_payments_list_payments_received = 0x7f1310e9;
    /**
     * Ends the run at 0x7f1310ea. Because these constants are inlined into compiled callers,
     * changing this or any other value here takes effect in a caller only after that caller is
     * recompiled.
     */
    public static final int mobile_account_payments_made = 0x7f1310ea;
}
