/*
 * Holds two TintStateImage views and a RecyclerView of one layout; the fields are final but carry
 * no @NonNull mark.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TintedImageListBinding extends ViewDataBinding {

    public final com.elvelor.ui.views.TintStateImage leftIcon;


    public final com.elvelor.ui.views.TintStateImage rightIcon;


    public final androidx.recyclerview.widget.RecyclerView list;

    /**
     * leftIcon and rightIcon share a type, so only argument order separates them.
     */
    public TintedImageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elvelor.ui.views.TintStateImage leftIcon
        , com.elvelor.ui.views.TintStateImage rightIcon
        , androidx.recyclerview.widget.RecyclerView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.list = list;
    }

}
