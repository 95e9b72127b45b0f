/*
 * Exposes a counter row (decrement label, value text, increment label and their LinearLayout) with
 * three bindable Integer values: the current count and its lower and upper bounds.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CounterBinding2 extends ViewDataBinding {

    /**
     * Count, minimum and maximum are boxed Integers, so each may be null. Nothing in this class
     * checks that minimum does not exceed maximum, or that count lies between them.
     */
    @Bindable
    public Integer mCount;

    @Bindable
    public Integer mMinimum;

    public final TextView decrementLabel;

    public final TextView valueText;

    @Bindable
    public Integer mMaximum;

    public final TextView incrementLabel;

    public final LinearLayout container;

    public CounterBinding2(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView decrementLabel,
            TextView valueText,
            TextView incrementLabel,
            LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.decrementLabel = decrementLabel;
        this.valueText = valueText;
        this.incrementLabel = incrementLabel;
        this.container = container;
    }

    public abstract void setCount(@Nullable Integer Count);
    public abstract void setMinimum(@Nullable Integer Minimum);
    public abstract void setMaximum(@Nullable Integer Maximum);

}
