package com.elvelor.jobs;

import com.elvelor.ui.Ui;
import com.elvelor.ui.fragments.search.results.list.SearchResultsListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 2: Home's rows read from stubs/server, and a top city opens its search results. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeJobTest {

    @Test
    public void homeRowsReadAndATopCityOpensItsResults() {
        Ui.startLoggedOut();
        Ui.until("Home's rows", () -> Screens.scrollTo("Top cities") != null);
        Screens.tapIn(app.databinding.HomeCityItemBinding.class, "Barcelona");
        Ui.until("the city's results", () -> Ui.top() instanceof SearchResultsListFragment);
    }
}
