/*
 * Shows one conversation's booking summary. Each pass reads check-in and check-out text, duration,
 * the hosting's owner id, and the booking's price, guest count and pre-booking payments from the
 * bound conversation. It turns them into strings through plural and string resources. The current
 * user counts as a guest when their id differs from the hosting's user id; that choice decides
 * whether the price line shows and whether payment completion is checked at all. setConversation
 * stores the value, sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits
 * under the lock, computes every value, then writes the views when bit 0x1 or 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.models.imodels.IBookingBase;
import com.elvelor.models.imodels.IConversationDetailed;
import com.elvelor.models.imodels.IDuePayment;
import com.elvelor.models.imodels.IHostingMinimum;
import com.elvelor.models.imodels.IPreBookingInfo;
import com.elvelor.models.imodels.IPrePayment;
import com.elvelor.models.imodels.IPrice;
import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.utils.DateUtils;
import session.SessionManager;
import binding.TextBindingAdapter;

public class ConversationDetailBinding3 extends ConversationDetailedBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only two views need an id lookup, into slots 7 and 8; slots 1 to 6 are filled by
        // mapBindings without entries here.
        sViewsWithIds.put(2131362987, 7);
        sViewsWithIds.put(2131362846, 8);
    }
    // views
    public final ConstraintLayout rootLayout;
    // dirty flag
    public long mDirtyFlags = -1L;
    public ConversationDetailBinding3(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root in slot 0 plus the eight views passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ConversationDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[8]
            , (ImageView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.lastMessageText.setTag(null);
        this.timeText.setTag(null);
        this.unreadText.setTag(null);
        this.badgeText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first pass writes every text and also applies the
        // auto-size styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-invalidate bit: it passes every 0x3 check below, and it is the
            // only bit that triggers the auto-size styling.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setConversation(IConversationDetailed Conversation) {
        this.mConversation = Conversation;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute and rewrite all texts and visibilities, but
            // not the auto-size styling.
            mDirtyFlags |= 0x1L;
        }
        // 25 is this variable's id, the same id that setVariable checks.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 25 is taken; any other id returns false and changes nothing, while a
        // non-conversation value for id 25 fails the cast.
        if (25 == variableId) {
            setConversation((IConversationDetailed) variable);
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
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        IConversationDetailed conversation = mConversation;
        long conversationDirty = dirtyFlags & 0x3L;
        IBookingBase booking;
        int isGuest;
        int priceVisibility;
        String prePaymentString;
        String summary;
        IPrePayment prePayment;
        String duePaymentString;
        String checkinFull;
        String priceString;
        IDuePayment duePayment;
        String checkoutFull;
        // When neither bit 0x1 nor 0x2 is set, the defaults in the else branch are never written,
        // because the view writes at the end are guarded by the same 0x3 mask.
        if (conversationDirty != 0L) {
            IHostingMinimum hosting;
            int duration;
            if (conversation != null) {
                checkoutFull = conversation.getCheckoutFull();
                duration = conversation.getDuration();
                hosting = conversation.getHosting();
                booking = conversation.getBooking();
                checkinFull = conversation.getCheckinFull();
            } else {
                // A null conversation gives duration 0, so the plural form for quantity 0 is used,
                // and null check-in and check-out texts.
                duration = 0;
                checkinFull = null;
                checkoutFull = null;
                hosting = null;
                booking = null;
            }
            badgeText.getResources().getQuantityString(2131820661, duration, Integer.valueOf(duration));
            String durationString = badgeText.getResources()
                    .getQuantityString(2131820661, duration, Integer.valueOf(duration));
            // With no hosting the id is null, and safeUnbox turns it into 0, so the guest test
            // then compares the current user id against 0.
            Long hostUserId = hosting != null ? hosting.getUserId() : null;
            String price;
            IPreBookingInfo preBookingInfo;
            int guests;
            if (booking != null) {
                price = booking.getPrice();
                preBookingInfo = booking.getPreBookingInfo();
                guests = booking.getGuests();
            } else {
                guests = 0;
                price = null;
                preBookingInfo = null;
            }
            long hostId = ViewDataBinding.safeUnbox(hostUserId);
            priceString = statusText.getResources().getString(2131955960) + " " + price;
            badgeText.getResources().getQuantityString(2131820665, guests, Integer.valueOf(guests));
            String guestsString = badgeText.getResources().getQuantityString(2131820665, guests, Integer.valueOf(guests));
            if (preBookingInfo != null) {
                prePayment = preBookingInfo.getPrePayment();
                duePayment = preBookingInfo.getDuePayment();
            } else {
                prePayment = null;
                duePayment = null;
            }
            // the current user is not the host of this hosting
            if (hostId != SessionManager.getCurrentUserId()) {
                isGuest = 1;
            } else {
                isGuest = 0;
            }
            String.format("%s, %s", durationString, guestsString);
            // Joins the duration and guest plural strings with a comma and a space, so texts A and
            // B give "A, B".
            summary = String.format("%s, %s", durationString, guestsString);
            if (conversationDirty != 0L) {
                long flags;
                long guestFlags;
                if (isGuest != 0) {
                    // The guest branch sets 0x8 and 0x800, which later allow
                    // duePayment.isCompleted and booking.hasPreBooking to be read. The host branch
                    // sets 0x4 and 0x400 instead, so for a host both reads are skipped and stay
                    // false.
                    flags = dirtyFlags | 0x8L | 0x800L;
                    guestFlags = 0x2000L;
                } else {
                    flags = dirtyFlags | 0x4L | 0x400L;
                    guestFlags = 0x1000L;
                }
                dirtyFlags = flags | guestFlags;
            }
            IPrice prePaymentPrice;
            if (prePayment != null) {
                prePaymentPrice = prePayment.getPrice();
            } else {
                prePaymentPrice = null;
            }
            IPrice duePaymentPrice;
            String duePaymentDate;
            if (duePayment != null) {
                duePaymentPrice = duePayment.getPrice();
                duePaymentDate = duePayment.getDate();
            } else {
                duePaymentPrice = null;
                duePaymentDate = null;
            }
            // The price line is visible only to a guest and GONE for the host, so it takes no
            // space in the layout.
            priceVisibility = isGuest != 0 ? View.VISIBLE : View.GONE;
            // Rewrites the due date from a year-month-day pattern into an abbreviated month, day
            // and year form.
            String duePaymentDateFormatted = DateUtils.reformatDate(duePaymentDate, "yyyy-MM-dd", "MMM d, yyyy");
            String prePaymentPriceToDisplay = prePaymentPrice != null ? prePaymentPrice.getToDisplay() : null;
            String duePaymentPriceToDisplay = duePaymentPrice != null ? duePaymentPrice.getToDisplay() : null;
            // The pre-payment sentence fills the displayed pre-payment price into a string
            // resource and is written to nameText; the due-payment sentence takes the formatted
            // date and price and goes to lastMessageText.
            prePaymentString = nameText.getResources().getString(2131956666, prePaymentPriceToDisplay);
            duePaymentString = lastMessageText.getResources().getString(2131956667, duePaymentDateFormatted, duePaymentPriceToDisplay);
        } else {
            isGuest = 0;
            priceVisibility = View.VISIBLE;
            checkinFull = null;
            checkoutFull = null;
            duePaymentString = null;
            prePaymentString = null;
            priceString = null;
            summary = null;
            duePayment = null;
            booking = null;
            prePayment = null;
        }
        boolean duePaymentCompleted;
        // Bit 0x8 is set only on the guest branch, so a host never queries due-payment completion.
        if ((dirtyFlags & 0x8L) != 0L && duePayment != null) {
            duePaymentCompleted = duePayment.isCompleted();
        } else {
            duePaymentCompleted = false;
        }
        boolean hasPreBooking;
        if ((dirtyFlags & 0x800L) != 0L && booking != null) {
            hasPreBooking = booking.hasPreBooking();
        } else {
            hasPreBooking = false;
        }
        long bookingDirty = dirtyFlags & 0x3L;
        int duePaymentVisibility;
        if (bookingDirty != 0L) {
            // For the host, both values are forced to false, so the due-payment line is hidden and
            // the pre-payment path below is treated as having no pre-booking.
            if (isGuest == 0) {
                duePaymentCompleted = false;
            }
            if (isGuest == 0) {
                hasPreBooking = false;
            }
            if (bookingDirty != 0L) {
                dirtyFlags |= duePaymentCompleted ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                if (hasPreBooking) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // The due-payment line shows only when that payment reports completed; for example, a
            // guest whose due payment is completed sees it, while a host or an unfinished payment
            // gets GONE.
            duePaymentVisibility = duePaymentCompleted ? View.VISIBLE : View.GONE;
        } else {
            duePaymentVisibility = View.VISIBLE;
            hasPreBooking = false;
        }
        boolean prePaymentCompleted;
        // Bit 0x200 is set only when hasPreBooking was true, so prePayment.isCompleted is read
        // only for a guest whose booking has a pre-booking.
        if ((dirtyFlags & 0x200L) != 0L && prePayment != null) {
            prePaymentCompleted = prePayment.isCompleted();
        } else {
            prePaymentCompleted = false;
        }
        long prePaymentDirty = dirtyFlags & 0x3L;
        int prePaymentVisibility;
        if (prePaymentDirty != 0L) {
            if (!hasPreBooking) {
                prePaymentCompleted = false;
            }
            if (prePaymentDirty != 0L) {
                dirtyFlags |= prePaymentCompleted ? 0x20L : 0x10L;
            }
            // Trace: a guest with a pre-booking whose pre-payment is completed gets VISIBLE; a
            // host has hasPreBooking forced false, so prePaymentCompleted stays false and the line
            // is GONE.
            if (!prePaymentCompleted) {
                prePaymentVisibility = View.GONE;
            } else {
                prePaymentVisibility = View.VISIBLE;
            }
        } else {
            prePaymentVisibility = View.VISIBLE;
        }
        // All texts and visibilities are written together, so both a conversation change and a
        // full invalidate refresh every field at once.
        if ((dirtyFlags & 0x3L) != 0L) {
            TextBindingAdapter.setText(this.nameText, prePaymentString);
            this.nameText.setVisibility(prePaymentVisibility);
            TextBindingAdapter.setText(this.lastMessageText, duePaymentString);
            this.lastMessageText.setVisibility(duePaymentVisibility);
            TextBindingAdapter.setText(this.timeText, checkinFull);
            TextBindingAdapter.setText(this.unreadText, checkoutFull);
            TextBindingAdapter.setText(this.badgeText, summary);
            TextBindingAdapter.setText(this.statusText, priceString);
            this.statusText.setVisibility(priceVisibility);
        }
        // Auto-size styling runs only on a full invalidate, which includes the first pass, and not
        // on each later conversation change.
        if ((dirtyFlags & 0x2L) != 0L) {
            ViewStyler.autoSizeTextDefault(this.timeText, true);
            ViewStyler.autoSizeTextDefault(this.unreadText, true);
        }
    }
}
