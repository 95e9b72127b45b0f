/*
 * Builds the review list, choosing a view holder and layout from each ReviewItem's integer type
 * and diffing updates with ReviewDiffCallback. The same type number therefore decides both how
 * rows are compared and how they are drawn. The listener given here is shared by every holder that
 * reports actions.
 */
package com.elvelor.ui.adapters.recycler.reviews;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.adapters.PlainViewHolder;

import com.elvelor.R;
import com.elvelor.models.ReviewItem;

import app.adapters2.BaseListAdapter;
import app.adapters2.BaseViewHolder;

import app.databinding.WriteReviewAboutGuestBinding;
import app.databinding.WriteReviewBinding;

public class ReviewsAdapter extends BaseListAdapter<ReviewItem> {

    public ReviewActionListener listener;

    public ReviewsAdapter(ReviewActionListener listener) {
        super(new ReviewDiffCallback());
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's type is returned unchanged as the view type, so each type number needs a case
        // below or it falls to the default.
        return super.getItem(position).getType();
    }

    @Override
    public BaseViewHolder<ReviewItem, ? extends ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ReviewItem, ? extends ViewDataBinding> viewHolder;
        switch (viewType) {
            // Type 18 is diffed as a full review, so it shares the full review holder.
            case 14:
            case 15:
            case 18:
                viewHolder = new ReviewViewHolder(inflateBinding(parent, R.layout.review_item), listener);
                break;
            case 16:
            case 17:
                viewHolder = new TextReviewViewHolder(inflateBinding(parent, R.layout.item_review_new));
                break;
            case 9:
                viewHolder = new ReviewHeaderViewHolder(inflateBinding(parent, R.layout.review_item_header), listener);
                break;
            case 10:
                // The empty-state row has no behaviour, so a plain holder is enough.
                viewHolder = new PlainViewHolder<>(inflateBinding(parent, R.layout.empty_view_layout));
                break;
            case 11:
            case 12:
            case 13:
                // Three loading types share one layout and holder; ReviewDiffCallback compares
                // them only by their loading flag.
                viewHolder = new ReviewRetryViewHolder(inflateBinding(parent, R.layout.item_more_reviews), listener);
                break;

            case 8:
                // The cast depends on item_write_review_about_guest inflating to this binding
                // class; type 7 relies on the same for its own layout.
                viewHolder = new WriteReviewAboutGuestViewHolder((WriteReviewAboutGuestBinding) inflateBinding(parent, R.layout.item_write_review_about_guest), listener);
                break;

            case 7:
                viewHolder = new WriteReviewAboutHostViewHolder((WriteReviewBinding) inflateBinding(parent, R.layout.item_write_review_about_host), listener);
                break;

            default:
                viewHolder = createWrapHolder(parent);
                break;
        }
        return viewHolder;
    }
}
