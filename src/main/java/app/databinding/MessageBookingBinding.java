/*
 * Binds one chat message row that carries a booking. It fills a reservation title, a cancel
 * action, a status text, guest and duration values and a stay text. It sets padding and horizontal
 * bias by whether the signed-in user sent the message, and applies one typeface to six text views.
 * Each of the five setters stores its value, sets a bit in dirtyFlags and requests a rebind.
 * executeBindings snapshots and clears those bits, derives its values from the message, its inner
 * chat message and its booking, and writes only the view groups whose bits are set. Clicks on
 * nameView reach onClick, which forwards to chatTheme when one is set.
 */
package app.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import app.messages.BookingStatusViewHolder;
import session.SessionManager;

import com.elvelor.db.Booking;
import com.elvelor.db.messages.Message;
import com.elvelor.models.MessageItem;
import com.elvelor.server.models.conversation.ConversationStatus;
import com.elvelor.ui.utils.ViewStyler;
import binding.TextBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class MessageBookingBinding extends MessageItemBinding implements ClickHandler.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  @Nullable
  public static final SparseIntArray VIEW_IDS;
  static {
    INCLUDES = null;
    VIEW_IDS = new SparseIntArray();
    // Slots 7 and 8 are the two image views looked up by these ids; slot 0 is the root and slots 1
    // to 6 are the text views.
    VIEW_IDS.put(2131363029, 7);
    VIEW_IDS.put(2131363011, 8);
  }
  /**
   * Starts at -1, so every bit reads dirty until the constructor's invalidateAll sets it to 0x20.
   */
  public long dirtyFlags = -1L;
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  // listeners
  @Nullable
  public final View.OnClickListener clickListener;

  public MessageBookingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
  }
  public MessageBookingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[8]
        , (ImageView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.timeView.setTag(null);
    this.nameView.setTag(null);
    this.bodyView.setTag(null);
    this.statusView.setTag(null);
    this.dateView.setTag(null);
    this.badgeView.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x20L;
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
  public void setChatTheme(@Nullable BookingStatusViewHolder ChatTheme) {
    this.chatTheme = ChatTheme;
    synchronized(this) {
      // Bit 0x8 is in none of the masks executeBindings tests, so this changes no view; onClick
      // reads the field directly when a click happens.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }
  @Override
  public void setMessageId(@Nullable Long MessageId) {
    this.messageId = MessageId;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }
  @Override
  public void setMessage(@Nullable MessageItem Message) {
    this.message = Message;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(106);
    super.requestRebind();
  }
  @Override
  public void setMessageText(@Nullable String MessageText) {
    this.messageText = MessageText;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(144);
    super.requestRebind();
  }
  @Override
  public void setTypeface(@Nullable Typeface Typeface) {
    this.typeface = Typeface;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(214);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing under the lock keeps setter calls made during the pass for the next
      // rebind instead of losing them.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // 0x1 message, 0x2 typeface, 0x4 messageText, 0x8 chatTheme, 0x10 messageId, 0x20 full rebind
    MessageItem message = this.message;
    Typeface typeface = this.typeface;
    String messageText = this.messageText;
    Long messageId = this.messageId;
    Booking booking = null;
    int cancelVisibility = View.VISIBLE;
    boolean allowCancelBooking;
    int titleVisibility;
    String statusMessage;
    String stayIn;
    long userId;
    String reservationTitle;
    int guests;
    String cancelBookingText;
    int duration;
    // 0x35 joins the inputs of the status text: message, messageText, messageId and full rebind. A
    // typeface-only change (0x2) skips all of this derivation.
    if ((dirtyFlags & 0x35L) != 0L) {
      long messageFlags = dirtyFlags & 0x21L;
      if (messageFlags != 0L) {
        boolean multiBookingsThread;
        // A null message means no multi-booking title, no cancel permission and no cancel text.
        if (message != null) {
          multiBookingsThread = message.isMultiBookingsThread();
          allowCancelBooking = message.isAllowCancelBooking();
          cancelBookingText = message.getCancelBookingText();
        } else {
          cancelBookingText = null;
          multiBookingsThread = false;
          allowCancelBooking = false;
        }
        if (messageFlags != 0L) {
          // Bits 0x40 and above are set only on this local copy to record which branch was taken;
          // they are never written back to the field.
          dirtyFlags |= multiBookingsThread ? 0x2000L : 0x1000L;
        }
        if ((dirtyFlags & 0x21L) != 0L) {
          if (allowCancelBooking) {
            dirtyFlags |= 0x200L;
          } else {
            dirtyFlags |= 0x100L;
          }
        }
        // The reservation title shows only in a multi-booking thread; otherwise it is GONE.
        titleVisibility = multiBookingsThread ? View.VISIBLE : View.GONE;
      } else {
        cancelBookingText = null;
        titleVisibility = View.VISIBLE;
        allowCancelBooking = false;
      }
      Message chatMessage;
      if (message != null) {
        chatMessage = message.getMessage();
      } else {
        chatMessage = null;
      }
      // Computed whenever any 0x35 bit is set, even when chatMessage is null.
      statusMessage = ConversationStatus.getStatusMessage(chatMessage, messageId, messageText);
      if ((dirtyFlags & 0x21L) != 0L) {
        Long senderId;
        if (chatMessage != null) {
          booking = chatMessage.getBooking();
          stayIn = chatMessage.getStayIn();
          senderId = chatMessage.getUserId();
        } else {
          stayIn = null;
          senderId = null;
        }
        long bookingId;
        // Without a booking, the id, guests and duration all default to 0, so the title is still
        // formatted, with id 0.
        if (booking != null) {
          bookingId = booking.getBookingId();
          duration = booking.getDuration();
          guests = booking.getGuests();
        } else {
          bookingId = 0L;
          guests = 0;
          duration = 0;
        }
        // A null sender id unboxes to 0 and is then compared with the session user id below.
        userId = ViewDataBinding.safeUnbox(senderId);
        reservationTitle = timeView.getResources().getString(2131956644, Long.valueOf(bookingId));
      } else {
        userId = 0L;
        stayIn = null;
        reservationTitle = null;
        guests = 0;
        duration = 0;
      }
    } else {
      userId = 0L;
      statusMessage = null;
      stayIn = null;
      reservationTitle = null;
      cancelBookingText = null;
      guests = 0;
      titleVisibility = View.VISIBLE;
      duration = 0;
      allowCancelBooking = false;
    }
    long ownerFlags = dirtyFlags & 0x21L;
    float paddingEnd;
    float paddingStart;
    // 1 when the message was sent by the signed-in user
    int ownMessage;
    if (ownerFlags != 0L) {
      ownMessage = userId == SessionManager.getUserId() ? 1 : 0;
      if (ownerFlags != 0L) {
        if (ownMessage != 0) {
          dirtyFlags |= 0x80L | 0x800L | 0x20000L;
        } else {
          dirtyFlags |= 0x40L | 0x400L | 0x10000L;
        }
      }
      // Worked case: when the signed-in user sent the message, paddingStart is the base dimension
      // plus the extra one and paddingEnd is the base alone; otherwise the extra goes to the end
      // side.
      float startExtra = ownMessage != 0 ? rootLayout.getResources().getDimension(2131166493) : 0.0F;
      float endExtra = ownMessage == 0 ? rootLayout.getResources().getDimension(2131166493) : 0.0F;
      paddingStart = rootLayout.getResources().getDimension(2131165702) + startExtra;
      paddingEnd = rootLayout.getResources().getDimension(2131165702) + endExtra;
    } else {
      paddingEnd = 0.0F;
      paddingStart = 0.0F;
      ownMessage = 0;
    }
    boolean showCancel;
    // Bit 0x100 was set above only when message bits were dirty and allowCancelBooking was false,
    // so this pre-approval check is a fallback consulted only in that case.
    if ((dirtyFlags & 0x100L) != 0L && message != null) {
      showCancel = message.isAllowCancelPreApprovel();
    } else {
      showCancel = false;
    }
    long cancelFlags = dirtyFlags & 0x21L;
    // The cancel action stays visible when either allowCancelBooking or the pre-approval fallback
    // is true; otherwise it is GONE, which includes the case of a null message.
    if (cancelFlags != 0L) {
      if (allowCancelBooking) {
        showCancel = true;
      }
      if (cancelFlags != 0L) {
        dirtyFlags |= showCancel ? 0x8000L : 0x4000L;
      }
      if (!showCancel) {
        cancelVisibility = View.GONE;
      }
    }
    // Message or full-rebind changes rewrite padding, visibility, texts and bias together, since
    // all of them come from the same message.
    if ((dirtyFlags & 0x21L) != 0L) {
      ViewBindingAdapter.setPaddingEnd(rootLayout, paddingEnd);
      ViewBindingAdapter.setPaddingStart(rootLayout, paddingStart);
      timeView.setVisibility(titleVisibility);
      TextBindingAdapter.setText(timeView, reservationTitle);
      ViewStyler.setConstraintHorizontalBias(timeView, ownMessage);
      nameView.setVisibility(cancelVisibility);
      TextBindingAdapter.setText(nameView, cancelBookingText);
      ViewStyler.setConstraintHorizontalBias(nameView, ownMessage);
      ViewStyler.setConstraintHorizontalBias(bodyView, ownMessage);
      ViewStyler.setTextResourceSafe(statusView, guests);
      ViewStyler.setTextResourceSafe(dateView, duration);
      TextBindingAdapter.setText(badgeView, stayIn);
      ViewStyler.setConstraintHorizontalBias(badgeView, ownMessage);
    }
    // A typeface change or a full rebind applies the stored typeface, null included, to all six
    // text views.
    if ((dirtyFlags & 0x22L) != 0L) {
      ViewStyler.setTextTypeface(timeView, typeface);
      ViewStyler.setTextTypeface(nameView, typeface);
      ViewStyler.setTextTypeface(bodyView, typeface);
      ViewStyler.setTextTypeface(statusView, typeface);
      ViewStyler.setTextTypeface(dateView, typeface);
      ViewStyler.setTextTypeface(badgeView, typeface);
    }
    // The listener depends on no variable, so it is attached only on a full rebind.
    if ((dirtyFlags & 0x20L) != 0L) {
      this.nameView.setOnClickListener(clickListener);
    }
    // Same mask as the derivation above, so the status text is written exactly when it was
    // recomputed.
    if ((dirtyFlags & 0x35L) != 0L) {
      TextBindingAdapter.setText(bodyView, statusMessage);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      // Routes each known variable id to its setter and returns false for any other id; a value of
      // the wrong type throws ClassCastException at the cast.
      boolean variableSet = true;
      if (62 == variableId) {
          setChatTheme((BookingStatusViewHolder) variable);
      }
      else if (75 == variableId) {
          setMessageId((Long) variable);
      }
      else if (106 == variableId) {
          setMessage((MessageItem) variable);
      }
      else if (144 == variableId) {
          setMessageText((String) variable);
      }
      else if (214 == variableId) {
          setTypeface((Typeface) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void onClick(int sourceId , View callbackArg_0) {
    BookingStatusViewHolder chatTheme = this.chatTheme;
    // Without a chatTheme, the click is ignored.
    boolean chatThemeNotNull = (chatTheme) != (null);
    if (chatThemeNotNull) {
      chatTheme.onCancelClick();
    }
  }
}
