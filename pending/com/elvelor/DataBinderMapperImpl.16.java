package com.elvelor;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.SubtitledItemBinding;
import app.databinding.SwitchRowBinding3;
import app.databinding.EditProfileMeAndMyCityBinding;
import app.databinding.IconTextRowBinding;
import app.databinding.ProfileSectionBinding;
import app.databinding.ProfileHeaderBinding2;
import app.databinding.FavoritePlaceBinding;
import app.databinding.ItemIconTextBinding;
import app.databinding.ListTextBinding;
import app.databinding.ImageCardBinding2;
import app.databinding.ItemEditProfilePhotoBinding;
import app.databinding.ItemEmptyBinding2;
import app.databinding.ConversationAvailabilityDayBinding;
import app.databinding.AutofitTextLayoutBinding;
import app.databinding.ClickableTextBinding;
import app.databinding.PhotoViewBinding;
import app.databinding.SettingsRowBinding;
import app.databinding.ImageCardBinding4;
import app.databinding.DetailRowBinding;
import app.databinding.AvatarClickBinding;
import app.databinding.ImageCardBinding5;
import app.databinding.TitleSubtitleBinding2;
import app.databinding.SingleTextBinding8;
import app.databinding.GuideContentBinding;
import app.databinding.ImageRowBinding;
import app.databinding.SwitchItemBinding3;
import app.databinding.LinearBinding;
import app.databinding.ConversationAvailabilityWeekBinding;
import app.databinding.IconRowImpl;
import app.databinding.ConstraintRowImpl;
import app.databinding.TextRowImpl;
import app.databinding.ImageRowImpl;
import app.databinding.LinearTripleBinding;
import app.databinding.ShapeImageBinding3;
import app.databinding.EditTextBinding2;
import app.databinding.IconTextBinding10;
import app.databinding.ImageFrameBinding;
import app.databinding.EditProfileMeAndMyCityBinding3;
import app.databinding.FavoriteHostingBinding;
import app.databinding.SingleViewBinding3;
import app.databinding.CompetenceItemBinding;
import app.databinding.SelectionItemBinding;
import app.databinding.CountryPhoneBinding;
import app.databinding.RootLayoutBinding;
import app.databinding.LinearRowBinding2;
import app.databinding.ConstraintRowBinding2;
import app.databinding.ConstraintBinding;
import app.databinding.SimpleBinding5;
import app.databinding.LinearTextBinding6;
import app.databinding.CardItemBinding3;

/**
 * Maps layout ids to their generated binding classes. This method covers only ids 401-450. Each id
 * accepts exactly one tag string, and that string is the layout name under "layout/" with a "_0"
 * suffix.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 401-450 after checking the view's layout tag; null for other ids.
  public final ViewDataBinding createBinding2(DataBindingComponent compon, View view, int id, Object tag) {
    // The switch dispatches only on the integer id. The tag is checked after that, so a matching
    // id with the wrong tag throws instead of falling through to null.
    switch(id) {
      case 401: {
        // The tag is compared with "literal".equals(tag), so a null tag gives false instead of a
        // NullPointerException. A view without a tag therefore reaches the throw below.
        if ("layout/item_country_phone_code_0".equals(tag)) {
          // The binding is built from the component and the view exactly as they were received. No
          // other argument of this method reaches the constructor.
          return new CountryPhoneBinding(compon, view);
        }
        // The tag is concatenated into the message, so a null tag shows up as "null". That makes
        // it easy to tell a missing tag from a wrong one.
        throw new IllegalArgumentException("The tag for item_country_phone_code is invalid. Received: " + tag);
      }
      case 402: {
        // Several ids here map to binding classes whose names do not match the layout name. This
        // case is one example: item_create_property_selector produces ConstraintBinding. When
        // renaming anything, go by the pairing in this switch rather than by the names.
        if ("layout/item_create_property_selector_0".equals(tag)) {
          return new ConstraintBinding(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_create_property_selector is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/item_custom_listing_map_info_pop_up_0".equals(tag)) {
          return new SubtitledItemBinding(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_listing_map_info_pop_up is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/item_dates_picker_day_0".equals(tag)) {
          // item_dates_picker_day builds ProfileSectionBinding. The id, the tag and the class must
          // change together, or inflating this layout throws.
          return new ProfileSectionBinding(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_dates_picker_day is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/item_dates_picker_month_title_0".equals(tag)) {
          return new ListTextBinding(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_dates_picker_month_title is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/item_day_availability_conversation_0".equals(tag)) {
          return new ConversationAvailabilityDayBinding(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_day_availability_conversation is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/item_decline_thanks_for_feedback_0".equals(tag)) {
          return new SettingsRowBinding(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_decline_thanks_for_feedback is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/item_destination_layout_0".equals(tag)) {
          return new ImageCardBinding5(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_destination_layout is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/item_destination_saved_search_0".equals(tag)) {
          return new ImageRowBinding(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_destination_saved_search is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/item_destination_tab_0".equals(tag)) {
          return new IconRowImpl(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_destination_tab is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/item_destination_tab_filter_0".equals(tag)) {
          return new LinearTripleBinding(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_destination_tab_filter is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/item_destination_tab_search_0".equals(tag)) {
          return new ImageFrameBinding(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_destination_tab_search is invalid. Received: " + tag);
      }
      case 413: {
        // Ids 413, 414 and 415 are three divider layouts with three different binding classes. The
        // tags differ only by suffix, so each string must match its own id exactly.
        if ("layout/item_divider_0".equals(tag)) {
          return new SingleViewBinding3(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_divider is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/item_divider_gray_0".equals(tag)) {
          return new RootLayoutBinding(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_divider_gray is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/item_divider_margin_0".equals(tag)) {
          return new SimpleBinding5(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_divider_margin is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/item_edit_field_sms_notification_0".equals(tag)) {
          return new SwitchRowBinding3(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_field_sms_notification is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/item_edit_listing_photos_add_photo_0".equals(tag)) {
          return new ProfileHeaderBinding2(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_listing_photos_add_photo is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/item_edit_listing_photos_photo_0".equals(tag)) {
          return new ImageCardBinding2(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_listing_photos_photo is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/item_edit_listing_property_main_add_photo_0".equals(tag)) {
          return new AutofitTextLayoutBinding(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_listing_property_main_add_photo is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/item_edit_listing_property_main_photo_0".equals(tag)) {
          return new ImageCardBinding4(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_listing_property_main_photo is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/item_edit_listing_property_section_0".equals(tag)) {
          return new TitleSubtitleBinding2(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_listing_property_section is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/item_edit_phone_number_sms_notification_0".equals(tag)) {
          return new SwitchItemBinding3(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_phone_number_sms_notification is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/item_edit_profile_add_photo_0".equals(tag)) {
          return new ConstraintRowImpl(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_profile_add_photo is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/item_edit_profile_category_layout_0".equals(tag)) {
          return new ShapeImageBinding3(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_profile_category_layout is invalid. Received: " + tag);
      }
      case 425: {
        // Ids 425 to 429 all share the prefix item_edit_profile_me_and_my_city, and only the tail
        // of the tag tells them apart. EditProfileMeAndMyCityBinding3 belongs to the checkbox
        // layout at 425, and EditProfileMeAndMyCityBinding belongs to the tour_offer layout at
        // 429.
        if ("layout/item_edit_profile_me_and_my_city_checkbox_0".equals(tag)) {
          return new EditProfileMeAndMyCityBinding3(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_profile_me_and_my_city_checkbox is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/item_edit_profile_me_and_my_city_local_expert_0".equals(tag)) {
          return new CompetenceItemBinding(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_profile_me_and_my_city_local_expert is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/item_edit_profile_me_and_my_city_text_0".equals(tag)) {
          return new LinearRowBinding2(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_profile_me_and_my_city_text is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/item_edit_profile_me_and_my_city_title_0".equals(tag)) {
          return new LinearTextBinding6(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_profile_me_and_my_city_title is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/item_edit_profile_me_and_my_city_tour_offer_0".equals(tag)) {
          return new EditProfileMeAndMyCityBinding(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_profile_me_and_my_city_tour_offer is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/item_edit_profile_me_and_my_favorite_place_0".equals(tag)) {
          return new FavoritePlaceBinding(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_profile_me_and_my_favorite_place is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/item_edit_profile_photo_0".equals(tag)) {
          return new ItemEditProfilePhotoBinding(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_profile_photo is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/item_edit_spoken_languages_first_language_0".equals(tag)) {
          return new ClickableTextBinding(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_spoken_languages_first_language is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/item_edit_spoken_languages_language_0".equals(tag)) {
          return new DetailRowBinding(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_spoken_languages_language is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/item_edit_spoken_languages_title_0".equals(tag)) {
          return new SingleTextBinding8(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_spoken_languages_title is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/item_empty_photo_layout_0".equals(tag)) {
          return new LinearBinding(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_photo_layout is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/item_enter_another_hotel_client_0".equals(tag)) {
          return new TextRowImpl(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_enter_another_hotel_client is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/item_enter_voucher_0".equals(tag)) {
          return new EditTextBinding2(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_enter_voucher is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/item_favorite_listing_0".equals(tag)) {
          return new FavoriteHostingBinding(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_listing is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/item_filter_gay_city_map_0".equals(tag)) {
          return new SelectionItemBinding(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_gay_city_map is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/item_filter_more_less_0".equals(tag)) {
          return new ConstraintRowBinding2(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_more_less is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/item_gay_beach_pride_0".equals(tag)) {
          return new CardItemBinding3(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_gay_beach_pride is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/item_gay_beach_title_0".equals(tag)) {
          return new IconTextRowBinding(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_gay_beach_title is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/item_gay_pride_title_0".equals(tag)) {
          return new ItemIconTextBinding(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_gay_pride_title is invalid. Received: " + tag);
      }
      case 444: {
        // The tag text here reads "gey", not "gay". Matching uses exact string equality, so this
        // literal must stay identical to the tag the layout carries or the case throws.
        if ("layout/item_gey_friendly_0".equals(tag)) {
          return new ItemEmptyBinding2(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_gey_friendly is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/item_grid_photo_0".equals(tag)) {
          return new PhotoViewBinding(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_photo is invalid. Received: " + tag);
      }
      case 446: {
        // Ids 445 and 446 differ only by "_new" in the tag. item_grid_photo builds
        // PhotoViewBinding, and item_grid_photo_new builds AvatarClickBinding.
        if ("layout/item_grid_photo_new_0".equals(tag)) {
          return new AvatarClickBinding(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_photo_new is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/item_guide_article_0".equals(tag)) {
          return new GuideContentBinding(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_article is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/item_header_availabilities_conversation_0".equals(tag)) {
          return new ConversationAvailabilityWeekBinding(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_header_availabilities_conversation is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/item_help_create_listing_link_content_0".equals(tag)) {
          return new ImageRowImpl(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_help_create_listing_link_content is invalid. Received: " + tag);
      }
      case 450: {
        // Id 450 is the top of the range this method handles. Any id above it, and any id below
        // 401, skips every case.
        if ("layout/item_highlight_0".equals(tag)) {
          return new IconTextBinding10(compon, view);
        }
        throw new IllegalArgumentException("The tag for item_highlight is invalid. Received: " + tag);
      }
    }
    // This line is reached only when the id is not among 401-450. Ids in that range either return
    // a binding or throw, so a null result always means "not handled here" and never means a bad
    // tag.
    return null;
  }
}
