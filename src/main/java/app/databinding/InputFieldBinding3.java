/*
 * Connects the searchInput view to a text-change view model and fills a label with a resource
 * string followed by the device's display language. The constructor creates a callback listener
 * with id 1, and executeBindings installs it as the searchInput text watcher. Each edit comes back
 * through onTextChanged, which passes the text to the current view model. Setting the view model
 * only marks bit 1, while the watcher and the label are applied only when bit 2, set by
 * invalidateAll, is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Locale;

import callback.TextChangeListener.TextChangeCallback;
import app.listing.translation.TextChangeListener;
import binding.TextBindingAdapter;

public class InputFieldBinding3 extends SearchInputBinding2 implements TextChangeCallback {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final LinearLayout container;
    /**
     * Bit 1 records a view model change and bit 2 a full invalidation. The -1 counts as everything
     * dirty.
     */
    public long dirtyFlags = -1;
    public final TextView label;
    public final TextBindingAdapter.BindingCallback textListener;

    static {
        viewIdMap.put(2131363700, 3);
    }

    public InputFieldBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = true;
            if (this.dirtyFlags == 0) {
                z = false;
            }
            return z;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 151 is the only variable handled. Any other id returns false, meaning it was not
        // accepted.
        if (151 == variableId) {
            setViewModel((TextChangeListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(TextChangeListener textChangeListener) {
        this.viewModel = textChangeListener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public final void onTextChanged(int i, CharSequence charSequence, int i2, int i3, int i4) {
        // The view model is read at each edit, so a model set later takes effect without
        // rebinding. With none set, the edit is dropped.
        TextChangeListener textChangeListener = this.viewModel;
        boolean z = true;
        if (textChangeListener == null) {
            z = false;
        }
        if (z) {
            textChangeListener.onTextChanged(charSequence);
        }
    }

    @Override
    public void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((j & 2) != 0) {
            str = Locale.getDefault().getDisplayLanguage();
            // For example, resource text "X" with an English default locale gives "X English". The
            // language is read only during a full rebind.
            str = this.label.getResources().getString(2131956746) + " " + str;
        } else {
            str = null;
        }
        if ((j & 2) != 0) {
            TextBindingAdapter.setTextWatcher(this.searchInput, null, this.textListener, null, null);
            TextBindingAdapter.setText(this.label, str);
        }
    }

    public InputFieldBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (EditText) bindings[2], (TextView) bindings[3]);
        this.searchInput.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.container = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.label = textView;
        textView.setTag(null);
        setRootTag(view);
        // Uses the listener class from the callback package, not the view-model type of the same
        // name. It is created before invalidateAll so executeBindings finds it assigned.
        this.textListener = new callback.TextChangeListener(this, 1);
        invalidateAll();
    }
}
