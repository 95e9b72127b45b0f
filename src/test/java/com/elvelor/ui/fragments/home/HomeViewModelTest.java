package com.elvelor.ui.fragments.home;

import api.HostSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elvelor.LocalServer;
import com.elvelor.models.HomePageItem;
import com.elvelor.ui.adapters.recycler.home_page.onlyonbnb.OnlyOnBnbTypes;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import api.ApiClient;

/**
 * Job 2: HomeViewModel, as HomeFragment gets it from Koin, loads top cities, prides, beaches and
 * popular users from stubs/server, and its homePageItems (what the home list shows) carry them,
 * beside the invite-link card and the invite card with the config's invite amount.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeViewModelTest {

    @BeforeClass
    public static void startServer() {
        LocalServer.get();
    }

    @Test
    public void homePageItemsCarryTheServersSections() throws Exception {
        boolean[] config = {false};
        ApiClient.getConfig((error, data) -> config[0] = true); // the server's config, with its invite amount
        HostSession.until(() -> config[0]);
        HomeViewModel viewModel = KoinJavaComponent.get(HomeViewModel.class);
        List<HomePageItem> items = new ArrayList<>();
        viewModel.getHomePageItems().observeForever(list -> { items.clear(); items.addAll(list); });
        HostSession.until(() -> has(items, 8) && has(items, 23) && has(items, 21) && has(items, 18));
        assertEquals(List.of("New York", "Sitges", "Barcelona", "Paris"), items.stream()
                .filter(it -> it.getType() == 8).map(it -> it.getCity().getName()).collect(Collectors.toList()));
        assertTrue(titles(items, 23).contains("Pride Barcelona"));
        assertTrue(titles(items, 21).contains("Playa de la Bassa Rodona"));
        assertTrue(items.stream().anyMatch(it -> it.getType() == 18 && !it.getObvaTorList().isEmpty()));
        assertTrue(has(items, 10)); // invite-link card
        assertTrue(items.stream().filter(it -> it.getType() == 12).flatMap(it -> it.getOnlyOnBandBTypes().stream())
                .anyMatch(it -> it.getType() == OnlyOnBnbTypes.FRIEND_INVITE && it.getTitle().equals("Invite friends and earn €25")));
    }

    private static boolean has(List<HomePageItem> items, int type) {
        return items.stream().anyMatch(it -> it.getType() == type);
    }

    private static List<String> titles(List<HomePageItem> items, int type) {
        return items.stream().filter(it -> it.getType() == type).flatMap(it -> it.getSubItems().stream())
                .map(it -> String.valueOf(it.getTitle())).collect(Collectors.toList());
    }
}
