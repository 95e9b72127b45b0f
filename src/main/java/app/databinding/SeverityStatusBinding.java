/*
 * Abstract binding holding an icon, a layout and a message text, with ActionModel and Severity
 * variable fields that have no setters and are written directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.config.Severity;
import com.elvelor.ui.views.TintStateImage;

import app.actions.ActionModel;

public abstract class SeverityStatusBinding extends ViewDataBinding {

    public ActionModel ViewModel;
    /**
     * The field shares its name with its type, so within this class the simple name Severity in an
     * expression refers to the field.
     */
    public Severity Severity;
    public final TintStateImage icon;
    public final LinearLayout layout;
    public final TextView message;

    public SeverityStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TintStateImage icon
        , LinearLayout layout
        , TextView message
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.layout = layout;
        this.message = message;
    }
}
