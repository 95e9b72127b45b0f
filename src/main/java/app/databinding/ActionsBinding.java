/*
 * Binds a dialog's footer row and confirm button to a CityUpdateDialogFragment and routes their
 * clicks to it. The constructor collects the views into a six-slot array, passes the typed views
 * to the parent, and creates two ClickHandler listeners tagged 1 and 2. The first executeBindings
 * after invalidateAll attaches them: tag 1 goes on the footer, which calls updateProfile, and tag
 * 2 goes on the confirm button, which calls showCityPicker. The listeners read viewModel only when
 * a click happens, so setViewModel only has to store it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import com.app.ui.dialogs.CityUpdateDialogFragment;
import callback.ClickHandler;

public class ActionsBinding extends DialogActionBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Views found by plain id fill slots 3–5 of the bindings array. Slots 0–2 hold the views
     * located by their binding tags.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.elvelor.R.id.footer_title_icon, 3);
        VIEW_IDS.put(com.elvelor.R.id.text_city_footer, 4);
        VIEW_IDS.put(com.elvelor.R.id.text_city_value, 5);
    }

    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;

    public ActionsBinding(DataBindingComponent bindingComponent, View root) {
        // The count 6 is the array length, covering every index from 0 to 5 read in the next
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    public ActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (RelativeLayout) bindings[1]
                , (MaterialTextView) bindings[4]
                , (TextView) bindings[5]
                , (MaterialTextView) bindings[3]
                );
        // The tags were only needed to locate these views, so they are reset to null once the
        // views are mapped.
        this.confirmButton.setTag(null);
        this.buttonLayout.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(root);
        // The numbers 1 and 2 come back as sourceId in onClick and pick which fragment method
        // runs.
        firstClickListener = new callback.ClickHandler(this, 1);
        secondClickListener = new callback.ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so a full invalidate is what
                // attaches the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 62 is the same id that setViewModel reports through notifyPropertyChanged. Any other
        // id leaves the binding unchanged and returns false.
        if (62 == variableId) {
            setViewModel((CityUpdateDialogFragment) variable);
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
    public void setViewModel(CityUpdateDialogFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, but no view depends on it, because the
            // click handlers read the field on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change made while binding runs
            // sets new bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmButton.setOnClickListener(secondClickListener);
            this.footerLayout.setOnClickListener(firstClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                CityUpdateDialogFragment viewModel1 = viewModel;

                // The field is read into a local once, so the null check and the call use the same
                // reference even if setViewModel runs in between.
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel1.updateProfile();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                CityUpdateDialogFragment viewModel1 = viewModel;

                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel1.showCityPicker();
                }
                break;
            }
    }
}

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2.
     * hasPendingBindings reports true until executeBindings clears it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
