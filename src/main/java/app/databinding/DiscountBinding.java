/*
 * Abstract data-binding base carrying an ActionModel and a DiscountItem as public variable fields;
 * it holds no view references and sets neither field itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.DiscountItem;
import app.actions.ActionModel;

public abstract class DiscountBinding extends ViewDataBinding {
  public ActionModel mViewModel;
  
  public DiscountItem mDiscount;
  
  public DiscountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
