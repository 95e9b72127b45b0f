/*
 * Keeps a TextView's text, length limit and change callbacks in step with bound values while
 * avoiding redundant work. Text is written only when it really changes, an existing length filter
 * is replaced rather than duplicated, and only one tracked watcher stays attached at a time. The
 * watcher forwards each TextWatcher event to its optional callback and also notifies the inverse
 * binding listener on every text change.
 */
package binding;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ListenerUtil;
import androidx.databinding.library.baseAdapters.R;

public class TextBindingAdapter {

	public interface BeforeTextChangedCallback {
		void beforeTextChanged(CharSequence s, int start, int count, int after);
	}

	public interface BindingCallback {
		void onTextChanged(CharSequence s, int start, int before, int count);
	}

	public interface AfterTextChangedCallback {
		void afterTextChanged(Editable editable);
	}

	public static String getTextString(TextView view) {
		return view.getText().toString();
	}

	/**
	 * Null against non-null always differs; otherwise length is compared first, then each char, so
	 * "abc" and "abd" differ at index 2, while two nulls are equal.
	 */
	public static boolean textDiffers(CharSequence a, CharSequence b) {
		if (a == null ^ b == null) {
			return true;
		}
		if (a == null) {
			return false;
		}
		int length = a.length();
		if (length != b.length()) {
			return true;
		}
		for (int i = 0; i < length; i++) {
			if (a.charAt(i) != b.charAt(i)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Replaces the first LengthFilter only if its max differs, otherwise appends one; for example
	 * filters {AllCaps} become {AllCaps, LengthFilter(maxLength)}.
	 */
	public static void setMaxLength(TextView view, int maxLength) {
		InputFilter[] filters = view.getFilters();
		if (filters == null) {
			filters = new InputFilter[]{new InputFilter.LengthFilter(maxLength)};
		} else {
			boolean maxLengthExist = false;
			for (int i = 0; i < filters.length; i ++) {
				if (filters[i] instanceof InputFilter.LengthFilter) {
					maxLengthExist = true;
					if (((InputFilter.LengthFilter) filters[i]).getMax() != maxLength) {
						filters[i] = new InputFilter.LengthFilter(maxLength);
					}
					break;
				}
			}
			if (!maxLengthExist) {
				final int newSize = filters.length + 1;
				final InputFilter[] newArray = new InputFilter[newSize];
				System.arraycopy(filters, 0, newArray, 0, filters.length);
				newArray[newSize - 1] = new InputFilter.LengthFilter(maxLength);
				filters = newArray;
			}
		}
		view.setFilters(filters);
	}


	/**
	 * The setter bound views call: writes the text only when it differs from what the view shows.
	 */
	public static void setText(TextView view, CharSequence text) {
		setTextIfChanged(view, text);
	}

	/**
	 * A null value against empty text counts as unchanged; Spanned values are compared with
	 * equals, while plain text is compared char by char through textDiffers.
	 */
	public static void setTextIfChanged(TextView view, CharSequence text) {
		CharSequence old = view.getText();
		if (text == old || (text == null && old.length() == 0)) {
			return;
		}
		if (text instanceof Spanned) {
			if (text.equals(old)) {
				return; // No change in the spans, so don't set anything.
			}
		} else if (!textDiffers(text, old)) {
			return; // No content change, so don't set anything.
		}
		view.setText(text);
	}


	/**
	 * Builds no watcher when all four callbacks are null, which leaves the view with no tracked
	 * watcher after the old one is removed.
	 */
	public static void setTextWatcher(TextView view, final BeforeTextChangedCallback before, final BindingCallback on, final AfterTextChangedCallback after, final InverseBindingListener textAttrChanged) {
		final TextWatcher newValue;
		if (before == null && after == null && on == null && textAttrChanged == null) {
			newValue = null;
		} else {
			newValue = new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count,
											  int after) {
					if (before != null) {
						before.beforeTextChanged(s, start, count, after);
					}
				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before,
										  int count) {
					if (on != null) {
						on.onTextChanged(s, start, before, count);
					}
					if (textAttrChanged != null) {
						textAttrChanged.onChange();
					}
				}

				@Override
				public void afterTextChanged(Editable s) {
					if (after != null) {
						after.afterTextChanged(s);
					}
				}
			};
		}
		// Stores the new watcher on the view and returns the one it replaces
		TextWatcher oldValue = ListenerUtil.trackListener(view, newValue, R.id.textWatcher);
		// Removing the previously tracked watcher first keeps repeated binds from stacking
		// watchers on the view.
		if (oldValue != null) {
			view.removeTextChangedListener(oldValue);
		}
		if (newValue != null) {
			view.addTextChangedListener(newValue);
		}
	}
}
