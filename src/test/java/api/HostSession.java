/*
 * Test helpers that turn ApiClient's callback calls into blocking results. call hands a callback
 * to the sender and waits through until, which sleeps and idles the Robolectric main looper so
 * that a posted answer gets delivered; ok and error then check which side came back. loginAs
 * clears the session, starts a resumed MainActivity, logs in with a fixed password, saves the
 * session on the activity and waits for an account status.
 */
package api;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elvelor.server.request.Request;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.Response;
import com.elvelor.server.response.UserSessionResponse;
import com.elvelor.ui.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.Consumer;

import session.SessionManager;

/** Logs a seed user in the way ApiClientLoginTest does and waits for one ApiClient answer. */
public final class HostSession {

    private HostSession() {
    }

    public static MainActivity loginAs(String email) throws InterruptedException {
        SessionManager.clearSession();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        UserSessionResponse session = ok(cb -> ApiClient.loginWithPassword(email, "secret123", cb));
        activity.saveSession(session.getUserSession());
        until(() -> SessionManager.getAccountStatus() != null);
        return activity;
    }

    /** The data of a call that must succeed. */
    public static <T extends Response> T ok(Consumer<Request.ResultCallback<T>> send) throws InterruptedException {
        Object[] r = call(send);
        // When the call fails, its error's string form becomes the assertion message.
        assertNull(String.valueOf(r[0]), r[0]);
        @SuppressWarnings("unchecked") T data = (T) r[1];
        return data;
    }

    /** The error of a call that must fail. */
    public static <T extends Response> ErrorResponse error(Consumer<Request.ResultCallback<T>> send) throws InterruptedException {
        ErrorResponse e = (ErrorResponse) call(send)[0];
        assertTrue("no error", e != null);
        return e;
    }

    /** {error, data}; Retrofit 1 answers on its executor and posts to the main looper. */
    private static <T extends Response> Object[] call(Consumer<Request.ResultCallback<T>> send) throws InterruptedException {
        // The third slot marks that an answer came, because error and data may both be null.
        Object[] result = new Object[3];
        send.accept((error, data) -> { result[0] = error; result[1] = data; result[2] = true; });
        until(() -> result[2] != null);
        return result;
    }

    public static void until(java.util.function.BooleanSupplier done) throws InterruptedException {
        // It runs at most 800 rounds of 25 ms, about 20 seconds of sleep, before the final
        // assertion fails with "no answer".
        for (int i = 0; i < 800 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("no answer", done.getAsBoolean());
    }
}
