/*
 * Wraps a packed color int as a ColorDrawable or a ColorStateList using that color for every
 * state.
 */
package binding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;

public class ColorConverter {

	public static ColorDrawable toColorDrawable(int color) {
		return new ColorDrawable(color);
	}

	public static ColorStateList toColorStateList(int color) {
		return ColorStateList.valueOf(color);
	}
}
