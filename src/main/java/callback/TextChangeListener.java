package callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.TextBindingAdapter;

/**
 * The text watcher callback a binding passes to setTextWatcher: it hands each text change back to
 * the binding with the id the binding gave this listener.
 */
public final class TextChangeListener implements TextBindingAdapter.BindingCallback, TextViewBindingAdapter.OnTextChanged {

	/**
	 * Implements both callback types so either kind of setTextWatcher call can take it.
	 */
	final TextChangeCallback mListener;
	final int mSourceId;

	public TextChangeListener(TextChangeCallback listener, int sourceId) {
		mListener = listener;
		mSourceId = sourceId;
	}

	@Override
	public void onTextChanged(CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
		// The three ints are start, before and count, as in TextWatcher.onTextChanged.
		mListener.onTextChanged(mSourceId, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
	}

	public interface TextChangeCallback {
		void onTextChanged(int sourceId, CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3);
	}
}
