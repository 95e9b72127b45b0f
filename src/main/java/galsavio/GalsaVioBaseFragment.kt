package galsavio

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.elvelor.ui.fragments.BaseBindingFragment
import com.elvelor.ui.fragments.search.picker.GalsaVioFragment
import com.elvelor.ui.fragments.search.picker.GalsaVioContract

abstract class GalsaVioBaseFragment<T: ViewDataBinding>(@LayoutRes contentLayoutId: Int) : BaseBindingFragment<T>(contentLayoutId) {

    /**
     * This is only set in onCreate; calling any helper below before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var parentController: GalsaVioContract

    val selectedCount get() = parentController.selectedTab

    fun sendValue(value: String){
        parentController.showDialog(value,this)
    }

    fun enableSearch(){
        parentController.isSearchEnabled = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast fails with ClassCastException unless this fragment is nested inside a parent
        // fragment that implements GalsaVioPresenter.
        parentController = parentFragment as GalsaVioContract

    }

    abstract val pickerType: GalsaVioFragment.PickerTypes

    /** Hands the page's choice over before a search; pages with nothing to hand over keep this. */
    open fun confirmDestination() {
    }

    abstract fun loadContent()

    open fun refresh() {
    }
}
