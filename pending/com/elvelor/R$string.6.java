/*
 * Maps each named UI string to a fixed int, so other code can refer to the string by a
 * compile-time constant rather than by its text. Every value starts with 0x7f13, and the low
 * sixteen bits rise as the field names advance in plain character order. For example, the first
 * field is 0x7f1323cc and the last is 0x7f132552. The class has no methods, instances or mutable
 * state. Callers only read a field and pass the number on to whatever turns an ID into text.
 */
package com.elvelor;

// Generated string resource identifiers.
public final class R$string {
    /**
     * Android resource IDs pack the package into the top byte, the resource type into the next
     * byte and the entry into the low sixteen bits. So 0x7f1323cc splits into package 0x7f, type
     * 0x13 and entry 0x23cc, which is 9164. Because the top byte 0x7f is below 0x80, every value
     * here is a positive Java int. These are static final fields with constant initializers, so
     * javac copies the literal into each class that reads them. Changing a value here without
     * recompiling those classes leaves them holding the old number.
     */
    public static final int tax_information_spain_specific_information_options_apply_title=0x7f1323cc;
    /**
     * The five options_* fields take consecutive IDs, 0x7f1323cc through 0x7f1323d0, in
     * alphabetical order of their suffix. Their order in this file tells nothing about the order
     * the texts appear on screen.
     */
    public static final int tax_information_spain_specific_information_options_owner_note=0x7f1323cd;
    public static final int tax_information_spain_specific_information_options_owner_status_title=0x7f1323ce;
    public static final int tax_information_spain_specific_information_options_owner_tin_title=0x7f1323cf;
    public static final int tax_information_spain_specific_information_options_owner_title=0x7f1323d0;
    /**
     * completed and not_completed are two separate constants, 0x7f1323d1 and 0x7f1323d2. Code that
     * shows one or the other from a flag must keep that mapping itself. Swapping the two
     * references would silently show the opposite text, because both are valid IDs.
     */
    public static final int tax_information_spain_specific_information_specific_info_dialog_completed=0x7f1323d1;
    public static final int tax_information_spain_specific_information_specific_info_dialog_not_completed=0x7f1323d2;
    public static final int tax_information_spain_specific_information_specific_info_dialog_title=0x7f1323d3;
    public static final int tax_information_spain_specific_information_sure=0x7f1323d4;
    public static final int tax_information_spain_specific_information_title=0x7f1323d5;
    /**
     * tax_information_spain_your_tin and tax_information_your_tin share a suffix but are distinct
     * IDs, 0x7f1323d6 and 0x7f1323f1. The spain_ entry sorts here because "spain" comes before
     * "specify" ('a' < 'e'). Referencing one does not give the other.
     */
    public static final int tax_information_spain_your_tin=0x7f1323d6;
    public static final int tax_information_specify_vat=0x7f1323d7;
    public static final int tax_information_stable_countries_note=0x7f1323d8;
    public static final int tax_information_stable_countries_select=0x7f1323d9;
    public static final int tax_information_status=0x7f1323da;
    /**
     * business and business_2 get neighbouring IDs, 0x7f1323db and 0x7f1323dc. The bare name sorts
     * first because it is a prefix of the suffixed one. The same prefix rule places business_note
     * right after them, since '2' comes before 'n'.
     */
    public static final int tax_information_statuses_business=0x7f1323db;
    public static final int tax_information_statuses_business_2=0x7f1323dc;
    public static final int tax_information_statuses_business_note=0x7f1323dd;
    /**
     * The private, private_2 and private_note triple mirrors the business triple above, with IDs
     * 0x7f1323de to 0x7f1323e0. Both groups sort by the same prefix rule, so each suffix has its
     * own independent constant.
     */
    public static final int tax_information_statuses_private=0x7f1323de;
    public static final int tax_information_statuses_private_2=0x7f1323df;
    public static final int tax_information_statuses_private_note=0x7f1323e0;
    public static final int tax_information_street_name=0x7f1323e1;
    public static final int tax_information_street_number=0x7f1323e2;
    public static final int tax_information_tax_decree_apply=0x7f1323e3;
    public static final int tax_information_tax_info=0x7f1323e4;
    /**
     * tax_information_tin, tin_asssiated and tin_label follow one another because the bare name is
     * a prefix of the other two, and "_a" sorts before "_l". Each name must be used exactly as
     * spelled here, since the Java field name is what callers compile against.
     */
    public static final int tax_information_tin=0x7f1323e5;
    public static final int tax_information_tin_asssiated=0x7f1323e6;
    public static final int tax_information_tin_label=0x7f1323e7;
    public static final int tax_information_title=0x7f1323e8;
    /**
     * The regions_gb and regions_xi entries are two plain constants, 0x7f1323e9 and 0x7f1323ea.
     * Code that picks between them by a region code must hold its own mapping from code to field.
     */
    public static final int tax_information_uk_specific_information_regions_gb=0x7f1323e9;
    public static final int tax_information_uk_specific_information_regions_xi=0x7f1323ea;
    public static final int tax_information_update_address=0x7f1323eb;
    public static final int tax_information_vat_confirm=0x7f1323ec;
    public static final int tax_information_vat_note=0x7f1323ed;
    public static final int tax_information_vat_number=0x7f1323ee;
    public static final int tax_information_vat_title=0x7f1323ef;
    public static final int tax_information_verify_id=0x7f1323f0;
    public static final int tax_information_your_tin=0x7f1323f1;
    public static final int tax_information_zip=0x7f1323f2;
    /**
     * template_percent sorts after every tax_information_* name because its second letter 'e'
     * comes after 'a'. That is why its ID, 0x7f1323f3, continues directly from tax_information_zip
     * at 0x7f1323f2.
     */
    public static final int template_percent=0x7f1323f3;
    /**
     * The bare terms_and_conditions sorts first in its group because it is a prefix of the longer
     * names. The 201812_* entries then precede 2018_update_*, because the character '1' (0x31)
     * sorts below '_' (0x5f).
     */
    public static final int terms_and_conditions=0x7f1323f4;
    public static final int terms_and_conditions_201812_for_guest_text=0x7f1323f5;
    /**
     * The _one, _other and _zero variants are three independent fields, 0x7f1323f6, 0x7f1323f7 and
     * 0x7f1323f8. They sort alphabetically, not by count, so zero comes last. Any code that
     * chooses among them by a number must make that choice itself, since nothing here links the
     * three.
     */
    public static final int terms_and_conditions_201812_for_host_fee_increase_one=0x7f1323f6;
    public static final int terms_and_conditions_201812_for_host_fee_increase_other=0x7f1323f7;
    public static final int terms_and_conditions_201812_for_host_fee_increase_zero=0x7f1323f8;
    public static final int terms_and_conditions_201812_for_host_text=0x7f1323f9;
    public static final int terms_and_conditions_2018_update_text=0x7f1323fa;
    public static final int terms_and_conditions_2018_update_title=0x7f1323fb;
    public static final int terms_and_conditions_page=0x7f1323fc;
    public static final int terms_of_use=0x7f1323fd;
    /**
     * The tfa_* entries run from 0x7f1323fe to 0x7f132405. This range crosses the 0x23ff to 0x2400
     * boundary in the low sixteen bits, which is an ordinary carry within the entry field. The
     * package and type bytes stay 0x7f and 0x13 throughout.
     */
    public static final int tfa_button=0x7f1323fe;
    public static final int tfa_description=0x7f1323ff;
    public static final int tfa_did_not_get=0x7f132400;
    public static final int tfa_note=0x7f132401;
    public static final int tfa_send_again=0x7f132402;
    public static final int tfa_send_by_sms=0x7f132403;
    public static final int tfa_title=0x7f132404;
    public static final int tfa_wrong_code=0x7f132405;
    /**
     * time_am and time_pm are separate IDs, 0x7f132406 and 0x7f132407. Code that formats a
     * twelve-hour clock must pick between them itself.
     */
    public static final int time_am=0x7f132406;
    public static final int time_pm=0x7f132407;
    public static final int time_zone=0x7f132408;
    /**
     * The field to is 0x7f132409, but the next field here, top_cities_best_bits, is 0x7f13240b, a
     * step of two. Code must therefore never compute one ID by adding one to a neighbour's value.
     * Each constant has to be read by its own name.
     */
    public static final int to=0x7f132409;
    public static final int top_cities_best_bits=0x7f13240b;
    public static final int top_cities_book_now=0x7f13240c;
    public static final int top_cities_checking_out_destinations=0x7f13240d;
    public static final int top_cities_connect=0x7f13240e;
    /**
     * The consult_help_center_1, _2 and _3 entries are three sequential constants. Any code that
     * builds a sentence from them must name each field, because their numbers follow alphabetical
     * placement, not a guaranteed stride.
     */
    public static final int top_cities_consult_help_center_1=0x7f13240f;
    public static final int top_cities_consult_help_center_2=0x7f132410;
    public static final int top_cities_consult_help_center_3=0x7f132411;
    /**
     * contact_24_7 sorts before contact_support because the digit '2' comes before the letter 's'.
     * This gives 0x7f132412 and 0x7f132413.
     */
    public static final int top_cities_contact_24_7=0x7f132412;
    public static final int top_cities_contact_support=0x7f132413;
    public static final int top_cities_cool_new_places=0x7f132414;
    public static final int top_cities_curated_accommodations=0x7f132415;
    public static final int top_cities_curated_friendly=0x7f132416;
    public static final int top_cities_discover=0x7f132417;
    public static final int top_cities_download=0x7f132418;
    public static final int top_cities_download_app=0x7f132419;
    public static final int top_cities_download_apps=0x7f13241a;
    /**
     * earn_up_1 and earn_up_2 are two consecutive IDs, 0x7f13241b and 0x7f13241c. Nothing in this
     * class ties them together beyond their shared prefix.
     */
    public static final int top_cities_earn_up_1=0x7f13241b;
    public static final int top_cities_earn_up_2=0x7f13241c;
    public static final int top_cities_find_hosts_in=0x7f13241d;
    public static final int top_cities_footer_connect_with=0x7f13241e;
    public static final int top_cities_footer_earn_vouchers=0x7f13241f;
    public static final int top_cities_gay=0x7f132420;
    public static final int top_cities_gay_places=0x7f132421;
    public static final int top_cities_give_travel_get_travel=0x7f132422;
    public static final int top_cities_help_center=0x7f132423;
    public static final int top_cities_help_travelers=0x7f132424;
    public static final int top_cities_hosting_on_by=0x7f132425;
    public static final int top_cities_international=0x7f132426;
    /**
     * international_phone_link follows international because the shorter name is its prefix. This
     * yields 0x7f132426 and 0x7f132427.
     */
    public static final int top_cities_international_phone_link=0x7f132427;
    public static final int top_cities_learn_more=0x7f132428;
    public static final int top_cities_learn_more_text=0x7f132429;
    public static final int top_cities_mister_of_the_week=0x7f13242a;
    public static final int top_cities_misterbnb_travelers=0x7f13242b;
    public static final int top_cities_more_events_in=0x7f13242c;
    public static final int top_cities_more_place_in=0x7f13242d;
    public static final int top_cities_more_travel_news=0x7f13242e;
    public static final int top_cities_next_hosts=0x7f13242f;
    public static final int top_cities_place=0x7f132430;
    public static final int top_cities_questions=0x7f132431;
    public static final int top_cities_read_more=0x7f132432;
    public static final int top_cities_read_the_full_interview=0x7f132433;
    public static final int top_cities_review=0x7f132434;
    public static final int top_cities_schedule=0x7f132435;
    /**
     * see_more and see_more_btn are separate constants, 0x7f132436 and 0x7f132437. Using one in
     * place of the other still compiles, because both are plain ints.
     */
    public static final int top_cities_see_more=0x7f132436;
    public static final int top_cities_see_more_btn=0x7f132437;
    public static final int top_cities_travelers_from=0x7f132438;
    public static final int top_cities_traveling_somewere_else=0x7f132439;
    public static final int top_cities_trending_gay_destinations=0x7f13243a;
    public static final int top_cities_trending_gay_destinations_for=0x7f13243b;
    public static final int top_cities_upcoming_events=0x7f13243c;
    public static final int top_cities_usa_canada=0x7f13243d;
    public static final int top_cities_voices_from_our_community=0x7f13243e;
    public static final int top_cities_why_they_love_travel=0x7f13243f;
    public static final int top_cities_you_received_email=0x7f132440;
    public static final int top_cities_you_received_email_partner=0x7f132441;
    public static final int top_cities_your_weekly_guide=0x7f132442;
    public static final int top_cities_your_weekly_guide_to_city=0x7f132443;
    /**
     * translate comes after the top_cities_* block because "tr" sorts after "to". This places it
     * at 0x7f132444, directly after top_cities_your_weekly_guide_to_city.
     */
    public static final int translate=0x7f132444;
    public static final int trustpilot_page=0x7f132445;
    public static final int unavailable=0x7f132446;
    public static final int update=0x7f132447;
    /**
     * update_currency_check_box_error and update_currency_check_box_text are neighbouring IDs,
     * 0x7f132448 and 0x7f132449. Both follow update, which is a prefix of both.
     */
    public static final int update_currency_check_box_error=0x7f132448;
    public static final int update_currency_check_box_text=0x7f132449;
    public static final int user_accommodations=0x7f13244a;
    public static final int user_as_a_host=0x7f13244b;
    public static final int user_as_a_traveller=0x7f13244c;
    public static final int user_authentication_accept_privacy_policy=0x7f13244d;
    public static final int user_authentication_add_photo=0x7f13244e;
    public static final int user_authentication_agree_before_complete=0x7f13244f;
    public static final int user_authentication_agree_terms_policy=0x7f132450;
    public static final int user_authentication_basic_info=0x7f132451;
    public static final int user_authentication_contact_support=0x7f132452;
    public static final int user_authentication_create_account=0x7f132453;
    /**
     * The three errors_* fields, 0x7f132454 to 0x7f132456, are independent constants. Code that
     * reports a validation failure chooses the ID, and this class does no validation.
     */
    public static final int user_authentication_errors_invalid_email=0x7f132454;
    public static final int user_authentication_errors_invalid_location=0x7f132455;
    public static final int user_authentication_errors_short_password=0x7f132456;
    public static final int user_authentication_for_privacy_reason=0x7f132457;
    public static final int user_authentication_header_back=0x7f132458;
    public static final int user_authentication_header_join=0x7f132459;
    public static final int user_authentication_header_relogin=0x7f13245a;
    public static final int user_authentication_header_travels=0x7f13245b;
    public static final int user_authentication_i_forgot_my_password=0x7f13245c;
    public static final int user_authentication_if_you_skip=0x7f13245d;
    public static final int user_authentication_join_community=0x7f13245e;
    public static final int user_authentication_join_with_facebook=0x7f13245f;
    public static final int user_authentication_last_name_comment=0x7f132460;
    public static final int user_authentication_last_thing=0x7f132461;
    public static final int user_authentication_later=0x7f132462;
    public static final int user_authentication_make_photo_public=0x7f132463;
    public static final int user_authentication_messages_affinity=0x7f132464;
    public static final int user_authentication_messages_check_email=0x7f132465;
    public static final int user_authentication_messages_classic_way=0x7f132466;
    public static final int user_authentication_messages_country_code=0x7f132467;
    public static final int user_authentication_messages_easy_way=0x7f132468;
    public static final int user_authentication_messages_password_forgot=0x7f132469;
    public static final int user_authentication_messages_password_instructions=0x7f13246a;
    public static final int user_authentication_messages_password_reset=0x7f13246b;
    public static final int user_authentication_messages_photo_info=0x7f13246c;
    public static final int user_authentication_messages_win=0x7f13246d;
    public static final int user_authentication_messages_your_city=0x7f13246e;
    public static final int user_authentication_messages_your_email=0x7f13246f;
    public static final int user_authentication_messages_your_pronouns=0x7f132470;
    public static final int user_authentication_nice_photo=0x7f132471;
    public static final int user_authentication_not_receive_letters=0x7f132472;
    public static final int user_authentication_part_title_email=0x7f132473;
    public static final int user_authentication_part_title_french_phone=0x7f132474;
    public static final int user_authentication_part_title_identify=0x7f132475;
    public static final int user_authentication_part_title_name=0x7f132476;
    public static final int user_authentication_part_title_phone=0x7f132477;
    public static final int user_authentication_part_title_photo=0x7f132478;
    public static final int user_authentication_part_title_sign_to_book=0x7f132479;
    public static final int user_authentication_part_title_sign_to_unlock=0x7f13247a;
    public static final int user_authentication_part_title_sign_up_description=0x7f13247b;
    public static final int user_authentication_part_title_sign_up_title=0x7f13247c;
    public static final int user_authentication_password_comment=0x7f13247d;
    public static final int user_authentication_phone_secure=0x7f13247e;
    public static final int user_authentication_photo_description=0x7f13247f;
    public static final int user_authentication_photo_upload=0x7f132480;
    /**
     * The security_* fields range from call_again at 0x7f132481 to verify_sms at 0x7f132488.
     * "enssure" sorts before "enter" because 's' comes before 't' at the third letter of that
     * word.
     */
    public static final int user_authentication_security_call_again=0x7f132481;
    public static final int user_authentication_security_enssure=0x7f132482;
    public static final int user_authentication_security_enter_code=0x7f132483;
    public static final int user_authentication_security_send_sms=0x7f132484;
    public static final int user_authentication_security_send_sms_with_link=0x7f132485;
    public static final int user_authentication_security_title=0x7f132486;
    public static final int user_authentication_security_verify_call=0x7f132487;
    public static final int user_authentication_security_verify_sms=0x7f132488;
    public static final int user_authentication_upload_photo=0x7f132489;
    public static final int user_authentication_verify_my_number=0x7f13248a;
    public static final int user_authentication_want_receive_letters=0x7f13248b;
    public static final int user_authentication_welcome_back=0x7f13248c;
    public static final int user_authentication_welcome_banner=0x7f13248d;
    public static final int user_authentication_welcome_title=0x7f13248e;
    /**
     * with_apple, with_facebook and with_google take 0x7f13248f to 0x7f132491 in plain
     * alphabetical order. Their order here does not set any order for sign-in choices elsewhere.
     */
    public static final int user_authentication_with_apple=0x7f13248f;
    public static final int user_authentication_with_facebook=0x7f132490;
    public static final int user_authentication_with_google=0x7f132491;
    public static final int user_city_competences_adult_venues=0x7f132492;
    public static final int user_city_competences_drag_shows=0x7f132493;
    public static final int user_city_competences_exhibitions=0x7f132494;
    public static final int user_city_competences_gastronomy=0x7f132495;
    public static final int user_city_competences_gay_parties=0x7f132496;
    public static final int user_city_competences_gay_venues=0x7f132497;
    public static final int user_city_competences_local_culture=0x7f132498;
    public static final int user_city_competences_secret_spots=0x7f132499;
    public static final int user_city_competences_shopping=0x7f13249a;
    public static final int user_city_competences_shows=0x7f13249b;
    public static final int user_collect_email_button=0x7f13249c;
    public static final int user_collect_email_confirmation=0x7f13249d;
    public static final int user_collect_email_notes=0x7f13249e;
    public static final int user_collect_email_placeholder=0x7f13249f;
    public static final int user_collect_email_title=0x7f1324a0;
    public static final int user_contact_me=0x7f1324a1;
    public static final int user_details_info_email_verified=0x7f1324a2;
    public static final int user_details_info_facebook_verified=0x7f1324a3;
    public static final int user_details_info_id_verified=0x7f1324a4;
    /**
     * facebook_log_in sorts before the user_logged_in_one and user_logged_in_other pair because
     * 'f' comes before 'u'. The _one and _other variants are again two separate ints, 0x7f1324a6
     * and 0x7f1324a7.
     */
    public static final int user_details_info_mutual_friends_facebook_log_in=0x7f1324a5;
    public static final int user_details_info_mutual_friends_user_logged_in_one=0x7f1324a6;
    public static final int user_details_info_mutual_friends_user_logged_in_other=0x7f1324a7;
    public static final int user_details_info_phone_verified=0x7f1324a8;
    public static final int user_discover_now=0x7f1324a9;
    public static final int user_errors_sift_score_too_high=0x7f1324aa;
    public static final int user_experiences=0x7f1324ab;
    public static final int user_favorite_place_categories_adult=0x7f1324ac;
    public static final int user_favorite_place_categories_art_and_culture=0x7f1324ad;
    public static final int user_favorite_place_categories_bar=0x7f1324ae;
    public static final int user_favorite_place_categories_club=0x7f1324af;
    public static final int user_favorite_place_categories_gym=0x7f1324b0;
    public static final int user_favorite_place_categories_landmark_and_museums=0x7f1324b1;
    public static final int user_favorite_place_categories_neighborhood=0x7f1324b2;
    public static final int user_favorite_place_categories_restaurant=0x7f1324b3;
    public static final int user_favorite_place_categories_shop=0x7f1324b4;
    public static final int user_favorite_place_categories_street_park_square=0x7f1324b5;
    public static final int user_guide_title=0x7f1324b6;
    public static final int user_hide_experiences=0x7f1324b7;
    public static final int user_hide_listing=0x7f1324b8;
    public static final int user_hide_listings=0x7f1324b9;
    public static final int user_his_listings=0x7f1324ba;
    public static final int user_host_rating=0x7f1324bb;
    public static final int user_less_comments=0x7f1324bc;
    public static final int user_listings_title=0x7f1324bd;
    public static final int user_member_since=0x7f1324be;
    public static final int user_more_about_host=0x7f1324bf;
    public static final int user_more_comments=0x7f1324c0;
    public static final int user_more_details=0x7f1324c1;
    /**
     * user_new, at 0x7f1324c2, is a prefix of every user_new_authentication_* name and of
     * user_new_host, so it sorts before all of them. user_new_host lands after the whole
     * authentication block at 0x7f1324f2, because 'h' follows 'a'.
     */
    public static final int user_new=0x7f1324c2;
    /**
     * The capital 'I' (0x49) sorts below every lowercase letter, so
     * user_new_authentication_I_am_an_ally takes 0x7f1324c3, ahead of back_to_log_in. The
     * lowercase user_new_authentication_i_am_an_ally has its own ID, 0x7f1324dc. Java field names
     * are case-sensitive, so both fields coexist.
     */
    public static final int user_new_authentication_I_am_an_ally=0x7f1324c3;
    public static final int user_new_authentication_back_to_log_in=0x7f1324c4;
    public static final int user_new_authentication_check_your_email=0x7f1324c5;
    public static final int user_new_authentication_choose_from_million=0x7f1324c6;
    public static final int user_new_authentication_congratulations_for_joining=0x7f1324c7;
    public static final int user_new_authentication_continue_apple=0x7f1324c8;
    public static final int user_new_authentication_continue_fb=0x7f1324c9;
    public static final int user_new_authentication_continue_google=0x7f1324ca;
    public static final int user_new_authentication_create_my_account=0x7f1324cb;
    public static final int user_new_authentication_data_title=0x7f1324cc;
    public static final int user_new_authentication_enter_your_email=0x7f1324cd;
    public static final int user_new_authentication_enter_your_mail_below=0x7f1324ce;
    public static final int user_new_authentication_enter_your_password=0x7f1324cf;
    public static final int user_new_authentication_errors_avatar=0x7f1324d0;
    public static final int user_new_authentication_errors_date_of_birth=0x7f1324d1;
    public static final int user_new_authentication_errors_email=0x7f1324d2;
    public static final int user_new_authentication_errors_first_name=0x7f1324d3;
    public static final int user_new_authentication_errors_identification=0x7f1324d4;
    public static final int user_new_authentication_errors_informations=0x7f1324d5;
    public static final int user_new_authentication_errors_last_name=0x7f1324d6;
    public static final int user_new_authentication_errors_location_id=0x7f1324d7;
    public static final int user_new_authentication_errors_password=0x7f1324d8;
    public static final int user_new_authentication_errors_privacy_policy=0x7f1324d9;
    public static final int user_new_authentication_forgot_your_password=0x7f1324da;
    public static final int user_new_authentication_good_to_see_you=0x7f1324db;
    public static final int user_new_authentication_i_am_an_ally=0x7f1324dc;
    public static final int user_new_authentication_i_am_lgbtq=0x7f1324dd;
    public static final int user_new_authentication_i_want_to_receive=0x7f1324de;
    public static final int user_new_authentication_i_want_to_receive_newsletters=0x7f1324df;
    public static final int user_new_authentication_lets_create_more=0x7f1324e0;
    public static final int user_new_authentication_menu_title=0x7f1324e1;
    public static final int user_new_authentication_or=0x7f1324e2;
    /**
     * The three password_validation_* IDs, 0x7f1324e3 to 0x7f1324e5, are separate constants.
     * Showing each rule's text is up to the caller.
     */
    public static final int user_new_authentication_password_validation_length=0x7f1324e3;
    public static final int user_new_authentication_password_validation_special_character=0x7f1324e4;
    public static final int user_new_authentication_password_validation_uppercase_lowercase=0x7f1324e5;
    public static final int user_new_authentication_photo_always_be_blurred=0x7f1324e6;
    public static final int user_new_authentication_photo_title=0x7f1324e7;
    public static final int user_new_authentication_select_your_pronouns=0x7f1324e8;
    public static final int user_new_authentication_sign_up_or_log_in=0x7f1324e9;
    /**
     * step_1 and step_2 are 0x7f1324ea and 0x7f1324eb. They are consecutive here only because no
     * other name sorts between them.
     */
    public static final int user_new_authentication_step_1=0x7f1324ea;
    public static final int user_new_authentication_step_2=0x7f1324eb;
    public static final int user_new_authentication_upload_my_photo=0x7f1324ec;
    public static final int user_new_authentication_we_care_about_your_privacy=0x7f1324ed;
    public static final int user_new_authentication_welcome_back=0x7f1324ee;
    public static final int user_new_authentication_where_do_you_fit=0x7f1324ef;
    public static final int user_new_authentication_you_must_be_adult=0x7f1324f0;
    public static final int user_new_authentication_your_photo_is_an_important=0x7f1324f1;
    public static final int user_new_host=0x7f1324f2;
    public static final int user_phone_number=0x7f1324f3;
    public static final int user_phone_number_verified=0x7f1324f4;
    public static final int user_phone_verified=0x7f1324f5;
    public static final int user_report_reasons_contact_outside=0x7f1324f6;
    public static final int user_report_reasons_inappropriate_content=0x7f1324f7;
    public static final int user_report_reasons_other=0x7f1324f8;
    public static final int user_reset_password_change_my_password=0x7f1324f9;
    public static final int user_reset_password_change_your_password=0x7f1324fa;
    public static final int user_reset_password_confirm_new_password=0x7f1324fb;
    public static final int user_reset_password_new_password=0x7f1324fc;
    public static final int user_reviews_as_a_host=0x7f1324fd;
    public static final int user_reviews_as_a_traveller=0x7f1324fe;
    public static final int user_spoken_languages=0x7f1324ff;
    public static final int user_traveling_soon=0x7f132500;
    public static final int user_user_details=0x7f132501;
    public static final int user_welcome_title=0x7f132502;
    public static final int user_x_more_listings=0x7f132503;
    /**
     * The validators_*_errors_invalid entries are three unrelated ints, 0x7f132504 to 0x7f132506.
     * Whatever check runs lives outside this class, which only holds IDs.
     */
    public static final int validators_siret_code_errors_invalid=0x7f132504;
    public static final int validators_tin_errors_invalid=0x7f132505;
    public static final int validators_vat_number_errors_invalid=0x7f132506;
    public static final int venues_advertise=0x7f132507;
    public static final int venues_advertise_your_venue=0x7f132508;
    public static final int venues_around_this_place=0x7f132509;
    public static final int venues_become_fan=0x7f13250a;
    public static final int venues_book_a_room=0x7f13250b;
    public static final int venues_check_reviews=0x7f13250c;
    public static final int venues_closed=0x7f13250d;
    public static final int venues_email_owner=0x7f13250e;
    public static final int venues_error=0x7f13250f;
    public static final int venues_facebook=0x7f132510;
    public static final int venues_fan=0x7f132511;
    public static final int venues_let_us_know=0x7f132512;
    public static final int venues_map_directions=0x7f132513;
    public static final int venues_more_gay_places=0x7f132514;
    public static final int venues_no_reviews=0x7f132515;
    public static final int venues_phone=0x7f132516;
    public static final int venues_premium=0x7f132517;
    /**
     * comment_blank, score_blank and title_blank sort by their middle word. Their ID order,
     * 0x7f132518 to 0x7f13251a, does not follow the order of the fields on any form.
     */
    public static final int venues_review_form_errors_comment_blank=0x7f132518;
    public static final int venues_review_form_errors_score_blank=0x7f132519;
    public static final int venues_review_form_errors_title_blank=0x7f13251a;
    public static final int venues_review_form_rate=0x7f13251b;
    public static final int venues_review_form_send_button=0x7f13251c;
    public static final int venues_review_form_share=0x7f13251d;
    public static final int venues_review_form_title=0x7f13251e;
    public static final int venues_review_form_type_your_review=0x7f13251f;
    public static final int venues_reviews=0x7f132520;
    public static final int venues_show_on_map=0x7f132521;
    public static final int venues_visit_website=0x7f132522;
    public static final int venues_write_a_review=0x7f132523;
    public static final int verification_cant_call=0x7f132524;
    public static final int verification_cant_sms=0x7f132525;
    public static final int verification_cant_verify=0x7f132526;
    public static final int verification_if_need_assistance=0x7f132527;
    public static final int verification_verify_by_phone=0x7f132528;
    public static final int verification_verify_by_sms=0x7f132529;
    /**
     * verified (0x7f13252a) precedes view_profile (0x7f13252b) because "ve" sorts before "vi", and
     * both come after the verification_* block.
     */
    public static final int verified=0x7f13252a;
    public static final int view_profile=0x7f13252b;
    public static final int viewers_count=0x7f13252c;
    public static final int visa_pride_content=0x7f13252d;
    public static final int visa_pride_content_highlighted=0x7f13252e;
    public static final int visa_pride_modal_desc1=0x7f13252f;
    public static final int visa_pride_modal_desc2=0x7f132530;
    public static final int visa_pride_modal_title=0x7f132531;
    public static final int visa_pride_title=0x7f132532;
    public static final int visa_pride_title_short=0x7f132533;
    public static final int visa_pride_tooltip=0x7f132534;
    public static final int visit_like_a_local=0x7f132535;
    public static final int wallet_buy_button_place_holder=0x7f132536;
    public static final int we_moved_title=0x7f132537;
    public static final int we_moved_update_bookmarks=0x7f132538;
    public static final int weere_link=0x7f132539;
    public static final int weere_page=0x7f13253a;
    public static final int weere_tab_members=0x7f13253b;
    /**
     * welcomed_one and welcomed_other are two independent IDs, 0x7f13253c and 0x7f13253d. As with
     * the other _one and _other pairs, picking between them is left to the caller.
     */
    public static final int welcomed_one=0x7f13253c;
    public static final int welcomed_other=0x7f13253d;
    public static final int woman=0x7f13253e;
    public static final int world=0x7f13253f;
    public static final int world_new=0x7f132540;
    public static final int write_message_to_user=0x7f132541;
    public static final int x_more=0x7f132542;
    /**
     * years_old is 0x7f132543, but the next field, your_host, is 0x7f132545, another step of two.
     * Neighbouring fields therefore do not always differ by one.
     */
    public static final int years_old=0x7f132543;
    public static final int your_host=0x7f132545;
    public static final int zip_code=0x7f132546;
    /**
     * The zodiac_* fields are sorted alphabetically, not in calendar order, starting with aquarius
     * and aries. Code needing the calendar sequence must list the fields in that order itself
     * rather than walk the IDs.
     */
    public static final int zodiac_aquarius=0x7f132547;
    public static final int zodiac_aries=0x7f132548;
    public static final int zodiac_cancer=0x7f132549;
    public static final int zodiac_capricorn=0x7f13254a;
    public static final int zodiac_gemini=0x7f13254b;
    public static final int zodiac_leo=0x7f13254c;
    public static final int zodiac_libra=0x7f13254d;
    public static final int zodiac_pisces=0x7f13254e;
    public static final int zodiac_sagittarius=0x7f13254f;
    public static final int zodiac_scorpio=0x7f132550;
    public static final int zodiac_taurus=0x7f132551;
    /**
     * zodiac_virgo, at 0x7f132552, is the highest value here. The span 0x7f1323cc to 0x7f132552
     * covers 391 numbers for 389 fields, and the two steps of two account for the difference.
     */
    public static final int zodiac_virgo=0x7f132552;
}
