/*
 * Binds a listing info row: a container, an icon, and title and subtitle texts, with a
 * ListingItemListener as its view model passed through the abstract setViewModel. The constructor
 * stores the four views once, and they stay the same for the binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listingdetails.ListingItemListener;

public abstract class ItemInfoBinding2 extends ViewDataBinding {
   public final LinearLayout container;

   public final ImageView iconView;

   public ListingItemListener mViewModel;

   public final TextView titleText;

   public final TextView subtitleText;

   public ItemInfoBinding2(Object component, View root, int localFieldCount, LinearLayout container, ImageView iconView, TextView titleText, TextView subtitleText) {
      super(component, root, localFieldCount);
      this.container = container;
      this.iconView = iconView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }

   public abstract void setViewModel(ListingItemListener viewModel);
}
