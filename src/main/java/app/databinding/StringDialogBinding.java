/*
 * Holds one AppCompatButton and two bindable values, a String in mText and an EarnPopupDialog in
 * mDialog, each with its own abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class StringDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton button;

  @Bindable
  public String mText;

  @Bindable
  public com.app.ui.dialogs.EarnPopupDialog mDialog;

  public StringDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton button
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  /**
   * Both setters accept null, and both fields start as null.
   */
  public abstract void setText(@Nullable String text);

  public abstract void setDialog(@Nullable com.app.ui.dialogs.EarnPopupDialog dialog);
}
