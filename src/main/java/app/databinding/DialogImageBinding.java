/*
 * Abstract binding for a dialog layout with a frame, a message text, a shaped photo and an image
 * button, plus a PaymentInfoDialogFragment variable set through the abstract setDialog.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.PaymentInfoDialogFragment;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class DialogImageBinding extends ViewDataBinding {

    public final ImageView button;
    public final FrameLayout layout;
    public final TextView message;
    public final ShapeableImageView photo;
    public PaymentInfoDialogFragment Dialog;

    /**
     * The parameter order (layout, message, photo, button) differs from the field order, so
     * callers must follow this list, not the declarations.
     */
    public DialogImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout layout
        , TextView message
        , ShapeableImageView photo
        , ImageView button
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.message = message;
        this.photo = photo;
        this.button = button;
    }

    public abstract void setDialog(PaymentInfoDialogFragment Dialog);
}
