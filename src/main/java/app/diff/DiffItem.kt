/*
 * Identity and equality rules for list items; forceUpdate makes matching ids count as different
 * items.
 */
package app.diff

interface DiffItem {
    val id: String

    fun areItemsTheSame(other: DiffItem): Boolean = other.id == id && !other.forceUpdate()

    fun areContentsTheSame(other: DiffItem): Boolean = other == this

    fun forceUpdate(): Boolean = false
}
