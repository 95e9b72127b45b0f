/*
 * Binds a review row that offers a retry, giving the layout the item and this holder so the layout
 * can call reloadItem.
 */
package com.elvelor.ui.adapters.recycler.reviews;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.ReviewItem;

import app.databinding.ReviewBinding3;

public class ReviewRetryViewHolder extends app.adapters2.BaseViewHolder<ReviewItem, ReviewBinding3> {
    public ReviewActionListener listener;

    public ReviewRetryViewHolder(ViewDataBinding dataBinding, ReviewActionListener listener) {
        super(dataBinding);
        this.listener = listener;
    }

    @Override
    public void bind(int pos) {
        getBinding().setReview(getItem());
        getBinding().setAuthor(this);
        getBinding().executePendingBindings();
    }

    /**
     * Marks the item as loading before asking the listener to reload. The item's type is the only
     * value passed to the listener.
     */
    public void reloadItem() {
        getItem().setLoading(true);
        listener.onRatingChanged(getItem().getType());
    }
}
