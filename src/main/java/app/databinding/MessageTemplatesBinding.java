/*
 * Connects the message templates screen to a view model and to the fragment that owns it. The
 * binding keeps an add button, an empty-state layout, the list, a shimmer placeholder, a
 * pull-to-refresh container and a title, all fixed at construction. The view model and fragment
 * are set through abstract setters, and the fragment can be read back through getFragment.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.elvelor.ui.fragments.messagetemplates.list.MessageTemplatesFragment;
import com.elvelor.ui.fragments.messagetemplates.list.MessageTemplatesViewModel;

public abstract class MessageTemplatesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView title;

  @Bindable
  public MessageTemplatesViewModel mViewModel;

  /**
   * Also readable through getFragment, unlike mViewModel, which has no getter here.
   */
  @Bindable
  public MessageTemplatesFragment mFragment;

  public MessageTemplatesBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatButton addButton,
      @NonNull ConstraintLayout emptyLayout, @NonNull RecyclerView list,
      @NonNull ShimmerFrameLayout shimmer, @NonNull SwipeRefreshLayout refresh,
      @NonNull TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.emptyLayout = emptyLayout;
    this.list = list;
    this.shimmer = shimmer;
    this.refresh = refresh;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MessageTemplatesViewModel viewModel);

  public abstract void setFragment(@Nullable MessageTemplatesFragment fragment);

  /**
   * Returns the field directly, so the result is null until setFragment or a direct write has run.
   */
  @Nullable
  public MessageTemplatesFragment getFragment() {
    return mFragment;
  }
}
