/*
 * Abstract binding base that only holds a single TextView and forwards the root and observed-field
 * count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding3 extends ViewDataBinding {

    // data fields
    public  final TextView text;

    public TextBinding3(Object bindingComponent, View root, int fields, TextView text) {
        super(bindingComponent, root, fields);
        this.text = text;
    }
}
