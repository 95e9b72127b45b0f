/*
 * Abstract binding base that holds an ImageView and a TextView, both assigned once by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLabelBinding2 extends ViewDataBinding {
    public final ImageView imageView;

    public final TextView labelView;

    public ImageLabelBinding2(Object obj, View view, int i, ImageView imageView2, TextView textView) {
        super(obj, view, i);
        this.imageView = imageView2;
        this.labelView = textView;
    }
}
