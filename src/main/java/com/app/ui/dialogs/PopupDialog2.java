/*
 * Shows a popup's avatar and name in the avatar_dialog layout. newInstance stores the popup in the
 * arguments and onCreateView inflates the layout. onViewCreated binds that view, reads the popup
 * back, fills the binding and sets the dialog as its handler.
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
import com.elvelor.server.models.Popup;

import app.databinding.AvatarDialogBinding;

public class PopupDialog2 extends BaseDialogFragment2
{
    public static PopupDialog2 newInstance(Popup popup)
    {
        Bundle args = new Bundle();
        args.putSerializable("key_popup", popup);

        PopupDialog2 dialog = new PopupDialog2();
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.avatar_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Binds the view already inflated in onCreateView instead of inflating a new one.
        AvatarDialogBinding binding = DataBindingUtil.bind(view);
        Popup popup = (Popup) getArguments().getSerializable("key_popup");
        // Without a popup, the avatar and email fields stay unset; the name value goes into the
        // email field.
        if (popup != null) {
            binding.setAvatar(popup.getDataAsString("avatar"));
            binding.setEmail(popup.getDataAsString("name"));
        }
        binding.setDialog(this);
    }
}
