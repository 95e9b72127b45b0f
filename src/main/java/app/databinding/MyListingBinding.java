/*
 * Binds a single title text to a MyListingsItem, which reaches the view only through the abstract
 * setListing that a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.MyListingsItem;

public abstract class MyListingBinding extends ViewDataBinding {
   public MyListingsItem mListing;

   public final TextView titleText;

   public MyListingBinding(Object component, View root, int localFieldCount, TextView titleText) {
      super(component, root, localFieldCount);
      this.titleText = titleText;
   }

   public abstract void setListing(MyListingsItem listing);
}
