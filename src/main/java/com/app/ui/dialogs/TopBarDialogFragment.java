/*
 * Base for dialogs with a shared top bar layout. Subclasses supply the bar's item through
 * createTopBarItem and fill the body through populateContent. onViewCreated binds the layout,
 * clears the container, asks the subclass to fill it and then binds the bar item.
 */
package com.app.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elvelor.models.DialogTopBarItem;

import app.databinding.DialogTopBarBinding2;

public abstract class TopBarDialogFragment extends BaseDialogFragment2 {

    public DialogTopBarBinding2 binding;


    public abstract DialogTopBarItem createTopBarItem();


    public abstract void populateContent(final ViewGroup container);


    public void bindTopBarItem() {
        // Does nothing before the view is bound, and can be called again later to rebuild the bar
        // item.
        if (binding != null)
            binding.setItem(createTopBarItem());
    }


    @Override
    public int getTheme() {
        return 2132017473;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558567, container, false);
    }


    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        this.binding = (DialogTopBarBinding2) DataBindingUtil.bind(view);
        binding.setDialog(this);
        // Empties the container so that populateContent starts from a group with no children.
        binding.container.removeAllViews();
        populateContent(binding.container);
        // Runs after populateContent, so the bar item can reflect what the subclass set up.
        bindTopBarItem();
    }
}
