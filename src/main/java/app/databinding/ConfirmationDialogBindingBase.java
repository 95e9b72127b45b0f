/*
 * Abstract base for the confirm-publish-review dialog binding. It holds a FrameLayout, a nested
 * ButtonPairBinding for an included layout, and a ReviewItemDialog variable that is set through
 * the abstract setDialog.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.app.ui.dialogs.ReviewItemDialog;

/**
 * Abstract binding of dialog_confirm_publish_review, implemented by ConfirmationDialogBinding3:
 * the views it exposes and the variables it binds.
 */
public abstract class ConfirmationDialogBindingBase extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * A nested binding object rather than a view, so the included buttons are reached through its
     * own fields.
     */
    @NonNull
    public final ButtonPairBinding includedLayout;

    /**
     * Null until a setter assigns it; nothing in this class reads it.
     */
    @Nullable
    public ReviewItemDialog mDialog;

    public ConfirmationDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameLayout,
            ButtonPairBinding includedLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.includedLayout = includedLayout;
    }

    public abstract void setDialog(@Nullable ReviewItemDialog dialog);
}
