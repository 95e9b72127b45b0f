package com.elvelor.jobs;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ui.dialogs.ReviewItemDialog;
import com.elvelor.LocalServer;
import com.elvelor.R;
import com.elvelor.server.response.ReviewsResponse;
import com.elvelor.ui.Ui;
import com.elvelor.ui.adapters.recycler.reviews.WriteReviewAboutHostViewHolder;
import com.elvelor.ui.fragments.MenuFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import api.ApiClient;
import api.HostSession;
import app.databinding.ConfirmationDialogBindingBase;
import app.databinding.WriteReviewAboutHostBinding;
import app.reviews.ReviewsFragment;

/** Job 8 as alice: the reviews screen (More tab) offers her past stay; ratings, a comment and "yes" are sent as her review. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReviewsJobTest {

    @Test
    public void reviewWrittenFromTheReviewsScreenIsSent() throws Exception {
        LocalServer.get();
        HostSession.loginAs("alice@example.com");
        Ui.start();
        Ui.tap(Ui.activity.getBinding().toolbar.tabFour.getRoot());
        Ui.until("the More tab", () -> Screens.shown(MenuFragment.class) != null);
        Ui.tap(Screens.shown(MenuFragment.class).binding.leftBinding.rowLayout7); // reviews
        Ui.until("the form for her stay", () -> Screens.shown(ReviewsFragment.class) != null && form() != null);

        WriteReviewAboutHostViewHolder form = form();
        WriteReviewAboutHostBinding item = DataBindingUtil.getBinding(form.itemView);
        Ui.tap(Screens.clickable(item.communicationRating.getRoot())); // the header opens the form
        Ui.until("the open form", () -> item.ratingsLayout.isShown() && item.ratingsLayout.getHeight() > 0);
        for (RatingBar bar : bars(form.itemView, new java.util.ArrayList<>())) touchEnd(bar);
        form.binding.commentInput.setText("Lovely room, perfect breakfast.");
        View yes = form.binding.ratingGroup.findViewById(R.id.rating_2);
        assertTrue("the 'yes' button can't be seen: " + yes, yes.isShown() && yes.getWidth() > 0);
        yes.performClick(); // a radio button takes the tap itself (Ui.tap wants a click listener)
        Ui.tap(item.submitButton);
        Ui.until("the confirm dialog", () -> Screens.shown(ReviewItemDialog.class) != null);
        ConfirmationDialogBindingBase confirm = DataBindingUtil.getBinding(Screens.shown(ReviewItemDialog.class).requireView());
        Ui.tap(confirm.includedLayout.positiveButton);
        Ui.until("the review is among the written ones", () -> written().contains("Lovely room, perfect breakfast."));
    }

    private static WriteReviewAboutHostViewHolder form() {
        RecyclerView list = Screens.shown(ReviewsFragment.class).binding.recycler;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildViewHolder(list.getChildAt(i)) instanceof WriteReviewAboutHostViewHolder)
                return (WriteReviewAboutHostViewHolder) list.getChildViewHolder(list.getChildAt(i));
        }
        return null;
    }

    private static java.util.List<RatingBar> bars(View v, java.util.List<RatingBar> out) {
        if (v instanceof RatingBar && v.isShown()) out.add((RatingBar) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) bars(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /** A finger on the last star. */
    private static void touchEnd(RatingBar bar) {
        assertTrue("rating bar has no size: " + bar, bar.getWidth() > 0 && bar.getHeight() > 0);
        long t = SystemClock.uptimeMillis();
        float x = bar.getWidth() - 2, y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        Ui.idle(100);
    }

    private static String written() {
        try {
            ReviewsResponse r = HostSession.ok(cb -> ApiClient.getReviews(1, 0, 10, cb));
            StringBuilder sb = new StringBuilder();
            r.getReviews().forEach(review -> sb.append(review.getDescription()).append('\n'));
            return sb.toString();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
