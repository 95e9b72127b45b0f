/*
 * Binds one conversation row to a Message, its Conversation and a MessageActionListener. Each
 * setter stores its variable, sets one bit in dirtyFlags and requests a rebind; executeBindings
 * then takes and clears those bits and updates only the views whose inputs changed. The avatar
 * shows the message image, the preview joins a read or unread label with the creation time, and
 * the extra image shows only for a dirty message whose conversation is not accepted. Avatar clicks
 * reach onClick through ClickHandler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.db.messages.Conversation;
import com.elvelor.db.messages.Message;
import com.elvelor.models.imodels.IImage;
import app.messages.MessageActionListener;
import binding.TextBindingAdapter;

public class ConversationItemBinding7 extends ConversationItemBinding6 implements ClickHandler.ClickCallback {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  /**
   * Maps three view ids to binding slots 4, 5 and 6, so mapBindings can place the views that go to
   * the superclass constructor.
   */
  public static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(2131363283, 4);
    viewIdMap.put(2131363045, 5);
    viewIdMap.put(2131363520, 6);
  }

  public final ConstraintLayout rootLayout;
  public final ShapeableImageView imageView;
  /**
   * Bit 0x1 marks the handler, 0x2 the message, 0x4 the conversation and 0x8 a full invalidation;
   * the constructor replaces the initial -1 with 0x8 through invalidateAll.
   */
  public long dirtyFlags = -1;
  public final View.OnClickListener clickListener;

  public ConversationItemBinding7(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
  }

  public ConversationItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[1], (ImageView) bindings[5],
            (ConstraintLayout) bindings[4], (TextView) bindings[6], (TextView) bindings[2]
    );
    this.avatar.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imageView = (ShapeableImageView) bindings[3];
    this.imageView.setTag(null);
    this.previewText.setTag(null);
    setRootTag(root);
    // Listener id 1 routes avatar clicks back to this binding's onClick.
    clickListener = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only 0x8 is set, but 0x8 lies inside both the 0xa and 0xe masks in executeBindings, so
      // every view is refreshed and the click listener is attached.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // These ids are the ones each setter reports through notifyPropertyChanged; an unknown id
      // changes nothing and returns false.
      if (26 == variableId) {
          setConversation((Conversation) variable);
      }
      else if (115 == variableId) {
          setHandler((MessageActionListener) variable);
      }
      else if (123 == variableId) {
          setMessage((Message) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object,
                                   int fieldId) {
    // With a local field count of 0 no observable field is registered, so this never asks for a
    // rebind.
    return false;
  }

  @Override
  public void setConversation(Conversation conversation) {
    this.mConversation = conversation;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setHandler(MessageActionListener handler) {
    this.mHandler = handler;
    synchronized (this) {
      // A handler change alone updates no view, since 0x1 is outside every mask in
      // executeBindings; onClick reads mHandler directly at click time.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(115);
    super.requestRebind();
  }

  @Override
  public void setMessage(Message message) {
    this.mMessage = message;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(123);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      // Copying and clearing the flags under the lock means a setter that runs during binding
      // marks a new pass instead of being lost.
      this.dirtyFlags = 0;
    }
    String messageDisplayCreatedAt = null;
    Message message = this.mMessage;
    IImage messageImage = null;
    String messageImageUrl = null;
    String stringWrite = null;
    boolean conversationAccepted = false;
    Conversation conversation = this.mConversation;
    boolean messageHasBeenRead = false;
    boolean messageIsDirty = false;
    int conversationAccepted1View8View0 = 0;

    // 0xe covers message, conversation and full invalidation, and 0xa only message and full
    // invalidation, so a conversation-only change skips the image and text reads but still
    // recomputes the image visibility.
    if ((dirtyFlags & 0xeL) != 0) {
      // The preview is one of two string resources chosen by hasBeenRead, then formatted as label,
      // space, dash, space, time; a null time prints as the word null.
      if ((dirtyFlags & 0xaL) != 0) {
        // With a null message every value keeps its default: not read, null time and null image,
        // so the avatar URL passed below is null.
        if (message != null) {
          // read message.hasBeenRead()
          messageHasBeenRead = message.hasBeenRead();
          // read message.getDisplayCreatedAt()
          messageDisplayCreatedAt = message.getDisplayCreatedAt();
          // read message.getImage()
          messageImage = message.getImage();
        }
        if ((dirtyFlags & 0xaL) != 0) {
          if (messageHasBeenRead) {
            dirtyFlags |= 0x20L;
          } else {
            dirtyFlags |= 0x10L;
          }
        }

        // read/unread label
        stringWrite = (messageHasBeenRead) ? previewText.getResources().getString(2131956624) : previewText.getResources().getString(2131956625);

        // read messageImage.getUrl()
        if (messageImage != null) {
          messageImageUrl = messageImage.getUrl();
        }
        // "<read state> - <created at>"
        stringWrite = java.lang.String.format("%s - %s", stringWrite, messageDisplayCreatedAt);
      }
      if (message != null) {
        // read message.isDirty()
        messageIsDirty = message.isDirty();
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (messageIsDirty) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }

      // The conversation is read only for a dirty message; a null conversation counts as not
      // accepted, so the negation is true and the image can show.
      if ((dirtyFlags & 0x80L) != 0) {
        if (conversation != null) {
          // read conversation.isAccepted()
          conversationAccepted = conversation.isAccepted();
        }
        // read !(conversation.isAccepted())
        conversationAccepted = !conversationAccepted;
      }
      // Example: dirty message with accepted conversation gives false and GONE; dirty message with
      // null conversation gives true and VISIBLE; a clean message always gives GONE.
      if ((dirtyFlags & 0xeL) != 0) {
        // read message.isDirty() ? !(conversation.isAccepted()) : false
        conversationAccepted = messageIsDirty ?
          conversationAccepted
          :
          false;
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (conversationAccepted) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
      }
      conversationAccepted1View8View0 = (conversationAccepted) ? View.VISIBLE : View.GONE;
    }
    // The click listener is attached only on a full invalidation, not on each variable change.
    if ((dirtyFlags & 0x8L) != 0) {
      this.avatar.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      com.elvelor.ui.utils.ViewStyler.setImageUrl(this.avatar, messageImageUrl);
      TextBindingAdapter.setText(this.previewText, stringWrite);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      this.imageView.setVisibility(conversationAccepted1View8View0);
    }
  }

  @Override
  public final void onClick(int position, View view) {
    // Uses the current mHandler and mMessage at click time; nothing happens when either is null or
    // the message has no image.
    final MessageActionListener handler = this.mHandler;
    // message input
    final Message message = this.mMessage;
    // message != null
    final boolean messageNotNull = message != null;
    // handler != null
    final boolean handlerNotNull = handler != null;
    // handler != null && message != null
    final boolean handlerNotNullMessageNotNull = handlerNotNull && messageNotNull;

    if (handlerNotNullMessageNotNull) {
      // message.getImage()
      IImage messageImage = message.getImage();

      // message.getImage() != null
      final boolean messageImageNotNull = messageImage != null;
      if (messageImageNotNull) {

        handler.onSenderClicked(messageImage.getUrl());
      }
    }
  }
}
