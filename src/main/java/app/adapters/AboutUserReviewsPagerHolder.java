package app.adapters;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.models.AboutUserItem;

import app.adapters2.BaseViewHolder;
import app.databinding.ScrollingIndicatorBinding;
import app.hosting.detail.ReviewsController;

/**
 * Row of the about-user list that shows the reviews about the user as host or as guest in a
 * horizontal carousel. The review shown first is kept in the screen state passed in, so a rebound
 * row (or the restored screen) opens on it again.
 */
public class AboutUserReviewsPagerHolder extends BaseViewHolder<AboutUserItem, ScrollingIndicatorBinding> {

    public final ReviewsController controller;
    public final ObservableInt currentItemPosition;

    public AboutUserReviewsPagerHolder(ViewDataBinding binding, FragmentActivity activity, ObservableInt currentItemPosition) {
        super(binding);
        this.currentItemPosition = currentItemPosition;
        // The controller is built once per holder and reused for every item it binds.
        this.controller = new ReviewsController(getBinding(), activity);
        getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // The position is stored only when scrolling settles, so a fling updates it once.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int first = controller.getLayoutManager().findFirstVisibleItemPosition();
                    // NO_POSITION, as with an empty list, keeps the stored value.
                    if (first != RecyclerView.NO_POSITION) currentItemPosition.set(first);
                }
            }
        });
    }

    @Override
    public void bind(int position) {
        controller.submitReviews(getItem().getReviews());
        // This runs on every bind, so a reused row jumps to the stored review instead of keeping
        // the previous item's scroll.
        controller.getLayoutManager().scrollToPosition(currentItemPosition.get());
    }
}
