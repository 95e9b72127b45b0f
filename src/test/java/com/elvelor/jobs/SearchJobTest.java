/*
 * Robolectric tests that drive the app from a logged-out start through the search flow: choosing a
 * destination in the picker, changing guests and dates, applying quick tabs and filters, and
 * reaching results, a listing or the empty state. Each test starts with Ui.startLoggedOut() and
 * then works on whatever fragment Ui.top() returns, so every step depends on the screen the
 * previous step opened. The helpers pickDestination, page and tapDay find views and fields by name
 * through Screens and wait with Ui.until before acting.
 */
package com.elvelor.jobs;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.elvelor.ui.Ui;
import com.elvelor.ui.fragments.home.HomeFragment;
import com.elvelor.ui.fragments.listing.ListingFragment;
import com.elvelor.ui.fragments.search.picker.SearchPickerFragment;
import com.elvelor.ui.fragments.search.picker.inner.destination.SearchPickerDestinationFragment;
import com.elvelor.ui.fragments.search.results.list.SearchResultsListFragment;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elvelor.models.DatesPickerItem;
import com.elvelor.ui.fragments.search.picker.inner.dates.SearchPickerDatesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.databinding.SearchBinding;
import app.databinding.SearchPickerDatesBinding;
import search.PropertyItem2;
import ui.picker.guests.GuestsPickerFragment;

import static org.junit.Assert.assertEquals;

/** A destination typed in the picker from Home's search bar lists results that open; filters; the empty state. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchJobTest {

    @Test
    public void searchTypedInThePickerListsResultsThatOpen() {
        Ui.startLoggedOut();
        HomeFragment home = (HomeFragment) Ui.top();
        // Tapping the root view held in Home's binding member opens the search picker.
        Ui.tap(Screens.<View>get(Screens.get(home, "binding"), "root"));
        Ui.until("the picker", () -> Ui.top() instanceof SearchPickerFragment);
        // The destination page is a child fragment of the picker, so it is looked up in the
        // picker's child fragment manager; orElseThrow fails the test if it is missing.
        Fragment destination = Ui.top().getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SearchPickerDestinationFragment).findFirst().orElseThrow();
        android.widget.EditText input = Screens.get(Screens.get(destination, "binding"), "searchInput");
        input.setText("Barc");
        // Place rows arrive some time after the text changes, so the test waits for the row and
        // then looks it up again to tap it.
        Ui.until("the place row", () -> Screens.scrollTo("Barcelona") != null);
        Ui.tap(Screens.scrollTo("Barcelona"));
        // The header's guests words open the guests page.
        Ui.tap("1 guest, 1 room");
        // Index 2 of the picker's pager is the guests page; the tap above must have moved the
        // pager there.
        assertEquals(2, Screens.<ViewPager2>get(Screens.get(Ui.top(), "binding"), "pager").getCurrentItem());
        // One "+" raises the count from 1 to 2 guests, which the header must then show.
        Ui.tap(Ui.find(page(GuestsPickerFragment.class).requireView(), "+"));
        Ui.until("the header's guests", () -> Ui.find(Ui.root(), "2 guests, 1 room") != null);
        Ui.tap((View) Screens.get(Screens.get(Ui.top(), "binding"), "actionButton"));
        // The results must carry the new guest count and the Barcelona flat before the flat is
        // opened.
        Ui.until("the results for 2 guests", () -> Ui.top() instanceof SearchResultsListFragment
                && Screens.scrollTo("2 guests") != null && Screens.scrollTo("Bright flat in the Eixample") != null);
        Screens.tapText("Bright flat in the Eixample");
        Ui.until("the listing", () -> Ui.top() instanceof ListingFragment);
    }

    @Test
    public void aFilterChosenOnTheFilterScreenNarrowsTheResults() {
        Ui.startLoggedOut();
        Ui.until("Home's rows", () -> Screens.scrollTo("Clothing optional") != null);
        // Tapping only once Screens.pending reports nothing left undrawn keeps the tap from
        // landing on a row that has not been laid out yet.
        Ui.until("Home's rows drawn", () -> !Screens.pending(Ui.root()));
        Screens.tapText("Clothing optional");
        // Paris and Barcelona stays both appear but the Chelsea loft does not, which shows this
        // row filters across kinds of stay.
        Ui.until("clothing optional stays of every kind", () -> Ui.top() instanceof SearchResultsListFragment
                && Screens.scrollTo("Private room • Paris") != null && Screens.scrollTo("Bright flat in the Eixample") != null
                && Screens.scrollTo("Loft in Chelsea") == null);
        // A quick tab marks itself and narrows the rows.
        Ui.tap(Screens.scrollTo("Gay district"));
        // The tab's parent view carries the selected state, and the Barcelona flat must drop out
        // while the Marais room stays.
        Ui.until("the gay district's stays", () -> ((View) Screens.scrollTo("Gay district").getParent()).isSelected()
                && Screens.scrollTo("Bright flat in the Eixample") == null && Screens.scrollTo("Private room in the Marais") != null);
        // A tab over the results opens its filter.
        Ui.tap(Screens.scrollTo("Space type"));
        Ui.until("the space type filter", () -> Screens.shown(spacetype.SpaceTypePopup.class) != null);
        Screens.shown(spacetype.SpaceTypePopup.class).dismiss();
        // The pause lets the dismissed popup go away before the filter button is tapped.
        Ui.idle(300);
        Ui.tap((View) Screens.get(Screens.get(Ui.top(), "binding"), "filterButton"));
        Ui.until("the filters", () -> Ui.top() instanceof PropertyItem2 && Screens.scrollTo("Entire place") != null);
        Ui.tap(Screens.scrollTo("Entire place"));
        Ui.tap(Screens.<SearchBinding>binding(Ui.top()).searchButton);
        // The Marais room is a private room, so asking for "Entire place" leaves nothing and the
        // empty state appears.
        Ui.until("no entire place there, and the empty state says so", () -> Ui.top() instanceof SearchResultsListFragment
                && Screens.scrollTo("No listings found") != null && Screens.scrollTo("Private room in the Marais") == null);
    }

    @Test
    public void aSearchForDatesWithNothingFreeShowsTheEmptyState() {
        Ui.startLoggedOut();
        pickDestination("Barc", "Barcelona");
        // Tapping the header's detail text opens the dates page of the picker.
        Ui.tap((View) Screens.get(Screens.get(Ui.top(), "binding"), "detailText"));
        tapDay(30); // the seed's Barcelona flat is taken on days +30 and +31
        tapDay(33);
        SearchPickerDatesBinding dates = Screens.binding(page(SearchPickerDatesFragment.class));
        Ui.tap("Clear dates");
        // Clearing must empty both the month title and the range text before the same days are
        // picked again, so the second pick starts from an empty selection.
        Ui.until("the picked dates cleared", () -> dates.monthTitleText.getText().length() == 0 && dates.selectedRangeText.getText().length() == 0);
        tapDay(30);
        tapDay(33);
        // The days picked overlap the nights the Barcelona flat is taken, so the search finds
        // nothing.
        Ui.tap((View) Screens.get(Screens.get(Ui.top(), "binding"), "actionButton"));
        Ui.until("the empty state", () -> Ui.top() instanceof SearchResultsListFragment
                && Screens.scrollTo("No listings found") != null);
    }

    /** Opens the picker from Home's search bar, types text and taps the place row that shows place. */
    static void pickDestination(String text, String place) {
        HomeFragment home = (HomeFragment) Ui.top();
        Ui.tap(Screens.<View>get(Screens.get(home, "binding"), "root"));
        Ui.until("the picker", () -> Ui.top() instanceof SearchPickerFragment);
        android.widget.EditText input = Screens.get(Screens.get(page(SearchPickerDestinationFragment.class), "binding"), "searchInput");
        input.setText(text);
        Screens.tapIn(app.databinding.AvatarLayoutBinding.class, place); // the place row, not a saved search
    }

    /**
     * Returns the first child of the top fragment that is an instance of c; orElseThrow fails the
     * test when no such page exists.
     */
    private static Fragment page(Class<? extends Fragment> c) {
        return Ui.top().getChildFragmentManager().getFragments().stream().filter(c::isInstance).findFirst().orElseThrow();
    }

    /** Taps the day that is plusDays from today in the picker's calendar. */
    private static void tapDay(int plusDays) {
        Fragment dates = page(SearchPickerDatesFragment.class);
        // "pickers" holds the calendar's items in the same order as the adapter positions, so an
        // index here is also a RecyclerView position.
        List<DatesPickerItem> days = Screens.get(dates, "pickers");
        Calendar c = Calendar.getInstance();
        // Adding to DAY_OF_YEAR carries over month and year ends, so with 30 days from the last
        // days of a year the target lands in the next one.
        c.add(Calendar.DAY_OF_YEAR, plusDays);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        int pos = -1;
        for (int i = 0; i < days.size() && pos < 0; i++) {
            // Only items of type 1 that have a date are compared, and as yyyy-MM-dd strings so the
            // time of day makes no difference; the loop stops at the first match.
            if (days.get(i).getItemType() == 1 && days.get(i).getDate() != null && f.format(days.get(i).getDate()).equals(f.format(c.getTime()))) pos = i;
        }
        RecyclerView list = Screens.get(Screens.get(dates, "binding"), "datesRecycler");
        list.scrollToPosition(pos);
        // The pause lets the scroll lay the row out, because findViewHolderForAdapterPosition
        // finds only rows that are attached.
        Ui.idle(300);
        Ui.tap(list.findViewHolderForAdapterPosition(pos).itemView);
    }
}
