/*
 * Shows a three-page onboarding pager in a near-full-screen dialog with back and next navigation.
 * A page-change listener keeps the header in step with the page: the back button is hidden on the
 * first page, and the badge count is 100 on the last page and 1 on the others. goBack and goNext
 * move one page at a time, or dismiss when pushed past either end. A dismissal runs onDismiss,
 * which reports to finishListener with a null result.
 */
package com.app.ui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.elvelor.R;

import app.databinding.OnboardingBinding2;

import fragments.HelpPagerAdapter;

import callbacks.BundleCallback;
import viewmodels.ButtonViewModel;

public class OnboardingDialog extends BaseDialogFragment2 implements ButtonViewModel {

    public OnboardingBinding2 binding;
    public BundleCallback finishListener;

    public void setFinishListener(BundleCallback finishListener) {
        this.finishListener = finishListener;
    }

    @Override
    public int getWindowAnimationStyle() {
        return R.style.AnimDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Removes the title bar and clears the window background, so only the inflated layout is
        // drawn.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Sizes the window to 95% of the screen on each resume. For example, a 1080x2340 display
        // gives 1026x2223, truncated by the int casts below.
        double width = displayMetrics.widthPixels * 0.95;
        double height = displayMetrics.heightPixels * 0.95;
        int dialogWidth = (int) width;
        int dialogHeight = (int) height;
        getDialog().getWindow().setLayout(dialogWidth, dialogHeight);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.onboarding, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = DataBindingUtil.bind(view);
        binding.setDialogModel(this);

        binding.pager.setAdapter(new HelpPagerAdapter(binding.getRoot().getContext()));
        binding.pageIndicator.setViewPager(binding.pager);

        // initial back button state and progress
        binding.headerLayout.setVisible(false);
        // The first page starts with the back button hidden and a badge count of 1, matching what
        // onPageSelected sets for position 0.
        binding.headerLayout.setBadgeCount(1);

        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {}

            @Override
            public void onPageSelected(int position) {
                // show back button on pages > 0
                binding.headerLayout.setVisible(position != 0);

                // last page should set progress to 100%
                binding.headerLayout.setBadgeCount(position == 2 ? 100 : 1);
            }

            @Override
            public void onPageScrollStateChanged(int i) {}
        });
    }

    @Override
    public void goBack() {

        // Steps back one page with animation. On the first page it dismisses instead.
        if (binding.pager.getCurrentItem() > 0) {
            binding.pager.setCurrentItem(binding.pager.getCurrentItem() - 1, true);
        } else {

            // finish dialog; onDismiss informs the finish listener once
            dismiss();
        }
    }

    @Override
    public void goNext() {
        // Index 2 is treated as the last page here and in onPageSelected, so the adapter's page
        // count has to match.
        if (binding.pager.getCurrentItem() < 2) {
            binding.pager.setCurrentItem(binding.pager.getCurrentItem() + 1, true);
        } else {
            dismiss();
        }
    }

    public void close() {
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // notify listener dialog was dismissed
        if (finishListener != null) {
            // The listener is called before super.onDismiss and always gets null, whether goBack,
            // goNext or close led to the dismissal.
            finishListener.onResult(null);
        }
        super.onDismiss(dialog);
    }
}
