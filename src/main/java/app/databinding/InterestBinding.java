/*
 * Holds no views, only a bindable InterestItem that subclasses apply through setInterest.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvelor.models.InterestItem;

public abstract class InterestBinding extends ViewDataBinding {

    @Bindable
    public InterestItem mInterest;

    public InterestBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations receive the item to show. Null is allowed, as the annotation states.
     */
    public abstract void setInterest(@Nullable InterestItem user);

}
