package listitems

/** A list row that shows a text. */
interface TextItem {
    /**
     * A CharSequence, so styled text with spans can be shown; may be null.
     */
    val text: CharSequence?
}
