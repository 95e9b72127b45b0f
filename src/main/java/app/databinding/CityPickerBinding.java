/*
 * Binds a city picker row made of a tinted icon, with the city name and the SearchPopupDialog as
 * variables set through abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.SearchPopupDialog;
import com.elvelor.ui.views.TintStateImage;

public abstract class CityPickerBinding extends ViewDataBinding {
   /**
    * Null until assigned, since this class never writes it.
    */
   public String mCity;

   public SearchPopupDialog mDialog;

   public final TintStateImage iconView;

   public CityPickerBinding(Object component, View root, int localFieldCount, TintStateImage iconView) {
      super(component, root, localFieldCount);
      this.iconView = iconView;
   }

   public abstract void setCity(String city);

   public abstract void setDialog(SearchPopupDialog dialog);
}
