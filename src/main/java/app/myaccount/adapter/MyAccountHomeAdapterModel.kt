/*
 * One account home row: a title, a click action, and the title as diff id.
 */
package app.myaccount.adapter

import app.diff.DiffItem

data class MyAccountHomeAdapterModel(
    val title: String,
    private val link: String?,
    val clickAction: () -> Unit
): DiffItem {

    override val id: String
        get() = title

}
