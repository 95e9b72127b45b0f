/*
 * Binds a row with a label, a radio group and a button whose click goes to the bound option.
 * setOption records bit 0x1, and invalidateAll sets 0x2 for a full pass. executeBindings rebuilds
 * the button listener when either bit is set, but builds the label text from two string resources
 * only on the full pass. One reusable ItemClickListener holds the current option, so rebinding
 * replaces its item rather than creating a new listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bank.BankKindFragment;
import com.elvelor.R;
import binding.TextBindingAdapter;

public class RadioGroupBinding6 extends RadioGroupBinding5 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Only the radio group is mapped by id, into slot 3. The label and button are slots 1 and
        // 2, and the root is slot 0.
        viewsWithIds.put(R.id.radio_layout, 3);
    }
    // views
    public final AppCompatButton button;
    public final TextView label;
    /**
     * Created lazily on the first pass that has a non-null option, then kept for later passes.
     */
    public RadioGroupBinding6.ItemClickListener clickHandler;
    public long dirtyFlags = -1L;
    public final LinearLayout root;

    public RadioGroupBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    public RadioGroupBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RadioGroup) bindings[3]);
        this.button = (AppCompatButton) bindings[2];
        this.button.setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
        if (62 == variableId) {
            setOption((BankKindFragment) variable);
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
    public void setOption(BankKindFragment option) {
        this.mOption = option;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String labelText = null;
        BankKindFragment option = null;
        View.OnClickListener optionClickListener = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        option = this.mOption;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null option the listener stays null, so the button's listener is removed. The
            // old option may remain inside clickHandler, but a click can no longer reach it.
            if ((option) != (null)) {
                if (clickHandler == null) {
                    clickHandler = new RadioGroupBinding6.ItemClickListener();
                }
                // setItem returns the listener only for a non-null item, which this branch
                // guarantees.
                optionClickListener = clickHandler.setItem(option);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The two strings are joined with no separator. They are read only on a full pass,
            // since they do not depend on the option.
            labelText = label.getResources().getString(2131951713) + label.getResources().getString(2131957502);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Applied for either bit, for example after setOption with a new option or after
            // invalidateAll. The button then points at the current option or at nothing.
            this.button.setOnClickListener(optionClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            TextBindingAdapter.setText(this.label, labelText);
        }
    }

    // Forwards button clicks to the bound option.
    public static class ItemClickListener implements View.OnClickListener {
        public BankKindFragment item;

        /**
         * Returns null for a null value, so the caller clears the view's listener instead of
         * attaching one that would call through null.
         */
        public RadioGroupBinding6.ItemClickListener setItem(BankKindFragment value) {
            item = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // item is non-null whenever executeBindings has attached this listener, because
            // setItem hands the listener out only for a non-null value.
            item.onButtonClick(view);
        }
    }
}
