/*
 * Base binding exposing a single label text view; the constructor passes its setup arguments to
 * ViewDataBinding and stores the view reference as given.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CaptionBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final TextView label;

    public CaptionBinding2(Object component, View rootView, int numLocalVariables, TextView label) {
        super(component, rootView, numLocalVariables);

        this.label = label;
    }
}
