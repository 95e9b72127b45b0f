/*
 * Binds one day of availability: an icon, start and end time texts and a status view, driven by an
 * AvailabilitiesDayModel and the adapter's BindingDayViewHolder. The constructor fixes the views,
 * and the two variables reach them only through the abstract setters a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.adapters.AvailabilityAdapter;

import com.elvelor.models.AvailabilitiesDayModel;
import com.elvelor.ui.fragments.managemylisting.AvailabilitiesStatusView;
import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;

public abstract class AvailabilityDayBinding extends ViewDataBinding {
   public final ImageView iconView;

   public final AutofitTextView startTime;

   public final AutofitTextView endTime;

   public AvailabilitiesDayModel mDay;

   /**
    * Typed as the adapter's nested view holder, so this binding and AvailabilityAdapter depend on
    * each other.
    */
   public AvailabilityAdapter.BindingDayViewHolder mViewModel;

   public final AvailabilitiesStatusView statusView;

   public AvailabilityDayBinding(Object component, View root, int localFieldCount, ImageView iconView, AutofitTextView startTime, AutofitTextView endTime, AvailabilitiesStatusView statusView) {
      super(component, root, localFieldCount);
      this.iconView = iconView;
      this.startTime = startTime;
      this.endTime = endTime;
      this.statusView = statusView;
   }

   public abstract void setDay(AvailabilitiesDayModel day);

   public abstract void setViewModel(AvailabilityAdapter.BindingDayViewHolder viewModel);
}
