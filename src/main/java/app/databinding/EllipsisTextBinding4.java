/*
 * Abstract binding holding two EllipsisTextView references, firstText and secondText, assigned
 * once in the constructor after ViewDataBinding is given the component, root and observed-field
 * count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.text_view.EllipsisTextView;

/**
 * Views bound by this class:
 *   com.elvelor.ui.views.text_view.EllipsisTextView firstText
 *   com.elvelor.ui.views.text_view.EllipsisTextView secondText
 */
public abstract class EllipsisTextBinding4 extends ViewDataBinding {
  public final EllipsisTextView firstText;

  public final EllipsisTextView secondText;

  public EllipsisTextBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      EllipsisTextView firstText, EllipsisTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
