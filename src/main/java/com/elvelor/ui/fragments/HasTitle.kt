/*
 * Marks a screen that exposes an optional title text.
 */
package com.elvelor.ui.fragments

interface HasTitle {

    val title: CharSequence?
}
