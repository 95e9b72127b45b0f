/*
 * Wraps one FrameLayout container and a ConfirmDialogFragment layout variable.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.ConfirmDialogFragment;

public abstract class DialogContainerBinding extends ViewDataBinding {

    /**
     * Not set by the constructor, so null until setDialog, which a subclass implements, or a
     * direct write.
     */
    public ConfirmDialogFragment dialog;
    public final FrameLayout container;

    public DialogContainerBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    public abstract void setDialog(ConfirmDialogFragment dialog);
}
