/*
 * Asks a yes/no question in a dialog sized to most of the screen width, and reports the answer to
 * an optional OnChoiceListener. The layout's buttons are bound to this fragment. onPositiveClicked
 * reports true through notifyResult, which calls the listener and then dismisses. The listener is
 * held only in a field set by setOnChoiceListener, so it is not restored when the fragment is
 * recreated.
 */
package com.app.ui.dialogs;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.databinding.ButtonsBindingBase;

public class ChoiceDialogFragment extends BaseDialogFragment2 {

    public OnChoiceListener listener;


    public static ChoiceDialogFragment newInstance() {
        return new ChoiceDialogFragment();
    }

    /**
     * A null listener is skipped, so the dialog still closes when nobody is listening.
     */
    public final void notifyResult(final boolean positive) {
        if (listener != null)
            listener.onChoice(positive);
        dismiss();
    }


    public void onPositiveClicked(final View view) {
        notifyResult(true);
    }


    public void setOnChoiceListener(final OnChoiceListener listener) {
        this.listener = listener;
    }


    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(2131558564, container, false);
    }


    @Override
    public void onResume() {
        //Setup dialog width
        final DisplayMetrics displaymetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // Width is 95% of the display, truncated to whole pixels: a 1080 px wide screen gives
        // (int) 1026.0 = 1026.
        final int screenWidth = (int) (displaymetrics.widthPixels * 0.95);

        //Apply dialog width and height
        final WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = screenWidth;
        // Width stays fixed while height follows the content.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(params);
        super.onResume();
    }


    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hands this fragment to the layout so its buttons can call the click handlers here.
        final ButtonsBindingBase binding = (ButtonsBindingBase) DataBindingUtil.bind(view);
        binding.setDialog(this);
    }


    public interface OnChoiceListener {

        void onChoice(final boolean choice);
    }
}
