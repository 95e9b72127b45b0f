/*
 * Carries three variables, a ConfirmDialogFragment2 and hint and text strings, for a layout with
 * no referenced views. Subclasses implement the setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.ConfirmDialogFragment2;

public abstract class DialogInputBinding extends ViewDataBinding {
    public ConfirmDialogFragment2 dialog;
    public String hint;
    public String text;

    public DialogInputBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public abstract void setHint(String str);

    public abstract void setDialog(ConfirmDialogFragment2 confirmDialogFragment2);

    public abstract void setText(String str);
}
