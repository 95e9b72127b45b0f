/*
 * Fragment that shows payouts grouped by year. onViewCreated binds the layout, attaches a
 * PaymentStatsAdapter to the RecyclerView and calls loadYearlyPayouts. The request's callback
 * hides progress, then either shows the error or passes the payouts and the tax amount to
 * showYearlyPayouts. That method appends the rows plus a footer view holding the tax text.
 */
package app.payments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import api.ApiClient;

import app.adapters.PaymentStatsAdapter;
import app.databinding.RecyclerTextBinding;
import app.databinding.TextValueBinding;

import com.elvelor.server.models.account.PaymentStatsYearly;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.YearlyPayoutsResponse;
import com.elvelor.ui.ViewOptions;
import com.elvelor.ui.fragments.BaseFragment;

import java.util.List;

public class YearlyPayoutsFragment extends BaseFragment {
    public RecyclerTextBinding binding;
    public PaymentStatsAdapter adapter;

    public static YearlyPayoutsFragment instance() {
        return new YearlyPayoutsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(2131558779, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // binding and adapter must both be set before loadYearlyPayouts, because the response
        // handler writes into them.
        binding = DataBindingUtil.bind(view);
        adapter = new PaymentStatsAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);


        loadYearlyPayouts();
    }

    /**
     * Progress is hidden on every path; an error response wins over data, and a response with
     * neither an error nor data changes nothing else.
     */
    private void onYearlyPayouts(ErrorResponse response, YearlyPayoutsResponse yearlyResponse) {
        setProgressVisible(false);

        if (response != null) {
            response.handleDisplayError(getMainContext(), getContext());
        } else if (yearlyResponse != null) {
            showYearlyPayouts(yearlyResponse.getPayouts(), yearlyResponse.getTaxesAmount());
        }
    }

    public final void loadYearlyPayouts() {
        setProgressVisible(true);
        ApiClient.getYearlyPayouts((response, yearlyResponse) ->
                onYearlyPayouts(response, yearlyResponse));
    }

    /**
     * A null or empty payouts list only reveals titleView, and no tax footer is added. Otherwise
     * the rows go in first, then one footer with taxAmount, then the same adapter is set on the
     * RecyclerView again.
     */
    public final void showYearlyPayouts(List<PaymentStatsYearly> payments, String taxAmount) {
        if (payments == null || payments.isEmpty()) {
            binding.titleView.setVisibility(View.VISIBLE);
            return;
        }

        adapter.addItems(payments);
        // The view built by createHeaderView goes into the adapter as a footer, below the rows.
        adapter.addFooter(createHeaderView(taxAmount));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Inflates with the RecyclerView as parent but attachToRoot false, so the parent only supplies
     * layout parameters and the adapter decides where the view is placed.
     */
    public final View createHeaderView(String text) {
        TextValueBinding stats = DataBindingUtil.inflate(
                LayoutInflater.from(binding.getRoot().getContext()),
                2131558644,
                binding.recyclerView,
                false);
        stats.setText(text);
        return stats.getRoot();
    }

    @Override
    public ViewOptions buildDefaultConfig() {
        return new ViewOptions.Builder()
                .setTitle(getString(2131955952))
                .build();
    }
}
