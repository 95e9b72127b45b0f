/*
 * Shows a non-dismissible intro pager of four icon pages with no tab bar. Through the
 * OnboardingPresenter callbacks it refreshes the account status from the server before moving on.
 * onCreateView inflates the binding, and onViewCreated attaches the slider adapter and, after
 * layout, the page indicator. onResume and onPause add and remove a scroll listener that fades the
 * indicator on the last page. submitListing and submitAccount both mark the screen busy, request
 * the account status and store it in SessionManager. Then one resets navigation and may open
 * listing creation, while the other only goes back.
 */
package app.listing.setup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.elvelor.R;
import com.elvelor.server.response.AccountStatusResponse;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.ui.MainActivity;
import com.elvelor.ui.ViewOptions;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.fragments.TransitionAnimation;
import com.elvelor.ui.fragments.listing_property.create.ListingPropertyContainerFragment;
import com.elvelor.ui.navigation.NavigationManager;

import api.ApiClient;

import app.databinding.PageIndicatorPagerBinding;

import fragments.ImageSliderAdapter;

import presenters.OnboardingPresenter;

import navigation.FragmentNavigator;

import session.SessionManager;

public class ListingIntroFragment extends BaseFragment implements OnboardingPresenter {
    /**
     * Drawable ids, one per pager page; the array length sets the page count given to the adapter
     * and which positions the scroll listener treats as the last two pages.
     */
    public static final int[] pageIconIds = new int[] {
            R.drawable.img_title_48,
            R.drawable.img_listings_48,
            R.drawable.img_guests_48,
            R.drawable.img_suitcase_48,
    };

    public PageIndicatorPagerBinding binding;

    /**
     * Fades the page indicator out while the user swipes from the second-to-last page onto the
     * last one. With four pages, position 2 at offset 0.25 gives alpha 0.75, position 3 gives 0,
     * and positions 0 and 1 give 1.
     */
    public final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            float alpha;

            int lastViewPosition = getPageIconIds().length - 2;

            if (position == lastViewPosition) {
                // positionOffset runs from 0 to 1 as the next page slides in, so alpha falls
                // linearly to 0.
                alpha = 1 - positionOffset;
            }
            else if (position == getPageIconIds().length - 1) {
                // Resting on the last page keeps the indicator hidden.
                alpha = 0;
            }
            else {
                alpha = 1;
            }

            getBinding(ListingIntroFragment.this).pageIndicator.setAlpha(alpha);
        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    public static int[] getPageIconIds() {
        return pageIconIds;
    }

    /**
     * Static accessor the anonymous listeners use to reach the binding; it is null until
     * onCreateView has run.
     */
    public static PageIndicatorPagerBinding getBinding(ListingIntroFragment fragment) {
        return fragment.binding;
    }

    public static ListingIntroFragment instance() {
        return new ListingIntroFragment();
    }

    @Override
    public void onCancelClicked() { }

    @Override
    public void onFinishClicked() { }

    @Override
    public void submitListing() {
        setBusy(true);
        // The reply lands in handleListingResult, which clears the busy state whatever the
        // outcome.
        ApiClient.getAccountStatus(true, (error, response) -> handleListingResult(error, response));
    }

    /**
     * Handles the account-status reply for submitListing: an error is displayed, a response is
     * stored before navigating, and when both are null only the busy state is cleared.
     */
    private void handleListingResult(ErrorResponse error, AccountStatusResponse response) {
        setBusy(false);

        if (error != null) {
            error.handleDisplayError(getMainContext(), getContext());
        }
        else if (response != null) {
            SessionManager.setAccountStatus(response.getStatus());

            // Navigation needs the hosting MainActivity; if there is none the status is still
            // saved but nothing is opened.
            if (getActivity() != null) {
                NavigationManager navigationManager = ((MainActivity)getActivity()).getNavigationManager();
                // Clears the navigation stack and calls navigateToType with 5 before deciding
                // whether to push the listing-creation screen on top.
                navigationManager.clearStack(9, 5);
                navigationManager.navigateToType(5, getMainContext());

                // Reads back the status just stored. A missing status, or one whose hosting
                // section reports no listings, opens property creation sliding in from the right.
                if (SessionManager.getAccountStatus() == null || !SessionManager.getAccountStatus().getHosting().hasListings()) {
                    openFragment(new FragmentNavigator(ListingPropertyContainerFragment.instance()).setAnimation(TransitionAnimation.FROM_RIGHT).build());
                }
            }
        }
    }

    @Override
    public void submitAccount() {
        setBusy(true);
        ApiClient.getAccountStatus(true, (error, response) -> handleAccountResult(error, response));
    }

    /**
     * Same flow as handleListingResult, but after storing the status it only goes back, and only
     * when getMainContext is not null.
     */
    private void handleAccountResult(ErrorResponse error, AccountStatusResponse response) {
        setBusy(false);

        if (error != null) {
            error.handleDisplayError(getMainContext(), getContext());
        }
        else if (response != null) {
            SessionManager.setAccountStatus(response.getStatus());

            if (getMainContext() != null) {
                goBack();
            }
        }
    }

    @Override
    public boolean isTabBarVisible() {
        return false;
    }

    @Override
    public boolean handleBackPress() {
        return true;
    }

    @Override
    public ViewOptions buildDefaultConfig() {
        return new ViewOptions.Builder()
                .setDismissible(false)
                .build();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_screen, container, false);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume so the scroll listener is attached only while the fragment is
        // resumed and is not registered twice.
        binding.viewPager.removeOnPageChangeListener(pageChangeListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.viewPager.addOnPageChangeListener(pageChangeListener);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.viewPager.setAdapter(new ImageSliderAdapter(this, pageIconIds));
        // The indicator is bound only once the pager has been laid out with a non-zero width; the
        // listener then removes itself so later layout passes do not rebind it.
        binding.viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (getBinding(ListingIntroFragment.this).viewPager.getWidth() > 0) {
                    getBinding(ListingIntroFragment.this).pageIndicator.setViewPager(getBinding(ListingIntroFragment.this).viewPager);
                    getBinding(ListingIntroFragment.this).viewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }
}
