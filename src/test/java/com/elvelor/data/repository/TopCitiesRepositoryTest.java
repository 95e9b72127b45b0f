/*
 * Fetches top cities through the repository Koin provides, blocking until its suspend
 * loadFromRemote finishes. It then observes getAllCities and checks the names in the first
 * non-empty emission.
 */
package com.elvelor.data.repository;

import static org.junit.Assert.assertEquals;

import com.elvelor.LocalServer;
import com.elvelor.data.local.entity.TopCity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * On the Retrofit 2 side, the top-cities repository, as Koin gives it to HomeViewModel, loads
 * top cities and gay guides through ApiService from stubs/server into Room, and the LiveData the
 * home page observes gives them back in list order (a guide named like a city replaces it).
 */
@RunWith(RobolectricTestRunner.class)
public class TopCitiesRepositoryTest {

    @BeforeClass
    public static void startServer() {
        LocalServer.get();
    }

    @Test
    public void loadFromRemoteFillsTheCitiesTheHomePageReads() throws Exception {
        TopCitiesRepository repository = KoinJavaComponent.get(TopCitiesRepository.class);
        // runBlocking bridges to the Kotlin suspend function: the lambda passes the given
        // continuation on, and the call returns only once loading is done.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.loadFromRemote(cont));

        List<String> names = new ArrayList<>();
        // observeForever needs no lifecycle owner. Each emission replaces the collected names, so
        // the list only ever holds the latest snapshot.
        repository.getAllCities().observeForever(cities -> {
            names.clear();
            for (TopCity city : cities) names.add(city.getName());
        });
        // Polls at most 200 times, 25 ms apart (about 5 seconds), idling the main looper so
        // LiveData can deliver. It stops at the first non-empty emission.
        for (int i = 0; i < 200 && names.isEmpty(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        // The first non-empty emission must already be complete and in this order; a partial list
        // would fail the test rather than be waited out.
        assertEquals(List.of("New York", "Sitges", "Barcelona", "Paris"), names);
    }
}
