/*
 * Abstract binding base that holds a RecyclerView with a title and a subtitle TextView, each
 * assigned once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTitleBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView titleView;

    public final TextView subtitleView;

    public RecyclerTitleBinding(Object obj, View view, int i, RecyclerView recyclerView2, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.recyclerView = recyclerView2;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
