/*
 * Abstract binding base that holds a FrameLayout passed in by the subclass constructor, plus an
 * AcknowledgeDialogFragment variable that subclasses set by implementing setDialog.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.AcknowledgeDialogFragment;

public abstract class DialogFrameBinding4 extends ViewDataBinding {
    public AcknowledgeDialogFragment dialog;
    public final FrameLayout frameLayout;

    public DialogFrameBinding4(Object obj, View view, int i, FrameLayout frameLayout2) {
        super(obj, view, i);
        this.frameLayout = frameLayout2;
    }

    public abstract void setDialog(AcknowledgeDialogFragment acknowledgeDialogFragment);
}
