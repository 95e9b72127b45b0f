/*
 * Renders a stay card: binds the hosting, then builds a one-line date summary and a guest-count
 * line from the payment params.
 */
package app.booking.items;

import androidx.databinding.ViewDataBinding;

import app.adapters2.BaseViewHolder;
import app.databinding.HostingCardBinding9;
import com.elvelor.models.ItemBookingRequestSent;
import com.elvelor.utils.DateUtils;
import com.elvelor.utils.Res;

import java.util.Calendar;

public class DatesViewHolder extends BaseViewHolder<ItemBookingRequestSent, HostingCardBinding9> {

  public DatesViewHolder(ViewDataBinding parent) {
    super(parent);
  }

  @Override
  public void bind(int position) {
    getBinding().setHosting(getItem().getHostingShort());

    Calendar today = Calendar.getInstance();
    Calendar in = Calendar.getInstance();
    in.setTime(getItem().getPaymentParams().from());
    Calendar out = Calendar.getInstance();
    out.setTime(getItem().getPaymentParams().to());

    // The year appears when the stay crosses years or does not start this year; e.g. Dec 30 to Jan
    // 2 uses "MMM d, yyyy" for both dates.
    String pattern = (in.get(Calendar.YEAR) != out.get(Calendar.YEAR) || today.get(Calendar.YEAR) != in.get(Calendar.YEAR))
        ? "MMM d, yyyy" : "MMM d";

    // Five space-separated parts: a plural night count computed by daysBetween, a connector, the
    // check-in date, a connector and the check-out date.
    String name = String.format("%s %s %s %s %s",
        Res.getQuantityString(2131820661, DateUtils.daysBetween(in, out)),
        Res.getString(2131954856), DateUtils.formatDate(in, pattern),
        Res.getString(2131960841), DateUtils.formatDate(out, pattern));

    getBinding().setNameText(name);
    getBinding().setLocationText(Res.getQuantityString(2131820647, getItem().getPaymentParams().getGuests()));
    // Applies the binding values now, so a recycled row does not show the previous item's values
    // until the next frame.
    getBinding().executePendingBindings();
  }
}
