/*
 * Exposes the selected space type as an observable that the space type layout can bind to.
 */
package com.elvelor.ui.fragments.listing_property.create.flow.space_type

import androidx.databinding.ObservableField
import com.elvelor.enums.HostingNature

@Suppress("PropertyName")
interface SpaceTypeView {
    val currentSpaceType: ObservableField<HostingNature>
}
