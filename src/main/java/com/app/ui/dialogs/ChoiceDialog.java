package com.app.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elvelor.R;

import app.databinding.FrameListBinding2;

/**
 * Asks whether to go on with a photo that is smaller than recommended: accepting and declining
 * both dismiss first and then notify the optional listener.
 */
public class ChoiceDialog extends BaseDialogFragment2 {

	/**
	 * The listener is a plain field and is not restored after recreation; without one the buttons
	 * only dismiss.
	 */
	public ChoiceListener listener;

	public interface ChoiceListener {

		void onAccept();

		void onDecline();
	}

	/**
	 * Takes no arguments; the listener is set afterwards with setChoiceListener.
	 */
	public static ChoiceDialog newInstance() {
		return new ChoiceDialog();
	}

	public void accept() {
		// Dismissed first, then the listener is told.
		dismiss();
		if (listener != null) {
			listener.onAccept();
		}
	}

	public void decline() {
		dismiss();
		if (listener != null) {
			listener.onDecline();
		}
	}

	public void setChoiceListener(ChoiceListener listener) {
		this.listener = listener;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.dialog_warning_small_uploaded_photo, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		FrameListBinding2 binding = DataBindingUtil.bind(view);
		// Lets the layout buttons call accept and decline.
		binding.setDialog(this);
	}

	@Override
	public int getTheme() {
		return 2132017472;
	}
}
