/*
 * Binds one TextView and holds a Possibility and a Typeface as variables, neither with a declared
 * setter.
 */
package app.databinding;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.booking.Possibility;

public abstract class PossibilityBinding4 extends ViewDataBinding {
    public final TextView label;
    public Possibility possibility;
    /**
     * Null by default; the Typeface is only stored here, not applied to the label by this class.
     */
    public Typeface typeface;

    public PossibilityBinding4(Object _bindingComponent, View _root, int _localFieldCount, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }
}
