/*
 * Static setter that passes a drawable straight to setImageDrawable on an ImageView.
 */
package binding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageBindingAdapter {

	public static void setImageDrawable(ImageView view, Drawable drawable) {
		view.setImageDrawable(drawable);
	}
}
