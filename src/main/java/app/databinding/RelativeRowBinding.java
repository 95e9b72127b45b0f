/*
 * Holds a RelativeLayout row and its TextView label, with no binding variables; the row is the
 * first constructor argument and the label the second.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeRowBinding extends ViewDataBinding {
    public final TextView label;
    public final RelativeLayout row;

    public RelativeRowBinding(Object obj, View view, int i, RelativeLayout relativeLayout, TextView textView) {
        super(obj, view, i);
        this.row = relativeLayout;
        this.label = textView;
    }
}
