/*
 * Shows a horizontally scrolling nested list of recommendations. The adapter, layout manager and
 * snap helper are set up once per holder in the constructor, so bind only hands the item's list
 * and its count to the views.
 */
package app.profile;

import android.view.Gravity;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvelor.models.AboutUserItem;

import app.databinding.RecyclerIntBinding;
import app.adapters2.BaseViewHolder;
import app.recommend.RecommendationAdapter;
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;

public class RecommendationsViewHolder extends BaseViewHolder<AboutUserItem, RecyclerIntBinding> {
    public final RecommendationAdapter recommendationsAdapter;

    public RecommendationsViewHolder(ViewDataBinding binding, FragmentActivity context) {
        super(binding);

        recommendationsAdapter = new RecommendationAdapter(getBinding().recyclerView, context);

        getBinding().recyclerView.setAdapter(recommendationsAdapter);
        getBinding().recyclerView.setLayoutManager(
                new LinearLayoutManager(getBinding().getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));

        // Snaps the nearest item's start edge to the list's start after a scroll.
        new GravitySnapHelper(Gravity.START).attachToRecyclerView(getBinding().recyclerView);
    }

    @Override
    public void bind(int position) {
        recommendationsAdapter.submitList(getItem().getRecommendations());

        // Uses the same list that was submitted, so getRecommendations must be non-null or size()
        // throws.
        getBinding().setCount(getItem().getRecommendations().size());
    }
}
