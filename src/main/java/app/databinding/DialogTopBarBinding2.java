/*
 * Pairs a linear container with a nested TopBarDialogBinding for the bar. It declares two
 * variables, a DialogTopBarItem and a TopBarDialogFragment, each with an abstract setter that a
 * concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.elvelor.models.DialogTopBarItem;
import com.app.ui.dialogs.TopBarDialogFragment;

public abstract class DialogTopBarBinding2 extends androidx.databinding.ViewDataBinding {

    public DialogTopBarItem mItem;
    public TopBarDialogFragment mDialog;

    public final LinearLayout container;
    public final TopBarDialogBinding bar;

    public DialogTopBarBinding2(Object bindingComponent, View root, int localFieldCount
        , LinearLayout container, TopBarDialogBinding bar) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.bar = bar;
    }
    public abstract void setItem(DialogTopBarItem item);
    public abstract void setDialog(TopBarDialogFragment dialog);
}
