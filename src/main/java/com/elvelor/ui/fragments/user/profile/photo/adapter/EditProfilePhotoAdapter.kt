/*
 * Shows the photo grid, creating a photo or add-photo view holder from each item's type and
 * handing both the presenter. Drag moves are applied by rebuilding the list with the item shifted
 * and submitting that copy.
 */
package com.elvelor.ui.fragments.user.profile.photo.adapter

import android.view.ViewGroup
import app.diff.ItemDiffCallback
import com.elvelor.R
import app.adapters2.BaseListAdapter
import presenters.ProfilePhotoPresenter
import photoadapter.AddPhotoViewHolder
import photoadapter.PhotoViewHolder
import java.util.Collections

class EditProfilePhotoAdapter(
        private val presenter: ProfilePhotoPresenter
) : BaseListAdapter<EditProfilePhotoAdapterModel>(ItemDiffCallback<EditProfilePhotoAdapterModel>()) {

    /**
     * The view type is the enum ordinal, which onCreateViewHolder maps back through
     * Types.values(), so the two must keep using the same enum order.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (EditProfilePhotoAdapterModel.Types.values()[viewType]) {
        EditProfilePhotoAdapterModel.Types.PHOTO -> PhotoViewHolder(inflate(parent, R.layout.item_edit_profile_photo), presenter)
        EditProfilePhotoAdapterModel.Types.ADD_PHOTO -> AddPhotoViewHolder(inflate(parent, R.layout.item_edit_profile_add_photo), presenter)
    }

    fun isPhotoAt(index: Int): Boolean {
        return getItemViewType(index) == EditProfilePhotoAdapterModel.Types.PHOTO.ordinal
    }

    fun onItemMove(fromPosition: Int, toPosition: Int) {
        // A target equal to itemCount is past the last slot and is ignored.
        if (toPosition == itemCount)
            return
        val items = arrayListOf<EditProfilePhotoAdapterModel?>().apply {
            addAll(currentList)
        }
        // Adjacent swaps carry the item step by step while keeping the others in order, e.g.
        // moving 0 to 2 in [A,B,C,D] gives [B,C,A,D].
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(items, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(items, i, i - 1)
            }
        }
        // A new list is submitted rather than mutating currentList, so the list adapter can diff
        // the old and new orders.
        submitList(items)
    }
}
