package app.quarolix

/**
 * Callbacks for the dialog's save and success actions.
 */
interface QuaroLixListener {
    fun onSave()
    fun onSuccess()
}
