package com.elvelor.lifecycle

/**
 * State of a one-shot load or save that a screen follows through VModelState: nothing started yet,
 * running, done, or failed (the failure's ErrorResponse travels in VModelState.extra).
 */
enum class SingleLoadState {
    /**
     * The only state before any work starts; SingleOperationState has no such state.
     */
    DEFAULT,
    LOADING,
    SUCCESS,
    FAIL
}
