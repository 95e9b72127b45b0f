package com.elvelor.jobs;

import static org.junit.Assert.assertEquals;

import com.elvelor.server.response.ProfileResponse;
import com.elvelor.LocalServer;
import com.elvelor.ui.Ui;
import com.elvelor.ui.fragments.MenuFragment;
import com.elvelor.ui.fragments.user.profile.EditProfileCategoriesFragment;
import com.elvelor.ui.fragments.user.profile.description.EditProfileDescriptionFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import api.ApiClient;
import api.HostSession;
import app.databinding.EditProfileBinding2;
import app.databinding.EditProfileDescriptionBinding;

/** Job 13 from MainActivity as alice: the More tab opens her profile, and "about me" is saved. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobTest {

    @BeforeClass
    public static void startServer() {
        LocalServer.get();
    }

    @Test
    public void moreTabOpensProfileAndAboutMeIsSaved() throws Exception {
        HostSession.loginAs("alice@example.com");
        Ui.start();
        Ui.tap(Ui.activity.getBinding().toolbar.tabFour.getRoot());
        Ui.until("the More tab", () -> Screens.shown(MenuFragment.class) != null);
        Ui.tap(Screens.shown(MenuFragment.class).binding.leftBinding.footerTextA); // her profile

        Ui.until("the profile's parts", () -> Screens.shown(EditProfileCategoriesFragment.class) != null
                && Ui.find(Ui.root(), "I love city trips.") != null);
        Ui.tap(((EditProfileBinding2) Screens.binding(Screens.shown(EditProfileCategoriesFragment.class))).bioSection.contentLayout); // about me
        Ui.until("about me", () -> Screens.shown(EditProfileDescriptionFragment.class) != null);
        EditProfileDescriptionBinding about = Screens.binding(Screens.shown(EditProfileDescriptionFragment.class));
        about.descriptionInput.setText("I love city trips and long lunches.");
        Ui.tap(about.saveButton);

        HostSession.until(() -> "I love city trips and long lunches.".equals(description()));
        assertEquals("I love city trips and long lunches.", description());
    }

    private static String description() {
        try {
            return HostSession.<ProfileResponse>ok(ApiClient::getProfile).getUserProfile().getDescription();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
