/*
 * Binds a dialog layout: an icon, a flag TintStateImage, two CustomEditText fields, a confirm
 * button, an input layout and four text views are fixed at construction, and a
 * SetPhoneNumberDialogFragment is the single layout variable, set through an abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.SetPhoneNumberDialogFragment;
import com.elvelor.ui.views.CustomEditText;
import com.elvelor.ui.views.TintStateImage;

public abstract class SetPhoneNumberBinding extends ViewDataBinding {

    /**
     * Null until setDialog or outside code assigns it, since the constructor does not take it.
     */
    public SetPhoneNumberDialogFragment dialog;
    public final ImageView iconView;
    public final TintStateImage flagImage;
    public final AppCompatButton confirmButton;
    public final ConstraintLayout inputLayout;
    /**
     * phoneField and codeField share the CustomEditText type, so their constructor arguments must
     * keep this order.
     */
    public final CustomEditText phoneField;
    public final CustomEditText codeField;
    public final TextView titleView;
    public final TextView helperView;
    public final TextView errorView;
    public final TextView hintView;

    /**
     * The four trailing TextView arguments, titleView through hintView, can be swapped by type as
     * well; only their position tells them apart.
     */
    public SetPhoneNumberBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, TintStateImage flagImage, AppCompatButton confirmButton, ConstraintLayout inputLayout, CustomEditText phoneField, CustomEditText codeField, TextView titleView, TextView helperView, TextView errorView, TextView hintView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.flagImage = flagImage;
        this.confirmButton = confirmButton;
        this.inputLayout = inputLayout;
        this.phoneField = phoneField;
        this.codeField = codeField;
        this.titleView = titleView;
        this.helperView = helperView;
        this.errorView = errorView;
        this.hintView = hintView;
    }

    /**
     * Abstract; a subclass supplies how the dialog is applied to the views.
     */
    public abstract void setDialog(SetPhoneNumberDialogFragment dialog);
}
