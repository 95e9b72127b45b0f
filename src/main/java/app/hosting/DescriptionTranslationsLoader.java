/*
 * Sends the listing's description translation parameters to the server through the shared
 * HostingLoader load cycle. Because applyResponse leaves the parameters untouched, a result
 * reaches only the registered callbacks and the view's onHostingLoaded.
 */
package app.hosting;

import com.elvelor.server.params.listing.DescriptionTranslationsParam;
import com.elvelor.server.request.Request;
import com.elvelor.server.response.HostingFullResponse;

import api.ApiClient;

public class DescriptionTranslationsLoader extends HostingLoader {
    public final DescriptionTranslationsParam translationsParam;

    public DescriptionTranslationsLoader(
            HostingView view, DescriptionTranslationsParam translationsParam, String hostingId) {
        super(view, hostingId);

        this.translationsParam = translationsParam;
    }

    @Override
    public boolean hasParams() {
        // When this is false, hasInvalidHostingId reports true and loadInternal sends no request.
        return translationsParam.hasParams();
    }

    @Override
    public void fetch(String hostingId, Request.ResultCallback<HostingFullResponse> callback) {
        ApiClient.translateDescription(hostingId, translationsParam, callback);
    }

    @Override
    public void applyResponse(HostingFullResponse response) {
        // doesn't apply the response
    }
}
