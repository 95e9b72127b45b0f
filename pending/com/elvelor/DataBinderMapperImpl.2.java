package com.elvelor;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.UserAvatarBinding2;
import app.databinding.FragmentClickBinding;
import app.databinding.EditTextBinding;
import app.databinding.ButtonsBinding;
import app.databinding.UserAvatarBinding3;
import app.databinding.PaymentMethodBinding2;
import app.databinding.DiscountItemBinding;
import app.databinding.SimpleDialogBinding;
import app.databinding.UserMinimumBinding;
import app.databinding.PossibilityItemBinding;
import app.databinding.DiscountItemBinding3;
import app.databinding.UserMinimumBinding2;
import app.databinding.NavigationBarBinding2;
import app.databinding.CurrencyInputBinding2;
import app.databinding.NavigationBinding;
import app.databinding.UserAvatarBinding7;
import app.databinding.TwoLabelBinding3;
import app.databinding.DateRangeBinding2;
import app.databinding.ButtonsClickBinding;
import app.databinding.ProfileHeaderBinding4;
import app.databinding.RecyclerContainerBinding3;
import app.databinding.CollectEmailBinding2;
import app.databinding.ListMyPropertyFooterBinding;
import app.databinding.HostingUserInfoBinding;
import app.databinding.ProgressButtonBinding2;
import app.databinding.CollectEmailBinding4;
import app.databinding.AvailabilityDayBinding2;
import app.databinding.UserMinimumBinding3;
import app.databinding.ButtonBinding;
import app.databinding.TypefaceBinding;
import app.databinding.UserAvatarBinding10;
import app.databinding.DialogButtonsBinding11;
import app.databinding.ConfirmButtonsBinding;
import app.databinding.SingleTextBinding15;
import app.databinding.UserAvatarBinding12;
import app.databinding.ThreeImageBinding2;
import app.databinding.TwoButtonBinding;
import app.databinding.AvailabilityListBinding;
import app.databinding.VisibilityImageBinding;
import app.databinding.CardExpireDateBinding;
import app.databinding.ConversationDetailBinding3;
import app.databinding.ProfileAvatarBinding;
import app.databinding.ArcProgressBinding;
import app.databinding.SeverityBinding;
import app.databinding.UserAvatarBinding13;
import app.databinding.AvProgressBinding;
import app.databinding.EditFieldBinding;
import app.databinding.UserAvatarBinding16;
import app.databinding.ListingShimmerBinding;
import app.databinding.AvailabilityDayBinding4;

/**
 * Maps each internal layout id to the binding class for that layout. The ids are dense, 1..50, and
 * each one is tied to exactly one expected tag string and one binding class, so adding a layout
 * means adding a case, its tag and its class together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the given internal layout id after checking the view's layout tag;
  // returns null for ids outside 1..50.
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // A tag is checked only inside a case. An id outside 1..50 never looks at the tag and falls
    // through to return null, while an id in range with the wrong tag throws.
    switch(layoutId) {
      // Every case has the same shape: the expected tag is "layout/" + layout name + "_0", and the
      // binding is built only when that tag matches exactly. Calling equals on the literal means a
      // null tag just fails the match and reaches the throw, with no NullPointerException.
      case 1:
        // The "_0" suffix is part of the exact match. A tag with any other suffix for the same
        // layout name fails here and throws, even though the prefix is the same.
        if("layout/abort_creation_listing_warning_dialog_layout_0".equals(tag)) {
          return new ButtonsBinding(component, view);
        }
        // A mismatched tag means the view was not inflated from the layout this id stands for.
        // Throwing here stops a binding from being built over the wrong view hierarchy. The
        // message carries the received tag, or "null", for diagnosis.
        throw new IllegalArgumentException("The tag for abort_creation_listing_warning_dialog_layout is invalid. Received: " + tag);
      case 2:
        if("layout/abort_edit_listing_warning_dialog_layout_0".equals(tag)) {
          return new SimpleDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for abort_edit_listing_warning_dialog_layout is invalid. Received: " + tag);
      case 3:
        if("layout/about_user_placeholder_0".equals(tag)) {
          // The class name does not follow the layout name here, or in many other cases. The
          // pairing in this switch is the only link between the two, so go by this table, not by
          // the names.
          return new ListingShimmerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for about_user_placeholder is invalid. Received: " + tag);
      case 4:
        if("layout/activity_main_0".equals(tag)) {
          return new NavigationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      case 5:
        if("layout/after_publish_listing_create_your_host_video_layout_0".equals(tag)) {
          return new ButtonsClickBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for after_publish_listing_create_your_host_video_layout is invalid. Received: " + tag);
      case 6:
        if("layout/after_publish_listing_tell_about_yourself_layout_0".equals(tag)) {
          return new ListMyPropertyFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for after_publish_listing_tell_about_yourself_layout is invalid. Received: " + tag);
      case 7:
        if("layout/availabilities_day_full_layout_0".equals(tag)) {
          return new AvailabilityDayBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for availabilities_day_full_layout is invalid. Received: " + tag);
      case 8:
        if("layout/availabilities_day_layout_0".equals(tag)) {
          return new AvailabilityDayBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for availabilities_day_layout is invalid. Received: " + tag);
      case 9:
        if("layout/availabilities_week_day_name_0".equals(tag)) {
          return new SingleTextBinding15(component, view);
        }
        throw new IllegalArgumentException("The tag for availabilities_week_day_name is invalid. Received: " + tag);
      case 10:
        if("layout/availabilities_week_full_layout_0".equals(tag)) {
          return new AvailabilityListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for availabilities_week_full_layout is invalid. Received: " + tag);
      case 11:
        if("layout/avatar_44_new_0".equals(tag)) {
          return new ProfileAvatarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_44_new is invalid. Received: " + tag);
      case 12:
        if("layout/avatar_layout_0".equals(tag)) {
          return new UserAvatarBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_layout is invalid. Received: " + tag);
      case 13:
        if("layout/avatar_layout_100_with_shadow_0".equals(tag)) {
          // Cases 13 to 18 are avatar layouts that differ only by size in their names, and each
          // gets its own binding class. Keep each pairing intact when reordering or renaming,
          // because the numeric suffixes on the classes do not follow the sizes.
          return new UserAvatarBinding13(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_layout_100_with_shadow is invalid. Received: " + tag);
      // Neighbouring ids are not interchangeable even when their layouts look alike. Case 14 only
      // accepts the 180 tag, so passing id 13 with that view throws.
      case 14:
        if("layout/avatar_layout_180_with_shadow_0".equals(tag)) {
          return new UserAvatarBinding16(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_layout_180_with_shadow is invalid. Received: " + tag);
      case 15:
        if("layout/avatar_layout_36_with_shadow_0".equals(tag)) {
          return new UserAvatarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_layout_36_with_shadow is invalid. Received: " + tag);
      case 16:
        if("layout/avatar_layout_55_with_shadow_0".equals(tag)) {
          return new UserAvatarBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_layout_55_with_shadow is invalid. Received: " + tag);
      case 17:
        if("layout/avatar_layout_75_with_shadow_0".equals(tag)) {
          return new UserMinimumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_layout_75_with_shadow is invalid. Received: " + tag);
      case 18:
        if("layout/avatar_layout_85_with_shadow_0".equals(tag)) {
          return new UserMinimumBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_layout_85_with_shadow is invalid. Received: " + tag);
      case 19:
        if("layout/avatar_layout_middle_with_border_0".equals(tag)) {
          return new ProfileHeaderBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_layout_middle_with_border is invalid. Received: " + tag);
      case 20:
        if("layout/avatar_layout_search_0".equals(tag)) {
          return new HostingUserInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_layout_search is invalid. Received: " + tag);
      case 21:
        if("layout/avatar_layout_search_small_0".equals(tag)) {
          return new UserMinimumBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_layout_search_small is invalid. Received: " + tag);
      case 22:
        if("layout/avatar_layout_small_0".equals(tag)) {
          return new UserAvatarBinding10(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_layout_small is invalid. Received: " + tag);
      case 23:
        if("layout/avatar_layout_small_with_border_0".equals(tag)) {
          return new UserAvatarBinding12(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_layout_small_with_border is invalid. Received: " + tag);
      case 24:
        if("layout/avatar_locker_0".equals(tag)) {
          return new VisibilityImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_locker is invalid. Received: " + tag);
      case 25:
        if("layout/ben_avatar_big_layout_0".equals(tag)) {
          return new ArcProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ben_avatar_big_layout is invalid. Received: " + tag);
      case 26:
        if("layout/ben_avatar_layout_0".equals(tag)) {
          return new AvProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ben_avatar_layout is invalid. Received: " + tag);
      case 27:
        if("layout/booking_details_header_0".equals(tag)) {
          return new FragmentClickBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_details_header is invalid. Received: " + tag);
      case 28:
        if("layout/booking_request_payment_steps_indicator_layout_0".equals(tag)) {
          return new PaymentMethodBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_request_payment_steps_indicator_layout is invalid. Received: " + tag);
      case 29:
        if("layout/booking_request_select_room_type_layout_0".equals(tag)) {
          return new PossibilityItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_request_select_room_type_layout is invalid. Received: " + tag);
      case 30:
        if("layout/bottom_navigation_bar_layout_0".equals(tag)) {
          return new NavigationBarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_navigation_bar_layout is invalid. Received: " + tag);
      case 31:
        if("layout/bottom_sheet_choose_inboxes_0".equals(tag)) {
          return new TwoLabelBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_choose_inboxes is invalid. Received: " + tag);
      case 32:
        if("layout/bottom_sheet_pending_or_booked_dates_0".equals(tag)) {
          return new RecyclerContainerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_pending_or_booked_dates is invalid. Received: " + tag);
      case 33:
        if("layout/btn_blue_with_progress_0".equals(tag)) {
          return new ProgressButtonBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_blue_with_progress is invalid. Received: " + tag);
      case 34:
        if("layout/button_bottom_blue_layout_0".equals(tag)) {
          return new ButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for button_bottom_blue_layout is invalid. Received: " + tag);
      case 35:
        if("layout/buttons_confirmation_dialog_layout_0".equals(tag)) {
          return new DialogButtonsBinding11(component, view);
        }
        throw new IllegalArgumentException("The tag for buttons_confirmation_dialog_layout is invalid. Received: " + tag);
      case 36:
        if("layout/camera_controls_0".equals(tag)) {
          return new ThreeImageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_controls is invalid. Received: " + tag);
      case 37:
        if("layout/card_expired_at_date_picker_bottom_sheet_0".equals(tag)) {
          return new CardExpireDateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_expired_at_date_picker_bottom_sheet is invalid. Received: " + tag);
      case 38:
        if("layout/change_cancellation_policy_0".equals(tag)) {
          return new SeverityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for change_cancellation_policy is invalid. Received: " + tag);
      case 39:
        if("layout/change_cleaning_fees_layout_0".equals(tag)) {
          return new EditFieldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for change_cleaning_fees_layout is invalid. Received: " + tag);
      case 40:
        if("layout/change_deposit_layout_0".equals(tag)) {
          return new EditTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for change_deposit_layout is invalid. Received: " + tag);
      case 41:
        if("layout/change_discount_month_0".equals(tag)) {
          return new DiscountItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for change_discount_month is invalid. Received: " + tag);
      case 42:
        if("layout/change_discount_week_0".equals(tag)) {
          return new DiscountItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for change_discount_week is invalid. Received: " + tag);
      case 43:
        if("layout/change_price_and_currency_layout_0".equals(tag)) {
          return new CurrencyInputBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for change_price_and_currency_layout is invalid. Received: " + tag);
      case 44:
        if("layout/check_dates_layout_white_0".equals(tag)) {
          return new DateRangeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for check_dates_layout_white is invalid. Received: " + tag);
      case 45:
        if("layout/collect_email_confirmation_layout_0".equals(tag)) {
          return new CollectEmailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for collect_email_confirmation_layout is invalid. Received: " + tag);
      case 46:
        if("layout/collect_email_layout_0".equals(tag)) {
          return new CollectEmailBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for collect_email_layout is invalid. Received: " + tag);
      case 47:
        if("layout/combo_box_layout_0".equals(tag)) {
          return new TypefaceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for combo_box_layout is invalid. Received: " + tag);
      // Cases 48 and 49 share the prefix "confirmation_buttons_layout". Because the match is on
      // the exact string, the vertical variant's tag never satisfies case 48, and the reverse is
      // also true.
      case 48:
        if("layout/confirmation_buttons_layout_0".equals(tag)) {
          return new ConfirmButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for confirmation_buttons_layout is invalid. Received: " + tag);
      case 49:
        if("layout/confirmation_buttons_layout_vertical_0".equals(tag)) {
          return new TwoButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for confirmation_buttons_layout_vertical is invalid. Received: " + tag);
      // Case 50 is the highest id handled. Anything above it, and also 0 or a negative id, skips
      // every case.
      case 50:
        if("layout/conversation_booking_subheader_layout_0".equals(tag)) {
          return new ConversationDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_booking_subheader_layout is invalid. Received: " + tag);
    }
    // This null return is reached only for ids with no case. A valid id never gets here: it either
    // returns a binding or throws. Callers must therefore handle null for unknown ids as a
    // separate outcome from a tag mismatch.
    return null;
  }
}
