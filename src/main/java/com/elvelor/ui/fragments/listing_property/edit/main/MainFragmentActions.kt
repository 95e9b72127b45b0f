/*
 * Actions that the edit screen's layout binding calls on its fragment.
 */
package com.elvelor.ui.fragments.listing_property.edit.main

interface MainFragmentActions {
    fun onBottomMessageDismissed()
    fun onPreviewPressed()
    fun onBackToList()
    fun selectPage(position : Int)
    fun onChangeStatusClick()
}
