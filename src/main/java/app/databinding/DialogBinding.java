/*
 * Binds a dialog layout whose only view reference is a nested DialogIncludeBinding header, with
 * one bindable StrengthDialogBase that is replaced through setDialog.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.StrengthDialogBase;

public abstract class DialogBinding extends ViewDataBinding {

    @NonNull
    public final DialogIncludeBinding header;

    @Bindable
    public StrengthDialogBase mDialog;

    public DialogBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            DialogIncludeBinding header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
    }

    public abstract void setDialog(@Nullable StrengthDialogBase Dialog);

}
