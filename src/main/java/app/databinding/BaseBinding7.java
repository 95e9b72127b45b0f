/*
 * Abstract base for a notification switch row binding that holds three text views, a plain view
 * and a SwitchButton, plus one nullable Boolean variable. The constructor only stores the views
 * and declares no setter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.elvelor.ui.views.SwitchButton;

/**
 * Abstract binding of item_edit_field_sms_notification, implemented by SwitchRowBinding3: the
 * views it exposes and the variables it binds.
 */
public abstract class BaseBinding7 extends ViewDataBinding {

    @NonNull
    public final TextView label1;

    @NonNull
    public final View view;

    @NonNull
    public final TextView textView;

    @NonNull
    public final SwitchButton switchButton;

    @NonNull
    public final TextView textView2;

    /**
     * A boxed Boolean, so it has three states: true, false, and null before anything assigns it.
     */
    @Nullable
    public Boolean checkedState;

    public BaseBinding7(Object _bindingComponent, View _root, int _localFieldCount,
            TextView label1,
            View view,
            TextView textView,
            SwitchButton switchButton,
            TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label1 = label1;
        this.view = view;
        this.textView = textView;
        this.switchButton = switchButton;
        this.textView2 = textView2;
    }
}
