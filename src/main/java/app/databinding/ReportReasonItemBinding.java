/*
 * Binds a report reason row from two variables, a string and a Boolean flag; the flag chooses
 * which texts appear and whether two views are visible. setText sets dirty bit 0x1, setFlag sets
 * 0x2 and invalidateAll sets 0x4. executeBindings reads the flag whenever any of these bits is
 * set, and a null flag counts as false. With the flag on, the subtitle is a format string filled
 * with the text; with it off, a fixed string is used and the text is ignored. The bracketed note
 * text depends on neither variable and is written only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.utils.exts.ViewExtKt;
import binding.TextBindingAdapter;


public class ReportReasonItemBinding extends DetailRowBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout itemLayout;
    public final TextView noteText;
    /**
     * Bit 0x1: text changed; 0x2: flag changed; 0x4: full rebind. Bits 0x8 to 0x40 exist only in
     * the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 10 are found by id; slots 0 to 4 are not in this table.
        sViewsWithIds.put(2131362933, 5);
        sViewsWithIds.put(2131364055, 6);
        sViewsWithIds.put(2131364092, 7);
        sViewsWithIds.put(2131364094, 8);
        sViewsWithIds.put(2131364093, 9);
        sViewsWithIds.put(2131362033, 10);
    }

    public ReportReasonItemBinding(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // 11 covers slots 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 146 stores the text and id 167 the flag; any other id returns false.
        if (146 == variableId) {
            setText((String) variable);
        }
        else if (167 == variableId) {
            // The cast lets a null through; executeBindings later unboxes it as false.
            setFlag((Boolean) variable);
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
        this.text = Text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    public void setFlag(Boolean Flag) {
        this.flag = Flag;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = this.text;
        Boolean flag = this.flag;
        boolean flagValue;
        String detailString;

        if ((dirtyFlags & 0x7L) != 0) {
            // Unboxing turns a null flag into false, so an unset flag behaves like an off flag.
            flagValue = ViewDataBinding.safeUnbox(flag);
            if ((dirtyFlags & 0x6L) != 0) {
                // Of these local bits, only 0x40 is read later; it means the formatted subtitle is
                // needed.
                dirtyFlags |= flagValue ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (flagValue) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // The detail text depends only on the flag, so a text-only change (bit 0x1) leaves
            // detailString null. That null is never applied, because the 0x6 block below is
            // skipped as well.
            if ((dirtyFlags & 0x6L) != 0) {
                detailString = this.detailText.getResources().getString(flagValue ? 2131952296 : 2131952297);
            } else {
                detailString = null;
            }
        } else {
            flagValue = false;
            detailString = null;
        }
        // Example: flag true and text "A" set bit 0x40 above, so the format resource is filled
        // with "A". With the flag false, 0x40 stays clear and the value is null.
        String formattedText = (dirtyFlags & 0x40L) != 0
                ? this.subtitleText.getResources().getString(2131952302, text) : null;
        long textFlags = dirtyFlags & 0x7L;
        // Off flag gives the fixed resource string and on flag gives the formatted text. If
        // neither variable changed and no full rebind is pending, the result is null and the
        // subtitle is left alone.
        String subtitleString = textFlags != 0
                ? !flagValue ? this.subtitleText.getResources().getString(2131952303) : formattedText : null;
        if ((dirtyFlags & 0x6L) != 0) {
            // The title and note views both follow the flag value through setVisibleOrGone.
            ViewExtKt.setVisibleOrGone(this.titleText, flagValue);
            TextBindingAdapter.setText(this.detailText, detailString);
            ViewExtKt.setVisibleOrGone(this.noteText, flagValue);
        }
        if (textFlags != 0) {
            TextBindingAdapter.setText(this.subtitleText, subtitleString);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The note string is fixed, so it is set once per full rebind, wrapped in parentheses.
            TextBindingAdapter.setText(this.noteText, "(" + this.noteText.getResources().getString(2131952301) + ")");
        }
    }

    public ReportReasonItemBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
        );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        // Kept here rather than in the superclass, because the superclass constructor takes slots
        // 1 to 3 and 5 to 10 but not slot 4.
        this.noteText = (TextView) bindings[4];
        this.noteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
