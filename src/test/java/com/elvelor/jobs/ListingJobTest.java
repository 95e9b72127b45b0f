package com.elvelor.jobs;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.elvelor.LocalServer;
import com.elvelor.ui.Ui;
import com.elvelor.ui.fragments.about_user.NewAboutUserFragment;
import com.elvelor.ui.fragments.listing.ListingFragment;
import com.elvelor.ui.fragments.listing.gallery.ListingGalleryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import api.HostSession;
import app.databinding.UserProfileBinding2;
import app.databinding.WeekDaysBinding;

/** Job 4: a listing opened from Barcelona's results shows its parts; its photos and its host's profile open. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ListingJobTest {

    @Test
    public void listingShowsItsParts() {
        Ui.startLoggedOut();
        openBrightFlat();
        for (String part : new String[]{"A sunny two-bedroom flat", "Kitchen", "Air conditioning", "Member since",
                "Great flat, great host.", "Price per night", "90"}) {
            Ui.until("'" + part + "' on the listing", () -> Screens.scrollTo(part) != null);
        }
        Ui.until("the availability calendar's week days", () -> Screens.scrollTo("Mo") != null
                && Screens.bound(Ui.root(), WeekDaysBinding.class) != null);

        // The rating under the photos links to all the photos.
        Ui.until("the rating link", () -> Screens.scrollTo("Rated") != null);
        tapLink((TextView) Screens.scrollTo("Rated"));
        Ui.until("the gallery", () -> Ui.top() instanceof ListingGalleryFragment);
    }

    @Test
    public void hostRowOpensTheHostsProfile() throws Exception {
        LocalServer.get();
        HostSession.loginAs("dan@example.com");
        Ui.start();
        openBrightFlat();
        Ui.until("the host row", () -> Screens.scrollTo("Member since") != null);
        Ui.tap(Screens.bound(Ui.root(), UserProfileBinding2.class).nameView);
        Ui.until("the host's profile", () -> Screens.shown(NewAboutUserFragment.class) != null);
    }

    private static void openBrightFlat() {
        Screens.tapText("Barcelona");
        Screens.tapText("Bright flat in the Eixample");
        Ui.until("the listing", () -> Ui.top() instanceof ListingFragment);
    }

    /** Taps a text's link as a finger on it would. */
    private static void tapLink(TextView text) {
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        links[0].onClick(text);
        Ui.idle(800);
    }
}
