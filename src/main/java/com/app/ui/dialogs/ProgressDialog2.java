/*
 * Shows a progress dialog with no action. The progress value travels in the arguments under
 * "key_ben_progress". onCreate copies it into the inherited strength field, and onViewCreated
 * binds the dialog and draws the value into the header through bindStrength.
 */
package com.app.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elvelor.R;

import app.databinding.DialogBinding;

public class ProgressDialog2 extends StrengthDialogBase {

    /**
     * Passing null throws a NullPointerException when putInt unboxes it.
     */
    public static ProgressDialog2 newInstance(Integer barProg) {
        Bundle args = new Bundle();
        args.putInt("key_ben_progress", barProg);

        ProgressDialog2 fragment = new ProgressDialog2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // strength has to be set here, before onViewCreated reads it through bindStrength.
        strength = getArguments().getInt("key_ben_progress");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.progress_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        DialogBinding binding = DataBindingUtil.bind(view);

        binding.setDialog(this);
        bindStrength(binding.header);
    }
}
