/*
 * Lists booking possibilities in a bottom sheet, reports the tapped one to its listener, then
 * collapses. The list comes from the "possibilities" argument read in onCreate and falls back to
 * an empty list when there are no arguments. Drag progress reaches the listener through
 * PossibilitySlideCallback, and dismissal sends a final offset of 0.
 */
package com.elvelor.ui.bottomsheets;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.PossibilityAdapter;
import app.databinding.BottomSheetListBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.elvelor.server.models.booking.Possibility;

import java.util.ArrayList;
import java.util.List;

public class PossibilitySheet extends BaseBottomSheet implements PossibilityAdapter.PossibilityClickListener{

    public List<Possibility> possibilities = new ArrayList<>();
    public PossibilityListener listener;
    public DimCallback slideCallback = new PossibilitySlideCallback(this);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null){
            // The serialized value must be an ArrayList of Possibility for this cast to hold.
            possibilities = (ArrayList<Possibility>) getArguments().getSerializable("possibilities");
        }

    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // After dismissal the listener's last offset is 0, whatever the last drag offset was.
        if(listener != null) listener.onSlide(0);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        BottomSheetListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), 2131558620, null, false);

        dialog.setContentView(binding.getRoot());
        final FrameLayout parent = (FrameLayout) binding.getRoot().getParent();
        behavior = BottomSheetBehavior.from(parent);
        behavior.setBottomSheetCallback(slideCallback);
        behavior.setPeekHeight(0);
        behavior.setSkipCollapsed(true);

        //setup adapters
        binding.itemList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Built from the list read in onCreate, with this sheet receiving row clicks.
        binding.itemList.setAdapter(new PossibilityAdapter(possibilities, this));
        binding.setSheet(this);
    }

    @Override
    public void onPossibilityClick(Possibility possibility) {
        // Notifies the listener before collapsing.
        listener.onPossibilityPicked(possibility);
        collapseSheet();
    }


    public interface PossibilityListener {
        void onSlide(float slide);
        void onPossibilityPicked(Possibility possibility);
    }
}
