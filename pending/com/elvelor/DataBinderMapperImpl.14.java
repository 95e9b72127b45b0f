package com.elvelor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import bindings.FragmentSearchResultsBinding;
import bindings.FragmentSearchResultsCityGuideBinding;
import bindings.FragmentSearchResultsLocalTipsBinding;
import bindings.FragmentSearchResultsMapBinding;
import bindings.FragmentSettingsBinding;
import bindings.FragmentThanksForFeedbackDatesUnavailableBinding;
import bindings.FragmentWebViewBinding;
import bindings.FragmentYearlyPayoutsBinding;
import bindings.FrgmSearchResultWereYouGoingNearbyBinding;
import bindings.FrgmSearchResultWereYouGoingPopularBinding;
import bindings.GayCityGuidePlaceholderBinding;
import bindings.GreatValueLayoutBinding;
import bindings.GuestsPickerHeaderBinding;
import bindings.HeaderBookingProcessBinding;
import bindings.HeaderContactHostBinding;
import bindings.HeaderConversationBinding;
import bindings.HeaderEditProfileBinding;
import bindings.HeaderHelpListMyPropertyLayoutBinding;
import bindings.HeaderInviteFriendsBinding;
import bindings.HeaderInviteFriendsDetailsBinding;
import bindings.HeaderListingBinding;
import bindings.HeaderMessageTemplatesBinding;
import bindings.HeaderMyMessagesBinding;
import bindings.HeaderPropertyTypeBinding;
import bindings.HeaderReviewsBinding;
import bindings.HeaderSearchFilterBinding;
import bindings.HeaderTurquoiseDarkBinding;
import bindings.HeaderWhiteCloseBinding;
import bindings.HelpAfterPublishDialogLayoutBinding;
import bindings.HelpAmenitiesDialogLayoutBinding;
import bindings.HelpBookingConditionsDialogLayoutBinding;
import bindings.HelpBookingConditionsFirstContentLayoutBinding;
import bindings.HelpBookingConditionsFirstDialogLayoutBinding;
import bindings.HelpBookingConditionsSecondContentLayoutBinding;
import bindings.HelpBookingConditionsSecondDialogLayoutBinding;
import bindings.HelpCreateYourListingDialogLayoutBinding;
import bindings.HelpIndicateYourAvailabilitiesDialogLayoutBinding;
import bindings.HelpLegalAndTaxesDialogLayoutBinding;
import bindings.HelpPropertyDescriptionDialogLayoutBinding;
import bindings.HelpPropertyDescriptionFirstStepBinding;
import bindings.HelpPropertyDescriptionSecondStepBinding;
import bindings.HelpPropertyDescriptionThirdStepBinding;
import bindings.HelpPropertyPictureDialogLayoutBinding;
import bindings.HorizontalListWithPaddingDotsLayoutBinding;
import bindings.HorizontalListWithPaddingLayoutBinding;
import bindings.ImportCalendarDialogLayoutBinding;
import app.databinding.GalsaVioBinding;
import app.databinding.GalsaVioDatesBinding;
import bindings.SearchPickerDestinationBinding;
import bindings.SearchPickerGuestsBinding;

/**
 * Maps generated layout ids 301 to 350 to their binding classes. Each id pairs with exactly one
 * expected root tag. Ids outside this range are not handled here and yield null, so any caller
 * must treat null as "not mine" rather than as an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Builds the binding for layout ids 301 to 350 after checking that the root view's tag matches the layout.
    public final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Ids are compared as exact integers. If a layout is added, removed or renamed, the
        // numbering can shift, and every case below has to move with it. A stale id would pair a
        // view with the wrong binding class, and the tag check would then throw.
        switch (layoutId) {
            // The tag check comes before construction for a reason. A binding built against a view
            // whose layout doesn't match would look up child views that may not exist, so a
            // mismatch is rejected here instead of failing later inside the binding.
            case 301:
                // The literal is compared with equals on the string, not on tag, so a null tag
                // simply fails the match. That path throws IllegalArgumentException rather than
                // NullPointerException.
                if ("layout/fragment_search_picker_0".equals(tag)) {
                    return new GalsaVioBinding(component, view);
                }
                // The message includes the received tag, so a wrong or missing tag (printed as
                // "null") can be traced to the view that carried it. A mismatch is fatal for this
                // id and is never reported as null.
                throw new IllegalArgumentException("The tag for fragment_search_picker is invalid. Received: " + tag);
            // The "_0" suffix on each expected tag must match the tag on the root view exactly. A
            // view carrying a different suffix for the same layout name fails this check and
            // throws.
            case 302:
                // The tag names fragment_search_picker_dates, while the class built here comes
                // from the app.databinding package, as does the one in the previous case. All
                // other cases use the bindings package. Both imports have to stay in step with
                // these cases.
                if ("layout/fragment_search_picker_dates_0".equals(tag)) {
                    return new GalsaVioDatesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_picker_dates is invalid. Received: " + tag);
            case 303:
                if ("layout/fragment_search_picker_destination_0".equals(tag)) {
                    return new SearchPickerDestinationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_picker_destination is invalid. Received: " + tag);
            case 304:
                if ("layout/fragment_search_picker_guests_0".equals(tag)) {
                    return new SearchPickerGuestsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_picker_guests is invalid. Received: " + tag);
            case 305:
                if ("layout/fragment_search_results_0".equals(tag)) {
                    return new FragmentSearchResultsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_results is invalid. Received: " + tag);
            case 306:
                if ("layout/fragment_search_results_city_guide_0".equals(tag)) {
                    return new FragmentSearchResultsCityGuideBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_results_city_guide is invalid. Received: " + tag);
            case 307:
                if ("layout/fragment_search_results_local_tips_0".equals(tag)) {
                    return new FragmentSearchResultsLocalTipsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_results_local_tips is invalid. Received: " + tag);
            case 308:
                if ("layout/fragment_search_results_map_0".equals(tag)) {
                    return new FragmentSearchResultsMapBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_results_map is invalid. Received: " + tag);
            case 309:
                if ("layout/fragment_settings_0".equals(tag)) {
                    return new FragmentSettingsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
            case 310:
                if ("layout/fragment_thanks_for_feedback_dates_unavailable_0".equals(tag)) {
                    return new FragmentThanksForFeedbackDatesUnavailableBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_thanks_for_feedback_dates_unavailable is invalid. Received: " + tag);
            // The tag string fragment_weere_webview is compared exactly as written. The binding
            // class built for it is named differently, so a search by class name alone will not
            // find this tag.
            case 311:
                if ("layout/fragment_weere_webview_0".equals(tag)) {
                    return new FragmentWebViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_weere_webview is invalid. Received: " + tag);
            case 312:
                if ("layout/fragment_yearly_payouts_0".equals(tag)) {
                    return new FragmentYearlyPayoutsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_yearly_payouts is invalid. Received: " + tag);
            case 313:
                if ("layout/frgm_search_result_were_you_going_nearby_0".equals(tag)) {
                    return new FrgmSearchResultWereYouGoingNearbyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for frgm_search_result_were_you_going_nearby is invalid. Received: " + tag);
            case 314:
                if ("layout/frgm_search_result_were_you_going_popular_0".equals(tag)) {
                    return new FrgmSearchResultWereYouGoingPopularBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for frgm_search_result_were_you_going_popular is invalid. Received: " + tag);
            case 315:
                // Tag and class name follow the layout name as written. A rename of the layout
                // must update the tag literal, the message and the import together.
                if ("layout/gay_city_guide_placeholder_0".equals(tag)) {
                    return new GayCityGuidePlaceholderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for gay_city_guide_placeholder is invalid. Received: " + tag);
            case 316:
                if ("layout/great_value_layout_0".equals(tag)) {
                    return new GreatValueLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for great_value_layout is invalid. Received: " + tag);
            case 317:
                if ("layout/guests_picker_header_0".equals(tag)) {
                    return new GuestsPickerHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for guests_picker_header is invalid. Received: " + tag);
            case 318:
                if ("layout/header_booking_process_0".equals(tag)) {
                    return new HeaderBookingProcessBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for header_booking_process is invalid. Received: " + tag);
            case 319:
                if ("layout/header_contact_host_0".equals(tag)) {
                    return new HeaderContactHostBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for header_contact_host is invalid. Received: " + tag);
            case 320:
                if ("layout/header_conversation_0".equals(tag)) {
                    return new HeaderConversationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for header_conversation is invalid. Received: " + tag);
            case 321:
                if ("layout/header_edit_profile_0".equals(tag)) {
                    return new HeaderEditProfileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for header_edit_profile is invalid. Received: " + tag);
            case 322:
                if ("layout/header_help_list_my_property_layout_0".equals(tag)) {
                    return new HeaderHelpListMyPropertyLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for header_help_list_my_property_layout is invalid. Received: " + tag);
            case 323:
                if ("layout/header_invite_friends_0".equals(tag)) {
                    return new HeaderInviteFriendsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for header_invite_friends is invalid. Received: " + tag);
            case 324:
                if ("layout/header_invite_friends_details_0".equals(tag)) {
                    return new HeaderInviteFriendsDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for header_invite_friends_details is invalid. Received: " + tag);
            case 325:
                if ("layout/header_listing_0".equals(tag)) {
                    return new HeaderListingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for header_listing is invalid. Received: " + tag);
            case 326:
                if ("layout/header_message_templates_0".equals(tag)) {
                    return new HeaderMessageTemplatesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for header_message_templates is invalid. Received: " + tag);
            case 327:
                if ("layout/header_my_messages_0".equals(tag)) {
                    return new HeaderMyMessagesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for header_my_messages is invalid. Received: " + tag);
            case 328:
                if ("layout/header_property_type_0".equals(tag)) {
                    return new HeaderPropertyTypeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for header_property_type is invalid. Received: " + tag);
            case 329:
                if ("layout/header_reviews_0".equals(tag)) {
                    return new HeaderReviewsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for header_reviews is invalid. Received: " + tag);
            case 330:
                if ("layout/header_search_filter_0".equals(tag)) {
                    return new HeaderSearchFilterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for header_search_filter is invalid. Received: " + tag);
            case 331:
                if ("layout/header_turquoise_dark_0".equals(tag)) {
                    return new HeaderTurquoiseDarkBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for header_turquoise_dark is invalid. Received: " + tag);
            case 332:
                if ("layout/header_white_close_0".equals(tag)) {
                    return new HeaderWhiteCloseBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for header_white_close is invalid. Received: " + tag);
            case 333:
                if ("layout/help_after_publish_dialog_layout_0".equals(tag)) {
                    return new HelpAfterPublishDialogLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for help_after_publish_dialog_layout is invalid. Received: " + tag);
            case 334:
                if ("layout/help_amenities_dialog_layout_0".equals(tag)) {
                    return new HelpAmenitiesDialogLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for help_amenities_dialog_layout is invalid. Received: " + tag);
            case 335:
                if ("layout/help_booking_conditions_dialog_layout_0".equals(tag)) {
                    return new HelpBookingConditionsDialogLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for help_booking_conditions_dialog_layout is invalid. Received: " + tag);
            case 336:
                if ("layout/help_booking_conditions_first_content_layout_0".equals(tag)) {
                    return new HelpBookingConditionsFirstContentLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for help_booking_conditions_first_content_layout is invalid. Received: " + tag);
            case 337:
                if ("layout/help_booking_conditions_first_dialog_layout_0".equals(tag)) {
                    return new HelpBookingConditionsFirstDialogLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for help_booking_conditions_first_dialog_layout is invalid. Received: " + tag);
            case 338:
                if ("layout/help_booking_conditions_second_content_layout_0".equals(tag)) {
                    return new HelpBookingConditionsSecondContentLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for help_booking_conditions_second_content_layout is invalid. Received: " + tag);
            case 339:
                if ("layout/help_booking_conditions_second_dialog_layout_0".equals(tag)) {
                    return new HelpBookingConditionsSecondDialogLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for help_booking_conditions_second_dialog_layout is invalid. Received: " + tag);
            case 340:
                if ("layout/help_create_your_listing_dialog_layout_0".equals(tag)) {
                    return new HelpCreateYourListingDialogLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for help_create_your_listing_dialog_layout is invalid. Received: " + tag);
            case 341:
                if ("layout/help_indicate_your_availabilities_dialog_layout_0".equals(tag)) {
                    return new HelpIndicateYourAvailabilitiesDialogLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for help_indicate_your_availabilities_dialog_layout is invalid. Received: " + tag);
            case 342:
                if ("layout/help_legal_and_taxes_dialog_layout_0".equals(tag)) {
                    return new HelpLegalAndTaxesDialogLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for help_legal_and_taxes_dialog_layout is invalid. Received: " + tag);
            case 343:
                if ("layout/help_property_description_dialog_layout_0".equals(tag)) {
                    return new HelpPropertyDescriptionDialogLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for help_property_description_dialog_layout is invalid. Received: " + tag);
            case 344:
                if ("layout/help_property_description_first_step_0".equals(tag)) {
                    return new HelpPropertyDescriptionFirstStepBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for help_property_description_first_step is invalid. Received: " + tag);
            case 345:
                if ("layout/help_property_description_second_step_0".equals(tag)) {
                    return new HelpPropertyDescriptionSecondStepBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for help_property_description_second_step is invalid. Received: " + tag);
            case 346:
                if ("layout/help_property_description_third_step_0".equals(tag)) {
                    return new HelpPropertyDescriptionThirdStepBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for help_property_description_third_step is invalid. Received: " + tag);
            case 347:
                if ("layout/help_property_picture_dialog_layout_0".equals(tag)) {
                    return new HelpPropertyPictureDialogLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for help_property_picture_dialog_layout is invalid. Received: " + tag);
            case 348:
                if ("layout/horizontal_list_with_padding_dots_layout_0".equals(tag)) {
                    return new HorizontalListWithPaddingDotsLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for horizontal_list_with_padding_dots_layout is invalid. Received: " + tag);
            case 349:
                if ("layout/horizontal_list_with_padding_layout_0".equals(tag)) {
                    return new HorizontalListWithPaddingLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for horizontal_list_with_padding_layout is invalid. Received: " + tag);
            case 350:
                if ("layout/import_calendar_dialog_layout_0".equals(tag)) {
                    return new ImportCalendarDialogLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for import_calendar_dialog_layout is invalid. Received: " + tag);
            // Returning null, instead of throwing, lets a caller ask more than one mapper in turn
            // until one recognizes the id. An unknown id is therefore silent here, while a known
            // id with a bad tag always throws.
            default:
                return null;
        }
    }
}
