/*
 * Robolectric tests with native graphics that drive the logged-out Home screen and the More tab's
 * share entry through Ui and Screens, with a labelled wait after each step. Several tests call
 * Ui.startLoggedOut again midway to check what Home shows afterwards, such as a saved search or a
 * viewed listing. networkComesUp fires the registered network callbacks and runs pending
 * UpdateConfigService jobs directly, then waits until ConfigManager reports the config loaded.
 */
package com.elvelor.jobs;

import android.view.View;

import com.elvelor.ui.Ui;
import com.elvelor.ui.fragments.listing.ListingFragment;
import com.elvelor.ui.fragments.search.results.list.SearchResultsListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Home's rows read from stubs/server, a top city opens its search results, saved searches, a restart. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeJobTest {

    @Test
    public void homeRowsReadAndATopCityOpensItsResults() {
        Ui.startLoggedOut();
        Ui.until("Home's rows", () -> Screens.scrollTo("Top cities") != null);
        // Restricting the tap to HomeCityItemBinding rows picks the city item rather than another
        // view with the same name.
        Screens.tapIn(app.databinding.HomeCityItemBinding.class, "Barcelona");
        Ui.until("the city's results", () -> Ui.top() instanceof SearchResultsListFragment
                && Screens.scrollTo("Bright flat in the Eixample") != null);
    }

    @Test
    public void aSearchIsSavedOnHomeAndReopens() {
        Ui.startLoggedOut();
        // pickDestination is given "Pari" and "Paris". The search then starts from actionButton,
        // reached through Screens.get on the top fragment's "binding" and then on that binding.
        SearchJobTest.pickDestination("Pari", "Paris");
        Ui.tap((View) Screens.get(Screens.get(Ui.top(), "binding"), "actionButton"));
        Ui.until("the results", () -> Ui.top() instanceof SearchResultsListFragment);
        // A new start shows whether the search was kept for Home's "Saved searches" row.
        Ui.startLoggedOut();
        Ui.until("the saved search on Home", () -> Screens.scrollTo("Saved searches") != null);
        Screens.tapIn(app.databinding.SavedSearchItemBinding.class, "Paris");
        Ui.until("its results", () -> Ui.top() instanceof SearchResultsListFragment
                && Screens.scrollTo("Private room in the Marais") != null);
        // The saved searches' header deletes them.
        Ui.startLoggedOut();
        Ui.until("the saved searches' delete", () -> Screens.scrollTo("Saved searches") != null && Ui.find(Ui.root(), "Delete") != null);
        Ui.tap("Delete");
        // The delete question is looked up in the latest dialog's decor view through ShadowDialog,
        // not through the fragment manager.
        Ui.until("the delete question", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && Ui.find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete this list?") != null);
    }

    @Test
    public void theAppStartsAgainAfterAListingWasViewed() {
        Ui.startLoggedOut();
        SearchJobTest.pickDestination("Barc", "Barcelona");
        Ui.tap((View) Screens.get(Screens.get(Ui.top(), "binding"), "actionButton"));
        Screens.tapText("Bright flat in the Eixample");
        Ui.until("the listing", () -> Ui.top() instanceof ListingFragment);
        Ui.startLoggedOut();
        // Both texts must be reachable by scrolling: the "My favourites" row and the viewed
        // listing's "Entire place • Barcelona" line.
        Ui.until("Home with the viewed listing", () -> Screens.scrollTo("My favourites") != null
                && Screens.scrollTo("Entire place • Barcelona") != null);
    }

    @Test
    public void theInviteCardShowsOnceTheConfigIsLoadedAndOpensTheInvitePage() {
        Ui.startLoggedOut();
        networkComesUp();
        // networkComesUp runs between two starts, so the second Home is built after the config has
        // loaded.
        Ui.startLoggedOut();
        Screens.tapText("Invite friends and earn");
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(Ui.activity).getNextStartedActivity();
        // The expected address is read from the R.string.invite resource, not written into the
        // test.
        org.junit.Assert.assertEquals(Ui.activity.getString(com.elvelor.R.string.invite), String.valueOf(opened.getData()));
    }

    /** The More tab's "Share the app" hands the app's link to a share chooser. */
    @Test
    public void theShareEntryOfTheMoreTabSharesTheAppsLink() throws Exception {
        // This class has no @BeforeClass, so the test gets the LocalServer itself before logging
        // in.
        com.elvelor.LocalServer.get();
        api.HostSession.loginAs("alice@example.com");
        Ui.start();
        Ui.tap(Ui.activity.getBinding().toolbar.tabFour.getRoot());
        Ui.until("the share entry", () -> Screens.shown(com.elvelor.ui.fragments.MenuFragment.class) != null
                && Ui.find(Ui.root(), "Share the app") != null);
        Ui.tap("Share the app");
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(Ui.activity).getNextStartedActivity();
        // The null guard turns a missing started activity into a failed action assertion instead
        // of a NullPointerException.
        org.junit.Assert.assertEquals(android.content.Intent.ACTION_CHOOSER, chooser == null ? null : chooser.getAction());
        android.content.Intent share = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        org.junit.Assert.assertEquals(android.content.Intent.ACTION_SEND, share.getAction());
        org.junit.Assert.assertEquals("https://www.stays.example/share", share.getStringExtra(android.content.Intent.EXTRA_TEXT));
    }

    /**
     * What a device does once the app is up: the network callback that App registers hears the network, and
     * JobScheduler runs the job it schedules (UpdateConfigService, which loads the config).
     */
    private static void networkComesUp() {
        android.app.Application application = org.robolectric.RuntimeEnvironment.getApplication();
        android.net.ConnectivityManager cm = application.getSystemService(android.net.ConnectivityManager.class);
        // The callbacks are copied into a new list first, so changes to the shadow's list made
        // during onAvailable do not affect the loop.
        for (android.net.ConnectivityManager.NetworkCallback callback : new java.util.ArrayList<>(org.robolectric.Shadows.shadowOf(cm).getNetworkCallbacks())) {
            callback.onAvailable(cm.getActiveNetwork());
        }
        android.app.job.JobScheduler jobs = application.getSystemService(android.app.job.JobScheduler.class);
        for (android.app.job.JobInfo job : jobs.getAllPendingJobs()) {
            // Only pending jobs whose service is UpdateConfigService run; for each one a new
            // service is built and created, and onStartJob is called with null parameters.
            if (job.getService().getClassName().equals(com.elvelor.application.service.UpdateConfigService.class.getName())) {
                org.robolectric.Robolectric.buildService(com.elvelor.application.service.UpdateConfigService.class).create().get().onStartJob(null);
            }
        }
        Ui.until("the config", app.session2.ConfigManager::isConfigLoaded);
    }
}
