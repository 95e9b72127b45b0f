package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elvelor.LocalServer;
import com.elvelor.server.params.SignUpParams;
import com.elvelor.server.response.UserSessionResponse;
import com.elvelor.ui.MainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import session.SessionManager;

/**
 * Job 14's sign-up, the way the register screens send it: a user signed up through ApiClient.signUp
 * against stubs/server can log in, and MainActivity.saveSession keeps the session.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientLoginTest {

    private MainActivity activity;

    @BeforeClass
    public static void startServer() {
        LocalServer.get();
    }

    @Before
    public void loggedOutOnMainActivity() {
        SessionManager.clearSession();
        activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
    }

    @Test
    public void signedUpUserLogsIn() throws Exception {
        SignUpParams params = new SignUpParams();
        params.setEmail("erin@example.com");
        params.setPassword("newpass123");
        params.setFirstName("Erin");
        UserSessionResponse signUp = HostSession.ok(cb -> ApiClient.signUp(params, cb));

        login("erin@example.com", "newpass123");
        assertEquals(signUp.getUserSession().getUserId(), SessionManager.getCurrentUserId());
        assertEquals("Erin", SessionManager.getCurrentUser().getFirstName());
    }

    private void login(String email, String password) throws InterruptedException {
        activity.saveSession(HostSession.<UserSessionResponse>ok(cb -> ApiClient.loginWithPassword(email, password, cb)).getUserSession());
        HostSession.until(() -> SessionManager.getAccountStatus() != null);
        assertTrue(SessionManager.isLoggedIn());
    }
}
