/*
 * Two-option dialog that passes itself to the bound layout as its dialog variable. onFirstChoice
 * and onSecondChoice each close the dialog and then forward to the ChoiceListener given by
 * setListener.
 */
package com.app.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.DialogFrameBinding2;

public class ChoiceDialog2 extends BaseDialogFragment2 {

	/**
	 * Stays null unless setListener is called after newInstance, which takes no arguments. Both
	 * choice methods check for null.
	 */
	public ChoiceListener listener;
	
	public interface ChoiceListener {

		void onFirstChoice();
		
		void onSecondChoice();
	}

	public static ChoiceDialog2 newInstance() {
		return new ChoiceDialog2();
	}


	public void onFirstChoice () {
		// The dialog is dismissed before the listener runs, so any dialog the listener opens
		// appears after this one has begun closing.
		dismiss();
		if (listener != null) {
			listener.onFirstChoice();
		}
	}
	
	public void onSecondChoice () {
		dismiss();
		if (listener != null) {
			listener.onSecondChoice();
		}
	}
	
	public void setListener(ChoiceListener listener) {
		this.listener = listener;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(2131558533, container, false);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Binds the view inflated in onCreateView rather than inflating again.
		DialogFrameBinding2 binding = (DialogFrameBinding2) androidx.databinding.DataBindingUtil.bind(view);
		binding.setDialog(this);
	}
	
	@Override
	public int getTheme() {
		return 2132017472;
	}
}
