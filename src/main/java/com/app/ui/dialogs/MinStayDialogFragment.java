/*
 * Shows a minimum-stay message and, when asked to, positive and negative buttons. Confirming
 * notifies a listener once the dialog has closed. newInstance stores the text and a flag in the
 * arguments, and onViewCreated formats the message and sets the button visibility from that flag.
 * confirm() marks the dialog confirmed before dismissing, so onDismiss can call the listener.
 */
package com.app.ui.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elvelor.R;
import com.elvelor.utils.Res;

import app.databinding.ActionDialogBinding;

@SuppressWarnings("unused") // used by databinding
public class MinStayDialogFragment extends BaseDialogFragment2 {

    /**
     * Only confirm() sets this, and it is never reset.
     */
    public boolean confirmed = false;
    public OnConfirmedListener listener;

    public interface OnConfirmedListener {
        void onConfirmed();
    }

    /**
     * isAutoSet is stored under key_is_can_enter_number. It must not be null, because it is
     * unboxed for putBoolean.
     */
    public static MinStayDialogFragment newInstance(String minStay, Boolean isAutoSet) {
        Bundle args = new Bundle();
        args.putString("key_min_stay", minStay);
        args.putBoolean("key_is_can_enter_number", isAutoSet);
        MinStayDialogFragment dialogFragment = new MinStayDialogFragment();
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    public void confirm(){
        confirmed = true;
        dismiss();
    }

    public void setListener(OnConfirmedListener listener) {
        this.listener = listener;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.action_dialog,container,false);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Nothing is reported when the dialog closes without confirm() or when no listener is set.
        if (confirmed && listener!=null){
            listener.onConfirmed();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ActionDialogBinding actionDialogBinding = DataBindingUtil.bind(view);
        actionDialogBinding.setDialog(this);
        // Both buttons follow the one flag: true shows them and false hides them, while the
        // message stays visible either way.
        actionDialogBinding.positiveButton.setVisibility(getArguments().getBoolean("key_is_can_enter_number") ? View.VISIBLE : View.GONE);
        actionDialogBinding.negativeButton.setVisibility(getArguments().getBoolean("key_is_can_enter_number") ? View.VISIBLE : View.GONE);
        // The minimum-stay text is inserted as an argument into the min_stay_message string.
        actionDialogBinding.messageText.setText(Res.getStringWithArgs(R.string.min_stay_message, getArguments().getString("key_min_stay")));
    }

    @Override
    public int getTheme() {
        return R.style.MyPublishDialog;
    }

}
