/*
 * Binds a conversation screen's views to two inputs, a ConversationContainer and a
 * ConversationFragment view model, and routes message-input edits and four click sources back to
 * the view model. Setters record which input changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and updates only the views
 * that depend on the changed inputs. One nested placeholder binding receives every invalidation,
 * pending-bindings check, lifecycle owner and bind pass that this binding handles.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickHandler;
import app.conversation.ConversationFragment;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.elvelor.db.messages.Conversation;
import com.elvelor.server.models.conversation.ConversationContainer;
import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.ui.views.EditTextScrollable;
import com.elvelor.ui.views.TintStateImage;
import binding.TextBindingAdapter;

public class ConversationBinding extends ConversationListBinding implements ClickHandler.ClickCallback {

    /**
     * The view in binding slot 1 includes one layout, and its binding lands in slot 8. The count
     * 23 is the same size the constructor passes to mapBindings for the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(23);
        INCLUDES.setIncludes(1,
                new String[] {"messages_placeholders_layout"},
                new int[] {8},
                new int[] {2131559235});
        // Maps view ids to bindings-array slots 9 through 22. The second constructor casts these
        // slots to fixed widget types, so moving a slot here requires the matching change there.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131363949, 9);
        VIEW_IDS.put(2131363692, 10);
        VIEW_IDS.put(2131363843, 11);
        VIEW_IDS.put(2131362083, 12);
        VIEW_IDS.put(2131362040, 13);
        VIEW_IDS.put(2131364570, 14);
        VIEW_IDS.put(2131364587, 15);
        VIEW_IDS.put(2131364571, 16);
        VIEW_IDS.put(2131364586, 17);
        VIEW_IDS.put(2131364239, 18);
        VIEW_IDS.put(2131364151, 19);
        VIEW_IDS.put(2131363590, 20);
        VIEW_IDS.put(2131363084, 21);
        VIEW_IDS.put(2131363591, 22);
    }

    // Inverse Binding Event Handlers
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        // Runs on every text change in messageInput and copies the text into the view model's
        // draft. Edits made before setViewModel are not stored, because the null check skips them.
        @Override
        public void onChange() {
            // pushes the edited text back into the view model's draft
            String messageInputText = TextBindingAdapter.getTextString(messageInput);
            ConversationFragment viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setDraft(messageInputText);
            }
        }
    };
    // status bit flags
    public long mDirtyFlags = -1;
    // views
    public final ConstraintLayout root2;
    /**
     * Nested binding for the included placeholder layout, held in slot 8. It must be assigned
     * before invalidateAll runs at the end of the constructor, because invalidateAll calls into
     * it.
     */
    public final app.databinding.PlaceholderGridBinding placeholders;
    // listeners
    public final View.OnClickListener onSendClick;
    /**
     * Each ClickHandler carries a source id that onClick switches on: onSendClick is 1,
     * onEmojiClick is 2, onAttachClick is 3 and onBackClick is 4.
     */
    public final View.OnClickListener onAttachClick;
    public final View.OnClickListener onEmojiClick;
    public final View.OnClickListener onBackClick;

    /**
     * Inflation entry point: mapBindings walks the view tree into a 23-slot array using INCLUDES
     * and VIEW_IDS, then the second constructor spreads the slots over the fields.
     */
    public ConversationBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, INCLUDES, VIEW_IDS));
    }
    /**
     * Passes views to the super class in a fixed slot order; slot 0 is the root layout and slot 8
     * is the placeholder binding. The constructor finishes with invalidateAll, so the first bind
     * pass runs every block.
     */
    public ConversationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[13]
            , (AppCompatButton) bindings[2]
            , (FrameLayout) bindings[12]
            , (TintStateImage) bindings[5]
            , (TintStateImage) bindings[7]
            , (EditTextScrollable) bindings[6]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[21]
            , (FrameLayout) bindings[4]
            , (ProgressBar) bindings[20]
            , (ProgressBar) bindings[22]
            , (RecyclerView) bindings[10]
            , (ShimmerFrameLayout) bindings[1]
            , (FrameLayout) bindings[11]
            , (SwipyRefreshLayout) bindings[9]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (ConstraintLayout) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (ImageView) bindings[15]
            );
        this.retryButton.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.messageInput.setTag(null);
        this.attachIcon.setTag(null);
        this.root2 = (ConstraintLayout) bindings[0];
        this.root2.setTag(null);
        this.placeholders = (app.databinding.PlaceholderGridBinding) bindings[8];
        // Registers placeholders as nested inside this binding. This is why the overrides below
        // forward invalidation, pending checks, lifecycle and bind execution to it.
        this.setContainedBinding(this.placeholders);
        this.loadingFrame.setTag(null);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.onSendClick = new ClickHandler(this, 1);
        this.onAttachClick = new ClickHandler(this, 3);
        this.onEmojiClick = new ClickHandler(this, 2);
        this.onBackClick = new ClickHandler(this, 4);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x4 alone. executeBindings tests the masks 0x5, 0x6 and 0x4, and 0x4
     * falls inside each of them, so every block runs once. The child is invalidated before the
     * rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        placeholders.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own bits under the lock and then asks the child. It returns true if either has
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (placeholders.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by variable id: 25 goes to setConversations and 62 goes to setViewModel. Any other id
     * returns false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setConversations((ConversationContainer) variable);
        }
        else if (62 == variableId) {
            setViewModel((ConversationFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are registered, so change notifications never mark anything dirty here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Gives the nested binding the same lifecycle owner, so both observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        placeholders.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the container and ORs in bit 0x1 under the lock, then notifies property 25 and
     * schedules a rebind. The views change only when executeBindings runs.
     */
    @Override
    public void setConversations(ConversationContainer conversations) {
        this.mConversations = conversations;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Follows the same pattern with bit 0x2 and property 62. The next bind reloads the input text
     * from the new view model's draft, and clicks reach the new view model at once because onClick
     * reads the field.
     */
    @Override
    public void setViewModel(ConversationFragment viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Reads mViewModel at click time, and each case does nothing while it is null. Ids map as
     * follows: 1 calls onPrimaryAction, 3 calls showTemplateOptions, 2 calls openTemplates and 4
     * calls sendMessage. Any other id does nothing.
     */
    @Override
    public void onClick(int sourceId, View view) {
        boolean viewModelJavaLangObjectNull = false;
        ConversationFragment viewModel = null;
        switch(sourceId) {
            case 1: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPrimaryAction();
                }
                break;
            }
            case 3: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showTemplateOptions();
                }
                break;
            }
            case 2: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openTemplates();
                }
                break;
            }
            case 4: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendMessage();
                }
                break;
            }
        }
    }

    /**
     * Copies and zeroes the dirty bits inside one lock. A setter that runs during this pass then
     * marks a fresh bit and requests another rebind rather than being cleared by this one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDraft = null;
        boolean conversationsIsImageAttachingAllowed = false;
        String conversationsStatus = null;
        int imageAttachingVisibility = View.VISIBLE;
        boolean conversationsStatusEqualsOnHold = false;
        boolean notOnHold = false;
        // Each field is read once into a local, so every block below works from the same values
        // even if a setter runs meanwhile.
        ConversationContainer conversations = mConversations;
        ConversationFragment viewModel = mViewModel;
        boolean conversationsJavaLangObjectNull = false;
        boolean conversationsLocalJavaLangObjectNull = false;
        Conversation conversationsLocal = null;

        // 0x5: conversations changed or full rebind
        if ((dirtyFlags & 0x5L) != 0) {
            // A null container leaves both status and local conversation null. The on-hold test is
            // then false, the inputs stay enabled, and loadingFrame is GONE.
            conversationsJavaLangObjectNull = (conversations) != (null);
            if (conversationsJavaLangObjectNull) {
                conversationsStatus = conversations.getStatus();
                conversationsLocal = conversations.getLocal();
            }
            // Putting the literal first makes a null status compare as false rather than throw.
            conversationsStatusEqualsOnHold = "on_hold".equals(conversationsStatus);

            conversationsLocalJavaLangObjectNull = (conversationsLocal) != (null);
            if (conversationsLocalJavaLangObjectNull) {
                conversationsIsImageAttachingAllowed = conversationsLocal.isImageAttachingAllowed();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(conversationsIsImageAttachingAllowed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            notOnHold = !conversationsStatusEqualsOnHold;
            // Example: a local conversation that allows image attaching gives VISIBLE; a
            // disallowed one, or a missing local conversation, gives GONE.
            imageAttachingVisibility = ((conversationsIsImageAttachingAllowed) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x6: view model changed or full rebind
        if ((dirtyFlags & 0x6L) != 0) {
            viewModelDraft = ((viewModel != null) ? (viewModel.getDraft()) : (null));
        }
        // 0x4: initial bind
        if ((dirtyFlags & 0x4L) != 0) {
            // Listener and watcher wiring depend on neither input, so they run only on the full
            // bind flagged by 0x4.
            this.retryButton.setOnClickListener(onSendClick);
            ViewStyler.autoSizeTextDefault(this.retryButton, true);
            this.firstImage.setOnClickListener(onAttachClick);
            this.secondImage.setOnClickListener(onBackClick);
            TextBindingAdapter.setTextWatcher(this.messageInput, null, null, null, textWatcher);
            this.attachIcon.setOnClickListener(onEmojiClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: status "on_hold" gives notOnHold false, which disables both images, the
            // message input and the attach icon together; any other status, including null,
            // enables them.
            ViewStyler.setViewEnabled(this.firstImage, notOnHold);
            ViewStyler.setViewEnabled(this.secondImage, notOnHold);
            ViewStyler.setViewEnabled(this.messageInput, notOnHold);
            ViewStyler.setViewEnabled(this.attachIcon, notOnHold);
            this.loadingFrame.setVisibility(imageAttachingVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setText(this.messageInput, viewModelDraft);
        }
        // Runs the nested binding's own pending work after this binding's views are updated.
        ViewDataBinding.executeBindingsOn(this.placeholders);
    }
}
