/*
 * Shows a progress dialog with an action button. The progress value travels in the arguments under
 * "key_ben_progress". onCreate copies it into the inherited strength field, and bindStrength draws
 * it into contentLayout. A click on the action closes the dialog and then passes the view to
 * clickListener.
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

import app.databinding.OptionsDialogBinding;

public class ProgressActionDialog extends StrengthDialogBase {

    public View.OnClickListener clickListener;

    /**
     * putInt unboxes barProg, so passing null throws a NullPointerException.
     */
    public static ProgressActionDialog newInstance(Integer barProg) {
        Bundle args = new Bundle();
        args.putInt("key_ben_progress", barProg);

        ProgressActionDialog fragment = new ProgressActionDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public void onActionClicked(View view) {
        // With no listener set, the click does nothing and the dialog stays open.
        if (clickListener != null) {
            dismiss();
            clickListener.onClick(view);
        }
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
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
        return inflater.inflate(R.layout.progress_actbar_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        OptionsDialogBinding binding = DataBindingUtil.bind(view);

        binding.setDialogViewModel(this);
        bindStrength(binding.contentLayout);
    }
}
