package com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor.adapter.holder

import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import com.squareup.picasso.Picasso
import app.databinding.HostingFullBinding2
import gc.LicenseTemplateItem

/**
 * Display only: binds the hosting and loads its first photo, with no presenter.
 */
class HostingViewHolder(viewDataBinding: ViewDataBinding) :
    BaseViewHolder<LicenseTemplateItem, HostingFullBinding2>(viewDataBinding) {

    private lateinit var currentItem: LicenseTemplateItem.HostingItem

    override fun bind(position: Int) {
        currentItem = item as LicenseTemplateItem.HostingItem

        binding.setHosting(currentItem.hosting)

        // With no photos any pending load is cancelled and the image cleared, so a recycled view
        // does not show the previous item's image.
        currentItem.hosting.photos.firstOrNull()?.let {
            Picasso.get().load(it.url).into(binding.photoView)
        } ?: run {
            Picasso.get().cancelRequest(binding.photoView)
            binding.photoView.setImageDrawable(null)
        }
    }

}
