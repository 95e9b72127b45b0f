/*
 * Holds an interest row's views: an add button, a label and a text. It also holds the
 * InterestListener and InterestItem variables, which a subclass binds through setInterest and
 * setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.interests.InterestListener;

import com.elvelor.models.InterestItem;
import com.elvelor.ui.views.TintStateImage;

public abstract class InterestItemBinding2 extends ViewDataBinding {
  public final TintStateImage addButton;

  public final TextView label;

  public final TextView text;

  /**
   * Both variables default to null until they are assigned.
   */
  public InterestListener mInterest;

  public InterestItem mItem;

  public InterestItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TintStateImage addButton, TextView label, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.label = label;
    this.text = text;
  }

  public abstract void setInterest(InterestListener interest);

  public abstract void setItem(InterestItem item);
}
