/*
 * Abstract binding for a messages screen. It keeps nine final view references: a RecyclerView list
 * inside a SwipeRefreshLayout, a shimmer placeholder layout, empty-state and content containers, a
 * retry button and two texts. One MyMessagesFragment variable is held in mMessagesFragment and
 * exposed through an abstract setter, so the concrete subclass decides how the fragment reaches
 * the views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.elvelor.ui.fragments.conversations.MyMessagesFragment;

public abstract class MessagesBinding3 extends ViewDataBinding {
  public final AppCompatButton retryButton;

  /**
   * The empty-state container and the content container are separate FrameLayouts. This class does
   * not switch between them.
   */
  public final FrameLayout emptyContainer;

  public final ConstraintLayout rootLayout;

  public final RecyclerView messageList;

  /**
   * A placeholder view from the shimmer library. Its start and stop calls are left to whoever
   * holds this binding.
   */
  public final ShimmerFrameLayout shimmerLayout;

  public final FrameLayout contentContainer;

  /**
   * SwipeRefreshLayout provides the pull-to-refresh gesture around the list.
   */
  public final SwipeRefreshLayout refreshLayout;

  public final TextView titleText;

  public final TextView emptyText;

  /**
   * Null until the abstract setter's implementation assigns it.
   */
  public MyMessagesFragment mMessagesFragment;

  /**
   * The views must be passed in this order. Two FrameLayouts and two TextViews share types, so a
   * swap would compile but misassign them.
   */
  public MessagesBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton retryButton, FrameLayout emptyContainer, ConstraintLayout rootLayout,
      RecyclerView messageList, ShimmerFrameLayout shimmerLayout, FrameLayout contentContainer,
      SwipeRefreshLayout refreshLayout, TextView titleText, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = retryButton;
    this.emptyContainer = emptyContainer;
    this.rootLayout = rootLayout;
    this.messageList = messageList;
    this.shimmerLayout = shimmerLayout;
    this.contentContainer = contentContainer;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.emptyText = emptyText;
  }

  /**
   * Binds the fragment as a layout variable. Nothing else here reads it.
   */
  public abstract void setMessagesFragment(MyMessagesFragment messagesFragment);
}
