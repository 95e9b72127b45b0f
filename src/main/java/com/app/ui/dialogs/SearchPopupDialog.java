/*
 * Holds one city, passed in through the fragment arguments, and binds it together with the dialog
 * into the inflated layout. A search click builds search parameters for that city, navigates to
 * the results list with a fade and dismisses the popup.
 */
package com.app.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elvelor.R;
import com.elvelor.server.params.search.SearchParams;
import com.elvelor.ui.fragments.TransitionAnimation;
import com.elvelor.ui.fragments.search.results.list.SearchResultsListFragment;

import app.databinding.CityPickerBinding;
import navigation.FragmentNavigator;

/**
 * Popup that offers a search in one city. The layout binds the city and its two clicks: the close
 * control dismisses the popup, the search button opens the search results for that city.
 */
public class SearchPopupDialog extends BaseDialogFragment2 {

    private static final String KEY_CITY = "key_city";

    public String city;

    public static SearchPopupDialog newInstance(String city) {
        Bundle args = new Bundle();
        args.putString(KEY_CITY, city);
        SearchPopupDialog dialog = new SearchPopupDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The city is read from the arguments rather than set on a field by newInstance, so it
        // survives recreation, because arguments are saved with the fragment.
        if (getArguments() != null) {
            city = getArguments().getString(KEY_CITY);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CityPickerBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_booking_request_sent, container, false);
        // The city is bound once, at inflation; changing the field later does not update the view.
        binding.setCity(city);
        binding.setDialog(this);
        return binding.getRoot();
    }

    public void onSearchClick() {
        SearchParams searchParams = new SearchParams();
        // Only the destination is set; every other parameter keeps the value a new SearchParams
        // starts with.
        searchParams.setDestination(city);
        navigateTo(new FragmentNavigator(SearchResultsListFragment.newInstance(searchParams))
                .setTransition(TransitionAnimation.FADE)
                .build());
        dismiss();
    }
}
