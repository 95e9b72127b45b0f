/*
 * Starts a JDK HttpServer on a free loopback port that records every request body, then points the
 * collector at it through the jalvafen.formUrl system property before any test runs. The test
 * builds a plain Activity with two EditTexts, taps the second, types two characters and pauses and
 * stops the activity. It then polls the recorded bodies for one whose formData has inputs and
 * checks the event, the focus method, the view type, the length, the key count and the session id.
 */
package com.jalvafen.api.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.elvelor.LocalServer;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * With the collector App starts, tapping a field, typing and leaving the screen posts the
 * form record (Volley) to the collector's URL, here a local endpoint.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectorSendTest {

    /**
     * Filled on the server's handler thread and read on the test thread, hence the copy-on-write
     * list.
     */
    private static final List<String> bodies = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void startEndpoint() throws Exception {
        LocalServer.get();
        // Port 0 lets the system choose a free port, which is read back when the URL is built
        // below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // The declared length of 2 matches the two-byte "{}" body written next.
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("{}".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        server.start();
        System.setProperty("jalvafen.formUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/formAnalytics/");
        // As on a device: activities have a display, and the battery broadcast is sticky.
        System.setProperty("robolectric.createActivityContexts", "true");
    }

    @AfterClass
    public static void resetActivityContexts() {
        System.clearProperty("robolectric.createActivityContexts");
    }

    @Test
    public void tappedFieldIsPostedWhenScreenIsLeft() throws Exception {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED));
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).create();
        LinearLayout form = new LinearLayout(screen.get());
        EditText field = new EditText(screen.get());
        form.addView(new EditText(screen.get())); // takes the first focus
        form.addView(field);
        screen.get().setContentView(form);
        screen.start().resume().visible();

        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a touch tap rather than a focus
        // set from code, which the record must report as Tapped.
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        field.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0));
        // Two single-character appends give the inputLength of 2 and the two counted keys asserted
        // below.
        field.append("a");
        field.append("b");
        screen.pause().stop();

        JSONObject record = null;
        // Polls at most 200 times at 25 ms, about five seconds, idling the main looper each round
        // so posted work and Volley's response delivery can run; bodies without formData.inputs
        // are passed over, and a later match replaces an earlier one.
        for (int i = 0; i < 200 && record == null; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
            for (String body : bodies) {
                JSONObject formData = new JSONObject(body).optJSONObject("formData");
                if (formData != null && formData.has("inputs")) record = formData;
            }
        }
        assertNotNull("no record with inputs among " + bodies, record);
        assertEquals("Tapped", record.getString("eventName"));
        JSONObject input = record.getJSONArray("inputs").getJSONObject(0);
        assertEquals("Tapped", input.getString("focusMethod"));
        assertEquals("EditText", input.getString("viewType"));
        assertEquals(2, input.getInt("inputLength"));
        assertEquals(2, input.getInt("numberOfKeysTapped"));
        assertTrue(input.getString("inputSessionId").matches("[0-9a-f]{32}"));
    }
}
