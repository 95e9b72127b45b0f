/*
 * Declares two argument-less callbacks, one to hide a header and one to close a fragment.
 */
package com.elvelor.ui.fragments.weere.webview

interface WeereNavigator {
    fun hideHeader()
    fun closeFragment()
}
