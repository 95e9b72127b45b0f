/*
 * Abstract binding base that holds a single TextView assigned by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding17 extends ViewDataBinding {

    public final TextView textView;

    public SingleTextBinding17(Object obj, View view, int i, TextView textView2) {
        super(obj, view, i);
        this.textView = textView2;
    }
}
