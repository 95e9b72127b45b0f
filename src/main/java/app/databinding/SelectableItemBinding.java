/*
 * Gives typed access to one TextView and holds a bindable ConversationListener in mSelectedItem,
 * set through the abstract setSelectedItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.conversation.adapter.ConversationListener;

public abstract class SelectableItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textView;

  /**
   * Holds a ConversationListener and is null until assigned; setSelectedItem accepts null.
   */
  @Bindable
  public ConversationListener mSelectedItem;

  public SelectableItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView textView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setSelectedItem(@Nullable ConversationListener selectedItem);
}
