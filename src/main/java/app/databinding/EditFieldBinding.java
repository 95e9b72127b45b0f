/*
 * Holds only the one EditText passed in by a concrete subclass, and declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

public abstract class EditFieldBinding extends androidx.databinding.ViewDataBinding {

    public final EditText editText;

    public EditFieldBinding(Object bindingComponent, View root, int localFieldCount
        , EditText editText) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
    }
}
