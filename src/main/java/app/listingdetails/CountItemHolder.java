/*
 * Shows a count caption formatted from the item's int value and replays a number-switch animation
 * on it each time the row is attached.
 */
package app.listingdetails;

import android.view.animation.LinearInterpolator;

import androidx.databinding.ViewDataBinding;

import animation.AnimationBuilder;
import app.adapters2.BaseViewHolder;
import app.databinding.CaptionBinding4;

import com.elvelor.R;
import com.elvelor.models.ListingDetailsItem;
import com.elvelor.utils.Res;

public class CountItemHolder extends BaseViewHolder<ListingDetailsItem, CaptionBinding4> {

  public CountItemHolder(ViewDataBinding binding) {
    super(binding);
  }

  private void runEntryAnimation() {
    AnimationBuilder.getInstance().animate(getBinding().caption, R.animator.number_switch, new LinearInterpolator());
  }

  @Override
  public void bind(int position) {
    getBinding().caption.setText(Res.getStringWithArgs(R.string.available_on_airbnb_s, getItem().getIntValue()));
  }

  @Override
  public void onAttach() {
    super.onAttach();
    // Posted so the animation starts on a later pass of the main thread's queue, after the attach
    // call has returned.
    getBinding().getRoot().post(this::runEntryAnimation);
  }
}
