/*
 * Confirmation dialog bound to its layout that, once confirmed, goes to the listings screen with a
 * fade and a cleared back stack. When a listener is set, confirm() hands control to it and leaves
 * closing the dialog to that listener; without one it dismisses at once. In both cases onDismiss
 * checks the confirmed flag and navigates, so navigation happens only after the dialog is actually
 * dismissed.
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
import com.elvelor.ui.fragments.TransitionAnimation;

import app.databinding.FrameBinding;
import app.hosting2.MyListingsFragment;
import navigation.FragmentNavigator;

@SuppressWarnings("unused") // used by databinding
public class ActionDialogFragment extends BaseDialogFragment2 {

    /**
     * Set to true by confirm() and never reset; onDismiss uses it to decide whether to navigate.
     */
    public boolean confirmed = false;
    public OnActionListener listener;

    public interface OnActionListener {
         void onAction(ActionDialogFragment actionDialogFragment);
    }

    public static ActionDialogFragment newInstance() {
        return new ActionDialogFragment();
    }

    public void confirm(){
        confirmed = true;
        if (listener!=null){
            // The listener receives this fragment so it can dismiss it when done. That dismissal
            // is what triggers the navigation in onDismiss.
            listener.onAction(this);
        }else{
            dismiss();
        }
    }

    public void setListener(OnActionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frame,container,false);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (confirmed){
            // Clearing the stack makes the listings screen replace whatever led here, rather than
            // sit on top of it.
            navigateTo(new FragmentNavigator(MyListingsFragment.instance()).setAnimation(TransitionAnimation.FADE).setClearStack(true).build());
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FrameBinding frameBinding = DataBindingUtil.bind(view);
        frameBinding.setDialog(this);
    }

    @Override
    public int getTheme() {
        return R.style.MyPublishDialog;
    }

}
