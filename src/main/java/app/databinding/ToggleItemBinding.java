/*
 * Binds a toggle item with a single message text view and five variables (checked, click listener,
 * label, selected and visible), each with its own abstract setter. CreateTemplateBinding holds one
 * as a nested binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToggleItemBinding extends ViewDataBinding {
    public boolean mChecked;

    public View.OnClickListener mClickListener;

    public String mLabel;

    public boolean mSelected;

    /**
     * Boxed, unlike checked and selected, so it can be null; it is null until set, while the two
     * primitives start as false.
     */
    public Boolean mVisible;

    public final TextView messageView;

    public ToggleItemBinding(Object component, View root, int localFieldCount, TextView messageView) {
        super(component, root, localFieldCount);
        this.messageView = messageView;
    }

    public abstract void setChecked(boolean checked);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setLabel(String label);

    public abstract void setSelected(boolean selected);

    public abstract void setVisible(Boolean visible);
}
