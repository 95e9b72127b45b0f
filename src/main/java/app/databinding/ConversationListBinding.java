/*
 * Abstract binding for a conversation screen that keeps twenty-one views: a message input with an
 * attach icon, a RecyclerView, a SwipyRefreshLayout, shimmer, loading, empty and content frames,
 * two progress bars, a retry button, labels and a badge. The ConversationFragment serves as view
 * model and a ConversationContainer as data, and each arrives through its own abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.conversation.ConversationFragment;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.elvelor.server.models.conversation.ConversationContainer;
import com.elvelor.ui.views.EditTextScrollable;
import com.elvelor.ui.views.TintStateImage;

public abstract class ConversationListBinding extends ViewDataBinding {
  /**
   * This field is separate from the _root handed to ViewDataBinding, which is what getRoot()
   * returns, so do not assume the two are the same object.
   */
  public final ConstraintLayout root;

  public final AppCompatButton retryButton;

  public final FrameLayout contentFrame;

  public final TintStateImage firstImage;

  public final TintStateImage secondImage;

  public final EditTextScrollable messageInput;

  public final ImageView attachIcon;

  public final ConstraintLayout toolbar;

  public final FrameLayout loadingFrame;

  public final ProgressBar topProgress;

  public final ProgressBar bottomProgress;

  public final RecyclerView list;

  /**
   * ShimmerFrameLayout from the Facebook shimmer library animates a shimmer over its children, and
   * the animation is driven through its startShimmer and stopShimmer calls.
   */
  public final ShimmerFrameLayout shimmerLayout;

  public final FrameLayout emptyFrame;

  /**
   * SwipyRefreshLayout is a pull-to-refresh container that can be set to react to swipes from the
   * top edge, the bottom edge or both.
   */
  public final SwipyRefreshLayout refreshLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ConstraintLayout footer;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final ImageView badge;

  /**
   * Because the fragment itself is the variable, the binding holds a reference to that fragment
   * for as long as this field keeps it.
   */
  public ConversationFragment mViewModel;

  public ConversationContainer mConversations;

  /**
   * Views are matched by position, and many share a type: three ConstraintLayouts, three
   * FrameLayouts, two TintStateImages, two ProgressBars, two ImageViews and four TextViews.
   * Reordering any same-typed pair compiles but wires the wrong view into the field.
   */
  public ConversationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, AppCompatButton retryButton, FrameLayout contentFrame,
      TintStateImage firstImage, TintStateImage secondImage, EditTextScrollable messageInput,
      ImageView attachIcon, ConstraintLayout toolbar, FrameLayout loadingFrame,
      ProgressBar topProgress, ProgressBar bottomProgress, RecyclerView list,
      ShimmerFrameLayout shimmerLayout, FrameLayout emptyFrame, SwipyRefreshLayout refreshLayout,
      TextView titleText, TextView subtitleText, ConstraintLayout footer, TextView firstLabel,
      TextView secondLabel, ImageView badge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.retryButton = retryButton;
    this.contentFrame = contentFrame;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.messageInput = messageInput;
    this.attachIcon = attachIcon;
    this.toolbar = toolbar;
    this.loadingFrame = loadingFrame;
    this.topProgress = topProgress;
    this.bottomProgress = bottomProgress;
    this.list = list;
    this.shimmerLayout = shimmerLayout;
    this.emptyFrame = emptyFrame;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footer = footer;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.badge = badge;
  }

  public abstract void setViewModel(ConversationFragment viewModel);

  public abstract void setConversations(ConversationContainer conversations);
}
