/*
 * Binds a text-only review row by giving the item to its layout binding, which draws the rest; the
 * adapter creates it for types 16 and 17.
 */
package com.elvelor.ui.adapters.recycler.reviews;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.ReviewItem;

import app.databinding.ReviewItemBinding8;

import app.adapters2.BaseViewHolder;

public class TextReviewViewHolder extends BaseViewHolder<ReviewItem, ReviewItemBinding8> {

    public TextReviewViewHolder(ViewDataBinding binding) {
        super(binding);
    }

    @Override
    public void bind(int position) {
        getBinding().setReview(getItem());
    }
}
