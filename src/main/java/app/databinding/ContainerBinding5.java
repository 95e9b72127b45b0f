/*
 * Binds a FrameLayout and a LinearLayout panel to an OkDialog variable that a subclass applies
 * through setDialogModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.OkDialog;

public abstract class ContainerBinding5 extends ViewDataBinding {
    public final FrameLayout frame;

    /**
     * Null after construction, since the constructor assigns only the two view fields.
     */
    public OkDialog mDialogModel;
    public final LinearLayout panel;

    public ContainerBinding5(Object component, View root, int id, FrameLayout frame, LinearLayout panel) {
        super(component, root, id);
        this.frame = frame;
        this.panel = panel;
    }

    public abstract void setDialogModel(OkDialog okDialog);
}
