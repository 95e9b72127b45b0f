/*
 * Exposes a single TextView title from its layout as a final field; there are no variables, so
 * text is set on the view directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding4 extends ViewDataBinding {
    public final TextView title;

    public TitleTextBinding4(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
}
