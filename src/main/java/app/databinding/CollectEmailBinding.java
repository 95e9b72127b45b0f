/*
 * Base binding for a layout with an error text view and two bindable variables, a
 * CollectEmailViewModel and its dialog fragment. The setters are abstract, so a concrete subclass
 * decides how setting either variable updates the views; the public fields hold what it stores.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.dialogs.collect_email.CollectEmailDialogFragment;
import com.elvelor.ui.dialogs.collect_email.CollectEmailViewModel;

public abstract class CollectEmailBinding extends ViewDataBinding {

    // variables
    public CollectEmailViewModel viewModel;
    public CollectEmailDialogFragment fragment;
    // views
    @NonNull
    public final TextView errorText;

    public CollectEmailBinding(Object component, View rootView, int numLocalVariables, TextView errorText) {
        super(component, rootView, numLocalVariables);

        this.errorText = errorText;
    }

    public abstract void setViewModel(@Nullable CollectEmailViewModel viewModel);
    public abstract void setFragment(@Nullable CollectEmailDialogFragment fragment);
}
