/*
 * Wires five containers on a booking-type screen to a BookingTypeFragment. Each container gets a
 * ClickHandler whose source id decides which fragment method onClick calls, and the tapped view is
 * passed along. setViewModel only stores the fragment and marks bit 0. The listeners are attached
 * on a full rebind (bit 1) and read mViewModel at tap time, so the fragment can be set before or
 * after that pass. Taps made before a fragment is set are ignored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.elvelor.ui.fragments.listmyproperty.BookingTypeFragment;

public class ListMyPropertyBinding9 extends ListMyPropertyBinding8 implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;
    public final RelativeLayout mboundView0;
    public long mDirtyFlags;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Six ids map to slots 6 to 11; the constructor also reads slots 0 to 5.
        sparseIntArray.put(2131363764, 6);
        sViewsWithIds.put(2131362360, 7);
        sViewsWithIds.put(2131362941, 8);
        sViewsWithIds.put(2131364329, 9);
        sViewsWithIds.put(2131362330, 10);
        sViewsWithIds.put(2131364425, 11);
    }

    public ListMyPropertyBinding9(final DataBindingComponent bindingComponent, final View root) {
        // 12 covers slots 0 through 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings tests only bit 1, and uses it to attach all five listeners.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void setViewModel(final BookingTypeFragment viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // executeBindings does not test bit 0, since onClick reads the fragment itself.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public final void onClick(final int sourceId, final View callbackArg_0) {
        boolean b = false;
        // Sources 4 and 5 share one branch, and both call selectCancellationOption. The
        // constructor gives source 5 to mCallback4 and source 4 to mCallback5, so their order does
        // not matter here.
        switch (sourceId) {
            // Source 3 comes from mCallback3, which executeBindings attaches to headerContainer.
            case 3: {
                final BookingTypeFragment viewModel = this.mViewModel;
                if (viewModel != null) {
                    b = true;
                }
                if (b) {
                    viewModel.selectRequestToBook(callbackArg_0);
                    break;
                }
                break;
            }
            // For example, a tap on footerContainer arrives through mCallback5 with source 4, and
            // a tap on bottomBar arrives through mCallback4 with source 5; both land here.
            case 4:
            case 5: {
                final BookingTypeFragment viewModel2 = this.mViewModel;
                if (viewModel2 != null) {
                    b = true;
                }
                if (b) {
                    viewModel2.selectCancellationOption(callbackArg_0);
                    break;
                }
                break;
            }
            // Source 2 comes from mCallback2 on filterContainer.
            case 2: {
                final BookingTypeFragment viewModel3 = this.mViewModel;
                if (viewModel3 != null) {
                    b = true;
                }
                if (b) {
                    viewModel3.onReviewToggleClick(callbackArg_0);
                    break;
                }
                break;
            }
            // Source 1 comes from mCallback1 on toolbarContainer.
            case 1: {
                final BookingTypeFragment viewModel4 = this.mViewModel;
                if (viewModel4 != null) {
                    b = true;
                }
                if (b) {
                    viewModel4.selectInstantBookingOption(callbackArg_0);
                    break;
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setViewModel call running at
            // the same time keeps its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0x0L) {
            headerContainer.setOnClickListener(mCallback3);
            footerContainer.setOnClickListener(mCallback5);
            toolbarContainer.setOnClickListener(mCallback1);
            filterContainer.setOnClickListener(mCallback2);
            bottomBar.setOnClickListener(mCallback4);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 62 is accepted, which is also the id that setViewModel passes to
        // notifyPropertyChanged.
        if (62 == variableId) {
            setViewModel((BookingTypeFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object obj, final int fieldId) {
        return false;
    }

    public ListMyPropertyBinding9(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Each slot is cast to the type the superclass expects. If a mapped view had a different
        // type, the cast would throw ClassCastException here.
        super(bindingComponent, root, 0, (LinearLayout) array[3], (LinearLayout) array[10], (LinearLayout) array[7], (LinearLayout) array[4], (ImageView) array[8], (LinearLayout) array[1], (LinearLayout) array[2], (NestedScrollView) array[6], (LinearLayout) array[5], (TextView) array[9], (TextView) array[11]);
        this.mDirtyFlags = -1L;
        this.headerContainer.setTag(null);
        this.footerContainer.setTag(null);
        this.toolbarContainer.setTag(null);
        this.filterContainer.setTag(null);
        this.mboundView0 = (RelativeLayout) array[0];
        this.mboundView0.setTag(null);
        this.bottomBar.setTag(null);
        this.setRootTag(root);
        this.mCallback1 = new ClickHandler(this, 1);
        this.mCallback3 = new ClickHandler(this, 3);
        this.mCallback2 = new ClickHandler(this, 2);
        this.mCallback4 = new ClickHandler(this, 5);
        this.mCallback5 = new ClickHandler(this, 4);
        // invalidateAll sets bit 1, so the first executeBindings attaches the listeners created
        // just above.
        this.invalidateAll();
    }
}
