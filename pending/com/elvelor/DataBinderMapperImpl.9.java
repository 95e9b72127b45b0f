package com.elvelor;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import app.databinding.BasePaymentBinding;
import app.databinding.BottomSheetActionsBinding;
import app.databinding.ButtonDialogBinding;
import app.databinding.CircleRatingBinding;
import app.databinding.ConversationActionItemBinding;
import app.databinding.CoordinatorListBinding;
import app.databinding.DetailsBinding;
import app.databinding.HelpContactBinding;
import app.databinding.HostingCardBinding5;
import app.databinding.HostingPriceBinding2;
import app.databinding.HostingPriceBinding3;
import app.databinding.ImageCardBinding6;
import app.databinding.ImageClickBinding;
import app.databinding.ImageRowBinding4;
import app.databinding.ItemHelpBinding;
import app.databinding.ItemInfoBinding;
import app.databinding.LinearTextBinding;
import app.databinding.ListingDetailBinding3;
import app.databinding.OnboardingFragmentBinding;
import app.databinding.OnboardingImagesBinding;
import app.databinding.OnboardingScreenBinding;
import app.databinding.OnboardingScreenBinding2;
import app.databinding.PlaceholderListBinding;
import app.databinding.PlainRootBinding;
import app.databinding.ProfileAccountBinding2;
import app.databinding.ProfileFormBinding2;
import app.databinding.RadioButtonFieldBinding;
import app.databinding.RatingBarBinding;
import app.databinding.RatingBinding3;
import app.databinding.RatingStarsBinding;
import app.databinding.RecyclerContainerBinding2;
import app.databinding.RecyclerLayoutBinding2;
import app.databinding.RelativeHeaderBinding;
import app.databinding.ReportUserReasonBinding;
import app.databinding.ReviewItemBinding10;
import app.databinding.ReviewItemBinding4;
import app.databinding.ReviewItemBinding7;
import app.databinding.ScrollTextBinding3;
import app.databinding.ScrollTextBinding4;
import app.databinding.ScrollTextBinding5;
import app.databinding.ScrollTextBinding6;
import app.databinding.ScrollTextBinding7;
import app.databinding.SearchResultItemBinding4;
import app.databinding.SearchResultsListBinding;
import app.databinding.SleepingSetUpBinding;
import app.databinding.StarRatingBinding;
import app.databinding.StarRatingBinding2;
import app.databinding.TintImageBinding3;
import app.databinding.TintedButtonsBinding;
import app.databinding.AutofitTextBinding2;
import app.databinding.AutofitTitleBinding;
import app.databinding.TitleTextBinding3;

/**
 * Each layout id maps to exactly one binding class, and the class name need not match the layout
 * name. For example, id 755 (onboarding_screen_simple_layout) builds AutofitTitleBinding. Change
 * the pairing only together with the layout id it belongs to.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 751 to 800 after checking the view's tag.
  public final ViewDataBinding createBindingForLayouts751To800(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case either returns or throws inside its own braces, so no case can fall through into
    // the next one. A new case must keep that shape.
    switch (layoutId) {
                // The accepted tag is "layout/" plus the layout name plus "_0". The error message
                // names the layout without that prefix and suffix, so the two strings must be
                // edited together when a layout is renamed.
                case 751: {
                  // The tag is compared with the literal in the "equals" position, so a null tag
                  // is simply unequal and never causes a NullPointerException. It reaches the
                  // throw below with "null" in the message.
                  if ("layout/onboarding_screen_first_step_layout_0".equals(tag)) {
                    return new OnboardingScreenBinding(component, view);
                  }
                  // A matching layout id with a wrong tag throws rather than returning null. A
                  // mismatch between the inflated view and the expected layout therefore stops
                  // here instead of building a binding over the wrong view tree.
                  throw new IllegalArgumentException("The tag for onboarding_screen_first_step_layout is invalid. Received: " + tag);
                }
                case 752: {
                  if ("layout/onboarding_screen_four_step_layout_0".equals(tag)) {
                    return new OnboardingFragmentBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for onboarding_screen_four_step_layout is invalid. Received: " + tag);
                }
                case 753: {
                  if ("layout/onboarding_screen_host_four_step_layout_0".equals(tag)) {
                    return new OnboardingScreenBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for onboarding_screen_host_four_step_layout is invalid. Received: " + tag);
                }
                case 754: {
                  if ("layout/onboarding_screen_images_layout_0".equals(tag)) {
                    return new OnboardingImagesBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for onboarding_screen_images_layout is invalid. Received: " + tag);
                }
                case 755: {
                  if ("layout/onboarding_screen_simple_layout_0".equals(tag)) {
                    return new AutofitTitleBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for onboarding_screen_simple_layout is invalid. Received: " + tag);
                }
                case 756: {
                  if ("layout/payment_process_first_step_fragment_0".equals(tag)) {
                    return new RecyclerContainerBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for payment_process_first_step_fragment is invalid. Received: " + tag);
                }
                case 757: {
                  if ("layout/payment_process_first_step_registration_fragment_0".equals(tag)) {
                    return new ProfileFormBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for payment_process_first_step_registration_fragment is invalid. Received: " + tag);
                }
                // Ids 756 through 759 pair the payment layouts with four unrelated-looking binding
                // classes. The step order in the layout names does not follow the binding names,
                // so keep each pairing as written.
                case 758: {
                  if ("layout/payment_process_second_step_fragment_0".equals(tag)) {
                    return new RecyclerLayoutBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for payment_process_second_step_fragment is invalid. Received: " + tag);
                }
                case 759: {
                  if ("layout/payment_process_third_step_fragment_0".equals(tag)) {
                    return new BasePaymentBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for payment_process_third_step_fragment is invalid. Received: " + tag);
                }
                case 760: {
                  if ("layout/payment_process_toolbar_0".equals(tag)) {
                    return new ImageCardBinding6(component, view);
                  }
                  throw new IllegalArgumentException("The tag for payment_process_toolbar is invalid. Received: " + tag);
                }
                case 761: {
                  if ("layout/pick_dates_guests_buttons_layout_0".equals(tag)) {
                    return new ConversationActionItemBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for pick_dates_guests_buttons_layout is invalid. Received: " + tag);
                }
                case 762: {
                  if ("layout/price_layout_0".equals(tag)) {
                    return new HostingPriceBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for price_layout is invalid. Received: " + tag);
                }
                // Ids 762 and 763 both build price bindings, HostingPriceBinding2 and
                // HostingPriceBinding3. They are separate classes, so each tag must stay with its
                // own class.
                case 763: {
                  if ("layout/price_new_layout_0".equals(tag)) {
                    return new HostingPriceBinding3(component, view);
                  }
                  throw new IllegalArgumentException("The tag for price_new_layout is invalid. Received: " + tag);
                }
                case 764: {
                  if ("layout/profile_and_account_header_0".equals(tag)) {
                    return new ProfileAccountBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for profile_and_account_header is invalid. Received: " + tag);
                }
                case 765: {
                  if ("layout/radio_button_layout_0".equals(tag)) {
                    return new HelpContactBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for radio_button_layout is invalid. Received: " + tag);
                }
                case 766: {
                  if ("layout/radio_button_with_edit_text_layout_0".equals(tag)) {
                    return new RadioButtonFieldBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for radio_button_with_edit_text_layout is invalid. Received: " + tag);
                }
                case 767: {
                  if ("layout/rating_by_category_circle_0".equals(tag)) {
                    return new CircleRatingBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for rating_by_category_circle is invalid. Received: " + tag);
                }
                case 768: {
                  if ("layout/rating_by_category_layout_0".equals(tag)) {
                    return new RatingBarBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for rating_by_category_layout is invalid. Received: " + tag);
                }
                case 769: {
                  if ("layout/report_button_layout_0".equals(tag)) {
                    return new TintImageBinding3(component, view);
                  }
                  throw new IllegalArgumentException("The tag for report_button_layout is invalid. Received: " + tag);
                }
                case 770: {
                  if ("layout/report_user_reason_0".equals(tag)) {
                    return new ReportUserReasonBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for report_user_reason is invalid. Received: " + tag);
                }
                // Ids 771, 772 and 773 each build a different review binding class (4, 7 and 10).
                // The numeric suffix on a class name says nothing about its layout id.
                case 771: {
                  if ("layout/resizable_review_layout_0".equals(tag)) {
                    return new ReviewItemBinding4(component, view);
                  }
                  throw new IllegalArgumentException("The tag for resizable_review_layout is invalid. Received: " + tag);
                }
                case 772: {
                  if ("layout/response_on_review_layout_0".equals(tag)) {
                    return new ReviewItemBinding7(component, view);
                  }
                  throw new IllegalArgumentException("The tag for response_on_review_layout is invalid. Received: " + tag);
                }
                case 773: {
                  if ("layout/review_layout_0".equals(tag)) {
                    return new ReviewItemBinding10(component, view);
                  }
                  throw new IllegalArgumentException("The tag for review_layout is invalid. Received: " + tag);
                }
                case 774: {
                  if ("layout/row_sleeping_set_up_layout_0".equals(tag)) {
                    return new SleepingSetUpBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for row_sleeping_set_up_layout is invalid. Received: " + tag);
                }
                // Ids 775 to 779 map the scan_id step layouts to ScrollTextBinding3 through
                // ScrollTextBinding7 in alphabetical layout order. That order is fifth, first,
                // fourth, second, third, not step order, so the numeric suffixes do not follow the
                // step numbers.
                case 775: {
                  if ("layout/scan_id_fifth_step_layout_0".equals(tag)) {
                    return new ScrollTextBinding3(component, view);
                  }
                  throw new IllegalArgumentException("The tag for scan_id_fifth_step_layout is invalid. Received: " + tag);
                }
                case 776: {
                  if ("layout/scan_id_first_step_layout_0".equals(tag)) {
                    return new ScrollTextBinding4(component, view);
                  }
                  throw new IllegalArgumentException("The tag for scan_id_first_step_layout is invalid. Received: " + tag);
                }
                case 777: {
                  if ("layout/scan_id_fourth_step_layout_0".equals(tag)) {
                    return new ScrollTextBinding5(component, view);
                  }
                  throw new IllegalArgumentException("The tag for scan_id_fourth_step_layout is invalid. Received: " + tag);
                }
                case 778: {
                  if ("layout/scan_id_second_step_layout_0".equals(tag)) {
                    return new ScrollTextBinding6(component, view);
                  }
                  throw new IllegalArgumentException("The tag for scan_id_second_step_layout is invalid. Received: " + tag);
                }
                case 779: {
                  if ("layout/scan_id_third_step_layout_0".equals(tag)) {
                    return new ScrollTextBinding7(component, view);
                  }
                  throw new IllegalArgumentException("The tag for scan_id_third_step_layout is invalid. Received: " + tag);
                }
                case 780: {
                  if ("layout/search_header_0".equals(tag)) {
                    return new SearchResultsListBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for search_header is invalid. Received: " + tag);
                }
                case 781: {
                  if ("layout/search_result_hosting_content_layout_0".equals(tag)) {
                    return new ListingDetailBinding3(component, view);
                  }
                  throw new IllegalArgumentException("The tag for search_result_hosting_content_layout is invalid. Received: " + tag);
                }
                case 782: {
                  if ("layout/search_result_top_banner_layout_0".equals(tag)) {
                    return new SearchResultItemBinding4(component, view);
                  }
                  throw new IllegalArgumentException("The tag for search_result_top_banner_layout is invalid. Received: " + tag);
                }
                case 783: {
                  if ("layout/select_language_dialog_layout_0".equals(tag)) {
                    return new CoordinatorListBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for select_language_dialog_layout is invalid. Received: " + tag);
                }
                case 784: {
                  if ("layout/select_payment_method_layout_0".equals(tag)) {
                    return new DetailsBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for select_payment_method_layout is invalid. Received: " + tag);
                }
                case 785: {
                  if ("layout/select_photo_bottom_sheet_0".equals(tag)) {
                    return new BottomSheetActionsBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for select_photo_bottom_sheet is invalid. Received: " + tag);
                }
                case 786: {
                  if ("layout/sign_up_footer_0".equals(tag)) {
                    return new TintedButtonsBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for sign_up_footer is invalid. Received: " + tag);
                }
                case 787: {
                  if ("layout/sign_up_sixth_step_header_0".equals(tag)) {
                    return new RelativeHeaderBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for sign_up_sixth_step_header is invalid. Received: " + tag);
                }
                case 788: {
                  if ("layout/similar_accommodations_in_place_item_0".equals(tag)) {
                    return new HostingCardBinding5(component, view);
                  }
                  throw new IllegalArgumentException("The tag for similar_accommodations_in_place_item is invalid. Received: " + tag);
                }
                case 789: {
                  if ("layout/skip_add_photos_dialog_layout_0".equals(tag)) {
                    return new ButtonDialogBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for skip_add_photos_dialog_layout is invalid. Received: " + tag);
                }
                // Ids 790 to 794 cover five star-rating layouts, each with its own binding class.
                // A view inflated from one star layout cannot be bound with another's class,
                // because the tag check rejects it.
                case 790: {
                  if ("layout/stars_rating_0".equals(tag)) {
                    return new RatingStarsBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for stars_rating is invalid. Received: " + tag);
                }
                case 791: {
                  if ("layout/stars_rating_big_0".equals(tag)) {
                    return new RatingBinding3(component, view);
                  }
                  throw new IllegalArgumentException("The tag for stars_rating_big is invalid. Received: " + tag);
                }
                case 792: {
                  if ("layout/stars_rating_big_turquoise_white_0".equals(tag)) {
                    return new ImageRowBinding4(component, view);
                  }
                  throw new IllegalArgumentException("The tag for stars_rating_big_turquoise_white is invalid. Received: " + tag);
                }
                case 793: {
                  if ("layout/stars_rating_huge_0".equals(tag)) {
                    return new StarRatingBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for stars_rating_huge is invalid. Received: " + tag);
                }
                case 794: {
                  if ("layout/stars_rating_small_0".equals(tag)) {
                    return new StarRatingBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for stars_rating_small is invalid. Received: " + tag);
                }
                case 795: {
                  if ("layout/templates_placeholders_layout_0".equals(tag)) {
                    return new PlaceholderListBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for templates_placeholders_layout is invalid. Received: " + tag);
                }
                case 796: {
                  if ("layout/terms_item_0".equals(tag)) {
                    return new LinearTextBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for terms_item is invalid. Received: " + tag);
                }
                case 797: {
                  if ("layout/title_invite_friends_0".equals(tag)) {
                    return new AutofitTextBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for title_invite_friends is invalid. Received: " + tag);
                }
                case 798: {
                  if ("layout/user_listing_info_subtitle_layout_0".equals(tag)) {
                    return new ItemInfoBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for user_listing_info_subtitle_layout is invalid. Received: " + tag);
                }
                case 799: {
                  if ("layout/user_listing_mr_good_layout_0".equals(tag)) {
                    return new TitleTextBinding3(component, view);
                  }
                  throw new IllegalArgumentException("The tag for user_listing_mr_good_layout is invalid. Received: " + tag);
                }
                // Id 800 is the upper end of this method's range. The next id continues in
                // createBindingForLayouts801To802, so anything added after 800 belongs there.
                case 800: {
                  if ("layout/verified_photos_layout_0".equals(tag)) {
                    return new PlainRootBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for verified_photos_layout is invalid. Received: " + tag);
                }
  }
  // Ids outside 751 to 800 fall through the switch and return null here rather than throwing. The
  // caller must route each id to the method whose range covers it and treat null as "not handled
  // here".
  return null;
  }

  // Creates the binding for layout ids 801 and 802 after checking the view's tag.
  public final ViewDataBinding createBindingForLayouts801To802(DataBindingComponent component, View view, int layoutId, Object tag) {
    // The same rule holds here as in the larger range: a matching id with the wrong tag throws,
    // and an unmatched id falls through to null.
    switch (layoutId) {
                // The tag literal ends in "_0" in the same way as every other case. Dropping the
                // suffix would make every view of this layout fail the check.
                case 801: {
                  if ("layout/white_header_layout_0".equals(tag)) {
                    return new ImageClickBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for white_header_layout is invalid. Received: " + tag);
                }
                case 802: {
                  if ("layout/year_month_picker_item_0".equals(tag)) {
                    return new ItemHelpBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for year_month_picker_item is invalid. Received: " + tag);
                }
  }
  // This null means the id is not in 801 to 802. It never means a tag mismatch, because a mismatch
  // throws before reaching this line.
  return null;
  }
}
