package com.elvelor.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elvelor.LocalServer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import session.SessionManager;

/** Drives the app as a user does: starts MainActivity against stubs/server, reads, taps and types. */
public final class Ui {

    /**
     * Set by start and read by every other helper, so each helper acts on the activity started
     * last in this JVM.
     */
    public static MainActivity activity;

    private Ui() {
    }

    public static MainActivity start() {
        LocalServer.get();
        // Robolectric starts no manifest provider; Picasso's gives Picasso.get() its context on a device.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        // setup() runs the activity through create, start, resume and visible.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(500);
        return activity;
    }

    /** Starts the app logged out, whatever session an earlier test in this JVM left. */
    public static MainActivity startLoggedOut() {
        SessionManager.clearSession();
        return start();
    }

    /** Lets the main looper and the server's answers run for about ms milliseconds. */
    public static void idle(int ms) {
        // ms is cut to whole 50 ms steps. idle(120) runs two steps, about 100 ms, and idle(30)
        // runs none but still lays out. Each step sleeps in real time so server threads can
        // answer, then runs the main-looper tasks due within 50 ms.
        for (int i = 0; i < ms / 50; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException ignored) {
            }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        // Laid out after idling so views changed in the meantime have sizes before click checks
        // their width and height.
        layout();
    }

    public static void until(String what, BooleanSupplier done) {
        // Waits up to 100 × 100 ms, about 10 s, checking done between rounds. A failure lists the
        // screen's texts.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) idle(100);
        assertTrue(what + "\nscreen: " + texts(), done.getAsBoolean());
    }

    public static void layout() {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    public static View root() {
        return activity.getWindow().getDecorView();
    }

    public static Fragment top() {
        return activity.navigationManager.getCurrentFragment();
    }

    /** The shown view whose text contains text, or null. */
    public static View find(View v, String text) {
        // Depth-first, so the first match in child order wins. Hidden subtrees are never searched,
        // and matching uses contains, so "Log" also hits "Log in".
        if (!v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Taps v as a finger would: the nearest of v and its parents that takes clicks (a listener, or a checkable's own). */
    public static void tap(View v) {
        assertNotNull("nothing to tap\nscreen: " + texts(), v);
        View t = v;
        // A Checkable counts only when it is clickable. At the root the parent is not a View, so t
        // becomes null and the assert below fails.
        while (t != null && !t.hasOnClickListeners() && !(t instanceof android.widget.Checkable && t.isClickable())) {
            t = t.getParent() instanceof View ? (View) t.getParent() : null;
        }
        assertNotNull("no click listener on " + v, t);
        click(t);
    }

    /** Clicks t itself, as a finger can only when it is shown, has a size and is enabled. */
    public static void click(View t) {
        // performClick alone would also fire on hidden, zero-size or disabled views, so these
        // checks limit a tap to what a finger could reach.
        assertTrue("tapped view is not shown or has no size: " + t, t.isShown() && t.getWidth() > 0 && t.getHeight() > 0);
        assertTrue("tapped view is disabled: " + t, t.isEnabled());
        t.performClick();
        idle(800);
    }

    public static void tap(String text) {
        tap(find(root(), text));
    }

    public static void tap(int id) {
        tap(root().findViewById(id));
    }

    public static void type(int id, String text) {
        EditText field = root().findViewById(id);
        assertNotNull("no field " + id, field);
        // setText fires the field's text watchers as typing would.
        field.setText(text);
        idle(200);
    }

    /** The texts the screen shows, in order. */
    public static List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(root(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
