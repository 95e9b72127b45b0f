/*
 * Binds a destination search input kept in two-way sync with the view model's destination
 * LiveData. A setViewModel call or a LiveData change sets a bit and requests a rebind.
 * executeBindings then rereads the LiveData and writes its value into the input. On the first pass
 * it also attaches the watcher that pushes typed text back into the same LiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.elvelor.ui.fragments.search.picker.inner.destination.SearchPickerDestinationViewModel;
import binding.TextBindingAdapter;

public class SearchDestinationBinding extends DestinationPickerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViews;
    public final LinearLayout container6;
    public InverseBindingListener mCallback;
    /**
     * Bits: 0x1 destination LiveData, 0x2 viewModel, 0x4 first bind.
     */
    public long mDirtyFlags;

    static {
        sIncludes = null;
        (sViews = new SparseIntArray()).put(2131362271, 2);
        SearchDestinationBinding.sViews.put(2131363680, 3);
        SearchDestinationBinding.sViews.put(2131363679, 4);
    }

    public SearchDestinationBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, SearchDestinationBinding.sIncludes, SearchDestinationBinding.sViews));
    }

    public SearchDestinationBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // One observed local field, id 0, which is the destination LiveData.
        super(bindingComponent, view, 1, (ImageView) array[2], (TextInputEditText) array[1], (RecyclerView) array[4], (LinearLayout) array[3]);
        // Copies the input's text into the destination LiveData. With no view model or a null
        // LiveData the text is stored nowhere.
        this.mCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String a = TextBindingAdapter.getTextString(SearchDestinationBinding.this.searchInput);
                final SearchPickerDestinationViewModel viewModel = SearchDestinationBinding.this.viewModel;
                if (viewModel != null) {
                    final MutableLiveData<String> destination = viewModel.getDestination();
                    if (destination != null) {
                        destination.setValue(a);
                    }
                }
            }
        };
        this.mDirtyFlags = -1L;
        this.searchInput.setTag(null);
        this.container6 = (LinearLayout) array[0];
        this.container6.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the initial-bind bit. The mask 7 in executeBindings() includes it, so the first pass also
            // reads the LiveData.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (223 == variableId) {
            setViewModel((SearchPickerDestinationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n != 0) {
            return false;
        }
        // Only local field 0 exists, so any other id returns false.
        return this.onChangeTextLiveData((MutableLiveData) o, n2);
    }

    @Override
    public void setViewModel(final SearchPickerDestinationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2;
        }
        this.notifyPropertyChanged(223);
        super.requestRebind();
    }

    /**
     * Only change id 0 marks the bit and leads to a rebind.
     */
    public final boolean onChangeTextLiveData(final MutableLiveData<String> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SearchPickerDestinationViewModel viewModel = this.viewModel;
        // Mask 7 covers every bit, so each pass rereads the LiveData. Example: a new view model
        // sets 0x2, the observer moves to that model's destination, and its value replaces the
        // input text.
        final long n = 7L & mDirtyFlags;
        String s = null;
        if (n != 0L) {
            LiveData<String> destination = null;
            if (viewModel != null) {
                destination = viewModel.getDestination();
            }
            // Passing null when there is no view model removes any observer left from an earlier
            // one.
            this.updateLiveDataRegistration(0, destination);
            if (destination != null) {
                s = destination.getValue();
            }
        }
        if (n != 0L) {
            TextBindingAdapter.setText(this.searchInput, s);
        }
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            TextBindingAdapter.setTextWatcher(this.searchInput, null, null, null, this.mCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
