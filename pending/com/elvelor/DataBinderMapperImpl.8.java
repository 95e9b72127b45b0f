package com.elvelor;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.HomeCityItemBinding;
import app.databinding.ShimmerButtonBinding2;
import app.databinding.ProgressTextBinding;
import app.databinding.HeaderTextBinding;
import app.databinding.RoomTypesLoadingProgressBinding;
import app.databinding.ProfileHeaderBinding3;
import app.databinding.BookingItemBinding6;
import app.databinding.MyListingsItemBinding;
import app.databinding.ItemUserListingNewBinding;
import app.databinding.CouponLabelBinding;
import app.databinding.TextOnlyBinding11;
import app.databinding.IconTextItemBinding2;
import app.databinding.ProfileContainerBinding;
import app.databinding.PropertyItemBinding4;
import app.databinding.ListingCardBinding;
import app.databinding.AvatarTextBinding;
import app.databinding.RecyclerContainerBinding;
import app.databinding.WriteReviewAboutGuestBinding2;
import app.databinding.WriteReviewAboutHostBinding;
import app.databinding.ReviewFormBinding3;
import app.databinding.ReviewItemBinding9;
import app.databinding.ReviewItemBinding12;
import app.databinding.PaymentStatsYearlyBinding;
import app.databinding.PhotoViewBinding2;
import app.databinding.LanguageItemBinding2;
import app.databinding.ListingAmenityItemBinding;
import app.databinding.ImageActionsBinding;
import app.databinding.RadioButtonLayoutBinding;
import app.databinding.ListingStepBinding;
import app.databinding.TitleTextBinding2;
import app.databinding.StringFormatBinding;
import app.databinding.ListingTitleBinding;
import app.databinding.ActionGridBinding;
import app.databinding.PlaceholderBinding3;
import app.databinding.AutofitLabelBinding;
import app.databinding.PhotoSliderBinding;
import app.databinding.AvailabilityWeekBinding2;
import app.databinding.HostingCardBinding7;
import app.databinding.ImagePickerItemBinding;
import app.databinding.PhotoCountBinding;
import app.databinding.ListingCreateDetailsBinding;
import app.databinding.DialogButtonsBinding2;
import app.databinding.ProfileFragmentBinding;
import app.databinding.ToggleRowBinding;
import app.databinding.LinearContainerBinding2;
import app.databinding.MyMessagesBinding2;
import app.databinding.HostingItemBinding2;
import app.databinding.PaymentBinding3;
import app.databinding.PaymentRecapBinding2;
import app.databinding.SearchResultsHeaderBinding;

  /**
   * Maps a layout id and its view's root tag to the binding class generated for that layout,
   * covering ids 701 to 750 only.
   */
  public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Any id outside 701..750 falls through the switch and returns null rather than throwing, so a
     * caller can try another mapper for that id.
     */
    public final ViewDataBinding getDataBinder3(DataBindingComponent component, View view, int internalId,
        Object tag) {
      // Each case number must stay paired with the one tag string and binding class below it;
      // changing one of the three without the others makes inflation of that layout throw or build
      // the wrong binding.
      switch(internalId) {
        // Tags end in "_0", so only that one variant of each layout is accepted here; a view
        // carrying any other suffix for the same layout is rejected.
        case 701: {
          // The tag is compared before constructing the binding, so a view whose tag belongs to
          // another layout is never wrapped in this binding.
          if ("layout/item_top_city_0".equals(tag)) {
            return new HomeCityItemBinding(component, view);
          }
          // The message names the layout without the "layout/" prefix and "_0" suffix and appends
          // the received tag, so a mismatch shows both the expected layout and the actual tag.
          throw new IllegalArgumentException("The tag for item_top_city is invalid. Received: " + tag);
        }
        case 702: {
          if ("layout/item_top_destination_placeholder_0".equals(tag)) {
            return new ShimmerButtonBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_destination_placeholder is invalid. Received: " + tag);
        }
        case 703: {
          if ("layout/item_translate_text_0".equals(tag)) {
            return new ProgressTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_translate_text is invalid. Received: " + tag);
        }
        case 704: {
          if ("layout/item_turquoise_dark_header_0".equals(tag)) {
            return new HeaderTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_turquoise_dark_header is invalid. Received: " + tag);
        }
        case 705: {
          if ("layout/item_unreported_booking_footer_0".equals(tag)) {
            // The binding class name differs from the layout name here; the tag string, not the
            // class name, decides which layout this case serves.
            return new RoomTypesLoadingProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unreported_booking_footer is invalid. Received: " + tag);
        }
        case 706: {
          if ("layout/item_unreported_booking_header_0".equals(tag)) {
            return new ProfileHeaderBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unreported_booking_header is invalid. Received: " + tag);
        }
        case 707: {
          if ("layout/item_upcoming_booking_layout_0".equals(tag)) {
            return new BookingItemBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upcoming_booking_layout is invalid. Received: " + tag);
        }
        case 708: {
          if ("layout/item_upcoming_booking_title_layout_0".equals(tag)) {
            // Same class-versus-layout mismatch as above: this binding is created for
            // item_upcoming_booking_title_layout.
            return new MyListingsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upcoming_booking_title_layout is invalid. Received: " + tag);
        }
        case 709: {
          if ("layout/item_user_listing_new_0".equals(tag)) {
            return new ItemUserListingNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_listing_new is invalid. Received: " + tag);
        }
        case 710: {
          if ("layout/item_voucher_0".equals(tag)) {
            return new CouponLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voucher is invalid. Received: " + tag);
        }
        case 711: {
          if ("layout/item_vouchers_header_0".equals(tag)) {
            return new TextOnlyBinding11(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vouchers_header is invalid. Received: " + tag);
        }
        case 712: {
          if ("layout/item_warning_select_dates_0".equals(tag)) {
            return new IconTextItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_warning_select_dates is invalid. Received: " + tag);
        }
        case 713: {
          if ("layout/item_week_availability_conversation_0".equals(tag)) {
            return new ProfileContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_week_availability_conversation is invalid. Received: " + tag);
        }
        case 714: {
          if ("layout/item_weere_payment_trial_controls_0".equals(tag)) {
            // The binding for item_weere_payment_trial_controls is PropertyItemBinding4; keep the
            // pairing as written when renaming either side.
            return new PropertyItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weere_payment_trial_controls is invalid. Received: " + tag);
        }
        case 715: {
          if ("layout/item_weere_payment_trip_0".equals(tag)) {
            return new ListingCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weere_payment_trip is invalid. Received: " + tag);
        }
        case 716: {
          if ("layout/item_weere_visitor_0".equals(tag)) {
            return new AvatarTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weere_visitor is invalid. Received: " + tag);
        }
        case 717: {
          if ("layout/item_weere_visitors_spinner_0".equals(tag)) {
            return new RecyclerContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weere_visitors_spinner is invalid. Received: " + tag);
        }
        case 718: {
          if ("layout/item_write_review_about_guest_0".equals(tag)) {
            return new WriteReviewAboutGuestBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_write_review_about_guest is invalid. Received: " + tag);
        }
        case 719: {
          if ("layout/item_write_review_about_host_0".equals(tag)) {
            return new WriteReviewAboutHostBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_write_review_about_host is invalid. Received: " + tag);
        }
        case 720: {
          if ("layout/item_write_review_fields_0".equals(tag)) {
            return new ReviewFormBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_write_review_fields is invalid. Received: " + tag);
        }
        case 721: {
          if ("layout/item_write_review_header_0".equals(tag)) {
            return new ReviewItemBinding9(component, view);
          }
          throw new IllegalArgumentException("The tag for item_write_review_header is invalid. Received: " + tag);
        }
        case 722: {
          if ("layout/item_write_review_hosting_data_layout_0".equals(tag)) {
            return new ReviewItemBinding12(component, view);
          }
          throw new IllegalArgumentException("The tag for item_write_review_hosting_data_layout is invalid. Received: " + tag);
        }
        case 723: {
          if ("layout/item_yearly_payout_0".equals(tag)) {
            return new PaymentStatsYearlyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yearly_payout is invalid. Received: " + tag);
        }
        case 724: {
          if ("layout/item_zooming_photo_0".equals(tag)) {
            return new PhotoViewBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zooming_photo is invalid. Received: " + tag);
        }
        case 725: {
          if ("layout/language_item_layout_0".equals(tag)) {
            return new LanguageItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for language_item_layout is invalid. Received: " + tag);
        }
        case 726: {
          if ("layout/layout_create_type_listing_top_holder_0".equals(tag)) {
            // layout_create_type_listing_top_holder is bound through ListingAmenityItemBinding;
            // the tag check is what ties them.
            return new ListingAmenityItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_create_type_listing_top_holder is invalid. Received: " + tag);
        }
        case 727: {
          if ("layout/layout_custom_rating_bar_0".equals(tag)) {
            // layout_custom_rating_bar is bound through ImageActionsBinding; the tag check is what
            // ties them.
            return new ImageActionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_rating_bar is invalid. Received: " + tag);
        }
        case 728: {
          if ("layout/layout_pickers_plus_minus_controls_0".equals(tag)) {
            // layout_pickers_plus_minus_controls is bound through RadioButtonLayoutBinding; the
            // tag check is what ties them.
            return new RadioButtonLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pickers_plus_minus_controls is invalid. Received: " + tag);
        }
        case 729: {
          if ("layout/layout_rainbow_vertical_listing_property_0".equals(tag)) {
            return new ListingStepBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rainbow_vertical_listing_property is invalid. Received: " + tag);
        }
        case 730: {
          if ("layout/list_my_property_recommendation_layout_0".equals(tag)) {
            return new TitleTextBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for list_my_property_recommendation_layout is invalid. Received: " + tag);
        }
        case 731: {
          if ("layout/list_my_property_step_layout_0".equals(tag)) {
            return new StringFormatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_my_property_step_layout is invalid. Received: " + tag);
        }
        case 732: {
          if ("layout/list_my_property_title_layout_0".equals(tag)) {
            return new ListingTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_my_property_title_layout is invalid. Received: " + tag);
        }
        case 733: {
          if ("layout/listing_details_placeholder_0".equals(tag)) {
            return new ActionGridBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listing_details_placeholder is invalid. Received: " + tag);
        }
        case 734: {
          if ("layout/listing_details_room_data_placeholder_0".equals(tag)) {
            return new PlaceholderBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for listing_details_room_data_placeholder is invalid. Received: " + tag);
        }
        case 735: {
          if ("layout/listing_offer_layout_0".equals(tag)) {
            return new AutofitLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listing_offer_layout is invalid. Received: " + tag);
        }
        case 736: {
          if ("layout/listings_pager_layout_0".equals(tag)) {
            return new PhotoSliderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listings_pager_layout is invalid. Received: " + tag);
        }
        case 737: {
          if ("layout/manage_listing_calendar_header_layout_0".equals(tag)) {
            return new AvailabilityWeekBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for manage_listing_calendar_header_layout is invalid. Received: " + tag);
        }
        case 738: {
          if ("layout/marker_info_window_content_0".equals(tag)) {
            return new HostingCardBinding7(component, view);
          }
          throw new IllegalArgumentException("The tag for marker_info_window_content is invalid. Received: " + tag);
        }
        case 739: {
          if ("layout/marker_price_0".equals(tag)) {
            // marker_price is bound through ImagePickerItemBinding; the tag check is what ties
            // them.
            return new ImagePickerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for marker_price is invalid. Received: " + tag);
        }
        case 740: {
          if ("layout/messages_count_view_0".equals(tag)) {
            return new PhotoCountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for messages_count_view is invalid. Received: " + tag);
        }
        case 741: {
          if ("layout/messages_placeholders_layout_0".equals(tag)) {
            // messages_placeholders_layout is bound through ListingCreateDetailsBinding; the tag
            // check is what ties them.
            return new ListingCreateDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for messages_placeholders_layout is invalid. Received: " + tag);
        }
        case 742: {
          if ("layout/min_stay_warning_dialog_layout_0".equals(tag)) {
            return new DialogButtonsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for min_stay_warning_dialog_layout is invalid. Received: " + tag);
        }
        case 743: {
          if ("layout/more_connected_user_list_0".equals(tag)) {
            // more_connected_user_list is bound through ProfileFragmentBinding; the tag check is
            // what ties them.
            return new ProfileFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for more_connected_user_list is invalid. Received: " + tag);
        }
        case 744: {
          if ("layout/more_disconnected_user_layout_0".equals(tag)) {
            return new ToggleRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for more_disconnected_user_layout is invalid. Received: " + tag);
        }
        case 745: {
          if ("layout/more_items_0".equals(tag)) {
            return new LinearContainerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for more_items is invalid. Received: " + tag);
        }
        case 746: {
          if ("layout/my_messages_filter_layout_0".equals(tag)) {
            return new MyMessagesBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for my_messages_filter_layout is invalid. Received: " + tag);
        }
        case 747: {
          if ("layout/new_hosting_item_content_0".equals(tag)) {
            return new HostingItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for new_hosting_item_content is invalid. Received: " + tag);
        }
        case 748: {
          if ("layout/new_payment_book_now_layout_0".equals(tag)) {
            return new PaymentBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for new_payment_book_now_layout is invalid. Received: " + tag);
        }
        case 749: {
          if ("layout/new_payment_book_now_recap_layout_0".equals(tag)) {
            return new PaymentRecapBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for new_payment_book_now_recap_layout is invalid. Received: " + tag);
        }
        case 750: {
          if ("layout/new_search_header_0".equals(tag)) {
            return new SearchResultsHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for new_search_header is invalid. Received: " + tag);
        }
      }
      // Reached only when internalId matches no case; every matched case either returns a binding
      // or throws.
      return null;
    }
  }
