/*
 * Shows a type 5 text row whose text, font, size and top and bottom margins all come from the
 * item.
 */
package app.booking.items;

import android.util.TypedValue;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters2.BaseViewHolder;
import app.databinding.LabelBinding;
import com.elvelor.models.ItemBookingRequestSent;
import com.elvelor.utils.Res;

public class MarginTextViewHolder extends BaseViewHolder<ItemBookingRequestSent, LabelBinding> {

  public MarginTextViewHolder(ViewDataBinding parent) {
    super(parent);
  }

  @Override
  public void bind(int position) {
    getBinding().label.setText(getItem().getText());
    getBinding().label.setTypeface(Res.getFont(getItem().getFontRes()));
    // The dimension resource is already in pixels, so COMPLEX_UNIT_PX keeps it from being scaled
    // again as sp.
    getBinding().label.setTextSize(TypedValue.COMPLEX_UNIT_PX, Res.getDimension(getItem().getTextSizeRes()));

    // The cast requires the label to be the row's root view inside a RecyclerView; setting the
    // params back afterwards makes the new margins take effect.
    RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) getBinding().label.getLayoutParams();
    p.topMargin = getItem().getVerMargins().first.getMargin();
    p.bottomMargin = getItem().getVerMargins().second.getMargin();

    getBinding().label.setLayoutParams(p);
  }
}
