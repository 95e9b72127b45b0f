package galsavio

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.elvelor.ui.fragments.BaseBindingFragment
import com.elvelor.ui.fragments.search.picker.GalsaVioFragment
import com.elvelor.ui.fragments.search.picker.GalsaVioPresenter

abstract class GalsaVioBaseFragment<T: ViewDataBinding>(@LayoutRes contentLayoutId: Int) : BaseBindingFragment<T>(contentLayoutId) {

    /**
     * This is only set in onCreate; calling any helper below before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var parentController: GalsaVioPresenter

    fun getSelectedCount() = parentController.getSelectedTab()

    fun sendValue(value: String){
        parentController.showDialog(value,this)
    }

    fun enableSearch(){
        parentController.setSearchEnabled(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast fails with ClassCastException unless this fragment is nested inside a parent
        // fragment that implements GalsaVioPresenter.
        parentController = parentFragment as GalsaVioPresenter

    }

    abstract fun getPickerType(): GalsaVioFragment.PickerTypes

    abstract fun loadContent()

    abstract fun refresh()
}
