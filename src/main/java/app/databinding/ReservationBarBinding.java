/*
 * Binds a reservation bar: a button, a container and a title text, plus an included
 * ItemFrameBinding for the toolbar. A PickDatesState is the view model, set through the abstract
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import pricing.PickDatesState;

public abstract class ReservationBarBinding extends ViewDataBinding {
   public final AppCompatButton button;

   /**
    * A nested binding, not a view, so the toolbar's own views are reached through it.
    */
   public final ItemFrameBinding toolbar;

   public final LinearLayout container;

   public PickDatesState mViewModel;

   public final TextView titleText;

   public ReservationBarBinding(Object component, View root, int localFieldCount, AppCompatButton button, ItemFrameBinding toolbar, LinearLayout container, TextView titleText) {
      super(component, root, localFieldCount);
      this.button = button;
      this.toolbar = toolbar;
      this.container = container;
      this.titleText = titleText;
   }

   public abstract void setViewModel(PickDatesState viewModel);
}
