/*
 * Holds the views and bindable values of a labelled, clickable and selectable action layout.
 * Subclasses implement the three setters, which store each value and refresh the views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActionBinding extends ViewDataBinding {

    /**
     * May be null, so callers check it before use.
     */
    @Nullable
    public final LinearLayout buttonContainer;

    @NonNull
    public final TextView labelView;

    @Bindable
    public View.OnClickListener mClickListener;

    @Bindable
    public String mLabel;

    @Bindable
    public boolean mSelected;

    /**
     * The views are matched by position, buttonContainer first and then labelView.
     */
    public ActionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout buttonContainer
            , TextView labelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContainer = buttonContainer;
        this.labelView = labelView;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener v);

    public abstract void setSelected(boolean selected);

    public abstract void setLabel(@Nullable String label);

}
