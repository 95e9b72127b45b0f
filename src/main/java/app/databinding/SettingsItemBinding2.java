/*
 * Abstract data-binding base for a row that exposes a root ConstraintLayout and four TextViews as
 * final fields, assigned once in the constructor in parameter order. It also declares four
 * variable fields: a checked flag, a subtitle, a title and a ListingItemListener. Each has an
 * abstract setter of the same type that a concrete subclass must implement, and the base class
 * itself assigns none of them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listingdetails.ListingItemListener;

public abstract class SettingsItemBinding2 extends ViewDataBinding {
  public final ConstraintLayout rootLayout;
  
  public final TextView titleView;
  
  public final TextView subtitleView;
  
  public final TextView valueView;
  
  public final TextView actionView;
  
  public boolean mChecked;
  
  public String mSubtitle;
  
  public ListingItemListener mItem;
  
  public String mTitle;
  
  public SettingsItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView titleView, TextView subtitleView, TextView valueView, TextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.actionView = actionView;
  }
  
  public abstract void setChecked(boolean checked);
  
  public abstract void setSubtitle(String subtitle);
  
  public abstract void setItem(ListingItemListener item);
  
  public abstract void setTitle(String title);
}
