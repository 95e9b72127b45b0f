/*
 * Inflates each layout of the table through DataBindingUtil in a started MainActivity and asserts
 * that the binding it gets is an instance of the class paired with it. A subclass of the expected
 * class passes, since isInstance accepts it; a null binding fails, since isInstance(null) is
 * false. The failure message gives the layout's entry name and the class that came back, or "no
 * binding", for example "recycler gives RecyclerBinding8".
 */
package com.elvelor;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.MainActivity;
import com.elvelor.ui.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The mapper gives, for each layout a screen inflates, the binding type that screen casts to
 * (a layout it didn't know, or knew under another binding, used to fail or throw on the cast).
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /**
     * Each row is a layout id followed by the binding class expected for it, so covering another
     * layout a screen inflates and casts means adding its row here. Row order only decides which
     * mismatch is reported first, because the loop stops at the first failing assertion.
     */
    private static final Object[][] LAYOUTS = {
            {R.layout.payment_total_row, app.databinding.TwoLabelBinding4.class},
            {R.layout.profile_header, app.databinding.FragmentIconBinding.class},
            {R.layout.review_about_host_form, app.databinding.ReviewAboutHostBinding.class},
            {R.layout.invite_totals_list, app.databinding.RecyclerContainerBinding5.class},
            {R.layout.recycler, app.databinding.RecyclerBinding11.class},
            {R.layout.yearly_payouts_list, app.databinding.RecyclerTextBinding.class},
            {R.layout.hosting_help_first_page, app.databinding.HostingBinding.class},
            {R.layout.hosting_minimum_dialog, app.databinding.HostingMinimumBinding2.class},
            {R.layout.strength_help_dialog, app.databinding.DialogBinding4.class},
            {R.layout.onboarding_pager_dialog, app.databinding.PagerBinding4.class},
            {R.layout.booking_conditions_help_dialog, app.databinding.DialogSheetBinding2.class},
            {R.layout.fragment_invite_friends, app.databinding.InviteTotalsBinding3.class},
            {R.layout.invite_totals_header, app.databinding.PrimarySecondaryLabelBinding.class},
            {R.layout.bedroom_type_header, app.databinding.PositionLabelBinding.class},
            {R.layout.bedroom_type_counter, app.databinding.ItemStateBinding.class},
            {R.layout.relative_item, app.databinding.RelativeItemBinding.class},
            {R.layout.profile_info_fragment, app.databinding.ProfileInfoBinding.class},
            {R.layout.important_info, app.databinding.ImportantInfoBinding.class},
            {R.layout.language_currency, app.databinding.LanguageCurrencyBinding.class},
            {R.layout.bank_account, app.databinding.BankAccountBinding.class},
            {R.layout.radio_options_dialog, app.databinding.RadioOptionsDialogBinding.class},
            {R.layout.simple_recycler, app.databinding.SimpleRecyclerBinding.class},
            {R.layout.favorites, app.databinding.FavoritesBinding.class},
            {R.layout.header_my_messages, app.databinding.MessagesBinding.class},
            {R.layout.list_with_header, app.databinding.ListWithHeaderBinding.class},
            {R.layout.item_header, app.databinding.TitleTextBinding5.class},
            {R.layout.view_place_item_layout, app.databinding.AvatarLayoutBinding.class},
            {R.layout.more_disconnected_user_layout, app.databinding.AvailabilityButtonsBinding.class},
            {R.layout.item_search_filter_nature, app.databinding.SearchHeaderBinding.class},
            {R.layout.recycler_last_viewed, app.databinding.RecyclerBinding8.class},
            {R.layout.messages_placeholders_layout, app.databinding.PlaceholderGridBinding.class},
            {R.layout.item_edit_listing_property_section, app.databinding.PriceRowBinding.class},
            {R.layout.guests, app.databinding.GuestsBinding.class},
            {R.layout.fragment_hosting_booking, app.databinding.ReviewFormBinding.class},
            {R.layout.invite_friends_list, app.databinding.RecyclerViewBinding2.class},
            {R.layout.listing_card, app.databinding.ListingCardBinding2.class},
            {R.layout.imported_calendars_list, app.databinding.RecyclerListBinding6.class},
            {R.layout.import_calendar_sheet, app.databinding.HostingFormBinding.class},
            {R.layout.listing_actions, app.databinding.ListingActionsBinding.class},
            {R.layout.availability_week_binding, app.databinding.GridCellsBinding.class},
            {R.layout.hosting_edit, app.databinding.HostingEditBinding.class},
            {R.layout.dialog_two_button, app.databinding.DialogTwoButtonBinding.class},
            {R.layout.fragment_reviews, app.databinding.FrameListBinding.class},
            {R.layout.item_write_review_fields, app.databinding.ReviewFormBinding2.class},
            {R.layout.more_connected_user_list, app.databinding.DetailScreenBinding.class},
            {R.layout.fragment_forgot_password, app.databinding.VerifyCodeBinding.class},
            {R.layout.dialog_action, app.databinding.DialogActionBinding2.class},
            {R.layout.dialog_phone_validation_error, app.databinding.DetailRowBinding2.class},
    };

    /**
     * One test covers all rows, so a single activity start serves the whole table.
     */
    @Test
    public void eachLayoutBindsToTheTypeItsScreenCastsTo() {
        // A started activity gives the inflater the activity's context and theme, so attributes
        // the layouts reference resolve.
        MainActivity activity = Ui.start();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Casting row[0] to Integer and row[1] to Class relies on each row keeping that order; a
        // swapped row throws ClassCastException instead of failing the assertion.
        for (Object[] row : LAYOUTS) {
            // The entry name, such as "payment_total_row", is used only in the failure message.
            String name = activity.getResources().getResourceEntryName((Integer) row[0]);
            // A fresh FrameLayout serves as the parent so the root gets layout params, and
            // attachToParent false keeps the inflated view out of it.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) row[0], new FrameLayout(activity), false);
            // The first mismatch ends the test, so the rows after it are checked only once it
            // passes.
            assertTrue(name + " gives " + (binding == null ? "no binding" : binding.getClass().getSimpleName()),
                    ((Class<?>) row[1]).isInstance(binding));
        }
    }
}
