package com.elvelor;

// String resource identifiers for the account recommendation, review, tax information,
// travel, user profile, warning, model attribute and validation message groups.
public final class R$string {
	// aapt resource value: 0x7f13040e
	public static final int account_recommendations_popup_ignore = 0x7f13040e;
	// aapt resource value: 0x7f13040f
	public static final int account_recommendations_rating = 0x7f13040f;
	// aapt resource value: 0x7f130410
	public static final int account_recommendations_recommend_description = 0x7f130410;
	// aapt resource value: 0x7f130411
	public static final int account_recommendations_recommend_title = 0x7f130411;
	// aapt resource value: 0x7f130412
	public static final int account_recommendations_recommended_by = 0x7f130412;
	// aapt resource value: 0x7f130413
	public static final int account_recommendations_request_sent = 0x7f130413;
	// aapt resource value: 0x7f130414
	public static final int account_recommendations_send_request = 0x7f130414;
	// aapt resource value: 0x7f130415
	public static final int account_recommendations_sent = 0x7f130415;
	// aapt resource value: 0x7f130416
	public static final int account_recommendations_submit = 0x7f130416;
	// aapt resource value: 0x7f130417
	public static final int account_recommendations_title = 0x7f130417;
	// aapt resource value: 0x7f130418
	public static final int account_reviews_already_reviewed = 0x7f130418;
	// aapt resource value: 0x7f130419
	public static final int account_reviews_back_to_reviews = 0x7f130419;
	// aapt resource value: 0x7f13041a
	public static final int account_reviews_common_header = 0x7f13041a;
	// aapt resource value: 0x7f13041b
	public static final int account_reviews_description_placeholder = 0x7f13041b;
	// aapt resource value: 0x7f13041c
	public static final int account_reviews_descriptions_bad = 0x7f13041c;
	// aapt resource value: 0x7f13041d
	public static final int account_reviews_descriptions_excellent = 0x7f13041d;
	// aapt resource value: 0x7f13041e
	public static final int account_reviews_descriptions_good = 0x7f13041e;
	// aapt resource value: 0x7f13041f
	public static final int account_reviews_descriptions_horrible = 0x7f13041f;
	// aapt resource value: 0x7f130420
	public static final int account_reviews_descriptions_satisfactory = 0x7f130420;
	// aapt resource value: 0x7f130421
	public static final int account_reviews_error_title = 0x7f130421;
	// aapt resource value: 0x7f130422
	public static final int account_reviews_give_your_rating_now = 0x7f130422;
	// aapt resource value: 0x7f130423
	public static final int account_reviews_guest_header = 0x7f130423;
	// aapt resource value: 0x7f130424
	public static final int account_reviews_host_header = 0x7f130424;
	// aapt resource value: 0x7f130425
	public static final int account_reviews_host_header_for_hotels = 0x7f130425;
	// aapt resource value: 0x7f130426
	public static final int account_reviews_my_rating = 0x7f130426;
	// aapt resource value: 0x7f130427
	public static final int account_reviews_notifications_help_community = 0x7f130427;
	// aapt resource value: 0x7f130428
	public static final int account_reviews_notifications_hotel_confirmation = 0x7f130428;
	// aapt resource value: 0x7f130429
	public static final int account_reviews_notifications_title = 0x7f130429;
	// aapt resource value: 0x7f13042a
	public static final int account_reviews_notifications_write_a_review = 0x7f13042a;
	// aapt resource value: 0x7f13042b
	public static final int account_reviews_personnal_message = 0x7f13042b;
	// aapt resource value: 0x7f13042c
	public static final int account_reviews_personnal_message_to_guest = 0x7f13042c;
	// aapt resource value: 0x7f13042d
	public static final int account_reviews_personnal_message_to_host = 0x7f13042d;
	// aapt resource value: 0x7f13042e
	public static final int account_reviews_please_rate_the_past = 0x7f13042e;
	// aapt resource value: 0x7f13042f
	public static final int account_reviews_private_message = 0x7f13042f;
	// aapt resource value: 0x7f130430
	public static final int account_reviews_publish_message = 0x7f130430;
	// aapt resource value: 0x7f130431
	public static final int account_reviews_ratings_accurate_description = 0x7f130431;
	// aapt resource value: 0x7f130432
	public static final int account_reviews_ratings_checkin = 0x7f130432;
	// aapt resource value: 0x7f130433
	public static final int account_reviews_ratings_cleanliness = 0x7f130433;
	// aapt resource value: 0x7f130434
	public static final int account_reviews_ratings_communication = 0x7f130434;
	// aapt resource value: 0x7f130435
	public static final int account_reviews_ratings_global_experience = 0x7f130435;
	// aapt resource value: 0x7f130436
	public static final int account_reviews_ratings_location = 0x7f130436;
	// aapt resource value: 0x7f130437
	public static final int account_reviews_ratings_respect_of_internal_rules = 0x7f130437;
	// aapt resource value: 0x7f130438
	public static final int account_reviews_ratings_value_for_money = 0x7f130438;
	// aapt resource value: 0x7f130439
	public static final int account_reviews_recommend_this_guest = 0x7f130439;
	// aapt resource value: 0x7f13043a
	public static final int account_reviews_recommend_this_host = 0x7f13043a;
	// aapt resource value: 0x7f13043b
	public static final int account_reviews_recommend_this_hosting_for_hotels = 0x7f13043b;
	// aapt resource value: 0x7f13043c
	public static final int account_reviews_response_from = 0x7f13043c;
	// aapt resource value: 0x7f13043d
	public static final int account_reviews_reviewed_on = 0x7f13043d;
	// aapt resource value: 0x7f13043e
	public static final int account_reviews_reviewed_sorted = 0x7f13043e;
	// aapt resource value: 0x7f13043f
	public static final int account_reviews_scale_likely = 0x7f13043f;
	// aapt resource value: 0x7f130440
	public static final int account_reviews_scale_title = 0x7f130440;
	// aapt resource value: 0x7f130441
	public static final int account_reviews_scale_unlikely = 0x7f130441;
	// aapt resource value: 0x7f130442
	public static final int account_reviews_stayed_in = 0x7f130442;
	// aapt resource value: 0x7f130443
	public static final int account_reviews_successfully_saved = 0x7f130443;
	// aapt resource value: 0x7f130444
	public static final int account_reviews_text_area_placeholder = 0x7f130444;
	// aapt resource value: 0x7f130445
	public static final int account_reviews_thank_you = 0x7f130445;
	// aapt resource value: 0x7f130446
	public static final int account_reviews_title = 0x7f130446;
	// aapt resource value: 0x7f130447
	public static final int account_reviews_your_rating = 0x7f130447;
	// aapt resource value: 0x7f130448
	public static final int account_reviews_your_review = 0x7f130448;
	// aapt resource value: 0x7f130449
	public static final int account_reviews_your_review_disclaimer_guest = 0x7f130449;
	// aapt resource value: 0x7f13044a
	public static final int account_reviews_your_review_disclaimer_guest_for_hotels = 0x7f13044a;
	// aapt resource value: 0x7f13044b
	public static final int account_reviews_your_review_disclaimer_host = 0x7f13044b;
	// aapt resource value: 0x7f13044c
	public static final int account_reviews_your_review_recommend_guest = 0x7f13044c;
	// aapt resource value: 0x7f13044d
	public static final int account_reviews_your_review_recommend_host = 0x7f13044d;
	// aapt resource value: 0x7f13044e
	public static final int account_reviews_your_review_recommend_host_for_hotels = 0x7f13044e;
	// aapt resource value: 0x7f13044f
	public static final int account_select = 0x7f13044f;
	// aapt resource value: 0x7f130450
	public static final int account_tax_info_certification_non_tax_payer = 0x7f130450;
	// aapt resource value: 0x7f130451
	public static final int account_tax_info_certification_tax_payer = 0x7f130451;
	// aapt resource value: 0x7f130452
	public static final int account_tax_info_certification_title = 0x7f130452;
	// aapt resource value: 0x7f130453
	public static final int account_tax_info_claim_part1 = 0x7f130453;
	// aapt resource value: 0x7f130454
	public static final int account_tax_info_claim_part2 = 0x7f130454;
	// aapt resource value: 0x7f130455
	public static final int account_tax_info_claim_part3 = 0x7f130455;
	// aapt resource value: 0x7f130456
	public static final int account_tax_info_claim_part4 = 0x7f130456;
	// aapt resource value: 0x7f130457
	public static final int account_tax_info_claim_part5 = 0x7f130457;
	// aapt resource value: 0x7f130458
	public static final int account_tax_info_claim_part6 = 0x7f130458;
	// aapt resource value: 0x7f130459
	public static final int account_tax_info_claim_part7 = 0x7f130459;
	// aapt resource value: 0x7f13045a
	public static final int account_tax_info_claim_part8 = 0x7f13045a;
	// aapt resource value: 0x7f13045b
	public static final int account_tax_info_claim_part9 = 0x7f13045b;
	// aapt resource value: 0x7f13045c
	public static final int account_tax_info_claim_title = 0x7f13045c;
	// aapt resource value: 0x7f13045d
	public static final int account_tax_info_classifications_c = 0x7f13045d;
	// aapt resource value: 0x7f13045e
	public static final int account_tax_info_classifications_ind = 0x7f13045e;
	// aapt resource value: 0x7f13045f
	public static final int account_tax_info_classifications_limited = 0x7f13045f;
	// aapt resource value: 0x7f130460
	public static final int account_tax_info_classifications_partnership = 0x7f130460;
	// aapt resource value: 0x7f130461
	public static final int account_tax_info_classifications_s = 0x7f130461;
	// aapt resource value: 0x7f130462
	public static final int account_tax_info_classifications_trust = 0x7f130462;
	// aapt resource value: 0x7f130463
	public static final int account_tax_info_entity_types_type0 = 0x7f130463;
	// aapt resource value: 0x7f130464
	public static final int account_tax_info_entity_types_type1 = 0x7f130464;
	// aapt resource value: 0x7f130465
	public static final int account_tax_info_entity_types_type10 = 0x7f130465;
	// aapt resource value: 0x7f130466
	public static final int account_tax_info_entity_types_type11 = 0x7f130466;
	// aapt resource value: 0x7f130467
	public static final int account_tax_info_entity_types_type2 = 0x7f130467;
	// aapt resource value: 0x7f130468
	public static final int account_tax_info_entity_types_type3 = 0x7f130468;
	// aapt resource value: 0x7f130469
	public static final int account_tax_info_entity_types_type4 = 0x7f130469;
	// aapt resource value: 0x7f13046a
	public static final int account_tax_info_entity_types_type5 = 0x7f13046a;
	// aapt resource value: 0x7f13046b
	public static final int account_tax_info_entity_types_type6 = 0x7f13046b;
	// aapt resource value: 0x7f13046c
	public static final int account_tax_info_entity_types_type7 = 0x7f13046c;
	// aapt resource value: 0x7f13046d
	public static final int account_tax_info_entity_types_type8 = 0x7f13046d;
	// aapt resource value: 0x7f13046e
	public static final int account_tax_info_entity_types_type9 = 0x7f13046e;
	// aapt resource value: 0x7f13046f
	public static final int account_tax_info_fields_business_name = 0x7f13046f;
	// aapt resource value: 0x7f130470
	public static final int account_tax_info_fields_capacity_in_which_acting = 0x7f130470;
	// aapt resource value: 0x7f130471
	public static final int account_tax_info_fields_certification = 0x7f130471;
	// aapt resource value: 0x7f130472
	public static final int account_tax_info_fields_city_town = 0x7f130472;
	// aapt resource value: 0x7f130473
	public static final int account_tax_info_fields_country_of_citizenship = 0x7f130473;
	// aapt resource value: 0x7f130474
	public static final int account_tax_info_fields_disreg_entity = 0x7f130474;
	// aapt resource value: 0x7f130475
	public static final int account_tax_info_fields_ein = 0x7f130475;
	// aapt resource value: 0x7f130476
	public static final int account_tax_info_fields_foreign_tax_number = 0x7f130476;
	// aapt resource value: 0x7f130477
	public static final int account_tax_info_fields_full_name = 0x7f130477;
	// aapt resource value: 0x7f130478
	public static final int account_tax_info_fields_income_text = 0x7f130478;
	// aapt resource value: 0x7f130479
	public static final int account_tax_info_fields_mailing_address = 0x7f130479;
	// aapt resource value: 0x7f13047a
	public static final int account_tax_info_fields_name = 0x7f13047a;
	// aapt resource value: 0x7f13047b
	public static final int account_tax_info_fields_permanent_address = 0x7f13047b;
	// aapt resource value: 0x7f13047c
	public static final int account_tax_info_fields_ref_number = 0x7f13047c;
	// aapt resource value: 0x7f13047d
	public static final int account_tax_info_fields_signature = 0x7f13047d;
	// aapt resource value: 0x7f13047e
	public static final int account_tax_info_fields_ssn = 0x7f13047e;
	// aapt resource value: 0x7f13047f
	public static final int account_tax_info_fields_ssnit = 0x7f13047f;
	// aapt resource value: 0x7f130480
	public static final int account_tax_info_fields_tax_classification = 0x7f130480;
	// aapt resource value: 0x7f130481
	public static final int account_tax_info_fields_tax_number = 0x7f130481;
	// aapt resource value: 0x7f130482
	public static final int account_tax_info_fields_type_of_entity = 0x7f130482;
	// aapt resource value: 0x7f130483
	public static final int account_tax_info_fields_us_tax_number = 0x7f130483;
	// aapt resource value: 0x7f130484
	public static final int account_tax_info_invalid_tax_number_format = 0x7f130484;
	// aapt resource value: 0x7f130485
	public static final int account_tax_info_submit_button = 0x7f130485;
	// aapt resource value: 0x7f130486
	public static final int account_tax_info_tabs_not_tax_payer = 0x7f130486;
	// aapt resource value: 0x7f130487
	public static final int account_tax_info_tabs_tax_payer = 0x7f130487;
	// aapt resource value: 0x7f130488
	public static final int account_tax_info_tabs_us = 0x7f130488;
	// aapt resource value: 0x7f130489
	public static final int account_tax_info_tips_address = 0x7f130489;
	// aapt resource value: 0x7f13048a
	public static final int account_tax_info_tips_business_name = 0x7f13048a;
	// aapt resource value: 0x7f13048b
	public static final int account_tax_info_tips_capacity_in_which_acting = 0x7f13048b;
	// aapt resource value: 0x7f13048c
	public static final int account_tax_info_tips_city_town = 0x7f13048c;
	// aapt resource value: 0x7f13048d
	public static final int account_tax_info_tips_country = 0x7f13048d;
	// aapt resource value: 0x7f13048e
	public static final int account_tax_info_tips_disreg_entity = 0x7f13048e;
	// aapt resource value: 0x7f13048f
	public static final int account_tax_info_tips_full_name = 0x7f13048f;
	// aapt resource value: 0x7f130490
	public static final int account_tax_info_tips_mailing_address = 0x7f130490;
	// aapt resource value: 0x7f130491
	public static final int account_tax_info_tips_name = 0x7f130491;
	// aapt resource value: 0x7f130492
	public static final int account_tax_info_tips_name_non_us = 0x7f130492;
	// aapt resource value: 0x7f130493
	public static final int account_tax_info_tips_residence_country = 0x7f130493;
	// aapt resource value: 0x7f130494
	public static final int account_tax_info_tips_signature = 0x7f130494;
	// aapt resource value: 0x7f130495
	public static final int account_tax_info_tips_tax_number = 0x7f130495;
	// aapt resource value: 0x7f130496
	public static final int account_tax_info_tips_us_tax_number = 0x7f130496;
	// aapt resource value: 0x7f130497
	public static final int account_tax_info_title = 0x7f130497;
	// aapt resource value: 0x7f130498
	public static final int account_tax_info_top_message_not_tax_payer = 0x7f130498;
	// aapt resource value: 0x7f130499
	public static final int account_tax_info_top_message_tax_payer = 0x7f130499;
	// aapt resource value: 0x7f13049a
	public static final int account_tax_info_top_message_us = 0x7f13049a;
	// aapt resource value: 0x7f13049b
	public static final int account_tax_info_update_success = 0x7f13049b;
	// aapt resource value: 0x7f13049c
	public static final int account_travels_accept = 0x7f13049c;
	// aapt resource value: 0x7f13049d
	public static final int account_travels_amount = 0x7f13049d;
	// aapt resource value: 0x7f13049e
	public static final int account_travels_booking_id = 0x7f13049e;
	// aapt resource value: 0x7f13049f
	public static final int account_travels_booking_status = 0x7f13049f;
	// aapt resource value: 0x7f1304a0
	public static final int account_travels_booking_total_amount_paid = 0x7f1304a0;
	// aapt resource value: 0x7f1304a1
	public static final int account_travels_buttons_balance_payment = 0x7f1304a1;
	// aapt resource value: 0x7f1304a2
	public static final int account_travels_buttons_cancel = 0x7f1304a2;
	// aapt resource value: 0x7f1304a3
	public static final int account_travels_buttons_forcemajeure = 0x7f1304a3;
	// aapt resource value: 0x7f1304a4
	public static final int account_travels_buttons_modify = 0x7f1304a4;
	// aapt resource value: 0x7f1304a5
	public static final int account_travels_buttons_update_cc = 0x7f1304a5;
	// aapt resource value: 0x7f1304a6
	public static final int account_travels_buttons_update_cc_number = 0x7f1304a6;
	// aapt resource value: 0x7f1304a7
	public static final int account_travels_cancel_booking = 0x7f1304a7;
	// aapt resource value: 0x7f1304a8
	public static final int account_travels_cancel_custom_price = 0x7f1304a8;
	// aapt resource value: 0x7f1304a9
	public static final int account_travels_cancel_preapproval = 0x7f1304a9;
	// aapt resource value: 0x7f1304aa
	public static final int account_travels_contact = 0x7f1304aa;
	// aapt resource value: 0x7f1304ab
	public static final int account_travels_due_amount = 0x7f1304ab;
	// aapt resource value: 0x7f1304ac
	public static final int account_travels_expires_label = 0x7f1304ac;
	// aapt resource value: 0x7f1304ad
	public static final int account_travels_get_invoice = 0x7f1304ad;
	// aapt resource value: 0x7f1304ae
	public static final int account_travels_get_receipt = 0x7f1304ae;
	// aapt resource value: 0x7f1304af
	public static final int account_travels_get_voucher = 0x7f1304af;
	// aapt resource value: 0x7f1304b0
	public static final int account_travels_host_for_free = 0x7f1304b0;
	// aapt resource value: 0x7f1304b1
	public static final int account_travels_messages_archives = 0x7f1304b1;
	// aapt resource value: 0x7f1304b2
	public static final int account_travels_no_travel = 0x7f1304b2;
	// aapt resource value: 0x7f1304b3
	public static final int account_travels_pay_due_amount = 0x7f1304b3;
	// aapt resource value: 0x7f1304b4
	public static final int account_travels_pay_due_amount_button_tool_tip = 0x7f1304b4;
	// aapt resource value: 0x7f1304b5
	public static final int account_travels_print_confirmation = 0x7f1304b5;
	// aapt resource value: 0x7f1304b6
	public static final int account_travels_propose_custom_price = 0x7f1304b6;
	// aapt resource value: 0x7f1304b7
	public static final int account_travels_reject = 0x7f1304b7;
	// aapt resource value: 0x7f1304b8
	public static final int account_travels_send_message = 0x7f1304b8;
	// aapt resource value: 0x7f1304b9
	public static final int account_travels_travel_modification_requested_accept_the_request = 0x7f1304b9;
	// aapt resource value: 0x7f1304ba
	public static final int account_travels_travel_modification_requested_approval_notice = 0x7f1304ba;
	// aapt resource value: 0x7f1304bb
	public static final int account_travels_travel_modification_requested_balance_payment_charge_notice = 0x7f1304bb;
	// aapt resource value: 0x7f1304bc
	public static final int account_travels_travel_modification_requested_cancel_the_request = 0x7f1304bc;
	// aapt resource value: 0x7f1304bd
	public static final int account_travels_travel_modification_requested_cancellation_notice = 0x7f1304bd;
	// aapt resource value: 0x7f1304be
	public static final int account_travels_travel_modification_requested_see_details = 0x7f1304be;
	// aapt resource value: 0x7f1304bf
	public static final int account_travels_travelers_one = 0x7f1304bf;
	// aapt resource value: 0x7f1304c0
	public static final int account_travels_travelers_other = 0x7f1304c0;
	// aapt resource value: 0x7f1304c1
	public static final int account_travels_types_past = 0x7f1304c1;
	// aapt resource value: 0x7f1304c2
	public static final int account_travels_types_upcoming = 0x7f1304c2;
	// aapt resource value: 0x7f1304c3
	public static final int account_user_blurred_avatar = 0x7f1304c3;
	// aapt resource value: 0x7f1304c4
	public static final int account_user_change_my_photo = 0x7f1304c4;
	// aapt resource value: 0x7f1304c5
	public static final int account_user_description = 0x7f1304c5;
	// aapt resource value: 0x7f1304c6
	public static final int account_user_description_1 = 0x7f1304c6;
	// aapt resource value: 0x7f1304c7
	public static final int account_user_description_2 = 0x7f1304c7;
	// aapt resource value: 0x7f1304c8
	public static final int account_user_phone_editor = 0x7f1304c8;
	// aapt resource value: 0x7f1304c9
	public static final int account_user_potential_earning = 0x7f1304c9;
	// aapt resource value: 0x7f1304ca
	public static final int account_user_preview_profile = 0x7f1304ca;
	// aapt resource value: 0x7f1304cb
	public static final int account_user_profile_views = 0x7f1304cb;
	// aapt resource value: 0x7f1304cc
	public static final int account_user_sponsorship = 0x7f1304cc;
	// aapt resource value: 0x7f1304cd
	public static final int account_user_sponsorship_credit = 0x7f1304cd;
	// aapt resource value: 0x7f1304ce
	public static final int account_user_statistics = 0x7f1304ce;
	// aapt resource value: 0x7f1304cf
	public static final int account_user_stats = 0x7f1304cf;
	// aapt resource value: 0x7f1304d0
	public static final int account_user_success_update = 0x7f1304d0;
	// aapt resource value: 0x7f1304d1
	public static final int account_user_total_earned = 0x7f1304d1;
	// aapt resource value: 0x7f1304d2
	public static final int account_user_view_my_profile = 0x7f1304d2;
	// aapt resource value: 0x7f1304d3
	public static final int account_user_your_description = 0x7f1304d3;
	// aapt resource value: 0x7f1304d4
	public static final int account_user_your_profile_updated = 0x7f1304d4;
	// aapt resource value: 0x7f1304d5
	public static final int account_warnings_thank_you = 0x7f1304d5;
	// aapt resource value: 0x7f1304d6
	public static final int account_warnings_too_late_to_cancel = 0x7f1304d6;
	// aapt resource value: 0x7f1304d7
	public static final int account_warnings_warning = 0x7f1304d7;
	// aapt resource value: 0x7f1304d8
	public static final int activemodel_errors_models_bank_account_stripe_account_attributes_account_number_invalid_account_number_must_be_either_an_iban_of_the_form_gb82west12345698765432_or_a_pure_account_number_with_only_digits_at_most_8_digits_long = 0x7f1304d8;
	// aapt resource value: 0x7f1304d9
	public static final int activemodel_errors_models_bank_account_stripe_account_attributes_account_number_must_have_at_least_one_letter = 0x7f1304d9;
	// aapt resource value: 0x7f1304da
	public static final int activemodel_errors_models_bank_account_stripe_account_attributes_account_number_you_cannot_use_a_live_bank_account_number_when_making_transfers_or_debits_in_test_mode = 0x7f1304da;
	// aapt resource value: 0x7f1304db
	public static final int activemodel_errors_models_bank_account_stripe_account_attributes_routing_number_invalid_routing_number = 0x7f1304db;
	// aapt resource value: 0x7f1304dc
	public static final int activemodel_errors_models_bank_account_stripe_account_attributes_routing_number_invalid_sort_code = 0x7f1304dc;
	// aapt resource value: 0x7f1304dd
	public static final int activemodel_errors_models_bank_account_stripe_account_attributes_routing_number_please_enter_a_bank_sort_code_that_supports_transfers_to_and_from_your_account = 0x7f1304dd;
	// aapt resource value: 0x7f1304de
	public static final int activemodel_errors_models_bank_account_stripe_account_attributes_routing_number_routing_number_must_have_9_digits = 0x7f1304de;
	// aapt resource value: 0x7f1304df
	public static final int activemodel_errors_models_bank_account_stripe_address_attributes_postal_code_invalid_postal_code = 0x7f1304df;
	// aapt resource value: 0x7f1304e0
	public static final int activemodel_errors_models_bank_account_stripe_address_attributes_postal_code_invalid_us_postal_code = 0x7f1304e0;
	// aapt resource value: 0x7f1304e1
	public static final int activemodel_errors_models_bank_account_stripe_legal_entity_attributes_business_tax_id_invalid_tax_id = 0x7f1304e1;
	// aapt resource value: 0x7f1304e2
	public static final int activemodel_errors_models_bank_account_stripe_legal_entity_attributes_dob_date_you_cannot_change_legal_entity_dob_via_api_if_an_account_is_verified = 0x7f1304e2;
	// aapt resource value: 0x7f1304e3
	public static final int activemodel_errors_models_bank_account_stripe_legal_entity_attributes_personal_id_number_us_id_numbers_must_be_9_characters_long = 0x7f1304e3;
	// aapt resource value: 0x7f1304e4
	public static final int activemodel_errors_models_bank_account_stripe_legal_entity_attributes_ssn_last_4_cannot_provide_both_personal_id_number_and_ssn_last_4_unless_they_match = 0x7f1304e4;
	// aapt resource value: 0x7f1304e5
	public static final int activemodel_errors_models_bank_account_stripe_legal_entity_attributes_ssn_last_4_ssn_last_4_must_be_a_number = 0x7f1304e5;
	// aapt resource value: 0x7f1304e6
	public static final int activemodel_errors_models_bank_account_stripe_legal_entity_attributes_ssn_last_4_ssn_last_4_must_be_exactly_4_digits = 0x7f1304e6;
	// aapt resource value: 0x7f1304e7
	public static final int activemodel_errors_models_stripe_bank_account_source_entity_attributes_account_number_invalid_account_number_must_be_either_an_iban_of_the_form_gb82west12345698765432_or_a_pure_account_number_with_only_digits_at_most_8_digits_long = 0x7f1304e7;
	// aapt resource value: 0x7f1304e8
	public static final int activemodel_errors_models_stripe_bank_account_source_entity_attributes_account_number_invalid_clabe = 0x7f1304e8;
	// aapt resource value: 0x7f1304e9
	public static final int activemodel_errors_models_stripe_bank_account_source_entity_attributes_account_number_must_have_at_least_one_letter = 0x7f1304e9;
	// aapt resource value: 0x7f1304ea
	public static final int activemodel_errors_models_stripe_bank_account_source_entity_attributes_account_number_we_couldn_t_find_the_bank_for_this_account_number = 0x7f1304ea;
	// aapt resource value: 0x7f1304eb
	public static final int activemodel_errors_models_stripe_bank_account_source_entity_attributes_account_number_you_cannot_use_a_live_bank_account_number_when_making_transfers_or_debits_in_test_mode = 0x7f1304eb;
	// aapt resource value: 0x7f1304ec
	public static final int activemodel_errors_models_stripe_bank_account_source_entity_attributes_routing_number_invalid_routing_number = 0x7f1304ec;
	// aapt resource value: 0x7f1304ed
	public static final int activemodel_errors_models_stripe_bank_account_source_entity_attributes_routing_number_invalid_routing_number_for_au_the_number_must_contain_both_the_bank_code_and_the_branch_code_and_should_be_in_the_format_xxxxxx = 0x7f1304ed;
	// aapt resource value: 0x7f1304ee
	public static final int activemodel_errors_models_stripe_bank_account_source_entity_attributes_routing_number_invalid_sort_code = 0x7f1304ee;
	// aapt resource value: 0x7f1304ef
	public static final int activemodel_errors_models_stripe_bank_account_source_entity_attributes_routing_number_invalid_transit_number_the_number_should_be_in_the_format_xxxxx_yyy_or_xxxxxyyy = 0x7f1304ef;
	// aapt resource value: 0x7f1304f0
	public static final int activemodel_errors_models_stripe_bank_account_source_entity_attributes_routing_number_please_enter_a_bank_sort_code_that_supports_transfers_to_and_from_your_account = 0x7f1304f0;
	// aapt resource value: 0x7f1304f1
	public static final int activemodel_errors_models_stripe_bank_account_source_entity_attributes_routing_number_routing_number_must_have_9_digits = 0x7f1304f1;
	// aapt resource value: 0x7f1304f2
	public static final int activemodel_errors_models_stripe_bank_account_source_entity_attributes_routing_number_we_couldn_t_find_the_bank_for_that_sort_code = 0x7f1304f2;
	// aapt resource value: 0x7f1304f3
	public static final int activerecord_attributes_availability_end_at = 0x7f1304f3;
	// aapt resource value: 0x7f1304f4
	public static final int activerecord_attributes_availability_price = 0x7f1304f4;
	// aapt resource value: 0x7f1304f5
	public static final int activerecord_attributes_availability_start_at = 0x7f1304f5;
	// aapt resource value: 0x7f1304f6
	public static final int activerecord_attributes_availability_status = 0x7f1304f6;
	// aapt resource value: 0x7f1304f7
	public static final int activerecord_attributes_calendar_link = 0x7f1304f7;
	// aapt resource value: 0x7f1304f8
	public static final int activerecord_attributes_calendar_title = 0x7f1304f8;
	// aapt resource value: 0x7f1304f9
	public static final int activerecord_attributes_hosting_status_active = 0x7f1304f9;
	// aapt resource value: 0x7f1304fa
	public static final int activerecord_attributes_hosting_status_active_for_the_team = 0x7f1304fa;
	// aapt resource value: 0x7f1304fb
	public static final int activerecord_attributes_hosting_status_blocked = 0x7f1304fb;
	// aapt resource value: 0x7f1304fc
	public static final int activerecord_attributes_hosting_status_deleted = 0x7f1304fc;
	// aapt resource value: 0x7f1304fd
	public static final int activerecord_attributes_hosting_status_disabled = 0x7f1304fd;
	// aapt resource value: 0x7f1304fe
	public static final int activerecord_attributes_hosting_status_duplicate = 0x7f1304fe;
	// aapt resource value: 0x7f1304ff
	public static final int activerecord_attributes_hosting_status_hidden = 0x7f1304ff;
	// aapt resource value: 0x7f130500
	public static final int activerecord_attributes_hosting_status_in_progress = 0x7f130500;
	// aapt resource value: 0x7f130501
	public static final int activerecord_attributes_hosting_status_paused = 0x7f130501;
	// aapt resource value: 0x7f130502
	public static final int activerecord_attributes_message_description = 0x7f130502;
	// aapt resource value: 0x7f130503
	public static final int activerecord_attributes_notification_content2 = 0x7f130503;
	// aapt resource value: 0x7f130504
	public static final int activerecord_attributes_user_affinities_gay = 0x7f130504;
	// aapt resource value: 0x7f130505
	public static final int activerecord_attributes_user_affinities_gay_friendly = 0x7f130505;
	// aapt resource value: 0x7f130506
	public static final int activerecord_attributes_user_affinities_unspecified = 0x7f130506;
	// aapt resource value: 0x7f130507
	public static final int activerecord_attributes_user_gender_man = 0x7f130507;
	// aapt resource value: 0x7f130508
	public static final int activerecord_attributes_user_gender_one_man = 0x7f130508;
	// aapt resource value: 0x7f130509
	public static final int activerecord_attributes_user_gender_one_woman = 0x7f130509;
	// aapt resource value: 0x7f13050a
	public static final int activerecord_attributes_user_gender_other_man = 0x7f13050a;
	// aapt resource value: 0x7f13050b
	public static final int activerecord_attributes_user_gender_other_woman = 0x7f13050b;
	// aapt resource value: 0x7f13050c
	public static final int activerecord_attributes_user_gender_woman = 0x7f13050c;
	// aapt resource value: 0x7f13050d
	public static final int activerecord_attributes_user_genders_man = 0x7f13050d;
	// aapt resource value: 0x7f13050e
	public static final int activerecord_attributes_user_genders_many_man = 0x7f13050e;
	// aapt resource value: 0x7f13050f
	public static final int activerecord_attributes_user_genders_many_woman = 0x7f13050f;
	// aapt resource value: 0x7f130510
	public static final int activerecord_attributes_user_genders_one_man = 0x7f130510;
	// aapt resource value: 0x7f130511
	public static final int activerecord_attributes_user_genders_one_woman = 0x7f130511;
	// aapt resource value: 0x7f130512
	public static final int activerecord_attributes_user_genders_woman = 0x7f130512;
	// aapt resource value: 0x7f130513
	public static final int activerecord_attributes_user_languages_ar = 0x7f130513;
	// aapt resource value: 0x7f130514
	public static final int activerecord_attributes_user_languages_cn = 0x7f130514;
	// aapt resource value: 0x7f130515
	public static final int activerecord_attributes_user_languages_de = 0x7f130515;
	// aapt resource value: 0x7f130516
	public static final int activerecord_attributes_user_languages_en = 0x7f130516;
	// aapt resource value: 0x7f130517
	public static final int activerecord_attributes_user_languages_es = 0x7f130517;
	// aapt resource value: 0x7f130518
	public static final int activerecord_attributes_user_languages_fr = 0x7f130518;
	// aapt resource value: 0x7f130519
	public static final int activerecord_attributes_user_languages_he = 0x7f130519;
	// aapt resource value: 0x7f13051a
	public static final int activerecord_attributes_user_languages_it = 0x7f13051a;
	// aapt resource value: 0x7f13051b
	public static final int activerecord_attributes_user_languages_pt = 0x7f13051b;
	// aapt resource value: 0x7f13051c
	public static final int activerecord_attributes_user_languages_ru = 0x7f13051c;
	// aapt resource value: 0x7f13051d
	public static final int activerecord_attributes_user_languages_zh = 0x7f13051d;
	// aapt resource value: 0x7f13051e
	public static final int activerecord_attributes_user_marital_status_couple = 0x7f13051e;
	// aapt resource value: 0x7f13051f
	public static final int activerecord_attributes_user_marital_status_one_couple = 0x7f13051f;
	// aapt resource value: 0x7f130520
	public static final int activerecord_attributes_user_marital_status_one_single = 0x7f130520;
	// aapt resource value: 0x7f130521
	public static final int activerecord_attributes_user_marital_status_other_couple = 0x7f130521;
	// aapt resource value: 0x7f130522
	public static final int activerecord_attributes_user_marital_status_other_single = 0x7f130522;
	// aapt resource value: 0x7f130523
	public static final int activerecord_attributes_user_marital_status_single = 0x7f130523;
	// aapt resource value: 0x7f130524
	public static final int activerecord_errors_attributes_email_invalid = 0x7f130524;
	// aapt resource value: 0x7f130525
	public static final int activerecord_errors_cannot_change_price = 0x7f130525;
	// aapt resource value: 0x7f130526
	public static final int activerecord_errors_cannot_change_price_date = 0x7f130526;
	// aapt resource value: 0x7f130527
	public static final int activerecord_errors_email_invalid = 0x7f130527;
	// aapt resource value: 0x7f130528
	public static final int activerecord_errors_min_day_price = 0x7f130528;
	// aapt resource value: 0x7f130529
	public static final int activerecord_errors_models_availability_attributes = 0x7f130529;
	// aapt resource value: 0x7f13052a
	public static final int activerecord_errors_models_bank_account_attributes_account_number_blank = 0x7f13052a;
	// aapt resource value: 0x7f13052b
	public static final int activerecord_errors_models_bank_account_attributes_company_name_blank = 0x7f13052b;
	// aapt resource value: 0x7f13052c
	public static final int activerecord_errors_models_bank_account_attributes_country_code_blank = 0x7f13052c;
	// aapt resource value: 0x7f13052d
	public static final int activerecord_errors_models_bank_account_attributes_email_blank = 0x7f13052d;
	// aapt resource value: 0x7f13052e
	public static final int activerecord_errors_models_bank_account_attributes_holder_blank = 0x7f13052e;
	// aapt resource value: 0x7f13052f
	public static final int activerecord_errors_models_bank_account_attributes_iban_blank = 0x7f13052f;
	// aapt resource value: 0x7f130530
	public static final int activerecord_errors_models_bank_account_attributes_iban_invalid = 0x7f130530;
	// aapt resource value: 0x7f130531
	public static final int activerecord_errors_models_bank_account_attributes_name_blank = 0x7f130531;
	// aapt resource value: 0x7f130532
	public static final int activerecord_errors_models_bank_account_attributes_nationality_blank = 0x7f130532;
	// aapt resource value: 0x7f130533
	public static final int activerecord_errors_models_bank_account_attributes_paypal_email_blank = 0x7f130533;
	// aapt resource value: 0x7f130534
	public static final int activerecord_errors_models_bank_account_attributes_routing_id_blank = 0x7f130534;
	// aapt resource value: 0x7f130535
	public static final int activerecord_errors_models_bank_account_attributes_swift_bic_blank = 0x7f130535;
	// aapt resource value: 0x7f130536
	public static final int activerecord_errors_models_bank_account_attributes_swift_blank = 0x7f130536;
	// aapt resource value: 0x7f130537
	public static final int activerecord_errors_models_bank_account_reference_bad_request_params = 0x7f130537;
	// aapt resource value: 0x7f130538
	public static final int activerecord_errors_models_banner_attributes_end_date_after = 0x7f130538;
	// aapt resource value: 0x7f130539
	public static final int activerecord_errors_models_banner_attributes_end_date_not_a_date = 0x7f130539;
}
