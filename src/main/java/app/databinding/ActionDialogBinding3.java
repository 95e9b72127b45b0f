/*
 * Abstract binding for a dialog layout that has no view fields of its own; it carries only a
 * GenericResultDialogFragment, given through the abstract setDialog and held in the public dialog
 * field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.GenericResultDialogFragment;

public abstract class ActionDialogBinding3 extends ViewDataBinding
  {

  public ActionDialogBinding3(Object bindingComponent, View root,
                                 int localFieldCount)
          {
    super(bindingComponent, root, localFieldCount);
  }
  public abstract void setDialog(GenericResultDialogFragment dialog);

  public GenericResultDialogFragment dialog;
}
