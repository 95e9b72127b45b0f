/*
 * Binds a place search dialog. The search field shows and edits the view model's search text
 * LiveData in both directions, and the search icon dismisses the dialog fragment. The LiveData is
 * observed as local field 0, so its changes set dirty bit 1 through onFieldChange; setting the
 * view model sets bit 2, the fragment sets bit 4, and a full rebind sets bit 8. executeBindings
 * re-registers the LiveData and writes its value into the field on mask 11. On bit 8 it also
 * attaches the click listener and the text watcher that writes edits back.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickHandler;
import com.app.ui.dialogs.BaseDialogFragment2;
import com.elvelor.ui.dialogs.placesautocomplete.PlacesAutocompleteDialogFragment;
import com.elvelor.ui.dialogs.placesautocomplete.PlacesAutocompleteViewModel;
import com.elvelor.ui.views.CustomEditText;
import com.elvelor.ui.views.TintStateImage;
import binding.TextBindingAdapter;

public class PlacesAutocompleteBinding2 extends PlacesAutocompleteBinding implements ClickHandler.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public InverseBindingListener searchInputandroidTextAttrChanged;
    public final View.OnClickListener mCallback1;
    public long mDirtyFlags;
    public final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364444, 3);
        sViewsWithIds.put(2131363692, 4);
    }

    public PlacesAutocompleteBinding2(DataBindingComponent localFieldId0, View root) {
        this(localFieldId0, root, ViewDataBinding.mapBindings(localFieldId0, root, 5, sIncludes, sViewsWithIds));
    }

    public PlacesAutocompleteBinding2(DataBindingComponent localFieldId0, View root, Object[] bindings) {
        // The 1 passed up is the count of observed local fields; the only one here is the search
        // text LiveData.
        super(localFieldId0, root, 1, (TintStateImage)bindings[1], (CustomEditText)bindings[2], (RecyclerView)bindings[4], (TextView)bindings[3]);
        // Two-way binding: pushes the edited text back into the view model
        this.searchInputandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // The field's text is pushed into the LiveData only when both the view model and
                // its search text exist; otherwise the edit is not stored.
                String callbackArg0 = TextBindingAdapter.getTextString(PlacesAutocompleteBinding2.this.searchInput);
                PlacesAutocompleteViewModel oldValue = PlacesAutocompleteBinding2.this.viewModel;
                boolean nullPtrCheck1 = oldValue != null;
                boolean flagUpdateValue = nullPtrCheck1;
                if(flagUpdateValue) {
                    androidx.lifecycle.MutableLiveData<String> viewModelText = oldValue.getSearchText();
                    boolean textNonNull = viewModelText != null;
                    if(textNonNull) {
                        viewModelText.setValue(callbackArg0);
                    }
                }
            }
        };
        this.mDirtyFlags = -1L;
        this.searchIcon.setTag(null);
        this.searchInput.setTag(null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.mCallback1 = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 is the full rebind that attaches the listeners; it is also part of mask 11, so
            // the text is written then as well.
            this.mDirtyFlags = 8L;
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
        if (36 == variableId) {
            setDialogFragment((PlacesAutocompleteDialogFragment) variable);
        }
        else if (223 == variableId) {
            setViewModel((PlacesAutocompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch(localFieldId) {
            // Local field 0 is the search text LiveData registered in executeBindings; no other
            // local field exists.
            case 0:
                changed = this.onChangeViewModelText((androidx.lifecycle.MutableLiveData)object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    public final boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<String> ViewModelText, int fieldId) {
        // Only field id 0, a change of the LiveData's value, marks the text dirty.
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    @Override
    public void setDialogFragment(PlacesAutocompleteDialogFragment dialog) {
        this.dialogFragment = dialog;
        synchronized(this) {
            // Bit 4 is outside both mask 11 and bit 8, so a new fragment only changes what a later
            // tap dismisses.
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setViewModel(PlacesAutocompleteViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        String mainField = null;
        long localFieldId0 = 0L;
        synchronized(this) {
            localFieldId0 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PlacesAutocompleteViewModel viewModel = this.viewModel;
        // Mask 11 is bits 1, 2 and 8: a text change, a new view model, or a full rebind.
        if((localFieldId0 & 11L) != 0L) {
            LiveData viewModelText = null;
            if(viewModel != null) {
                viewModelText = viewModel.getSearchText();
            }

            // Registering the current LiveData, or null, replaces any earlier registration, so
            // only the current view model's text can mark this binding dirty.
            this.updateLiveDataRegistration(0, viewModelText);
            if(viewModelText != null) {
                mainField = (String)viewModelText.getValue();
            }
        }

        if((localFieldId0 & 8L) != 0L) {
            this.searchIcon.setOnClickListener(this.mCallback1);
            // The click listener and the inverse text listener are attached once, on the full
            // rebind.
            TextBindingAdapter.setTextWatcher(this.searchInput, null, null, null, this.searchInputandroidTextAttrChanged);
        }

        if((localFieldId0 & 11L) != 0L) {
            // A null view model or a null LiveData value passes null as the text.
            TextBindingAdapter.setText(this.searchInput, mainField);
        }

    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        BaseDialogFragment2 dialog = this.dialogFragment;
        boolean hasDialog = dialog != null;
        // With a null fragment the tap is ignored.
        if(hasDialog) {
            dialog.dismiss();
        }

    }
}
