package api;

import static api.HostSession.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.elvelor.LocalServer;
import com.elvelor.server.models.user.UserProfile;
import com.elvelor.server.params.UpdateProfileParams;
import com.elvelor.server.request.EditNotificationPreferenceRequest.CategoryTypes;
import com.elvelor.server.response.AllPaymentMethodsResponse;
import com.elvelor.server.response.BankAccountsResponse;
import com.elvelor.server.response.NotificationOption.OptionTypes;
import com.elvelor.server.response.ProfileResponse;
import com.elvelor.ui.fragments.user.account.notification.EditNotificationsViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import kotlin.Unit;

/**
 * Job 13 through the account screens' calls against stubs/server: the profile loaded and its
 * description saved (EditProfileDescriptionFragment), a notification channel switched on through
 * EditNotificationsViewModel, the payouts' bank accounts (BankAccountListFragment) and the cards
 * (ManageCardsFragment).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @BeforeClass
    public static void startServer() {
        LocalServer.get();
    }

    @Test
    public void profileNotificationsPayoutsAndCards() throws Exception {
        HostSession.loginAs("bruno@example.com");
        UserProfile profile = HostSession.<ProfileResponse>ok(ApiClient::getProfile).getUserProfile();
        assertEquals("Host in Barcelona and Sitges.", profile.getDescription());
        UpdateProfileParams params = new UpdateProfileParams();
        params.setDescription("Host in Sitges now.");
        params.setLangs(profile.getLanguages());
        HostSession.<ProfileResponse>ok(cb -> ApiClient.updateProfile(params, cb));
        assertEquals("Host in Sitges now.", HostSession.<ProfileResponse>ok(ApiClient::getProfile).getUserProfile().getDescription());

        EditNotificationsViewModel notifications = new EditNotificationsViewModel();
        notifications.loadPreferences(e -> Unit.INSTANCE);
        HostSession.until(() -> notifications.getPreferences() != null);
        assertEquals(List.of(OptionTypes.EMAIL), notifications.getPreferences().getEnabledNotifications().get("reviews"));
        notifications.setPreferences(null);
        notifications.sendOption("reviews", CategoryTypes.NOTIFICATION_PREFERENCES, OptionTypes.PUSH, true); // reloads after
        HostSession.until(() -> notifications.getPreferences() != null);
        assertEquals(List.of(OptionTypes.EMAIL, OptionTypes.PUSH), notifications.getPreferences().getEnabledNotifications().get("reviews"));
        assertNotNull(notifications.getLodgingItems().getValue());

        assertEquals("****6789", HostSession.<BankAccountsResponse>ok(ApiClient::getBankAccounts).getAccounts().get(0).getNumber());

        HostSession.loginAs("alice@example.com"); // the seed's card holder
        AllPaymentMethodsResponse cards = ok(ApiClient::getAllPaymentMethods);
        assertEquals("Alice", cards.get(0).getFirstName());
    }
}
