/*
 * Fragment that lists payment statistics in one of two modes: payments made or payouts received.
 * newInstance stores the mode string in the arguments. initState turns it into a ListState that
 * supplies the toolbar title, the header text and the key sent to ApiClient. onViewCreated binds
 * the views, resolves the state, fills the header and starts loadPayments, whose callback hides
 * the progress indicator and then shows either an error or the list.
 */
package app.payments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import api.ApiClient;

import app.adapters.PaymentStatsAdapter2;
import app.databinding.RecyclerTitleBinding;

import com.elvelor.server.models.account.PaymentStats;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.PaymentStatsResponse;
import com.elvelor.ui.ViewOptions;
import com.elvelor.ui.fragments.BaseFragment;

import java.util.List;

public class PaymentsListFragment extends BaseFragment {
    public RecyclerTitleBinding binding;
    public PaymentStatsAdapter2 adapter;
    /**
     * Resolved once by initState and reused afterwards; stays null until onViewCreated or
     * buildDefaultConfig runs.
     */
    public ListState state;

    /**
     * state must be "made" or "received"; any other string passes here but makes initState throw
     * once the fragment is set up.
     */
    public static PaymentsListFragment newInstance(String state) {
        Bundle args = new Bundle();
        args.putSerializable("key_payments_state", state);
        PaymentsListFragment fragment = new PaymentsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(2131558763, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(view);
        // Must run before the header text is set, because state stays null until initState
        // resolves it.
        initState();
        binding.subtitleView.setText(state.getHeaderText());

        adapter = new PaymentStatsAdapter2();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        loadPayments();
    }

    /**
     * The progress indicator is hidden first on every path; an error response takes priority over
     * any stats, and when both are null nothing else changes.
     */
    private void onPaymentStats(ErrorResponse response, PaymentStatsResponse statsResponse) {
        setProgressVisible(false);

        if (response != null) {
            response.handleDisplayError(getMainContext(), getContext());
        } else if (statsResponse != null) {
            showPayments(statsResponse.getPayments());
        }
    }

    /**
     * The early return makes repeated calls harmless, so onViewCreated and buildDefaultConfig can
     * both call it in either order. A missing key reads as "", which falls to the default case and
     * throws.
     */
    private void initState() {
        if (state != null)
            return;

        String paramValue = getArguments().getString("key_payments_state", "");
        switch (paramValue) {
            case "made":
                state = new PaymentsState();
                break;
            case "received":
                state = new PayoutsState();
                break;
            default:
                throw new RuntimeException("Unknown payments state - " + paramValue);
        }
    }

    /**
     * Relies on state already being set, since its key chooses which list the server returns.
     */
    public final void loadPayments() {
        setProgressVisible(true);
        ApiClient.getPaymentStats(state.getKey(), (response, statsResponse) ->
                onPaymentStats(response, statsResponse));
    }

    /**
     * A null or empty list only reveals titleView and leaves the adapter untouched; otherwise the
     * payments are appended to whatever the adapter already holds.
     */
    public final void showPayments(List<PaymentStats> payments) {
        if (payments == null || payments.isEmpty()) {
            binding.titleView.setVisibility(View.VISIBLE);
            return;
        }

        adapter.addItems(payments);
    }

    /**
     * Mode chosen for "received"; it loads the list with the key "all_payouts".
     */
    public static class PayoutsState implements ListState {
        @Override
        public int getToolbarTitle() {
            return 2131955951;
        }

        @Override
        public int getHeaderText() {
            return 2131955945;
        }

        @Override
        public String getKey() {
            return "all_payouts";
        }
    }

    /**
     * Mode chosen for "made"; it loads the list with the key "all_payments".
     */
    public static class PaymentsState implements ListState {
        @Override
        public int getToolbarTitle() {
            return 2131955946;
        }

        @Override
        public int getHeaderText() {
            return 2131955944;
        }

        @Override
        public String getKey() {
            return "all_payments";
        }
    }

    public interface ListState {
        int getToolbarTitle();

        int getHeaderText();

        String getKey();
    }

    @Override
    public ViewOptions buildDefaultConfig() {
        // Resolves state here too, so the title can be built without depending on onViewCreated
        // having run first.
        initState();
        return new ViewOptions.Builder()
                .setTitle(getString(state.getToolbarTitle()))
                .build();
    }
}
