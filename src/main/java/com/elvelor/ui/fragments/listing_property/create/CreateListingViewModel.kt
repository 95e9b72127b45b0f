/*
 * Holds the editable state of one listing and sends each save through ApiClient. That state is the
 * edit parameter object, the description translation parameter, and the latest hosting and
 * efficiency from the server. Every request method handles its callback the same way. On a
 * non-null response it replaces hosting, re-initialises editListingParam from the returned
 * hosting, then calls onSuccess. On a null response it passes the error to onError. All save
 * methods also start an efficiency refresh after onSuccess; the initial load does not.
 */
package com.elvelor.ui.fragments.listing_property.create

import api.ApiClient
import com.elvelor.lifecycle.BaseViewModel
import com.elvelor.server.models.hosting.HostingFull
import com.elvelor.server.models.hosting.HostingMinimum
import com.elvelor.server.models.hosting.efficiency.Efficiency
import com.elvelor.server.params.listing.DescriptionTranslationsParam
import com.elvelor.server.params.listing.EditListingParam
import com.elvelor.server.response.ErrorResponse

class CreateListingViewModel : BaseViewModel() {
    val editListingParam = EditListingParam()
    val descriptionTranslationsParam = DescriptionTranslationsParam()
    private var hosting = HostingFull()
    private var efficiency = Efficiency()

    /**
     * The returned object is replaced after each successful request, so a caller that kept an
     * earlier reference still sees the old hosting.
     */
    fun getHosting(): HostingFull {
        return hosting
    }

    // Reloads the listing's efficiency for its last completed step; keeps the old value on failure.
    fun fetchEfficiency() {
        ApiClient.updateEfficiencyLastStep(
            hosting.hostingId,
            editListingParam.lastCompletedStep
        ) { error, efficiency1 ->
            if (efficiency1 != null) {
                efficiency = efficiency1
            }
        }
    }

    fun submitListing(onSuccess: Function1<HostingFull, Unit>, onError: Function1<ErrorResponse, Unit>) {
        // Targets editListingParam.hostingId, so editListingParam must already be initialised from
        // a loaded hosting.
        ApiClient.editHostingFull(editListingParam.hostingId, editListingParam) { error, response ->
            if (response != null) {
                hosting = response.hosting
                editListingParam.init(response.hosting)
                onSuccess(response.hosting)
                // The efficiency request begins only after onSuccess returns, and its result
                // arrives later, so onSuccess cannot rely on an updated efficiency.
                fetchEfficiency()
            } else {
                onError(error)
            }
        }
    }

    /**
     * Sends only editListingParam.standouts for the listing's id, not the whole parameter object.
     */
    fun saveStandouts(onSuccess: Function1<HostingFull, Unit>, onError: Function1<ErrorResponse, Unit>) {
        ApiClient.setHostingFlags(
            editListingParam.hostingId,
            editListingParam.standouts,
            null
        ) { error, response ->
            if (response != null) {
                hosting = response.hosting
                editListingParam.init(response.hosting)
                onSuccess(response.hosting)
                fetchEfficiency()
            } else {
                onError(error)
            }
        }
    }

    fun saveDescriptionTranslations(onSuccess: Function1<HostingFull, Unit>, onError: Function1<ErrorResponse, Unit>) {
        // descriptionTranslationsParam is never reset by this class, unlike editListingParam,
        // which is re-initialised after each success.
        ApiClient.translateDescription(
            editListingParam.hostingId,
            descriptionTranslationsParam
        ) { error, response ->
            if (response != null) {
                hosting = response.hosting
                editListingParam.init(response.hosting)
                onSuccess(response.hosting)
                fetchEfficiency()
            } else {
                onError(error)
            }
        }
    }

    fun updateListing(onSuccess: Function1<HostingFull, Unit>, onError: Function1<ErrorResponse, Unit>) {
        // Unlike the other calls, this passes the whole parameter object with no separate id
        // argument.
        ApiClient.createListing(editListingParam) { error, response ->
            if (response != null) {
                hosting = response.hosting
                editListingParam.init(response.hosting)
                onSuccess(response.hosting)
                fetchEfficiency()
            } else {
                onError(error)
            }
        }
    }

    fun loadHostingFromMinimum(hostingMinimum: HostingMinimum, onSuccess: Function1<HostingFull, Unit>, onError: Function1<ErrorResponse, Unit>) {
        // Only hostingId is read from the minimum; efficiency is not refreshed here, so it keeps
        // its previous value until the next save.
        ApiClient.getHostingFull(hostingMinimum.hostingId) { error, response ->
            if (response != null) {
                hosting = response.hosting
                editListingParam.init(response.hosting)
                onSuccess(response.hosting)
            } else {
                onError(error)
            }
        }
    }
}
