/*
 * Holds a RangeSeekBar and a value text from one layout. With no variables, it only stores the two
 * views and passes the rest of its constructor arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.RangeSeekBar;

public abstract class RangeSeekBinding extends ViewDataBinding {

    @NonNull
    public final RangeSeekBar rangeSeekBar;
    @NonNull
    public final TextView valueText;

    public RangeSeekBinding(Object _bindingComponent, View _root, int _localFieldCount, RangeSeekBar rangeSeekBar, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rangeSeekBar = rangeSeekBar;
        this.valueText = valueText;
    }
}
