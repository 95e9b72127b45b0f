/*
 * Declares the callbacks for going back and retrying on the about-user screen.
 */
package com.elvelor.ui.fragments.about_user

interface AboutUserCallbacks {
    fun onBackPressed()

    fun onRetry()
}
