package com.elvelor;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import app.databinding.TitleBinding4;
import app.databinding.TitleIconBinding;
import app.databinding.ItemTextBinding;
import app.databinding.ImageTextBinding9;
import app.databinding.SimpleLayoutBinding3;
import app.databinding.PriceSummaryBinding;
import app.databinding.SimpleTextBinding7;
import app.databinding.ClickableTextBinding2;
import app.databinding.MessageBookingBinding;
import app.databinding.EmptyListBinding;
import app.databinding.ContainerBinding2;
import app.databinding.ConversationItemBinding3;
import app.databinding.MessageItemBinding3;
import app.databinding.MessageItemBinding5;
import app.databinding.MessageTemplateBinding;
import app.databinding.CardItemBinding;
import app.databinding.TintedItemBinding;
import app.databinding.InviteTotalsBinding2;
import app.databinding.ImageRowBinding3;
import app.databinding.PaginationStatusBinding2;
import app.databinding.ReviewItemBinding13;
import app.databinding.StatusBadgeBinding;
import app.databinding.ContainerBinding;
import app.databinding.ImageCardBinding3;
import app.databinding.CalendarItemBindingImpl;
import app.databinding.MyCalendarBinding;
import app.databinding.AccountRowBinding;
import app.databinding.SwitchRowBinding11;
import app.databinding.ShapeableItemBinding;
import app.databinding.SimpleTextBinding4;
import app.databinding.ImageTextItemBinding3;
import app.databinding.TwoTextBinding7;
import app.databinding.ItemRowBinding2;
import app.databinding.HostingCardBinding10;
import app.databinding.TintedIconRowBinding;
import app.databinding.ItemHeaderBinding;
import app.databinding.ExpandableTextBinding;
import app.databinding.ShimmerBindingImpl;
import app.databinding.SimpleTextBinding2;
import app.databinding.TwoTextRowBinding;
import app.databinding.PaymentRecapShimmerBinding;
import app.databinding.TwoTextItemBinding;
import app.databinding.ShimmerPlaceholderBinding;
import app.databinding.TintedImageItemBinding;
import app.databinding.SingleTextBinding19;
import app.databinding.ItemHeaderBinding2;
import app.databinding.SingleTextBinding22;
import app.databinding.SingleTextBinding2;
import app.databinding.UserCardBinding;
import app.databinding.SimpleImageBinding;

/**
 * Maps a numeric layout id (551 to 600 here) plus the view's tag to the binding class for that
 * layout. The id picks the case. The tag must then match the expected string exactly, or the call
 * throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns null for any layout id outside 551 to 600, so callers must handle a null binding. A
   * null tag never matches any expected string, so for a known id it throws
   * IllegalArgumentException rather than returning null.
   */
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId,
          Object tag) {
    // Each case pairs one id with one tag string and one binding class. Changing any one of the
    // three without the other two makes inflation of that layout fail at runtime.
    switch (layoutId) {
      case 551:{
        // The check is written as literal.equals(tag), so a null or non-String tag simply fails
        // the comparison and causes no NullPointerException. The "_0" suffix is part of the
        // required tag, so a tag such as "layout/item_listing_shared_space" without it is
        // rejected.
        if (!"layout/item_listing_shared_space_0".equals(tag)) {
          // The message includes the received tag, which may be null, so a mismatched or missing
          // tag shows up in the exception text.
          throw new IllegalArgumentException("The tag for item_listing_shared_space is invalid. Received: " + tag);
        }
        // The binding class name does not follow the layout name. Several layouts map to similarly
        // named classes, such as SimpleTextBinding2, SimpleTextBinding4 and SimpleTextBinding7.
        // Keep each pairing exactly as written.
        return new TitleBinding4(bindingComponent, view);
      }
      case 552:{
        if (!"layout/item_listing_sleeping_setup_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_sleeping_setup is invalid. Received: " + tag);
        }
        return new TitleIconBinding(bindingComponent, view);
      }
      case 553:{
        if (!"layout/item_listing_text_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_text is invalid. Received: " + tag);
        }
        return new ItemTextBinding(bindingComponent, view);
      }
      case 554:{
        if (!"layout/item_listing_wraping_text_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_wraping_text is invalid. Received: " + tag);
        }
        return new ImageTextBinding9(bindingComponent, view);
      }
      case 555:{
        if (!"layout/item_loading_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        return new SimpleLayoutBinding3(bindingComponent, view);
      }
      case 556:{
        if (!"layout/item_manage_cards_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_manage_cards_card is invalid. Received: " + tag);
        }
        return new PriceSummaryBinding(bindingComponent, view);
      }
      case 557:{
        if (!"layout/item_manage_cards_text_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_manage_cards_text is invalid. Received: " + tag);
        }
        return new SimpleTextBinding7(bindingComponent, view);
      }
      case 558:{
        if (!"layout/item_manage_my_listing_dialog_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_manage_my_listing_dialog_fragment is invalid. Received: " + tag);
        }
        return new ClickableTextBinding2(bindingComponent, view);
      }
      case 559:{
        if (!"layout/item_message_about_booking_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_message_about_booking is invalid. Received: " + tag);
        }
        return new MessageBookingBinding(bindingComponent, view);
      }
      case 560:{
        if (!"layout/item_message_censored_warning_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_message_censored_warning is invalid. Received: " + tag);
        }
        return new EmptyListBinding(bindingComponent, view);
      }
      case 561:{
        if (!"layout/item_message_censored_warning_sender_side_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_message_censored_warning_sender_side is invalid. Received: " + tag);
        }
        return new ContainerBinding2(bindingComponent, view);
      }
      case 562:{
        if (!"layout/item_message_from_current_user_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_message_from_current_user is invalid. Received: " + tag);
        }
        return new ConversationItemBinding3(bindingComponent, view);
      }
      case 563:{
        if (!"layout/item_message_from_current_user_custom_price_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_message_from_current_user_custom_price is invalid. Received: " + tag);
        }
        return new MessageItemBinding3(bindingComponent, view);
      }
      case 564:{
        if (!"layout/item_message_from_partner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_message_from_partner is invalid. Received: " + tag);
        }
        return new MessageItemBinding5(bindingComponent, view);
      }
      case 565:{
        if (!"layout/item_message_template_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_message_template is invalid. Received: " + tag);
        }
        return new MessageTemplateBinding(bindingComponent, view);
      }
      case 566:{
        if (!"layout/item_messages_highlight_banner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_messages_highlight_banner is invalid. Received: " + tag);
        }
        return new CardItemBinding(bindingComponent, view);
      }
      case 567:{
        if (!"layout/item_messages_pride_rewards_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_messages_pride_rewards is invalid. Received: " + tag);
        }
        return new TintedItemBinding(bindingComponent, view);
      }
      case 568:{
        if (!"layout/item_messages_referral_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_messages_referral is invalid. Received: " + tag);
        }
        return new InviteTotalsBinding2(bindingComponent, view);
      }
      case 569:{
        if (!"layout/item_mixpanel_banner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_mixpanel_banner is invalid. Received: " + tag);
        }
        return new ImageRowBinding3(bindingComponent, view);
      }
      case 570:{
        if (!"layout/item_more_less_apartments_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_more_less_apartments is invalid. Received: " + tag);
        }
        return new PaginationStatusBinding2(bindingComponent, view);
      }
      case 571:{
        if (!"layout/item_more_reviews_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_more_reviews is invalid. Received: " + tag);
        }
        return new ReviewItemBinding13(bindingComponent, view);
      }
      case 572:{
        if (!"layout/item_multiply_hotel_room_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_multiply_hotel_room is invalid. Received: " + tag);
        }
        return new StatusBadgeBinding(bindingComponent, view);
      }
      case 573:{
        if (!"layout/item_my_account_home_category_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_account_home_category is invalid. Received: " + tag);
        }
        return new ContainerBinding(bindingComponent, view);
      }
      case 574:{
        if (!"layout/item_my_calendar_placeholder_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_calendar_placeholder is invalid. Received: " + tag);
        }
        return new ImageCardBinding3(bindingComponent, view);
      }
      case 575:{
        if (!"layout/item_my_calendar_user_listing_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_calendar_user_listing is invalid. Received: " + tag);
        }
        // This case and case 588 construct classes ending in "Impl". All other cases use plain
        // binding class names.
        return new CalendarItemBindingImpl(bindingComponent, view);
      }
      case 576:{
        if (!"layout/item_my_calendars_loading_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_calendars_loading is invalid. Received: " + tag);
        }
        return new MyCalendarBinding(bindingComponent, view);
      }
      case 577:{
        if (!"layout/item_my_listings_title_with_subtitle_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_listings_title_with_subtitle is invalid. Received: " + tag);
        }
        return new AccountRowBinding(bindingComponent, view);
      }
      case 578:{
        if (!"layout/item_notification_option_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_notification_option is invalid. Received: " + tag);
        }
        return new SwitchRowBinding11(bindingComponent, view);
      }
      case 579:{
        if (!"layout/item_old_weere_visitor_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_old_weere_visitor is invalid. Received: " + tag);
        }
        return new ShapeableItemBinding(bindingComponent, view);
      }
      case 580:{
        if (!"layout/item_payment_config_bold_label_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_config_bold_label is invalid. Received: " + tag);
        }
        return new SimpleTextBinding4(bindingComponent, view);
      }
      case 581:{
        if (!"layout/item_payment_config_bookings_support_lgbtq_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_config_bookings_support_lgbtq is invalid. Received: " + tag);
        }
        return new ImageTextItemBinding3(bindingComponent, view);
      }
      case 582:{
        if (!"layout/item_payment_config_cancelation_rules_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_config_cancelation_rules is invalid. Received: " + tag);
        }
        return new TwoTextBinding7(bindingComponent, view);
      }
      case 583:{
        if (!"layout/item_payment_config_cancellation_policy_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_config_cancellation_policy is invalid. Received: " + tag);
        }
        return new ItemRowBinding2(bindingComponent, view);
      }
      case 584:{
        if (!"layout/item_payment_config_hosting_data_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_config_hosting_data is invalid. Received: " + tag);
        }
        return new HostingCardBinding10(bindingComponent, view);
      }
      case 585:{
        if (!"layout/item_payment_config_hotel_client_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_config_hotel_client is invalid. Received: " + tag);
        }
        return new TintedIconRowBinding(bindingComponent, view);
      }
      case 586:{
        if (!"layout/item_payment_config_modify_booking_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_config_modify_booking is invalid. Received: " + tag);
        }
        return new ItemHeaderBinding(bindingComponent, view);
      }
      case 587:{
        if (!"layout/item_payment_config_notes_from_hotel_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_config_notes_from_hotel is invalid. Received: " + tag);
        }
        return new ExpandableTextBinding(bindingComponent, view);
      }
      case 588:{
        if (!"layout/item_payment_config_notes_from_hotel_loading_progress_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_config_notes_from_hotel_loading_progress is invalid. Received: " + tag);
        }
        // This loading-progress layout gets its own binding class. It is not shared with the other
        // loading layouts at 591 and 593.
        return new ShimmerBindingImpl(bindingComponent, view);
      }
      case 589:{
        if (!"layout/item_payment_config_number_looking_right_now_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_config_number_looking_right_now is invalid. Received: " + tag);
        }
        return new SimpleTextBinding2(bindingComponent, view);
      }
      case 590:{
        if (!"layout/item_payment_config_price_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_config_price is invalid. Received: " + tag);
        }
        return new TwoTextRowBinding(bindingComponent, view);
      }
      case 591:{
        if (!"layout/item_payment_config_prices_loading_progress_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_config_prices_loading_progress is invalid. Received: " + tag);
        }
        // Each "loading_progress" layout (588, 591 and 593) maps to a different binding class, so
        // they are not interchangeable.
        return new PaymentRecapShimmerBinding(bindingComponent, view);
      }
      case 592:{
        if (!"layout/item_payment_config_room_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_config_room_type is invalid. Received: " + tag);
        }
        return new TwoTextItemBinding(bindingComponent, view);
      }
      case 593:{
        if (!"layout/item_payment_config_room_type_loading_progress_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_config_room_type_loading_progress is invalid. Received: " + tag);
        }
        return new ShimmerPlaceholderBinding(bindingComponent, view);
      }
      case 594:{
        if (!"layout/item_payment_config_simple_field_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_config_simple_field is invalid. Received: " + tag);
        }
        return new TintedImageItemBinding(bindingComponent, view);
      }
      case 595:{
        if (!"layout/item_payment_config_small_label_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_config_small_label is invalid. Received: " + tag);
        }
        return new SingleTextBinding19(bindingComponent, view);
      }
      case 596:{
        if (!"layout/item_payment_config_tax_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_config_tax is invalid. Received: " + tag);
        }
        return new ItemHeaderBinding2(bindingComponent, view);
      }
      case 597:{
        if (!"layout/item_payment_config_taxes_fees_conditions_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_config_taxes_fees_conditions is invalid. Received: " + tag);
        }
        return new SingleTextBinding22(bindingComponent, view);
      }
      case 598:{
        if (!"layout/item_payment_config_use_voucher_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_config_use_voucher is invalid. Received: " + tag);
        }
        // SingleTextBinding2 (598), SingleTextBinding19 (595) and SingleTextBinding22 (597) are
        // distinct classes. Picking the wrong one constructs a binding for a different view
        // structure.
        return new SingleTextBinding2(bindingComponent, view);
      }
      case 599:{
        if (!"layout/item_payment_config_write_message_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_config_write_message is invalid. Received: " + tag);
        }
        return new UserCardBinding(bindingComponent, view);
      }
      case 600:{
        if (!"layout/item_payment_discreet_invoice_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_discreet_invoice is invalid. Received: " + tag);
        }
        return new SimpleImageBinding(bindingComponent, view);
      }
      // Ids not listed here fall through to null, with no tag check at all.
      default: {
        return null;
      }
    }
  }
}
