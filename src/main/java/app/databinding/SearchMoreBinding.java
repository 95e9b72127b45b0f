/*
 * Holds title and subtitle views for a search option row, plus two public fields: a listener and
 * an item. No setters are declared here, so those fields are written by direct assignment.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.elvelor.models.SearchParamsMoreItem;

import androidx.databinding.ViewDataBinding;

import app.adapters.SearchParamsMoreListener;

public abstract class SearchMoreBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public SearchParamsMoreListener bookingFilter;

  public SearchParamsMoreItem moreItem;

  public SearchMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
