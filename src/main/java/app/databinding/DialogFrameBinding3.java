/*
 * Binds a single FrameLayout container and an ActionDialogFragment variable, which is supplied
 * through setDialog, abstract here and implemented by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.ActionDialogFragment;

public abstract class DialogFrameBinding3 extends ViewDataBinding {
    public final FrameLayout container;
    /**
     * Starts null until a dialog is supplied.
     */
    public ActionDialogFragment dialog;

    public DialogFrameBinding3(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public abstract void setDialog(ActionDialogFragment dialog);
}
