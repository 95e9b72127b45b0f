/*
 * Declares action-bar callbacks and inherits hosting clicks from HostingClickListener.
 */
package app.search

import listeners.HostingClickListener

interface ActionBarViewModel: HostingClickListener {

  fun onHostingAction()
  
  fun onSearchAction()

  fun onFilterAction()

  fun onSortAction()

  fun onMapAction()

  fun onRefreshAction()

}
