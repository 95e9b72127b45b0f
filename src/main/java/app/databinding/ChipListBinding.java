/*
 * Holds a chip list's views: a TintStateImage, an AppCompatButton and a RecyclerView. It also
 * holds a checked flag and a HostingAmenitiesFragment item, which a subclass binds through
 * setChecked and setItem.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.booking.decline.HostingAmenitiesFragment;

import com.elvelor.ui.views.TintStateImage;

public abstract class ChipListBinding extends ViewDataBinding {
  /**
   * The widget types are crossed relative to the names: button is a TintStateImage and icon is an
   * AppCompatButton.
   */
  public final TintStateImage button;

  public final AppCompatButton icon;

  public final RecyclerView list;

  /**
   * This flag defaults to false and mItem defaults to null until they are assigned.
   */
  public boolean mChecked;

  public HostingAmenitiesFragment mItem;

  public ChipListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TintStateImage button, AppCompatButton icon, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.icon = icon;
    this.list = list;
  }

  public abstract void setChecked(boolean checked);

  public abstract void setItem(HostingAmenitiesFragment item);
}
