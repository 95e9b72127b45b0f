/*
 * Lets the user propose a new price for a conversation. Edits to the price field are debounced
 * through handler, validated against the original price, and sent for a preview whose CustomPrice
 * replaces the bound one. onSubmit runs the same validation and then links the booking at that
 * price, notifying PriceUpdateListener and dismissing on success. The text watcher is attached
 * only between onResume and onPause, and onDestroy drops pending messages and the toast. Invalid
 * input shows a reused toast and clears both renter and tenant prices in the bound model.
 */
package com.app.ui.dialogs;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Selection;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.elvelor.application.App;
import com.elvelor.server.models.booking.CustomPrice;
import com.elvelor.server.response.CustomPricePreviewResponse;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.SuccessResponse;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

import api.ApiClient;
import app.databinding.CustomPriceFormBinding;
import text.SimpleTextWatcher;

public class CustomPriceDialog extends BaseDialogFragment2 {

	/**
	 * The default -1 remains only when there are no arguments; newInstance always supplies them.
	 */
	public long conversationId = -1;
	
	/**
	 * Original price. validatePrice accepts only values strictly between 0 and this.
	 */
	public int price = -1;
	
	public String userName = "";
	
	public CustomPriceFormBinding binding;
	
	public Toast toast;
	
	public CustomPrice customPrice;
	
	public PriceUpdateListener listener;
	
	// debounces price input before requesting a preview
	public SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
		@Override
		public void afterTextChanged(Editable s) {
			super.afterTextChanged(s);
			// Removing the pending message 100 before posting a new one means only the last edit
			// in a 200 ms window triggers a preview. For example, quickly typing 1, 2, 0 sends one
			// request, for 120.
			handler.removeMessages(100);
			handler.sendMessageDelayed(handler.obtainMessage(100, s.toString()), 200L);
		}
	};
	
	@SuppressLint("HandlerLeak")
	public final Handler handler = new Handler () {
		@Override
		public void handleMessage(Message msg) {
			// The string attached to the message is ignored. The handler rereads the field, so it
			// always uses the current text.
			int price = TextSpanUtils.parseInteger(binding.priceInput.getText().toString());
			if (validatePrice(price)) {
				requestPreview(price);
			}
		}
	};
	
	public interface PriceUpdateListener {
		
		void onPriceUpdated ();
	}
	
	/**
	 * Values go into the arguments bundle for onCreate to read back. The listener is kept only on
	 * this instance.
	 */
	public static CustomPriceDialog newInstance (long conversationId, int price, String userName,
			CustomPrice customPrice, PriceUpdateListener listener) {
		
		Bundle args = new Bundle();
		args.putLong("key_conversation_id", conversationId);
		args.putInt("key_price", price);
		args.putString("key_user_name", userName);
		args.putSerializable("key_custom_price", customPrice);
		CustomPriceDialog f = new CustomPriceDialog();
		f.setArguments(args);
		f.listener = listener;
		return f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			this.conversationId = getArguments().getLong("key_conversation_id");
			this.price = getArguments().getInt("key_price");
			this.customPrice = (CustomPrice) getArguments().getSerializable("key_custom_price");
			this.userName = getArguments().getString("key_user_name");
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(2131558603, container, false);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Clears any queued debounced preview so handleMessage cannot reach binding after the
		// dialog is destroyed.
		handler.removeCallbacksAndMessages(null);
		cancelToast ();
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		binding = (CustomPriceFormBinding) DataBindingUtil.bind(view);
		binding.setDialogModel(this);
		binding.setCustomPrice(customPrice);
		binding.setInputText(userName);
		// Prefills the original price and moves the cursor to its end. This runs before onResume
		// attaches the watcher, so the prefill does not schedule a preview.
		binding.priceInput.setText(String.valueOf(price));
		Selection.setSelection(binding.priceInput.getText(), binding.priceInput.length());
		UiUtils.showKeyboard(binding.priceInput);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Paired with the removal in onPause, so the watcher is registered once per resume and
		// text changes while paused schedule nothing.
		binding.priceInput.addTextChangedListener(textWatcher);
	}
	
	@Override
	public void onPause() {
		super.onPause();
		binding.priceInput.removeTextChangedListener(textWatcher);
	}
	
	private void onPreviewResponse (ErrorResponse error, CustomPricePreviewResponse response) {
		// An error cancels any validation toast before the error is shown. A successful preview
		// replaces customPrice and rebinds it. When both arguments are null, nothing changes.
		if (error != null) {
			cancelToast();
			error.handleDisplayError(getMainContext(), getContext());
		} else if (response != null) {
			customPrice = response.getCustomPrice();
			binding.setCustomPrice(customPrice);
		}
	}
	
	private void onUpdateResponse (ErrorResponse error, SuccessResponse success) {
		// Clears the busy state set in submitPrice before either outcome is handled.
		setBusy(false);
		if (error != null) {
			UiUtils.handleVerificationErrorSimple(error, getActivity());
		} else {
			if (listener != null) {
				listener.onPriceUpdated();
			}
			dismissAllowingStateLoss();
		}
	}
	
	public final void cancelToast () {
		if (toast != null) {
			toast.cancel();
		}
	}
	
	/**
	 * Returns true only for 0 < price < this.price. With an original price of 150, 120 passes,
	 * while 0, 150 and 200 each show their own message and fail.
	 */
	public final boolean validatePrice (int price) {
		if (price <= 0) {
			showToast(Res.getString2(2131954540));
		} else if (price == this.price) {
			showToast(Res.getString2(2131954542));
		} else if (price > this.price) {
			// The message formats the original price in the renter price's currency, so
			// customPrice must be non-null at this point.
			showToast(Res.getStringWithArgs(2131954541,
					TextSpanUtils.formatPrice(this.price, customPrice.getRenterPrice().getCurrency())));
		} else {
			return true;
		}
		// Every failing branch reaches this line, clearing the previewed prices so a stale figure
		// does not stay on screen.
		resetPrices(); // if there is any errors reset the price
		return false;
	}
	
	public final void resetPrices () {
		// Clears both price sides in place, then calls invalidateAll so the bound views read them
		// again.
		customPrice.getRenterPrice().clear();
		customPrice.getTenantPrice().clear();
		binding.invalidateAll();
	}
	
	public void onSubmit () {
		int price = TextSpanUtils.parseInteger(binding.priceInput.getText().toString());
		if (validatePrice(price)) {
			submitPrice(price);
		}
	}

	public final void requestPreview (long price) {
		// The result goes to onPreviewResponse. No busy state is set, so the user can keep typing
		// while a preview loads.
		ApiClient.getCustomPricePreview (conversationId, price, (error, response) -> onPreviewResponse (error, response));
	}
	
	public void submitPrice (long price) {
		// Busy is set before the request and cleared in onUpdateResponse.
		setBusy(true);
		ApiClient.linkBooking(conversationId, price, (error, response) -> onUpdateResponse (error, response));
	}
	
	@SuppressLint("ShowToast")
	public final void showToast (String s) {
		// One Toast is created on the application context and then reused, so repeated errors
		// replace the text instead of stacking. cancelToast relies on this single reference.
		if (toast == null) {
			toast = Toast.makeText(App.getAppInstance(), s, Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
		} else {
			toast.setText(s);
		}
		toast.show();
	}
	
	@Override
	public int getTheme() {
		return 2132017472;
	}
}
