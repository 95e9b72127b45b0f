/*
 * Binds a row holding an icon, a button and a progress bar to a HostingAmenitiesFragment item and
 * a checked flag. Button clicks (source 1) dismiss the item, and icon clicks (source 2) call its
 * openEditor. While checked, the icon changes colour and stops taking clicks, and the progress bar
 * shows. Dirty bits are 1 for the item, 2 for checked and 4 for a full refresh. The item is never
 * rendered; it is only read when a click arrives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.booking.decline.HostingAmenitiesFragment;
import callback.ClickHandler;
import callback.ClickHandler.ClickCallback;
import com.app.ui.dialogs.BaseDialogFragment2;
import com.elvelor.ui.views.TintStateImage;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ListActionBinding extends ChipListBinding implements ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ProgressBar progressBar;
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback1;
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // A single view is mapped by resource id alone; it lands in slot 4 and reaches the
        // superclass as the RecyclerView.
        sViewsWithIds.put(2131363692, 4);
    }

    public ListActionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the container in 0, the icon in 1, the button in 2, the progress bar in 3
        // and the id-mapped view in 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ListActionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (TintStateImage) bindings[1], (AppCompatButton) bindings[2], (RecyclerView) bindings[4]);
        this.button.setTag(null);
        this.icon.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        setRootTag(root);
        // Both handlers call back into this class; their ids, 2 and 1, tell onClick which view
        // fired.
        this.mCallback2 = new ClickHandler(this, 2);
        this.mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 62 sets the item and 188 sets checked; the boolean cast unboxes, so a null value for
        // 188 throws NullPointerException.
        if (62 == variableId) {
            setItem((HostingAmenitiesFragment) variable);
        }
        else if (188 == variableId) {
            setChecked((boolean) variable);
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
    public void setItem(@Nullable HostingAmenitiesFragment item) {
        // Storing the item changes no view: both click paths read mItem at the moment of the
        // click.
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setChecked(boolean checked) {
        this.mChecked = checked;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Source ids other than 1 and 2 are ignored, and a null item turns either click into a
        // no-op.
        if (sourceId != 1) {
            if (sourceId == 2) {
                HostingAmenitiesFragment hostingAmenitiesFragment = this.mItem;
                boolean hasItem = hostingAmenitiesFragment != null;
                if (hasItem) {
                    hostingAmenitiesFragment.openEditor();
                }
            }
        } else {
            // The item fits a BaseDialogFragment2 variable, so HostingAmenitiesFragment is a
            // subtype and dismiss closes the item itself.
            BaseDialogFragment2 baseDialogFragment2 = this.mItem;
            boolean hasDialog = baseDialogFragment2 != null;
            if (hasDialog) {
                baseDialogFragment2.dismiss();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int textColor = 0;
        boolean clickable = false;
        int progressVisibility = View.VISIBLE;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean checked = this.mChecked;
        // Mask 6 is checked (2) or full refresh (4), so an item-only change (1) leaves every view
        // untouched.
        if ((dirtyFlags & 6) != 0) {
            if ((dirtyFlags & 6) != 0) {
                if (checked) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
                if (checked) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            // Picks one of two colour resources by checked and resolves it against the icon's
            // context.
            textColor = ViewDataBinding.getColorFromResource(this.icon, checked ? 2131101122 : 2131101194);
            // while checked the progress bar shows and the button stops taking clicks
            progressVisibility = checked ? View.VISIBLE : View.GONE;
            // Worked values: checked true gives the progress bar VISIBLE and clickable false;
            // checked false gives GONE and true.
            clickable = !checked;
        }
        if ((dirtyFlags & 4) != 0) {
            // The dismiss callback never changes, so it is attached only on a full refresh.
            this.button.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 6) != 0) {
            this.icon.setTextColor(textColor);
            // Re-applies the editor callback on each checked change and passes clickable with it,
            // so a checked row ignores taps on the icon.
            ViewBindingAdapter.setOnClick(this.icon, this.mCallback2, clickable);
            this.progressBar.setVisibility(progressVisibility);
        }
    }
}
