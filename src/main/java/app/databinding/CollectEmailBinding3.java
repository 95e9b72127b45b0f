/*
 * Binds the collect-email dialog: an email input and a submit text view, with the dialog fragment
 * and its CollectEmailViewModel as variables. The constructor fixes both views. The setters that
 * deliver the two variables are abstract, so a subclass decides how they reach the views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.dialogs.collect_email.CollectEmailDialogFragment;
import com.elvelor.ui.dialogs.collect_email.CollectEmailViewModel;

public abstract class CollectEmailBinding3 extends ViewDataBinding {
    public CollectEmailDialogFragment mDialog;

    public final EditText emailInput;

    public CollectEmailViewModel mViewModel;

    public final TextView submitButton;

    public CollectEmailBinding3(Object component, View root, int localFieldCount, EditText emailInput, TextView submitButton) {
        super(component, root, localFieldCount);
        this.emailInput = emailInput;
        this.submitButton = submitButton;
    }

    public abstract void setDialog(CollectEmailDialogFragment dialog);

    public abstract void setViewModel(CollectEmailViewModel viewModel);
}
