package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.TextInputDialogFragment;
import com.elvelor.ui.views.text_view.EditTextScrollableParent;

/**
 * Generated base class for a data-binding layout.
 */
public abstract class FrameScrollDialogBinding extends ViewDataBinding {
  /**
   * Bound value of the property {@code dialogModel}.
   */
  public TextInputDialogFragment dialogModel;

  /**
   * Field holding a reference from generated code to the frameLayout view.
   */
  public final FrameLayout frameLayout;

  /**
   * Field holding a reference from generated code to the innerBinding view.
   */
  public final ButtonPairBinding2 innerBinding;

  /**
   * Field holding a reference from generated code to the rootLayout view.
   */
  public final ConstraintLayout rootLayout;

  /**
   * Field holding a reference from generated code to the scrollableEditText view.
   */
  public final EditTextScrollableParent scrollableEditText;

  /**
   * Field holding a reference from generated code to the titleText view.
   */
  public final TextView titleText;

  /**
   * Field holding a reference from generated code to the descriptionText view.
   */
  public final TextView descriptionText;

  /**
   * Field holding a reference from generated code to the footerText view.
   */
  public final TextView footerText;

  /**
   * Field holding a reference from generated code to the scrollView view.
   */
  public final ScrollView scrollView;

  /**
   * Field holding a reference from generated code to the actionText view.
   */
  public final TextView actionText;

  /**
   * Generated base constructor signature. It accepts field views and declared data fields.
   */
  public FrameScrollDialogBinding(Object bindingComponent, View localRoot, int fieldCount,
      FrameLayout localFrameLayout, ButtonPairBinding2 localInnerBinding,
      ConstraintLayout localRootLayout, EditTextScrollableParent localScrollableEditText,
      TextView localTitleText, TextView localDescriptionText, TextView localFooterText,
      ScrollView localScrollView, TextView localActionText) {
    // The dialogModel data field is not passed in; it stays null until setDialogModel is called.
    super(bindingComponent, localRoot, fieldCount);
    this.frameLayout = localFrameLayout;
    // innerBinding is a nested layout's binding object, so its buttons are reached through that
    // object.
    this.innerBinding = localInnerBinding;
    this.rootLayout = localRootLayout;
    this.scrollableEditText = localScrollableEditText;
    // The title, description, footer and action TextViews share a type; their argument order must
    // match the layout or the wrong text view is bound.
    this.titleText = localTitleText;
    this.descriptionText = localDescriptionText;
    this.footerText = localFooterText;
    this.scrollView = localScrollView;
    this.actionText = localActionText;
  }

  /**
   * Setter for the property {@code dialogModel} read from above definitions.
   */
  public abstract void setDialogModel(TextInputDialogFragment dialogModel);

  /**
   * Inflates the layout with the default binding component.
   */
  public static FrameScrollDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so callers that
    // pass no component get the shared default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is marked deprecated; the three-argument form supplies the default component for
   * you.
   */
  @Deprecated
  public static FrameScrollDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout resource id is a fixed literal and must match the layout this class binds;
    // inflateInternal returns the generated subclass for that layout.
    return ViewDataBinding.<FrameScrollDialogBinding>inflateInternal(inflater, 2131558562, root,
        attachToRoot, component);
  }
}
