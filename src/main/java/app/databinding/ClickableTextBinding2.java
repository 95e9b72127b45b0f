/*
 * Binds a two-line clickable row: a street string is pushed into one text view through
 * TextBindingAdapter, and a click on the other view is forwarded to a
 * SimpleTextAdapter.TextClickListener along with the current city. Each setter stores its value,
 * ORs in its own dirty bit (selected 1, street 2, city 4) and requests a rebind, while
 * invalidateAll sets bit 8 for a full pass. executeBindings takes and clears the bits under the
 * lock and updates only the views those bits touch. onClick reads the listener and city fields at
 * click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.SimpleTextAdapter;
import callback.ClickHandler;
import binding.TextBindingAdapter;

public class ClickableTextBinding2
extends AddressBinding
implements ClickHandler.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final View.OnClickListener mClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces the value with
     * 8.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout relativeLayout;

    public ClickableTextBinding2(DataBindingComponent componentRef, View rootRef) {
        this(componentRef, rootRef, ViewDataBinding.mapBindings(componentRef, rootRef, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 1, 35 and 108 map to the three setters; any other id returns false, so the
        // caller knows this layout does not own it.
        if (1 == variableId) {
            setSelected((SimpleTextAdapter.TextClickListener) variable);
        }
        else if (35 == variableId) {
            setStreet((String) variable);
        }
        else if (108 == variableId) {
            setCity((String) variable);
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
    public void setSelected(SimpleTextAdapter.TextClickListener textClickListener) {
        this.mSelected = textClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setStreet(String string) {
        this.mStreet = string;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setCity(String string) {
        this.mCity = string;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Both values are read when the click happens, so a new city or listener needs no rebind;
        // with no listener set, the click is ignored.
        SimpleTextAdapter.TextClickListener listener = this.mSelected;
        String string = this.mCity;
        if (listener != null) {
            listener.onTextClick(string);
        }
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String string = this.mStreet;
        // Mask 10 is bits 8 and 2, so the street text is rewritten on a full pass or after
        // setStreet; setCity alone gives 4 & 10 = 0 and touches no view.
        long l2 = 10L & l;
        if ((l & 8L) != 0L) {
            this.titleView.setOnClickListener(this.mClickListener);
        }
        if (l2 != 0L) {
            TextBindingAdapter.setText(this.valueView, string);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public ClickableTextBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView)bindings[2], (TextView)bindings[1]);
        this.titleView.setTag(null);
        this.relativeLayout = (RelativeLayout)bindings[0];
        this.relativeLayout.setTag(null);
        this.valueView.setTag(null);
        this.setRootTag(view);
        // Source id 1 is passed back to onClick, which acts on any id.
        this.mClickListener = new ClickHandler(this, 1);
        this.invalidateAll();
    }
}
