/*
 * Binds a review header row by giving the layout the ReviewItem and the ReviewActionListener as
 * variables. It then runs executePendingBindings so the recycled view shows the new item at once
 * rather than on the next frame.
 */
package com.elvelor.ui.adapters.recycler.reviews;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.ReviewItem;

import app.databinding.ReviewItemBinding;

public class ReviewHeaderViewHolder extends app.adapters2.BaseViewHolder<ReviewItem, ReviewItemBinding> {
    public ReviewActionListener listener;

    public ReviewHeaderViewHolder(ViewDataBinding dataBinding, ReviewActionListener listener) {
        super(dataBinding);
        this.listener = listener;
    }

    @Override
    public void bind(int pos) {
        getBinding().setReview(getItem());
        getBinding().setAdapter(listener);
        getBinding().executePendingBindings();
    }
}
