/*
 * Declares the views for a dialog layout: auto-fitting title and message views, a frame container,
 * and positive and negative text views, all set once by the constructor. Its single variable is
 * the ConfirmDialog2 instance, declared through the abstract setDialog that a concrete subclass
 * implements.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.ui.dialogs.ConfirmDialog2;
import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;

public abstract class DialogBinding5 extends androidx.databinding.ViewDataBinding {

    public ConfirmDialog2 mDialog;

    public final AutofitTextView titleView;
    public final FrameLayout container;
    public final AutofitTextView messageView;
    public final TextView positiveView;
    public final TextView negativeView;

    public DialogBinding5(Object bindingComponent, View root, int localFieldCount
        , AutofitTextView titleView, FrameLayout container, AutofitTextView messageView
        , TextView positiveView, TextView negativeView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.container = container;
        this.messageView = messageView;
        this.positiveView = positiveView;
        this.negativeView = negativeView;
    }
    public abstract void setDialog(ConfirmDialog2 dialog);
}
