package com.elvelor.lifecycle

/**
 * State of a one-shot save that a screen follows through VModelState: running, done, or failed
 * (the failure's Throwable travels in VModelState.extra).
 */
enum class SingleOperationState {
    /**
     * Unlike SingleLoadState, there is no idle constant; the first state is PERFORMING.
     */
    PERFORMING,
    SUCCESS,
    FAIL
}
