/*
 * Binds one FrameLayout and an ActionDialogFragment dialog variable. The frame comes through the
 * constructor, and the dialog comes through the abstract setDialog.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.ActionDialogFragment;

public abstract class FrameBinding extends ViewDataBinding {
    public final FrameLayout frame;
    public ActionDialogFragment dialog;

    public FrameBinding(Object obj, View view, int i, FrameLayout frameLayout) {
        super(obj, view, i);
        this.frame = frameLayout;
    }

    public abstract void setDialog(ActionDialogFragment actionDialogFragment);
}
