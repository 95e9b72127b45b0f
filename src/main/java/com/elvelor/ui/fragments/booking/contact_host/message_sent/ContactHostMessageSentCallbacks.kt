/*
 * Lets a listener receive two argument-less events: message sent, and dismiss.
 */
package com.elvelor.ui.fragments.booking.contact_host.message_sent

interface ContactHostMessageSentCallbacks {
    fun onMessageSent()
    fun onDismiss()
}
