/*
 * Holds one EditText reference, fixed at construction, with no layout variables or setters.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class SingleEditTextBinding extends ViewDataBinding {

    public final EditText editText;

    public SingleEditTextBinding(Object bindingComponent, View root, int localFieldCount, EditText editText) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
    }
}
