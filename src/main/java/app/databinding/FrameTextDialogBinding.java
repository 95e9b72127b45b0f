/*
 * Binds an ActionDialog2 layout of a close button, a frame container and a title text. The dialog
 * is a variable set through the abstract setDialog, and the constructor fixes the three views for
 * the binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.ActionDialog2;
import com.elvelor.ui.views.TintStateImage;

public abstract class FrameTextDialogBinding extends ViewDataBinding {
    public ActionDialog2 mDialog;

    public final TintStateImage closeButton;

    public final FrameLayout container;

    public final TextView titleText;

    /**
     * The parameter named title is the one stored in titleText.
     */
    public FrameTextDialogBinding(Object component, View root, int localFieldCount, TintStateImage closeButton, FrameLayout container, TextView title) {
        super(component, root, localFieldCount);
        this.closeButton = closeButton;
        this.container = container;
        this.titleText = title;
    }

    public abstract void setDialog(ActionDialog2 dialog);
}
