/*
 * Binds two TextViews, a primary and a secondary label, as final fields; both arguments share a
 * type, so constructor order alone decides which view becomes which field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoLabelBinding4 extends ViewDataBinding {
    public final TextView primaryLabel;
    public final TextView secondaryLabel;

    public TwoLabelBinding4(Object _bindingComponent, View _root, int _localFieldCount, TextView primaryLabel, TextView secondaryLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }
}
