package callbacks

/** Told once a step has finished, so the caller can go on. */
fun interface FinishCallback {
    /**
     * A fun interface, so callers can pass a lambda.
     */
    fun onFinished()
}
