/*
 * Abstract data-binding base that keeps one final EllipsisTextView reference from its constructor
 * and declares no variables or setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.text_view.EllipsisTextView;

public abstract class EllipsisBinding extends ViewDataBinding {
  public final EllipsisTextView ellipsisText;

  public EllipsisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EllipsisTextView ellipsisText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ellipsisText = ellipsisText;
  }
}
