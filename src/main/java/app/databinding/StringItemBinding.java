/*
 * Abstract binding with no view fields and one String variable, text, which is null until
 * assigned.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StringItemBinding extends ViewDataBinding {
    public String text;

    public StringItemBinding(Object paramObject, View paramView, int code) {
        super(paramObject, paramView, code);
    }
}
