/*
 * Callbacks for edits to the private info and rules text fields.
 */
package app.listing.edit

interface TextChangeListener {
    fun onPrivateInfoChanged(text: CharSequence)
    fun onRulesChanged(text: CharSequence)
}
