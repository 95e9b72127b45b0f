/*
 * Dialog that carries a list position chosen by the caller and returns it with the user's positive
 * or negative answer through the generic result listener. The position lives only in the argument
 * bundle. getItem reads it from there on every call, so the value is available even before the
 * view exists and after recreation.
 */
package com.app.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.databinding.DialogSheetBinding;

public class PositionDialogFragment extends GenericResultDialogFragment<Integer, Void> {

    private static final String KEY_POSITION = "key_position";


    public static PositionDialogFragment newInstance(final int position) {
        final Bundle args = new Bundle();
        args.putInt(KEY_POSITION, position);
        final PositionDialogFragment fragment = new PositionDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public Integer getItem() {
        // Boxed to Integer to fit the generic item type; getInt returns 0 if the key is missing.
        return getArguments().getInt(KEY_POSITION);
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
        @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(2131558570, container, false);
    }


    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final DialogSheetBinding sheetBinding = (DialogSheetBinding) DataBindingUtil.bind(view);
        // Hands this fragment to the sheet layout so its buttons reach the inherited click
        // handlers.
        sheetBinding.setSheet(this);
    }
}
