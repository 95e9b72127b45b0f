/*
 * Base RecyclerView adapter over a plain item list that hands each row's position, item and the
 * total count to its BaseViewHolder. All holder factories share one data-binding inflation path,
 * and the attach, detach and recycle callbacks reach the holder before the framework's own
 * handling.
 */
package app.adapters2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.adapters.PlainViewHolder
import java.util.ArrayList

/**
 * Assigning a new items list does not by itself notify the RecyclerView. The default list is
 * empty, so itemCount starts at 0.
 */
abstract class BaseAdapter2<T: Any>(
        var items: List<T> = ArrayList()
): RecyclerView.Adapter<BaseViewHolder<T, *>>(){

    fun createDefaultHolder(parent: ViewGroup): PlainViewHolder<T>{
        val binding = inflateBinding(parent, R.layout.empty_view_layout)
        return PlainViewHolder(binding)
    }

    fun createWrapHolder(parent: ViewGroup): PlainViewHolder<T>{
        return createHolderWithHeight(parent)
    }

    /**
     * Gives a full-width placeholder row. With the default height of 0 it takes no vertical space,
     * and that is what createWrapHolder returns.
     */
    fun createHolderWithHeight(parent: ViewGroup, height: Int = 0): PlainViewHolder<T>{
        val binding = inflateBinding(parent, R.layout.empty_view_layout)
        binding.root.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, height)
        return PlainViewHolder(binding)
    }

    fun createHolder(parent: ViewGroup, @LayoutRes viewType: Int): PlainViewHolder<T>{
        val binding = inflateBinding(parent, viewType)
        return PlainViewHolder(binding)
    }

    fun inflate(parent: ViewGroup, @LayoutRes viewType: Int): ViewDataBinding = inflateBinding(parent, viewType)

    fun inflateBinding(parent: ViewGroup, @LayoutRes viewType: Int): ViewDataBinding{
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the layout's own layout params are resolved.
        return DataBindingUtil.inflate(inflater, viewType, parent, false)
    }

    fun getItem(position: Int): T{
        return items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T, *>, position: Int) {
        holder.bind(position, getItem(position), itemCount)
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
