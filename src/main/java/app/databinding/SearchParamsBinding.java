/*
 * Binds a search parameter row to a hotel board type and the search parameters. The row has icon,
 * arrow and label views, fixed in the constructor. Both variables are public fields set through
 * abstract setters, and the enum field stays null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvelor.enums.HotelBoardType;
import com.elvelor.server.params.search.SearchParams;

import androidx.databinding.ViewDataBinding;

public abstract class SearchParamsBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final ImageView arrowImage;

  public final TextView labelText;

  public HotelBoardType boardType;

  public SearchParams searchParams;

  public SearchParamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ImageView arrowImage, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.labelText = labelText;
  }

  public abstract void setBoardType(HotelBoardType boardType);

  public abstract void setSearchParams(SearchParams searchParams);
}
