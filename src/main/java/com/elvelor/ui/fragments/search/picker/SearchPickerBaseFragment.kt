/*
 * Base class for the search picker pages. Each page finds its parent controller in onCreate and
 * then uses it to report a summary, switch the search button on and read the page count.
 * Subclasses must name their page type and load their content; confirmDestination and refresh are
 * optional hooks they may override.
 */
package com.elvelor.ui.fragments.search.picker

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.elvelor.ui.fragments.BaseBindingFragment

abstract class SearchPickerBaseFragment<T: ViewDataBinding>(@LayoutRes contentLayoutId: Int) : BaseBindingFragment<T>(contentLayoutId) {

    /**
     * This is only set in onCreate; calling any helper below before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var parentController: SearchPickerContract

    /**
     * Reads the controller's selectedTab again on every access, so it always reflects the current
     * value.
     */
    val selectedCount get() = parentController.selectedTab

    fun sendValue(value: String){
        // The page passes itself so the controller can store the summary under this page's
        // pickerType.
        parentController.showDialog(value,this)
    }

    fun enableSearch(){
        parentController.isSearchEnabled = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast fails with ClassCastException unless this fragment is nested inside a parent
        // fragment that implements SearchPickerContract.
        parentController = parentFragment as SearchPickerContract

    }

    /**
     * The controller uses this to find the page among its child fragments, so each page type
     * should appear only once.
     */
    abstract val pickerType: SearchPickerFragment.PickerTypes

    /** Hands the page's choice over before a search; pages with nothing to hand over keep this. */
    open fun confirmDestination() {
    }

    abstract fun loadContent()

    open fun refresh() {
    }
}
