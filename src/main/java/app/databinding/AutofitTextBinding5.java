/*
 * Hides each of two text views while its text is an empty string, and checks again whenever either
 * view's text changes. executeBindings snapshots and clears a dirty-bit mask under the object
 * lock. Bit 1 means the first text changed, bit 2 the second, and bit 4 asks for a full rebind.
 * Bit 4 also installs text watchers whose inverse listeners set bit 1 or 2 and request a rebind,
 * so user edits flow back into visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;


import com.google.android.material.textview.MaterialTextView;
import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;
import com.elvelor.utils.exts.ViewExtKt;
import binding.TextBindingAdapter;

public class AutofitTextBinding5 extends AutofitTextBinding3 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to slots 3, 4 and 5; mapBindings resolves the other slots from the
     * layout itself.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Fires when the first text changes. It sets bit 1 under the lock and requests the rebind
     * outside it, so the next pass recomputes only the first view's visibility (1 & 6 is 0, so the
     * second view is skipped).
     */
    public InverseBindingListener firstTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (AutofitTextBinding5.this) {
                AutofitTextBinding5.setDirtyBit(AutofitTextBinding5.this, 1);
            }
            AutofitTextBinding5.requestRebindForText(AutofitTextBinding5.this);
        }
    };
    /**
     * Same pattern for the second text view with bit 2; since 2 & 5 is 0, only the second view's
     * visibility is recomputed.
     */
    public InverseBindingListener secondTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (AutofitTextBinding5.this) {
                AutofitTextBinding5.setDirtyBit(AutofitTextBinding5.this, 2);
            }
            AutofitTextBinding5.requestRebindForHint(AutofitTextBinding5.this);
        }
    };
    /**
     * -1 sets every bit; the constructor's invalidateAll replaces it with 4.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout root;

    static {
        sViewsWithIds.put(2131362669, 3);
        sViewsWithIds.put(2131362362, 4);
        sViewsWithIds.put(2131362363, 5);
    }

    public AutofitTextBinding5(DataBindingComponent bindingComponent, View root2) {
        this(bindingComponent, root2, ViewDataBinding.mapBindings(bindingComponent, root2, 6, sIncludes, sViewsWithIds));
    }

    public AutofitTextBinding5(DataBindingComponent bindingComponent, View root2, Object[] bindings) {
        // The superclass receives slots 4, 5, 2, 3 and 1; slot 0 is the root layout kept in this
        // class.
        super(bindingComponent, root2, 0, (ConstraintLayout) bindings[4], (AutofitTextView) bindings[5], (TextView) bindings[2], (MaterialTextView) bindings[3], (TextView) bindings[1]);
        this.firstText.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root2);
        // Starting with bit 4 makes the first pass evaluate both visibilities and attach the
        // watchers.
        invalidateAll();
    }

    // Marks the given bits dirty and returns the resulting flags.
    public static long setDirtyBit(AutofitTextBinding5 obj, long bit) {
        // Callers hold the instance lock; the OR keeps bits already pending, e.g. 4 | 1 = 5.
        long j = obj.dirtyFlags | bit;
        obj.dirtyFlags = j;
        return j;
    }

    /**
     * Both request helpers just delegate to requestRebind.
     */
    public static void requestRebindForText(AutofitTextBinding5 obj) {
        obj.requestRebind();
    }

    public static void requestRebindForHint(AutofitTextBinding5 obj) {
        obj.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 4 alone satisfies the 5, 6 and 4 masks, so every branch
            // of executeBindings runs.
            this.dirtyFlags = 4;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        boolean firstTextEmpty;
        boolean firstTextNotEmpty;
        long dirtyFlags2;
        synchronized (this) {
            // Snapshotting and clearing under the lock means bits set by a listener during this
            // pass survive for the next one.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 5 is bit 1 (first text edited) or bit 4 (full rebind).
        if ((dirtyFlags2 & 5) != 0) {
            CharSequence charSequence = this.firstText.getText();
            String firstTextString;
            if (charSequence != null) {
                firstTextString = charSequence.toString();
            } else {
                firstTextString = null;
            }
            if (firstTextString != null) {
                if (!firstTextString.isEmpty()) {
                    firstTextEmpty = false;
                } else {
                    firstTextEmpty = true;
                }
            } else {
                // Null text counts as not empty, so a view with null text stays visible; only an
                // empty string hides it.
                firstTextEmpty = false;
            }
            firstTextNotEmpty = !firstTextEmpty;
        } else {
            firstTextNotEmpty = false;
        }
        boolean secondTextNotEmpty = false;
        // Mask 6 is bit 2 or bit 4; here too null text leaves secondTextEmpty false and the view
        // visible.
        if ((dirtyFlags2 & 6) != 0) {
            CharSequence secondCharSequence = this.secondText.getText();
            String secondTextString;
            if (secondCharSequence != null) {
                secondTextString = secondCharSequence.toString();
            } else {
                secondTextString = null;
            }
            boolean secondTextEmpty = false;
            if (secondTextString != null) {
                secondTextEmpty = secondTextString.isEmpty();
            }
            secondTextNotEmpty = !secondTextEmpty;
        }
        if ((dirtyFlags2 & 5) != 0) {
            ViewExtKt.setVisible(this.firstText, firstTextNotEmpty);
        }
        // Only a full rebind attaches the watchers; edit-triggered passes with flags 1 or 2 fail
        // this test.
        if ((dirtyFlags2 & 4) != 0) {
            TextBindingAdapter.setTextWatcher(this.firstText, null, null, null, this.firstTextandroidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.secondText, null, null, null, this.secondTextandroidTextAttrChanged);
        }
        if ((dirtyFlags2 & 6) != 0) {
            ViewExtKt.setVisible(this.secondText, secondTextNotEmpty);
        }
    }
}
