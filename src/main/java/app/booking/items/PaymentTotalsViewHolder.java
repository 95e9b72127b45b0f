/*
 * Renders a booking's payment totals block from a PaymentInformationResponse. bindTotals fills the
 * price-total row, rebuilds the extra-charges list through bindExtraCharges, then sets the
 * complete-total row and shows or hides the property-currency section. The charges list is built
 * by inflating one two-label row per possibility and per charge into a container emptied on each
 * bind, so rebinding a reused holder does not stack rows. The inflater is made once from the root
 * view's context and reused for every row.
 */
package app.booking.items;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.adapters2.BaseViewHolder;
import app.databinding.TwoLabelBinding4;
import app.databinding.WrapperBinding;
import com.elvelor.models.ItemBookingRequestSent;
import com.elvelor.server.models.booking.PaymentQuotation;
import com.elvelor.server.models.booking.PaymentQuotationTaxes;
import com.elvelor.server.models.booking.Possibility;
import com.elvelor.server.response.PaymentInformationResponse;
import com.elvelor.server.response.PropertyDetails;
import com.elvelor.utils.Res;

import java.util.List;

public class PaymentTotalsViewHolder extends BaseViewHolder<ItemBookingRequestSent, WrapperBinding> {

  public final LayoutInflater inflater;

  public PaymentTotalsViewHolder(ViewDataBinding parent) {
    super(parent);

    inflater = LayoutInflater.from(getBinding().getRoot().getContext());
  }

  @Override
  public void bind(int position) {
    bindTotals(getItem().getPaymentInformation());
  }

  public final void bindTotals(PaymentInformationResponse response) {
    // If no quotation has the "price_total" key, label1 and label2 keep whatever text they had.
    PaymentQuotation paymentQuotation = response.getPaymentQuotationBy("price_total");

    if (paymentQuotation != null) {
      getBinding().contentHolder.label1.setText(paymentQuotation.getLabel());
      getBinding().contentHolder.label2.setText(paymentQuotation.getValue());
    }

    bindExtraCharges(response);

    boolean hasObject = response.getTotals().getPropertyDetails() != null;
    String paymentUsd = response.getTotals().getTotalComplete();

    // An empty complete total likewise leaves label5 and label6 unchanged.
    if (!TextUtils.isEmpty(paymentUsd)) {
      getBinding().contentHolder.label5.setText(2131956035);
      getBinding().contentHolder.label6.setText(paymentUsd);
    }

    // Visibility is set in both branches, so a reused holder never keeps the previous item's
    // section state.
    if (hasObject) {
      PropertyDetails propertyDetails = response.getTotals().getPropertyDetails();
      getBinding().contentHolder.section3.setVisibility(View.VISIBLE);
      getBinding().contentHolder.label3.setText(Res.getFormattedString(2131959018, propertyDetails.getCurrency()));
      getBinding().contentHolder.label4.setText(propertyDetails.getPrice());
    } else {
      getBinding().contentHolder.section3.setVisibility(View.GONE);
    }
  }

  public final void bindExtraCharges(PaymentInformationResponse response) {
    List<PaymentQuotationTaxes> included = response.getIncludedExtraCharges();
    List<PaymentQuotationTaxes> additional = response.getAdditionalExtraCharges();

    // Both lists are dereferenced, so they must be non-null; the container is hidden only when
    // both are empty.
    if (additional.isEmpty() && included.isEmpty()) {
      getBinding().contentHolder.rootLayout.setVisibility(View.GONE);
    } else {
      getBinding().contentHolder.rootLayout.setVisibility(View.VISIBLE);
      // Clears rows added by the previous bind before new ones are inflated.
      getBinding().contentHolder.rootLayout.removeAllViews();

      // For each selected possibility a name row is added, then one row per included charge with
      // its label and booked value; e.g. two possibilities with 1 and 2 charges add 2 + 3 = 5
      // rows.
      if (!included.isEmpty()) {
        for (Possibility possibility : response.getSelectedPossibilities()) {
          // Inflated with no parent and not attached, so the row joins the container only through
          // addView below.
          TwoLabelBinding4 p = DataBindingUtil.inflate(inflater, 2131559105, null, false);
          p.primaryLabel.setText(possibility.getName());

          getBinding().contentHolder.rootLayout.addView(p.getRoot());

          for (PaymentQuotationTaxes t1 : possibility.getExtraCharges().getIncluded()) {
            TwoLabelBinding4 t = DataBindingUtil.inflate(inflater, 2131559105, null, false);

            t.primaryLabel.setText(t1.getLabel());
            t.secondaryLabel.setText(t1.getBooked());

            getBinding().contentHolder.rootLayout.addView(t.getRoot());
          }
        }
      }

      if (!additional.isEmpty()) {
        // The additional part starts with one heading row, then repeats the per-possibility layout
        // using each possibility's additional charges.
        TwoLabelBinding4 t = DataBindingUtil.inflate(inflater, 2131559105, null, false);
        t.primaryLabel.setText(Res.getString(2131957025));

        getBinding().contentHolder.rootLayout.addView(t.getRoot());

        for (Possibility possibility : response.getSelectedPossibilities()) {
          TwoLabelBinding4 p = DataBindingUtil.inflate(inflater, 2131559105, null, false);
          p.primaryLabel.setText(possibility.getName());

          getBinding().contentHolder.rootLayout.addView(p.getRoot());

          for (PaymentQuotationTaxes t1 : possibility.getExtraCharges().getAdditional()) {
            TwoLabelBinding4 e = DataBindingUtil.inflate(inflater, 2131559105, null, false);

            e.primaryLabel.setText(t1.getLabel());
            e.secondaryLabel.setText(t1.getBooked());

            getBinding().contentHolder.rootLayout.addView(e.getRoot());
          }
        }
      }
    }
  }
}
