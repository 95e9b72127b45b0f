/*
 * Binds a ProgressBar spinner and a TextView label to an ObservableBoolean loading variable
 * supplied through setLoading.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {
    public final TextView label;
    public final ProgressBar spinner;
    /**
     * Not a constructor argument, so it starts as null.
     */
    public ObservableBoolean loading;

    /**
     * The spinner is the first view argument and the label the second, the reverse of the field
     * order.
     */
    public ProgressBinding(Object obj, View view, int i, ProgressBar progressBar, TextView textView) {
        super(obj, view, i);
        this.spinner = progressBar;
        this.label = textView;
    }

    public abstract void setLoading(ObservableBoolean observableBoolean);
}
