package com.elvelor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.e_2;
import androidx.databinding.f_2;
import androidx.databinding.p_2;
import app.databinding.ListContentBinding;
import app.databinding.IconTextItemBinding;
import app.databinding.ImageTextBinding13;
import app.databinding.ImageItemBinding2;
import app.databinding.TitleRowBinding;
import app.databinding.OnlyOnBnbItemBinding2;
import app.databinding.RecyclerBinding4;
import app.databinding.HomePageItemBinding2;
import app.databinding.SavedSearchItemBinding2;
import app.databinding.TwoViewBinding2;
import app.databinding.RecyclerContainerBinding4;
import app.databinding.ObvaTorPlaceholderBinding;
import app.databinding.ShimmerBinding2;
import app.databinding.TwoViewBinding4;
import app.databinding.ConstraintRecyclerBinding;
import app.databinding.RecyclerBinding14;
import app.databinding.ShimmerPlaceholderBinding2;
import app.databinding.SearchResultBinding;
import app.databinding.CancellationRuleBinding;
import app.databinding.PaymentClientBinding;
import app.databinding.ListHeaderBinding;
import app.databinding.ProfileCardBinding2;
import app.databinding.LinearImageBinding;
import app.databinding.LinearPairBinding;
import app.databinding.ConversationItemBinding7;
import app.databinding.MessageBinding;
import app.databinding.ImportedCalendarItemBinding;
import app.databinding.ActionPanelBinding;
import app.databinding.ProfileHeaderBinding8;
import app.databinding.TitleRowBinding3;
import app.databinding.ImageOverlayBinding;
import app.databinding.HostingMinimumBinding;
import app.databinding.ItemCounterBinding;
import app.databinding.InterestItemBinding;
import app.databinding.InviteCouponBinding2;
import app.databinding.HeaderTextBinding2;
import app.databinding.RecyclerListBinding8;
import app.databinding.LannoTroBinding;
import app.databinding.RelativeTextBinding;
import app.databinding.CheckableItemBinding3;
import app.databinding.HostingItemBinding4;
import app.databinding.LabelRowBinding;
import app.databinding.EditTextFormBinding;
import app.databinding.CheckableItemBinding2;
import app.databinding.ProfileEditFormBinding;
import app.databinding.ItemProfileBinding;
import app.databinding.LegalTaxItemBinding;
import app.databinding.TitleSubtitleBinding;
import app.databinding.GridMenuBinding;
import app.databinding.ListMyPropertyItemBinding2;
import java.util.HashMap;

/**
 * Maps layout ids and view tags to generated binding classes; the library calls into this class
 * instead of reflecting on layouts, so every layout id handled here must match the id that
 * layoutIds assigns to the same layout name.
 */
public class DataBinderMapperImpl extends e_2 {
    /**
     * Initial capacity 802 sizes the array for the whole set of layouts up front, so filling it
     * does not resize; keep it in step with idsByName if layouts are added or removed.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(802);

    // Creates the binding for layout ids 451 to 500 once the view's tag matches the layout.
    public final p_2 getDataBinder(f_2 bindingComponent, View view, int layoutId, Object tag) {
        // Each case checks the tag because the same numeric id must line up with exactly one
        // layout file; a view inflated from a different layout, or one without a tag, reaches the
        // throw instead of getting a binding of the wrong class.
        switch (layoutId) {
            case 451:
                // The "_0" suffix marks the default configuration of the layout; a tag for any
                // other variant of the same layout does not match here and throws.
                if ("layout/item_highlights_container_0".equals(tag)) {
                    return new ListContentBinding(bindingComponent, view);
                }
                // A null tag also ends up here, since equals is called on the constant and never
                // on the tag, so no NullPointerException is raised before this message.
                throw new IllegalArgumentException("The tag for item_highlights_container is invalid. Received: " + tag);
            case 452:
                if ("layout/item_home_booking_support_lgbtq_0".equals(tag)) {
                    return new IconTextItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_booking_support_lgbtq is invalid. Received: " + tag);
            case 453:
                if ("layout/item_home_clothing_travel_0".equals(tag)) {
                    return new ImageTextBinding13(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_clothing_travel is invalid. Received: " + tag);
            case 454:
                if ("layout/item_home_list_my_place_0".equals(tag)) {
                    return new ImageItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_list_my_place is invalid. Received: " + tag);
            case 455:
                if ("layout/item_home_not_signed_0".equals(tag)) {
                    // Several layouts share the same binding shape under different class names;
                    // the class chosen for each id must match the views declared in that layout,
                    // or field lookups inside the binding fail.
                    return new TitleRowBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_not_signed is invalid. Received: " + tag);
            case 456:
                if ("layout/item_home_only_on_bnb_0".equals(tag)) {
                    return new OnlyOnBnbItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_only_on_bnb is invalid. Received: " + tag);
            case 457:
                if ("layout/item_home_only_on_bnb_container_0".equals(tag)) {
                    return new RecyclerBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_only_on_bnb_container is invalid. Received: " + tag);
            case 458:
                if ("layout/item_home_page_header_0".equals(tag)) {
                    return new HomePageItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_page_header is invalid. Received: " + tag);
            case 459:
                if ("layout/item_home_page_saved_search_0".equals(tag)) {
                    return new SavedSearchItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_page_saved_search is invalid. Received: " + tag);
            case 460:
                // Two different placeholder layouts map to two different classes here;
                // placeholders are not interchangeable even though their names look alike.
                if ("layout/item_home_popular_user_placeholder_item_0".equals(tag)) {
                    return new TwoViewBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_popular_user_placeholder_item is invalid. Received: " + tag);
            case 461:
                // The layout name is spelled as it is in the resources; the tag string has to
                // match that name letter for letter, so correcting the spelling here alone would
                // make every view of this layout throw.
                if ("layout/item_home_popular_users_conrainer_0".equals(tag)) {
                    return new RecyclerContainerBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_popular_users_conrainer is invalid. Received: " + tag);
            case 462:
                if ("layout/item_home_popular_users_placeholder_0".equals(tag)) {
                    return new ObvaTorPlaceholderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_popular_users_placeholder is invalid. Received: " + tag);
            case 463:
                if ("layout/item_home_pride_beach_placeholder_0".equals(tag)) {
                    return new ShimmerBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_pride_beach_placeholder is invalid. Received: " + tag);
            case 464:
                if ("layout/item_home_pride_beach_placeholder_item_0".equals(tag)) {
                    return new TwoViewBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_pride_beach_placeholder_item is invalid. Received: " + tag);
            case 465:
                if ("layout/item_home_pride_beaches_container_0".equals(tag)) {
                    return new ConstraintRecyclerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_pride_beaches_container is invalid. Received: " + tag);
            case 466:
                if ("layout/item_home_saved_searches_0".equals(tag)) {
                    return new RecyclerBinding14(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_saved_searches is invalid. Received: " + tag);
            case 467:
                if ("layout/item_home_saved_searches_placeholder_0".equals(tag)) {
                    return new ShimmerPlaceholderBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_saved_searches_placeholder is invalid. Received: " + tag);
            case 468:
                if ("layout/item_hosting_pagination_0".equals(tag)) {
                    return new SearchResultBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_hosting_pagination is invalid. Received: " + tag);
            case 469:
                if ("layout/item_hotel_cancellation_rule_0".equals(tag)) {
                    return new CancellationRuleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_hotel_cancellation_rule is invalid. Received: " + tag);
            case 470:
                if ("layout/item_hotel_client_0".equals(tag)) {
                    return new PaymentClientBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_hotel_client is invalid. Received: " + tag);
            case 471:
                // Same as above: the tag and message keep the resource name exactly, and the
                // comparison is a plain string match with no tolerance for differences.
                if ("layout/item_hotel_weere_payment_located_visitors_0".equals(tag)) {
                    return new ListHeaderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_hotel_weere_payment_located_visitors is invalid. Received: " + tag);
            case 472:
                if ("layout/item_hotels_weere_payment_top_holder_0".equals(tag)) {
                    return new ProfileCardBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_hotels_weere_payment_top_holder is invalid. Received: " + tag);
            case 473:
                if ("layout/item_icon_0".equals(tag)) {
                    return new LinearImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_icon is invalid. Received: " + tag);
            case 474:
                if ("layout/item_icons_grid_recycled_0".equals(tag)) {
                    return new LinearPairBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_icons_grid_recycled is invalid. Received: " + tag);
            case 475:
                if ("layout/item_image_message_from_current_user_0".equals(tag)) {
                    return new ConversationItemBinding7(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_image_message_from_current_user is invalid. Received: " + tag);
            case 476:
                if ("layout/item_image_message_from_partner_0".equals(tag)) {
                    return new MessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_image_message_from_partner is invalid. Received: " + tag);
            case 477:
                if ("layout/item_imported_calendar_layout_0".equals(tag)) {
                    return new ImportedCalendarItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_imported_calendar_layout is invalid. Received: " + tag);
            case 478:
                if ("layout/item_increaser_list_my_property_0".equals(tag)) {
                    return new ActionPanelBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_increaser_list_my_property is invalid. Received: " + tag);
            case 479:
                if ("layout/item_inner_edit_notifications_category_0".equals(tag)) {
                    return new ProfileHeaderBinding8(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_inner_edit_notifications_category is invalid. Received: " + tag);
            case 480:
                if ("layout/item_inner_edit_notifications_title_0".equals(tag)) {
                    return new TitleRowBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_inner_edit_notifications_title is invalid. Received: " + tag);
            case 481:
                if ("layout/item_instant_booking_0".equals(tag)) {
                    return new ImageOverlayBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_instant_booking is invalid. Received: " + tag);
            case 482:
                if ("layout/item_instant_booking_small_0".equals(tag)) {
                    return new HostingMinimumBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_instant_booking_small is invalid. Received: " + tag);
            case 483:
                if ("layout/item_insurance_guest_new_0".equals(tag)) {
                    return new ItemCounterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_insurance_guest_new is invalid. Received: " + tag);
            case 484:
                if ("layout/item_interest_0".equals(tag)) {
                    return new InterestItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_interest is invalid. Received: " + tag);
            case 485:
                if ("layout/item_invite_amount_earned_0".equals(tag)) {
                    return new InviteCouponBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_invite_amount_earned is invalid. Received: " + tag);
            case 486:
                if ("layout/item_language_spinner_0".equals(tag)) {
                    return new HeaderTextBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_language_spinner is invalid. Received: " + tag);
            case 487:
                if ("layout/item_last_viewed_0".equals(tag)) {
                    return new RecyclerListBinding8(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_last_viewed is invalid. Received: " + tag);
            case 488:
                if ("layout/item_legal_taxes_days_limit_0".equals(tag)) {
                    return new LannoTroBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_legal_taxes_days_limit is invalid. Received: " + tag);
            case 489:
                if ("layout/item_legal_taxes_drop_down_0".equals(tag)) {
                    return new RelativeTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_legal_taxes_drop_down is invalid. Received: " + tag);
            case 490:
                if ("layout/item_legal_taxes_exemption_0".equals(tag)) {
                    return new CheckableItemBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_legal_taxes_exemption is invalid. Received: " + tag);
            case 491:
                if ("layout/item_legal_taxes_hosting_0".equals(tag)) {
                    return new HostingItemBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_legal_taxes_hosting is invalid. Received: " + tag);
            case 492:
                if ("layout/item_legal_taxes_hosting_text_0".equals(tag)) {
                    return new LabelRowBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_legal_taxes_hosting_text is invalid. Received: " + tag);
            case 493:
                if ("layout/item_legal_taxes_license_info_0".equals(tag)) {
                    return new EditTextFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_legal_taxes_license_info is invalid. Received: " + tag);
            case 494:
                if ("layout/item_legal_taxes_rating_0".equals(tag)) {
                    return new CheckableItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_legal_taxes_rating is invalid. Received: " + tag);
            case 495:
                // The tag keeps the resource name spelled as it is; renaming the resource means
                // changing this string in the same step.
                if ("layout/item_legal_taxes_registraion_number_0".equals(tag)) {
                    return new ProfileEditFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_legal_taxes_registraion_number is invalid. Received: " + tag);
            case 496:
                if ("layout/item_legal_taxes_self_determinate_0".equals(tag)) {
                    return new ItemProfileBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_legal_taxes_self_determinate is invalid. Received: " + tag);
            case 497:
                if ("layout/item_legal_taxes_special_approval_0".equals(tag)) {
                    return new LegalTaxItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_legal_taxes_special_approval is invalid. Received: " + tag);
            case 498:
                if ("layout/item_legal_taxes_text_0".equals(tag)) {
                    return new TitleSubtitleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_legal_taxes_text is invalid. Received: " + tag);
            case 499:
                if ("layout/item_like_indicator_0".equals(tag)) {
                    return new GridMenuBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_like_indicator is invalid. Received: " + tag);
            case 500:
                if ("layout/item_list_my_property_header_0".equals(tag)) {
                    return new ListMyPropertyItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_list_my_property_header is invalid. Received: " + tag);
        }
        // Ids outside 451 to 500 fall through to null rather than throwing, so callers must treat
        // null as "not handled by this range" and not as a failed bind.
        return null;
    }

    // Layout tag to layout id lookup, filled by the static helpers on first use.
    public static class LayoutIdLookup {
        /**
         * Capacity 802 matches layoutIds; with the default load factor the map still resizes once
         * it holds more than about 601 entries, so this size limits rehashing but does not prevent
         * it.
         */
        public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(802);

        static {
            // The two helpers run in this order inside one static initializer; if a later helper
            // puts a tag that an earlier one already put, the later value wins, so the same tag
            // must never be assigned twice with different ids.
            initFirstLayoutTags();
            initSecondLayoutTags();
        }
    }
}
