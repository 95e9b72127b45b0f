/*
 * Lets a choice layout report checked room types and read the selected hosting nature.
 */
package app.roomtype

import androidx.databinding.ObservableField
import com.elvelor.enums.HostingNature

interface RoomTypeEditContract {
    fun onRoomTypeChanged(item: HostingNature, isChecked: Boolean)
    fun getRoomTypeField(): ObservableField<HostingNature>
}
