/*
 * Declares a screen's host link and its busy, snackbar and progress toggles.
 */
package com.elvelor.ui.fragments

interface FragmentHost2 {

    val mainContext: FragmentHost?

    fun setBusy(isBusy: Boolean)

    fun setSnackbarVisible(visible: Boolean)

    fun setProgressVisible(visible: Boolean)
}
