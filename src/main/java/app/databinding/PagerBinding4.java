/*
 * Abstract binding base for a paged dialog layout: a ViewPager with a PageIndicatorView, previous
 * and next buttons in a RelativeLayout, and an included DialogIncludeBinding header. An
 * OnboardingDialogFragment variable is set by subclasses through setPagerItem.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import app.hosting2.OnboardingDialogFragment;

public abstract class PagerBinding4 extends ViewDataBinding {
    public final AppCompatButton nextButton;
    public final LinearLayout rootLayout;
    public OnboardingDialogFragment pagerItem;

    public final DialogIncludeBinding header;

    public final PageIndicatorView pageIndicator;

    public final AppCompatButton previousButton;

    public final RelativeLayout buttonsLayout;

    public final ViewPager viewPager;

    public PagerBinding4(Object obj, View view, int i, LinearLayout linearLayout, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, DialogIncludeBinding dialogIncludeBinding, RelativeLayout relativeLayout, PageIndicatorView pageIndicatorView, ViewPager viewPager2) {
        // The first button argument becomes previousButton and the second becomes nextButton.
        // Swapping them at a call site would swap the two buttons' roles.
        super(obj, view, i);
        this.rootLayout = linearLayout;
        this.previousButton = appCompatButton;
        this.nextButton = appCompatButton2;
        this.header = dialogIncludeBinding;
        this.buttonsLayout = relativeLayout;
        this.pageIndicator = pageIndicatorView;
        this.viewPager = viewPager2;
    }

    public abstract void setPagerItem(OnboardingDialogFragment onboardingDialogFragment);
}
