/*
 * Abstract holder for a single EditText plus an ObservableField<String> named textField; this
 * class declares no setter for it and never assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public abstract class InputFieldBinding2 extends ViewDataBinding
  {

  public final EditText editText;

  public InputFieldBinding2(Object bindingComponent, View root,
                               int localFieldCount, EditText editText)
          {
    super(bindingComponent, root, localFieldCount);
    this.editText = editText;
  }
  public ObservableField<String> textField;
}
