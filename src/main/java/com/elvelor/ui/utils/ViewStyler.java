/*
 * Static helpers that each apply one setting to a view. Many of them wrap platform calls so that a
 * missing resource or an out-of-memory error does not propagate. Resource helpers catch
 * Resources.NotFoundException and fall back to treating the id as a color or as literal text.
 * Image helpers pass a URL string through Uri into a Fresco SimpleDraweeView. Text-size helpers
 * build a pixel range for uniform auto-sizing, with dimensions read through Res.
 */
package com.elvelor.ui.utils;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.TextViewCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elvelor.R;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

public class ViewStyler
{
	public static void autoSizeText(TextView view, float minTextSize, float originalTextSize) {
		// Auto-sizing is set only when the original size is above the minimum. For example, min
		// 0.5 and original 40 give a range of 1 to 40 px, stepped by text_size_step.
		if (originalTextSize > minTextSize) {
			if (minTextSize <= 1) {
				minTextSize = 1;
			}
			int stepSize = Res.getDimensionPixelSize(R.dimen.text_size_step);
			// The int casts truncate fractional pixels, so 12.7 becomes 12.
			TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(view, (int) minTextSize, (int) originalTextSize, stepSize, TypedValue.COMPLEX_UNIT_PX);
		}
	}

	public static void autoSizeTextDefault(TextView view, boolean autoSize) {
		// The range runs from the small text dimension up to the view's current size, so text can
		// only shrink.
		float min = Res.getDimensionPixelSize(R.dimen.text_size_small);
		float original = view.getTextSize();
		autoSizeText(view, min, original);
	}

	public static void setImageUri(SimpleDraweeView view, Uri uri) {
		// A null uri does nothing. An out-of-memory error requests garbage collection and keeps
		// the previous image.
		if (uri != null) {
			try {
				view.setImageURI(uri);
			} catch (OutOfMemoryError e) {
				TextSpanUtils.runGarbageCollection();
			}
		}
	}

	public static void setImageUrl(SimpleDraweeView view, String url) {
		// Null or empty strings are ignored before Uri.parse is reached.
		if (!TextUtils.isEmpty(url)) {
			setImageUri(view, Uri.parse(url));
		}
	}

	public static void setBackgroundSafe(View view, int id) {
		try {
			view.setBackgroundResource(id);
		} catch (Resources.NotFoundException ex) {
			// When id is not a resource, the same int is applied as an ARGB color, so callers may
			// pass either.
			view.setBackgroundColor(id);
		}
	}

	public static void setViewEnabled(View view, boolean enabled) {
		view.setEnabled(enabled);
	}

	public static void setTextTypeface(TextView textView, Typeface typeface) {
		textView.setTypeface(typeface);
	}

	public static void setHorizontalPadding(View view, float horizontalPadding) {
		view.setPadding((int) horizontalPadding, view.getPaddingTop(),
				(int) horizontalPadding, view.getPaddingBottom());
	}

	public static void setConstraintHorizontalBias(View view, int value) {
		// The cast needs ConstraintLayout params, otherwise it throws ClassCastException.
		ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
		params.horizontalBias = value;
		view.setLayoutParams(params);
	}

	public static void setStrikeThrough(TextView view, boolean strikeThrough) {
		// This changes the view's own Paint, so it affects all of its text rather than a span.
		view.getPaint().setStrikeThruText(strikeThrough);
	}

	public static void setPlaceholderResource(SimpleDraweeView view, int id) {
		try {
			view.getHierarchy().setPlaceholderImage(id);
		} catch (Resources.NotFoundException ex) {
			view.setBackgroundColor(id);
		}
	}

	public static void setPlaceholderDrawable(SimpleDraweeView view, Drawable drawable) {
		try {
			view.getHierarchy().setPlaceholderImage(drawable);
		} catch (Resources.NotFoundException ex) {
			view.setBackground(drawable);
		}
	}

	public static void setViewSelected(View view, boolean selected) {
		view.setSelected(selected);
	}

	public static void setImageResourceSafe(ImageView imageView, int id) {
		try {
			imageView.setImageResource(id);
		} catch (Resources.NotFoundException ex) {
			// a missing resource leaves the image unchanged
		} catch (OutOfMemoryError e) {
			TextSpanUtils.runGarbageCollection();
		}
	}

	public static void setTextResourceSafe(TextView textView, int id) {
		// Resource id 0 clears the text instead of being looked up.
		if (id == 0) {
			textView.setText("");
			return;
		}
		try {
			textView.setText(id);
		} catch (Resources.NotFoundException ex) {
			// When the id is unknown, the number itself is shown as text.
			textView.setText(String.valueOf(id));
		}
	}

	public static void setImageColorFilter(ImageView imageView, int color) {
		imageView.setColorFilter(color);
	}

	public static void setUnderlined(TextView textView, boolean underlined) {
		if (underlined) {
			// OR adds the underline flag and AND with its complement removes it, leaving the other
			// paint flags untouched.
			textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		}
		else {
			textView.setPaintFlags(textView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
		}
	}

	public static void setVerticalPadding(View view, float verticalPadding) {
		// The same truncated value goes to top and bottom, and left and right are kept.
		view.setPadding(view.getPaddingLeft(), (int) verticalPadding,
				view.getPaddingRight(), (int) verticalPadding);
	}
}
