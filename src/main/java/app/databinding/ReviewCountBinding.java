/*
 * Sets the subtitle text of a toggle row from a selected flag and a position. When selected, it
 * shows one fixed resource string. Otherwise, positions below 2 show a second resource string
 * alone, and larger positions prefix that string with the number and a period. Bits 1 (selected),
 * 2 (position) and 4 (full rebind) make up mask 7. executeBindings adds bits 8, 0x10, 0x20 and
 * 0x40 to its local copy of the flags to choose which branch builds the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import binding.TextBindingAdapter;


public class ReviewCountBinding extends ToggleLinearBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364050, 2);
        sViewsWithIds.put(2131361900, 3);
        sViewsWithIds.put(2131363942, 4);
    }

    public ReviewCountBinding(DataBindingComponent localFieldId0, View root) {
        this(localFieldId0, root, ViewDataBinding.mapBindings(localFieldId0, root, 5, sIncludes, sViewsWithIds));
    }

    public ReviewCountBinding(DataBindingComponent localFieldId0, View root, Object[] bindings) {
        // Slot 0 is the root layout, passed up as secondLayout, and slot 1 is the subtitle; slots
        // 2 to 4 are found by view id.
        super(localFieldId0, root, 0, (LinearLayout)bindings[3], (LinearLayout)bindings[0], (TextView)bindings[4], (TextView)bindings[1], (LinearLayout)bindings[2]);
        this.mDirtyFlags = -1L;
        this.secondLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Both values arrive boxed, and the casts unbox them, so a null value for id 132 or 99
        // throws.
        if (132 == variableId) {
            setPosition((int) variable);
        }
        else if (99 == variableId) {
            setSelected((boolean) variable);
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
    public void setPosition(int position) {
        this.position = position;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean themeXMLSelected) {
        this.selected = themeXMLSelected;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        boolean updateSubFW = false;
        String pxBindingAdapter = null;
        String newBuiltId0 = null;
        long localFieldId1 = 0L;
        synchronized(this) {
            localFieldId1 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean themeXMLSelected = this.selected;
        int position = this.position;
        if((localFieldId1 & 7L) != 0L) {
            if((localFieldId1 & 7L) != 0L) {
                if(themeXMLSelected) {
                    localFieldId1 |= 0x10L;
                } else {
                    // Bit 8 marks the unselected case, the only one in which a position text is
                    // built.
                    localFieldId1 |= 8L;
                }
            }
        }

        if((localFieldId1 & 8L) != 0L) {
            // Example: position 1 is below 2, so bit 0x40 is set and the resource string stands
            // alone; position 3 sets bit 0x20. Position 0 and negative positions also count as
            // below 2.
            updateSubFW = position < 2;
            if((localFieldId1 & 8L) != 0L) {
                if(updateSubFW) {
                    localFieldId1 |= 0x40L;
                } else {
                    localFieldId1 |= 0x20L;
                }
            }
        }

        if((localFieldId1 & 0x20L) != 0L) {
            newBuiltId0 = Integer.toString(position);
            pxBindingAdapter = this.subtitleText.getResources().getString(2131958457);
            // Example: position 3 gives "3. " followed by the resource string.
            newBuiltId0 = newBuiltId0 + ". " + pxBindingAdapter;
        }

        if((localFieldId1 & 8L) != 0L) {
            if(updateSubFW) {
                newBuiltId0 = this.subtitleText.getResources().getString(2131958457);
            }
        } else {
            // When selected, bit 8 is clear and the position text is null, which the selected
            // branch below never uses.
            newBuiltId0 = null;
        }

        if((localFieldId1 & 7L) != 0L) {
            // Selected always takes precedence over the position text.
            pxBindingAdapter = themeXMLSelected ? this.subtitleText.getResources().getString(2131958459) : newBuiltId0;
        }

        if((localFieldId1 & 7L) != 0L) {
            TextBindingAdapter.setText(this.subtitleText, pxBindingAdapter);
        }

    }
}
