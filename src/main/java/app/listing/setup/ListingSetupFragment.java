/*
 * Runs a second onboarding pager with four different icon pages on a SafeImageSliderAdapter, and
 * ends setup by leaving the screen rather than calling the server. Its lifecycle matches
 * ListingIntroFragment: the binding is created in onCreateView, the indicator is attached after
 * the first non-zero-width layout, and the scroll listener lives between onResume and onPause.
 * Cancel and finish both go back and hide the toolbar. submitAccount goes back and then calls
 * popBackStack, and submitListing does nothing.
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
import com.elvelor.ui.ViewOptions;
import com.elvelor.ui.fragments.BaseFragment;

import app.databinding.PageIndicatorPagerBinding;

import fragments.SafeImageSliderAdapter;

import presenters.OnboardingPresenter;

import session.SessionManager;

public class ListingSetupFragment extends BaseFragment implements OnboardingPresenter {
    public static final int[] pageIconIds = new int[] {
            R.drawable.img_victorydance_48,
            R.drawable.img_navigation_48,
            R.drawable.img_title_48,
            R.drawable.img_suitcase_48,
    };

    public PageIndicatorPagerBinding binding;

    /**
     * Fades the page indicator on the last two pages only for users who are not logged in; when
     * logged in the alpha keeps whatever value it last had. With four pages, position 2 at offset
     * 0.5 gives 0.5 and position 3 gives 0.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (!SessionManager.isLoggedIn()) {
                float alpha;

                int lastViewPosition = getPageIconIds().length - 2;

                if (position == lastViewPosition) {
                    alpha = 1 - positionOffset;
                }
                else if (position == getPageIconIds().length - 1) {
                    alpha = 0;
                }
                else {
                    alpha = 1;
                }

                getBinding(ListingSetupFragment.this).pageIndicator.setAlpha(alpha);
            }
        }

        @Override
        public void onPageSelected(int position) { }

        @Override
        public void onPageScrollStateChanged(int state) { }
    };

    public static PageIndicatorPagerBinding getBinding(ListingSetupFragment fragment) {
        return fragment.binding;
    }
    public static int[] getPageIconIds() {
        return pageIconIds;
    }

    public static ListingSetupFragment instance() {
        return new ListingSetupFragment();
    }

    @Override
    public void onCancelClicked() {
        // Both steps need the main context; when it is null the tap is ignored.
        if (getMainContext() != null) {
            goBack();
            // Skipping ends setup like finishing: the toolbar is hidden after leaving the screen;
            // the goBack then hide order is kept.
            getMainContext().setToolbarVisible(false);
        }
    }

    @Override
    public void onFinishClicked() {
        if (getMainContext() != null) {
            goBack();
            getMainContext().setToolbarVisible(false);
        }
    }

    @Override
    public void submitAccount() {
        // Needs the main context like the other exits, but calls popBackStack after goBack instead
        // of hiding the toolbar.
        if (getMainContext() != null) {
            goBack();
            getMainContext().popBackStack();
        }
    }

    @Override
    public void submitListing() { }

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
        // Matches the add in onResume so the listener is registered only while the fragment is
        // resumed.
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

        binding.viewPager.setAdapter(new SafeImageSliderAdapter(this, pageIconIds));
        // Waits for a laid-out pager with non-zero width before binding the indicator, then
        // unregisters itself so it fires once.
        binding.viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (getBinding(ListingSetupFragment.this).viewPager.getWidth() > 0) {
                    getBinding(ListingSetupFragment.this).pageIndicator.setViewPager(getBinding(ListingSetupFragment.this).viewPager);
                    getBinding(ListingSetupFragment.this).viewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }
}
