/*
 * Abstract binding for an onboarding dialog layout: a ViewPager with a page indicator and its
 * container, back and next buttons, a footer and intro layout, a skip text and a nested
 * ArcAvatarBinding header. The constructor keeps all nine children as final fields, and an
 * abstract setter accepts the OnboardingDialog that acts as the layout's model.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;
import com.app.ui.dialogs.OnboardingDialog;

public abstract class OnboardingBinding2 extends ViewDataBinding
  {

  /**
   * The header is held as a nested binding rather than as a plain view.
   */
  public final ArcAvatarBinding headerLayout;
  public final AppCompatButton nextButton;
  public final TextView skipText;
  public final PageIndicatorView pageIndicator;
  public final AppCompatButton backButton;
  public final RelativeLayout introLayout;
  public final RelativeLayout footerLayout;
  public final LinearLayout indicatorContainer;
  public final ViewPager pager;

  /**
   * Views arrive in an order that differs from field declaration order, and several share a type,
   * so a swapped argument still compiles; callers must follow this list exactly.
   */
  public OnboardingBinding2(Object bindingComponent, View root,
                               int localFieldCount,
                               ArcAvatarBinding headerLayout,
                               TextView skipText, ViewPager pager,
                               LinearLayout indicatorContainer,
                               AppCompatButton nextButton,
                               AppCompatButton backButton,
                               RelativeLayout footerLayout,
                               RelativeLayout introLayout,
                               PageIndicatorView pageIndicator)
          {
    super(bindingComponent, root, localFieldCount);
    this.headerLayout = headerLayout;
    this.skipText = skipText;
    this.pager = pager;
    this.indicatorContainer = indicatorContainer;
    this.nextButton = nextButton;
    this.backButton = backButton;
    this.footerLayout = footerLayout;
    this.introLayout = introLayout;
    this.pageIndicator = pageIndicator;
  }
  public abstract void setDialogModel(OnboardingDialog dialogModel);

  /**
   * Backing field for setDialogModel; not assigned in this class.
   */
  public OnboardingDialog dialogModel;
}
