/*
 * Abstract binding for a dialog layout holding a title text view and a nested
 * DialogIncludeBinding, with a StrengthDialogBase variable set through an abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.StrengthDialogBase;

public abstract class DialogBinding2 extends ViewDataBinding {
    public final TextView titleText;
    /**
     * Holds a nested binding object rather than a view; the constructor receives it ready-made.
     */
    public final DialogIncludeBinding buttonBar;
    public StrengthDialogBase dialog;

    public abstract void setDialog(StrengthDialogBase paramStrengthDialog);

    public DialogBinding2(Object paramObject, View paramView, int code, TextView paramTextView, DialogIncludeBinding paramDialogButtonsBinding) {
        super(paramObject, paramView, code);
        this.titleText = paramTextView;
        this.buttonBar = paramDialogButtonsBinding;
    }
}
