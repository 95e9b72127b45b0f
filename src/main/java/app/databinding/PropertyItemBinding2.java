/*
 * Abstract binding for a property row with title and text views. It has a PropertyItem variable
 * and a PropertyAdapter.PropertyViewHolder as its listener, both set through abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.adapters.PropertyAdapter;

import com.elvelor.models.PropertyItem;

public abstract class PropertyItemBinding2 extends ViewDataBinding {

    public PropertyItem Item;
    public PropertyAdapter.PropertyViewHolder Listener;
    public final TextView text;
    public final TextView title;

    public PropertyItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView text
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.text = text;
        this.title = title;
    }

    public abstract void setItem(PropertyItem Item);

    /**
     * Returns the stored Item field, which stays null until a subclass setter or a direct write
     * fills it.
     */
    public PropertyItem getItem() {
        return Item;
    }

    public abstract void setListener(PropertyAdapter.PropertyViewHolder Listener);
}
