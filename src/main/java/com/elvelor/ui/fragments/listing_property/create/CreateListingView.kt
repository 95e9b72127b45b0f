/*
 * Declares what the listing editor screen exposes to its logic: the edit and translation parameter
 * objects, the current hosting, a saving flag, and commands for loading, errors, steps,
 * publishing, preview and leaving.
 */
package com.elvelor.ui.fragments.listing_property.create

import com.elvelor.server.models.hosting.HostingFull
import com.elvelor.server.params.listing.DescriptionTranslationsParam
import com.elvelor.server.params.listing.EditListingParam

interface CreateListingView {
    val editListingParam: EditListingParam
    val isSaving: Boolean
    val hosting: HostingFull
    val descriptionTranslationsParam: DescriptionTranslationsParam
    fun clearErrors()
    fun navigateBack()
    fun setEditable(editable: Boolean)
    /**
     * Loading, refreshing and saving hand back the resulting HostingFull through a callback, not a
     * return value.
     */
    fun loadHosting(callback: Function1<HostingFull, Unit>)
    fun setLoading(loading: Boolean)
    fun setCurrentStep(step: Int)
    fun setPublishEnabled(enabled: Boolean)
    fun refreshHosting(callback: Function1<HostingFull, Unit>)
    fun saveHosting(callback: Function1<HostingFull, Unit>)
    fun showLoading()
    fun finishEditing()
    fun showPreview()
}
