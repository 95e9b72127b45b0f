/*
 * Callback interface that receives one chosen destination item.
 */
package app.destination;

import com.elvelor.models.DestinationItem;

public interface DestinationSelectListener {
    void onDestinationSelected(DestinationItem destinationItem);
}
