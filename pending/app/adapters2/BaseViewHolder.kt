package app.adapters2

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T: Any, B: ViewDataBinding>(private val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root){

    var itemCount: Int = 0
    lateinit var item: T

    /**
     * The cast is unchecked. A binding of another type fails where binding2 is used, not here.
     */
    val binding2: B get() = binding as B

    fun  bindItem(position: Int, item: T){
        this.item = item
        onBind(position)
    }

    /**
     * itemCount is set before bindItem because onBind may call isLastPosition.
     */
    open fun bind(position: Int, item: T, itemCount: Int){
        this.itemCount = itemCount
        bindItem(position, item)
    }

    abstract fun onBind(position: Int)

    fun isLastPosition(position: Int): Boolean{
        // With itemCount 5, only position 4 is last. With itemCount 0, no position matches.
        return position == itemCount-1
    }

    open fun onAttached(){}
    open fun onDetached(){}

}
