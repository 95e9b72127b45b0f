/*
 * Binds one conversation entry: a content area, a reply button, a card, a loading ProgressBar and
 * eight TextViews for titles, times, counts and status. It carries two variables, a
 * ConversationContainer and a ConversationFragment3, each with an abstract setter. All views are
 * stored once in final fields after the ViewDataBinding super call.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.conversation.ConversationFragment3;

import com.elvelor.server.models.conversation.ConversationContainer;

public abstract class ConversationItemBinding4 extends ViewDataBinding {
  /**
   * Typed ConversationItemBinding11, used as it stands. It holds that object rather than a View,
   * so its inner views are reached through its own fields.
   */
  @NonNull
  public final ConversationItemBinding11 contentContainer;

  @NonNull
  public final AppCompatButton replyButton;

  @NonNull
  public final CardView messageCard;

  /**
   * The ProgressBar sits beside the text views. Its visibility is not tied to any field in this
   * class.
   */
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView footerText;

  /**
   * Public and writable. A direct assignment bypasses setConversationContainer.
   */
  public ConversationContainer mConversationContainer;

  /**
   * Typed ConversationFragment3 despite the name participant. Direct writes skip setParticipant.
   */
  public ConversationFragment3 mParticipant;

  /**
   * Eight TextView parameters follow one another in a fixed order. Swapping two at a call site
   * still compiles, but each view would end up under the other's field name.
   */
  public ConversationItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ConversationItemBinding11 contentContainer, AppCompatButton replyButton,
      CardView messageCard, ProgressBar loadingBar, TextView titleText, TextView subtitleText,
      TextView timeText, TextView dateText, TextView countText, TextView statusText,
      TextView detailText, TextView footerText) {
    // The super call must come first. ViewDataBinding gets the root view and the number of
    // observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.replyButton = replyButton;
    this.messageCard = messageCard;
    this.loadingBar = loadingBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.dateText = dateText;
    this.countText = countText;
    this.statusText = statusText;
    this.detailText = detailText;
    this.footerText = footerText;
  }

  /**
   * Both setters accept null.
   */
  public abstract void setConversationContainer(@Nullable ConversationContainer conversationContainer);

  public abstract void setParticipant(@Nullable ConversationFragment3 participant);
}
