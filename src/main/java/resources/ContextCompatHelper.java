package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Drawable lookup for views and bindings; the theme of the given context applies.
 */
public final class ContextCompatHelper {

    /**
     * No instances; only the static lookup is used.
     */
    private ContextCompatHelper() {
    }

    /**
     * Theme attributes in the drawable resolve against this context's theme, so pass the view's
     * context.
     */
    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }
}
