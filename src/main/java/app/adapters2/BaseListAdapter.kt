/*
 * RecyclerView adapter built on ListAdapter, so rows come from submitted lists and the given
 * DiffUtil callback decides which rows change between submissions. It offers the same data-binding
 * holder factories as BaseAdapter2 and relays binding and the attach, detach and recycle callbacks
 * to BaseViewHolder in the same way.
 */
package app.adapters2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.R
import app.adapters.PlainViewHolder

/**
 * The diff callback compares old and new items so that only changed rows are rebound after a list
 * is submitted.
 */
abstract class BaseListAdapter<T: Any>(
        diffCallback: DiffUtil.ItemCallback<T>
): ListAdapter<T, BaseViewHolder<T, *>>(diffCallback){

    fun createHolder(parent: ViewGroup, @LayoutRes viewType: Int): PlainViewHolder<T>{
        val binding = inflateBinding(parent, viewType)
        return PlainViewHolder(binding)
    }

    fun createDefaultHolder(parent: ViewGroup): PlainViewHolder<T>{
        val binding = inflateBinding(parent, R.layout.empty_view_layout)
        return PlainViewHolder(binding)
    }

    /**
     * Height is 0 by default, so createWrapHolder yields a full-width row with no height.
     */
    fun createHolderWithHeight(parent: ViewGroup, height: Int = 0): PlainViewHolder<T>{
        val binding = inflateBinding(parent, R.layout.empty_view_layout)
        binding.root.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, height)
        return PlainViewHolder(binding)
    }

    fun createWrapHolder(parent: ViewGroup): PlainViewHolder<T>{
        return createHolderWithHeight(parent)
    }

    fun inflate(parent: ViewGroup, @LayoutRes viewType: Int): ViewDataBinding = inflateBinding(parent, viewType)

    fun inflateBinding(parent: ViewGroup, @LayoutRes viewType: Int): ViewDataBinding{
        val inflater = LayoutInflater.from(parent.context)
        return DataBindingUtil.inflate(inflater, viewType, parent, false)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T, *>, position: Int) {
        // getItem reads ListAdapter's current list, which is the last submitted list whose diff
        // has been applied.
        val item = getItem(position)
        holder.bind(position, item, itemCount)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<T, *>) {
        holder.onAttached()
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewRecycled(holder: BaseViewHolder<T, *>) {
        holder.onViewRecycled()
        super.onViewRecycled(holder)
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<T, *>) {
        holder.onDetached()
        super.onViewDetachedFromWindow(holder)
    }
}
