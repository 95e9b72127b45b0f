/*
 * Shows the current user's profile statistics through data binding. The first resume takes stats
 * passed in the fragment arguments when present. Later resumes, or a start without arguments,
 * fetch the stats from the server and rebind. It also links to the listings flow.
 */
package com.elvelor.ui.fragments.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elvelor.server.models.account.ProfileStats;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.ProfileStatsResponse;
import com.elvelor.ui.MainActivity;
import com.elvelor.ui.fragments.TransitionAnimation;
import com.elvelor.ui.fragments.listing_property.create.ListingPropertyContainerFragment;
import com.elvelor.ui.utils.TransitionHelper;

import app.databinding.ProfileStatsBinding;

import navigation.FragmentNavigator;

import api.ApiClient;

public class ProfileStatsFragment extends BaseProfileFragment {

    public ProfileStatsBinding binding;

    public ProfileStats stats;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without data binding here. onViewCreated attaches the binding
        // afterwards, so binding is non-null by the time onResume runs.
        return inflater.inflate(2131558764, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Once stats has been set, every later resume takes the server path instead of rereading
        // the arguments.
        if(stats == null && getArguments() != null) {
            stats = (ProfileStats) getArguments().getSerializable("key_profile_stats");
            binding.setStats(stats);
            binding.executePendingBindings();
        } else {
            requestProfileStats();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        binding.setStats(stats);
    }

    @Override
    public int getTitleResId() {
        return 2131952846;
    }

    public final void requestProfileStats() {
        setSnackbarVisible(true);
        ApiClient.getProfileStats(this::onStatsResponse);
    }

    private void onStatsResponse(ErrorResponse error, ProfileStatsResponse response) {
        setSnackbarVisible(false);
        if (error != null) {
            error.handleDisplayError(getMainContext(), getContext());
        } else if(response != null) {
            // The auto transition starts before the stats change, so the resulting layout change
            // is animated. executePendingBindings applies the binding immediately instead of on
            // the next frame.
            TransitionHelper.applyAutoTransition(binding.container);
            stats = response.getProfileStats();
            binding.setStats(stats);
            binding.executePendingBindings();
        }
    }

    /**
     * The host activity must be a MainActivity, or the cast fails. The method passes 5 to the
     * navigation manager's navigateToType, then opens the listing property container with a fade,
     * added to the back stack.
     */
    public void openListingsScreen() {
        ((MainActivity)getActivity()).getNavigationManager().navigateToType(5, getMainContext());
        openFragment(new FragmentNavigator(ListingPropertyContainerFragment.instance()).setAnimation(TransitionAnimation.FADE).setAddToBackStack(true).build());
    }
}
