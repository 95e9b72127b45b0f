/*
 * Binds a section header row by writing the header model's title into the layout's single text
 * view.
 */
package com.elvelor.ui.fragments.user.account.notification.inner.base.adapter.holder

import androidx.databinding.ViewDataBinding
import app.databinding.TextBinding
import app.adapters2.BaseViewHolder
import com.elvelor.ui.fragments.user.account.notification.inner.base.adapter.model.InnerEditNotificationsAdapterModel

class TitleViewHolder(viewBinding: ViewDataBinding) :
    BaseViewHolder<InnerEditNotificationsAdapterModel, TextBinding>(viewBinding) {

    override fun bind(position: Int) {
        // The cast throws if any model other than HeaderModel reaches this holder.
        binding.title.text = (item as InnerEditNotificationsAdapterModel.HeaderModel).title
    }
}
