/*
 * Binds a counter row: a title built from an integer value, a text input, and an icon that appears
 * only while the input holds text and empties it when tapped. setValue and the text watcher only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates just the views whose bits are set. The full-rebind bit 0x4,
 * set by invalidateAll, is the only path that attaches the click listener and the text watcher.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elvelor.utils.exts.ViewExtKt;

import callback.ClickHandler;
import binding.TextBindingAdapter;

public class ItemCounterBinding extends CounterInputBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids to binding slots 3 and 4, which the constructor casts to the input and the
     * trailing text view; slots 0 to 2 are read by tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362581, 3);
        sViewsWithIds.put(2131362655, 4);
    }
    // views
    public final LinearLayout rootLayout;
    public final TextView titleView;
    // listeners
    public final View.OnClickListener clickListener;

    public ItemCounterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCounterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (EditText) bindings[3]
            , (TextView) bindings[4]
            );
        // Each tagged view has its tag reset to null once it is stored in a field.
        this.icon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // Source id 1 routes icon clicks to onClick.
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every pending bit with 0x4 alone, which executeBindings treats as a change to
        // everything, since each of its masks (0x6, 0x5, 0x4) includes 0x4.
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones start value, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setValue(Integer Value) {
        this.value = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (132 == variableId) {
            setValue((Integer) variable);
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
    // rebinds when the input text changes
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(ItemCounterBinding.this) {
                // Bit 0x2 limits the next pass to the icon visibility and leaves the title
                // untouched.
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
        }
    };

    @Override
    public void executeBindings() {
        // Copies and clears the bits in one locked step, so a change arriving while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer value = this.value;
        boolean androidxDatabindingAdapterTextViewBindingAdapterGetTextStringInputLengthGt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxValueInt1 = false;
        String valueTitleViewGetResourcesGetStringStringFormatSStringValueOfValue = null;

        // Runs when the input changed (0x2) or on a full rebind (0x4). Null text counts as length
        // 0, so the icon is hidden.
        if ((dirtyFlags & 0x6L) != 0) {
            // read input.getText().length() > 0
            CharSequence inputText = input.getText();
            androidxDatabindingAdapterTextViewBindingAdapterGetTextStringInputLengthGt0 = (inputText != null ? inputText.length() : 0) > 0;
        }
        // Runs when the value changed (0x1) or on a full rebind, and safeUnbox turns a null value
        // into 0. Bit 0x10 then selects the numbered title and 0x8 the plain one.
        if ((dirtyFlags & 0x5L) != 0) {
            // read safeUnbox(value) > 1
            androidxDatabindingViewDataBindingSafeUnboxValueInt1 = ViewDataBinding.safeUnbox(value) > 1;
            if ((dirtyFlags & 0x5L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxValueInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: value 3 gives the label followed by " #3", while values 0, 1 or null leave just
        // the label.
        if ((dirtyFlags & 0x10L) != 0) {
            valueTitleViewGetResourcesGetStringStringFormatSStringValueOfValue = String.format("%s #%d", titleView.getResources().getString(2131958823), value);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (!androidxDatabindingViewDataBindingSafeUnboxValueInt1) {
                valueTitleViewGetResourcesGetStringStringFormatSStringValueOfValue = titleView.getResources().getString(2131958823);
            }
        }
        // The click listener and text watcher are attached only here, under the full-rebind bit.
        if ((dirtyFlags & 0x4L) != 0) {
            this.icon.setOnClickListener(this.clickListener);
            TextBindingAdapter.setTextWatcher(this.input, null, null, null, textWatcher);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewExtKt.setVisibleOrGone(this.icon, androidxDatabindingAdapterTextViewBindingAdapterGetTextStringInputLengthGt0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.titleView, valueTitleViewGetResourcesGetStringStringFormatSStringValueOfValue);
        }
    }
    /**
     * Ignores sourceId, since the constructor creates a single ClickHandler, with id 1.
     */
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // clears the input
        TextView input1 = input;
        if (input1 != null) {
            input1.setText("");
        }
    }
    // dirty flag: 0x1 value, 0x2 input text, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
