/*
 * One card's data, where text simply mirrors subtitle.
 */
package app.home.onlyonbnb

import com.elvelor.ui.adapters.recycler.home_page.onlyonbnb.OnlyOnBnbTypes

data class OnlyOnBnbAdapterModel(
    val title: String,
    val subtitle: String,
    val type: OnlyOnBnbTypes
) {
    val text: String get() = subtitle
}
