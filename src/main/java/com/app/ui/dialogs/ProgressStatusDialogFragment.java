/*
 * Dialog showing a progress value passed to newInstance, in a different layout from
 * ProgressDialogFragment. The value is stored in the arguments and copied in onCreate into the
 * inherited strength field. onViewCreated, which the lifecycle calls after onCreate, then has
 * bindStrength apply it to the layout's content view.
 */
package com.app.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.databinding.DialogSheetBinding2;

public class ProgressStatusDialogFragment extends StrengthDialogBase {

    private static final String KEY_BEN_PROGRESS = "key_ben_progress";


    public static ProgressStatusDialogFragment newInstance(final Integer progress) {
        final Bundle args = new Bundle();
        // The Integer is unboxed here, so passing null throws NullPointerException.
        args.putInt(KEY_BEN_PROGRESS, progress);
        final ProgressStatusDialogFragment fragment = new ProgressStatusDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on each creation, including recreation, so strength is restored from the saved
        // arguments.
        strength = getArguments().getInt(KEY_BEN_PROGRESS);
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
        @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(2131558806, container, false);
    }


    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final DialogSheetBinding2 binding = (DialogSheetBinding2) DataBindingUtil.bind(view);
        binding.setDialog(this);
        // Must follow the bind call, because binding.content exists only once the layout is bound.
        bindStrength(binding.content);
    }
}
