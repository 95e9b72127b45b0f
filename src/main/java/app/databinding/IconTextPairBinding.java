/*
 * Holds two icon and label pairs, one on the left and one on the right, with no binding variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextPairBinding extends ViewDataBinding {
    public final ImageView leftIcon;
    public final TextView leftLabel;
    public final ImageView rightIcon;
    public final TextView rightLabel;

    /**
     * Arguments alternate image then text. The first pair goes to the left side and the second
     * pair to the right.
     */
    public IconTextPairBinding(Object obj, View view, int i, ImageView imageView, TextView textView, ImageView imageView2, TextView textView2) {
        super(obj, view, i);
        this.leftIcon = imageView;
        this.leftLabel = textView;
        this.rightIcon = imageView2;
        this.rightLabel = textView2;
    }
}
