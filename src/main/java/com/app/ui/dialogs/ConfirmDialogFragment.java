/*
 * Confirmation dialog bound to its layout that, after the user confirms, goes to the listings
 * screen with a fade and a cleared back stack. confirm() sets a flag and dismisses, and onDismiss
 * reads that flag. Closing the dialog any other way leaves the current screen in place.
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

import app.databinding.DialogContainerBinding;
import app.hosting2.MyListingsFragment;
import navigation.FragmentNavigator;

@SuppressWarnings("unused") // used by databinding
public class ConfirmDialogFragment extends BaseDialogFragment2 {

    /**
     * Only confirm() sets this, and it is never reset. onDismiss reads it after super.onDismiss to
     * decide whether to navigate.
     */
    public boolean confirmed = false;

    public static ConfirmDialogFragment newInstance() {
        return new ConfirmDialogFragment();
    }

    public void confirm(){
        confirmed = true;
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_container,container,false);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (confirmed){
            navigateTo(new FragmentNavigator(MyListingsFragment.instance()).setAnimation(TransitionAnimation.FADE).setClearStack(true).build());
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogContainerBinding dialogContainerBinding = DataBindingUtil.bind(view);
        // Exposes this fragment to the layout's binding expressions.
        dialogContainerBinding.setDialog(this);
    }

    @Override
    public int getTheme() {
        return R.style.MyPublishDialog;
    }

}
