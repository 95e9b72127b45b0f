/*
 * Hosts an included listing-detail layout and keeps its bindings in step with the parent. The
 * child binding is registered as observed field 0, so a change to it sets bit 1 here.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * child, and the parent has no views of its own to update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

@SuppressWarnings("unchecked")
public class SearchResultHostingBinding extends CardBackdropBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;
    public SearchResultHostingBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // Three slots: the root in slot 0, the included layout in slot 1, and one view found by id
        // in slot 2.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }
    public SearchResultHostingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument declares one observed local field, which is used for the child
        // binding.
        super(bindingComponent, root, 1, (View)bindings[2], (ListingDetailBinding)bindings[1]);
        this.dirtyFlags = -1L;
        // Registers the child with this binding; content is the superclass field assigned from
        // slot 1.
        this.setContainedBinding(this.content);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        // Invalidating the child as well lets a full refresh reach the child's views.
        this.content.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Returns true if either this binding or the child still has work, so callers wait for
        // both.
        return this.content.hasPendingBindings() ? true : false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                // Only field 0, the child binding, is observed; other ids return false.
                return this.onChangeContent((ListingDetailBinding)object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeContent(ListingDetailBinding content, int fieldId) {
        // Field id 0 counts as a change of the whole child and sets bit 1; any other property id
        // is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

        // The parent's own flags are cleared without being read; this call is what runs the
        // child's pending bindings.
        ViewDataBinding.executeBindingsOn(this.content);
    }

    static {
        // Three slots, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0 (root) includes one layout at bindings slot 1, which the constructor casts to
        // ListingDetailBinding.
        sIncludes.setIncludes(0, new String[]{"search_result_hosting_content_layout"}, new int[]{1}, new int[]{2131559339});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362500, 2);
    }
}
