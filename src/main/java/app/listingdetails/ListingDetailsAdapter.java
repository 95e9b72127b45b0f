/*
 * Builds the listing details screen by treating each ListingDetailsItem's int type as its view
 * type. onCreateViewHolder maps that number to a layout and a holder class. Diffing goes through a
 * ListingDiffCallback built with the same SearchParams that the calendar grid edits. Many holders
 * share the navigator for callbacks and the adapter's single ListingDetailsItemsState. That lets
 * expansion flags, the selected month, photo ids and pagination status outlive individual holders
 * for as long as this adapter lives.
 */
package app.listingdetails;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.adapters.DividerDecoration;
import app.adapters.ItemClickViewHolder;
import app.adapters.ItemListViewHolder;
import app.adapters.LoadingButtonHolder;
import app.adapters.PlainViewHolder;
import app.adapters2.BaseListAdapter;
import app.adapters2.BaseViewHolder;
import app.hotelrooms.HotelRoomsContainerHolder;
import app.rateplans.RatePlansContainerHolder;

import com.elvelor.R;
import com.elvelor.models.ListingDetailsItem;
import com.elvelor.server.params.search.SearchParams;
import com.elvelor.ui.adapters.recycler.listingdetails.ListingDetailsItemsState;
import com.elvelor.ui.adapters.recycler.listingdetails.highlights.HighlightsContainerViewHolder;
import com.elvelor.ui.adapters.recycler.listingdetails.standouts.StandoutsContainerViewHolder;

public class ListingDetailsAdapter extends BaseListAdapter<ListingDetailsItem> {

  public final ListingItemListener navigator;
  /**
   * One state object per adapter, created here and handed to the holders that need it, so their UI
   * state is not lost when holders are recycled.
   */
  public final ListingDetailsItemsState itemsState = new ListingDetailsItemsState();
  public final SearchParams searchParams;
  public final CallbackRegistry viewPool;
  public final FragmentActivity activity;

  public ListingDetailsAdapter(ListingItemListener navigator, SearchParams searchParams, FragmentActivity activity) {
    // The same SearchParams instance goes to the diff callback and to the calendar holders created
    // below.
    super(new ListingDiffCallback(searchParams));
    this.navigator = navigator;
    this.activity = activity;
    this.searchParams = searchParams;
    // Created once per adapter and exposed through getViewPool.
    viewPool = new CallbackRegistry();
  }

  @Override
  public int getItemViewType(int position) {
    // The item's type is returned unchanged, so every type an item can carry needs a case below or
    // falls to the default holder.
    return getItem(position).getType();
  }

  public ListingDetailsItemsState getItemsState() {
    return itemsState;
  }

  public CallbackRegistry getViewPool() {
    return viewPool;
  }

  @Override
  public BaseViewHolder<ListingDetailsItem, ? extends ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
    // Several numbers share a holder: 5, 6 and 45 use ExpandableTextHolder, 9 and 10 use
    // SleepingSetUpHolder, and 32, 34, 49 and 65 all inflate the same empty layout in a
    // PlainViewHolder. Numbers without a case, such as 16, 42 and 56, reach the default branch.
    switch (viewType) {
      case 1:
        return new CompactHostingHeaderHolder(inflate(parent, R.layout.compact_hosting_header), itemsState, navigator);
      case 2:
        return new DividerDecoration<>(inflate(parent, R.layout.item_divider));
      case 3:
        return new TextItemHolder(inflate(parent, R.layout.item_text2));
      case 4:
        return new ShortHostingRowBinder(inflate(parent, R.layout.short_hosting_row));
      case 5:
      case 6:
      case 45:
        return new ExpandableTextHolder(inflate(parent, R.layout.expanding_caption), itemsState);
      case 7:
        // The 16 here is an argument to ItemClickViewHolder; view type 16 itself has no case.
        return new ItemClickViewHolder<>(inflate(parent, R.layout.item_translate_text), 16, navigator);
      case 8:
        return new CountItemHolder(inflate(parent, R.layout.count_item));
      case 9:
      case 10:
        return new SleepingSetUpHolder(inflate(parent, R.layout.item_sleeping_set_up_layout));
      case 11:
        return new ToggleHolder(inflate(parent, R.layout.item_toggle), navigator);
      case 12:
        return new CalendarTextHolder(inflate(parent, R.layout.calendar_te_xt));
      case 13:
        return new NoticeTextHolder(inflate(parent, R.layout.user_listing_mr_good_layout));
      case 14:
        return new HostingRowBinder(inflate(parent, R.layout.hosting_row));
      case 15:
        return new RatePlansContainerHolder(inflate(parent, R.layout.rate_plans_container), activity);
      case 17:
        return new CancelPolicyBinder(inflate(parent, R.layout.cancel_policy), navigator);
      case 18:
        return new HostingDetailBinder(inflate(parent, R.layout.hosting_details));
      case 19:
        return new ExpandableItemHolder(inflate(parent, R.layout.item_calendar_actions), navigator);
      case 20:
        return new MarginTextHolder(inflate(parent, R.layout.item_listing_text));
      case 21:
        return new SimilarAccommodationsHolder(inflate(parent, R.layout.similar_accommodations_item), navigator, itemsState);
      case 22:
        // Gets the current photo ids from itemsState rather than keeping its own.
        return new ItemListViewHolder<>(inflate(parent, R.layout.search_result_hosting_content_layout), navigator, itemsState.getAccommodationsCurrentPhotoIds());
      case 23:
        // Pagination status comes from the shared state, so a new holder starts from the stored
        // value.
        return new LoadingButtonHolder<>(inflate(parent, R.layout.loading_button_container), itemsState.getUserListingsPaginationStatus(), navigator);
      case 24:
        return new TextStyleBinder(inflate(parent, R.layout.simple_header));
      case 25:
        return new HostHolder(inflate(parent, R.layout.space_header));
      case 26:
        return new FooterBinder(inflate(parent, R.layout.listing_status_view), navigator);
      case 27:
        return new HostUserHolder(inflate(parent, R.layout.hosting_icon_user_text), navigator);
      case 28:
        return new TitleSubtitleHolder(inflate(parent, R.layout.hosting_name), navigator);
      case 29:
        return new HostingActionBinder(inflate(parent, R.layout.experimental_columns), navigator);
      case 30:
        return new UnderlinedCountHolder(inflate(parent, R.layout.hosting_recommendation), navigator);
      case 31:
        return new RecommendationItemHolder(inflate(parent, R.layout.recommendation));
      case 32:
        return new PlainViewHolder<>(inflate(parent, R.layout.empty_view_layout));
      case 33:
        return new VisibilityTextHolder(inflate(parent, R.layout.empty_state));
      case 34:
        return new PlainViewHolder<>(inflate(parent, R.layout.empty_view_layout));
      case 35:
        // The month pager receives the shared selected-month field, which its scrolling keeps up
        // to date.
        return new CalendarMonthHolder(inflate(parent, R.layout.calendar_view2), itemsState.getSelectedAvailabilityMonth());
      case 36:
        return new WeekdayHeaderBinder(inflate(parent, R.layout.calendar_header));
      case 37:
        return new ColorLabelBinder(inflate(parent, R.layout.label_text));
      case 38:
        // The day grid receives searchParams, itemsState and navigator, and its taps change
        // searchParams directly.
        return new CalendarItemHolder(inflate(parent, R.layout.calendar_month_picker), searchParams, itemsState, navigator);
      case 39:
        // Expansion of the interest texts is kept in itemsState across recycling.
        return new InterestsItemHolder(inflate(parent, R.layout.common_intersts), itemsState);
      case 40:
        return new HostingHeaderHolder(inflate(parent, R.layout.hosting_header), itemsState, navigator);
      case 41:
        return new HotelRoomViewHolder(inflate(parent, R.layout.rate_plan), itemsState);
      case 43:
        return new LabelValueItemHolder(inflate(parent, R.layout.flow_layout));
      case 44:
        return new PaymentMethodsBinder(inflate(parent, R.layout.payment_box));
      case 46:
        return new RatingItemHolder(inflate(parent, R.layout.rating_by_category_circle));
      case 47:
        return new NoticeHolder(inflate(parent, R.layout.item_notice));
      case 48:
        return new PropertyTypeItemHolder(inflate(parent, R.layout.item_info), navigator);
      case 49:
        return new PlainViewHolder<>(inflate(parent, R.layout.empty_view_layout));
      case 50:
        return new SpacerHolder(inflate(parent, R.layout.item_gey_friendly));
      case 51:
        return new LabelItemHolder(inflate(parent, R.layout.item_content_header));
      case 52:
        return new ValueTextHolder(inflate(parent, R.layout.item_listing_sleeping_setup));
      case 53:
        return new SharedRoomHolder(inflate(parent, R.layout.item_listing_shared_space));
      case 54:
        return new WrappingTextHolder(inflate(parent, R.layout.item_listing_wraping_text));
      case 55:
        return new HighlightsContainerViewHolder(inflate(parent, R.layout.item_home_popular_users_conrainer));
      case 57:
        return new InstantBookWarningHolder(inflate(parent, R.layout.instant_book_warning), navigator);
      case 58:
        return new FormattedTextHolder(inflate(parent, R.layout.item_listing_text));
      case 59:
        return new SimilarAccommodationsHolder2(inflate(parent, R.layout.similar_accommodations_item), navigator, itemsState);
      case 60:
        return new HotelRoomHolder(inflate(parent, R.layout.hotel_room_item));
      case 61:
        return new RoomBaseInfoHolder(inflate(parent, R.layout.traveler_app_component_category_row_card_secondary_title3), navigator);
      case 62:
        return new StandoutsContainerViewHolder(inflate(parent, R.layout.item_home_popular_users_conrainer));
      case 63:
        return new ActionButtonHolder(inflate(parent, R.layout.item_action), navigator);
      case 64:
        return new HotelRoomsContainerHolder(inflate(parent, R.layout.hotel_rooms_item_container));
      case 65:
        return new PlainViewHolder<>(inflate(parent, R.layout.empty_view_layout));
      default:
        // Any type not listed above is handed to createDefaultHolder from the base adapter.
        return createDefaultHolder(parent);
    }
  }

}
