/*
 * Maps each named text entry to a fixed int ID, so code can pass a constant such as
 * forgot_password to a resource lookup instead of a literal string. The class holds no state and
 * no methods, and nothing links two fields at run time; each field is a public static final int,
 * so its value is a compile-time constant that javac copies into every class reading it. The names
 * run in alphabetical order and the IDs rise with them, from 0x7f130c29 to 0x7f130de2. The 410
 * fields cover a span of 442 possible values, so 32 values in that range belong to no field here.
 */
package com.elvelor;

/**
 * Declared final, so it cannot be subclassed. With no declared constructor, Java supplies a
 * default one, but every member is static, so an instance would carry nothing and callers reach
 * each ID through the class name.
 */
public final class R$string {
    /**
     * First and lowest ID here. Read as a signed Java int, 0x7f130c29 is 2131954729. It is
     * positive because the top bit is clear, so plain int comparison and sorting keep the same
     * order as the hex values.
     */
    public static final int experiences_reviews_your_review_will_be_public=0x7f130c29;
    /**
     * Names ending in _one, _other and _zero are three separate string IDs, here 0x7f130c2a,
     * 0x7f130c2b and 0x7f130c2c for the city title. Nothing in this class chooses among them by a
     * count, so code showing the title must pick the ID itself.
     */
    public static final int experiences_search_title_city_one=0x7f130c2a;
    public static final int experiences_search_title_city_other=0x7f130c2b;
    public static final int experiences_search_title_city_zero=0x7f130c2c;
    /**
     * Same three-way split as the city titles, one ID per suffix. Adding another form would need a
     * new field with its own ID, not an extra value on an existing one.
     */
    public static final int experiences_search_title_country_one=0x7f130c2d;
    public static final int experiences_search_title_country_other=0x7f130c2e;
    public static final int experiences_search_title_country_zero=0x7f130c2f;
    /**
     * The global set closes the search-title group at 0x7f130c32. The three sets together take
     * nine consecutive IDs, 0x7f130c2a through 0x7f130c32, with no value skipped.
     */
    public static final int experiences_search_title_global_one=0x7f130c30;
    public static final int experiences_search_title_global_other=0x7f130c31;
    public static final int experiences_search_title_global_zero=0x7f130c32;
    public static final int experiences_see_more_experiences=0x7f130c33;
    /**
     * Being a compile-time constant, this field, like every other one here, may serve as a case
     * label in a switch over resource IDs. A switch that lists two fields with the same value
     * would not compile, and the unique values here avoid that.
     */
    public static final int experiences_share_your_talent=0x7f130c34;
    /**
     * The value 0x7f130c35 is separate from guides_sponsored at 0x7f130d1b. They are two entries,
     * so changing the text behind one leaves the other as it was.
     */
    public static final int experiences_sponsored=0x7f130c35;
    public static final int experiences_what_to_expect=0x7f130c36;
    public static final int experiences_widget_discount=0x7f130c37;
    public static final int experiences_widget_per_year=0x7f130c38;
    public static final int experiences_widget_special_offer=0x7f130c39;
    public static final int experiences_you_may_also_like=0x7f130c3a;
    /**
     * The prefix changes to explore_ here, yet the ID just continues from 0x7f130c3a to
     * 0x7f130c3b. Numbering follows name order across prefixes, not one block per feature.
     */
    public static final int explore_place=0x7f130c3b;
    public static final int explore_tags=0x7f130c3c;
    public static final int exposed_dropdown_menu_content_description=0x7f130c3d;
    public static final int fab_transformation_scrim_behavior=0x7f130c3e;
    public static final int fab_transformation_sheet_behavior=0x7f130c3f;
    public static final int facebook_privacy_message=0x7f130c40;
    public static final int fallback_menu_item_copy_link=0x7f130c41;
    public static final int fallback_menu_item_open_in_browser=0x7f130c42;
    public static final int fallback_menu_item_share_link=0x7f130c43;
    public static final int fb_app_id=0x7f130c44;
    public static final int fcm_fallback_notification_channel_label=0x7f130c45;
    public static final int few_days=0x7f130c46;
    /**
     * The name is used exactly as spelled. Renaming it would stop source that refers to fexible
     * from compiling, while classes already compiled keep the inlined value 0x7f130c47.
     */
    public static final int fexible=0x7f130c47;
    public static final int firebase_database_url=0x7f130c48;
    public static final int first_name=0x7f130c49;
    public static final int fiscal_info_legal_name=0x7f130c4a;
    public static final int fiscal_info_vat_number=0x7f130c4b;
    public static final int five_stars=0x7f130c4c;
    /**
     * The footer_ names run from 0x7f130c4d to 0x7f130ca5. That 89-value span holds 72 fields, so
     * 17 values inside it belong to none of them.
     */
    public static final int footer_about_misterbnb=0x7f130c4d;
    public static final int footer_accessibe_aria_label=0x7f130c4e;
    public static final int footer_accessibility=0x7f130c4f;
    public static final int footer_app_on_android=0x7f130c50;
    public static final int footer_app_on_ios=0x7f130c51;
    public static final int footer_app_store_icon=0x7f130c52;
    public static final int footer_app_store_rating=0x7f130c53;
    /**
     * The ID jumps from 0x7f130c53 on the line above to 0x7f130c55, so no field here holds
     * 0x7f130c54. The sequence is unique and rising but not dense, so one ID cannot be derived by
     * adding an offset to a neighbour.
     */
    public static final int footer_as_featured_in=0x7f130c55;
    /**
     * This is the widest step in the footer names. Going from 0x7f130c55 to 0x7f130c5a passes over
     * four values, 0x7f130c56 through 0x7f130c59.
     */
    public static final int footer_destination=0x7f130c5a;
    public static final int footer_download_from_appstore=0x7f130c5b;
    public static final int footer_email=0x7f130c5c;
    public static final int footer_experience_gay_hospitality=0x7f130c5d;
    public static final int footer_featured_as_app_day=0x7f130c5e;
    public static final int footer_follow_facebook=0x7f130c5f;
    /**
     * The step from 0x7f130c5f to 0x7f130c61 leaves 0x7f130c60 without a field, even though the
     * two names differ only in their last word.
     */
    public static final int footer_follow_instagram=0x7f130c61;
    public static final int footer_follow_linkedin=0x7f130c62;
    public static final int footer_follow_twitter=0x7f130c63;
    public static final int footer_gay_travel_app=0x7f130c65;
    public static final int footer_get_misterbnb_app=0x7f130c66;
    public static final int footer_help=0x7f130c67;
    public static final int footer_help_center=0x7f130c68;
    public static final int footer_info=0x7f130c69;
    public static final int footer_install_app=0x7f130c6a;
    /**
     * The ID follows 0x7f130c6a with 0x7f130c6c, so 0x7f130c6b lies between two adjacent names in
     * this class.
     */
    public static final int footer_june_2018=0x7f130c6c;
    public static final int footer_links_about_us=0x7f130c6d;
    public static final int footer_links_affiliates=0x7f130c6f;
    public static final int footer_links_archives=0x7f130c70;
    public static final int footer_links_channel_managers=0x7f130c71;
    public static final int footer_links_contact_and_help=0x7f130c73;
    public static final int footer_links_dpa=0x7f130c74;
    public static final int footer_links_explore=0x7f130c75;
    public static final int footer_links_fighting_discrimination=0x7f130c77;
    public static final int footer_links_gay_beaches=0x7f130c78;
    public static final int footer_links_gay_closing_optional=0x7f130c79;
    public static final int footer_links_gay_cruise=0x7f130c7a;
    public static final int footer_links_gay_destinations=0x7f130c7b;
    public static final int footer_links_gay_games=0x7f130c7c;
    public static final int footer_links_gay_gift_card=0x7f130c7d;
    public static final int footer_links_gay_guides=0x7f130c7e;
    public static final int footer_links_gay_hotel=0x7f130c7f;
    public static final int footer_links_gay_pride=0x7f130c80;
    public static final int footer_links_gay_travel=0x7f130c81;
    public static final int footer_links_goodies=0x7f130c82;
    /**
     * The step from 0x7f130c82 to 0x7f130c84 skips one value. Name neighbours are therefore not
     * always ID neighbours.
     */
    public static final int footer_links_investors=0x7f130c84;
    public static final int footer_links_jobs=0x7f130c85;
    public static final int footer_links_law=0x7f130c86;
    public static final int footer_links_legal=0x7f130c87;
    public static final int footer_links_lgbtqia=0x7f130c88;
    public static final int footer_links_mister_for_good=0x7f130c89;
    public static final int footer_links_misterbandb_reviews=0x7f130c8a;
    public static final int footer_links_press=0x7f130c8b;
    public static final int footer_links_pride=0x7f130c8c;
    public static final int footer_links_privacy_policy=0x7f130c8d;
    public static final int footer_links_public_authorities=0x7f130c8e;
    public static final int footer_links_rgpd=0x7f130c8f;
    public static final int footer_links_shop=0x7f130c90;
    public static final int footer_links_social_impact=0x7f130c91;
    public static final int footer_links_tags=0x7f130c92;
    public static final int footer_links_terms=0x7f130c93;
    public static final int footer_links_terms_and_privacy=0x7f130c94;
    public static final int footer_need_more_information=0x7f130c95;
    public static final int footer_newsletter_button=0x7f130c97;
    /**
     * The step from 0x7f130c97 on the line above to 0x7f130c9a passes over two values, 0x7f130c98
     * and 0x7f130c99.
     */
    public static final int footer_play_store_icon=0x7f130c9a;
    public static final int footer_play_store_rating=0x7f130c9b;
    public static final int footer_reviews_in_store=0x7f130c9c;
    public static final int footer_reviews_on_play=0x7f130c9d;
    public static final int footer_secured_payments=0x7f130c9e;
    public static final int footer_select_language_and_currency=0x7f130c9f;
    /**
     * The step from 0x7f130c9f to 0x7f130ca1 skips 0x7f130ca0. The step after the next line, from
     * 0x7f130ca2 to 0x7f130ca4, skips 0x7f130ca3 in the same way.
     */
    public static final int footer_stay_like_a_gay_local=0x7f130ca1;
    public static final int footer_titles_misterbandb_reviews=0x7f130ca2;
    public static final int footer_top_gay_destinations=0x7f130ca4;
    public static final int footer_wanna_get_tips=0x7f130ca5;
    public static final int forgot_password=0x7f130ca6;
    public static final int form_errors=0x7f130ca7;
    public static final int from=0x7f130ca8;
    public static final int gay=0x7f130ca9;
    /**
     * The numbered charter names take 0x7f130caa, 0x7f130cab and 0x7f130cac. Computing item n as
     * 0x7f130caa + (n - 1) happens to hold for these three, but only because both the digits and
     * the IDs follow name order. Reading each field by name stays correct even if another name
     * sorts between them.
     */
    public static final int gay_agency_charter_1=0x7f130caa;
    public static final int gay_agency_charter_2=0x7f130cab;
    public static final int gay_agency_charter_3=0x7f130cac;
    public static final int gay_agency_charter_title=0x7f130cad;
    public static final int gay_agency_content_friendly=0x7f130cae;
    public static final int gay_agency_desc=0x7f130caf;
    public static final int gay_agency_stay_like_a_gay=0x7f130cb0;
    public static final int gay_agency_title=0x7f130cb1;
    public static final int gay_agency_title_friendly=0x7f130cb2;
    public static final int gay_agency_works_for_agency=0x7f130cb3;
    public static final int gay_beaches_contact_beach_name=0x7f130cb4;
    public static final int gay_beaches_contact_link=0x7f130cb5;
    public static final int gay_beaches_contact_message=0x7f130cb6;
    public static final int gay_beaches_contact_title=0x7f130cb7;
    public static final int gay_beaches_content=0x7f130cb8;
    public static final int gay_beaches_directory_back_to_countries=0x7f130cb9;
    public static final int gay_beaches_directory_title=0x7f130cba;
    public static final int gay_beaches_map_filter_clothing_optional=0x7f130cbb;
    public static final int gay_beaches_map_filter_other=0x7f130cbc;
    public static final int gay_beaches_map_filter_title=0x7f130cbd;
    public static final int gay_beaches_map_title=0x7f130cbe;
    public static final int gay_beaches_news_more=0x7f130cbf;
    public static final int gay_beaches_news_title=0x7f130cc0;
    public static final int gay_beaches_title=0x7f130cc1;
    public static final int gay_beaches_top_title=0x7f130cc2;
    public static final int gay_friendly=0x7f130cc3;
    public static final int gay_hotels=0x7f130cc4;
    public static final int gay_hotels_in=0x7f130cc5;
    public static final int gay_rooms_apartments_share=0x7f130cc6;
    public static final int gay_rooms_clothing_optional=0x7f130cc7;
    public static final int gay_rooms_places=0x7f130cc8;
    public static final int gay_rooms_places_trendy=0x7f130cc9;
    public static final int gay_rooms_tags=0x7f130cca;
    public static final int gay_travel_revolution=0x7f130ccb;
    public static final int gay_venues=0x7f130ccc;
    public static final int gcm_defaultSenderId=0x7f130ccd;
    public static final int gender=0x7f130cce;
    public static final int get_ready_to_book=0x7f130ccf;
    /**
     * Holds only the int ID of the entry named google_api_key, not any key text. The text lives in
     * the resource table and is reached by resolving 0x7f130cd0 at run time, so changing that text
     * needs no change to this constant.
     */
    public static final int google_api_key=0x7f130cd0;
    public static final int google_app_id=0x7f130cd1;
    public static final int google_crash_reporting_api_key=0x7f130cd2;
    public static final int google_play_store=0x7f130cd3;
    public static final int google_storage_bucket=0x7f130cd4;
    public static final int googlepay_button_content_description=0x7f130cd5;
    public static final int gpay_logo_description=0x7f130cd6;
    /**
     * The six grape_errors_ names run without a gap from 0x7f130cd7 to 0x7f130cdc.
     */
    public static final int grape_errors_format=0x7f130cd7;
    public static final int grape_errors_messages_blank=0x7f130cd8;
    public static final int grape_errors_messages_mutual_exclusion=0x7f130cd9;
    public static final int grape_errors_messages_presence=0x7f130cda;
    public static final int grape_errors_messages_regexp=0x7f130cdb;
    public static final int grape_errors_messages_values=0x7f130cdc;
    public static final int guest_house=0x7f130cdd;
    public static final int guest_service_fee_support_link=0x7f130cde;
    public static final int guide_city_hotels=0x7f130cdf;
    public static final int guide_country_hotels=0x7f130ce0;
    public static final int guide_discover_more_on_mgt=0x7f130ce1;
    public static final int guide_gay_hotels=0x7f130ce2;
    public static final int guide_pride_hotels=0x7f130ce3;
    public static final int guide_title=0x7f130ce4;
    /**
     * The guides_ names form the largest prefix group here. They take 57 consecutive IDs,
     * 0x7f130ce5 through 0x7f130d1d, one per field, with no value skipped.
     */
    public static final int guides_aside_bars_in_location=0x7f130ce5;
    public static final int guides_aside_gay_city_guides=0x7f130ce6;
    public static final int guides_aside_saunas_in_location=0x7f130ce7;
    public static final int guides_categories_all=0x7f130ce8;
    public static final int guides_categories_filter_filter_by=0x7f130ce9;
    public static final int guides_categories_filter_label=0x7f130cea;
    public static final int guides_categories_filter_prompt=0x7f130ceb;
    public static final int guides_chat_in_location=0x7f130cec;
    public static final int guides_contact_us_button=0x7f130ced;
    public static final int guides_contact_us_choose_a_topic=0x7f130cee;
    public static final int guides_contact_us_content=0x7f130cef;
    public static final int guides_contact_us_email=0x7f130cf0;
    public static final int guides_contact_us_message=0x7f130cf1;
    public static final int guides_contact_us_name=0x7f130cf2;
    public static final int guides_contact_us_send=0x7f130cf3;
    public static final int guides_contact_us_successfully_sent=0x7f130cf4;
    public static final int guides_contact_us_title=0x7f130cf5;
    public static final int guides_contact_us_topic=0x7f130cf6;
    public static final int guides_contact_us_topics_advertising=0x7f130cf7;
    public static final int guides_contact_us_topics_feedback=0x7f130cf8;
    public static final int guides_contact_us_topics_inquiry=0x7f130cf9;
    public static final int guides_contact_us_topics_partnership=0x7f130cfa;
    public static final int guides_contact_us_topics_tip=0x7f130cfb;
    public static final int guides_contact_us_topics_website=0x7f130cfc;
    public static final int guides_content=0x7f130cfd;
    public static final int guides_empty=0x7f130cfe;
    public static final int guides_latest_news=0x7f130cff;
    /**
     * guides_latest_news ends at 0x7f130cff, and this field takes 0x7f130d00. The next value
     * carries into the next hex digit, so any range test over these IDs must compare whole ints,
     * not the last two hex digits.
     */
    public static final int guides_list=0x7f130d00;
    public static final int guides_looking_for_local_tips_in=0x7f130d01;
    public static final int guides_map=0x7f130d02;
    public static final int guides_map_city_hover=0x7f130d03;
    public static final int guides_map_city_title=0x7f130d04;
    public static final int guides_map_title=0x7f130d05;
    public static final int guides_more_in_category=0x7f130d06;
    public static final int guides_more_places=0x7f130d07;
    public static final int guides_no_results=0x7f130d08;
    /**
     * Two three-form sets take six IDs, 0x7f130d09 through 0x7f130d0e. Within each set the order
     * is one, other, zero because the names sort that way, so the _other form holds the middle ID,
     * 0x7f130d0a and 0x7f130d0d.
     */
    public static final int guides_places_in_location_category_one=0x7f130d09;
    public static final int guides_places_in_location_category_other=0x7f130d0a;
    public static final int guides_places_in_location_category_zero=0x7f130d0b;
    public static final int guides_places_in_location_one=0x7f130d0c;
    public static final int guides_places_in_location_other=0x7f130d0d;
    public static final int guides_places_in_location_zero=0x7f130d0e;
    public static final int guides_popular_apartments_in=0x7f130d0f;
    public static final int guides_popular_bars_in=0x7f130d10;
    public static final int guides_popular_cities_in=0x7f130d11;
    public static final int guides_popular_restaurants_in=0x7f130d12;
    public static final int guides_read_more=0x7f130d13;
    public static final int guides_reviews_title=0x7f130d14;
    public static final int guides_see_more_apartments=0x7f130d15;
    public static final int guides_see_more_bars=0x7f130d16;
    public static final int guides_see_more_cities=0x7f130d17;
    public static final int guides_see_more_news=0x7f130d18;
    public static final int guides_see_more_restaurants=0x7f130d19;
    public static final int guides_show_on_map=0x7f130d1a;
    public static final int guides_sponsored=0x7f130d1b;
    public static final int guides_title=0x7f130d1c;
    public static final int guides_where_to_stay=0x7f130d1d;
    /**
     * The header_ names take 74 consecutive IDs, 0x7f130d1e to 0x7f130d67, with no value skipped.
     */
    public static final int header_blog=0x7f130d1e;
    public static final int header_book_your_first_travel=0x7f130d1f;
    public static final int header_book_your_next_travel=0x7f130d20;
    public static final int header_bottom_menu_hosting=0x7f130d21;
    public static final int header_by_logo_as_icon=0x7f130d22;
    public static final int header_companion_by_misterbnb=0x7f130d23;
    public static final int header_connect=0x7f130d24;
    public static final int header_contact_us=0x7f130d25;
    public static final int header_covid19=0x7f130d26;
    public static final int header_dashboard=0x7f130d27;
    public static final int header_download_our_app=0x7f130d28;
    public static final int header_edit_my_profile=0x7f130d29;
    public static final int header_faq=0x7f130d2a;
    public static final int header_favorites=0x7f130d2b;
    public static final int header_gay_gift=0x7f130d2c;
    public static final int header_gay_guides=0x7f130d2d;
    public static final int header_gay_stays=0x7f130d2e;
    public static final int header_gay_travel=0x7f130d2f;
    public static final int header_get=0x7f130d30;
    public static final int header_gift_cards=0x7f130d31;
    public static final int header_give=0x7f130d32;
    public static final int header_guest_bookings=0x7f130d33;
    public static final int header_guides=0x7f130d34;
    public static final int header_help=0x7f130d35;
    public static final int header_help_center=0x7f130d36;
    public static final int header_host=0x7f130d37;
    public static final int header_hosting=0x7f130d38;
    public static final int header_hosting_submenu=0x7f130d39;
    public static final int header_how_to_host=0x7f130d3a;
    public static final int header_how_to_travel=0x7f130d3b;
    public static final int header_invite_friends=0x7f130d3c;
    public static final int header_invite_friends_get_credits=0x7f130d3d;
    public static final int header_lgbtq_flag=0x7f130d3e;
    public static final int header_list_my_place=0x7f130d3f;
    public static final int header_list_my_property=0x7f130d40;
    public static final int header_list_your_property=0x7f130d41;
    public static final int header_login=0x7f130d42;
    /**
     * Similar-looking names still have separate IDs, such as header_logout here at 0x7f130d43 and
     * header_sign_out at 0x7f130d5b. Putting one in place of the other in a caller changes which
     * entry is read, not just the wording.
     */
    public static final int header_logout=0x7f130d43;
    public static final int header_manage_my_listings=0x7f130d44;
    public static final int header_menu=0x7f130d45;
    public static final int header_messages=0x7f130d46;
    public static final int header_more=0x7f130d47;
    public static final int header_my_account=0x7f130d48;
    public static final int header_my_bookings=0x7f130d49;
    public static final int header_my_calendar=0x7f130d4a;
    public static final int header_my_favorites=0x7f130d4b;
    public static final int header_my_messages=0x7f130d4c;
    public static final int header_my_profile=0x7f130d4d;
    public static final int header_my_recommendations=0x7f130d4e;
    public static final int header_my_reviews=0x7f130d4f;
    public static final int header_my_travels=0x7f130d50;
    public static final int header_no_travel_yet=0x7f130d51;
    public static final int header_past_travels=0x7f130d52;
    public static final int header_pride_points=0x7f130d53;
    public static final int header_pride_rewards=0x7f130d54;
    public static final int header_recommendations=0x7f130d55;
    public static final int header_reviews=0x7f130d56;
    public static final int header_search_lodging=0x7f130d57;
    public static final int header_select_dates=0x7f130d58;
    public static final int header_shift_to_hosting=0x7f130d59;
    public static final int header_shift_to_travel=0x7f130d5a;
    public static final int header_sign_out=0x7f130d5b;
    public static final int header_sign_up=0x7f130d5c;
    public static final int header_sponsorship=0x7f130d5d;
    public static final int header_stays=0x7f130d5e;
    public static final int header_support=0x7f130d5f;
    public static final int header_tahiti_link=0x7f130d60;
    public static final int header_tahiti_text=0x7f130d61;
    public static final int header_terms_and_conditions=0x7f130d62;
    public static final int header_travel=0x7f130d63;
    public static final int header_travel_blog=0x7f130d64;
    public static final int header_travel_bookings=0x7f130d65;
    public static final int header_travel_network=0x7f130d66;
    public static final int header_upcoming_travels=0x7f130d67;
    /**
     * The headlines_ names take 23 consecutive IDs, 0x7f130d68 through 0x7f130d7e.
     */
    public static final int headlines_aside_dont_miss=0x7f130d68;
    public static final int headlines_aside_latest=0x7f130d69;
    public static final int headlines_aside_trending=0x7f130d6a;
    public static final int headlines_author=0x7f130d6b;
    public static final int headlines_block_content=0x7f130d6c;
    public static final int headlines_block_title=0x7f130d6d;
    public static final int headlines_empty=0x7f130d6e;
    public static final int headlines_hosts_next=0x7f130d6f;
    public static final int headlines_hosts_search=0x7f130d70;
    public static final int headlines_more=0x7f130d71;
    public static final int headlines_regions_label=0x7f130d72;
    public static final int headlines_regions_prompt=0x7f130d73;
    public static final int headlines_regions_select=0x7f130d74;
    public static final int headlines_search=0x7f130d75;
    public static final int headlines_search_desc=0x7f130d76;
    public static final int headlines_stay_social_content=0x7f130d77;
    public static final int headlines_stay_social_title=0x7f130d78;
    public static final int headlines_unavailable_locale_change_language_settings=0x7f130d79;
    public static final int headlines_unavailable_locale_click_here=0x7f130d7a;
    public static final int headlines_unavailable_locale_content=0x7f130d7b;
    public static final int headlines_unavailable_locale_read_in=0x7f130d7c;
    public static final int headlines_unavailable_locale_separator=0x7f130d7d;
    public static final int headlines_unavailable_locale_you_will_be_redirected=0x7f130d7e;
    /**
     * The nine helpers_label_ names run from 0x7f130d7f to 0x7f130d87 without a gap, split into
     * seven availability IDs and two calendar IDs.
     */
    public static final int helpers_label_availability_end_at=0x7f130d7f;
    public static final int helpers_label_availability_link_label=0x7f130d80;
    public static final int helpers_label_availability_price=0x7f130d81;
    public static final int helpers_label_availability_refresh=0x7f130d82;
    public static final int helpers_label_availability_refreshed=0x7f130d83;
    public static final int helpers_label_availability_start_at=0x7f130d84;
    public static final int helpers_label_availability_status=0x7f130d85;
    public static final int helpers_label_calendar_link=0x7f130d86;
    public static final int helpers_label_calendar_title=0x7f130d87;
    public static final int hide_bottom_view_on_scroll_behavior=0x7f130d88;
    public static final int homepage_accommodations_coming_soon=0x7f130d89;
    public static final int homepage_accommodations_find_accommodations=0x7f130d8a;
    public static final int homepage_accommodations_hosts=0x7f130d8b;
    public static final int homepage_accommodations_hotels=0x7f130d8c;
    public static final int homepage_accommodations_reviews=0x7f130d8d;
    public static final int homepage_accommodations_starting_from=0x7f130d8e;
    public static final int homepage_accommodations_subheader=0x7f130d8f;
    public static final int homepage_accommodations_title=0x7f130d90;
    /**
     * Seven description IDs, 0x7f130d91 to 0x7f130d97, are followed by seven type-name IDs,
     * 0x7f130d98 to 0x7f130d9e, for the same kinds. Each kind's description and name therefore sit
     * exactly seven apart, for example apartments at 0x7f130d91 and 0x7f130d98. That spacing comes
     * only from name order and breaks if a kind is added to one list alone.
     */
    public static final int homepage_accommodations_type_descriptions_apartments=0x7f130d91;
    public static final int homepage_accommodations_type_descriptions_clothing_optional=0x7f130d92;
    public static final int homepage_accommodations_type_descriptions_hotels=0x7f130d93;
    public static final int homepage_accommodations_type_descriptions_private_room=0x7f130d94;
    public static final int homepage_accommodations_type_descriptions_resorts=0x7f130d95;
    public static final int homepage_accommodations_type_descriptions_sofa_beds=0x7f130d96;
    public static final int homepage_accommodations_type_descriptions_villas=0x7f130d97;
    public static final int homepage_accommodations_types_apartments=0x7f130d98;
    public static final int homepage_accommodations_types_clothing_optional=0x7f130d99;
    public static final int homepage_accommodations_types_hotels=0x7f130d9a;
    public static final int homepage_accommodations_types_private_room=0x7f130d9b;
    public static final int homepage_accommodations_types_resorts=0x7f130d9c;
    public static final int homepage_accommodations_types_sofa_beds=0x7f130d9d;
    public static final int homepage_accommodations_types_villas=0x7f130d9e;
    public static final int homepage_alexandrs_place=0x7f130d9f;
    /**
     * The step from 0x7f130d9f to 0x7f130da2 passes over two values. The banner IDs that follow
     * skip 0x7f130da5 as well.
     */
    public static final int homepage_aside_description=0x7f130da2;
    public static final int homepage_aside_make_money=0x7f130da3;
    public static final int homepage_aside_title=0x7f130da4;
    public static final int homepage_banners_banner2=0x7f130da6;
    public static final int homepage_banners_banner3=0x7f130da7;
    /**
     * The step from 0x7f130da7 to 0x7f130db1 is the widest in the class. Nine values, 0x7f130da8
     * through 0x7f130db0, have no field here.
     */
    public static final int homepage_become_a_host=0x7f130db1;
    public static final int homepage_become_host_list_my_place=0x7f130db2;
    public static final int homepage_become_host_more_info=0x7f130db3;
    public static final int homepage_become_host_subheader=0x7f130db4;
    public static final int homepage_become_host_title=0x7f130db5;
    public static final int homepage_become_host_travel_companion=0x7f130db6;
    public static final int homepage_benefits_be_yourself=0x7f130db7;
    public static final int homepage_benefits_bookings_help_support=0x7f130db8;
    public static final int homepage_benefits_connect_with_locals=0x7f130db9;
    public static final int homepage_benefits_connections=0x7f130dba;
    public static final int homepage_benefits_exclusive_accommodations=0x7f130dbb;
    public static final int homepage_benefits_help_non_profit=0x7f130dbc;
    /**
     * Mobile variants interleave with the plain benefit names by sort order.
     * homepage_benefits_be_yourself is 0x7f130db7 and this one is 0x7f130dbd, six apart. No fixed
     * distance links the other pairs, though: peace_of_mind is 0x7f130dc3 while its mobile form is
     * 0x7f130dbf, which is lower.
     */
    public static final int homepage_benefits_mobile_be_yourself=0x7f130dbd;
    public static final int homepage_benefits_mobile_help_non_profit=0x7f130dbe;
    public static final int homepage_benefits_mobile_peace_of_mind=0x7f130dbf;
    public static final int homepage_benefits_mobile_secured_payment=0x7f130dc0;
    public static final int homepage_benefits_mobile_support_community=0x7f130dc1;
    public static final int homepage_benefits_mobile_travel_safely=0x7f130dc2;
    public static final int homepage_benefits_peace_of_mind=0x7f130dc3;
    public static final int homepage_benefits_rewards=0x7f130dc4;
    public static final int homepage_benefits_rewards_programm=0x7f130dc5;
    public static final int homepage_benefits_secured_payment=0x7f130dc6;
    public static final int homepage_benefits_stay_dream=0x7f130dc7;
    public static final int homepage_benefits_support_community=0x7f130dc8;
    public static final int homepage_benefits_travel_safely=0x7f130dc9;
    public static final int homepage_book_cozy_apartments=0x7f130dca;
    public static final int homepage_book_with_tap=0x7f130dcb;
    /**
     * The step from 0x7f130dcb to 0x7f130dcd skips 0x7f130dcc. The community names below skip
     * 0x7f130dd0 after this group in the same way.
     */
    public static final int homepage_celebrate_pride_button=0x7f130dcd;
    public static final int homepage_celebrate_pride_subheader=0x7f130dce;
    public static final int homepage_celebrate_pride_title=0x7f130dcf;
    public static final int homepage_community_become_a_host=0x7f130dd1;
    public static final int homepage_community_events=0x7f130dd2;
    public static final int homepage_community_guides=0x7f130dd3;
    public static final int homepage_community_lgbtqia=0x7f130dd4;
    public static final int homepage_community_referral=0x7f130dd5;
    public static final int homepage_community_story=0x7f130dd6;
    /**
     * The step from 0x7f130dd6 to 0x7f130dd8 leaves 0x7f130dd7 without a field. This is the last
     * of the 32 unheld values in the class.
     */
    public static final int homepage_couchsurfing_benefits=0x7f130dd8;
    public static final int homepage_covered_by=0x7f130dd9;
    public static final int homepage_destinations_average_price=0x7f130dda;
    public static final int homepage_destinations_find_accommodations=0x7f130ddb;
    public static final int homepage_destinations_title=0x7f130ddc;
    public static final int homepage_events=0x7f130ddd;
    public static final int homepage_experience=0x7f130dde;
    public static final int homepage_experience_hospitality=0x7f130ddf;
    public static final int homepage_explore_choose=0x7f130de0;
    public static final int homepage_explore_the_world=0x7f130de1;
    /**
     * This is the last and highest ID here: 0x7f130de2, or 2131955170 as a signed int. It closes
     * the 442-value span that opened at 0x7f130c29.
     */
    public static final int homepage_find_companions_discover=0x7f130de2;
}
