/*
 * Requests a price quotation for one hosting: dates come from a search picker and guests from a
 * popup list, both kept in params, and a change to either sends a payment quotation request
 * through ApiClient. The reply reaches onQuotationResult, which either hides the quotation panel
 * and shows the error in the second label, or stores the quotation and shows its container. Each
 * new request cancels the pending one, and onDestroy cancels the last. Subclasses draw the
 * quotation in onQuotationUpdated.
 */
package app.booking;

import callbacks.ConversationItemActions;

import adapters.TextItemAdapter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import api.ApiClient;

import base.BaseFragment2;

import com.elvelor.R;
import com.elvelor.server.models.hosting.HostingDetailed;
import com.elvelor.server.params.BaseDatesParam;
import com.elvelor.server.request.Request;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.PaymentQuotationResponse;
import com.elvelor.ui.fragments.TransitionAnimation;
import com.elvelor.ui.fragments.search.picker.SearchPickerFragment;
import com.elvelor.ui.utils.TransitionHelper;
import com.elvelor.utils.DateUtils;
import com.elvelor.utils.PopupUtils2;
import com.elvelor.utils.TextSpanUtils;

import app.databinding.ItemFrameBinding;

import errors.ErrorDisplayer;

import navigation.FragmentNavigator;

import popup.PopupItem;

import app.listing.stay.StayRange;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class QuotationFragment extends BaseFragment2
        implements SearchPickerFragment.PickerResultListener, ConversationItemActions {
    public HostingDetailed hosting;

    public Request<PaymentQuotationResponse> quotationRequest;
    public PaymentQuotationResponse quotation;

    public ItemFrameBinding binding;

    /**
     * Turns a zero-based list index into the one-based label the user sees, so index 0 gives "1"
     * and index 3 gives "4".
     */
    public static String formatGuestNumber(int num) {
        return String.valueOf(num + 1);
    }

    /**
     * Loading is cleared first on every outcome. An error takes precedence over a body, and when
     * both are null nothing else changes.
     */
    private void onQuotationResult(ErrorResponse error, PaymentQuotationResponse body) {
        setLoading(false);
        if (error != null) {
            hideGuestsPanel();
            error.handleDisplayError(new ErrorDisplayer(binding.secondLabel), getHostActivity(), getContext());
        } else if (body != null) {
            showQuotation(body);
        }
    }

    private void onGuestSpinnerSelected(AdapterView<?> parent, View view, int position, long id) {
        // The popup position is zero-based like the labels from buildGuestLabels, so picking the
        // third row (position 2) sets 3 guests.
        setGuests(position + 1);
    }

    @Override
    public void setupGuestsPicker(View v) {
        PopupUtils2.showListPopup(v, new TextItemAdapter(buildGuestLabels()),
                (parent, view1, position, id) -> {
            this.onGuestSpinnerSelected(parent, view1, position, id);
        });
    }

    @Override
    public void openSearchPicker() {
        // Hotels send "-1" to the picker instead of their hosting id, and the picker starts from
        // the dates already in params.
        String id = hosting.isHotel() ? "-1" : hosting.getHostingId();
        SearchPickerFragment f = SearchPickerFragment.newInstance(id,
                StayRange.Factory.fromHosting(hosting), params.from(), params.to());

        f.setResultListener(this);
        navigate(new FragmentNavigator(f)
                .setAnimation(TransitionAnimation.FROM_TOP)
                .setAddToBackStack(false)
                .build());
    }

    public final void cancelQuotationRequest() {
        if (quotationRequest != null)
            quotationRequest.cancel();
    }

    /**
     * Builds one label per allowed guest, "1" through hosting.getGuests(). A guest limit of zero
     * gives an empty list.
     */
    public final List<PopupItem> buildGuestLabels() {
        ArrayList<PopupItem> items = new ArrayList<>();

        for (int i = 0; i < hosting.getGuests(); i++) {
            final int n = i;
            items.add(() -> formatGuestNumber(n));
        }

        return items;
    }

    public void applyDates(Date from, Date to) {
        // This is computed before params changes, so it tells whether the new range differs by day
        // from the stored one. A request follows only when it does.
        boolean equality = DateUtils.isSameDay(from, params.from()) && DateUtils.isSameDay(to, params.to());
        // If either end is missing, both dates are cleared, the not-selected text is shown and the
        // quotation panel is hidden.
        if (from == null || to == null) {
            params.resetDates();
            params.resetDates();
            binding.firstLabel.setText(BaseDatesParam.getDatesNotSelectedText());
            hideGuestsPanel();
        } else {
            params.setFromDate(from);
            params.setToDate(to);
            params.setFromDate(from);
            params.setToDate(to);

            String viewDate = TextSpanUtils.capitalizeFirst(TextSpanUtils.removeDots(DateUtils.format(from, "MMM dd"))) + " - " +
                    TextSpanUtils.capitalizeFirst(TextSpanUtils.removeDots(DateUtils.format(to, "MMM dd")));
            binding.firstLabel.setText(viewDate);
        }
        if (!equality)
            requestQuotation();
    }

    public void hideGuestsPanel() {
        // The auto transition is applied before the views change so that emptying and hiding the
        // container animate. Subclasses are then told with a null quotation.
        TransitionHelper.applyAutoTransition((ViewGroup) contentView);
        quotationContainer.removeAllViews();
        ((View) quotationContainer.getParent()).setVisibility(View.GONE);
        onQuotationLoaded(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are read only when hosting is still null, so a hosting assigned before
        // onCreate is kept.
        if (getArguments() != null && hosting == null)
            hosting = (HostingDetailed) getArguments().getSerializable("key_hosting");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelQuotationRequest();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View root = view.findViewById(R.id.app_quotation_root);

        // binding stays null when the layout lacks the quotation root, and the label updates
        // elsewhere dereference it.
        if (root != null)
            binding = (ItemFrameBinding) DataBindingUtil.bind(root);
    }

    public void requestQuotation() {
        // Nothing is sent unless params reports both dates set. Loading turns on before the old
        // request is cancelled and replaced.
        if (params.checkDatesNotEmpty()) {
            setLoading(true);
            cancelQuotationRequest();
            quotationRequest = ApiClient.getPaymentQuotation(params,
                    (error, response) -> this.onQuotationResult(error, response));
        }
    }

    @Override
    public void onDatesChanged(Date from, Date to) {
        applyDates(from, to);
        binding.secondLabel.setVisibility(View.GONE);
    }

    public void setGuests(int guests) {
        // The label is updated on every call, but a request is sent only when the count differs
        // from the one in params.
        binding.thirdLabel.setText(String.valueOf(guests));
        if (params.getGuests() != guests) {
            params.setGuests(guests);
            requestQuotation();
        }
        params.setGuests(guests);
    }

    public void showQuotation(PaymentQuotationResponse response) {
        updateQuotation(response, true);
        binding.secondLabel.setVisibility(View.GONE);
    }

    /**
     * With notify false the quotation is stored, the subclass redraws and the container becomes
     * visible, but onQuotationLoaded is not called.
     */
    public void updateQuotation(PaymentQuotationResponse response, boolean notify) {
        quotation = response;
        onQuotationUpdated();
        ((View) quotationContainer.getParent()).setVisibility(View.VISIBLE);
        if (notify)
            onQuotationLoaded(response);
    }

    /**
     * Hook that receives each loaded quotation, or null when the panel is hidden. It does nothing
     * by default.
     */
    public void onQuotationLoaded(PaymentQuotationResponse response) { }
    public abstract void onQuotationUpdated();
}
