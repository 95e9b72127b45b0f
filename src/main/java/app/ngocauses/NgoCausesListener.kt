/*
 * NgoCausesDialog implements both and hands itself to its layout.
 */
package app.ngocauses

/**
 * Callbacks for the dialog's save and success actions.
 */
interface NgoCausesListener {
    fun onSave()
    fun onSuccess()
}
