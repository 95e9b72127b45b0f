/*
 * Builds a nearby-venues call from a place key: send splits locationKey, sends its last two parts
 * as "lat,lng" with the app's language and a fixed radius, and passes this request to
 * getApi().callGetNearbyVenues.
 */
package venues;

import com.elvelor.server.request.Request;
import com.elvelor.server.response.venues.NearbyVenuesResponse;

import app.model.request.LocalizedNearbyParams;
import locale.LocaleProvider;

/**
 * Loads the venues around a place, in the app's language. The place is the key that
 * TextSpanUtils.buildCoordinateKey makes ("name::lat::lng"); its coordinates are sent as "lat,lng".
 */
public class NearbyVenuesRequest extends Request<NearbyVenuesResponse> {

    // Search radius around the place, in metres.
    private static final int RADIUS = 1000;

    public final String locationKey;

    public NearbyVenuesRequest(String locationKey) {
        this.locationKey = locationKey;
    }

    @Override
    public void send() {
        String[] parts = locationKey.split("::");
        // Taking the last two parts means a name that itself holds "::" still works:
        // "Old::Town::41.38::2.17" gives "41.38,2.17". A key with no "::" is sent whole as the
        // coordinates.
        String coords = parts.length >= 2
                ? parts[parts.length - 2] + "," + parts[parts.length - 1]
                : locationKey;
        // No categories: the venues of every category come back and the screen filters them.
        getApi().callGetNearbyVenues(
                new LocalizedNearbyParams(LocaleProvider.getLanguage(), coords, RADIUS, null), this);
    }
}
