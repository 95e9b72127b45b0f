/*
 * Wires a photos fragment into a layout whose action button and a clickable layout report clicks
 * back through onClick. The constructor builds two ClickHandler listeners tagged 1 and 2, and
 * executeBindings attaches them only on a full invalidation. After that, onClick routes each click
 * by tag to the fragment stored by setViewModel. The fragment is read at click time, so replacing
 * it needs no rebind, and clicks before it is set do nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.ui.fragments.listmyproperty.ListingPhotosFragment;

import callback.ClickHandler;

/**
 * Binding that routes two buttons to the bound photos fragment; handler id 1 goes to
 * onActionClicked (the add-photo sheet) and id 2 to showRetryDialog.
 */
public class ListPropertyBinding extends PropertyFilterBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final RelativeLayout rootLayout;
    public final AppCompatButton actionButton;
    public final View.OnClickListener firstClickListener;
    /**
     * Bit 1 marks a new fragment and bit 2 a full invalidation. Only bit 2 is tested by
     * executeBindings.
     */
    public long dirtyFlags = -1;
    public final View.OnClickListener secondClickListener;

    static {
        // Maps five view ids to slots 3 to 7. Slots 0 to 2 hold the root, the RelativeLayout
        // passed to the parent, and the action button.
        viewIdMap.put(2131363764, 3);
        viewIdMap.put(2131362360, 4);
        viewIdMap.put(2131364259, 5);
        viewIdMap.put(2131363681, 6);
        viewIdMap.put(2131362159, 7);
    }

    public ListPropertyBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includes, viewIdMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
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
        // Id 62 takes the photos fragment. Any other id returns false.
        if (62 == variableId) {
            setViewModel((ListingPhotosFragment) variable);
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
    public void setViewModel(ListingPhotosFragment listingPhotosFragment) {
        // Setting the fragment marks bit 1 and notifies observers of id 62, but no view is updated
        // because onClick reads the field directly.
        this.viewModel = listingPhotosFragment;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public final void onClick(int i, View view) {
        // Tags other than 1 and 2 fall through with no action.
        if (i != 1) {
            if (i == 2) {
                ListingPhotosFragment listingPhotosFragment = this.viewModel;
                boolean z = false;
                if (listingPhotosFragment != null) {
                    z = true;
                }
                if (z) {
                    listingPhotosFragment.showRetryDialog();
                }
            }
        } else {
            ListingPhotosFragment listingPhotosFragment2 = this.viewModel;
            if (listingPhotosFragment2 != null) {
                listingPhotosFragment2.onActionClicked(view);
            }
        }
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((j & 2) != 0) {
            // The button gets listener 2 and the apply layout gets listener 1, which decides which
            // fragment method each view triggers.
            this.actionButton.setOnClickListener(this.secondClickListener);
            this.applyLayout.setOnClickListener(this.firstClickListener);
        }
    }

    public ListPropertyBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes slot 1 and slots 3 to 7 to the parent. Slot 0 is kept as the root and slot 2 as
        // the action button.
        super(bindingComponent, view, 0, (LinearLayout) bindings[7], (LinearLayout) bindings[4], (RecyclerView) bindings[6], (NestedScrollView) bindings[3], (TextView) bindings[5], (RelativeLayout) bindings[1]);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        AppCompatButton appCompatButton = (AppCompatButton) bindings[2];
        this.actionButton = appCompatButton;
        appCompatButton.setTag(null);
        this.applyLayout.setTag(null);
        setRootTag(view);
        // Built after super returns, so they exist before invalidateAll schedules the first
        // binding pass.
        this.firstClickListener = new ClickHandler(this, 1);
        this.secondClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }
}
