/*
 * Confirmation dialog for a ReviewItem taken from the arguments bundle. The bound layout drives it
 * through the ButtonViewModel callbacks: negative only dismisses, while positive passes the item
 * to the optional ReviewActionListener before dismissing.
 */
package com.app.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elvelor.models.ReviewItem;

import app.databinding.ConfirmationDialogBindingBase;

public class ReviewItemDialog extends BaseDialogFragment2 implements viewmodels.ButtonViewModel {
	
	/**
	 * Set through setListener, not through the bundle, so it can be null.
	 */
	public ReviewActionListener listener;
	
	public ReviewItem reviewItem;

	public interface ReviewActionListener {

		void onReviewAction (ReviewItem item);
	}
	
	public static ReviewItemDialog newInstance (ReviewItem reviewItem) {
		Bundle args = new Bundle();
		args.putSerializable("key_review", reviewItem);
		ReviewItemDialog f = new ReviewItemDialog();
		f.setArguments(args);
		return f;
	}
	
	public void setListener(ReviewActionListener listener) {
		this.listener = listener;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			this.reviewItem = (ReviewItem) getArguments().getSerializable("key_review");
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(2131558538, container, false);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Binds the view inflated in onCreateView rather than inflating again.
		ConfirmationDialogBindingBase binding = (ConfirmationDialogBindingBase) androidx.databinding.DataBindingUtil.bind(view);
		binding.setDialog(this);
	}
	
	@Override
	public int getTheme() {
		return 2132017472;
	}

	@Override
	public void onNegativeClicked() {
		dismiss();
	}

	@Override
	public void onPositiveClicked() {
		if (listener != null) {
			// Passes the item that onCreate deserialized from the arguments.
			listener.onReviewAction(reviewItem);
		}
		dismiss();
	}
}
