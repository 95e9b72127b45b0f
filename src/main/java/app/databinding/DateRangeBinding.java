/*
 * Binds a start and end pair, each an included ImageTextBinding6 with a TextView label, to a
 * DiscountClickListeners model supplied through setModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import listing.discount.DiscountClickListeners;

public abstract class DateRangeBinding extends ViewDataBinding {
    public final ImageTextBinding6 endInclude;
    public final TextView endLabel;
    public final ImageTextBinding6 startInclude;
    public final TextView startLabel;
    public DiscountClickListeners model;

    /**
     * Both includes come first, then both labels. The first include and the first TextView go to
     * the start side, and the second ones go to the end side.
     */
    public DateRangeBinding(Object obj, View view, int i, ImageTextBinding6 comboBoxBinding, ImageTextBinding6 comboBoxBinding2, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.startInclude = comboBoxBinding;
        this.endInclude = comboBoxBinding2;
        this.startLabel = textView;
        this.endLabel = textView2;
    }

    public abstract void setModel(DiscountClickListeners discountClickListeners);
}
