package mapper

/**
 * Converts one model into another, for example a server response into its entity.
 */
abstract class Mapper<F, T> {

    /**
     * Maps a single model; mapList applies it to each element, keeping order.
     */
    abstract fun map(from: F): T

    /** Maps each element in order. */
    fun mapList(from: List<F>): List<T> = from.map { map(it) }
}
