package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elvelor.LocalServer;
import com.elvelor.server.params.SignUpParams;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.UserSessionResponse;
import com.elvelor.ui.MainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import app.session2.SessionStorage;
import session.SessionManager;

/**
 * Issue 3 (Retrofit 1 side) and job 14, the way NewLoginFragment does it: ApiClient.loginWithPassword
 * against stubs/server, the session handed to MainActivity.saveSession and kept by SessionManager and
 * its file; a wrong password comes back as the server's 401 error that the app's error handling
 * shows; a user signed up through ApiClient.signUp (the register screen's request) can log in.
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
    public void loginKeepsSessionAndWrongPasswordShowsServerError() throws Exception {
        ErrorResponse error = HostSession.<UserSessionResponse>error(cb -> ApiClient.loginWithPassword("alice@example.com", "nope", cb));
        assertEquals(401, error.getStatusCode());
        assertTrue(error.getError("user").isEmpty()); // so the screen shows it, no verify dialog
        error.handleDisplayError(activity, activity);
        assertEquals("Invalid email or password.", ShadowToast.getTextOfLatestToast());
        assertFalse(SessionManager.isLoggedIn());

        login("alice@example.com", "secret123");
        assertEquals("alice@example.com", SessionManager.getCurrentUser().getEmail());
        // Kept on file, so it survives a restart of the app.
        assertEquals(SessionManager.sessionId(), SessionStorage.create().getUserSession().getSessionId());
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
        assertTrue(SessionManager.isLoggedIn());
    }
}
