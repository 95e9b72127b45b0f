/*
 * Holds five TextViews of one layout in numbered final fields; there are no variables or setters,
 * so text is set by callers directly on the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FiveLabelBinding extends ViewDataBinding {
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;

    /**
     * The views map to the fields one to one by position, label1 through label5.
     */
    public FiveLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
    }
}
