/*
 * Holds the views of a range selection layout: a title, an action MaterialButton, a divider, an
 * icon, a RangeSeekBar and three labels for minimum, maximum and current value. There are no
 * variables, and this class does not update the labels from the seek bar.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elvelor.ui.views.RangeSeekBar;

public abstract class RangeSliderBinding extends ViewDataBinding {
    public final TextView titleView;
    public final MaterialButton actionButton;
    public final View divider;
    public final ImageView icon;
    public final RangeSeekBar rangeSeekBar;
    public final TextView minLabel;
    public final TextView maxLabel;
    public final TextView valueLabel;

    /**
     * Eight positional parameters; minLabel, maxLabel and valueLabel share a type, so their order
     * alone decides which TextView shows which value.
     */
    public RangeSliderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, MaterialButton actionButton, View divider, ImageView icon, RangeSeekBar rangeSeekBar, TextView minLabel, TextView maxLabel, TextView valueLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.divider = divider;
        this.icon = icon;
        this.rangeSeekBar = rangeSeekBar;
        this.minLabel = minLabel;
        this.maxLabel = maxLabel;
        this.valueLabel = valueLabel;
    }
}
