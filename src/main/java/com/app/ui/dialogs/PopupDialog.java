/*
 * Shows a popup whose action either opens a verification URL or, once showVerifiedState has run,
 * sends the user home and closes. The URL comes from the popup's data, or from getVerificationUrl
 * when there is none. openVerificationUrl shows a VerificationDialogFragment and dismisses this
 * one. showVerifiedState rearranges the constraint layout and texts in place and sets dismissOnly,
 * which changes what the next action click does.
 */
package com.app.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;

import com.elvelor.R;
import com.elvelor.server.models.Popup;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.VerificationUrlResponse;
import com.elvelor.ui.MainActivity;
import com.elvelor.ui.utils.TransitionHelper;
import com.elvelor.ui.utils.UiUtils;

import api.ApiClient;
import app.databinding.PriceDialogBinding;

public class PopupDialog extends BaseDialogFragment2 {

	/**
	 * Created in onCreateView. showVerifiedState uses it, so it must run only after the view
	 * exists.
	 */
	public PriceDialogBinding binding;

	public String url;
	
	/**
	 * Set only by showVerifiedState. Once it is true, the action click ignores url.
	 */
	public boolean dismissOnly = false;

	public static PopupDialog newInstance(Popup popup) {
		PopupDialog f = new PopupDialog();
		Bundle args = new Bundle();
		args.putSerializable("key_popup", popup);
		f.setArguments(args);
		return f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			Popup popup = (Popup) getArguments().getSerializable("key_popup");
			if (popup != null) {
				// url stays null when there is no popup, so the first action click fetches one.
				url = popup.getDataAsString("url");
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, 2131558613, container, false);
		binding.setDialogModel(this);
		return binding.getRoot();
	}

	public final void requestVerificationUrl() {
		// Busy is cleared in handleVerificationResponse after either outcome.
		setBusy(true);
		ApiClient.getVerificationUrl((error, response) -> handleVerificationResponse(error, response));
	}

	private void handleVerificationResponse(ErrorResponse error, VerificationUrlResponse response) {
		if (error != null) {
			error.handleDisplayError(getMainContext(), getContext());
		} else if (response != null) {
			// The fetched URL is stored and opened at once, which also dismisses this dialog.
			url = response.getProfileVerification().getUrl();
			openVerificationUrl();
		}
		setBusy(false);
	}

	public void onActionClick () {
		// Checks run in this order: dismissOnly first, then a known url, then a fetch. A popup
		// that carried url data opens it immediately.
		if (dismissOnly) {
			if (getActivity() != null) {
				((MainActivity) getActivity()).showHome();
			}
			dismissAllowingStateLoss();
		} else if (url != null) {
			openVerificationUrl ();
		} else {
			requestVerificationUrl ();
		}
	}

	public void showVerifiedState () {
		// set the dismiss only state
		dismissOnly = true;

		// hide the image and the options layout
		ConstraintSet constraintSet = new ConstraintSet();
		// Cloning the current constraints keeps every other view in place. Only the two hidden
		// views and the button's bottom anchor change.
		constraintSet.clone(binding.rootLayout);
		constraintSet.setVisibility(2131364207, View.GONE);
		constraintSet.setVisibility(2131364488, View.GONE);

		constraintSet.connect(R.id.button, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
		// With its bottom connected to the parent, a vertical bias of 1 pushes the button to the
		// parent's bottom edge.
		constraintSet.setVerticalBias(R.id.button, 1);
		// The transition starts before applyTo so the constraint change is animated.
		TransitionHelper.applyAutoTransition(binding.rootLayout);
		constraintSet.applyTo(binding.rootLayout);

		// update the texts
		binding.actionButton.setText(2131959242);
		binding.subtitleText.setText(2131956296);
		binding.priceText.setText(2131956293);
	}

	public final void openVerificationUrl () {
		// Hands the URL to a new dialog and closes this one.
		UiUtils.showDialog(VerificationDialogFragment.newInstance(url), getActivity());
		dismissAllowingStateLoss();
	}

	@Override
	public int getTheme() {
		return 2132017472;
	}
}
