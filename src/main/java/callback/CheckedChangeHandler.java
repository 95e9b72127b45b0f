package callback;

import android.widget.CompoundButton;

/**
 * The checked-change listener a binding sets on its compound buttons: it hands each change back
 * to the binding with the id the binding gave this listener.
 */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {

	final CheckedChangeCallback mListener;
	final int mSourceId;

	/**
	 * The sourceId is what lets one callback tell the buttons apart.
	 */
	public CheckedChangeHandler(CheckedChangeCallback listener, int sourceId) {
		mListener = listener;
		mSourceId = sourceId;
	}

	@Override
	public void onCheckedChanged(CompoundButton callbackArg_0, boolean callbackArg_1) {
		// Forwards the change with this listener's sourceId added.
		mListener.onCheckedChanged(mSourceId, callbackArg_0, callbackArg_1);
	}

	public interface CheckedChangeCallback {
		void onCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1);
	}
}
