/*
 * Shows a cancellation rule as a title with an optional subtitle, switching the title's font and
 * colour by whether the rule has a value.
 */
package app.booking.items;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import app.adapters2.BaseViewHolder;
import app.databinding.TwoTextBinding6;
import com.elvelor.models.ItemBookingRequestSent;
import com.elvelor.server.models.booking.CancellationRule;
import com.elvelor.utils.Res;

public class CancellationRuleViewHolder extends BaseViewHolder<ItemBookingRequestSent, TwoTextBinding6> {

  public CancellationRuleViewHolder(ViewDataBinding parent) {
    super(parent);
  }

  @Override
  public void bind(int position) {
    CancellationRule rule = getItem().getCancellationRule();

    getBinding().titleText.setText(rule.getLabel());

    // A null or empty value shows the title alone; the subtitle is cleared explicitly because
    // holders are reused and could keep a previous row's text.
    if (TextUtils.isEmpty(rule.getValue())) {
      getBinding().subtitleText.setText("");
      getBinding().titleText.setTypeface(Res.getFont(2131296259));
      getBinding().titleText.setTextColor(Res.getColor(2131101123));
    } else {
      getBinding().titleText.setTypeface(Res.getFont(2131296256));
      getBinding().titleText.setTextColor(Res.getColor(2131099688));
      getBinding().subtitleText.setText(rule.getValue());
    }
  }
}
