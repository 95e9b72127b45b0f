package reviews;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.R;
import com.elvelor.models.ReviewItem;
import com.elvelor.ui.adapters.recycler.reviews.ReviewDiffCallback;
import com.elvelor.ui.adapters.recycler.reviews.TextReviewViewHolder;

import app.adapters2.BaseListAdapter;
import app.adapters2.BaseViewHolder;

/**
 * Adapter of the horizontal reviews carousel on a listing: each review is shown as a text card.
 * It keeps the carousel's list and activity, like the other carousels of the listing page.
 */
public class ReviewsAdapter extends BaseListAdapter<ReviewItem> {
    public final RecyclerView recyclerView;
    public final FragmentActivity activity;

    public ReviewsAdapter(RecyclerView recyclerView, FragmentActivity activity) {
        // The diff callback lets submitList update only the reviews that changed.
        super(new ReviewDiffCallback());
        this.recyclerView = recyclerView;
        this.activity = activity;
    }

    @Override
    public BaseViewHolder<ReviewItem, ? extends ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every review gets the same text card, whatever the view type.
        return new TextReviewViewHolder(inflateBinding(parent, R.layout.item_review_new));
    }
}
