/*
 * Abstract binding with no view fields, carrying one String variable, text, with an abstract
 * setText for it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ReasonInputBinding extends ViewDataBinding {
    public String text;

    public abstract void setText(String paramString);

    public ReasonInputBinding(Object paramObject, View paramView, int code) {
        super(paramObject, paramView, code);
    }
}
