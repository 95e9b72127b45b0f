/*
 * Abstract holder for a layout with a primary and a secondary label TextView; it declares no
 * variables and passes the field count straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PrimarySecondaryLabelBinding extends ViewDataBinding {

    public final TextView primaryLabel;
    public final TextView secondaryLabel;

    public PrimarySecondaryLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView primaryLabel, TextView secondaryLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }

}
