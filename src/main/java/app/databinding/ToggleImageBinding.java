/*
 * Binds a TintStateImage icon and a TextView label to an ObservableBoolean checked variable
 * supplied through the abstract setChecked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.TintStateImage;

public abstract class ToggleImageBinding extends ViewDataBinding {
    public final TintStateImage icon;
    public final TextView label;
    /**
     * Not passed to the constructor, so it starts as null.
     */
    public ObservableBoolean checked;

    public ToggleImageBinding(Object obj, View view, int i, TintStateImage tintStateImage, TextView textView) {
        super(obj, view, i);
        this.icon = tintStateImage;
        this.label = textView;
    }

    public abstract void setChecked(ObservableBoolean observableBoolean);
}
