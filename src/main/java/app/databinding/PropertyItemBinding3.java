/*
 * Binds one property row: a title and a text view filled from a PropertyItem's resource ids, and a
 * container whose click is forwarded to the adapter's view holder. setItem and setListener store
 * the value, set a dirty bit and request a rebind; executeBindings clears the bits and writes only
 * what they cover. The click handler is created once and attached on the first full pass, and each
 * click reads the current Listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.PropertyAdapter;
import callback.ClickHandler;
import com.elvelor.models.PropertyItem;

public class PropertyItemBinding3 extends PropertyItemBinding2 implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout container;

    public final android.view.View.OnClickListener clickCallback;

    /**
     * Bits: 1 listener, 2 item, 4 full refresh. The listener bit matches no mask in
     * executeBindings, since clicks read Listener when they happen.
     */
    public long dirtyFlags = -1L;

    public PropertyItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public PropertyItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two text views go to the superclass in slot order 2 then 1, matching its parameters,
        // and no local fields are observed.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.title.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.text.setTag(null);
        setRootTag(root);

        // onClick ignores the source id, so every click takes the same path.
        this.clickCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 matches both masks, so the first pass writes the texts and attaches the click
            // handler.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids match those passed to notifyPropertyChanged; any other id is rejected with false.
        if (62 == variableId) {
            setListener((PropertyAdapter.PropertyViewHolder) variable);
        }
        else if (106 == variableId) {
            setItem((PropertyItem) variable);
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
    public void setListener(PropertyAdapter.PropertyViewHolder listener) {
        this.Listener = listener;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setItem(PropertyItem item) {

        this.Item = item;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {

        PropertyAdapter.PropertyViewHolder listener = this.Listener;
        // A click with no listener set is ignored.
        boolean listenerHasListeners = (listener != null);
        if (listenerHasListeners) {
            listener.onClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so that a setter running during this pass
            // schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        int itemDescriptionId = 0;
        boolean itemDescriptionIdHide = false;
        int itemTitleResId = 0;
        int titleViewVisibility = View.VISIBLE;

        PropertyItem item = this.Item;

        if ((dirtyFlags & 6) != 0) {


            // A null item leaves both ids at 0.
            if (item != null) {
                // read item.descriptionId
                itemDescriptionId = item.getDescriptionId();
                // read item.titleResId
                itemTitleResId = item.getTitleResId();
            }


            // read item.descriptionId == -1
            itemDescriptionIdHide = (itemDescriptionId) == (-1);
            if ((dirtyFlags & 6) != 0) {
                // A description id of -1 hides the title view, and any other value shows it,
                // including 0 from a null item. For example, -1 gives GONE and 0 gives VISIBLE.
                if (itemDescriptionIdHide) {
                    // Branch bits 16 and 8 are recorded but not read later.
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }


            // read item.descriptionId == -1 ? View.GONE : View.VISIBLE
            titleViewVisibility = ((itemDescriptionIdHide) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 6) != 0) {

            // The title view gets the description id and the text view gets the title id, each
            // passed raw to the helper, -1 and 0 included.
            com.elvelor.ui.utils.ViewStyler.setTextResourceSafe(this.title, itemDescriptionId);
            this.title.setVisibility(titleViewVisibility);
            com.elvelor.ui.utils.ViewStyler.setTextResourceSafe(this.text, itemTitleResId);
        }
        if ((dirtyFlags & 4) != 0) {

            // Attached only on a full refresh; the handler forwards to whatever listener is
            // current at click time.
            this.container.setOnClickListener(clickCallback);
        }
    }
}
