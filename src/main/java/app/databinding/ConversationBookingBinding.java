/*
 * Binds a booking conversation screen. A conversation container and a participant arrive through
 * setVariable or the typed setters. Each one marks a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, derives the status, hosting details,
 * photo and visibility values from the container, writes them to the views, and then runs the two
 * included bindings. Higher dirty bits serve only as local markers of which branch was taken, so
 * later tests such as the check-out test run only when an earlier condition holds. Clicks on three
 * views go through ClickHandler to onClick, which calls back into the participant.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elvelor.db.Hosting;
import com.elvelor.db.messages.Conversation;
import com.elvelor.models.imodels.IImage;
import com.elvelor.server.models.conversation.ConversationContainer;
import com.elvelor.server.models.conversation.ConversationStatus;
import com.elvelor.ui.utils.ViewStyler;

import callback.ClickHandler;
import app.conversation.ConversationFragment2;
import app.conversation.ConversationFragment3;

import java.util.List;
import binding.TextBindingAdapter;

public class ConversationBookingBinding extends ConversationItemBinding4 implements ClickHandler.ClickCallback {

    /**
     * Slot table for mapBindings: the 21 entries cover every bound view. The linear layout at slot
     * 2 hosts the two included layouts in slots 17 and 18, and the id-only views (progress bar,
     * reservation label) land in slots 19 and 20.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(21);
        INCLUDES.setIncludes(2
            , new String[] {"conversation_booking_subheader_layout", "conversation_booking_user_layout"}
            , new int[] {17, 18}
            , new int[] {R.layout.conversation_booking_subheader_layout,
                R.layout.conversation_booking_user_layout});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.progress_bar, 19);
        VIEWS_WITH_IDS.put(R.id.reservation_from_label, 20);
    }

    /**
     * Pending-work bits are 0x1 and 0x2 for observed fields, 0x4 for a new container, 0x8 for a
     * new participant and 0x10 for a full rebind. The field starts with every bit set until the
     * constructor's invalidateAll narrows it to 0x10. Every access holds the instance lock because
     * the setters and executeBindings both touch it.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout bookingRoot;
    public final ScrollView scrollView;
    public final ConstraintLayout hostingLayout;
    public final ConstraintLayout priceLayout;
    public final LinearLayout linearLayout;
    public final ConversationDetailedBinding includedUserLayout;
    public final FrameLayout frameLayout;
    public final RelativeLayout footerLayout;
    public final SimpleDraweeView photoView;
    /**
     * Built in the constructor with ids 1 to 3; each listener forwards to onClick with its id.
     */
    public final View.OnClickListener primaryActionListener;
    public final View.OnClickListener secondaryActionListener;
    public final View.OnClickListener tertiaryActionListener;

    public ConversationBookingBinding(DataBindingComponent bindingComponent, View root) {
        // Walks the inflated tree once and collects the views and included bindings into an array
        // indexed by the slot numbers above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, INCLUDES, VIEWS_WITH_IDS));
    }

    public ConversationBookingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must match the slot numbers in INCLUDES and VIEWS_WITH_IDS; slot 18
        // becomes the inherited contentContainer.
        super(bindingComponent, root, 2
            , (ConversationItemBinding11) bindings[18]
            , (AppCompatButton) bindings[11]
            , (CardView) bindings[3]
            , (ProgressBar) bindings[19]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[20]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // Registers the included binding as a child so that its rebinding and lifecycle follow
        // this one.
        this.setContainedBinding(this.contentContainer);
        // Mapped views carry a binding tag from inflation, which is cleared once the view is held
        // in a field.
        this.replyButton.setTag(null);
        this.bookingRoot = (RelativeLayout) bindings[0];
        this.bookingRoot.setTag(null);
        this.scrollView = (ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.hostingLayout = (ConstraintLayout) bindings[10];
        this.hostingLayout.setTag(null);
        this.priceLayout = (ConstraintLayout) bindings[12];
        this.priceLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[2];
        this.linearLayout.setTag(null);
        this.includedUserLayout = (ConversationDetailedBinding) bindings[17];
        this.setContainedBinding(this.includedUserLayout);
        this.frameLayout = (FrameLayout) bindings[4];
        this.frameLayout.setTag(null);
        this.footerLayout = (RelativeLayout) bindings[5];
        this.footerLayout.setTag(null);
        this.photoView = (SimpleDraweeView) bindings[6];
        this.photoView.setTag(null);
        this.messageCard.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        this.dateText.setTag(null);
        this.countText.setTag(null);
        this.detailText.setTag(null);
        this.footerText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view afterwards.
        this.setRootTag(root);
        // listeners
        primaryActionListener = new ClickHandler(this, 1);
        secondaryActionListener = new ClickHandler(this, 2);
        tertiaryActionListener = new ClickHandler(this, 3);
        // Schedules the first full bind; until it runs, no view shows container data.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, so older bits give way to 0x10, which every gated block in
        // executeBindings treats as "recompute everything".
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Included bindings are invalidated too, since their content depends on values pushed from
        // here.
        includedUserLayout.invalidateAll();
        contentContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedUserLayout.hasPendingBindings()) {
            return true;
        }
        if (contentContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to both included bindings so that their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedUserLayout.setLifecycleOwner(lifecycleOwner);
        contentContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only ids 25 and 62 are accepted; any other id returns false, so the caller can tell the
        // value was not applied.
        boolean variableSet = true;
        if (25 == variableId) {
            setConversationContainer((ConversationContainer) variable);
        }
        else if (62 == variableId) {
            setParticipant((ConversationFragment3) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is an observable boolean and field 1 is the subheader binding; a true
        // return makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserState((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSubheader((ConversationItemBinding11) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeUserState(ObservableBoolean userState, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks bit 0x1 so that hasPendingBindings
        // reports pending work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSubheader(ConversationItemBinding11 subheader, int fieldId) {
        // Same pattern as above, using bit 0x2 for the subheader binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setConversationContainer(ConversationContainer conversationContainer) {
        // Stores the container before marking bit 0x4, so the rebind that follows reads the new
        // value. Property id 25 is then announced to observers.
        this.mConversationContainer = conversationContainer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setParticipant(ConversationFragment3 participant) {
        // Bit 0x8 refreshes only the listener handed to contentContainer. The click handlers read
        // mParticipant at click time, so they see a new participant without a rebind.
        this.mParticipant = participant;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during the bind set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ConversationContainer conversationContainer = mConversationContainer;
        ConversationFragment3 participant = mParticipant;
        // 0x4: container changed, 0x10: full rebind
        long containerFlags = dirtyFlags & 0x14L;
        boolean hasLocal;
        String statusLabel;
        boolean isAccepted;
        int preapprovedVisibility;
        boolean hasPhotos;
        int localVisibility;
        Hosting hosting;
        String checkout;
        String city;
        String checkin;
        String title;
        int noPhotosVisibility;
        int photosVisibility;
        int statusColor;
        String status;
        Conversation local;
        if (containerFlags != 0L) {
            // A null container is treated like one without a local conversation: status null and
            // hasLocal false.
            if (conversationContainer != null) {
                status = conversationContainer.getStatus();
                hasLocal = conversationContainer.hasLocal();
                local = conversationContainer.getLocal();
            } else {
                status = null;
                hasLocal = false;
                local = null;
            }
            if (containerFlags != 0L) {
                // Bit 0x100000 records that a local conversation exists, which gates the
                // new-request and actions tests further down.
                if (hasLocal) {
                    dirtyFlags |= 0x100000L | 0x1000000L;
                } else {
                    dirtyFlags |= 0x80000L | 0x800000L;
                }
            }
            // Label and colour come straight from the status string, which may be null here.
            statusLabel = ConversationStatus.getStatusLabel(status);
            isAccepted = "accepted".equals(status);
            statusColor = ConversationStatus.getStatusIconRes(status);
            boolean isPreapproved = "preapproved".equals(status);
            localVisibility = hasLocal ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x14L) != 0L) {
                // Bit 0x1000 marks an accepted status, the only case in which the check-in text is
                // inspected below.
                if (isAccepted) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                dirtyFlags |= isPreapproved ? 0x40000L : 0x20000L;
            }
            if (local != null) {
                hosting = local.getHosting();
            } else {
                hosting = null;
            }
            // The reply button shows only for "preapproved"; for example, "accepted" gives GONE.
            preapprovedVisibility = isPreapproved ? View.VISIBLE : View.GONE;
            List<?> photos;
            if (hosting != null) {
                checkout = hosting.getCheckout();
                city = hosting.getCity();
                checkin = hosting.getCheckin();
                photos = hosting.getPhotos();
                title = hosting.getTitle();
            } else {
                checkout = null;
                city = null;
                checkin = null;
                photos = null;
                title = null;
            }
            // A missing photo list counts as zero photos, so footerLayout hides and frameLayout
            // shows.
            int photoCount;
            if (photos != null) {
                photoCount = photos.size();
            } else {
                photoCount = 0;
            }
            boolean noPhotos = photoCount == 0;
            hasPhotos = photoCount > 0;
            if ((dirtyFlags & 0x14L) != 0L) {
                dirtyFlags |= noPhotos ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                // Bit 0x400 marks that at least one photo exists, so getPhoto(0) is called only
                // then.
                if (hasPhotos) {
                    dirtyFlags |= 0x100L | 0x400L;
                } else {
                    dirtyFlags |= 0x80L | 0x200L;
                }
            }
            noPhotosVisibility = noPhotos ? View.VISIBLE : View.GONE;
            photosVisibility = hasPhotos ? View.VISIBLE : View.GONE;
        } else {
            hosting = null;
            checkout = null;
            statusLabel = null;
            preapprovedVisibility = View.VISIBLE;
            isAccepted = false;
            statusColor = 0;
            status = null;
            hasLocal = false;
            checkin = null;
            hasPhotos = false;
            local = null;
            localVisibility = View.VISIBLE;
            city = null;
            title = null;
            noPhotosVisibility = View.VISIBLE;
            photosVisibility = View.VISIBLE;
        }
        boolean showCheckin;
        // Check-in counts only when it is non-empty; null or "" leaves the dates hidden.
        if ((dirtyFlags & 0x1000L) != 0L) {
            showCheckin = !TextUtils.isEmpty(checkin);
        } else {
            showCheckin = false;
        }
        String photoUrl;
        // Takes the first photo's URL; a null hosting or null photo yields a null URL.
        if ((dirtyFlags & 0x400L) != 0L) {
            IImage photo;
            if (hosting != null) {
                photo = hosting.getPhoto(0);
            } else {
                photo = null;
            }
            if (photo != null) {
                photoUrl = photo.getUrl();
            } else {
                photoUrl = null;
            }
        } else {
            photoUrl = null;
        }
        long newRequestFlags = dirtyFlags & 0x100000L;
        boolean isNewRequest;
        // Runs only with a local conversation present: the status is re-read from the container
        // and tested for "new_request".
        if (newRequestFlags != 0L) {
            status = conversationContainer != null ? conversationContainer.getStatus() : status;
            isNewRequest = "new_request".equals(status);
            if (newRequestFlags != 0L) {
                if (isNewRequest) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            isNewRequest = false;
        }
        long checkinFlags = dirtyFlags & 0x14L;
        if (checkinFlags != 0L) {
            // Without photos the URL becomes an empty string rather than null before it reaches
            // ViewStyler.
            if (!hasPhotos) {
                photoUrl = "";
            }
            // Check-in is forced off for any status other than "accepted", whatever the text says.
            if (!isAccepted) {
                showCheckin = false;
            }
            if (checkinFlags != 0L) {
                if (showCheckin) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            photoUrl = null;
            showCheckin = false;
        }
        boolean hasCheckout;
        // Check-out is tested only once check-in has passed (bit 0x10000).
        if ((dirtyFlags & 0x10000L) != 0L) {
            hasCheckout = !TextUtils.isEmpty(checkout);
        } else {
            hasCheckout = false;
        }
        boolean isNewRequestOrContact;
        // When the status is not "new_request", the alternative "new_contact" is tested instead.
        if ((dirtyFlags & 0x2000L) != 0L) {
            isNewRequestOrContact = "new_contact".equals(status);
        } else {
            isNewRequestOrContact = false;
        }
        long requestOrContactFlags = dirtyFlags & 0x100000L;
        // Combines the two tests: a new request or new contact sets 0x40, and anything else sets
        // 0x20, which enables the payment-scenario test below.
        if (requestOrContactFlags != 0L) {
            if (isNewRequest) {
                isNewRequestOrContact = true;
            }
            if (requestOrContactFlags != 0L) {
                if (isNewRequestOrContact) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            isNewRequestOrContact = false;
        }
        long datesFlags = dirtyFlags & 0x14L;
        int datesVisibility;
        if (datesFlags != 0L) {
            // dates are only shown for accepted conversations with both check-in and check-out
            if (!showCheckin) {
                hasCheckout = false;
            }
            if (datesFlags != 0L) {
                dirtyFlags |= hasCheckout ? 0x4000000L : 0x2000000L;
            }
            // Worked case: accepted with check-in "x" and check-out "y" gives VISIBLE. Accepted
            // with an empty check-out, or any other status, gives GONE.
            if (!hasCheckout) {
                datesVisibility = View.GONE;
            } else {
                datesVisibility = View.VISIBLE;
            }
        } else {
            datesVisibility = View.VISIBLE;
        }
        // For a local conversation that is neither a new request nor a new contact, actions show
        // only when the container's scenario is "pay"; a null container gives false.
        boolean showActions = (0x20L & dirtyFlags) != 0L ? "pay".equals(conversationContainer != null ? conversationContainer.getScenario() : null) : false;
        // New requests and new contacts always show actions; without bit 0x100000 (no local
        // conversation) actions are off.
        if ((0x100000L & dirtyFlags) != 0L) {
            if (isNewRequestOrContact) {
                showActions = true;
            }
        } else {
            showActions = false;
        }
        long actionsFlags = dirtyFlags & 0x14L;
        int actionsVisibility;
        if (actionsFlags != 0L) {
            // hostingLayout never shows without a local conversation, and this also covers a null
            // container.
            if (!hasLocal) {
                showActions = false;
            }
            if (actionsFlags != 0L) {
                dirtyFlags |= showActions ? 0x400000L : 0x200000L;
            }
            actionsVisibility = showActions ? View.VISIBLE : View.GONE;
        } else {
            actionsVisibility = View.VISIBLE;
        }
        // All container-derived values are written together, and only on a container change or
        // full rebind. For example, an accepted conversation with two photos and both dates shows
        // the scroll view, footerLayout and priceLayout, and hides frameLayout and the reply
        // button.
        if ((0x14L & dirtyFlags) != 0L) {
            contentContainer.setValue(local);
            replyButton.setVisibility(preapprovedVisibility);
            scrollView.setVisibility(localVisibility);
            hostingLayout.setVisibility(actionsVisibility);
            priceLayout.setVisibility(datesVisibility);
            includedUserLayout.setConversation(local);
            frameLayout.setVisibility(noPhotosVisibility);
            footerLayout.setVisibility(photosVisibility);
            ViewStyler.setImageUrl(photoView, photoUrl);
            TextBindingAdapter.setText(subtitleText, checkin);
            TextBindingAdapter.setText(dateText, checkout);
            TextBindingAdapter.setText(countText, city);
            TextBindingAdapter.setText(detailText, title);
            TextBindingAdapter.setText(footerText, statusLabel);
            footerText.setTextColor(statusColor);
        }
        // The listener is refreshed on a participant change (0x8) or a full rebind (0x10).
        if ((0x18L & dirtyFlags) != 0L) {
            contentContainer.setListener(participant);
        }
        // Click listeners and text auto-sizing are set only on a full rebind, since they depend on
        // no variable.
        if ((dirtyFlags & 0x10L) != 0L) {
            replyButton.setOnClickListener(tertiaryActionListener);
            ViewStyler.autoSizeTextDefault(replyButton, true);
            messageCard.setOnClickListener(primaryActionListener);
            ViewStyler.autoSizeTextDefault(titleText, true);
            ViewStyler.autoSizeTextDefault(timeText, true);
            detailText.setOnClickListener(secondaryActionListener);
        }
        // Included bindings run after this one so they see the values just pushed into them.
        ViewDataBinding.executeBindingsOn(this.includedUserLayout);
        ViewDataBinding.executeBindingsOn(this.contentContainer);
    }

    @Override
    public final void onClick(int callbackArg_0, View callbackArg_1) {

        switch(callbackArg_0) {
            case 1: {
                ConversationFragment2 participant = mParticipant;
                boolean participantJavaLangObjectNull = false;
                participantJavaLangObjectNull = (participant) != (null);
                if (participantJavaLangObjectNull) {


                    participant.openListing();
                }
                break;
            }
            case 2: {
                ConversationFragment2 participant = mParticipant;
                boolean participantJavaLangObjectNull = false;
                participantJavaLangObjectNull = (participant) != (null);
                if (participantJavaLangObjectNull) {


                    participant.openListing();
                }
                break;
            }
            case 3: {
                ConversationFragment3 participant = mParticipant;
                boolean participantJavaLangObjectNull = false;
                participantJavaLangObjectNull = (participant) != (null);
                if (participantJavaLangObjectNull) {


                    participant.refresh();
                }
                break;
            }
        }
    }
}
