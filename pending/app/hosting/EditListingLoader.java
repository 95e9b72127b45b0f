package app.hosting;

import com.elvelor.server.params.listing.EditListingParam;
import com.elvelor.server.request.Request;
import com.elvelor.server.response.HostingFullResponse;

import api.ApiClient;

/**
 * Sends the edited listing through editHostingFull and copies values the server computed back into
 * the edit params.
 */
public class EditListingLoader extends HostingLoader {
    public EditListingParam editParam;
    public Request<HostingFullResponse> request;

    public EditListingLoader(HostingView view, EditListingParam editParam, String hostingId) {
        super(view, hostingId);

        this.editParam = editParam;
    }

    @Override
    public boolean hasParams() {
        // Null params count as missing, which makes the hosting id invalid and blocks loading.
        return editParam != null && editParam.hasParams();
    }

    @Override
    public void fetch(String hostingId, Request.ResultCallback<HostingFullResponse> callback) {
        // Only the latest request is kept, so cancel stops that one and no earlier ones.
        request = ApiClient.editHostingFull(hostingId, editParam, callback);
    }

    @Override
    public void applyResponse(HostingFullResponse response) {
        // Syncs server-derived values so the next edit sends them unchanged.
        editParam.setPriceDeposit(response.getHosting().getPriceDeposit());
        editParam.setBenProgress(response.getHosting().getEfficiency().getAmount());
    }

    public void cancel() {
        if (request != null)
            request.cancel();
    }

    public EditListingParam getEditParam() {
        return editParam;
    }

    public void setEditParam(EditListingParam editParam) {
        this.editParam = editParam;
    }
}
