/*
 * Binds a layout with a search button and a RecyclerView to a PropertyItem2 whose onSearchClick
 * handles the button. The button is tagged in slot 1, the list is found by id in slot 2 and the
 * root layout sits in slot 0. The first pass attaches a click listener to the button. Each click
 * reads the current view model and calls onSearchClick when one is set. setViewModel stores the
 * model, sets bit 0x2 and schedules a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.server.params.search.SearchParams;

import callback.ClickHandler;
import search.PropertyItem2;

public class SearchPanelBinding extends SearchBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the RecyclerView is looked up by id; the button and root come from the layout's
        // binding tags.
        sViewsWithIds.put(2131363692, 2);
    }

    @NonNull
    public final RelativeLayout searchLayout;

    public long dirtyFlags = -1L;

    public final View.OnClickListener clickListener;

    public SearchPanelBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SearchPanelBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // One observed field, local id 0, which onFieldChange treats as the search params.
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.searchButton.setTag(null);
        this.searchLayout = (RelativeLayout) bindings[0];
        this.searchLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        // invalidate all to trigger first run of bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the full-rebind bit; 0x1 marks a params change and 0x2 a new view model.
            dirtyFlags = 4L;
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

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        	case 0 :
        	    return onSearchParamsChanged((SearchParams) object, fieldId);
        }
        return false;
    }
    public final boolean onSearchParamsChanged(SearchParams ViewModelSearchParams, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                synchronized(this) {
                    // Field id 0 means the whole params object changed; this sets bit 0x1, while
                    // executeBindings acts only on 0x4.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PropertyItem2 viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setParams(@Nullable SearchParams searchParams) {
        this.mParams = searchParams;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // callback::onSearchClick
        PropertyItem2 callback = this.mViewModel;

        boolean callbackJavaLangObjectNull = false;



        // The model is read at click time, so clicks use a model set later without any rebind;
        // with none set the click is ignored.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onSearchClick();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 62 is accepted here; the params are set through their own setter.
        if (62 == variableId) {
            setViewModel((PropertyItem2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listener goes on only during a full rebind, which the constructor triggers once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.searchButton.setOnClickListener(clickListener);
        }
    }
}
