package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.AvailabilitiesDayModel;
import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;

import app.adapters.AvailabilityAdapter;

/**
 * Generated base class for a data-binding layout.
 */
public abstract class AvailabilityDayBinding3 extends ViewDataBinding {
  /**
   * Bound value of the property {@code availabilityDay}.
   */
  public AvailabilitiesDayModel availabilityDay;

  /**
   * Bound value of the property {@code dayItem}.
   */
  public AvailabilityAdapter.LegacyDayViewHolder dayItem;

  /**
   * Field holding a reference from generated code to the dayText view.
   */
  public final TextView dayText;

  /**
   * Field holding a reference from generated code to the slotsText view.
   */
  public final AutofitTextView slotsText;

  /**
   * Generated base constructor signature. It accepts field views and declared data fields.
   */
  public AvailabilityDayBinding3(Object bindingComponent, View localRoot, int fieldCount,
      TextView localDayText, AutofitTextView localSlotsText) {
    // availabilityDay and dayItem are not passed in; both stay null until their setters are
    // called.
    super(bindingComponent, localRoot, fieldCount);
    this.dayText = localDayText;
    // slotsText is an AutofitTextView, whereas dayText is a plain TextView.
    this.slotsText = localSlotsText;
  }

  /**
   * Setter for the property {@code dayItem} read from above definitions.
   */
  public abstract void setDayItem(AvailabilityAdapter.LegacyDayViewHolder dayItem);

  /**
   * Setter for the property {@code availabilityDay} read from above definitions.
   */
  public abstract void setAvailabilityDay(AvailabilitiesDayModel availabilityDay);
}
