/*
 * Single-button dialog that passes itself to the bound layout as its dialog model. onOkClicked
 * closes the dialog and then calls the optional OkListener.
 */
package com.app.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.ContainerBinding5;

public class OkDialog extends BaseDialogFragment2 {

	/**
	 * Stays null unless a caller assigns it. onOkClicked checks for null.
	 */
	public OkListener listener;
	
	public interface OkListener {
		
		void onOk ();
	}
	
	public void onOkClicked () {
		// Dismissal happens before the callback runs.
		dismiss();
		if (listener != null) {
			listener.onOk();
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(2131558590, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		ContainerBinding5 binding = (ContainerBinding5) androidx.databinding.DataBindingUtil.bind(view);
		binding.setDialogModel(this);
	}

	@Override
	public int getTheme() {
		return 2132017472;
	}
}
