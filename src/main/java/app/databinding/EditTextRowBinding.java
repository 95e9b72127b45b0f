/*
 * Wraps an EditText row inside a RelativeLayout with a nested TintedLabelBinding action view. It
 * declares five layout variables: hint, text, text color, label and an ActionHandler. None of them
 * has a setter here, so they are reached through the public fields.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import handlers.ActionHandler;

public abstract class EditTextRowBinding extends ViewDataBinding {
  public final EditText editText;

  public final RelativeLayout container;

  public final TintedLabelBinding actionView;

  public String mHint;

  public String mText;

  /**
   * A ColorStateList picks a color for each view state, such as disabled or focused, instead of
   * one fixed color; the field is null until assigned.
   */
  public ColorStateList mTextColor;

  public String mLabel;

  public ActionHandler mFragmentModel;

  public EditTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, RelativeLayout container, TintedLabelBinding actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.container = container;
    this.actionView = actionView;
  }
}
