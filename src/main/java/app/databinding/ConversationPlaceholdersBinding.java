/*
 * Composes five included placeholder item layouts under one ConstraintLayout and keeps them in
 * step with this parent binding. Four of the included bindings are handed to the parent class
 * constructor, and the fifth is kept here as placeholderLayout; all five are registered as
 * contained bindings. invalidateAll, setLifecycleOwner, executeBindings and hasPendingBindings
 * each fan out to all five children. onFieldChange maps changes in the four observed children to
 * dirty bits 1, 2, 4 and 8, and bit 16 marks a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ConversationPlaceholdersBinding
extends FourTileBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout constraintLayout;
    public long mDirtyFlags = -1L;
    public final PageBinding placeholderLayout;

    static {
        // Root index 0 receives five copies of the same include layout, which fill slots 1 to 5 of
        // the six-entry bindings array that mapBindings builds.
        sIncludes.setIncludes(0, new String[]{"item_conversation_placeholder", "item_conversation_placeholder", "item_conversation_placeholder", "item_conversation_placeholder", "item_conversation_placeholder"}, new int[]{1, 2, 3, 4, 5}, new int[]{2131558873, 2131558873, 2131558873, 2131558873, 2131558873});
    }

    public ConversationPlaceholdersBinding(DataBindingComponent componentRef, View rootRef) {
        this(componentRef, rootRef, ViewDataBinding.mapBindings(componentRef, rootRef, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.tile1.invalidateAll();
        this.tile3.invalidateAll();
        this.tile4.invalidateAll();
        this.tile2.invalidateAll();
        this.placeholderLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 are the four children counted by the 4 passed to the parent
        // constructor; id 0 falls out of the switch to the first handler, and any other id is
        // ignored.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 3: {
                return this.onChangeFourthPlaceholder((PageBinding)object, fieldId);
            }
            case 2: {
                return this.onChangeThirdPlaceholder((PageBinding)object, fieldId);
            }
            case 1: {
                return this.onChangeSecondPlaceholder((PageBinding)object, fieldId);
            }
            case 0: 
        }
        return this.onChangeFirstPlaceholder((PageBinding)object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.tile1.setLifecycleOwner(lifecycleOwner);
        this.tile3.setLifecycleOwner(lifecycleOwner);
        this.tile4.setLifecycleOwner(lifecycleOwner);
        this.tile2.setLifecycleOwner(lifecycleOwner);
        this.placeholderLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only field id 0 marks the parent dirty; any other field id of the child returns false and
     * leaves the flags untouched.
     */
    public final boolean onChangeSecondPlaceholder(PageBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFourthPlaceholder(PageBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeThirdPlaceholder(PageBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFirstPlaceholder(PageBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read because this binding sets no views itself; all
        // the work is delegated to the children in the order below.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.tile1);
        ViewDataBinding.executeBindingsOn(this.tile3);
        ViewDataBinding.executeBindingsOn(this.tile4);
        ViewDataBinding.executeBindingsOn(this.tile2);
        ViewDataBinding.executeBindingsOn(this.placeholderLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        // Its own flags are checked under the lock first, then each child in turn, returning at
        // the first one that still has work.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.tile1.hasPendingBindings()) {
            return true;
        }
        if (this.tile3.hasPendingBindings()) {
            return true;
        }
        if (this.tile4.hasPendingBindings()) {
            return true;
        }
        if (this.tile2.hasPendingBindings()) {
            return true;
        }
        if (this.placeholderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public ConversationPlaceholdersBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent constructor receives slots 1, 4, 2 and 3 in that argument order, and slot 5
        // is kept here as placeholderLayout.
        super(bindingComponent, view, 4, (PageBinding)bindings[1], (PageBinding)bindings[4], (PageBinding)bindings[2], (PageBinding)bindings[3]);
        this.setContainedBinding(this.tile1);
        this.setContainedBinding(this.tile2);
        this.constraintLayout = (ConstraintLayout)bindings[0];
        this.constraintLayout.setTag(null);
        this.placeholderLayout = (PageBinding)bindings[5];
        this.setContainedBinding(this.placeholderLayout);
        this.setContainedBinding(this.tile3);
        this.setContainedBinding(this.tile4);
        this.setRootTag(view);
        // Runs last, so every child exists before the whole tree is marked dirty and a rebind is
        // requested.
        this.invalidateAll();
    }
}
