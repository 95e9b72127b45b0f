/*
 * Asks for an email address for the FbMe profile passed in the arguments. The submit button is
 * enabled only while the text contains '@'. onSubmit trims the text, stores it on the profile and
 * hands the profile to EmailListener, then dismisses. The listener is kept on the instance, while
 * the profile travels in the bundle.
 */
package com.app.ui.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elvelor.social.fb.fbme.FbMe;

import app.databinding.DialogInputBinding2;
import text.SimpleTextWatcher;

public class FacebookEmailDialog extends BaseDialogFragment2 {

	public EmailListener listener;
	
	public FbMe facebookMe;
	
	public DialogInputBinding2 binding;
	
	public interface EmailListener {
		
		void onEmailSubmitted (FbMe facebookMe);
	}
	
	public static FacebookEmailDialog newInstance (FbMe facebookMe, EmailListener listener) {
		FacebookEmailDialog f = new FacebookEmailDialog();
		Bundle args = new Bundle();
		args.putSerializable("key_facebook_me", facebookMe);
		// The listener is stored on the fragment only, not in the arguments.
		f.listener = listener;
		f.setArguments(args);
		return f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			this.facebookMe = (FbMe) getArguments().getSerializable("key_facebook_me");
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(2131558557, container, false);
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		binding = DataBindingUtil.bind(view);
		binding.setDialog(this);
		// Button state is recomputed on every edit, and the only check is for '@'. For example,
		// "a@" enables the button while "ab" disables it.
		binding.input.setTextChangeListener(new SimpleTextWatcher () {
			@Override
			public void afterTextChanged(Editable s) {
				super.afterTextChanged(s);
				binding.button.setEnabled(s.toString().contains("@"));
			};
		});
	}
	
	public void onSubmit () {
		// Without a listener, the typed email is never written to facebookMe, though the dialog
		// still closes.
		if (listener != null) {
			facebookMe.setEmail(binding.input.getText().toString().trim());
			listener.onEmailSubmitted(facebookMe);
		}
		dismissAllowingStateLoss();
	}
	
	@Override
	public int getTheme() {
		return 2132017472;
	}
}
