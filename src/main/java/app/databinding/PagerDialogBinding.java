package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;
import com.app.ui.dialogs.VerificationDialogFragment;
import com.elvelor.ui.views.TintStateImage;

/**
 * Generated base class for a data-binding layout.
 */
public abstract class PagerDialogBinding extends ViewDataBinding {
  /**
   * Bound value of the property {@code pageState}.
   */
  public VerificationDialogFragment pageState;

  /**
   * Field holding a reference from generated code to the closeIcon view.
   */
  public final TintStateImage closeIcon;

  /**
   * Field holding a reference from generated code to the nextButton view.
   */
  public final AppCompatButton nextButton;

  /**
   * Field holding a reference from generated code to the pageIndicator view.
   */
  public final PageIndicatorView pageIndicator;

  /**
   * Field holding a reference from generated code to the viewPager view.
   */
  public final ViewPager viewPager;

  /**
   * Generated base constructor signature. It accepts field views and declared data fields.
   */
  public PagerDialogBinding(Object bindingComponent, View localRoot, int fieldCount,
      TintStateImage localCloseIcon, AppCompatButton localNextButton,
      PageIndicatorView localPageIndicator, ViewPager localViewPager) {
    // pageState is not passed in and stays null until setPageState is called.
    super(bindingComponent, localRoot, fieldCount);
    this.closeIcon = localCloseIcon;
    this.nextButton = localNextButton;
    // The page indicator and the view pager are stored as separate references; nothing here links
    // them to each other.
    this.pageIndicator = localPageIndicator;
    this.viewPager = localViewPager;
  }

  /**
   * Setter for the property {@code pageState} read from above definitions.
   */
  public abstract void setPageState(VerificationDialogFragment pageState);
}
