package callback;

import android.view.View;

/**
 * The click listener a binding sets on its views: it hands each click back to the binding with
 * the id the binding gave this listener, so one callback method serves all clickable views of a
 * layout.
 */
public final class ClickHandler implements View.OnClickListener {

	final ClickCallback mListener;
	final int mSourceId;

	public ClickHandler(ClickCallback listener, int sourceId) {
		mListener = listener;
		mSourceId = sourceId;
	}

	@Override
	public void onClick(View callbackArg_0) {
		// Forwards the click with this listener's sourceId added, so the callback knows which view
		// was tapped.
		mListener.onClick(mSourceId, callbackArg_0);
	}

	public interface ClickCallback {
		void onClick(int sourceId, View callbackArg_0);
	}
}
