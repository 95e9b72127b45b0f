package rowmodels

/**
 * A short row of a profile or listing summary list (three_items layout).
 */
sealed class AboutUserRow {
    /**
     * The only text a row shows; ItemViewHolder reads nothing else.
     */
    abstract val label: String

    /** One of a listing's standouts ("insta-worthy", ...). */
    data class Standout(override val label: String) : AboutUserRow()
}
