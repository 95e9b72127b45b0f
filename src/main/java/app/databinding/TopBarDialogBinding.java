/*
 * Binds a dialog top bar: a relative container, a close icon and a SimpleDraweeView image, with
 * the TopBarDialogFragment and a DialogTopBarItem as variables set through abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elvelor.models.DialogTopBarItem;
import com.app.ui.dialogs.TopBarDialogFragment;
import com.elvelor.ui.views.TintStateImage;

public abstract class TopBarDialogBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final TintStateImage closeIcon;
    /**
     * SimpleDraweeView loads its image from a URI set on it, so the picture arrives at runtime and
     * not through this constructor.
     */
    public final SimpleDraweeView imageView;
    public TopBarDialogFragment mDialog;
    public DialogTopBarItem mTopBar;

    public TopBarDialogBinding(Object component, View root, int localFieldCount, RelativeLayout container, TintStateImage closeIcon, SimpleDraweeView imageView) {
        super(component, root, localFieldCount);
        this.container = container;
        this.closeIcon = closeIcon;
        this.imageView = imageView;
    }

    public abstract void setDialog(TopBarDialogFragment dialog);

    public abstract void setTopBar(DialogTopBarItem topBar);
}
