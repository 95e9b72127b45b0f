/*
 * Builds one scrolling list from an invite-reward summary and three paged review sections:
 * bookings awaiting a review, and two review lists fetched with kinds 1 and 2, held as written and
 * received. Each section has a load method that stores its in-flight request and a result callback
 * that clears it. The callback merges the returned page into an insertion-ordered map keyed by id,
 * records the server total and calls updateList. updateList rebuilds every row from these fields
 * on each change and hands the result to the adapter. Dialog callbacks submit new reviews or
 * responses and patch the maps in place.
 */
package app.reviews;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import api.ApiClient;

import com.elvelor.R;
import com.elvelor.application.Prefs;
import com.elvelor.models.ReviewItem;
import com.elvelor.server.models.booking.BookingReviewable;
import com.elvelor.server.models.invites.InviteTotals;
import com.elvelor.server.models.review.Review;
import com.elvelor.server.request.Request;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.ResponseOnReviewResponse;
import com.elvelor.server.response.ReviewsNotificationsResponse;
import com.elvelor.server.response.ReviewsResponse;
import com.elvelor.server.response.SuccessResponse;
import com.elvelor.server.response.UserInvitesResponse;
import com.elvelor.ui.ViewOptions;
import com.elvelor.ui.adapters.recycler.reviews.ReviewActionListener;
import com.elvelor.ui.adapters.recycler.reviews.ReviewsAdapter;
import com.app.ui.dialogs.RateAppDialog;
import com.app.ui.dialogs.ReviewItemDialog;
import com.app.ui.dialogs.ReviewTranslationDialog;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.fragments.TransitionAnimation;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.ui.utils.TransitionHelper;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

import app.databinding.FrameListBinding;

import app.invite.InviteFriendsFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import navigation.FragmentNavigator;

/**
 * Acts as the listener for both the list adapter and the expanded-review dialog, so row taps and
 * dialog actions both end in this class.
 */
public class ReviewsFragment extends BaseFragment implements ReviewActionListener, ReviewItemDialog.ReviewActionListener {

    /**
     * Bound in onViewCreated; updateList and setEmptyViewVisible dereference it, so neither may
     * run before the view exists.
     */
    public FrameListBinding binding;

    public ReviewsAdapter adapter;

    public InviteTotals inviteTotals;
    public ReviewItem inviteSummaryItem;

    /**
     * Stays null until a first page arrives, and onViewCreated uses that null to decide whether to
     * fetch. Data kept on the instance survives view recreation without being refetched.
     */
    public Map<Long, ReviewItem> pendingReviews;
    /**
     * Server total from the last page, compared with the map size to decide whether a load-more
     * row is shown.
     */
    public int pendingTotal = 0;
    /**
     * Created lazily and then reused, so the adapter sees the same row instance across rebuilds
     * while only its loading flag changes.
     */
    public ReviewItem pendingLoadingItem;

    public Map<Long, ReviewItem> writtenReviews;
    public int writtenTotal = 0;
    public ReviewItem writtenHeaderItem;
    public ReviewItem writtenLoadingItem;

    public Map<Long, ReviewItem> receivedReviews;
    public int receivedTotal = 0;
    public ReviewItem receivedHeaderItem;
    public ReviewItem receivedLoadingItem;

    /**
     * Each request field is non-null only while its call is in flight; updateList reads them for
     * load-more spinners and the empty view.
     */
    public Request<UserInvitesResponse> invitesRequest;
    public Request<ReviewsNotificationsResponse> pendingRequest = null;
    public Request<ReviewsResponse> writtenRequest = null;
    public Request<ReviewsResponse> receivedRequest = null;

    public static ReviewsFragment instance() {
        return new ReviewsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_reviews, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = DataBindingUtil.bind(view);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter = new ReviewsAdapter(this);
        binding.recycler.setAdapter(adapter);

        binding.recycler.getItemAnimator().setMoveDuration(TransitionHelper.getDefaultDuration());
        binding.recycler.getItemAnimator().setChangeDuration(TransitionHelper.getDefaultDuration());
        binding.recycler.getItemAnimator().setAddDuration(TransitionHelper.getDefaultDuration());
        binding.recycler.getItemAnimator().setRemoveDuration(TransitionHelper.getDefaultDuration());

        // Skipped when totals are already held. Otherwise they are either fetched or taken from
        // the referral cached in Prefs, depending on TextSpanUtils.shouldRefreshPrefs().
        if (inviteTotals == null) {
            if (TextSpanUtils.shouldRefreshPrefs()) {
                this.loadInvites();
            } else {
                this.showInviteTotals(Prefs.getReferral());
            }
        }

        // First page of each section is three items; later pages from the load-more rows fetch
        // ten.
        if (pendingReviews == null) {
            this.loadPendingReviews(0, 3);
        }

        if (writtenReviews == null) {
            this.loadWrittenReviews(0, 3);
        }

        if (receivedReviews == null) {
            this.loadReceivedReviews(0, 3);
        }

        // Renders at once so the leading row and any held sections show while the requests above
        // are still pending.
        this.updateList();
    }

    // Load-more rows: 11 pending, 12 written, 13 received
    @Override
    public void onRatingChanged(int rating) {
        // The skip is the count already held, so paging continues where it stopped. For example,
        // with 3 pending items a tap fetches skip 3, limit 10, and entries already held are
        // filtered out by id in the callback.
        switch (rating) {
            case 11: {
                this.loadPendingReviews(pendingReviews.size(), 10);
                break;
            }
            case 12: {
                this.loadWrittenReviews(writtenReviews.size(), 10);
                break;
            }
            case 13: {
                this.loadReceivedReviews(receivedReviews.size(), 10);
                break;
            }
        }
    }

    public final void loadInvites() {
        invitesRequest = ApiClient.getUserInvites(this::onInvitesResult);
    }

    private void onInvitesResult(ErrorResponse error, UserInvitesResponse response) {
        // Cleared before anything else so the updateList calls below no longer count this request
        // as in flight.
        invitesRequest = null;
        if (error != null) {
            error.handleDisplayError(getMainContext(), getContext());
            // On error the list is still rebuilt so the empty view and spinners reflect that the
            // request has ended.
            this.updateList();
        } else if (response != null) {
            this.showInviteTotals(response.getInviteTotals());
        }
    }

    public void loadPendingReviews(int skip, int limit) {
        pendingRequest = ApiClient.getReviewsNotifications(skip, limit, this::onPendingReviewsResult);
    }

    private void onPendingReviewsResult(ErrorResponse error, ReviewsNotificationsResponse response) {
        pendingRequest = null;
        if (error != null) {
            error.handleDisplayError(getMainContext(), getContext());
            this.updateList();
        } else if (response != null) {
            pendingTotal = response.getTotal();
            // The map is created only on a successful page, so after an error it stays null and
            // the next onViewCreated retries the first page.
            if (pendingReviews == null) {
                pendingReviews = new LinkedHashMap<>();
            }
            for (BookingReviewable item : response.getBookings()) {
                // containsKey keeps the first-seen entry for an id, and the LinkedHashMap
                // preserves server order across pages.
                if (!pendingReviews.containsKey(item.getId())) {
                    // Row type 7 when the booking has a hosting, otherwise 8.
                    pendingReviews.put(item.getId(), new ReviewItem(
                            item.getHosting() != null ? 7 : 8, item));
                }
            }

            this.updateList();
        }
    }

    public void loadReceivedReviews(int skip, int limit) {
        // Kind 2 fills the received section; the written section uses kind 1 with the same
        // endpoint.
        receivedRequest = ApiClient.getReviews(2, skip, limit, this::onReceivedReviewsResult);
    }

    private void onReceivedReviewsResult(ErrorResponse error, ReviewsResponse response) {
        receivedRequest = null;
        if (error != null) {
            error.handleDisplayError(getMainContext(), getContext());
            this.updateList();
        } else if (response != null) {
            receivedTotal = response.getTotal();
            // The header is created once, and its pluralized text is rewritten from the new total
            // on every page.
            if (receivedHeaderItem == null) {
                receivedHeaderItem = new ReviewItem(17);
            }
            receivedHeaderItem.setText(Res.getQuantityString(R.plurals.received_reviews_describe, receivedTotal));

            if (receivedReviews == null) {
                receivedReviews = new LinkedHashMap<>();
            }
            for (Review item : response.getReviews()) {
                if (!receivedReviews.containsKey(item.getReviewId())) {
                    receivedReviews.put(item.getReviewId(), new ReviewItem(14, item));
                }
            }

            this.updateList();
        }
    }

    public void loadWrittenReviews(int skip, int limit) {
        // Same flow as the received loader but with kind 1, row type 15 and header type 16.
        writtenRequest = ApiClient.getReviews(1, skip, limit, this::onWrittenReviewsResult);
    }

    private void onWrittenReviewsResult(ErrorResponse error, ReviewsResponse response) {
        writtenRequest = null;
        if (error != null) {
            error.handleDisplayError(getMainContext(), getContext());
            this.updateList();
        } else if (response != null) {
            writtenTotal = response.getTotal();
            if (writtenHeaderItem == null) {
                writtenHeaderItem = new ReviewItem(16);
            }
            writtenHeaderItem.setText(Res.getQuantityString(R.plurals.written_reviews_describe, writtenTotal));

            if (writtenReviews == null) {
                writtenReviews = new LinkedHashMap<>();
            }
            for (Review item : response.getReviews()) {
                if (!writtenReviews.containsKey(item.getReviewId())) {
                    writtenReviews.put(item.getReviewId(), new ReviewItem(15, item));
                }
            }

            this.updateList();
        }
    }

    /**
     * totals must not be null, because its three amounts are read immediately to format the
     * referral_summary row.
     */
    public final void showInviteTotals(InviteTotals totals) {
        inviteTotals = totals;
        inviteSummaryItem = new ReviewItem(9,
                Res.getString(R.string.referral_summary,
                        inviteTotals.getCouponAmount(),
                        inviteTotals.getGuestAmount(),
                        inviteTotals.getHostAmount()));
        this.updateList();
    }

    @Override
    public void onReviewClicked(ReviewItem item) {
        // A plain tap opens the translation dialog for the row.
        UiUtils.showDialog(ReviewTranslationDialog.newInstance(item, getActivity()), getActivity());
    }

    @Override
    public void onReviewExpanded(ReviewItem item) {
        // The dialog gets this fragment as its listener, so onReviewAction and onResponseRequested
        // are called back here.
        ReviewItemDialog dialog = ReviewItemDialog.newInstance(item);
        dialog.setListener(this);
        UiUtils.showDialog(dialog, getActivity());
    }

    @Override
    public void onReviewAction(ReviewItem item) {
        // Busy stays on until onReviewSubmitted runs, on both the error and success paths.
        setBusy(true);
        ApiClient.createReview(item.getParam(), (error, response) -> this.onReviewSubmitted(item, error, response));
    }

    private void onReviewSubmitted(ReviewItem item, ErrorResponse error, SuccessResponse response) {
        setBusy(false);
        if (error != null) {
            error.handleDisplayError(getMainContext(), getContext());
        } else if (response != null && response.isSuccess()) {
            // Decrementing the total along with removing the entry keeps size-versus-total, and so
            // the load-more row, consistent. The removal key is the booking id, the same key used
            // on insert.
            pendingTotal--;
            pendingReviews.remove(item.getBooking().getId());

            this.updateList();

            Toast.makeText(getContext(), R.string.submission_successful, Toast.LENGTH_LONG).show();

            // Offer the rate-app dialog when the submitted ratings average at least 4
            if (!Prefs.isRateUsIsShown() && getMainContext() != null) {
                // Averages the submitted rating values. For example, {5, 4, 3} gives 12 / 3 = 4.0
                // and shows the dialog, while {4, 3} gives 3.5 and does not. An empty map gives 0
                // / 0, which is NaN, so the comparison is false.
                List<Integer> ratings = new ArrayList<>(item.getParam().getRatingDetails().values());
                float average = 0f;
                for (int rating : ratings) {
                    average += rating;
                }
                average /= ratings.size();
                if (average >= 4f) {
                    UiUtils.showDialog(RateAppDialog.newInstance(), getActivity());
                }
            }
        } else {
            // Reached when there is no error but the response is null or not marked successful.
            Toast.makeText(getContext(), R.string.generic_error, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onResponseRequested(ReviewItem item) {
        setBusy(true);
        // Sends the typed response text for the review's id; the server's updated review comes
        // back in the callback.
        ApiClient.getReviewResponse(item.getReview().getReviewId(),
                item.getResponseDescription(), (error, response) -> this.onReviewResponseSent(error, response));
    }

    private void onReviewResponseSent(ErrorResponse error, ResponseOnReviewResponse response) {
        if (error != null) {
            error.handleDisplayError(getMainContext(), getContext());
        } else if (response != null) {
            // The received map is checked before the written one. Putting an existing key into a
            // LinkedHashMap keeps its position, so the refreshed row stays in place.
            if (receivedReviews.containsKey(response.getReview().getReviewId())) {
                receivedReviews.put(response.getReview().getReviewId(),
                        new ReviewItem(14, response.getReview()));
            } else if (writtenReviews.containsKey(response.getReview().getReviewId())) {
                writtenReviews.put(response.getReview().getReviewId(),
                        new ReviewItem(15, response.getReview()));
            }

            this.updateList();
        }
        // Busy is cleared after both outcomes, unlike onReviewSubmitted, which clears it first.
        setBusy(false);
    }

    @Override
    public ViewOptions buildDefaultConfig() {
        return new ViewOptions.Builder()
                .setStyle(2131952389)
                .build();
    }

    @Override
    public void onRetry() {
        // Retry opens the invite screen with a fade instead of repeating a request.
        openFragment(new FragmentNavigator(InviteFriendsFragment.instance()).setAnimation(TransitionAnimation.FADE).build());
    }

    public final void updateList() {
        // Shown only when all four sections have no data and all four requests are still in
        // flight, which in practice means the very first load.
        setEmptyViewVisible(inviteTotals == null && invitesRequest != null
                && pendingReviews == null && pendingRequest != null
                && writtenReviews == null && writtenRequest != null
                && receivedReviews == null && receivedRequest != null);

        List<ReviewItem> items = new ArrayList<>();
        // A row of type 10 always leads the list, even when every section is empty.
        items.add(new ReviewItem(10));

        if (inviteSummaryItem != null) {
            items.add(inviteSummaryItem);
        }

        if (pendingReviews != null) {
            items.addAll(pendingReviews.values());
            // For example, 3 held with a total of 8 adds the load-more row. Its loading flag is
            // true while a pending request is out.
            if (pendingReviews.size() < pendingTotal) {
                if (pendingLoadingItem == null) {
                    pendingLoadingItem = new ReviewItem(11);
                }
                pendingLoadingItem.setLoading(pendingRequest != null);
                items.add(pendingLoadingItem);
            }
        }

        // Written and received sections are left out entirely when empty. Their header is non-null
        // whenever the map is, since both are set in the same callback.
        if (writtenReviews != null && !writtenReviews.isEmpty()) {
            items.add(writtenHeaderItem);
            items.addAll(writtenReviews.values());
            if (writtenReviews.size() < writtenTotal) {
                if (writtenLoadingItem == null) {
                    writtenLoadingItem = new ReviewItem(12);
                }
                writtenLoadingItem.setLoading(writtenRequest != null);
                items.add(writtenLoadingItem);
            }
        }

        if (receivedReviews != null && !receivedReviews.isEmpty()) {
            items.add(receivedHeaderItem);
            items.addAll(receivedReviews.values());
            if (receivedReviews.size() < receivedTotal) {
                if (receivedLoadingItem == null) {
                    receivedLoadingItem = new ReviewItem(13);
                }
                receivedLoadingItem.setLoading(receivedRequest != null);
                items.add(receivedLoadingItem);
            }
        }

        // A new list is built on every call, while the header and loading rows keep their
        // instances between calls.
        adapter.submitList(items);
    }

    public final void setEmptyViewVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the container takes no layout space when hidden.
        binding.container.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
