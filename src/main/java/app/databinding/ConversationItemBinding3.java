/*
 * Binds one conversation list row: the preview and time texts come from a MessageItem, and the
 * visibility of a status image comes from that item's message together with a Conversation. Each
 * setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and touches only the views whose inputs changed.
 * Bit 0x1 marks the item, 0x2 the conversation and 0x4 a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.db.messages.Conversation;
import com.elvelor.db.messages.Message;
import com.elvelor.models.MessageItem;
import binding.TextBindingAdapter;

public class ConversationItemBinding3 extends ConversationItemBinding2   {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to binding slots 4 to 6, for views that have an id but no binding
     * expression; sIncludes is null because no layout is included.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363283, 4);
        sViewsWithIds.put(2131363045, 5);
        sViewsWithIds.put(2131363520, 6);
    }
    public final ConstraintLayout rootLayout;
    public final ShapeableImageView statusImage;

    /**
     * Starts with all bits set, but the constructor's invalidateAll call narrows it to 0x4 before
     * any binding pass runs.
     */
    public long mDirtyFlags = -1L;

    /**
     * Builds the seven-slot bindings array by walking the root view and hands it to the main
     * constructor.
     */
    public ConversationItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ConversationItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2, 4, 5 and 6 go to the superclass fields; slots 0 and 3 are kept here as
        // rootLayout and statusImage.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusImage = (ShapeableImageView) bindings[3];
        this.statusImage.setTag(null);
        this.timeText.setTag(null);
        this.previewText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone stands for every input and every
                // mask tested in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag behind the variables, including item or conversation
            // changes not yet flushed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(MessageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 106 is the id that setVariable routes to this setter.
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setConversation(Conversation Conversation) {
        this.mConversation = Conversation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // A conversation change alone redraws only the status image, since the two texts are tied
        // to mask 0x5.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setter running meanwhile sets a
            // fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageItem item = mItem;
        Conversation conversation = mConversation;
        String displayedTime = null;
        int statusImageVisibility = View.VISIBLE;
        boolean messageisDirty;
        String itemGetMessageDescription;

        // Mask 0x7 covers the item, the conversation and a full refresh. The message is read even
        // for a conversation-only change because the status image needs its dirty state.
        if ((dirtyFlags & 0x7L) != 0) {
            long itemDirtyFlags = dirtyFlags & 0x5L;
            // The description is fetched only when the item or a full refresh is pending;
            // otherwise it stays null and is not applied.
            itemGetMessageDescription = itemDirtyFlags != 0 && item != null ? item.getMessageDescription() : null;
            Message message;
            if (item != null) {
                message = item.getMessage();
            } else {
                message = null;
            }
            if (itemDirtyFlags != 0) {
                boolean messageHasBeenRead;
                // With no item or no message, the read state falls back to false, so the second of
                // the two string resources is chosen for the time label.
                if (message != null) {
                    displayedTime = message.getDisplayCreatedAt();
                    messageHasBeenRead = message.hasBeenRead();
                } else {
                    messageHasBeenRead = false;
                }
                if (itemDirtyFlags != 0) {
                    dirtyFlags |= messageHasBeenRead ? 0x40L : 0x20L;
                }
                // Read state label followed by the creation time
                displayedTime = String.format("%s - %s", timeText.getResources().getString(messageHasBeenRead ? 2131956624 : 2131956625), displayedTime);
            }
            if (message != null) {
                messageisDirty = message.isDirty();
            } else {
                messageisDirty = false;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // Bits 0x10 and 0x8 record whether the message is dirty; 0x10 is the one the
                // status check below reads.
                dirtyFlags |= messageisDirty ? 0x10L : 0x8L;
            }
        } else {
            itemGetMessageDescription = null;
            messageisDirty = false;
        }

        boolean showStatusImage;
        if ((dirtyFlags & 0x10L) != 0) {
            // A null conversation counts as not accepted, so it leaves the image eligible to show.
            showStatusImage = !(conversation != null ? conversation.isAccepted() : false);
        } else {
            showStatusImage = false;
        }

        long statusDirtyFlags = dirtyFlags & 0x7L;
        if (statusDirtyFlags != 0) {
            // Worked cases: a dirty message with an unaccepted conversation gives VISIBLE. A dirty
            // message with an accepted conversation gives GONE, and so does a message that is not
            // dirty, including when there is no item or no message.
            if (!messageisDirty) {
                showStatusImage = false;
            }
            if (statusDirtyFlags != 0) {
                dirtyFlags |= showStatusImage ? 0x100L : 0x80L;
            }
            if (!showStatusImage) {
                statusImageVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Visibility is rewritten on any dirty bit, because it depends on both variables.
            this.statusImage.setVisibility(statusImageVisibility);
        }
        // Both texts depend only on the item, so a conversation-only pass leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.timeText, displayedTime);
            TextBindingAdapter.setText(this.previewText, itemGetMessageDescription);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller learns that the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        if (106 == variableId) {
            setItem((MessageItem) variable);
        }
        else if (26 == variableId) {
            setConversation((Conversation) variable);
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
}
