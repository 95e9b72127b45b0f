/*
 * Lets a screen start, or start again, the fetch of its hosting.
 */
package com.elvelor.ui.fragments.listing_property.edit.main

interface HostingLoader {
    fun loadHosting()
}
