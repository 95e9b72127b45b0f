package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binds an icon, an editable input and a label around one counter value.
 */
public abstract class CounterInputBinding extends ViewDataBinding {

    public final ImageView icon;
    public final EditText input;
    public final TextView label;
    /**
     * A boxed Integer, so it may be null when no value is set.
     */
    public Integer value;
    /**
     * The listing the guest row belongs to, when the list that shows it has one
     * (an IHostingShort; typed Object while that model is outside the build).
     */
    public Object hosting;

    public CounterInputBinding(Object component, View root, int id, ImageView icon, EditText input, TextView label)
    {
        super(component, root, id);
        this.icon = icon;
        this.input = input;
        this.label = label;
    }

    public abstract void setValue(Integer value);
}
