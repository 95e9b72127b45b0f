/*
 * newInstance puts the title and the message into the argument bundle with putString.
 * onViewCreated reads them into the binding's first and second labels and gives the binding this
 * fragment, so the button can reach onCancelClick. The arguments are restored when the fragment is
 * recreated; confirmListener is not.
 */
package com.app.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.databinding.DialogFieldsBinding;

/**
 * Read-only dialog that shows a title and a message. Its one button closes it and then tells the
 * optional confirm listener, which lives only in a field and is gone after recreation.
 */
public class MessageDialogFragment extends BaseDialogFragment2 {

    public static final String KEY_TITLE = "key_title";
    public static final String KEY_MESSAGE = "key_message";

    @Nullable
    public Runnable confirmListener;


    public static MessageDialogFragment newInstance(final String title, final String message) {
        final Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_MESSAGE, message);
        final MessageDialogFragment fragment = new MessageDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
        @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(2131558572, container, false);
    }


    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final DialogFieldsBinding binding = (DialogFieldsBinding) DataBindingUtil.bind(view);
        // getArguments() is null for an instance not built through newInstance, so the dialog must
        // be created that way.
        binding.setFirstLabel(getArguments().getString(KEY_TITLE));
        binding.setSecondLabel(getArguments().getString(KEY_MESSAGE));
        binding.setDialog(this);
    }

    /**
     * Passing null removes a listener that was set earlier.
     */
    public void setOnConfirmListener(@Nullable Runnable listener) {
        confirmListener = listener;
    }

    @Override
    public void onCancelClick(View view) {
        super.onCancelClick(view);
        // Checked at click time, so a listener set after the dialog is shown is still used.
        if (confirmListener != null) {
            confirmListener.run();
        }
    }
}
