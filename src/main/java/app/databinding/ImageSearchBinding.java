/*
 * Attaches a text watcher to the input once, and forwards every text change to whatever
 * CaptionListener view model is set at that moment. Setting the view model only sets bit 1 and
 * requests a rebind. Because the watcher reads the current view model on each event,
 * executeBindings acts only on the full-refresh bit 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.google.android.material.imageview.ShapeableImageView;

import callback.TextChangeListener;
import imagecaption.CaptionListener;
import binding.TextBindingAdapter;

@SuppressWarnings("unchecked")
public class ImageSearchBinding extends AvatarEditBinding implements TextChangeListener.TextChangeCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Created with source id 1 and this object as callback, so its events arrive in onTextChanged,
     * which ignores the id.
     */
    public final TextBindingAdapter.BindingCallback textWatcher;
    public long dirtyFlags;
    public ImageSearchBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // Five slots: the scroll view root and the input found by tag, plus three views found by
        // id.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }
    public ImageSearchBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeableImageView)bindings[2], (ConstraintLayout)bindings[3], (EditText)bindings[1], (TextView)bindings[4]);
        this.dirtyFlags = -1L;
        // input is the superclass field filled from slot 1 above; its tag is cleared after
        // mapping.
        this.input.setTag(null);
        this.scrollView = (NestedScrollView)bindings[0];
        this.scrollView.setTag(null);
        this.setRootTag(root);
        // Assigned before invalidateAll requests the pass that attaches it to the input.
        this.textWatcher = new TextChangeListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (151 == variableId) {
            setViewModel((CaptionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable CaptionListener viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 1 alone matches no mask in executeBindings, so no view is touched; the new view
            // model takes effect on the next text change.
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public final void onTextChanged(int sourceId, CharSequence text, int start, int before, int count) {
        CaptionListener viewModel = this.mViewModel;
        // With no view model set, the text change is dropped.
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.onCaptionChanged(text);
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only a full refresh (bit 2) attaches the watcher, so it is registered once rather than
        // on every view-model change.
        boolean bindListeners = (dirtyFlags & 2L) != 0L;
        if (bindListeners) {
            // Only the watcher argument is supplied; the adapter's other callbacks are passed as
            // null.
            TextBindingAdapter.setTextWatcher(this.input, null, this.textWatcher, null, null);
        }

    }

    static {
        // Declared at the end, but it still runs when the class initializes, before any
        // constructor reads these arrays; slot 2 is the image view passed to the superclass.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(2131363079, 3);
        sViewsWithIds.put(2131363700, 4);
    }
}
