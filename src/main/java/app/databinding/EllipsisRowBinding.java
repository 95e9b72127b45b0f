/*
 * Holds a row LinearLayout with an EllipsisTextView, a divider View and two TextViews, and has no
 * binding variables or setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.text_view.EllipsisTextView;

public abstract class EllipsisRowBinding extends ViewDataBinding {
    public final View divider;
    public final TextView first;
    public final EllipsisTextView text;
    public final LinearLayout row;
    public final TextView second;

    /**
     * view2 is the divider, a separate reference from the root view passed to super. The two
     * trailing TextViews map in order to first and second.
     */
    public EllipsisRowBinding(Object obj, View view, int i, LinearLayout linearLayout, EllipsisTextView ellipsisTextView, View view2, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.row = linearLayout;
        this.text = ellipsisTextView;
        this.divider = view2;
        this.first = textView;
        this.second = textView2;
    }
}
