/*
 * Exposes the selected hosting kind as an observable field for layout binding.
 */
package com.elvelor.ui.fragments.listing_property.create.flow.property_type

import androidx.databinding.ObservableField

import com.elvelor.enums.HostingKind

interface PropertyTypeHost {
    val currentHostingKind: ObservableField<HostingKind>
}
