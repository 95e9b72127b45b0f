/*
 * Abstract binding with no views of its own that carries a discount item and an action handler as
 * public fields, both null until assigned.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.DiscountItem;

import app.actions.ActionModel;

public abstract class DiscountItemBinding2 extends ViewDataBinding {

    public ActionModel handler;
    public DiscountItem item;

    public DiscountItemBinding2(Object bindingComponent, View root, int id)
    {
        super(bindingComponent, root, id);
    }
}
