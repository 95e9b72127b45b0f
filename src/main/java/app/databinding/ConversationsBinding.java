/*
 * Binds a conversations screen layout of twelve view slots to one fragment variable, wires the
 * retry button, and drives two included layouts as child bindings. The constructor maps the views
 * into slots, registers the children and calls invalidateAll(), which sets the full-rebind bit and
 * invalidates both children. setMessagesFragment() records the fragment and sets dirty bit 1.
 * executeBindings() takes and clears the flags under the lock, wires the button when bit 2 is set,
 * then runs the children's pending work. Clicks read the fragment when they happen, so a fragment
 * set after binding is still the one called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.elvelor.ui.fragments.conversations.MyMessagesFragment;
import com.elvelor.ui.utils.ViewStyler;

import callback.ClickHandler;

public class ConversationsBinding extends MessagesBinding3 implements ClickHandler.ClickCallback {

    /**
     * Filled in the static block: slot 1 hosts the included layout bound in slot 4, and slot 3
     * hosts the one bound in slot 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 11, so mapBindings finds those views by id.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout constraintRoot;
    public final ListItemBinding emptyArchivesBinding;
    public final FourTileBinding placeholdersBinding;
    public final View.OnClickListener callback1;
    // Bit set of the bindings that still have to be refreshed; 2 marks a full rebind.
    public long mDirtyFlags;

    public ConversationsBinding(final DataBindingComponent component, final View root) {
        // Twelve slots cover indices 0 to 11; the other constructor casts entries from this array
        // by those indices.
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, sIncludes, sViewsWithIds));
    }

    public ConversationsBinding(final DataBindingComponent component, final View root,
                                final Object[] bindings) {
        // The 0 tells the base class that this binding registers no observable fields, which
        // matches onFieldChange() returning false.
        super(component, root, 0
                , (AppCompatButton) bindings[2]
                , (FrameLayout) bindings[1]
                , (ConstraintLayout) bindings[8]
                , (RecyclerView) bindings[7]
                , (ShimmerFrameLayout) bindings[3]
                , (FrameLayout) bindings[11]
                , (SwipeRefreshLayout) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
        );
        // All bits stay set until invalidateAll() at the end of the constructor replaces them with
        // the full-rebind bit.
        this.mDirtyFlags = -1L;
        this.retryButton.setTag(null);
        this.emptyContainer.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.emptyArchivesBinding = (ListItemBinding) bindings[4];
        // Making each included binding a child routes its rebind requests through this binding.
        this.setContainedBinding(this.emptyArchivesBinding);
        this.placeholdersBinding = (FourTileBinding) bindings[5];
        this.setContainedBinding(this.placeholdersBinding);
        this.shimmerLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // Id 1 comes back to onClick(), which ignores the number, so any click routed here calls
        // openDrawer().
        this.callback1 = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 1 is dropped, but executeBindings() reads only bit 2.
            this.mDirtyFlags = 2L;
        }
        // The children are invalidated too, so executeBindingsOn() below makes them redo every
        // view.
        this.emptyArchivesBinding.invalidateAll();
        this.placeholdersBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either included layout counts, because executeBindings() runs theirs as
        // part of this pass.
        if (this.emptyArchivesBinding.hasPendingBindings()) {
            return true;
        }
        if (this.placeholdersBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps both children tied to the same lifecycle as this binding.
        this.emptyArchivesBinding.setLifecycleOwner(lifecycleOwner);
        this.placeholdersBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 62 is accepted; any other id returns false, and a value of another type fails
        // the cast.
        if (62 == variableId) {
            setMessagesFragment((MyMessagesFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public void setMessagesFragment(final MyMessagesFragment messagesFragment) {
        this.mMessagesFragment = messagesFragment;
        synchronized (this) {
            // Bit 1 starts a rebind pass but changes no view, since onClick() reads the fragment
            // at click time.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public final void onClick(final int number, final View source) {
        final MyMessagesFragment messagesFragment = this.mMessagesFragment;
        // A click before any fragment is set does nothing.
        if (messagesFragment != null) {
            messagesFragment.openDrawer();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0x0L) {
            // The listener and the text sizing are applied only on a full rebind, not when the
            // fragment changes.
            this.retryButton.setOnClickListener(this.callback1);
            ViewStyler.autoSizeTextDefault(this.retryButton, true);
        }
        // The children run after this binding's own views and only do work if they have pending
        // bits.
        ViewDataBinding.executeBindingsOn(this.emptyArchivesBinding);
        ViewDataBinding.executeBindingsOn(this.placeholdersBinding);
    }

    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(12)).setIncludes(1, new String[]{"empty_archives_layout"}, new int[]{4}, new int[]{2131558635});
        ConversationsBinding.sIncludes.setIncludes(3, new String[]{"conversations_placeholders_layout"}, new int[]{5}, new int[]{2131558492});
        (sViewsWithIds = new SparseIntArray()).put(2131363949, 6);
        ConversationsBinding.sViewsWithIds.put(2131363688, 7);
        ConversationsBinding.sViewsWithIds.put(2131362821, 8);
        ConversationsBinding.sViewsWithIds.put(2131364362, 9);
        ConversationsBinding.sViewsWithIds.put(2131364481, 10);
        ConversationsBinding.sViewsWithIds.put(2131363843, 11);
    }
}
