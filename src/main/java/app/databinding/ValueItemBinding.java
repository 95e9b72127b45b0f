/*
 * Binds a ClickableItem's value to a text view and forwards clicks on the root to mClickListener.
 * In executeBindings(), bit 4, which only invalidateAll() sets, attaches the listener and turns on
 * auto-sizing. The 0x5 mask reads the item's value and sets the text. The click handler reads
 * mClickListener when the click happens, not at bind time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickHandler;
import com.elvelor.ui.utils.ViewStyler;
import items.ClickableItem;
import binding.TextBindingAdapter;

public class ValueItemBinding extends ClickableImageBinding implements ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Only slot 2, the image view, is mapped by id. valueText in slot 1 is found through its
        // tag.
        viewsWithIds.put(2131362966, 2);
    }

    /**
     * Starting at -1 keeps hasPendingBindings() true before the constructor's invalidateAll()
     * runs.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final TextView valueText;
    public final View.OnClickListener clickListener1;

    public ValueItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 root, 1 value text and 2 image.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String value = null;
        ClickableItem item = this.mItem;

        // 0x5 is 4 plus 1. For example, after invalidateAll() the flags are 4, and 4 & 5 is 4, so
        // the item's value is read and applied.
        long dirtyFlagMask = 0x5L & dirtyFlags;
        if (dirtyFlagMask != 0) {
            // With a null item, value stays null and the text is set to null.
            if (item != null) {
                value = item.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickListener1);
            // Auto-sizing is set once per invalidateAll(), before the text is applied below.
            ViewStyler.autoSizeTextDefault(this.valueText, true);
        }
        if (dirtyFlagMask != 0) {
            TextBindingAdapter.setText(this.valueText, value);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Reads the listener when the click happens. With none set, the click does nothing, and
        // the source id is not consulted.
        View.OnClickListener clickListener = this.mClickListener;

        boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(callbackArg_0);
        }
    }

    public ValueItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText = (android.widget.TextView) bindings[1];
        this.valueText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new ClickHandler(this, 1);
        // Runs after the listener exists, because the pass it schedules attaches it to the root.
        invalidateAll();
    }

}
