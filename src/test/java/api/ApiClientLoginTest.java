package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elvelor.LocalServer;
import com.elvelor.server.params.SignUpParams;
import com.elvelor.server.request.Request;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.UserSessionResponse;
import com.elvelor.ui.MainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Consumer;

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
        Object[] wrong = call(cb -> ApiClient.loginWithPassword("alice@example.com", "nope", cb));
        ErrorResponse error = (ErrorResponse) wrong[0];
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
        Object[] signUp = call(cb -> ApiClient.signUp(params, cb));
        assertNull(String.valueOf(signUp[0]), signUp[0]);

        login("erin@example.com", "newpass123");
        assertEquals(((UserSessionResponse) signUp[1]).getUserSession().getUserId(), SessionManager.getCurrentUserId());
        assertEquals("Erin", SessionManager.getCurrentUser().getFirstName());
    }

    private void login(String email, String password) throws InterruptedException {
        Object[] result = call(cb -> ApiClient.loginWithPassword(email, password, cb));
        assertNull(String.valueOf(result[0]), result[0]);
        activity.saveSession(((UserSessionResponse) result[1]).getUserSession());
        assertTrue(SessionManager.isLoggedIn());
    }

    /** {error, data} of one call; Retrofit 1 answers on its executor and posts to the main looper. */
    private static Object[] call(Consumer<Request.ResultCallback<UserSessionResponse>> send) throws InterruptedException {
        Object[] result = new Object[3];
        send.accept((error, data) -> { result[0] = error; result[1] = data; result[2] = true; });
        for (int i = 0; i < 200 && result[2] == null; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("no answer", result[2] != null);
        return result;
    }
}
