package com.elvelor.ui.fragments.listing;

import api.HostSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elvelor.LocalServer;
import com.elvelor.data.local.view.HostingShort;
import com.elvelor.data.repository.HostingRepository;
import com.elvelor.server.models.Amenity;
import com.elvelor.server.models.hosting.HostingDetailed;
import com.elvelor.server.response.HostingDetailedResponse;
import com.elvelor.server.response.FavoriteHostingsResponse;
import com.elvelor.server.response.HostingReviewsResponse;
import com.elvelor.server.response.SuccessResponse;
import com.elvelor.server.response.UserSessionResponse;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import api.ApiClient;
import session.SessionManager;

/**
 * Job 4: the listing screen's requests against stubs/server. ListingFragment loads the hosting
 * with its photos, amenities and host, its view model keeps it as viewed in Room, the reviews
 * screen's request gives its review; the heart (HostingPhotoController.toggleFavorite, whose request
 * the code names ApiClient.deleteDraft) flips the favourite on the server, read back with the
 * listing and in the account's favourites.
 */
@RunWith(RobolectricTestRunner.class)
public class ListingDetailsTest {

    @BeforeClass
    public static void startServer() {
        LocalServer.get();
    }

    @After
    public void logOut() {
        SessionManager.clearSession();
    }

    @Test
    public void listingLoadsWithItsPartsAndTogglesFavourite() throws Exception {
        UserSessionResponse session = HostSession.ok(cb -> ApiClient.loginWithPassword("alice@example.com", "secret123", cb));
        SessionManager.saveSession(session.getUserSession());

        HostingDetailed hosting = HostSession.<HostingDetailedResponse>ok(cb -> ApiClient.getHostingDetailed("101", cb)).getHostingDetailed();
        assertEquals("Bright flat in the Eixample", hosting.getTitle());
        assertEquals(2, hosting.getPhotos().size());
        assertEquals(List.of("wi-fi", "kitchen", "air-conditioning"),
                hosting.getAmenities().stream().map(Amenity::getLabel).collect(Collectors.toList()));
        assertEquals("Bruno", hosting.getUser().getFirstName());
        assertEquals(1, hosting.getReviewsCount());
        HostingReviewsResponse reviews = HostSession.ok(cb -> ApiClient.getHostingReviews("101", 0, 10, cb));
        assertEquals("Great flat, great host.", reviews.get(0).getDescription());

        List<String> viewed = new ArrayList<>();
        KoinJavaComponent.<HostingRepository>get(HostingRepository.class).getHostingShorts().observeForever(list -> {
            viewed.clear();
            for (HostingShort h : list) viewed.add(h.getId());
        });
        KoinJavaComponent.<ListingViewModel>get(ListingViewModel.class).saveViewed(hosting);
        HostSession.until(() -> viewed.contains("101"));
        assertTrue(viewed.contains("101"));

        boolean wasFavourite = hosting.isFavorite();
        HostSession.<SuccessResponse>ok(cb -> ApiClient.deleteDraft("101", cb));
        HostingDetailed again = HostSession.<HostingDetailedResponse>ok(cb -> ApiClient.getHostingDetailed("101", cb)).getHostingDetailed();
        assertEquals(!wasFavourite, again.isFavorite());
        assertEquals(!wasFavourite, HostSession.<FavoriteHostingsResponse>ok(ApiClient::getFavoriteHostings)
                .getFavorites().stream().anyMatch(f -> "101".equals(f.getHosting().getHostingId())));
    }
}
