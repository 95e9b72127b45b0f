/*
 * Binds an onboarding dialog with pages: a ViewPager, a PageIndicatorView inside a RelativeLayout,
 * skip and next buttons, and an embedded DialogIncludeBinding header. The dialog is held in
 * mDialogModel and set through the abstract setDialogModel. All view references are final once the
 * constructor returns.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.hosting2.OnboardingDialogFragment;
import com.rd.PageIndicatorView;

public abstract class OnboardingPagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * skipButton and nextButton share a type, so the constructor order alone decides which is which.
   */
  @NonNull
  public final AppCompatButton skipButton;

  @NonNull
  public final AppCompatButton nextButton;

  /**
   * Typed DialogIncludeBinding, used as it stands. Its inner views are reached through its own
   * fields.
   */
  @NonNull
  public final DialogIncludeBinding pagerHeader;

  @NonNull
  public final RelativeLayout indicatorLayout;

  /**
   * Separate from viewPager. Nothing in this class links the indicator's position to the pager's
   * current page.
   */
  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Public and non-final. Its type is OnboardingDialogFragment, used as it stands. Writing it directly
   * skips setDialogModel.
   */
  public OnboardingDialogFragment mDialogModel;

  public OnboardingPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, AppCompatButton skipButton, AppCompatButton nextButton,
      DialogIncludeBinding pagerHeader, RelativeLayout indicatorLayout,
      PageIndicatorView pageIndicator, ViewPager viewPager) {
    // ViewDataBinding is built from the root view and observed-field count before the seven fields
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.skipButton = skipButton;
    this.nextButton = nextButton;
    this.pagerHeader = pagerHeader;
    this.indicatorLayout = indicatorLayout;
    this.pageIndicator = pageIndicator;
    this.viewPager = viewPager;
  }

  /**
   * Accepts null. The body comes from a concrete subclass.
   */
  public abstract void setDialogModel(@Nullable OnboardingDialogFragment dialogModel);
}
