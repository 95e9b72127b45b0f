/*
 * Shows either a spinner or a text label, driven by one ObservableBoolean variable. setLoading
 * registers the observable in local slot 0, so both a new observable (through setLoading) and a
 * value change (through onChangeLoading) set bit 0x1, while invalidateAll sets 0x2.
 * executeBindings swaps the spinner and label visibility for either bit and sets the label text
 * only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.elvelor.utils.Res;

import locale.LocaleProvider;
import binding.TextBindingAdapter;

public class ProgressTextBinding extends ProgressBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // No views are found by id. All three slots come from binding tags.
        sViewsWithIds = null;
    }

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ProgressTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ProgressTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the loading flag.
        super(bindingComponent, root, 1
                , (ProgressBar) bindings[1]
                , (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spinner.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (116 == variableId) {
            setLoading((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeLoading((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLoading(ObservableBoolean Loading) {
        // Registering first replaces any earlier observable in slot 0, so value changes of the new
        // one reach onFieldChange as local field 0.
        updateRegistration(0, Loading);
        this.loading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ObservableBoolean Loading = loading;
        // Mask 3 means loading changed or a full rebind.
        long loadingDirty = dirtyFlags & 3L;
        int spinnerVisibilityInt;
        int labelVisibilityInt;
        if (loadingDirty != 0L) {
            boolean LoadingGet;
            // A null observable counts as not loading, giving a gone spinner and a visible label.
            if (Loading != null) {
                LoadingGet = Loading.get();
            } else {
                LoadingGet = false;
            }
            if (loadingDirty != 0L) {
                if (LoadingGet) {
                    dirtyFlags = dirtyFlags | 8L | 32L;
                } else {
                    dirtyFlags = dirtyFlags | 4L | 16L;
                }
            }
            // spinner shows while loading, label otherwise
            spinnerVisibilityInt = View.GONE;
            labelVisibilityInt = LoadingGet ? View.GONE : View.VISIBLE;
            if (LoadingGet) {
                spinnerVisibilityInt = View.VISIBLE;
            }
        } else {
            // These defaults are never applied, because the visibility update below uses the same
            // mask.
            spinnerVisibilityInt = View.VISIBLE;
            labelVisibilityInt = View.VISIBLE;
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.spinner.setVisibility(spinnerVisibilityInt);
            this.label.setVisibility(labelVisibilityInt);
        }
        if ((dirtyFlags & 2L) != 0L) {
            TextView view = this.label;
            // The label text is a formatted string resource. Its argument is built by
            // Res.formatString from the languages_%s pattern and the current language.
            TextBindingAdapter.setText(view, view.getResources().getString(2131960900, Res.formatString("languages_%s", LocaleProvider.getLanguage())));
        }
    }
}
