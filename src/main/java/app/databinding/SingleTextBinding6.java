/*
 * Base binding exposing one label text view; construction hands the setup arguments to
 * ViewDataBinding and keeps the label reference unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding6 extends ViewDataBinding {

    // views
    @NonNull
    public final TextView label;

    public SingleTextBinding6(Object component, View rootView, int numLocalVariables, TextView label) {
        super(component, rootView, numLocalVariables);

        this.label = label;
    }
}
