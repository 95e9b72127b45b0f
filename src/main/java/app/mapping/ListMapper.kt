/*
 * Subclasses supply mapItem; mapList applies it to each element in order and may be overridden.
 */
package app.mapping

abstract class ListMapper<T, E> {

    abstract fun mapItem(item: T): E

    open fun mapList(from: List<T>): List<E> {
        return from.map { mapItem(it) }
    }
}
