package com.elvelor;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ConversationBookingBinding2;
import app.databinding.CreateMessageTemplateBinding;
import app.databinding.DeleteMessageTemplateBinding;
import app.databinding.DualComboBoxBinding;
import app.databinding.EditBucketDestinationsBinding;
import app.databinding.EditListingPropertyListingDetailsBinding;
import app.databinding.EditListingSectionBinding;
import app.databinding.EditPhoneNumberBinding;
import app.databinding.EditProfileBasicInfoBinding;
import app.databinding.EditProfileCategoriesBinding;
import app.databinding.EditProfileDescriptionBinding2;
import app.databinding.EditProfileFormBinding;
import app.databinding.EditProfileInterestsBinding;
import app.databinding.EditProfileMeAndMyCityBinding2;
import app.databinding.EditSpokenLanguagesBinding;
import databinding.FavoriteHostingsBinding;
import databinding.ForgotPasswordBinding;
import app.databinding.HomeBinding;
import app.databinding.HostingDetailBinding12;
import app.databinding.HostingKindBinding;
import app.databinding.HostingNatureBinding;
import databinding.HotelRoomSelectBinding;
import app.databinding.ImageSearchBinding;
import databinding.ImportantRegisterInfoBinding;
import databinding.ImportedCalendarsBinding;
import databinding.InnerEditNotificationsBinding;
import app.databinding.InputFieldBinding3;
import databinding.InviteFriendsBinding;
import databinding.InviteFriendsDetailsBinding;
import app.databinding.LanguageFieldsBinding;
import app.databinding.LanguageSelectBinding;
import databinding.LegalTaxesConstructorBinding;
import databinding.LinkToBankAccountsBinding;
import app.databinding.ListCardBinding;
import databinding.ListMyPropertyAddPhotoFirstBinding;
import databinding.ListMyPropertyMainBinding;
import databinding.ListMyPropertyQuestionsBinding;
import databinding.ListMyPropertyStepFiveAddPhotosBinding;
import databinding.ListMyPropertyStepFiveNewBinding;
import app.databinding.ListingEditMainBinding;
import app.databinding.MessageTemplateEditBinding2;
import app.databinding.ProfileAccountBinding3;
import app.databinding.ProfileHeaderBinding5;
import app.databinding.ProfileSettingsBinding;
import app.databinding.ProfileSummaryBinding;
import app.databinding.RecyclerViewBinding3;
import app.databinding.RelationshipBinding;
import app.databinding.ResultsListBinding;
import app.databinding.TagFilterBinding;
import app.databinding.UserMoodBinding;

/**
 * Shows part of the data binder mapper: maps layout ids 201 to 250 onto their
 * binding classes after checking the view's layout tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Returns the binding for one layout id in the range 201 to 250, or null for any other id, so
     * the caller can try another range. The tag must be the exact layout tag string, otherwise the
     * call throws IllegalArgumentException.
     */
    public final ViewDataBinding getDataBinder4(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each case checks the tag before it builds a binding. A view inflated from a different
        // layout, or one with a missing tag, fails with the received tag in the message. Without
        // the check, the binding would search the wrong view tree.
        switch (layoutId) {
            case 201:
                // String.equals is called on the literal, so a null tag does not throw
                // NullPointerException. It simply fails the match and reaches the
                // IllegalArgumentException, whose message then shows "null".
                if (!"layout/fragment_conversation_booking_details_for_host_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_conversation_booking_details_for_host is invalid. Received: " + tag);
                }
                // The binding class name need not match the layout name. Here a booking details
                // layout is bound by ConversationBookingBinding2. Always change the id, the tag
                // and the class together.
                return new ConversationBookingBinding2(component, view);
            case 202:
                if (!"layout/fragment_create_message_template_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_create_message_template is invalid. Received: " + tag);
                }
                return new CreateMessageTemplateBinding(component, view);
            case 203:
                if (!"layout/fragment_delete_message_template_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_delete_message_template is invalid. Received: " + tag);
                }
                return new DeleteMessageTemplateBinding(component, view);
            case 204:
                if (!"layout/fragment_dialog_legal_taxes_registration_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_dialog_legal_taxes_registration is invalid. Received: " + tag);
                }
                // The legal taxes registration layout is bound by ListCardBinding. This pairing is
                // by id, not by name, so renaming either side breaks the mapping for id 204.
                return new ListCardBinding(component, view);
            case 205:
                if (!"layout/fragment_edit_calendar_new_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_calendar_new is invalid. Received: " + tag);
                }
                // Id 205 maps the calendar edit layout to HostingDetailBinding12. Tag and class
                // here share no name, so keep this pairing if entries are reordered.
                return new HostingDetailBinding12(component, view);
            case 206:
                if (!"layout/fragment_edit_listing_property_amenities_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_listing_property_amenities is invalid. Received: " + tag);
                }
                return new RecyclerViewBinding3(component, view);
            case 207:
                if (!"layout/fragment_edit_listing_property_attractions_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_listing_property_attractions is invalid. Received: " + tag);
                }
                return new InputFieldBinding3(component, view);
            case 208:
                if (!"layout/fragment_edit_listing_property_booking_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_listing_property_booking_details is invalid. Received: " + tag);
                }
                return new EditListingSectionBinding(component, view);
            case 209:
                if (!"layout/fragment_edit_listing_property_description_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_listing_property_description is invalid. Received: " + tag);
                }
                // The description layout for id 209 is bound by TagFilterBinding. The class is
                // picked by id, so a search by layout name will not find it.
                return new TagFilterBinding(component, view);
            case 210:
                if (!"layout/fragment_edit_listing_property_discounts_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_listing_property_discounts is invalid. Received: " + tag);
                }
                return new DualComboBoxBinding(component, view);
            case 211:
                if (!"layout/fragment_edit_listing_property_hosting_rules_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_listing_property_hosting_rules is invalid. Received: " + tag);
                }
                return new LanguageFieldsBinding(component, view);
            case 212:
                if (!"layout/fragment_edit_listing_property_listing_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_listing_property_listing_details is invalid. Received: " + tag);
                }
                return new EditListingPropertyListingDetailsBinding(component, view);
            case 213:
                if (!"layout/fragment_edit_listing_property_location_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_listing_property_location is invalid. Received: " + tag);
                }
                // The location layout for id 213 is bound by EditProfileFormBinding, even though
                // the layout belongs to listing edits rather than profile edits.
                return new EditProfileFormBinding(component, view);
            case 214:
                if (!"layout/fragment_edit_listing_property_main_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_listing_property_main is invalid. Received: " + tag);
                }
                return new ListingEditMainBinding(component, view);
            case 215:
                if (!"layout/fragment_edit_listing_property_photos_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_listing_property_photos is invalid. Received: " + tag);
                }
                return new ResultsListBinding(component, view);
            case 216:
                if (!"layout/fragment_edit_listing_property_property_type_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_listing_property_property_type is invalid. Received: " + tag);
                }
                return new HostingKindBinding(component, view);
            case 217:
                if (!"layout/fragment_edit_listing_property_space_type_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_listing_property_space_type is invalid. Received: " + tag);
                }
                return new HostingNatureBinding(component, view);
            case 218:
                if (!"layout/fragment_edit_listing_property_title_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_listing_property_title is invalid. Received: " + tag);
                }
                return new LanguageSelectBinding(component, view);
            case 219:
                if (!"layout/fragment_edit_message_template_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_message_template is invalid. Received: " + tag);
                }
                return new MessageTemplateEditBinding2(component, view);
            case 220:
                if (!"layout/fragment_edit_notifications_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_notifications is invalid. Received: " + tag);
                }
                // The notifications layout for id 220 is bound by ProfileAccountBinding3. Id 241,
                // an inner notifications layout, uses its own class, so the two must not be
                // merged.
                return new ProfileAccountBinding3(component, view);
            case 221:
                if (!"layout/fragment_edit_phone_number_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_phone_number is invalid. Received: " + tag);
                }
                return new EditPhoneNumberBinding(component, view);
            case 222:
                // The tag spells "cation" exactly as shown. It must match the layout resource name
                // character for character, or every inflation of id 222 throws.
                if (!"layout/fragment_edit_photo_cation_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_photo_cation is invalid. Received: " + tag);
                }
                return new ImageSearchBinding(component, view);
            case 223:
                if (!"layout/fragment_edit_profile_basic_info_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_profile_basic_info is invalid. Received: " + tag);
                }
                return new EditProfileBasicInfoBinding(component, view);
            case 224:
                if (!"layout/fragment_edit_profile_bucket_list_destinations_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_profile_bucket_list_destinations is invalid. Received: " + tag);
                }
                return new EditBucketDestinationsBinding(component, view);
            case 225:
                if (!"layout/fragment_edit_profile_categories_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_profile_categories is invalid. Received: " + tag);
                }
                return new EditProfileCategoriesBinding(component, view);
            case 226:
                if (!"layout/fragment_edit_profile_description_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_profile_description is invalid. Received: " + tag);
                }
                return new EditProfileDescriptionBinding2(component, view);
            case 227:
                if (!"layout/fragment_edit_profile_interests_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_profile_interests is invalid. Received: " + tag);
                }
                return new EditProfileInterestsBinding(component, view);
            case 228:
                if (!"layout/fragment_edit_profile_me_and_my_city_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_profile_me_and_my_city is invalid. Received: " + tag);
                }
                return new EditProfileMeAndMyCityBinding2(component, view);
            case 229:
                if (!"layout/fragment_edit_profile_mood_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_profile_mood is invalid. Received: " + tag);
                }
                return new UserMoodBinding(component, view);
            case 230:
                if (!"layout/fragment_edit_profile_photo_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_profile_photo is invalid. Received: " + tag);
                }
                // The profile photo layout for id 230 uses ProfileHeaderBinding5, and the
                // verification layout for id 233 uses ProfileSummaryBinding. Again, the pairing is
                // by id.
                return new ProfileHeaderBinding5(component, view);
            case 231:
                if (!"layout/fragment_edit_profile_relationship_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_profile_relationship is invalid. Received: " + tag);
                }
                return new RelationshipBinding(component, view);
            case 232:
                if (!"layout/fragment_edit_profile_spoken_languages_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_profile_spoken_languages is invalid. Received: " + tag);
                }
                return new EditSpokenLanguagesBinding(component, view);
            case 233:
                if (!"layout/fragment_edit_profile_verification_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_profile_verification is invalid. Received: " + tag);
                }
                return new ProfileSummaryBinding(component, view);
            case 234:
                // The tag text must stay identical to the layout's own tag, including its
                // spelling, for id 234 to resolve to ProfileSettingsBinding.
                if (!"layout/fragment_edit_profile_weere_access_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_profile_weere_access is invalid. Received: " + tag);
                }
                return new ProfileSettingsBinding(component, view);
            case 235:
                if (!"layout/fragment_favorite_hostings_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_favorite_hostings is invalid. Received: " + tag);
                }
                return new FavoriteHostingsBinding(component, view);
            case 236:
                if (!"layout/fragment_forgot_password_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
                }
                // The tags for ids 246 to 250 all begin with "layout/fragment_list_my_property_".
                // Each one must still match in full, since equals does not accept a prefix match.
                return new ForgotPasswordBinding(component, view);
            case 237:
                if (!"layout/fragment_home_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                return new HomeBinding(component, view);
            case 238:
                if (!"layout/fragment_hotel_room_select_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_hotel_room_select is invalid. Received: " + tag);
                }
                return new HotelRoomSelectBinding(component, view);
            case 239:
                if (!"layout/fragment_important_register_info_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_important_register_info is invalid. Received: " + tag);
                }
                return new ImportantRegisterInfoBinding(component, view);
            case 240:
                if (!"layout/fragment_imported_calendars_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_imported_calendars is invalid. Received: " + tag);
                }
                return new ImportedCalendarsBinding(component, view);
            case 241:
                if (!"layout/fragment_inner_edit_notifications_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_inner_edit_notifications is invalid. Received: " + tag);
                }
                return new InnerEditNotificationsBinding(component, view);
            case 242:
                if (!"layout/fragment_invite_friends_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_invite_friends is invalid. Received: " + tag);
                }
                return new InviteFriendsBinding(component, view);
            case 243:
                if (!"layout/fragment_invite_friends_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_invite_friends_details is invalid. Received: " + tag);
                }
                return new InviteFriendsDetailsBinding(component, view);
            case 244:
                if (!"layout/fragment_legal_taxes_constructor_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_legal_taxes_constructor is invalid. Received: " + tag);
                }
                return new LegalTaxesConstructorBinding(component, view);
            case 245:
                if (!"layout/fragment_link_to_bank_accounts_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_link_to_bank_accounts is invalid. Received: " + tag);
                }
                return new LinkToBankAccountsBinding(component, view);
            case 246:
                if (!"layout/fragment_list_my_property_add_photo_first_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_list_my_property_add_photo_first is invalid. Received: " + tag);
                }
                return new ListMyPropertyAddPhotoFirstBinding(component, view);
            case 247:
                if (!"layout/fragment_list_my_property_main_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_list_my_property_main is invalid. Received: " + tag);
                }
                return new ListMyPropertyMainBinding(component, view);
            case 248:
                if (!"layout/fragment_list_my_property_questions_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_list_my_property_questions is invalid. Received: " + tag);
                }
                return new ListMyPropertyQuestionsBinding(component, view);
            case 249:
                if (!"layout/fragment_list_my_property_step_five_add_photos_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_list_my_property_step_five_add_photos is invalid. Received: " + tag);
                }
                return new ListMyPropertyStepFiveAddPhotosBinding(component, view);
            case 250:
                if (!"layout/fragment_list_my_property_step_five_new_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_list_my_property_step_five_new is invalid. Received: " + tag);
                }
                return new ListMyPropertyStepFiveNewBinding(component, view);
            // Any id outside 201 to 250 gives null instead of throwing. A tag mismatch throws, but
            // an unknown id does not, so the caller decides what an unmatched id means.
            default:
                return null;
        }
    }
}
