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
    public boolean phoneVerified;
    public boolean resubmitting;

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

    /**
     * Replaces the callbacks registered so far, so only the latest caller gets the result.
     */
    public void setResultCallback(Request.ResultCallback<HostingFullResponse> callback) {
        callbacks.clear();
        callbacks.add(callback);
    }

    /** Set once the host has verified the phone number the server asked for. */
    public void setPhoneVerified(boolean phoneVerified) {
        this.phoneVerified = phoneVerified;
    }

    public boolean isPhoneVerified() {
        return phoneVerified;
    }

    /** Set while an update is being sent again after a warning was handled. */
    public void setResubmitting(boolean resubmitting) {
        this.resubmitting = resubmitting;
    }

    public boolean isResubmitting() {
        return resubmitting;
    }

    public EditListingParam getEditParam() {
        return editParam;
    }

    public void setEditParam(EditListingParam editParam) {
        this.editParam = editParam;
    }
}
