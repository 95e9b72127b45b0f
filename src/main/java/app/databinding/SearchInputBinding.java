/*
 * Binds a labeled input row to a listing description fragment stored as filter. The row has a
 * label, an edit text inside a linear layout and a divider view. The views are final after
 * construction, and the fragment is set through the abstract setFilter.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvelor.ui.fragments.listmyproperty.ListingDescriptionFragment;

import androidx.databinding.ViewDataBinding;

public abstract class SearchInputBinding extends ViewDataBinding {
  public final View divider;

  public final TextView labelText;

  public final EditText inputField;

  public final LinearLayout inputLayout;

  public ListingDescriptionFragment filter;

  public SearchInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView labelText, EditText inputField, LinearLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.labelText = labelText;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
  }

  public abstract void setFilter(ListingDescriptionFragment filter);
}
