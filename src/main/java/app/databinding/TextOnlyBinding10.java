/*
 * Abstract binding that holds a single title text view, stored by the constructor after
 * ViewDataBinding has been given the component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding10 extends ViewDataBinding  {

    // views
    @NonNull
    public final TextView titleText;

    public TextOnlyBinding10(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
}
