/*
 * Binds a list row whose icon, when clicked, tells the selected-item listener to mark the item as
 * read. A ClickHandler built with source id 1 forwards icon clicks into onClick. onClick reads
 * mSelectedItem at click time, so setSelectedItem only stores the listener and sets bit 1 without
 * touching any view. executeBindings reacts only to bit 2, which invalidateAll sets, and uses it
 * to attach the handler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import app.conversation.adapter.ConversationListener;

import com.elvelor.ui.views.TintStateImage;

public class ImageRowBinding3 extends SelectableItemBinding implements ClickHandler.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * One view is found by id; it goes to slot 2 and is passed to the superclass as its TextView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout container;
    /**
     * -1 until the constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1;
    public final TintStateImage icon;
    public final View.OnClickListener clickListener;

    static {
        sViewsWithIds.put(2131364137, 2);
    }

    public ImageRowBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public ImageRowBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[2]);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.icon = (TintStateImage) bindings[1];
        this.icon.setTag(null);
        setRootTag(view);
        // Built once here; 1 is the sourceId that ClickHandler reports back to onClick.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setSelectedItem(ConversationListener listener) {
        this.mSelectedItem = listener;
        synchronized (this) {
            // Bit 1 still requests a rebind, yet executeBindings ignores it because the click path
            // reads the field directly.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (115 == variableId) {
            setSelectedItem((ConversationListener) variable);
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
    public final void onClick(int sourceId, View view) {
        // A null listener makes the click a no-op; sourceId is ignored because only one handler
        // exists.
        boolean hasListener = true;
        ConversationListener conversationListener = this.mSelectedItem;
        if (conversationListener == null) {
            hasListener = false;
        }
        if (hasListener) {
            conversationListener.onMarkAsRead();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 2 is only set by invalidateAll, so the click listener is attached once.
        if ((dirtyFlags2 & 2) != 0) {
            this.icon.setOnClickListener(this.clickListener);
        }
    }
}
