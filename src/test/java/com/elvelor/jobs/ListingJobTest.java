package com.elvelor.jobs;

import com.elvelor.ui.Ui;
import com.elvelor.ui.fragments.listing.ListingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 4: a listing opened from Barcelona's results shows its description, amenities, host (its profile row) and reviews. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ListingJobTest {

    @Test
    public void listingShowsItsParts() {
        Ui.startLoggedOut();
        Screens.tapText("Barcelona");
        Screens.tapText("Bright flat in the Eixample");
        Ui.until("the listing", () -> Ui.top() instanceof ListingFragment);
        for (String part : new String[]{"A sunny two-bedroom flat", "Kitchen", "Air conditioning", "Member since", "Great flat, great host."}) {
            Ui.until("'" + part + "' on the listing", () -> Screens.scrollTo(part) != null);
        }
    }
}
