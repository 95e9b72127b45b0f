/*
 * Confirm-or-cancel dialog that inflates its layout through data binding and passes itself as the
 * dialog variable. onConfirm and onCancel each call the optional ConfirmListener first and then
 * dismiss, allowing state loss.
 */
package com.app.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.DialogBinding5;

public class ConfirmDialog2 extends BaseDialogFragment2 {

	public ConfirmListener listener;
	
	public static ConfirmDialog2 newInstance() {
		return new ConfirmDialog2();
	}
	
	public void setListener (ConfirmListener listener) {
		this.listener = listener;
	}

	public interface ConfirmListener {
		
		void onConfirm ();
		
		void onCancel ();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflating through DataBindingUtil returns the binding directly, so no separate bind step
		// in onViewCreated is needed.
		DialogBinding5 binding = DataBindingUtil.inflate(inflater, 2131558528, container, false);
		binding.setDialog(this);
		return binding.getRoot();
	}

	@Override
	public int getTheme() {
		return 2132017472;
	}

	public void onConfirm () {
		if (listener != null) {
			listener.onConfirm();
		}
		// The dialog closes whether or not a listener was set.
		dismissAllowingStateLoss();
	}
	
	public void onCancel () {
		if (listener != null) {
			listener.onCancel();
		}
		dismissAllowingStateLoss();
	}
}
