/*
 * Binds a payment list layout: an icon, a container and a RecyclerView, with a
 * PaymentActionListener as its view model, delivered through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.ui.fragments.payment.hotel.weere.PaymentActionListener;

public abstract class WeereListBinding extends ViewDataBinding {
   public final ImageView iconView;

   public final LinearLayout container;

   public final RecyclerView list;

   /**
    * Null until set through setViewModel, since the constructor leaves it unassigned.
    */
   public PaymentActionListener mViewModel;

   public WeereListBinding(Object component, View root, int localFieldCount, ImageView iconView, LinearLayout container, RecyclerView list) {
      super(component, root, localFieldCount);
      this.iconView = iconView;
      this.container = container;
      this.list = list;
   }

   public abstract void setViewModel(PaymentActionListener viewModel);
}
