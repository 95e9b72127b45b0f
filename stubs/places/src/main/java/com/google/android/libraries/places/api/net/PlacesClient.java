/*
 * Stand-in for the Places SDK's client (see Places). Google's Places server can't be reached
 * here, so every request fails as the real client does offline, with an IOException; callers
 * handle it as a failed search.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public final class PlacesClient {

    public PlacesClient() {
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        // The task has already failed; the real client's tasks complete later.
        return Tasks.forException(new IOException("Places server unreachable for query \""
                + request.getQuery() + "\""));
    }
}
