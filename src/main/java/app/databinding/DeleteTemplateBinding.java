package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.messagetemplates.delete.DeleteMessageTemplateFragment;
import com.elvelor.ui.fragments.messagetemplates.delete.DeleteMessageTemplateViewModel;

/**
 * Generated base class for a data-binding layout.
 */
public abstract class DeleteTemplateBinding extends ViewDataBinding {
  /**
   * Bound value of the property {@code viewModel}.
   */
  public DeleteMessageTemplateViewModel viewModel;

  /**
   * Bound value of the property {@code fragment}.
   */
  public DeleteMessageTemplateFragment fragment;

  /**
   * Field holding a reference from generated code to the deleteButton view.
   */
  public final AppCompatButton deleteButton;

  /**
   * Field holding a reference from generated code to the containerLayout view.
   */
  public final FrameLayout containerLayout;

  /**
   * Field holding a reference from generated code to the titleText view.
   */
  public final TextView titleText;

  /**
   * Field holding a reference from generated code to the messageText view.
   */
  public final TextView messageText;

  /**
   * Generated base constructor signature. It accepts field views and declared data fields.
   */
  public DeleteTemplateBinding(Object bindingComponent, View localRoot, int fieldCount,
      AppCompatButton localDeleteButton, FrameLayout localContainerLayout, TextView localTitleText,
      TextView localMessageText) {
    // viewModel and fragment are not passed in; both stay null until their setters are called.
    super(bindingComponent, localRoot, fieldCount);
    this.deleteButton = localDeleteButton;
    this.containerLayout = localContainerLayout;
    // The title and message TextViews share a type, so swapping them compiles silently and binds
    // the wrong views.
    this.titleText = localTitleText;
    this.messageText = localMessageText;
  }

  /**
   * Setter for the property {@code viewModel} read from above definitions.
   */
  public abstract void setViewModel(DeleteMessageTemplateViewModel viewModel);

  /**
   * Setter for the property {@code fragment} read from above definitions.
   */
  public abstract void setFragment(
      DeleteMessageTemplateFragment fragment);

  /**
   * Getter for the property {@code fragment} read from above definitions.
   */
  public DeleteMessageTemplateFragment getFragment() {
    // Returns the stored field directly, so this is null until setFragment has been called.
    return fragment;
  }
}
