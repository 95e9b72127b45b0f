package analyticsmodels

/**
 * The last error the SDK caught in one class: the exception's toString and its message.
 */
data class ErrorDetails(val error: String, val message: String?)
