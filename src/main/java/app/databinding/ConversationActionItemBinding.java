/*
 * Binds a conversation action row: the inflated views are stored, clicks on the left and right
 * panels become calls on the slider's callbacks through ClickHandler source ids, and pending work
 * is tracked in the mDirtyFlags bitmask. setSlider only stores the slider and marks bit 0x1,
 * because onClick reads the slider when the click happens. invalidateAll sets bit 0x2, and
 * executeBindings uses that bit for the one-time listener and text-size setup.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.ui.utils.ViewStyler;

import callback.ClickHandler;
import callbacks.ConversationItemActions;

public class ConversationActionItemBinding extends ItemFrameBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final View.OnClickListener onClickFirst;
    @Nullable
    public final View.OnClickListener onClickSecond;
    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that have ids but no bound expression, keyed to their slots 4 to 7 in the bindings
        // array; the lower slots come from layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.divider2, 5);
        sViewsWithIds.put(R.id.rightPanel, 6);
        sViewsWithIds.put(R.id.paid_label, 7);
    }

    public ConversationActionItemBinding(@Nullable DataBindingComponent component,
                                         @NonNull View root) {
        // The size 8 covers slots 0 to 7, the highest index read by sViewsWithIds and the
        // constructor.
        this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    public ConversationActionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                         Object[] bindings) {
        super(bindingComponent, root, 0,
                (View) bindings[4],
                (ImageView) bindings[5],
                (FrameLayout) bindings[1],
                (FrameLayout) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[7],
                (TextView) bindings[6]);

        // Clears the binding tags mapBindings used to find these views; setRootTag then tags the
        // root with this binding.
        this.leftPanel.setTag(null);
        this.rightPanel.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstLabel.setTag(null);
        setRootTag(root);

        // onClickFirst carries source id 2, which ends in onSecondaryClick with the clicked view,
        // and onClickSecond carries id 1, which ends in onPrimaryClick.
        this.onClickFirst = new ClickHandler(this, 2);
        this.onClickSecond = new ClickHandler(this, 1);

        // Replaces the initial -1 flags with only the full-bind bit, so the first pass attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is accepted; any other id returns false.
        if (62 == variableId) {
            setSlider((ConversationItemActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so a field change reported to this binding never requests a rebind.
        return false;
    }

    @Override
    public void setSlider(@Nullable ConversationItemActions slider) {
        super.mSlider = slider;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * A null slider makes either click do nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        ConversationItemActions sliderObj = super.mSlider;
        boolean sliderObjJavaLangObjectNull = (sliderObj != null);

        if (sourceId == 1) {
            if (sliderObjJavaLangObjectNull) {
                sliderObj.onPrimaryClick();
            }
        } else if (sourceId == 2) {
            if (sliderObjJavaLangObjectNull) {
                sliderObj.onSecondaryClick(callbackArg_0);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set while the views are updated stay for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Left panel goes to source id 1 and onPrimaryClick; right panel to id 2 and
            // onSecondaryClick.
            this.leftPanel.setOnClickListener(this.onClickSecond);
            this.rightPanel.setOnClickListener(this.onClickFirst);
            ViewStyler.autoSizeTextDefault(this.firstLabel, true);
        }
    }
}
