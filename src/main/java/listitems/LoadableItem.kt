package listitems

import androidx.databinding.ObservableBoolean

/** A list row whose action can be running (a spinner shows while it is). */
interface LoadableItem {
    /**
     * Observable, so the spinner follows the flag without rebinding the row.
     */
    fun isLoading(): ObservableBoolean
}
