/*
 * Connects the profile interests list to its view model. The RecyclerView is fixed at
 * construction, and the view model arrives through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.ui.fragments.user.profile.interests.EditProfileInterestsViewModel;

public abstract class InterestsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView interestsList;

  /**
   * Null until setViewModel or a direct write assigns it. The setter accepts null as well.
   */
  @Bindable
  public EditProfileInterestsViewModel mViewModel;

  public InterestsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RecyclerView interestsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interestsList = interestsList;
  }

  public abstract void setViewModel(@Nullable EditProfileInterestsViewModel viewModel);
}
