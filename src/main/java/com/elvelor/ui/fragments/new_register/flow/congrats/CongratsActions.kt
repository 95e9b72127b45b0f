/*
 * Screen actions for picking dates, guests or a place, continuing, or leaving the flow.
 */
package com.elvelor.ui.fragments.new_register.flow.congrats

interface CongratsActions {

    fun onDatePressed()

    fun onGuestPressed()

    fun exitFlow()

    fun onNextPressed()

    fun onPlacePressed()
}
