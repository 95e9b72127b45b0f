package pricing;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elvelor.R;
import com.elvelor.server.models.booking.PaymentQuotation;
import com.elvelor.server.models.hosting.HostingDetailed;
import com.elvelor.server.params.payment.PaymentParams;
import com.elvelor.server.params.search.SearchParams;
import com.elvelor.server.response.PaymentQuotationResponse;

import app.booking.QuotationFragment;
import app.databinding.ReservationBarBinding;

/**
 * The quote screen opened from a booking request: the guest changes dates and guests here, the
 * price breakdown is fetched again for each change, and every new quotation is handed back to the
 * screen that opened it, with the dates and guests written into its search params.
 */
public class PickDatesState extends QuotationFragment {

    /** Receives each quotation loaded here, or null when the dates were cleared. */
    public interface DatesListener {
        void onQuotationLoaded(PaymentQuotationResponse quotation);
    }

    public SearchParams searchParams;
    public DatesListener listener;
    public ReservationBarBinding screenBinding;

    /**
     * Sets the inherited hosting, params and quotation fields before the view exists, because
     * onViewCreated reads params and quotation.
     */
    public static PickDatesState create(HostingDetailed hosting, SearchParams searchParams, PaymentParams params,
                                        PaymentQuotationResponse quotation, DatesListener listener) {
        PickDatesState fragment = new PickDatesState();
        fragment.hosting = hosting;
        fragment.searchParams = searchParams;
        fragment.params = params;
        fragment.quotation = quotation;
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // onQuotationUpdated adds its rows to quotationContainer, so it is assigned here, before
        // any quotation is drawn.
        screenBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_booking_details, container, false);
        screenBinding.setViewModel(this);
        quotationContainer = screenBinding.container;
        return screenBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // binding belongs to the parent class. Without it there are no labels to fill, so nothing
        // below runs.
        if (binding == null) {
            return;
        }
        binding.setSlider(this);
        // The dates already quoted are shown without asking for a new quotation.
        if (params.checkDatesNotEmpty()) {
            applyDates(params.from(), params.to());
        } else {
            binding.firstLabel.setText(PaymentParams.getDatesNotSelectedText());
        }
        binding.thirdLabel.setText(String.valueOf(params.getGuests()));
        if (quotation != null) {
            // The quotation passed to create() is drawn at once instead of waiting for a new load.
            updateQuotation(quotation, false);
        }
    }

    /** One row per price line: its label on the left, its value on the right. */
    @Override
    public void onQuotationUpdated() {
        // Old rows are removed first, so a new quotation replaces the breakdown. With no quotation
        // or no lines, the container stays empty.
        quotationContainer.removeAllViews();
        if (quotation == null || quotation.getQuotations() == null) {
            return;
        }
        for (PaymentQuotation line : quotation.getQuotations()) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            // The label takes the leftover width (width 0, weight 1), so the value keeps its own
            // width at the right edge.
            row.addView(createCell(line, line.getLabel(), Gravity.START),
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            row.addView(createCell(line, line.getValue(), Gravity.END),
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            quotationContainer.addView(row);
        }
    }

    /**
     * Both cells of a row take the line's typeface and color, so the whole row is styled alike.
     */
    private TextView createCell(PaymentQuotation line, String text, int gravity) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(gravity);
        cell.setTypeface(line.getTypeface());
        cell.setTextColor(line.getTextColor());
        return cell;
    }

    @Override
    public void onQuotationLoaded(PaymentQuotationResponse response) {
        // The search params are written before the listener runs, so the opener sees the new dates
        // and guests when it handles the quotation. Without search params, only the listener is
        // told.
        if (searchParams != null) {
            searchParams.setFromDate(params.from());
            searchParams.setToDate(params.to());
            searchParams.setGuests(params.getGuests());
        }
        if (listener != null) {
            listener.onQuotationLoaded(response);
        }
    }
}
