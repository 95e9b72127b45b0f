/*
 * Holds a search EditText, a clear TextView and a bindable TextChangeListener variable. The
 * constructor forwards the base arguments and stores both views, while setViewModel is left
 * abstract.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listing.translation.TextChangeListener;

public abstract class SearchInputBinding2 extends ViewDataBinding {

  public final EditText searchInput;
  public final TextView clearText;

  /**
   * Null until subclass code assigns it.
   */
  public TextChangeListener viewModel;

  public SearchInputBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput,
      TextView clearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.clearText = clearText;
  }

  public abstract void setViewModel(TextChangeListener viewModel);
}
