/*
 * Abstract holder for a single label TextView with a nullable Boolean selected variable, whose
 * setter a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SelectableBinding extends ViewDataBinding {

    public final TextView label;

    public Boolean mSelected;

    public SelectableBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    public abstract void setSelected(Boolean selected);

}
