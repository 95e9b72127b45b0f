package listeners

/** The answers to the travel status dialog (the guest already travels at the picked dates). */
interface TravelStatusListener {
    fun onAccept()

    fun onDecline()

    /**
     * Each answer of the dialog has its own callback, with no arguments.
     */
    fun onDetails()
}
