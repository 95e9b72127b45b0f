/*
 * Shows reviews as a horizontal list that snaps each item to its start edge, with an indicator
 * linked to the same RecyclerView. The adapter, layout manager, indicator and snap helper are all
 * set up once in the constructor. submitReviews hands a new list to the adapter and passes the
 * list's size to the binding.
 */
package app.hosting.detail;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ScrollingIndicatorBinding;

import com.elvelor.models.ReviewItem;

import reviews.ReviewsAdapter;

import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;

import java.util.List;

public class ReviewsController {

    public final ScrollingIndicatorBinding binding;
    public final LinearLayoutManager layoutManager;
    public final ReviewsAdapter adapter;

    public ReviewsController(ScrollingIndicatorBinding binding, FragmentActivity reviewsGallery) {
        this.binding = binding;
        this.adapter = new ReviewsAdapter(binding.recyclerView, reviewsGallery);

        binding.recyclerView.setAdapter(adapter);

        this.layoutManager = new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.indicator.attachToRecyclerView(binding.recyclerView);
        // The GravitySnapHelper with START gravity aligns the nearest item's start edge after each
        // fling or drag.
        GravitySnapHelper snapHelper = new GravitySnapHelper(GravityCompat.START);
        snapHelper.attachToRecyclerView(binding.recyclerView);
    }

    public void submitReviews(List<ReviewItem> reviewItems) {
        adapter.submitList(reviewItems);
        // The binding receives the item count, not an index; 5 reviews give 5. A null list throws
        // here.
        binding.setPosition(reviewItems.size());
    }

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }
}
