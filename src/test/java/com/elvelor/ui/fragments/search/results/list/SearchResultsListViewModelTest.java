package com.elvelor.ui.fragments.search.results.list;

import api.HostSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.elvelor.LocalServer;
import com.elvelor.data.local.entity.SavedSearch;
import com.elvelor.data.repository.SavedSearchRepository;
import com.elvelor.models.SearchResultItem;
import com.elvelor.server.params.search.SearchParams;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Job 3: the search results list's view model, as SearchResultsListFragment gets it from Koin with
 * the picker's destination, dates and guests, shows the stays of stubs/server that fit; the search
 * is tracked as a saved search, which the next search brings back into Room, where Home reads it.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchResultsListViewModelTest {

    @BeforeClass
    public static void startServer() {
        LocalServer.get();
    }

    @Test
    public void searchShowsMatchingStaysAndKeepsTheSavedSearch() throws Exception {
        SearchParams params = new SearchParams();
        params.setDestination("Barcelona");
        params.setFrom(LocalDate.now().plusDays(50).toString());
        params.setTo(LocalDate.now().plusDays(53).toString());
        params.setGuests(3); // 101 sleeps 4; 105 (Barcelona, 2) is too small and not active
        params.setTrack(true);
        SearchResultsListViewModel viewModel = KoinJavaComponent.get(SearchResultsListViewModel.class, null,
                () -> ParametersHolderKt.parametersOf(params));
        HostSession.until(() -> viewModel.getResultItems().getValue() != null && !viewModel.isJobActive());
        assertEquals(List.of("Bright flat in the Eixample"), viewModel.getResultItems().getValue().stream()
                .filter(it -> it.getType() == SearchResultItem.TYPE_HOSTING)
                .map(it -> it.getHosting().getTitle()).collect(Collectors.toList()));

        List<SavedSearch> saved = new ArrayList<>();
        KoinJavaComponent.<SavedSearchRepository>get(SavedSearchRepository.class).getSavedSearches()
                .observeForever(list -> { saved.clear(); saved.addAll(list); });
        viewModel.searchAgain();
        HostSession.until(() -> !saved.isEmpty());
        assertEquals("Barcelona", saved.get(0).getDestination());
        assertEquals(params.getFrom(), saved.get(0).getFrom());
        assertEquals(3, saved.get(0).getGuests());
        assertFalse(params.getTrack()); // tracked once only
    }
}
