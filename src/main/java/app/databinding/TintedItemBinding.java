/*
 * Binds a media row to a ConversationListener. A tap on the container calls onArchiveClicked, and
 * a tap on the thumbnail calls onDeleteClicked. Two ClickHandlers, id 1 on the container and id 2
 * on the thumbnail, route taps through onClick, which reads the listener at click time. Bit 0x1
 * marks a new listener and 0x2 a full refresh; only the full refresh attaches the click handlers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickHandler;
import app.conversation.adapter.ConversationListener;

public class TintedItemBinding extends MediaItemBinding implements ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are located by these ids and handed to the superclass; slots 1 and 2, the
        // container and thumbnail, have their tags cleared below.
        sViewsWithIds.put(2131363113, 3);
        sViewsWithIds.put(2131363112, 4);
        sViewsWithIds.put(2131363114, 5);
    }
    public final ConstraintLayout root;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;

    public long mDirtyFlags = -1L;

    public TintedItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }
    public TintedItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in its own order: thumbnail (2), container (1), then
        // the views in slots 4, 3 and 5.
        super(bindingComponent, root, 0
            , (com.elvelor.ui.views.TintStateImage) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.thumbnail.setTag(null);
        this.container.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);

        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        // mCallback1 (id 1) goes on the container and mCallback2 (id 2) on the thumbnail in
        // executeBindings.
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 115 is accepted, as the media listener; any other id returns false.
        if (115 == variableId) {
            setMediaItem((ConversationListener) variable);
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
    public void setMediaItem(ConversationListener MediaItem) {
        // Bit 0x1 is set, but executeBindings tests only 0x2; the listener is read when a click
        // happens instead.
        this.mediaItem = MediaItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Source 1 comes from the container and calls onArchiveClicked; source 2 comes from the
        // thumbnail and calls onDeleteClicked. Both do nothing while the listener is null.
        switch(sourceId) {
            case 1: {
                final ConversationListener mediaItem = this.mediaItem;
                boolean mediaItemJavaLangObjectNull = (mediaItem) != (null);
                if (mediaItemJavaLangObjectNull) {

                    mediaItem.onArchiveClicked();
                }
                break;
            }
            case 2: {
                final ConversationListener mediaItem1 = this.mediaItem;
                boolean mediaItemJavaLangObjectNull1 = (mediaItem1) != (null);
                if (mediaItemJavaLangObjectNull1) {

                    mediaItem1.onDeleteClicked();
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The handlers look up mediaItem on each tap, so they are attached once, on the full
        // refresh set by invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

                // Thumbnail taps send id 2 (delete) and container taps send id 1 (archive).
                this.thumbnail.setOnClickListener(mCallback2);
                this.container.setOnClickListener(mCallback1);
        }
    }
}
