/*
 * Binds a text input and its hint label to a TextLimitListener view model supplied through the
 * abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listing.description2.TextLimitListener;

public abstract class EditTextBinding3 extends ViewDataBinding {
    public final TextView hintText;

    public final EditText inputField;

    public TextLimitListener mViewModel;

    /**
     * The input comes before the hint here, while the fields list the hint first.
     */
    public EditTextBinding3(Object component, View root, int id, EditText input, TextView hint) {
        super(component, root, id);
        this.inputField = input;
        this.hintText = hint;
    }

    public abstract void setViewModel(TextLimitListener textLimitListener);
}
