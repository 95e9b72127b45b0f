/*
 * Binding base with no view fields. It carries only a ListingDescriptionFragment item, which a
 * subclass applies through setItem.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.listmyproperty.ListingDescriptionFragment;

public abstract class ListMyPropertyBinding4 extends ViewDataBinding {
  public ListingDescriptionFragment mItem;

  public ListMyPropertyBinding4(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(ListingDescriptionFragment item);
}
