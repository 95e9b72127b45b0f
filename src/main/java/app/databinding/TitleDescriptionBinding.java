/*
 * Binds one String variable, text, into a TextView inside a LinearLayout root. setText marks bit
 * 0x1 and requests a rebind; invalidateAll marks the full-rebind bit 0x2. executeBindings pushes
 * the text whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import binding.TextBindingAdapter;


public class TitleDescriptionBinding extends LabelBinding3 {

    /**
     * There are no includes or id-only views; mapBindings fills two slots, the container at 0 and
     * the TextView at 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout containerLayout;
    public final TextView titleView;
    // variables
    public long mDirtyFlags = -1L;

    public TitleDescriptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public TitleDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observables, so text only changes through setText.
        super(bindingComponent, root, 0
            );
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, which is set on construction so the first pass
                // writes the text even if it was never set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (201 == variableId) {
            setText((String) variable);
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
    public void setText(String Text) {
        // text is a plain field: setting it marks 0x1, and requestRebind schedules the pass
        // instead of running it now.
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setText during the pass marks a fresh
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // text
        String text = this.text;

        // 0x3 covers both a text change and a full rebind. Example: setText("Hi") sets 0x1, so the
        // next pass writes "Hi". A null text is still passed through to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.titleView, text);
        }
        }

}
