/*
 * Binding base with no view fields, only a ChoiceDialogFragment variable; subclasses implement
 * setDialog to decide how the dialog reaches the layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.ChoiceDialogFragment;

public abstract class ButtonsBindingBase extends ViewDataBinding {

    public ChoiceDialogFragment dialog;

    public ButtonsBindingBase(Object component, View root, int id) {
        super(component, root, id);
    }

    public abstract void setDialog(ChoiceDialogFragment choiceDialogFragment);
}
