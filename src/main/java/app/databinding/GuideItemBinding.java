/*
 * Base binding exposing one title text view and a public GuideBase field; this class has no
 * setter, so the guide is held as a plain field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.GuideBase;

public abstract class GuideItemBinding extends ViewDataBinding {

    // variables
    public GuideBase guide;
    // views
    @NonNull
    public final TextView titleText;

    public GuideItemBinding(Object component, View rootView, int numLocalVariables, TextView titleText) {
        super(component, rootView, numLocalVariables);

        this.titleText = titleText;
    }
}
