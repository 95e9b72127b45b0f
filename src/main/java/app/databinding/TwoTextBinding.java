/*
 * Holds two TextViews with no binding variables; the first constructor argument becomes firstLabel
 * and the second secondLabel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
    public final TextView firstLabel;
    public final TextView secondLabel;

    public TwoTextBinding(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.firstLabel = textView;
        this.secondLabel = textView2;
    }
}
