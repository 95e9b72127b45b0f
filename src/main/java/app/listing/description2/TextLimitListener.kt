/*
 * Declares the callback that receives edited text for limit checks.
 */
package app.listing.description2

interface TextLimitListener {
    fun onTextChanged(text: CharSequence)
}
