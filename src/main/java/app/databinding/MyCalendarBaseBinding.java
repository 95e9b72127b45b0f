package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding, implemented by MyCalendarBinding: the views it exposes.
 */
public abstract class MyCalendarBaseBinding extends ViewDataBinding {

    /**
     * Exposes no views. Only the component, root and field count are passed on.
     */
    public MyCalendarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
