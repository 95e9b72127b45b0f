/*
 * Callback that receives an input's text whenever it changes.
 */
package app.listing.translation

interface TextChangeListener {
    fun onTextChanged(text: CharSequence)
}
