/*
 * Abstract holder for a sheet layout whose content is an included DialogIncludeBinding, with a
 * StrengthDialogBase dialog variable that is set through an abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogSheetBinding2 extends ViewDataBinding {

    public final DialogIncludeBinding content;

    public com.app.ui.dialogs.StrengthDialogBase mDialog;

    public DialogSheetBinding2(Object _bindingComponent, View _root, int _localFieldCount, DialogIncludeBinding content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    public abstract void setDialog(com.app.ui.dialogs.StrengthDialogBase dialog);

}
