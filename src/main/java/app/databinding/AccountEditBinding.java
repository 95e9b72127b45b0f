/*
 * Holds typed references to the views of an account-editing screen, plus two bindable variables:
 * an EditAccountFragment and an editable flag. The constructor passes the binding component, root
 * view and local field count to ViewDataBinding, then stores each view reference as given. The two
 * abstract setters leave a concrete subclass to decide how those variables reach the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.user.account.EditAccountFragment;

public abstract class AccountEditBinding extends ViewDataBinding {

  public final AppCompatButton saveButton;
  public final TextView nameLabel;
  public final TextView phoneLabel;
  public final AppCompatEditText nameInput;
  public final AppCompatEditText emailInput;
  public final AppCompatEditText phoneInput;
  public final NestedScrollView scrollView;
  public final TextView errorText;
  public final TextView titleText;
  public final TextView footerText;

  /**
   * Never assigned in this class, so it reads null until subclass code stores a value.
   */
  public EditAccountFragment viewModel;
  /**
   * Defaults to false because nothing in this class assigns it.
   */
  public boolean editable;

  public AccountEditBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppCompatButton saveButton,
      TextView nameLabel,
      TextView phoneLabel,
      AppCompatEditText nameInput,
      AppCompatEditText emailInput,
      AppCompatEditText phoneInput,
      NestedScrollView scrollView,
      TextView errorText,
      TextView titleText,
      TextView footerText) {
    // The base constructor must run first. The local field count is the number of observable
    // variables the base class tracks for change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.nameLabel = nameLabel;
    this.phoneLabel = phoneLabel;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.scrollView = scrollView;
    this.errorText = errorText;
    this.titleText = titleText;
    this.footerText = footerText;
  }

  public abstract void setEditable(boolean editable);

  public abstract void setViewModel(EditAccountFragment viewModel);
}
