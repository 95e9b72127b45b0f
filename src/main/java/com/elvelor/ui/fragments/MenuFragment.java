/*
 * Shows the more menu, whose layout holds leftBinding for signed-in users and rightBinding for
 * signed-out users. Entry animations are chained in an order chosen by login state and by whether
 * the session's hosting has listings. Menu actions either open fragments through
 * FragmentNavigator, most of them only after TermsDialog.showIfTermsNeeded returns true, or open
 * web pages and intents. Session status drives rebinding on status changes and the two divider
 * flags in onResume.
 */
package com.elvelor.ui.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateInterpolator;

import androidx.databinding.DataBindingUtil;

import app.databinding.AvailabilityButtonsBinding;
import app.databinding.DetailScreenBinding;
import app.databinding.FragmentPairBinding;
import app.config.LegalLinks;
import app.invite.InviteFriendsFragment;
import app.reviews.ReviewsFragment;
import app.settings.SettingsFragment;
import analytics.FirebaseTracker;
import api.ApiClient;

import com.elvelor.R;
import com.elvelor.server.models.accountStatus.Status;
import com.elvelor.server.params.search.SearchParams;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.ProfileResponse;
import com.elvelor.ui.MainActivity;
import com.app.ui.dialogs.TermsDialog;
import com.elvelor.ui.ViewOptions;
import com.elvelor.ui.fragments.favorites.FavoriteListingsFragment;
import com.elvelor.ui.fragments.listing_property.create.ListingPropertyContainerFragment;
import com.elvelor.ui.fragments.search.results.list.SearchResultsListFragment;
import com.elvelor.ui.fragments.travels.TravelsFragment;
import com.elvelor.ui.fragments.user.account.home.MyAccountHomeFragment;
import com.elvelor.ui.fragments.user.profile.EditProfileCategoriesFragment;
import com.elvelor.ui.fragments.user.profile.interests.EditProfileInterestsFragment;
import com.elvelor.ui.fragments.user.profile.photo.EditProfilePhotoFragment;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.ui.utils.TransitionHelper;
import com.elvelor.utils.Res;
import com.elvelor.utils.animation.From;

import navigation.FragmentNavigator;
import session.SessionManager;
import animation.AnimationBuilder;

public class MenuFragment extends BaseFragment {

    /**
     * Inflated from fragment_more in onCreateView; the nested bindings belong to it.
     */
    public FragmentPairBinding binding;

    public static MenuFragment instance() {
        return new MenuFragment();
    }

    /**
     * Changes no visibility itself; it sets up an automatic transition on the signed-in panel so
     * the changes that follow animate.
     */
    private void hideLoadingOverlay() {
        TransitionHelper.applyAutoTransition((ViewGroup) binding.leftBinding.getRoot());
    }

    @Override
    public void onStatusChanged(Status status) {
        super.onStatusChanged(status);
        if (SessionManager.isLoggedIn()) {
            // Posted to the view's message queue instead of run inline.
            binding.getRoot().post(this::hideLoadingOverlay);
        }

        // Read before invalidateAll re-evaluates the bindings, so it captures rowLayout8 from
        // before this status change; true only when the row was hidden and the session shows
        // listings.
        boolean hotelsAnimate = (binding.leftBinding.rowLayout8.getVisibility() != View.VISIBLE)
                && SessionManager.isLoggedIn()
                && SessionManager.getSession().getAccountStatus() != null
                && SessionManager.getSession().getAccountStatus().getHosting().hasListings();

        binding.leftBinding.invalidateAll();

        if (hotelsAnimate) {
            AnimationBuilder.create().then(binding.leftBinding.rowLayout8);
        }
    }

    @Override
    public void onFragmentShown() {
        super.onFragmentShown();
        // Rebinds everything so session-dependent expressions match the current state each time
        // the menu shows.
        binding.invalidateAll();
        if (getActivity() != null) {
            UiUtils.setStatusBarStyle(getActivity().getWindow(), Color.BLUE);
        }
        // A fresh builder is handed to initAnimation on every show.
        AnimationBuilder animationBuilder = AnimationBuilder.create();
        initAnimation(animationBuilder);
    }

    @Override
    public void initAnimation(AnimationBuilder animationBuilder) {
        // Signed-in steps run in the order listed; with listings, rowLayout8 and rowLayout4 follow
        // the header group, while without listings rowLayout8 is never added.
        if (SessionManager.isLoggedIn()) {
            DetailScreenBinding b = this.binding.leftBinding;

            animationBuilder.then(b.constraintContainer)
                    .with(b.separatorView)
                    .with(b.rowLayout7);

            if (SessionManager.getSession().getAccountStatus() != null
                    && SessionManager.getSession().getAccountStatus().getHosting().hasListings()) {
                animationBuilder.then(b.rowLayout8)
                        .with(b.rowLayout4)
                        .then(b.rowLayout3)
                        .with(b.mainLayout)
                        .with(b.rowLayout5)
                        .with(b.rowLayout6)
                        .with(b.rowLayout1);
            } else {
                animationBuilder.then(b.rowLayout3)
                        .with(b.rowLayout5)
                        .with(b.rowLayout6)
                        .with(b.rowLayout4)
                        .then(b.rowLayout1)
                        .with(b.mainLayout);
            }

            animationBuilder.then(b.badgeLayout)
                    .with(b.footerLayout2)
                    .with(b.footerLayout3)
                    .with(b.footerLayout)
                    .with(b.rowLayout2)
            ;
        } else {
            // Signed-out steps start with the close icon using an AnticipateInterpolator, then
            // bring texts in from the bottom or the top.
            AvailabilityButtonsBinding b = this.binding.rightBinding;
            animationBuilder.start(b.closeIcon, new AnticipateInterpolator())
                    .thenFrom(From.BOTTOM, b.firstText)
                    .then(b.positiveButton)
                    .with(b.negativeButton)
                    .withFrom(From.TOP, b.messageText)
                    .withFrom(From.TOP, b.secondText)
                    .withFrom(From.TOP, b.titleText)
            ;
        }
    }

    public void openHelpCenter() {
        UiUtils.openCustomTab(getContext(), "https://help.example/hc/", true);
    }

    public void openSettings() {
        // Despite the method name, this opens InviteFriendsFragment with a fade.
        openFragment(new FragmentNavigator(InviteFriendsFragment.instance())
                .setTransition(TransitionAnimation.FADE)
                .build());
    }

    public void openInterests() {
        openFragment(new FragmentNavigator(EditProfileInterestsFragment.newInstance())
                .setTransition(TransitionAnimation.FROM_RIGHT)
                .build());
    }

    public void loadProfileData() {
        // Busy is set here and cleared in onProfilePhotoResult.
        setBusy(true);
        ApiClient.getProfile(this::onProfilePhotoResult);
    }

    /**
     * Busy clears first for every outcome; a null response with no error does nothing.
     */
    private void onProfilePhotoResult(ErrorResponse errorResponse, ProfileResponse response) {
        setBusy(false);
        if (errorResponse != null) {
            errorResponse.handleDisplayError(getMainContext(), getContext());
        } else if (response != null) {
            // Not added to the back stack, so back skips the photo editor.
            openFragment(new FragmentNavigator(EditProfilePhotoFragment.newInstance(response.getUserProfile()))
                    .setAddToBackStack(false)
                    .setTransition(TransitionAnimation.FROM_RIGHT)
                    .build());
        }
    }

    public void openCategories() {

        // A false result stops navigation; the same guard fronts the account, favorites, bookings,
        // travels and createListing actions.
        if (!TermsDialog.showIfTermsNeeded(getActivity())) {
            return;
        }

        openFragment(new FragmentNavigator(EditProfileCategoriesFragment.instance())
                .setTransition(TransitionAnimation.FADE)
                .build());
    }

    public void openAccountHome() {
        if (!TermsDialog.showIfTermsNeeded(getActivity())) {
            return;
        }

        openFragment(new FragmentNavigator(MyAccountHomeFragment.instance())
                .setTransition(TransitionAnimation.FADE)
                .build());
    }

    public void openFavorites() {
        if (!TermsDialog.showIfTermsNeeded(getActivity())) {
            return;
        }

        openFragment(new FragmentNavigator(FavoriteListingsFragment.instance())
                .setTransition(TransitionAnimation.FADE)
                .build());
    }

    public void openRewardsPage() {
        // The session id goes out as the X-Authentication header, not in the address. This needs a
        // live session, because getSession() is not null-checked here.
        String url = String.format("https://www.stays.example/mobile/rewards?kind=%s", "android");
        Bundle headers = new Bundle();
        headers.putString("X-Authentication", SessionManager.getSession().getSessionId());
        UiUtils.openCustomTab(requireContext(), url, false, headers);
    }

    public void openBookings() {

        if (!TermsDialog.showIfTermsNeeded(getActivity())) {
            return;
        }

        // Opens ReviewsFragment, not a bookings screen.
        openFragment(new FragmentNavigator(ReviewsFragment.instance())
                .setTransition(TransitionAnimation.FADE)
                .build());
    }

    public void openTravels() {
        if (!TermsDialog.showIfTermsNeeded(getActivity())) {
            return;
        }

        openFragment(new FragmentNavigator(TravelsFragment.instance())
                .setTransition(TransitionAnimation.FADE)
                .build());
    }

    public void openContact() {
        // The address comes from a string resource.
        UiUtils.openUrl(requireContext(), requireContext().getString(R.string.contact_form_url));
    }

    public void openPrivacyPolicy() {
        String url = "https://www.stays.example/pages/privacy-policy?layout=false";
        UiUtils.openUrl(getContext(), url);
    }

    public void createListing() {

        if (!TermsDialog.showIfTermsNeeded(getActivity())) {
            return;
        }

        // Casts the host to MainActivity, so the menu must live in that activity.
        MainActivity activity = (MainActivity) getActivity();
        // The main navigation switches to type 5 before the listing container opens with the back
        // stack cleared.
        activity.getNavigationManager().navigateToType(5, getMainContext());
        openFragment(new FragmentNavigator(ListingPropertyContainerFragment.instance())
                .setTransition(TransitionAnimation.FADE)
                .setClearBackStack(true)
                .build());
    }

    public void openNotifications() {
        // Opens SettingsFragment under the notifications action.
        openFragment(new FragmentNavigator(SettingsFragment.instance())
                .setTransition(TransitionAnimation.FADE)
                .build());
    }

    public void openWebsite() {
        // Opens the terms address from LegalLinks.
        String url = LegalLinks.getTermsUrl();
        UiUtils.openUrl(getContext(), url);
    }

    public void shareApp() {
        // The domain fills the share message's argument, and the chooser takes its title from
        // bind_share_app.
        startActivity(Intent.createChooser(UiUtils.createShareLinkIntent(Res.getStringWithArgs(R.string.share_message, "www.stays.example")), getString(R.string.bind_share_app)));
    }

    public void searchWorld() {
        MainActivity activity = (MainActivity) getActivity();
        // Switches the main navigation to type 1 first.
        activity.getNavigationManager().navigateToType(1, getMainContext());

        // Searches "World" with interests matching on, then opens the results with the stack
        // cleared and single-top set.
        SearchParams params = new SearchParams("World");
        params.setInterestsMatch(true);

        openFragment(new FragmentNavigator(SearchResultsListFragment.newInstance(params))
                .setClearBackStack(true)
                .setSingleTop(true)
                .build());
    }

    public final void setupLayoutTransitions() {
        // Needs a LayoutTransition already set on rowLayout9, because getLayoutTransition returns
        // null when none exists.
        binding.leftBinding.rowLayout9.getLayoutTransition().enableTransitionType(android.animation.LayoutTransition.CHANGE_APPEARING);
        binding.leftBinding.rowLayout9.setVisibility(View.VISIBLE);
        binding.leftBinding.footerDivider.setVisibility(View.VISIBLE);
    }

    //------------------------------------------------------------------------------------------------------------------------------/
    // Android lifecycle

    @Override
    public ViewOptions buildDefaultConfig() {
        return new ViewOptions.Builder()
                .setCompact(!SessionManager.isLoggedIn())
                .setDismissible(false)
                .build();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound before the animation setup so layout expressions can call back into the fragment.
        binding.setBaseFragment(this);
        // Reports the screen name to analytics.
        FirebaseTracker.setCurrentScreen(getActivity(), "Menu Screen");
        initAnimationIfNeeded();

        setupLayoutTransitions();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Visible only if the session, account status and review object all exist and unread
        // reviews exist; any missing link gives GONE.
        binding.leftBinding.topDivider.setVisibility(SessionManager.getSession() != null && SessionManager.getSession().getAccountStatus() != null && SessionManager.getSession().getAccountStatus().getReview() != null && SessionManager.getSession().getAccountStatus().getReview().hasUnreadReviews() ? View.VISIBLE : View.GONE);

        // Visible only when the session and account status exist and the three-week no-review
        // hotels flag is set.
        binding.leftBinding.bottomDivider.setVisibility(SessionManager.getSession() != null && SessionManager.getSession().getAccountStatus() != null && SessionManager.getSession().getAccountStatus().isHotelsWithoutReviewForThreeWeeksNotify() ? View.VISIBLE : View.GONE);

    }
}
