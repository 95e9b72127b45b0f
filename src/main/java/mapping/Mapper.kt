package mapping

/**
 * Turns stored models into list items: one at a time, or a whole list (which may add rows of its
 * own, such as a header).
 */
abstract class Mapper<F, T> {

    abstract fun toItem(from: F): T

    /**
     * Open, so a subclass can add rows such as a header around the mapped ones.
     */
    open fun toItems(from: List<F>): List<T> = from.map { toItem(it) }
}
