/*
 * Abstract binding with no views or variables; the constructor only forwards to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainItemBinding extends ViewDataBinding {
    public PlainItemBinding(Object paramObject, View paramView, int code) {
        super(paramObject, paramView, code);
    }
}
