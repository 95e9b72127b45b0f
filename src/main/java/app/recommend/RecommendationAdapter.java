/*
 * Feeds RecommendationItem lists to RecyclerView rows through BaseListAdapter, which compares
 * lists with RecommendationDiffCallback. A RecommendationViewHolder is created for each row along
 * with the list and activity it needs.
 */
package app.recommend;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.models.RecommendationItem;

import app.adapters2.BaseListAdapter;
import app.adapters2.BaseViewHolder;

public class RecommendationAdapter extends BaseListAdapter<RecommendationItem> {
    public final RecyclerView recyclerView;
    public final FragmentActivity activity;

    public RecommendationAdapter(RecyclerView recyclerView, FragmentActivity activity) {
        super(new RecommendationDiffCallback());
        this.recyclerView = recyclerView;
        this.activity = activity;
    }

    @Override
    public BaseViewHolder<RecommendationItem, ? extends ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder gets the RecyclerView so it can size its card from the list's measured
        // width.
        return new RecommendationViewHolder(inflate(parent, 2131559122), recyclerView, activity);
    }
}
