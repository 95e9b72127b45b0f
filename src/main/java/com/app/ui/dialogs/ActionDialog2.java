/*
 * Shows a confirm-or-cancel dialog and passes itself to the generated binding as its dialog
 * variable, which is how the bound layout reaches the ButtonViewModel callbacks. Confirming runs
 * the optional ActionListener and then dismisses. Cancelling only calls notifyContextRefresh and
 * dismisses.
 */
package com.app.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.FrameTextDialogBinding;

public class ActionDialog2 extends BaseDialogFragment2 implements viewmodels.ButtonViewModel {

	/**
	 * Set only by newInstance. It is not put in the arguments bundle, so it can be null, which
	 * onConfirm checks for.
	 */
	public ActionListener listener;
	
	public interface ActionListener {

		void onAction ();
	}
	
	public static ActionDialog2 newInstance(ActionListener listener) {
		ActionDialog2 f = new ActionDialog2();
		f.listener = listener;
		return f;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(2131558614, container, false);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// bind attaches a binding to the view already inflated in onCreateView instead of
		// inflating a second time.
		FrameTextDialogBinding bindings = (FrameTextDialogBinding) androidx.databinding.DataBindingUtil.bind(view);
		bindings.setDialog(this);
	}
	
	@Override
	public int getTheme() {
		return 2132017472;
	}

	@Override
	public void onCancel() {
		// Cancelling never calls the listener. It only refreshes context before closing.
		notifyContextRefresh();
		dismissAllowingStateLoss();
	}

	@Override
	public void onConfirm() {
		if (listener != null) {
			listener.onAction();
		}
		// dismissAllowingStateLoss lets the dialog close even after the host has saved its state.
		dismissAllowingStateLoss();
	}
}
