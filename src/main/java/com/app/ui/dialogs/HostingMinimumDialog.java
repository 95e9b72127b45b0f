/*
 * Shows a HostingMinimum and a strength value, both passed in the arguments bundle. onCreate
 * copies the strength into the strength field inherited from StrengthDialogBase. onViewCreated
 * binds the hosting and hands the binding's handler view to the inherited bindStrength.
 */
package com.app.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elvelor.server.models.hosting.HostingMinimum;

import app.databinding.HostingMinimumBinding2;

public class HostingMinimumDialog extends StrengthDialogBase {

	/**
	 * putInt unboxes dayStrength, so it must not be null.
	 */
	public static HostingMinimumDialog newInstance(HostingMinimum hosting, Integer dayStrength) {
		HostingMinimumDialog f = new HostingMinimumDialog();
		Bundle args = new Bundle();
		args.putSerializable("key_hosting", hosting);
		args.putInt("key_ben_progress", dayStrength);
		f.setArguments(args);
		return f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The arguments are read without a null check, so this dialog must be created through
		// newInstance.
		this.strength = getArguments().getInt("key_ben_progress");
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(2131558816, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		HostingMinimumBinding2 minimumBinding = DataBindingUtil.bind(view);
		minimumBinding.setDialog(this);
		// The hosting is read from the arguments again here rather than cached in onCreate.
		minimumBinding.setHosting((HostingMinimum) getArguments().getSerializable("key_hosting"));
		bindStrength(minimumBinding.handler);
	}
}
