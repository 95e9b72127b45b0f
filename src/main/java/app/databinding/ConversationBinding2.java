/*
 * Binds a conversation screen to a conversation container and a fragment acting as its model. The
 * screen has a nested header binding, four buttons, an actions layout, a card, a progress bar, a
 * recycler view for the list and four text views. All thirteen view references are set once in the
 * constructor and never reassigned. The two variables are public fields with abstract setters, so
 * how a new value reaches the views is left to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.server.models.conversation.ConversationContainer;

import androidx.databinding.ViewDataBinding;

import app.conversation.ConversationFragment4;

public abstract class ConversationBinding2 extends ViewDataBinding {
  public final ConversationItemBinding11 headerInfo;

  public final AppCompatButton firstButton;

  public final AppCompatButton secondButton;

  public final AppCompatButton thirdButton;

  public final AppCompatButton fourthButton;

  public final LinearLayout actionsLayout;

  public final CardView cardView;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView footerText;

  public final TextView statusText;

  public ConversationContainer conversation;

  public ConversationFragment4 conversationModel;

  /**
   * The four AppCompatButton parameters sit next to each other, so swapping two of them still
   * compiles; callers must pass them in first-to-fourth order.
   */
  public ConversationBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConversationItemBinding11 headerInfo, AppCompatButton firstButton,
      AppCompatButton secondButton, AppCompatButton thirdButton, AppCompatButton fourthButton,
      LinearLayout actionsLayout, CardView cardView, ProgressBar progressBar,
      RecyclerView recyclerView, TextView titleText, TextView subtitleText, TextView footerText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerInfo = headerInfo;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.actionsLayout = actionsLayout;
    this.cardView = cardView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.statusText = statusText;
  }

  public abstract void setConversation(ConversationContainer conversation);

  public abstract void setConversationModel(ConversationFragment4 conversationModel);
}
