/*
 * Binds a hosting's city into a single text view inside a scroll view, formatting it through a
 * string resource. setHosting stores the model, sets bit 1 and requests a rebind; invalidateAll
 * sets bit 2; executeBindings rebuilds the text when either bit is set. No views are mapped by id,
 * so both come from mapBindings over the layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.models.hosting.HostingMinimum;
import binding.TextBindingAdapter;

public class HostingDetailsBinding3 extends HostingBinding {

    // fields
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    // data fields
    public long dirtyFlags = -1L;
    public final ScrollView scrollRoot;
    public final TextView cityText;

    public HostingDetailsBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public HostingDetailsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange always reports no change.
        super(bindingComponent, root, 0);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.cityText = (TextView) bindings[1];
        this.cityText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setHosting(HostingFull Hosting) {
        this.mHosting = Hosting;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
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
    public void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HostingMinimum data = this.mHosting;

        // Mask 3 covers bit 1 (hosting set) and bit 2 (full pass); e.g. after setHosting alone, 1
        // & 3 = 1, so the text is rebuilt.
        long dirtyFlags = dirtyFlagsLocal & 3;
        String str = null;
        if (dirtyFlags != 0) {
            String str1 = null;
            // A null hosting leaves the city argument null; it is still passed to the format call,
            // so the text is rebound rather than left as before.
            if (data != null) {
                str1 = data.getCity();
            }
            str = this.cityText.getResources().getString(2131956464, str1);
        }
        if (dirtyFlags != 0) {
            TextBindingAdapter.setText(this.cityText, str);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 76 is handled; other ids return false.
        if (76 == variableId) {
            setHosting((HostingFull) variable);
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

}
