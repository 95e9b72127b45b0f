/*
 * Binds a row of a container, a label, a MaterialTextView value and an included
 * ListingOptionsBinding header to an Integer count variable supplied through setCount.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class CounterItemBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final ListingOptionsBinding header;
    public final TextView label;
    public final MaterialTextView value;
    /**
     * Boxed Integer with no constructor argument, so it starts as null.
     */
    public Integer count;

    /**
     * The included header binding is the last argument, although it is declared second among the
     * fields.
     */
    public CounterItemBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, TextView textView, MaterialTextView materialTextView, ListingOptionsBinding listingOptionsBinding) {
        super(obj, view, i);
        this.container = constraintLayout;
        this.label = textView;
        this.value = materialTextView;
        this.header = listingOptionsBinding;
    }

    public abstract void setCount(Integer num);
}
