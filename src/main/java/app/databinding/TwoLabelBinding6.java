/*
 * Abstract binding base that holds two TextViews; the first argument becomes firstLabel and the
 * second becomes secondLabel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoLabelBinding6 extends ViewDataBinding {
    public final TextView firstLabel;
    public final TextView secondLabel;

    public TwoLabelBinding6(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.firstLabel = textView;
        this.secondLabel = textView2;
    }
}
