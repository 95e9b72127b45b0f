/*
 * Fills the hosting summary card from one item's payment params, payment information and hosting.
 * It lists each selected possibility as a numbered room line, shows the guest count, and builds
 * the title through formatDateRange. The reviews container shows only when there are reviews, and
 * the rating prefers the rounded float value over the integer one.
 */
package app.booking.items;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.adapters2.BaseViewHolder;
import app.databinding.SummaryBinding;
import com.elvelor.models.ItemBookingRequestSent;
import com.elvelor.models.imodels.IHostingShort;
import com.elvelor.server.models.booking.Possibility;
import com.elvelor.server.params.BaseDatesParam;
import com.elvelor.server.response.PaymentInformationResponse;
import com.elvelor.utils.DateUtils;
import com.elvelor.utils.Res;
import locale.LocaleProvider;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class HostingSummaryViewHolder extends BaseViewHolder<ItemBookingRequestSent, SummaryBinding> {

  public HostingSummaryViewHolder(ViewDataBinding parent) {
    super(parent);
  }

  @Override
  public void bind(int position) {
    BaseDatesParam datesParam = getItem().getPaymentParams();
    PaymentInformationResponse response = getItem().getPaymentInformation();
    IHostingShort iHosting = getItem().getHostingShort();

    getBinding().subtitleText.setText(iHosting.getTitle());

    StringBuilder roomBuilder = new StringBuilder();
    // Pre-incremented in the format call, so lines are numbered from 1; e.g. a second possibility
    // with 3 rooms adds "<room label> 2: 3 <name>".
    int i = 0;

    for (Possibility possibility : response.getSelectedPossibilities()) {
      roomBuilder
          .append(Res.getString(2131959741))
          .append(String.format(Locale.getDefault(), " %d: %d ", ++i, possibility.getRoomsNumber()))
          .append(possibility.getName())
          .append("\n");
    }

    // trim drops the newline after the last line; with no possibilities the footer is empty.
    getBinding().footerText.setText(roomBuilder.toString().trim());
    getBinding().valueText.setText(Res.getQuantityString(2131820647, getItem().getPaymentParams().getGuests()));

    getBinding().titleText.setText(formatDateRange(datesParam.from(), datesParam.to(), response.getDuration()));
    // A count of zero or less hides the container, but the label text below is still set.
    getBinding().container.setVisibility(iHosting.getReviewsCount() > 0 ? View.VISIBLE : View.GONE);
    getBinding().labelText.setText(String.format(LocaleProvider.getLocale(),
        "%s (%d)", Res.getString(2131959330), iHosting.getReviewsCount()));

    // A float rating that rounds to 0 or less (e.g. 0.4) falls back to the integer rating; 3.6
    // rounds to 4 and is used.
    int round = iHosting.getRating();
    int mathRound = Math.round(iHosting.getRatingFloat());

    if (mathRound > 0) {
      round = mathRound;
    }

    getBinding().summary.setValue(round);
  }

  /**
   * Unlike DatesViewHolder, the night count comes from the caller rather than from the dates, and
   * the result starts with that count followed by " - ".
   */
  public final String formatDateRange(Date checkIn, Date checkOut, int nights) {
    Calendar today = Calendar.getInstance();
    Calendar in = Calendar.getInstance();
    in.setTime(checkIn);
    Calendar out = Calendar.getInstance();
    out.setTime(checkOut);

    // The year is shown when the stay crosses years or does not start this year; both dates then
    // use that same pattern.
    String pattern = (in.get(Calendar.YEAR) != out.get(Calendar.YEAR) || today.get(Calendar.YEAR) != in.get(Calendar.YEAR))
        ? "MMM d, yyyy" : "MMM d";

    return String.format("%s - %s %s %s %s", Res.getQuantityString(2131820661, nights),
        Res.getString(2131955615), DateUtils.formatDate(in, pattern), Res.getString(2131960841), DateUtils.formatDate(out, pattern));
  }
}
