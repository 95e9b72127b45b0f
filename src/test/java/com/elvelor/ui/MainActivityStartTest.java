/*
 * Starts MainActivity logged out against the local server and checks that Home is shown with the
 * six-child tab bar. It also checks that the top cities reach the local TopCityDao. The test then
 * lays out and draws the window at 1080×1920, writes it to a PNG, and collects the texts of all
 * shown views. Last, it asserts that the Home content appears among those texts.
 */
package com.elvelor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvelor.LocalServer;
import com.elvelor.R;
import com.elvelor.data.local.dao.TopCityDao;
import com.elvelor.data.local.entity.TopCity;
import com.elvelor.ui.fragments.home.HomeFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.koin.java.KoinJavaComponent;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import session.SessionManager;

/**
 * The app start, and the README's start command: the app starts from its launcher against stubs/server
 * with the tab bar and Home, whose top cities come from the server. Leaves target/start-screen.png and prints the visible texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityStartTest {

    @BeforeClass
    public static void startServer() {
        // The server starts once, before any test of the class runs.
        LocalServer.get();
    }

    @Test
    public void startShowsHomeFilledFromServer() throws Exception {
        SessionManager.clearSession();
        // setup() takes the activity through create, start and resume, so Home is already added to
        // the container.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<TopCity> cities = new ArrayList<>();
        // The Koin-provided DAO's LiveData is observed forever; each emission replaces the list,
        // and a null emission leaves it empty.
        KoinJavaComponent.<TopCityDao>get(TopCityDao.class).getAll().observeForever(list -> {
            cities.clear();
            if (list != null) cities.addAll(list);
        });
        // Up to 200 rounds of 50 ms, about 10 s, until at least 2 cities arrive; idling the main
        // looper lets LiveData deliver each update.
        for (int i = 0; i < 200 && cities.size() < 2; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment);
        assertEquals(View.VISIBLE, activity.getBinding().toolbar.getRoot().getVisibility());
        assertEquals(6, ((ViewGroup) activity.getBinding().toolbar.getRoot()).getChildCount());
        assertTrue(cities.stream().anyMatch(city -> "Barcelona".equals(city.getName())));

        View root = activity.getWindow().getDecorView();
        // Exact measure specs and layout give the window a fixed 1080×1920 size, so the drawing
        // does not depend on the device's screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream fails if the target folder is missing; for PNG the quality of 100 is
        // ignored, since the format is lossless.
        try (FileOutputStream out = new FileOutputStream(new File("target", "start-screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Visible texts: " + texts);
        // The failure message is the whole text list, so a missing entry shows what was on screen
        // instead.
        assertTrue(texts.toString(), texts.contains("Top cities") && texts.contains("Barcelona"));
    }

    private static void collectTexts(View view, List<String> texts) {
        // Views that are not shown are skipped with their whole subtree, and so are empty texts;
        // the walk is depth first, in child order.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
