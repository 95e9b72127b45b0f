/*
 * Holds int identifiers, one per named text entry, for a run of entries covering the home page,
 * hosting regulations, hotel details, the travel guide, the currency info boxes and interest
 * labels. Each field is a public static final int with a constant initializer, so javac copies the
 * value into every class that reads it, and a changed value only reaches those callers once they
 * are recompiled. The fields share no mutable state and need no call order. Values climb with the
 * alphabetical order of the names, though not always by one.
 */
package com.elvelor;

/**
 * Being final, the class cannot be subclassed, and every member is static, so callers read the
 * fields straight from the class. With no constructor declared, Java supplies the default one.
 */
public final class R$string {
	/**
	 * Within this run each id is one more than the one before it: 0x7f130de3 here and 0x7f130de4
	 * on the next field. Adjacent names give adjacent values only until a gap appears.
	 */
	public static final int homepage_find_companions_subheader=0x7f130de3;
	public static final int homepage_find_companions_title=0x7f130de4;
	public static final int homepage_find_hotel_in=0x7f130de5;
	public static final int homepage_free_welcome=0x7f130de6;
	public static final int homepage_gay_districts_subheader=0x7f130de7;
	public static final int homepage_gay_districts_title=0x7f130de8;
	public static final int homepage_gay_travel_inspiration=0x7f130de9;
	public static final int homepage_gay_travel_news_events=0x7f130dea;
	public static final int homepage_get_app=0x7f130deb;
	public static final int homepage_get_app_short=0x7f130dec;
	public static final int homepage_give_get=0x7f130ded;
	public static final int homepage_global_community=0x7f130dee;
	public static final int homepage_guide=0x7f130def;
	public static final int homepage_guides=0x7f130df0;
	public static final int homepage_host_in_paris=0x7f130df1;
	public static final int homepage_host_since=0x7f130df2;
	public static final int homepage_join_community=0x7f130df3;
	public static final int homepage_join_us=0x7f130df4;
	public static final int homepage_looking_for_clothing_optional=0x7f130df5;
	public static final int homepage_make_money_traveling=0x7f130df6;
	public static final int homepage_map_title=0x7f130df7;
	public static final int homepage_meet_hosts=0x7f130df8;
	/**
	 * These three banner entries share one prefix and differ only in their role: label, text and
	 * title. Callers reach each through its own field, not by adding an offset to another id.
	 */
	public static final int homepage_mister_for_good_banner_mister_for_good=0x7f130df9;
	public static final int homepage_mister_for_good_banner_text=0x7f130dfa;
	public static final int homepage_mister_for_good_banner_title=0x7f130dfb;
	public static final int homepage_more_gay_news=0x7f130dfc;
	public static final int homepage_more_info_hosting=0x7f130dfd;
	public static final int homepage_new_become_a_host_description=0x7f130dfe;
	public static final int homepage_new_book_the_perfect=0x7f130dff;
	public static final int homepage_new_choose_from_million=0x7f130e00;
	public static final int homepage_new_clothing_optional_accommodations=0x7f130e01;
	public static final int homepage_new_join_community=0x7f130e02;
	public static final int homepage_new_lgbtq_hotels=0x7f130e03;
	public static final int homepage_new_lgbtq_travel_inspiration=0x7f130e04;
	/**
	 * The only-on entries come in description and title pairs for each topic, at consecutive ids
	 * such as 0x7f130e05 and 0x7f130e06. One title without a description follows at 0x7f130e0d.
	 */
	public static final int homepage_new_only_on_misterbandb_chat_and_connect_description=0x7f130e05;
	public static final int homepage_new_only_on_misterbandb_chat_and_connect_title=0x7f130e06;
	public static final int homepage_new_only_on_misterbandb_get_up_description=0x7f130e07;
	public static final int homepage_new_only_on_misterbandb_get_up_title=0x7f130e08;
	public static final int homepage_new_only_on_misterbandb_help_lgbtq_description=0x7f130e09;
	public static final int homepage_new_only_on_misterbandb_help_lgbtq_title=0x7f130e0a;
	public static final int homepage_new_only_on_misterbandb_loyalty_program_description=0x7f130e0b;
	public static final int homepage_new_only_on_misterbandb_loyalty_program_title=0x7f130e0c;
	public static final int homepage_new_only_on_misterbandb_title=0x7f130e0d;
	public static final int homepage_new_our_picks=0x7f130e0e;
	public static final int homepage_new_rentals=0x7f130e0f;
	public static final int homepage_new_travel_as_you_are=0x7f130e10;
	public static final int homepage_new_upcoming_prides=0x7f130e11;
	public static final int homepage_new_who_will_be_next=0x7f130e12;
	public static final int homepage_new_your_booking_supports=0x7f130e13;
	public static final int homepage_oliver=0x7f130e14;
	public static final int homepage_post_your_photos=0x7f130e15;
	public static final int homepage_pride_rewards_banner_our_program=0x7f130e16;
	public static final int homepage_pride_rewards_banner_pride_rewards=0x7f130e17;
	public static final int homepage_pride_rewards_banner_text=0x7f130e18;
	public static final int homepage_rentals_title=0x7f130e19;
	public static final int homepage_reviews_about_user=0x7f130e1a;
	/**
	 * checkin and checkin_date are separate entries, 0x7f130e1b and 0x7f130e1c, so switching
	 * between the two names changes which text is read. The same holds for the checkout pair
	 * below.
	 */
	public static final int homepage_search_checkin=0x7f130e1b;
	public static final int homepage_search_checkin_date=0x7f130e1c;
	public static final int homepage_search_checkout=0x7f130e1d;
	public static final int homepage_search_checkout_date=0x7f130e1e;
	public static final int homepage_search_enter_a_destination=0x7f130e1f;
	public static final int homepage_search_find_places=0x7f130e20;
	public static final int homepage_search_go=0x7f130e21;
	/**
	 * guest and guests are two distinct ids, 0x7f130e22 and 0x7f130e23. Nothing in this class
	 * picks between them by count; the caller chooses the field.
	 */
	public static final int homepage_search_guest=0x7f130e22;
	public static final int homepage_search_guests=0x7f130e23;
	public static final int homepage_search_placeholder=0x7f130e24;
	public static final int homepage_search_search=0x7f130e25;
	public static final int homepage_search_search_error_message=0x7f130e26;
	public static final int homepage_search_select_dates=0x7f130e27;
	/**
	 * The two tab placeholder entries share a prefix and sit at consecutive ids. Each is still
	 * reached only through its own field.
	 */
	public static final int homepage_search_tab_placeholders_companion=0x7f130e28;
	public static final int homepage_search_tab_placeholders_stay=0x7f130e29;
	public static final int homepage_search_top_gay_destinations=0x7f130e2a;
	public static final int homepage_search_when=0x7f130e2b;
	public static final int homepage_search_where=0x7f130e2c;
	public static final int homepage_search_where_do_you_want_to_go=0x7f130e2d;
	/**
	 * The values are not one apart everywhere. The field above ends at 0x7f130e2d and this one
	 * starts at 0x7f130e32, a step of 5, so no id should be computed from a neighbour by
	 * arithmetic.
	 */
	public static final int homepage_slogan_community=0x7f130e32;
	public static final int homepage_slogan_stay=0x7f130e33;
	/**
	 * Another step: slogan_stay is 0x7f130e33 and this field is 0x7f130e35, a difference of 2.
	 */
	public static final int homepage_subheader_cozy=0x7f130e35;
	public static final int homepage_tired_impersonal_rooms=0x7f130e36;
	/**
	 * The step here is larger. The field above is 0x7f130e36 and this one is 0x7f130e40, which is
	 * 0x0a, or 10, further on.
	 */
	public static final int homepage_trastpilot_tooltip=0x7f130e40;
	public static final int homepage_travel_blogs_header=0x7f130e41;
	public static final int homepage_travel_blogs_more_news=0x7f130e42;
	public static final int homepage_travel_blogs_subheader=0x7f130e43;
	public static final int homepage_travel_feel_welcome=0x7f130e44;
	/**
	 * travel_feel_welcome is 0x7f130e44 and this field is 0x7f130e46, so ids one apart in name
	 * order can differ by 2.
	 */
	public static final int homepage_travel_tips_ask_community=0x7f130e46;
	public static final int homepage_travel_tips_desc=0x7f130e47;
	public static final int homepage_travel_tips_link=0x7f130e48;
	/**
	 * Each quoted user has four entries (city, name, text, title) in that order, so each user's
	 * ids run back to back: user1 covers 0x7f130e49–0x7f130e4c, user2 0x7f130e4d–0x7f130e50 and
	 * user3 0x7f130e51–0x7f130e54.
	 */
	public static final int homepage_travel_tips_quotes_user1_city=0x7f130e49;
	public static final int homepage_travel_tips_quotes_user1_name=0x7f130e4a;
	public static final int homepage_travel_tips_quotes_user1_text=0x7f130e4b;
	public static final int homepage_travel_tips_quotes_user1_title=0x7f130e4c;
	public static final int homepage_travel_tips_quotes_user2_city=0x7f130e4d;
	public static final int homepage_travel_tips_quotes_user2_name=0x7f130e4e;
	public static final int homepage_travel_tips_quotes_user2_text=0x7f130e4f;
	public static final int homepage_travel_tips_quotes_user2_title=0x7f130e50;
	public static final int homepage_travel_tips_quotes_user3_city=0x7f130e51;
	public static final int homepage_travel_tips_quotes_user3_name=0x7f130e52;
	public static final int homepage_travel_tips_quotes_user3_text=0x7f130e53;
	public static final int homepage_travel_tips_quotes_user3_title=0x7f130e54;
	public static final int homepage_travel_tips_title=0x7f130e55;
	public static final int homepage_try_discover_apartments=0x7f130e56;
	public static final int homepage_try_discover_start_exploring=0x7f130e57;
	public static final int homepage_view=0x7f130e58;
	/**
	 * view is 0x7f130e58 and view_in_app is 0x7f130e5a, a step of 2. what_guests_saying below, at
	 * 0x7f130e5c, steps by 2 again.
	 */
	public static final int homepage_view_in_app=0x7f130e5a;
	public static final int homepage_what_guests_saying=0x7f130e5c;
	public static final int homepage_with_clothing_optional=0x7f130e5d;
	public static final int homepage_women_description=0x7f130e5e;
	public static final int homepage_women_listings_title=0x7f130e5f;
	public static final int homepage_women_title=0x7f130e60;
	/**
	 * The hosting entries start here with the bare name at 0x7f130e61. The regulation entries that
	 * follow run one apart up to 0x7f130e79.
	 */
	public static final int hosting=0x7f130e61;
	public static final int hosting_regulations_abiding=0x7f130e62;
	public static final int hosting_regulations_default_title=0x7f130e63;
	/**
	 * The four error entries (certify, compliance, licence, warning) sort together ahead of the
	 * licence number and rules entries. Each has its own id from 0x7f130e64 to 0x7f130e67.
	 */
	public static final int hosting_regulations_errors_certify=0x7f130e64;
	public static final int hosting_regulations_errors_compliance=0x7f130e65;
	public static final int hosting_regulations_errors_licence=0x7f130e66;
	public static final int hosting_regulations_errors_warning=0x7f130e67;
	public static final int hosting_regulations_licence_number=0x7f130e68;
	/**
	 * Region-specific rule descriptions sit beside a default description at 0x7f130e6b. Which one
	 * is read depends entirely on the field the caller names.
	 */
	public static final int hosting_regulations_rules_amsterdam_description=0x7f130e69;
	public static final int hosting_regulations_rules_california_description=0x7f130e6a;
	public static final int hosting_regulations_rules_default_description=0x7f130e6b;
	/**
	 * The france group has the most rule entries in this class, ten fields from 0x7f130e6c to
	 * 0x7f130e76. The primary and not-primary hosting entries each have a matching description
	 * field.
	 */
	public static final int hosting_regulations_rules_france_certify=0x7f130e6c;
	public static final int hosting_regulations_rules_france_change=0x7f130e6d;
	public static final int hosting_regulations_rules_france_compliance=0x7f130e6e;
	public static final int hosting_regulations_rules_france_description=0x7f130e6f;
	public static final int hosting_regulations_rules_france_is_primary_hosting=0x7f130e70;
	public static final int hosting_regulations_rules_france_not_primary_hosting=0x7f130e71;
	public static final int hosting_regulations_rules_france_not_primary_hosting_description=0x7f130e72;
	/**
	 * Field names must be written exactly as spelled here, optionnal included. A differently
	 * spelled name is a different identifier and will not compile.
	 */
	public static final int hosting_regulations_rules_france_optionnal_licence=0x7f130e73;
	public static final int hosting_regulations_rules_france_optionnal_licence_placeholder=0x7f130e74;
	public static final int hosting_regulations_rules_france_primary_hosting=0x7f130e75;
	public static final int hosting_regulations_rules_france_primary_hosting_description=0x7f130e76;
	/**
	 * The london group has a description and a more-infos entry at 0x7f130e77 and 0x7f130e78. The
	 * regulations title closes the block at 0x7f130e79.
	 */
	public static final int hosting_regulations_rules_london_description=0x7f130e77;
	public static final int hosting_regulations_rules_london_more_infos=0x7f130e78;
	public static final int hosting_regulations_title=0x7f130e79;
	public static final int hotel_automessage=0x7f130e7a;
	public static final int hotel_breakfast_included=0x7f130e7b;
	public static final int hotel_cancellation_policy=0x7f130e7c;
	/**
	 * desc1 and desc2 are numbered from 1, while the hotel type description entries further down
	 * are numbered from 0.
	 */
	public static final int hotel_desc1=0x7f130e7d;
	public static final int hotel_desc2=0x7f130e7e;
	public static final int hotel_free_cancellation=0x7f130e7f;
	public static final int hotel_great_value_badge=0x7f130e80;
	public static final int hotel_how_much_it_will_cost=0x7f130e81;
	public static final int hotel_no_prepayment=0x7f130e82;
	public static final int hotel_room_price=0x7f130e83;
	/**
	 * rooms_left, room_price and stars are separate ids. Any count or number the texts might show
	 * is not supplied by this class.
	 */
	public static final int hotel_rooms_left=0x7f130e84;
	/**
	 * The two search description entries are numbered from 1, at 0x7f130e85 and 0x7f130e86.
	 */
	public static final int hotel_search_descr1=0x7f130e85;
	public static final int hotel_search_descr2=0x7f130e86;
	public static final int hotel_stars=0x7f130e87;
	public static final int hotel_title=0x7f130e88;
	/**
	 * Each hotel type has a title and numbered desc entries starting at 0. The counts differ: gay
	 * and gay_friendly have desc_0 and desc_1, while none and signed_charter run to desc_2. No
	 * array groups them, so code stepping through them must know each count itself.
	 */
	public static final int hotel_type_desc_gay_desc_0=0x7f130e89;
	public static final int hotel_type_desc_gay_desc_1=0x7f130e8a;
	public static final int hotel_type_desc_gay_friendly_desc_0=0x7f130e8b;
	public static final int hotel_type_desc_gay_friendly_desc_1=0x7f130e8c;
	/**
	 * Because the names sort alphabetically, gay_friendly_title (0x7f130e8d) comes before
	 * gay_title (0x7f130e8e). The title of a type is therefore not always next to its own
	 * description entries.
	 */
	public static final int hotel_type_desc_gay_friendly_title=0x7f130e8d;
	public static final int hotel_type_desc_gay_title=0x7f130e8e;
	public static final int hotel_type_desc_none_desc_0=0x7f130e8f;
	public static final int hotel_type_desc_none_desc_1=0x7f130e90;
	public static final int hotel_type_desc_none_desc_2=0x7f130e91;
	public static final int hotel_type_desc_none_title=0x7f130e92;
	/**
	 * signed_charter alone has a second numbered series, charters_0 to charters_2 at
	 * 0x7f130e93–0x7f130e95. It comes before its desc_0 to desc_2 at 0x7f130e96–0x7f130e98.
	 */
	public static final int hotel_type_desc_signed_charter_charters_0=0x7f130e93;
	public static final int hotel_type_desc_signed_charter_charters_1=0x7f130e94;
	public static final int hotel_type_desc_signed_charter_charters_2=0x7f130e95;
	public static final int hotel_type_desc_signed_charter_desc_0=0x7f130e96;
	public static final int hotel_type_desc_signed_charter_desc_1=0x7f130e97;
	public static final int hotel_type_desc_signed_charter_desc_2=0x7f130e98;
	public static final int hotel_type_desc_signed_charter_title=0x7f130e99;
	public static final int house=0x7f130e9a;
	public static final int how_to_travel_browse_accommodations=0x7f130e9b;
	/**
	 * The common-questions entries are mostly text and title pairs for each topic. Alphabetical
	 * order puts the text at the lower id, for example cancellation_conditions_text at 0x7f130e9c
	 * and its title at 0x7f130e9d.
	 */
	public static final int how_to_travel_common_questions_cancellation_conditions_text=0x7f130e9c;
	public static final int how_to_travel_common_questions_cancellation_conditions_title=0x7f130e9d;
	public static final int how_to_travel_common_questions_consult_our_help_center_html=0x7f130e9e;
	public static final int how_to_travel_common_questions_finding_the_perfect_listing_text=0x7f130e9f;
	public static final int how_to_travel_common_questions_finding_the_perfect_listing_title=0x7f130ea0;
	/**
	 * Two topics carry a third entry, text_important, between their text and title. For
	 * how_can_i_tell that is 0x7f130ea1, 0x7f130ea2 and 0x7f130ea3.
	 */
	public static final int how_to_travel_common_questions_how_can_i_tell_text=0x7f130ea1;
	public static final int how_to_travel_common_questions_how_can_i_tell_text_important=0x7f130ea2;
	public static final int how_to_travel_common_questions_how_can_i_tell_title=0x7f130ea3;
	public static final int how_to_travel_common_questions_how_do_i_get_charged_text=0x7f130ea4;
	public static final int how_to_travel_common_questions_how_do_i_get_charged_text_important=0x7f130ea5;
	public static final int how_to_travel_common_questions_how_do_i_get_charged_title=0x7f130ea6;
	/**
	 * Three entries in this group end in _html. Each is still a plain int id like the others.
	 */
	public static final int how_to_travel_common_questions_i_have_not_heard_back_text_html=0x7f130ea7;
	public static final int how_to_travel_common_questions_i_have_not_heard_back_title=0x7f130ea8;
	public static final int how_to_travel_common_questions_promotion_text_html=0x7f130ea9;
	public static final int how_to_travel_common_questions_promotion_title=0x7f130eaa;
	public static final int how_to_travel_common_questions_security_deposit_text=0x7f130eab;
	public static final int how_to_travel_common_questions_security_deposit_title=0x7f130eac;
	public static final int how_to_travel_common_questions_still_have_questions=0x7f130ead;
	public static final int how_to_travel_common_questions_title=0x7f130eae;
	/**
	 * The how-it-works entries do not all follow the text and title pattern. contact_host,
	 * request_to_book and the mobile entries have no title field of their own.
	 */
	public static final int how_to_travel_how_it_work_book_your_stay_title=0x7f130eaf;
	public static final int how_to_travel_how_it_work_book_your_stay_two_options=0x7f130eb0;
	public static final int how_to_travel_how_it_work_check_out_text=0x7f130eb1;
	public static final int how_to_travel_how_it_work_check_out_title=0x7f130eb2;
	public static final int how_to_travel_how_it_work_contact_host=0x7f130eb3;
	public static final int how_to_travel_how_it_work_contact_host_text=0x7f130eb4;
	public static final int how_to_travel_how_it_work_feel_welcomed_text=0x7f130eb5;
	public static final int how_to_travel_how_it_work_feel_welcomed_title=0x7f130eb6;
	public static final int how_to_travel_how_it_work_mobile_affordable_travel=0x7f130eb7;
	public static final int how_to_travel_how_it_work_mobile_connect=0x7f130eb8;
	public static final int how_to_travel_how_it_work_mobile_feel_welcome=0x7f130eb9;
	public static final int how_to_travel_how_it_work_request_to_book=0x7f130eba;
	public static final int how_to_travel_how_it_work_request_to_book_text=0x7f130ebb;
	public static final int how_to_travel_how_it_work_search_for_text=0x7f130ebc;
	public static final int how_to_travel_how_it_work_search_for_title=0x7f130ebd;
	public static final int how_to_travel_how_it_work_title=0x7f130ebe;
	public static final int how_to_travel_how_it_work_you_can_contact_us_html=0x7f130ebf;
	public static final int how_to_travel_learn_more=0x7f130ec0;
	public static final int how_to_travel_start_your_journey=0x7f130ec1;
	public static final int how_to_travel_stay_like_a_gay=0x7f130ec2;
	public static final int how_to_travel_travel_affordably_text=0x7f130ec3;
	public static final int how_to_travel_travel_affordably_title=0x7f130ec4;
	public static final int how_to_travel_voices_june_2016=0x7f130ec5;
	public static final int how_to_travel_voices_october_2015=0x7f130ec6;
	/**
	 * Each community voice has a plain entry and a _response entry at the next id, for example
	 * 0x7f130ec7 and 0x7f130ec8.
	 */
	public static final int how_to_travel_voices_peter=0x7f130ec7;
	public static final int how_to_travel_voices_peter_response=0x7f130ec8;
	public static final int how_to_travel_voices_raj=0x7f130ec9;
	public static final int how_to_travel_voices_raj_response=0x7f130eca;
	public static final int how_to_travel_voices_voices_from_our_community=0x7f130ecb;
	/**
	 * The what-is entries pair a heading with a _text field for two topics, plus a join entry and
	 * a title.
	 */
	public static final int how_to_travel_what_is_join=0x7f130ecc;
	public static final int how_to_travel_what_is_largest_hotelier=0x7f130ecd;
	public static final int how_to_travel_what_is_largest_hotelier_text=0x7f130ece;
	public static final int how_to_travel_what_is_short_term_rental_service=0x7f130ecf;
	public static final int how_to_travel_what_is_short_term_rental_service_text=0x7f130ed0;
	public static final int how_to_travel_what_is_title=0x7f130ed1;
	public static final int icon_content_description=0x7f130ed2;
	/**
	 * The identifier in is legal in Java, so this one-word field name compiles as shown.
	 */
	public static final int in=0x7f130ed3;
	public static final int in_progress=0x7f130ed4;
	public static final int indeterminate=0x7f130ed5;
	/**
	 * indeterminate above is 0x7f130ed5 and this field is 0x7f130ede, a step of 9. It is the
	 * largest gap between neighbouring fields in this class.
	 */
	public static final int info_box_local_currency_agreement=0x7f130ede;
	/**
	 * The local-currency box has three button entries (close, go, next) and two step tips numbered
	 * from 1. These sit apart from the single-currency box entries below.
	 */
	public static final int info_box_local_currency_button_close=0x7f130edf;
	public static final int info_box_local_currency_button_go=0x7f130ee0;
	public static final int info_box_local_currency_button_next=0x7f130ee1;
	public static final int info_box_local_currency_change_payment_method=0x7f130ee2;
	public static final int info_box_local_currency_content=0x7f130ee3;
	public static final int info_box_local_currency_currency_update_message=0x7f130ee4;
	public static final int info_box_local_currency_error=0x7f130ee5;
	public static final int info_box_local_currency_step1_tip=0x7f130ee6;
	public static final int info_box_local_currency_step2_tip=0x7f130ee7;
	public static final int info_box_local_currency_title=0x7f130ee8;
	/**
	 * The single-currency box has four button entries (cancel, no, update, yes) and content
	 * entries numbered content1 to content4, at 0x7f130eee–0x7f130ef1.
	 */
	public static final int info_box_single_currency_agreement=0x7f130ee9;
	public static final int info_box_single_currency_button_cancel=0x7f130eea;
	public static final int info_box_single_currency_button_no=0x7f130eeb;
	public static final int info_box_single_currency_button_update=0x7f130eec;
	public static final int info_box_single_currency_button_yes=0x7f130eed;
	public static final int info_box_single_currency_content1=0x7f130eee;
	public static final int info_box_single_currency_content2=0x7f130eef;
	public static final int info_box_single_currency_content3=0x7f130ef0;
	public static final int info_box_single_currency_content4=0x7f130ef1;
	public static final int info_box_you_have_to_check=0x7f130ef2;
	public static final int insert=0x7f130ef3;
	public static final int instant_booking=0x7f130ef4;
	/**
	 * instant_booking_tool_tip (0x7f130ef5) and instant_booking_tooltip (0x7f130ef6) are distinct
	 * ids. Swapping one name for the other reads a different entry.
	 */
	public static final int instant_booking_tool_tip=0x7f130ef5;
	public static final int instant_booking_tooltip=0x7f130ef6;
	public static final int insurance_terms_of_use=0x7f130ef7;
	public static final int interests_add_my_interests=0x7f130ef8;
	public static final int interests_beta=0x7f130ef9;
	/**
	 * The six category entries run one apart from 0x7f130efa to 0x7f130eff. Their order here is
	 * alphabetical, not any order of display.
	 */
	public static final int interests_categories_culture_sciences=0x7f130efa;
	public static final int interests_categories_gay_icons_music=0x7f130efb;
	public static final int interests_categories_gay_icons_my_favs=0x7f130efc;
	public static final int interests_categories_music=0x7f130efd;
	public static final int interests_categories_other_interests=0x7f130efe;
	public static final int interests_categories_sports_outdoor_activities=0x7f130eff;
	public static final int interests_come_back_in_a_few_days=0x7f130f00;
	/**
	 * Singular and plural forms come as _one and _other fields, each with its own id, such as
	 * 0x7f130f01 and 0x7f130f02. The caller must pick the right field; nothing here selects by
	 * count.
	 */
	public static final int interests_common_interests_one=0x7f130f01;
	public static final int interests_common_interests_other=0x7f130f02;
	public static final int interests_common_interests_with_one=0x7f130f03;
	public static final int interests_common_interests_with_other=0x7f130f04;
	/**
	 * promt is used exactly as spelled. A corrected spelling would be a different, undeclared
	 * identifier.
	 */
	public static final int interests_discover_promt=0x7f130f05;
	public static final int interests_host_has_interest_one=0x7f130f06;
	public static final int interests_host_has_interest_other=0x7f130f07;
	public static final int interests_interest=0x7f130f08;
	public static final int interests_interest_match=0x7f130f09;
	/**
	 * The interest item entries run one apart with no gaps, from 0x7f130f0a to 0x7f130f63. That is
	 * 0x59 + 1 = 90 consecutive fields, in alphabetical order of name.
	 */
	public static final int interests_items_adele=0x7f130f0a;
	public static final int interests_items_alan_turing=0x7f130f0b;
	public static final int interests_items_andy_warhol=0x7f130f0c;
	public static final int interests_items_ariana_grande=0x7f130f0d;
	public static final int interests_items_art=0x7f130f0e;
	public static final int interests_items_astrology=0x7f130f0f;
	public static final int interests_items_barbra_streisand=0x7f130f10;
	public static final int interests_items_basketball=0x7f130f11;
	public static final int interests_items_beach=0x7f130f12;
	public static final int interests_items_bette_midler=0x7f130f13;
	public static final int interests_items_beyonce=0x7f130f14;
	public static final int interests_items_bianca_del_rio=0x7f130f15;
	public static final int interests_items_biking=0x7f130f16;
	public static final int interests_items_britney_spears=0x7f130f17;
	public static final int interests_items_caitlyn_jenner=0x7f130f18;
	public static final int interests_items_camping=0x7f130f19;
	public static final int interests_items_celine_dion=0x7f130f1a;
	public static final int interests_items_cheerleading=0x7f130f1b;
	public static final int interests_items_cher=0x7f130f1c;
	public static final int interests_items_classical=0x7f130f1d;
	public static final int interests_items_clubbing=0x7f130f1e;
	public static final int interests_items_comics_mangas=0x7f130f1f;
	public static final int interests_items_cooking=0x7f130f20;
	public static final int interests_items_country=0x7f130f21;
	public static final int interests_items_dance_electro=0x7f130f22;
	public static final int interests_items_dancing=0x7f130f23;
	public static final int interests_items_david_bowie=0x7f130f24;
	public static final int interests_items_design=0x7f130f25;
	public static final int interests_items_disco=0x7f130f26;
	public static final int interests_items_diving=0x7f130f27;
	public static final int interests_items_donatella_versace=0x7f130f28;
	public static final int interests_items_drag_show=0x7f130f29;
	public static final int interests_items_ellen_degeneres=0x7f130f2a;
	public static final int interests_items_elton_john=0x7f130f2b;
	public static final int interests_items_environment=0x7f130f2c;
	public static final int interests_items_extreme_sports=0x7f130f2d;
	public static final int interests_items_fashion=0x7f130f2e;
	public static final int interests_items_fitness=0x7f130f2f;
	public static final int interests_items_folk=0x7f130f30;
	public static final int interests_items_food_wine=0x7f130f31;
	public static final int interests_items_football=0x7f130f32;
	public static final int interests_items_freddy_mercury=0x7f130f33;
	public static final int interests_items_gardening=0x7f130f34;
	public static final int interests_items_george_michael=0x7f130f35;
	public static final int interests_items_george_takei=0x7f130f36;
	public static final int interests_items_harvey_milk=0x7f130f37;
	public static final int interests_items_hiking=0x7f130f38;
	public static final int interests_items_horseback_riding=0x7f130f39;
	public static final int interests_items_ian_mckellen=0x7f130f3a;
	public static final int interests_items_indie=0x7f130f3b;
	public static final int interests_items_janet_jackson=0x7f130f3c;
	public static final int interests_items_jazz=0x7f130f3d;
	public static final int interests_items_jean_paul_gaultier=0x7f130f3e;
	public static final int interests_items_jodie_foster=0x7f130f3f;
	public static final int interests_items_joey_graceffa=0x7f130f40;
	public static final int interests_items_karl_lagerfeld=0x7f130f41;
	public static final int interests_items_katy_perry=0x7f130f42;
	public static final int interests_items_kylie_minogue=0x7f130f43;
	public static final int interests_items_lady_gaga=0x7f130f44;
	public static final int interests_items_latin=0x7f130f45;
	public static final int interests_items_laverne_cox=0x7f130f46;
	public static final int interests_items_liza_minelli=0x7f130f47;
	public static final int interests_items_madonna=0x7f130f48;
	public static final int interests_items_mariah_carey=0x7f130f49;
	public static final int interests_items_marsha_p_johnson=0x7f130f4a;
	public static final int interests_items_massage=0x7f130f4b;
	public static final int interests_items_matt_bomer=0x7f130f4c;
	public static final int interests_items_meryl_streep=0x7f130f4d;
	public static final int interests_items_miley_cyrus=0x7f130f4e;
	public static final int interests_items_motor_sports=0x7f130f4f;
	public static final int interests_items_movies=0x7f130f50;
	public static final int interests_items_musicals=0x7f130f51;
	public static final int interests_items_mylene_farmer=0x7f130f52;
	public static final int interests_items_naturism=0x7f130f53;
	public static final int interests_items_neil_patrick_harris=0x7f130f54;
	public static final int interests_items_new_wave=0x7f130f55;
	public static final int interests_items_offer_nissim=0x7f130f56;
	public static final int interests_items_opera_ballet=0x7f130f57;
	public static final int interests_items_oprah_winfrey=0x7f130f58;
	public static final int interests_items_oscar_wilde=0x7f130f59;
	public static final int interests_items_painting=0x7f130f5a;
	public static final int interests_items_pets=0x7f130f5b;
	public static final int interests_items_photography=0x7f130f5c;
	public static final int interests_items_pierre_gilles=0x7f130f5d;
	public static final int interests_items_pink=0x7f130f5e;
	public static final int interests_items_politics=0x7f130f5f;
	public static final int interests_items_pop=0x7f130f60;
	public static final int interests_items_princess_diana=0x7f130f61;
	public static final int interests_items_psychology=0x7f130f62;
	/**
	 * This field holds the highest value in the class, 0x7f130f63. It is the last of the 90 item
	 * entries that began at 0x7f130f0a.
	 */
	public static final int interests_items_queer_eyes_fab_five=0x7f130f63;
		}
