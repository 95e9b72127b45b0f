/*
 * Binds a notice dialog's layout: title and message texts, positive and negative buttons and a
 * close icon, with the NoticeDialogFragment as its one variable. The constructor fixes the views,
 * and setDialogState is abstract, so how the fragment drives these views is up to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.NoticeDialogFragment;
import com.elvelor.ui.views.TintStateImage;

public abstract class DialogButtonsBinding6 extends ViewDataBinding {
    public final AppCompatButton negativeButton;

    public NoticeDialogFragment mDialogState;

    public final AppCompatButton positiveButton;

    public final TextView messageText;

    public final TintStateImage closeIcon;

    public final TextView titleText;

    /**
     * The positive button comes before the close icon and the negative button here, so positional
     * callers must follow this order rather than the field order.
     */
    public DialogButtonsBinding6(Object component, View root, int localFieldCount, AppCompatButton positiveButton, TintStateImage closeIcon, AppCompatButton negativeButton, TextView titleText, TextView messageText) {
        super(component, root, localFieldCount);
        this.positiveButton = positiveButton;
        this.closeIcon = closeIcon;
        this.negativeButton = negativeButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    public abstract void setDialogState(NoticeDialogFragment dialogState);
}
