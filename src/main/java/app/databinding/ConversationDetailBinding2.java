/*
 * Binds the conversation detail screen. A conversation and a controller fragment are held in
 * superclass fields. The conversation's status, hosting title and message fill the text views, and
 * the same conversation is passed to the two nested bindings, toolbar and userInfo. Five click
 * sources call controller methods, and two of them pick a dialog from the conversation's status at
 * click time. Dirty bits record what changed (0x2 conversation, 0x4 controller, 0x10 full
 * invalidate, 0x1 a nested field change). executeBindings tests masks of these bits to update only
 * the affected views, then runs the nested bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each reach into both nested bindings.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.R;
import com.elvelor.models.imodels.IConversationDetailed;
import com.elvelor.ui.fragments.conversations.ConversationFragment;
import com.elvelor.ui.utils.ViewStyler;

import callback.ClickHandler;
import session.SessionManager;
import binding.TextBindingAdapter;

public class ConversationDetailBinding2 extends ConversationDetailBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final View.OnClickListener onAcceptClick;
    @Nullable
    public final View.OnClickListener onDeclineClick;
    @Nullable
    public final View.OnClickListener onMessageClick;
    @Nullable
    public final View.OnClickListener onDetailsClick;
    @Nullable
    public final View.OnClickListener onRetryClick;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final ConversationDetailedBinding userInfo;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView hostingTitleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView actionHintText;
    public long mDirtyFlags = -1L;

    static {
        // Slot 1, the details layout, includes two layouts whose bindings land in slots 10 and 11;
        // the array is sized for all 14 slots.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"conversation_booking_subheader_layout", "conversation_booking_user_layout"}, new int[]{10, 11}, new int[]{2131558490, 2131558491});
        sViewsWithIds = new SparseIntArray();
        // These two ids have no bound expression and take slots 12 and 13, after the included
        // bindings.
        sViewsWithIds.put(R.id.navigate_back, 12);
        sViewsWithIds.put(R.id.recommendations, 13);
    }

    public ConversationDetailBinding2(@Nullable DataBindingComponent component,
                                      @NonNull View root) {
        this(component, root, mapBindings(component, root, 14, sIncludes, sViewsWithIds));
    }

    public ConversationDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                      Object[] bindings) {
        // The third argument, 1, matches the single local field id 0 that onFieldChange handles;
        // slot 11's included binding goes to the superclass, and slot 10's is kept below as
        // userInfo.
        super(bindingComponent, root, 1
                , (ConversationItemBinding11) bindings[11]
                , (AppCompatButton) bindings[4]
                , (AppCompatButton) bindings[5]
                , (AppCompatButton) bindings[6]
                , (RecyclerView) bindings[13]
                , (TextView) bindings[12]
        );

        // setContainedBinding makes the nested binding send its rebind requests through this one,
        // so both are bound in the same pass.
        setContainedBinding(this.toolbar);

        // Clears the binding tags mapBindings used to find these views; setRootTag below tags the
        // root with this binding.
        this.replyButton.setTag(null);
        this.deleteButton.setTag(null);
        this.reportButton.setTag(null);
        this.scrollContainer = (NestedScrollView) bindings[0];
        this.scrollContainer.setTag(null);
        this.detailsLayout = (LinearLayout) bindings[1];
        this.detailsLayout.setTag(null);
        this.userInfo = (ConversationDetailedBinding) bindings[10];
        setContainedBinding(this.userInfo);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.hostingTitleText = (TextView) bindings[3];
        this.hostingTitleText.setTag(null);
        this.messageText = (TextView) bindings[7];
        this.messageText.setTag(null);
        this.priceText = (TextView) bindings[8];
        this.priceText.setTag(null);
        this.actionHintText = (TextView) bindings[9];
        this.actionHintText.setTag(null);

        setRootTag(root);

        // Source ids as wired under bit 0x10: reply button 1, delete button 2, report button 3,
        // price text 4, action hint text 5.
        this.onAcceptClick = new ClickHandler(this, 2);
        this.onDeclineClick = new ClickHandler(this, 4);
        this.onMessageClick = new ClickHandler(this, 3);
        this.onDetailsClick = new ClickHandler(this, 5);
        this.onRetryClick = new ClickHandler(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-bind bit is kept, and the nested bindings are invalidated too, so the
            // first pass fills every view inside and outside them.
            mDirtyFlags = 0x10L;
        }
        // The nested bindings keep their own flags, so without these calls a full invalidate would
        // not rebind their views.
        this.userInfo.invalidateAll();
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding also counts, so the screen reports pending
        // bindings until all three are bound.
        if (this.userInfo.hasPendingBindings()) {
            return true;
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 25 sets the conversation and id 62 the controller; any other id returns false.
        if (25 == variableId) {
            setConversation((IConversationDetailed) variable);
        }
        else if (62 == variableId) {
            setController((ConversationFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled. It sets bit 0x1 when fieldId is 0, and returning true
        // lets the library request a rebind.
        switch (localFieldId) {
            case 0:
                return onUserInfoChanged((ConversationItemBinding11) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner down ties lifecycle-aware observation inside the nested layouts to the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.userInfo.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public void setConversation(@Nullable IConversationDetailed conversation) {
        // The value is stored before the bit is set and the rebind requested, so the pass that
        // follows reads the new conversation.
        super.mConversation = conversation;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setController(@Nullable ConversationFragment controller) {
        super.mController = controller;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    public final boolean onUserInfoChanged(ConversationItemBinding11 userInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Controller and conversation are read at click time, not at bind time. Sources 1 and 2 do
     * nothing without a conversation, even when a controller is set; sources 3 to 5 need only the
     * controller.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        ConversationFragment controllerObj = super.mController;
        IConversationDetailed conversationObj = super.mConversation;
        boolean conversationObjJavaLangObjectNull = (conversationObj != null);

        // the first two buttons act differently for a new booking request
        if (sourceId == 1) {
            if (conversationObjJavaLangObjectNull) {
                Object status = conversationObj.getStatus();
                // A null status, or any status other than this exact string, compares false and
                // takes the second branch, for example showPreApprovedDialog for source 1.
                boolean isNewRequest = "new_request".equals(status);
                boolean controllerObjJavaLangObjectNull = (controllerObj != null);
                if (isNewRequest) {
                    if (controllerObjJavaLangObjectNull) {
                        controllerObj.showCancelBookingDialog();
                    }
                } else {
                    if (controllerObjJavaLangObjectNull) {
                        controllerObj.showPreApprovedDialog();
                    }
                }
            }
        } else if (sourceId == 2) {
            if (conversationObjJavaLangObjectNull) {
                Object status = conversationObj.getStatus();
                boolean isNewRequest = "new_request".equals(status);
                boolean controllerObjJavaLangObjectNull = (controllerObj != null);
                if (isNewRequest) {
                    if (controllerObjJavaLangObjectNull) {
                        controllerObj.showBookingDialog();
                    }
                } else {
                    if (controllerObjJavaLangObjectNull) {
                        controllerObj.showRenterPriceDialog();
                    }
                }
            }
        } else if (sourceId == 3) {
            boolean controllerObjJavaLangObjectNull = (controllerObj != null);
            if (controllerObjJavaLangObjectNull) {
                controllerObj.openHosting();
            }
        } else if (sourceId == 4) {
            boolean controllerObjJavaLangObjectNull = (controllerObj != null);
            if (controllerObjJavaLangObjectNull) {
                controllerObj.requestHosting();
            }
        } else if (sourceId == 5) {
            boolean controllerObjJavaLangObjectNull = (controllerObj != null);
            if (controllerObjJavaLangObjectNull) {
                controllerObj.requestCustomPrice();
            }
        }
    }

    @Override
    public void executeBindings() {
        // When the conversation is null these defaults stand: status null, so isRequest is false
        // and the non-request strings are shown, and isCustomPrice false, so the hint ends up
        // hidden.
        String detailsStatusType = null;
        String detailsUserMessageDescription = null;
        boolean isCustomPrice = false;
        String hostingTitleTextValue = null;
        boolean isRequest = false;
        String buttonDeclineTextValue = null;
        String titleTextValue = null;
        int actionHintTextVisibility = View.VISIBLE;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IConversationDetailed detailsStatus = super.mConversation;

        ConversationFragment controllerObj = super.mController;

        // Mask 0x12 is the conversation bit or the full-bind bit; every view that depends on the
        // conversation is refreshed under it.
        if ((dirtyFlags & 0x12L) != 0) {
            if (detailsStatus != null) {
                isCustomPrice = detailsStatus.isCustomPriceProposable();
                detailsStatusType = detailsStatus.getStatus();
                detailsUserMessageDescription = detailsStatus.getMessageDescription();
                hostingTitleTextValue = detailsStatus.getHostingTitle();
            }
            if ((dirtyFlags & 0x12L) != 0) {
                // Bit 0x1000 marks the custom-price branch, so the new_contact check below runs
                // only on that branch.
                if (isCustomPrice) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            isRequest = "new_request".equals(detailsStatusType);
            if ((dirtyFlags & 0x12L) != 0) {
                if (isRequest) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
            }
            Resources replyButtonRes = this.replyButton.getResources();
            // Both strings come from the views' own resources and switch together on isRequest.
            buttonDeclineTextValue = isRequest ? replyButtonRes.getString(2131956643) : replyButtonRes.getString(2131952147);
            Resources statusTextRes = this.statusText.getResources();
            titleTextValue = statusTextRes.getString(isRequest ? 2131957550 : 2131957552);
        }

        // the hint is shown only for a new contact that allows a custom price
        boolean isNewContact = false;
        if ((dirtyFlags & 0x1000L) != 0) {
            isNewContact = "new_contact".equals(detailsStatusType);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            if (!isCustomPrice) {
                isNewContact = false;
            }
            if (isNewContact) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
            // For example, status new_contact with isCustomPrice false takes the 0x800 branch,
            // skips the check and hides the hint; the same status with isCustomPrice true shows
            // it.
            actionHintTextVisibility = isNewContact ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // The nested bindings receive the conversation here but are executed only at the end
            // of this method, so their views show it in the same pass.
            this.toolbar.setValue(detailsStatus);
            TextBindingAdapter.setText(this.replyButton, buttonDeclineTextValue);
            this.userInfo.setConversation(detailsStatus);
            TextBindingAdapter.setText(this.statusText, titleTextValue);
            TextBindingAdapter.setText(this.hostingTitleText, hostingTitleTextValue);
            TextBindingAdapter.setText(this.messageText, detailsUserMessageDescription);
            this.actionHintText.setVisibility(actionHintTextVisibility);
        }
        // Mask 0x14 hands the controller to the toolbar when the controller changes or on a full
        // bind.
        if ((dirtyFlags & 0x14L) != 0) {
            this.toolbar.setListener(controllerObj);
        }
        // Listeners, text sizing and the recommendation id are set only on a full bind; the
        // current user id is read from SessionManager then and is not read again when the
        // conversation changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.toolbar.setRecommendationId(SessionManager.getCurrentUserId());
            this.replyButton.setOnClickListener(this.onRetryClick);
            ViewStyler.autoSizeTextDefault(this.replyButton, true);
            this.deleteButton.setOnClickListener(this.onAcceptClick);
            ViewStyler.autoSizeTextDefault(this.deleteButton, true);
            this.reportButton.setOnClickListener(this.onMessageClick);
            ViewStyler.autoSizeTextDefault(this.reportButton, true);
            this.priceText.setOnClickListener(this.onDeclineClick);
            this.actionHintText.setOnClickListener(this.onDetailsClick);
        }
        // Runs the nested bindings after this one has pushed its values into them.
        executeBindingsOn(this.userInfo);
        executeBindingsOn(this.toolbar);
    }
}
