/*
 * Binds one label to a listener-typed model; the label is fixed at construction and the model is
 * set through the abstract setModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listingdetails.ListingItemListener;

public abstract class SingleTextBinding7 extends ViewDataBinding {
  public final TextView label;

  public ListingItemListener model;

  public SingleTextBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setModel(ListingItemListener model);
}
