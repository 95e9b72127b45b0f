/*
 * Pairs a label text with a value text for one statistic. Both are TextViews, so the constructor's
 * argument order alone decides which is which; there are no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class StatsTextBinding extends ViewDataBinding  {

    @NonNull
    public final TextView label;
    @NonNull
    public final TextView value;

    public StatsTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label, TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.value = value;
    }
}
