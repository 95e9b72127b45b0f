/*
 * Binds one conversation row. The setters store a ConversationItem or a ConversationListener, set
 * a dirty bit and request a rebind. executeBindings later snapshots and clears those bits. It
 * derives texts, colors, drawables, typefaces and visibilities from the item, its Conversation and
 * the partner, and writes them to the views inherited from ConversationItemBinding9. The
 * constructor maps the layout into a 22-slot array, creates two click handlers and calls
 * invalidateAll, so the first pass both attaches listeners and binds all item data. Clicks return
 * through onClick, which reads the current item and listener at click time.
 */
package app.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elvelor.db.messages.Conversation;
import com.elvelor.models.ConversationItem;
import com.elvelor.models.imodels.IUserDetailed;
import com.elvelor.server.models.conversation.ConversationStatus;
import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.ui.views.TintStateImage;
import com.elvelor.utils.Res;
import app.conversation.adapter.ConversationListener;
import callback.ClickHandler;
import resources.ContextCompatHelper;
import binding.TextBindingAdapter;
import binding.ImageBindingAdapter;

/**
 * Implements the click callback so the two ClickHandler instances made in the constructor can
 * route clicks into onClick by their source id.
 */
public class ConversationItemBinding10 extends ConversationItemBinding9 implements ClickHandler.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The static block fills this with three id-to-slot pairs, so mapBindings places the views
     * carrying those ids at slots 19, 20 and 21.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Handler with source id 2; it is attached to containerLayout on a full rebind, and its clicks
     * reach onConversationOpened.
     */
    public final View.OnClickListener actionClickListener;
    // bit 1: conversation item, bit 2: listener, bit 4: full rebind
    public long dirtyFlags = -1L;
    public final Group group0;
    public final ImageView mboundView15;
    public final ImageView mboundView6;
    public final TextView mboundView7;
    /**
     * Handler with source id 1; it is attached to footerLayout, and its clicks reach onItemClicked
     * or, for archived conversations, onItemLongClicked.
     */
    public final View.OnClickListener rowClickListener;

    static {
        sViewsWithIds.put(2131361952, 19);
        sViewsWithIds.put(2131364239, 20);
        sViewsWithIds.put(2131364485, 21);
    }

    public ConversationItemBinding10(DataBindingComponent dataBindingComponent, View root) {
        // The size 22 covers slots 0 through 21, which the three-argument constructor reads.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public ConversationItemBinding10(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The slot order here must follow the superclass constructor's parameters. Slots 6, 7, 17
        // and 18 are not passed up and are kept in this class's own fields below.
        super(dataBindingComponent, root, 0, (LinearLayout) bindings[1], (SimpleDraweeView) bindings[5], (View) bindings[19], (ConstraintLayout) bindings[4], (TintStateImage) bindings[2], (ImageView) bindings[15], (SwipeRevealLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[20], (TextView) bindings[14], (TextView) bindings[10], (TextView) bindings[16], (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[21]);
        this.footerLayout.setTag(null);
        this.avatarView.setTag(null);
        this.containerLayout.setTag(null);
        this.statusIcon.setTag(null);
        this.iconView.setTag(null);
        this.group0 = (Group) bindings[17];
        this.group0.setTag(null);
        this.mboundView15 = (ImageView) bindings[18];
        this.mboundView15.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.swipeLayout.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.unreadText.setTag(null);
        this.previewText.setTag(null);
        this.countText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.stateText.setTag(null);
        this.badgeText.setTag(null);
        setRootTag(root);
        // Both handlers are assigned before invalidateAll, because the full-rebind pass it
        // requests attaches them to the views.
        this.rowClickListener = new ClickHandler(this, 1);
        this.actionClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set, but executeBindings tests item work with mask 5 (bits 1 and 4).
            // So a full rebind also rewrites every item-derived view, besides attaching listeners.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from any setter or invalidateAll call until the next executeBindings
            // clears the bits.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setConversationItem(ConversationItem conversationItem) {
        this.conversationItem = conversationItem;
        synchronized (this) {
            // The item is stored before bit 1 is marked, so the requested pass reads the new
            // value. Id 106 is the same id that setVariable accepts.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setListener(ConversationListener listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 2 is never tested in executeBindings. The listener is read only inside onClick,
            // so a new listener takes effect on the next click without any view update.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 106 and 115 match those announced by the two setters. Any other id changes nothing
        // and returns false.
        if (106 == variableId) {
            setConversationItem((ConversationItem) variable);
        }
        else if (115 == variableId) {
            setListener((ConversationListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor gives the superclass 0 local fields, so there is nothing
        // to observe.
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Source 1 is rowClickListener and source 2 is actionClickListener; any other id does
        // nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                ConversationItem conversationItem = this.conversationItem;
                ConversationListener conversationListener = this.listener;
                // The item and the listener must both be non-null. The result of getConversation
                // is passed on without a null check.
                if (conversationListener != null && conversationItem != null) {
                    conversationListener.onConversationOpened(conversationItem.getConversation());
                }
            }
        } else {
            ConversationItem conversationItem2 = this.conversationItem;
            ConversationListener conversationListener2 = this.listener;
            // A missing item or conversation does nothing. A filter equal to "archived" calls
            // onItemLongClicked, and any other filter, including null, calls onItemClicked.
            if (conversationItem2 != null) {
                Conversation mConversation = conversationItem2.getConversation();
                if (mConversation != null) {
                    if ("archived".equals(mConversation.getFilter())) {
                        if (conversationListener2 != null) {
                            conversationListener2.onItemLongClicked(conversationItem2);
                        }
                    } else if (conversationListener2 != null) {
                        conversationListener2.onItemClicked(conversationItem2);
                    }
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and cleared under the lock, so a setter that runs during this pass
            // sets bits for a later pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ConversationItem conversationItem = this.conversationItem;
        // Mask 5 is bit 1 (item changed) plus bit 4 (full rebind). A change to the listener alone
        // leaves only bit 2 set, which gives 0 here and skips all item work.
        long itemFlags = dirtyFlags & 5L;
        Typeface mediumTypeface;
        Drawable archiveDrawable;
        String readText;
        boolean isUnread;
        Drawable placeholderDrawable;
        int imageVisibility;
        int messageVisibility;
        int conversationTypeResId;
        String updatedAt;
        int pinnedVisibility;
        int unreadCount;
        String hostingTitle;
        String stayIn;
        String messageDescription;
        String statusLabel;
        int statusColor;
        String firstName;
        String avatarHost;
        int iconVisibility;
        int textColor;
        if (itemFlags != 0L) {
            boolean boldMessage;
            boolean isImage;
            boolean pinned;
            Conversation conversation;
            // A null item gives color 0, false for every flag, resource id 0 and a null update
            // time. The conversation is then null as well.
            if (conversationItem != null) {
                textColor = conversationItem.getTextColor();
                boldMessage = conversationItem.isBoldMessage();
                isImage = conversationItem.isLastMessageImage();
                conversationTypeResId = conversationItem.getConversationTypeResId();
                updatedAt = conversationItem.getUpdateAt();
                pinned = conversationItem.isPinned();
                conversation = conversationItem.getConversation();
            } else {
                conversation = null;
                textColor = 0;
                boldMessage = false;
                isImage = false;
                conversationTypeResId = 0;
                updatedAt = null;
                pinned = false;
            }
            if (itemFlags != 0L) {
                // These higher bits only record which branch each boolean took. Of all of them,
                // only 16384 is read again below.
                dirtyFlags |= boldMessage ? 262144L : 131072L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (isImage) {
                    dirtyFlags = dirtyFlags | 1024L | 4096L;
                } else {
                    dirtyFlags = dirtyFlags | 512L | 2048L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= pinned ? 256L : 128L;
            }
            // boldMessage picks one of two font resources. The typeface loaded from it is applied
            // to both unreadText and countText.
            int mediumFont = boldMessage ? 2131296259 : 2131296256;
            imageVisibility = isImage ? View.VISIBLE : View.GONE;
            // For an image last message, group0 is shown and unreadText becomes INVISIBLE rather
            // than GONE, so the text keeps its space in the layout.
            messageVisibility = isImage ? View.INVISIBLE : View.VISIBLE;
            pinnedVisibility = pinned ? View.VISIBLE : View.GONE;
            String status;
            Boolean hasBeenRead;
            IUserDetailed partner;
            String filter;
            // A null conversation gives 0 or null for every field, and hasBeenRead stays a null
            // Boolean.
            if (conversation != null) {
                unreadCount = conversation.getUnreadCount();
                hostingTitle = conversation.getHostingTitle();
                stayIn = conversation.getStayIn();
                messageDescription = conversation.getMessageDescription();
                status = conversation.getStatus();
                filter = conversation.getFilter();
                hasBeenRead = conversation.hasBeenRead();
                partner = conversation.getPartner();
            } else {
                partner = null;
                filter = null;
                unreadCount = 0;
                hostingTitle = null;
                stayIn = null;
                messageDescription = null;
                status = null;
                hasBeenRead = null;
            }
            mediumTypeface = Res.getFont(mediumFont);
            statusColor = ConversationStatus.getStatusIconRes(status);
            statusLabel = ConversationStatus.getStatusLabel(status);
            // The same "archived" test picks the status icon drawable and the title string below,
            // and onClick repeats it to choose the row-click callback.
            boolean isArchived = "archived".equals(filter);
            // safeUnbox turns a null hasBeenRead into false. A conversation whose read state is
            // unknown therefore counts as unread and can show the count badge.
            boolean isRead = ViewDataBinding.safeUnbox(hasBeenRead);
            if ((dirtyFlags & 5L) != 0L) {
                if (isArchived) {
                    dirtyFlags |= 16L | 4194304L;
                } else {
                    dirtyFlags |= 8L | 2097152L;
                }
            }
            boolean gay;
            boolean agency;
            // A null partner gives no avatar URL and no name, hides mboundView6 and selects the
            // non-agency placeholder.
            if (partner != null) {
                gay = partner.isGay();
                firstName = partner.getFirstName();
                agency = partner.isAgency();
                avatarHost = partner.getAvatar();
            } else {
                avatarHost = null;
                gay = false;
                firstName = null;
                agency = false;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= gay ? 64L : 32L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= agency ? 1048576L : 524288L;
            }
            if (isArchived) {
                archiveDrawable = ContextCompatHelper.getDrawable(this.statusIcon.getContext(), 2131231422);
            } else {
                archiveDrawable = ContextCompatHelper.getDrawable(this.statusIcon.getContext(), 2131231199);
            }
            // titleText gets one of two resource strings chosen by archive state. The
            // conversation's hostingTitle goes to previewText instead.
            readText = this.titleText.getResources().getString(isArchived ? 2131956702 : 2131956700);
            isUnread = !isRead;
            iconVisibility = gay ? View.VISIBLE : View.GONE;
            if (agency) {
                placeholderDrawable = ContextCompatHelper.getDrawable(this.avatarView.getContext(), 2131230859);
            } else {
                placeholderDrawable = ContextCompatHelper.getDrawable(this.avatarView.getContext(), 2131231846);
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (isUnread) {
                    dirtyFlags |= 16384L;
                } else {
                    dirtyFlags |= 8192L;
                }
            }
        } else {
            // This branch runs only when bits 1 and 4 are both clear. These defaults never reach
            // the views, because the write block below needs the same mask.
            iconVisibility = View.VISIBLE;
            unreadCount = 0;
            statusColor = 0;
            mediumTypeface = null;
            archiveDrawable = null;
            readText = null;
            isUnread = false;
            placeholderDrawable = null;
            avatarHost = null;
            hostingTitle = null;
            firstName = null;
            stayIn = null;
            messageDescription = null;
            statusLabel = null;
            updatedAt = null;
            textColor = 0;
            imageVisibility = View.VISIBLE;
            messageVisibility = View.VISIBLE;
            conversationTypeResId = 0;
            pinnedVisibility = View.VISIBLE;
        }
        // The badge needs bit 16384, which is set above only for unread rows, plus a positive
        // count. For example, an unread row with count 3 is VISIBLE, while an unread row with 0 or
        // any read row is GONE.
        boolean countBadgeVisible = (dirtyFlags & 16384L) != 0L && unreadCount > 0;
        long flags = dirtyFlags & 5L;
        int countBadgeVisibility;
        if (flags != 0L) {
            if (!isUnread) {
                countBadgeVisible = false;
            }
            if (flags != 0L) {
                dirtyFlags |= countBadgeVisible ? 65536L : 32768L;
            }
            countBadgeVisibility = countBadgeVisible ? View.VISIBLE : View.GONE;
        } else {
            // This is the default for a pass where only the listener changed. It is never applied,
            // because the view writes also require mask 5.
            countBadgeVisibility = View.VISIBLE;
        }
        // Listeners and text auto-sizing are set only on a full rebind, such as the one
        // invalidateAll requests from the constructor. Later item changes leave them in place.
        if ((dirtyFlags & 4L) != 0L) {
            this.footerLayout.setOnClickListener(this.rowClickListener);
            this.containerLayout.setOnClickListener(this.actionClickListener);
            ViewStyler.autoSizeTextDefault(this.mboundView7, true);
            ViewStyler.autoSizeTextDefault(this.timeText, true);
        }
        if ((dirtyFlags & 5L) != 0L) {
            // Every item-derived view is rewritten together whenever bit 1 or bit 4 is set, even
            // if only one value changed.
            ViewStyler.setImageUrl(this.avatarView, avatarHost);
            ViewStyler.setPlaceholderDrawable(this.avatarView, placeholderDrawable);
            ImageBindingAdapter.setImageDrawable(this.statusIcon, archiveDrawable);
            ViewStyler.setImageColorFilter(this.iconView, textColor);
            this.group0.setVisibility(imageVisibility);
            this.mboundView15.setVisibility(pinnedVisibility);
            this.mboundView6.setVisibility(iconVisibility);
            // The raw unread count goes to setTextResourceSafe, the same helper that receives the
            // conversation type resource id for timeText.
            ViewStyler.setTextResourceSafe(this.mboundView7, unreadCount);
            this.mboundView7.setVisibility(countBadgeVisibility);
            TextBindingAdapter.setText(this.titleText, readText);
            ViewStyler.setTextResourceSafe(this.timeText, conversationTypeResId);
            this.timeText.setTextColor(textColor);
            ViewStyler.setTextTypeface(this.unreadText, mediumTypeface);
            TextBindingAdapter.setText(this.unreadText, messageDescription);
            this.unreadText.setTextColor(textColor);
            this.unreadText.setVisibility(messageVisibility);
            TextBindingAdapter.setText(this.previewText, hostingTitle);
            this.previewText.setTextColor(textColor);
            ViewStyler.setTextTypeface(this.countText, mediumTypeface);
            this.countText.setTextColor(textColor);
            TextBindingAdapter.setText(this.dateText, statusLabel);
            // Only dateText takes statusColor from ConversationStatus. The other colored texts and
            // the iconView filter use the item's textColor.
            this.dateText.setTextColor(statusColor);
            TextBindingAdapter.setText(this.statusText, stayIn);
            this.statusText.setTextColor(textColor);
            TextBindingAdapter.setText(this.stateText, updatedAt);
            this.stateText.setTextColor(textColor);
            TextBindingAdapter.setText(this.badgeText, firstName);
            this.badgeText.setTextColor(textColor);
        }
    }
}
