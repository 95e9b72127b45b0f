/*
 * Keeps a CompoundButton's checked state bound both ways: the setter writes only a changed value,
 * and the listener setup calls the inverse binding callback after any user listener.
 */
package binding;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

public class BindingAdapters {

	public static void setChecked(CompoundButton view, boolean checked) {
		if (view.isChecked() != checked) {
			view.setChecked(checked);
		}
	}

	/**
	 * Without an inverse listener the given listener is set as is, so a null listener removes any
	 * earlier one.
	 */
	public static void setListeners(CompoundButton view, final CompoundButton.OnCheckedChangeListener listener, final InverseBindingListener inverseListener) {
		if (inverseListener == null) {
			view.setOnCheckedChangeListener(listener);
		} else {
			view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton compoundButton, boolean i) {
					if (listener != null) {
						listener.onCheckedChanged(compoundButton, i);
					}
					inverseListener.onChange();
				}
			});
		}
	}
}
