/*
 * Binds a settings row with a title, a value text, a hint and a switch, styling the texts from an
 * observable checked flag. The setters for the checked flag, label and subtitle record bits 0x1,
 * 0x2 and 0x4 and schedule a rebind, while invalidateAll sets 0x8. The checked flag is also
 * watched: a change in its value comes back through onFieldChange, sets bit 0x1 again and triggers
 * a new pass. The row therefore restyles without a fresh setChecked call.
 */
package app.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.ui.views.SwitchButton;
import com.elvelor.utils.Res;
import binding.TextBindingAdapter;

public class SwitchSettingBinding2 extends SwitchRowBinding14 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Only the switch is mapped by id, into slot 4. The title, value and hint texts occupy
        // slots 1 to 3 in the order passed to the superclass.
        viewsWithIds.put(R.id.switchButton, 4);
    }
    // views
    public long dirtyFlags = -1L;
    public final ConstraintLayout root;

    public SwitchSettingBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    public SwitchSettingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. It gives the checked flag the registration slot
        // 0 that setChecked uses.
        super(bindingComponent, root, 1, (TextView) bindings[2], (SwitchButton) bindings[4], (TextView) bindings[1], (TextView) bindings[3]);
        this.titleView.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.valueView.setTag(null);
        this.hintView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setChecked((ObservableBoolean) variable);
        }
        else if (35 == variableId) {
            setLabel((String) variable);
        }
        else if (207 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the checked flag registered in setChecked. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setChecked(ObservableBoolean checked) {
        // Moves the change listener in slot 0 from any previous observable to this one, so later
        // changes to an old flag no longer restyle the row.
        updateRegistration(0, checked);
        this.mChecked = checked;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLabel(String label) {
        this.mLabel = label;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    public final boolean onEnabledChanged(ObservableBoolean enabled, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change that an ObservableBoolean reports when its
            // value is set. Returning true makes the binding schedule a rebind.
            case 0 : {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int textColor = 0;
        String hintText = null;
        String label = null;
        int hintColor = 0;
        boolean checkedGet = false;
        String subtitle = null;
        Typeface hintTypeface = null;
        ObservableBoolean checked = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        label = this.mLabel;
        checked = this.mChecked;
        subtitle = this.mSubtitle;
        // Mask 0x9 is the checked bit or the full bit. A null flag reads as unchecked, which picks
        // the second resource in each pair below.
        if ((dirtyFlags & 0x9L) != 0) {
            if ((checked) != (null)) {
                checkedGet = checked.get();
            }
            if (checkedGet) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
            }
            // Each pair picks its first resource when checked. For example, checked true selects
            // the first hint string, hint color, hint font and text color.
            hintText = this.hintView.getResources().getString(checkedGet ? 2131954333 : 2131954321);
            int hintColorRes = checkedGet ? 2131101142 : 2131099849;
            int hintFontRes = checkedGet ? 2131296257 : 2131296256;
            // When unchecked, the title and value color comes from the same color resource as the
            // hint.
            textColor = Res.getColor(checkedGet ? 2131099687 : 2131099849);
            hintColor = Res.getColor(hintColorRes);
            hintTypeface = Res.getFont(hintFontRes);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextBindingAdapter.setText(this.titleView, label);
        }
        // Title and value share one text color, so they switch together with the hint's string,
        // color and font.
        if ((dirtyFlags & 0x9L) != 0) {
            this.titleView.setTextColor(textColor);
            this.valueView.setTextColor(textColor);
            ViewStyler.setTextTypeface(this.hintView, hintTypeface);
            TextBindingAdapter.setText(this.hintView, hintText);
            this.hintView.setTextColor(hintColor);
        }
        // 0xc is the subtitle bit or the full bit. For example, a setSubtitle call alone updates
        // only the value text.
        if ((dirtyFlags & 0xcL) != 0) {
            TextBindingAdapter.setText(this.valueView, subtitle);
        }
    }
}
