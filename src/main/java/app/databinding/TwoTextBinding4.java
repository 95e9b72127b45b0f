/*
 * Abstract binding for a layout with two text views and no variables; the constructor stores them
 * as firstText and secondText in argument order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding4 extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;

    public TwoTextBinding4(Object paramObject, View paramView, int code, TextView paramTextView, TextView paramTextView2) {
        super(paramObject, paramView, code);
        this.firstText = paramTextView;
        this.secondText = paramTextView2;
    }
}
