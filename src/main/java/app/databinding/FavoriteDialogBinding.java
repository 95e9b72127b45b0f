/*
 * Binds a favorite dialog that shows one Favorite through an included item layout, a shared
 * included button layout, and a TintStateImage whose click cancels the dialog. setDialog and
 * setFavorite store their value, set a dirty bit and request a rebind. executeBindings then passes
 * the favorite to the included item binding, points a reused DialogClickListener at the current
 * FavoriteDialogFragment, and runs both included bindings. Bit 0x1 marks a change in the button
 * layout, 0x2 the dialog, 0x4 the favorite and 0x8 a full invalidation. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to both included bindings, which keeps
 * them in step with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.server.models.Favorite;
import com.app.ui.dialogs.FavoriteDialogFragment;
import com.elvelor.ui.views.TintStateImage;

public class FavoriteDialogBinding extends FavoriteBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 4 slots; the layouts included under slot 0 go into slots 2 and 3,
        // listed with their layout names and resource ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"item_favorite_listing", "buttons_confirmation_dialog_layout"},
                new int[] {2, 3},
                new int[] {2131558911, 2131558470});
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout rootLayout;
    public final TintStateImage favoriteImage;
    public final FavoriteBinding2 favoriteListing;
    // listeners
    public FavoriteDialogBinding.DialogClickListener dialogListener;
    public long mDirtyFlags = -1L;

    public FavoriteDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FavoriteDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included button layout in
        // bindings[3], whose changes reach onFieldChange case 0.
        super(bindingComponent, root, 1
            , (ActionDialogBinding3) bindings[3]
            );
        // setContainedBinding makes this binding the parent of the included one, so the child's
        // rebind requests go through this binding.
        this.setContainedBinding(this.dialogLayout);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.favoriteListing = (FavoriteBinding2) bindings[2];
        this.setContainedBinding(this.favoriteListing);
        this.favoriteImage = (TintStateImage) bindings[1];
        this.favoriteImage.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full invalidation sets only 0x8, and 0x8 passes all three masks in executeBindings
            // (0xa, 0xc and 0x8), so every branch runs again.
            mDirtyFlags = 0x8L;
        }
        this.favoriteListing.invalidateAll();
        this.dialogLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (favoriteListing.hasPendingBindings()) {
            return true;
        }
        if (dialogLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setDialog((FavoriteDialogFragment) variable);
        }
        else if (106 == variableId) {
            setFavorite((Favorite) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogState((ActionDialogBinding3) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDialogState(ActionDialogBinding3 DialogState, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, which lets the framework schedule a
        // rebind; any other field id returns false and nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.favoriteListing.setLifecycleOwner(lifecycleOwner);
        this.dialogLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setDialog(FavoriteDialogFragment dialog) {
        this.dialog = dialog;
        synchronized(this) {
            // Bit 0x2 is the one that mask 0xa checks to re-point the image's click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setFavorite(Favorite favorite) {
        this.favorite = favorite;
        synchronized(this) {
            // Bit 0x4 is covered by mask 0xc, which passes the favorite to the included item
            // binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FavoriteDialogFragment dialog = this.dialog;
        DialogClickListener dialogOnClick = null;
        Favorite favorite = this.favorite;
        // 0xa covers 0x2 (dialog) and 0x8 (full invalidation). For example, setFavorite alone
        // leaves 0x4, and 0x4 & 0xa is 0, so the click listener is left as it was.
        long dialogDirtyFlags = 0xaL & dirtyFlags;
        // With a null dialog, dialogOnClick stays null, and the setOnClickListener call below
        // removes the image's listener.
        if (dialogDirtyFlags != 0L && dialog != null) {
            // reuse the listener stub and point it at the current dialog
            DialogClickListener listener = dialogListener;
            // The stub is created once on first use and then reused, so a new dialog only changes
            // the fragment it forwards to.
            if (listener == null) {
                listener = new DialogClickListener();
                dialogListener = listener;
            }
            dialogOnClick = listener.setValue(dialog);
        }
        // 0xc covers 0x4 (favorite) and 0x8 (full invalidation).
        if ((0xcL & dirtyFlags) != 0L) {
            this.favoriteListing.setFavorite(favorite);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // Only a full invalidation resets the selected state, so a later setFavorite keeps
            // whatever selection the included binding holds.
            this.favoriteListing.setSelected(false);
        }
        if (dialogDirtyFlags != 0L) {
            this.favoriteImage.setOnClickListener(dialogOnClick);
        }
        // The included bindings run after this binding has given them their values, so they show
        // the new favorite in the same pass.
        executeBindingsOn(favoriteListing);
        executeBindingsOn(dialogLayout);
    }
    // Listener Stub Implementations
    public static class DialogClickListener implements View.OnClickListener {
        public FavoriteDialogFragment value;
        /**
         * Returning null for a null value lets the caller clear the click listener instead of
         * installing one with nothing to call.
         */
        public DialogClickListener setValue(FavoriteDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is never null here, because executeBindings installs this listener only after
            // setValue was given a non-null dialog.
            this.value.onCancelClick(arg0);
        }
    }
}
