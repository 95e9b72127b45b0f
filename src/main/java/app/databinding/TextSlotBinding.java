/*
 * Stores a single TextView passed in by a concrete subclass and declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TextSlotBinding extends androidx.databinding.ViewDataBinding {

    public final TextView textView;

    public TextSlotBinding(Object bindingComponent, View root, int localFieldCount
        , TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
