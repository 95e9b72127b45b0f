/*
 * Binds the hotel room-types list to a HotelRoomSelectionViewModel. The load-state LiveData
 * switches between the content (container and list) and an included loading row. The
 * operation-state LiveData drives the checked state of an included button binding. setViewModel
 * and LiveData changes set bits in mDirtyFlags. executeBindings re-registers both observers, reads
 * their current values and applies visibility and checked state before running the two included
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.lifecycle.SingleLoadState;
import com.elvelor.lifecycle.SingleOperationState;
import com.elvelor.lifecycle.VModelState;
import com.elvelor.ui.fragments.hotel_room_selection.HotelRoomSelectionViewModel;
import app.R;

@SuppressWarnings("unchecked")
public class HotelRoomTypesBinding extends HotelRoomSelectionBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Five slots: root at 0, list at 1, and a FrameLayout at 2 hosting the button include at
        // slot 3. The loading include at slot 4 is hosted by the root.
        INCLUDES = new IncludedLayouts(5);
        INCLUDES.setIncludes(
            0, new String[]{"item_room_types_loading_progress"},
            new int[]{4},
            new int[]{R.layout.item_room_types_loading_progress});
        INCLUDES.setIncludes(
            2, new String[]{"btn_blue_with_progress"},
            new int[]{3},
            new int[]{R.layout.btn_blue_with_progress});
        // No views are looked up by id, so only tagged views and includes fill the array.
        VIEWS_WITH_IDS = null;
    }

    // views
    public final RelativeLayout roomTypesRoot;
    // dirty flags
    public long mDirtyFlags;

    public HotelRoomTypesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    public HotelRoomTypesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: 0 is the loading include, 1 the load-state LiveData, 2 the
        // button include and 3 the operation-state LiveData, as onFieldChange expects.
        super(bindingComponent, root, 4
            , (FrameLayout) bindings[2]
            , (ToggleItemBinding) bindings[3]
            , (EmptyBinding10) bindings[4]
            , (RecyclerView) bindings[1]
        );
        // Replaced by 0x20 when invalidateAll runs at the end of the constructor.
        mDirtyFlags = -1L;
        this.container.setTag(null);
        setContainedBinding(header);
        this.roomTypesRoot = (RelativeLayout) bindings[0];
        this.roomTypesRoot.setTag(null);
        setContainedBinding(footer);
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops other pending bits. 0x20 lies in both masks 0x32 and 0x38, so a
            // full refresh recomputes everything.
            mDirtyFlags = 0x20L;
        }
        header.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(HotelRoomSelectionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // 223 is the view model's variable id, the only id setVariable accepts.
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any other id returns false and stores nothing.
        boolean variableSet = true;
        if (223 == variableId) {
            setViewModel((HotelRoomSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((EmptyBinding10) object, fieldId);
            case 1 :
                return onChangeLoadState((androidx.lifecycle.MutableLiveData<VModelState<SingleLoadState>>) object, fieldId);
            case 2 :
                return onChangeButton((ToggleItemBinding) object, fieldId);
            case 3 :
                return onChangeOperationState((androidx.lifecycle.MutableLiveData<VModelState<SingleOperationState>>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLoading(EmptyBinding10 Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached when the observed load-state LiveData emits. Bit 0x2 makes the next pass re-read its
     * value.
     */
    public final boolean onChangeLoadState(androidx.lifecycle.MutableLiveData<VModelState<SingleLoadState>> LoadState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeButton(ToggleItemBinding Button, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached when the operation-state LiveData emits. Bit 0x8 makes the next pass re-read it.
     */
    public final boolean onChangeOperationState(androidx.lifecycle.MutableLiveData<VModelState<SingleOperationState>> OperationState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during the pass sets new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelRoomSelectionViewModel viewModel = this.mViewModel;
        androidx.lifecycle.LiveData viewModelLoadState = null;
        androidx.lifecycle.LiveData viewModelOperationState = null;
        SingleLoadState loadStateLiveDataValueState = null;
        SingleOperationState operationStateLiveDataValueState = null;
        boolean loadStateSuccess = false;
        boolean operationStatePerforming = false;
        VModelState loadStateLiveDataValue = null;
        VModelState operationStateLiveDataValue = null;
        int contentVisibility = View.VISIBLE;
        int loadingVisibility = View.VISIBLE;

        // 0x3a joins the two masks below. 0x32 covers load state, view model or full refresh; 0x38
        // covers operation state, view model or full refresh. A load-state change alone therefore
        // skips the operation branch.
        if ((dirtyFlags & 0x3aL) != 0) {

            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadStateLiveData
                    viewModelLoadState = viewModel.getLoadStateLiveData();
                }
                // Points local field 1 at the current LiveData, or drops the observer when it is
                // null. A new view model's LiveData is then observed, and its later emissions call
                // onChangeLoadState.
                updateLiveDataRegistration(1, viewModelLoadState);

                if (viewModelLoadState != null) {
                    // read viewModel.loadStateLiveData.getValue()
                    loadStateLiveDataValue = (VModelState) viewModelLoadState.getValue();
                }

                if (loadStateLiveDataValue != null) {
                    // read viewModel.loadStateLiveData.getValue().getState()
                    loadStateLiveDataValueState = (SingleLoadState) loadStateLiveDataValue.getState();
                }

                // Only SUCCESS counts. A null view model, a null value or any other state leaves
                // the loading row visible.
                loadStateSuccess = (loadStateLiveDataValueState) == (SingleLoadState.SUCCESS);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (loadStateSuccess) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }

                // content is shown once loading succeeded, the loading row until then
                contentVisibility = ((loadStateSuccess) ? (View.VISIBLE) : (View.GONE));
                // SUCCESS gives container and list VISIBLE and the loading row GONE; any other
                // state gives the reverse.
                loadingVisibility = ((loadStateSuccess) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.operationStateLiveData
                    viewModelOperationState = viewModel.getOperationStateLiveData();
                }
                // Same re-registration for the operation state on local field 3, so its emissions
                // reach onChangeOperationState.
                updateLiveDataRegistration(3, viewModelOperationState);

                if (viewModelOperationState != null) {
                    // read viewModel.operationStateLiveData.getValue()
                    operationStateLiveDataValue = (VModelState) viewModelOperationState.getValue();
                }

                if (operationStateLiveDataValue != null) {
                    // read viewModel.operationStateLiveData.getValue().getState()
                    operationStateLiveDataValueState = (SingleOperationState) operationStateLiveDataValue.getState();
                }

                // The button is checked only while the state is PERFORMING. A null at any step
                // gives false.
                operationStatePerforming = (operationStateLiveDataValueState) == (SingleOperationState.PERFORMING);
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            this.container.setVisibility(contentVisibility);
            // The loading include's root view carries its visibility.
            this.footer.getRoot().setVisibility(loadingVisibility);
            this.list.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.header.setChecked(operationStatePerforming);
        }
        // Included bindings run last so they apply the checked state set above in this same pass.
        executeBindingsOn(header);
        executeBindingsOn(footer);
    }
}
