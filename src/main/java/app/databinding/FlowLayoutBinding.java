/*
 * Abstract binding holding a ConstraintLayout, its Flow helper and two text views, label and
 * moreText; it declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FlowLayoutBinding extends ViewDataBinding {

    /**
     * Flow is a ConstraintLayout helper that arranges the views it references; here it is only a
     * view reference, not content.
     */
    public final Flow flow;
    public final TextView label;
    public final ConstraintLayout layout;
    public final TextView moreText;

    public FlowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Flow flow
        , TextView label
        , ConstraintLayout layout
        , TextView moreText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flow = flow;
        this.label = label;
        this.layout = layout;
        this.moreText = moreText;
    }
}
