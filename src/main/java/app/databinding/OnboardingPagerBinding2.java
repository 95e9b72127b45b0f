/*
 * Binds the verification pager dialog's close icon and next button to the fragment stored as
 * pageState. Only a full rebind (bit 2) does work: it attaches both click listeners and applies
 * the default auto-size text setting to the next button. Setting the fragment records only bit 1,
 * and the fragment is read when a tap arrives. onClick sends source 1 to a dismiss that tolerates
 * state loss and source 2 to the fragment's next handler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import callback.ClickHandler;
import com.rd.PageIndicatorView;
import com.app.ui.dialogs.VerificationDialogFragment;
import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.ui.views.TintStateImage;

public class OnboardingPagerBinding2 extends PagerDialogBinding implements ClickHandler.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public long mDirtyFlags;
    public final RelativeLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364547, 3);
        sViewsWithIds.put(2131363443, 4);
    }

    public OnboardingPagerBinding2(DataBindingComponent localFieldId0, View root) {
        this(localFieldId0, root, ViewDataBinding.mapBindings(localFieldId0, root, 5, sIncludes, sViewsWithIds));
    }

    public OnboardingPagerBinding2(DataBindingComponent localFieldId0, View root, Object[] bindings) {
        // Slots 1 and 2 are the close icon and next button; the pager (slot 3) and page indicator
        // (slot 4) are found by view id through sViewsWithIds.
        super(localFieldId0, root, 0, (TintStateImage)bindings[1], (AppCompatButton)bindings[2], (PageIndicatorView)bindings[4], (ViewPager)bindings[3]);
        this.mDirtyFlags = -1L;
        this.closeIcon.setTag(null);
        this.nextButton.setTag(null);
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Source id 1 is the close icon and 2 the next button; this matches the switch in
        // onClick.
        this.mCallback2 = new ClickHandler(this, 1);
        this.mCallback1 = new ClickHandler(this, 2);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 marks the full rebind, the only bit executeBindings checks.
            this.mDirtyFlags = 2L;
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
        // Id 62 is the only variable; the cast throws if an object of another type is passed with
        // that id.
        if (62 == variableId) {
            setPageState((VerificationDialogFragment) variable);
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
    public void setPageState(VerificationDialogFragment fragment) {
        this.pageState = fragment;
        synchronized(this) {
            // executeBindings never checks bit 1, so a new fragment only changes which fragment
            // later taps reach.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long localFieldId0 = 0L;
        synchronized(this) {
            localFieldId0 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if((localFieldId0 & 2L) != 0L) {
            this.closeIcon.setOnClickListener(this.mCallback2);
            // This runs only on a full rebind, so the auto-size setting is applied once per
            // invalidateAll.
            ViewStyler.autoSizeTextDefault(this.nextButton, true);
            this.nextButton.setOnClickListener(this.mCallback1);
        }

    }

    @Override
    public final void onClick(int sourceId, View id) {
        switch(sourceId) {
            case 1:
                DialogFragment dialog = this.pageState;
                boolean hasDialog = dialog != null;
                if(hasDialog) {
                    // dismissAllowingStateLoss still dismisses after the host's state has been
                    // saved, where a plain dismiss would throw.
                    dialog.dismissAllowingStateLoss();
                }
                break;
            case 2:
                VerificationDialogFragment fragment = this.pageState;
                boolean hasFragment = fragment != null;
                if(hasFragment) {
                    fragment.onNextPressed();
                }
        }

    }
}
