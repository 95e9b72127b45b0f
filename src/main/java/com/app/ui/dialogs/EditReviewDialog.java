/*
 * Shows a review item and lets the user translate its description, open a section for writing a
 * response, and submit that response. The bound layout receives this fragment and the ReviewItem.
 * Most actions change flags on reviewItem and then call invalidateAll so the binding redraws. A
 * returned review is saved through a Rx chain before being applied when the held review is a
 * database Review; otherwise it is applied directly. The send button tracks commentInput only
 * while the dialog is resumed, and onDismiss resets the response-section flag on the item.
 */
package com.app.ui.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.activeandroid.Model;
import com.elvelor.db.review.Review;
import com.elvelor.models.ReviewItem;
import com.elvelor.models.imodels.IReview;
import com.elvelor.server.params.TranslateParam;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.ResponseOnReviewResponse;
import com.elvelor.server.response.TranslationResponse;
import com.elvelor.ui.utils.TransitionHelper;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.Logger;
import com.elvelor.utils.RxSchedulers;
import com.elvelor.utils.TextSpanUtils;

import api.ApiClient;
import app.databinding.ReviewFormBinding4;
import io.reactivex.disposables.Disposable;
import locale.LocaleProvider;
import io.reactivex.Observable;
import text.SimpleTextWatcher;

public class EditReviewDialog extends BaseDialogFragment2 implements listeners.Bindable {
	
	/**
	 * Holds the review together with the UI flags the layout reads: loading state, whether the
	 * response section is shown, and the translated text.
	 */
	public ReviewItem reviewItem;

	/**
	 * Created in onCreateView and used by every later step, so anything touching it must run after
	 * the view exists.
	 */
	public ReviewFormBinding4 binding;

	/**
	 * Holds only the save chain started in handleReviewResponse, which onDestroy disposes.
	 */
	public Disposable disposable;
	
	public static EditReviewDialog newInstance(ReviewItem review) {
		EditReviewDialog f = new EditReviewDialog();
		Bundle args = new Bundle();
		args.putSerializable("key_review", review);
		f.setArguments(args);
		return f;
	}

	// on response text change
	public TextWatcher textWatcher = new SimpleTextWatcher() {
		@Override
		public void afterTextChanged(Editable s) {
			// Each edit recomputes whether the submit button may be enabled.
			updateSendButton(s.toString());
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			this.reviewItem = (ReviewItem) getArguments().getSerializable("key_review");
		}	
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, 2131558576, container, false);
		return binding.getRoot();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (disposable != null) {
			// Disposing stops applyReview from running on a destroyed dialog if the save has not
			// yet finished.
			disposable.dispose();
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Removed here and added back in onResume, so the watcher is never registered twice.
		binding.commentInput.removeTextChangedListener(textWatcher);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		binding.commentInput.addTextChangedListener(textWatcher);
	}
	
	public final void updateSendButton (String review) {
		// the submit button is enabled only for non-blank text
		String sb = UiUtils.normalizeWhitespace(review);
		binding.submitButton.setEnabled(!TextUtils.isEmpty(sb));
	}

	@Override
	public int getTheme() {
		return 2132017472;
	}
	
	@Override
	public int getWindowAnimationStyle() {
		// This dialog also supplies its own window animation style in addition to the shared
		// theme.
		return 2132018461;
	}
	

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Binding variables are set here, after onCreateView has produced the binding.
		binding.setDialogState(this);
		binding.setReview(reviewItem);
		showReviewResponse ();
	}

	public final void showReviewResponse () {
		// The response description is written, ellipsized, into ratingView.comment only when the
		// review already has a response.
		if (reviewItem.getReview().getReviewResponse() != null) {
			TextSpanUtils.setEllipsizedTextWithColor(binding.ratingView.comment,
					reviewItem.getReview().getReviewResponse().getDescription(), 4, (ViewGroup) binding.getRoot(),
					2131099868);
		}
	}
	
	public void showResponseSection () {
		// The transition is started before the flag change so the section appears animated when
		// invalidateAll redraws the layout.
		TransitionHelper.applyAutoTransition((ViewGroup) binding.getRoot());
		reviewItem.setWriteResponseSectionDisplayed(true);
		binding.invalidateAll();
	}
	
	public void submitResponse () {
		// Busy is cleared in handleReviewResponse on every path.
		setBusy(true);
		ApiClient.getReviewResponse(reviewItem.getReview().getReviewId(),
				reviewItem.getResponseDescription(), (error, response) -> handleReviewResponse(error, response));
	}
	
	public void translateDescription () {
		TransitionHelper.applyAutoTransitionWithDuration((ViewGroup) binding.getRoot(), 100);
		reviewItem.setLoading(true);
		binding.invalidateAll();
		// Translates from the review's language code into the app's current language.
		TranslateParam translate = new TranslateParam(reviewItem.getReview().getLanguageCode(), LocaleProvider.getLanguage(),
				reviewItem.getReview().getDescription());
		ApiClient.translate(translate, (error, response) -> handleTranslationResponse(error, response));
	}

	private void handleReviewResponse(ErrorResponse error, ResponseOnReviewResponse response) {
		if (error != null) {
			error.handleDisplayError(getMainContext(), getContext());
		} else if (reviewItem.getReview() instanceof Review){
			// Updates the stored Review from the server copy, saves it, and applies it in the
			// subscriber. A failure is only logged.
			disposable = Observable.just(Pair.create ((Review) reviewItem.getReview(), response.getReview()))
					.doOnNext(pair -> pair.first.update(pair.second))
					.map(pair -> pair.first)
					.doOnNext(Model::save)
					.compose(RxSchedulers.observableTransformer())
					.subscribe(this::applyReview, this::logUpdateError);
		} else {
			// Reviews that are not database Review objects skip the save and are applied at once.
			applyReview (response.getReview());
		}
		// Busy is cleared as soon as the chain is started, not when the save completes.
		setBusy (false);
	}

	/**
	 * Declared with throws Exception so it fits the RxJava error-consumer signature.
	 */
	private void logUpdateError (Throwable e) throws Exception {
		Logger.e(this, "update review error", e);
	}

	private void handleTranslationResponse(ErrorResponse error, TranslationResponse response) {
		TransitionHelper.applyAutoTransitionWithDuration((ViewGroup) binding.getRoot(), 100);
		// Loading ends whether or not the call failed. On an error, the translated text keeps its
		// previous value.
		reviewItem.setLoading(false);
		if (error != null) {
			error.handleDisplayError(null, binding.getRoot().getContext());
		} else {
			reviewItem.setTranslatedString(response.getTranslation());
		}
		binding.invalidateAll();
	}

	public final void applyReview(IReview response) {
		// Replaces the review, redraws the response text, then rebinds the item so the layout
		// reflects the new data.
		reviewItem.setReview(response);
		showReviewResponse();
		binding.setReview(reviewItem);
		binding.invalidateAll();
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// The flag lives on the shared item, so it is cleared here to stop the item from keeping
		// the section open after the dialog closes.
		reviewItem.setWriteResponseSectionDisplayed(false);
		super.onDismiss(dialog);
	}

	@Override
	public void onClick(View v) {
		// Clicks open a translation dialog for the same item on the current activity.
		UiUtils.showDialog(ReviewTranslationDialog.newInstance(reviewItem, getActivity()), getActivity());
	}
}
