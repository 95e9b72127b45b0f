package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.adapters.MonthPickerAdapter;

/**
 * Abstract binding base that holds an image and two texts, plus a
 * MonthPickerAdapter.MonthViewHolder variable that subclasses set through setItem.
 */
public abstract class ImageTextItemBinding2 extends ViewDataBinding {
    public final ImageView imageView;

    public MonthPickerAdapter.MonthViewHolder item;

    public final TextView subtitleView;

    public final TextView titleView;

    public ImageTextItemBinding2(Object obj, View view, int i, ImageView imageView2, TextView textView, TextView textView2) {
        // The first TextView argument becomes titleView and the second becomes subtitleView,
        // whatever the field declaration order.
        super(obj, view, i);
        this.imageView = imageView2;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    public abstract void setItem(MonthPickerAdapter.MonthViewHolder monthViewHolder);
}
