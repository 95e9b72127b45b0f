/*
 * Binds one View.OnClickListener to the layout's root view. setClickListener stores the listener
 * and sets a dirty bit, and invalidateAll sets another. executeBindings clears both bits and, if
 * either was set, installs a reused forwarding wrapper. When the stored listener is null, it
 * clears the root's listener instead. setVariable routes variable id 62 to setClickListener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ClickableViewBinding extends ListItemClickBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Created on the first rebind with a non-null listener and kept for later rebinds, so the root
     * holds one wrapper object throughout.
     */
    public ClickableViewBinding.ClickListenerWrapper clickWrapper;


    /**
     * Dirty bits, guarded by synchronized(this): 0x1 means the click listener changed and 0x2
     * means a full invalidate. The constructor's invalidateAll call replaces the starting -1 with
     * 0x2.
     */
    public long dirtyFlags = -1L;

    public ClickableViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // mapBindings collects one view, at index 0, into the array passed to the other
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    public ClickableViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
        );
        this.root.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings sets the root's click listener.
        invalidateAll();
    }

    /**
     * Rebinds the variables that have changed in the {@link #executePendingBindings()} method.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock. A setter that runs during the rebind
            // then sets fresh bits for the next pass, and its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        ClickableViewBinding.ClickListenerWrapper wrappedListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener leaves wrappedListener null, so the root's click listener is removed
            // rather than left pointing at the wrapper.
            if (clickListener != null) {
                // reuse one wrapper instance across rebinds
                clickWrapper = clickWrapper == null ? new ClickableViewBinding.ClickListenerWrapper() : clickWrapper;
                wrappedListener = clickWrapper.setListener(clickListener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.root.setOnClickListener(wrappedListener);
        }
    }

    /**
     * Invalidates all binding expressions.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    /**
     * Returns {@code true} if any binding is marked as dirty.
     *
     * @return {@code true} if bindings are pending
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are bound, so field changes never require a rebind.
     *
     * @return always {@code false}
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 62 is the only id this method accepts. A non-null value that is not an
        // OnClickListener throws ClassCastException.
        if (62 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int variableId, @Nullable Object variable, int bindingComponent) {
        return false;
    }

    /**
     * Forwards clicks to the bound listener.
     */
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener listener;

        public ClickListenerWrapper setListener(android.view.View.OnClickListener listener) {
            this.listener = listener;
            // Returns null for a null listener, so the caller can pass the result straight to
            // setOnClickListener.
            return (listener == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Reads the current listener at click time, so a new listener from setListener takes
            // effect without rewiring the view.
            this.listener.onClick(view);
        }
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells property observers that id 62 changed. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
}
