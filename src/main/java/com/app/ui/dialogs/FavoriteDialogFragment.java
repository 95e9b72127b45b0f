/*
 * Shows one saved favorite in a dialog and reports the user's positive or negative answer through
 * the inherited generic result listener. newInstance puts the favorite into the argument bundle.
 * onViewCreated reads it back into the favorite field and binds it, with this fragment as the
 * dialog for both the main layout and its nested dialogLayout. getItem returns that field, so it
 * is null until onViewCreated has run.
 */
package com.app.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elvelor.server.models.Favorite;

import app.databinding.FavoriteBinding;

public class FavoriteDialogFragment extends GenericResultDialogFragment<Favorite, Void> {

    private static final String KEY_FAVORITE = "key_favorite";
    public Favorite favorite;


    public static FavoriteDialogFragment newInstance(final Favorite favorite) {
        final Bundle args = new Bundle();
        // The favorite must be Serializable to go into the bundle, and it is restored from there
        // on recreation.
        args.putSerializable(KEY_FAVORITE, favorite);
        final FavoriteDialogFragment fragment = new FavoriteDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getTheme() {
        return 2132017473;
    }


    @Override
    public Favorite getItem() {
        return favorite;
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(2131558563, container, false);
    }


    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.favorite = (Favorite) getArguments().getSerializable(KEY_FAVORITE);
        final FavoriteBinding binding = (FavoriteBinding) DataBindingUtil.bind(view);
        binding.setFavorite(favorite);
        binding.setDialog(this);
        // The nested layout gets the dialog separately, because the outer binding's setters do not
        // fill its variables.
        binding.dialogLayout.setDialog(this);
    }
}
