/*
 * Two-page onboarding dialog whose previous and next buttons fade and shrink as the pager moves.
 * The strength passed in is stored in onCreate and shown in the header by bindStrength. The page
 * listener is attached in onViewCreated and removed on dismiss. The view starts on page 0 with
 * previous hidden and next shown.
 */
package app.hosting2;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.app.ui.dialogs.StrengthDialogBase;

import app.databinding.PagerBinding4;

import fragments.BannerPagerAdapter;

import viewmodels.ButtonViewModel;

public class OnboardingDialogFragment extends StrengthDialogBase implements ButtonViewModel {

    public PagerBinding4 binding;

    // Fades the navigation buttons while the pager moves between its two pages
    public ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Example: leaving page 0 at offset 0.4 gives previous 0.4 and next 0.6, and on page 1
            // previous is 1 and next 0. The same value sets alpha and both scales, so a hidden
            // button is also shrunk to nothing.
            float onFirstPage = position == 0 ? positionOffset : 1;
            float onSecondPage = position == 1 ? 0 : 1 - positionOffset;
            applyFirstPageTransform(onFirstPage);
            applySecondPageTransform(onSecondPage);
        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    public static OnboardingDialogFragment newInstance(Integer strength) {
        OnboardingDialogFragment dialog = new OnboardingDialogFragment();
        Bundle args = new Bundle();
        // putInt unboxes strength, so it must not be null.
        args.putInt("key_ben_progress", strength);
        dialog.setArguments(args);
        return dialog;
    }

    public final void applyFirstPageTransform(float onFirstPage) {
        binding.previousButton.setAlpha(onFirstPage);
        binding.previousButton.setScaleX(onFirstPage);
        binding.previousButton.setScaleY(onFirstPage);
    }

    public final void applySecondPageTransform(float onSecondPage) {
        binding.nextButton.setAlpha(onSecondPage);
        binding.nextButton.setScaleX(onSecondPage);
        binding.nextButton.setScaleY(onSecondPage);
    }

    public void previousPage() {
        // Both methods keep the pager within pages 0 and 1 and scroll smoothly.
        if (binding.viewPager.getCurrentItem() > 0) {
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1, true);
        }
    }

    public void nextPage() {
        if (binding.viewPager.getCurrentItem() < 1) {
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1, true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are assumed present, as newInstance always sets them.
        strength = getArguments().getInt("key_ben_progress");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(2131558804, container, false);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        binding.viewPager.removeOnPageChangeListener(pageListener);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(view);
        binding.setPagerItem(this);
        binding.viewPager.setAdapter(new BannerPagerAdapter(getContext()));
        binding.pageIndicator.setViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(pageListener);
        bindStrength(binding.header);
        // These match what onPageScrolled gives at page 0 with offset 0, so the buttons are right
        // before any scroll.
        applyFirstPageTransform(0f);
        applySecondPageTransform(1f);
    }

}
