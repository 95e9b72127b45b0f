/*
 * Shows a dialog whose layout is data-bound to this fragment, and tells a listener only when the
 * user acknowledged before it closed. acknowledge() sets a flag and dismisses the dialog, and
 * onDismiss then checks that flag. Closing the dialog any other way leaves the flag false and
 * notifies no one.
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

import app.databinding.DialogFrameBinding4;

@SuppressWarnings("unused") // used by databinding
public class AcknowledgeDialogFragment extends BaseDialogFragment2 {

    /**
     * Only acknowledge() sets this, and nothing resets it. onDismiss reads it to tell an
     * acknowledgement apart from any other way of closing.
     */
    public boolean acknowledged = false;
    public OnAcknowledgedListener listener;

    public interface OnAcknowledgedListener {
        void onAcknowledged();
    }

    public static AcknowledgeDialogFragment newInstance() {
        return new AcknowledgeDialogFragment();
    }

    public void acknowledge(){
        acknowledged = true;
        dismiss();
    }

    public void setListener(OnAcknowledgedListener listener) {
        this.listener = listener;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_frame_4,container,false);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener!=null && acknowledged){
            listener.onAcknowledged();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogFrameBinding4 dialogFrameBinding = DataBindingUtil.bind(view);
        // Exposes this fragment to the layout's binding expressions.
        dialogFrameBinding.setDialog(this);
    }

    @Override
    public int getTheme() {
        return R.style.MyPublishDialog;
    }

}
