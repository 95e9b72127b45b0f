/*
 * Exposes an observable selected kind and a callback for each selection change.
 */
package hosting

import androidx.databinding.ObservableField
import com.elvelor.enums.HostingKind

interface HostingKindCallbacks {
    val kindField: ObservableField<HostingKind>

    fun onKindSelected(type: HostingKind, isSelected: Boolean)
}
