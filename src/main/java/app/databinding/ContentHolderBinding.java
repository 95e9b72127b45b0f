/*
 * A binding with no view fields. It forwards the root and field count to ViewDataBinding and
 * carries one public PopupItem field, mContent, which callers assign directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import popup.PopupItem;

public abstract class ContentHolderBinding extends ViewDataBinding {
  public PopupItem mContent;

  public ContentHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
