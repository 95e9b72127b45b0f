/*
 * Notice dialog bound to its layout that closes and then tells an optional listener it was
 * dismissed. Only dismissAndNotify triggers the callback; closing the dialog any other way reports
 * nothing.
 */
package com.app.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elvelor.R;

import app.databinding.DialogButtonsBinding6;

@SuppressWarnings("unused") // used by databinding
public class NoticeDialogFragment extends BaseDialogFragment2 {

    public OnNoticeDismissedListener listener;

    /**
     * Dismisses in a way that tolerates state loss, so it can be called after the activity has
     * saved its state. The listener is called right after the dismiss request.
     */
    public void dismissAndNotify(){
        dismissAllowingStateLoss();
        if (listener!=null){
            listener.onNoticeDismissed();
        }
    }

    public interface OnNoticeDismissedListener {
        void onNoticeDismissed();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_buttons,container,false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogButtonsBinding6 dialogButtonsBinding = DataBindingUtil.bind(view);
        dialogButtonsBinding.setDialogState(this);
    }

    @Override
    public int getTheme() {
        return R.style.MyPublishDialog;
    }
}
