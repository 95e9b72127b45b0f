package com.elvelor.jobs;

import static org.junit.Assert.assertTrue;

import api.HostSession;

import com.elvelor.ui.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 6: the Trips tab lists alice's upcoming trip, and its card's cancel button cancels it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TripsJobTest {

    @Test
    public void tripsListAndATripCancelsFromItsCard() throws Exception {
        com.elvelor.LocalServer.get();
        HostSession.loginAs("alice@example.com");
        Ui.start();
        Ui.tap(Ui.activity.getBinding().toolbar.tabSix.getRoot());
        Ui.until("the upcoming trip", () -> Screens.scrollTo("Bright flat in the Eixample") != null);
        Screens.tapText("Cancel");
        Screens.tapText("Yes");
        Ui.until("the trip cancelled", () -> Screens.scrollTo("Bright flat in the Eixample") == null
                || Screens.scrollTo("Cancelled") != null);
        assertTrue(Ui.texts().toString(), Screens.scrollTo("Cancel") == null || Screens.scrollTo("Cancelled") != null);
    }
}
