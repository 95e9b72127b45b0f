/*
 * Binds a booking conversation layout to a conversation and a user. setConversation and setUser
 * store their value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed. The booking supplies a
 * price text, a night-count line built from check-in and check-out, and a badge string chosen by
 * the custom-price flag. The user goes to the included header binding, which this binding treats
 * as a child: invalidation, pending checks, the lifecycle owner and execution are all passed on to
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.models.DaysItem;
import com.elvelor.server.models.booking.BookingDetailed;
import com.elvelor.server.models.conversation.ConversationDetailed;
import com.elvelor.server.models.user.UserDetailed;
import com.elvelor.ui.views.text_view.EllipsisTextView;
import binding.TextBindingAdapter;
import com.elvelor.R;
import com.elvelor.BR;

public class BookingDetailBinding3 extends ConversationItemBinding8  {
 /**
  * Sized 21 to match the bindings array. It records that the view in slot 2 includes one layout,
  * whose binding is stored in slot 6.
  */
 public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);
 public static final SparseIntArray sViewsWithIds;
 static {
  sIncludes.setIncludes(2
    , new String[] {"avatar_layout_search_small"}
    , new int[] {6}
    , new int[] {R.layout.avatar_layout_search_small});
  // Maps view ids to slots in the array that mapBindings fills, so slots 7 to 20 are found by id.
  // Slot 0 is the root NestedScrollView.
  sViewsWithIds = new SparseIntArray();
  sViewsWithIds.put(2131362933, 7);
  sViewsWithIds.put(R.id.editLayout, 8);
  sViewsWithIds.put(R.id.profileImage, 9);
  sViewsWithIds.put(R.id.editDoneBtn, 10);
  sViewsWithIds.put(R.id.cancelBtn, 11);
  sViewsWithIds.put(R.id.callBtn, 12);
  sViewsWithIds.put(R.id.confirmBtn, 13);
  sViewsWithIds.put(R.id.editBtn, 14);
  sViewsWithIds.put(R.id.removeBtn, 15);
  sViewsWithIds.put(R.id.reviewTitleView, 16);
  sViewsWithIds.put(R.id.removeDoneBtn, 17);
  sViewsWithIds.put(R.id.note, 18);
  sViewsWithIds.put(R.id.messageBtn, 19);
  sViewsWithIds.put(R.id.notSelectedView, 20);
 }
 public final NestedScrollView scrollView;

 /**
  * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x10.
  * Bits: 0x1 is a header change, 0x2 the conversation, 0x8 the user and 0x10 a full refresh.
  */
 public long mDirtyFlags = -1L;
 public BookingDetailBinding3(DataBindingComponent bindingComponent, View root) {
  // mapBindings walks the view tree into 21 slots. The three-argument constructor then casts each
  // slot into its field, so slot numbers must agree with sIncludes and sViewsWithIds.
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
 }
 public BookingDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  // The 1 is the number of locally observed fields. Slot 0 of those is the header, as
  // onFieldChange shows.
  super(bindingComponent, root, 1
    , (AvatarBinding2) bindings[6]
    , (TextView) bindings[19]
    , (TextView) bindings[13]
    , (LinearLayout) bindings[8]
    , (TextView) bindings[14]
    , (TextView) bindings[11]
    , (TextView) bindings[12]
    , (TextView) bindings[10]
    , (ImageView) bindings[7]
    , (AppCompatButton) bindings[20]
    , (ShapeableImageView) bindings[9]
    , (TextView) bindings[5]
    , (TextView) bindings[4]
    , (TextView) bindings[18]
    , (TextView) bindings[1]
    , (ConstraintLayout) bindings[2]
    , (EllipsisTextView) bindings[17]
    , (TextView) bindings[15]
    , (TextView) bindings[3]
    , (EllipsisTextView) bindings[16]
  );
  // Registers the header as a child binding so that its changes are reported back to this one.
  setContainedBinding(this.header);

  // Clears the tags that mapBindings used to find these views.
  this.nameView.setTag(null);
  this.messageView.setTag(null);
  this.badgeView.setTag(null);
  this.rootLayout.setTag(null);
  this.countView.setTag(null);
  this.scrollView = (NestedScrollView) bindings[0];
  this.scrollView.setTag(null);
  setRootTag(root);
  // Forces a first bind of every view before any variable is set.
  invalidateAll();
 }

 @Override
 public void invalidateAll() {
  synchronized(this) {
    // Assigns rather than ORs, so any earlier bits are replaced by the single full-refresh bit.
    mDirtyFlags = 0x10L;
  }
  // The header keeps its own dirty state, so it must be invalidated separately to redraw fully.
  header.invalidateAll();
  requestRebind();
 }

 @Override
 public boolean hasPendingBindings() {
  // Pending when this binding has any dirty bit or when the header still has work to do.
  synchronized(this) {
   if (mDirtyFlags != 0) {
    return true;
   }
  }
  if (header.hasPendingBindings()) {
   return true;
  }
  return false;
 }

 @Override
 public void setConversation(ConversationDetailed Conversation) {
  // The field is written before the dirty bit is set, so a pass that sees bit 0x2 reads the new
  // conversation.
  this.conversation = Conversation;
  synchronized(this) {
    mDirtyFlags |= 0x2L;
  }
  // 25 is the same variable id that setVariable routes to this setter.
  notifyPropertyChanged(25);
  super.requestRebind();
 }

 @Override
 public void setUser(UserDetailed User) {
  this.user = User;
  synchronized(this) {
    mDirtyFlags |= 0x8L;
  }
  notifyPropertyChanged(218);
  super.requestRebind();
 }

 @Override
 public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
  super.setLifecycleOwner(lifecycleOwner);
  header.setLifecycleOwner(lifecycleOwner);
 }

 @Override
 public boolean setVariable(int variableId, Object variable)  {
     boolean variableSet = true;
     // Any other id returns false and nothing is stored. A value of the wrong type for 25 or 218
     // throws ClassCastException at the cast.
     if (25 == variableId) {
         setConversation((ConversationDetailed) variable);
     }
     else if (218 == variableId) {
         setUser((UserDetailed) variable);
     }
     else {
         variableSet = false;
     }
     return variableSet;
 }

 @Override
 public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  // Only local field 0, the header, is observed; every other id reports no change.
  switch (localFieldId) {
    case 0 :
        return onChangeHeader((AvatarBinding2) object, fieldId);
  }
  return false;
 }
 public final boolean onChangeHeader(AvatarBinding2 HeaderBinding, int fieldId) {
  switch (fieldId) {
    // Only a whole-object change of the header sets bit 0x1; other property ids return false.
    case BR._all: {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
  }
  return false;
 }

 @Override
 public void executeBindings() {
  long dirtyFlags = 0;
  synchronized(this) {
   // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh bits for
   // the next pass instead of having them wiped.
   dirtyFlags = mDirtyFlags;
   mDirtyFlags = 0;
  }
  ConversationDetailed conversation = this.conversation;
  UserDetailed user = this.user;

  String conversationBookingPrice = null;
  String bookingCheckoutNightsBetweenNightTitle = null;
  String messageViewResourcesGetStringBookingCheckoutNightsBetweenNightTitle = null;
  boolean conversationBookingCustomPrice = false;
  int customPriceBooking2Booking = 0;
  String conversationBookingCheckin = null;
  BookingDetailed conversationBooking = null;
  String badgeViewResourcesGetStringCustomPriceBooking2Booking = null;
  String conversationBookingCheckout = null;

  // 0x12 is the conversation bit 0x2 or the full-refresh bit 0x10.
  if ((dirtyFlags & 0x12L) != 0) {
   // If the conversation or its booking is null, price, check-in and check-out stay null and
   // customPrice stays false.
   if (conversation != null) {
    // read conversation.booking
    conversationBooking = conversation.getBooking();
   }
   if (conversationBooking != null) {
    // read conversation.booking.customPrice
    conversationBookingCustomPrice = conversationBooking.isCustomPrice();
    // read conversation.booking.checkout
    conversationBookingCheckout = conversationBooking.getCheckout();
    // read conversation.booking.price
    conversationBookingPrice = conversationBooking.getPrice();
    // read conversation.booking.checkin
    conversationBookingCheckin = conversationBooking.getCheckin();
   }
   // Records which branch of the custom-price choice was taken in bits 0x40 or 0x20 of the local
   // copy only.
   if((dirtyFlags & 0x12L) != 0) {
    if(conversationBookingCustomPrice) {
        dirtyFlags |= 0x40L;
    }
    else {
        dirtyFlags |= 0x20L;
    }
   }
    // true picks the first resource id and false the second; a null booking therefore gets the
    // second.
    customPriceBooking2Booking = conversationBookingCustomPrice ? 2131956016 : 2131956015;
    // Looks the string up through the badge view's own resources.
    badgeViewResourcesGetStringCustomPriceBooking2Booking = badgeView.getResources().getString(customPriceBooking2Booking);
    // title for the number of nights between check-in and check-out
    bookingCheckoutNightsBetweenNightTitle = DaysItem.getNightTitle(DaysItem.getNightsBetween(conversationBookingCheckin, conversationBookingCheckout));
    // Formats the night title into a resource string through the message view's resources.
    messageViewResourcesGetStringBookingCheckoutNightsBetweenNightTitle = messageView.getResources().getString(2131956037, bookingCheckoutNightsBetweenNightTitle);
  }
  // 0x18 is the user bit 0x8 or the full-refresh bit 0x10.
  if ((dirtyFlags & 0x18L) != 0) {
    // Only hands the user to the header; the header shows it when its own bindings run.
    this.header.setUser(user);
  }
  if ((dirtyFlags & 0x12L) != 0) {
    // The booking price goes to nameView, the night text to messageView and the custom-price
    // string to badgeView.
    TextBindingAdapter.setText(this.nameView, conversationBookingPrice);
    TextBindingAdapter.setText(this.messageView, messageViewResourcesGetStringBookingCheckoutNightsBetweenNightTitle);
    TextBindingAdapter.setText(this.badgeView, badgeViewResourcesGetStringCustomPriceBooking2Booking);
  }
  // Runs only on a full refresh, because no variable feeds this text. countView gets "• " followed
  // by a fixed resource string.
  if ((dirtyFlags & 0x10L) != 0) {
    TextBindingAdapter.setText(this.countView, "• " + countView.getResources().getString(2131958495));
  }
  // Runs the header's pending bindings in this same pass, after setUser, so it shows the new user
  // straight away.
  ViewDataBinding.executeBindingsOn(this.header);
 }
}
