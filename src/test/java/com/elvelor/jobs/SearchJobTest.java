package com.elvelor.jobs;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.elvelor.ui.Ui;
import com.elvelor.ui.fragments.home.HomeFragment;
import com.elvelor.ui.fragments.listing.ListingFragment;
import com.elvelor.ui.fragments.search.picker.GalsaVioFragment;
import com.elvelor.ui.fragments.search.picker.inner.destination.GalsaVioDestinationFragment;
import com.elvelor.ui.fragments.search.results.list.SearchResultsListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 3: a destination typed in the picker from Home's search bar lists results that open. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchJobTest {

    @Test
    public void searchTypedInThePickerListsResultsThatOpen() {
        Ui.startLoggedOut();
        HomeFragment home = (HomeFragment) Ui.top();
        Ui.tap(Screens.<View>get(Screens.get(home, "binding"), "root"));
        Ui.until("the picker", () -> Ui.top() instanceof GalsaVioFragment);
        Fragment destination = Ui.top().getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GalsaVioDestinationFragment).findFirst().orElseThrow();
        android.widget.EditText input = Screens.get(Screens.get(destination, "binding"), "searchInput");
        input.setText("Barc");
        Ui.until("the place row", () -> Screens.scrollTo("Barcelona") != null);
        Ui.tap(Screens.scrollTo("Barcelona"));
        Ui.tap((View) Screens.get(Screens.get(Ui.top(), "binding"), "actionButton"));
        Ui.until("the results", () -> Ui.top() instanceof SearchResultsListFragment
                && Screens.scrollTo("Bright flat in the Eixample") != null);
        Screens.tapText("Bright flat in the Eixample");
        Ui.until("the listing", () -> Ui.top() instanceof ListingFragment);
    }
}
