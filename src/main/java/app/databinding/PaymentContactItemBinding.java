/*
 * Shows one payment step: a contact's full name, an icon whose selected state follows completion,
 * and a status text whose font and colour follow completion. setStep stores the step and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads the step's data and
 * completed flag when either bit is set, and bit 0x2 alone applies the underline style to the
 * title and subtitle. A null step or null data leaves the name null, and the step counts as not
 * completed.
 */
package app.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.booking.PaymentContact;
import com.elvelor.ui.fragments.payment.process.flow.common.adapter.model.PaymentProcessAdapterModel;
import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.utils.Res;
import binding.TextBindingAdapter;


public class PaymentContactItemBinding extends PaymentStepBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout7;
    /**
     * Bit 0x1: step changed; bit 0x2: full rebind. Bits 0x4 to 0x20 are set only on the local copy
     * inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slot 5 is listed here; the constructor also clears tags on the views in slots 0 to
        // 4.
        sViewsWithIds.put(2131363620, 5);
    }

    public PaymentContactItemBinding(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // 6 covers slots 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
        // Only variable id 106 is accepted; any other id returns false.
        if (106 == variableId) {
            setStep((PaymentProcessAdapterModel.Step) variable);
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
    public void setStep(PaymentProcessAdapterModel.Step Step) {
        // Stores the step, marks bit 0x1 under the lock, notifies id 106 and schedules a binding
        // pass.
        this.step = Step;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a null step: no contact, not completed, and no name.
        PaymentContact iGetDataIStepDataT = null;
        boolean stepDataIsCompletedAndSelected = false;
        int androidColorColorGrayDarkAndroidColorColorBlack = 0;
        String iGetDataIStepDataTFullName = null;
        Typeface iGetDataIStepDataIsCompletedTypefaceBoldFONTCRBLDTYPEFACEMANROPE = null;
        PaymentProcessAdapterModel.Step step = this.step;


        // Mask 0x3 matches both a new step and a full rebind, so either one recomputes all
        // step-derived values.
        if ((dirtyFlags & 0x3L) != 0) {


            if (step != null) {
                // read step.data
                iGetDataIStepDataT = step.getData();
                // read step.isCompleted
                stepDataIsCompletedAndSelected = step.isCompleted();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (stepDataIsCompletedAndSelected) {
                    // These local bits fall outside the 0x2 and 0x3 masks tested below, so they do
                    // not change which branches run.
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


            if (iGetDataIStepDataT != null) {
                // read step.data.fullName
                iGetDataIStepDataTFullName = iGetDataIStepDataT.getFullName();
            }
            // A completed step picks the first font and colour resource of each pair, and any
            // other case picks the second. For example, isCompleted false, or a null step, gives
            // the second font and the second colour.
            iGetDataIStepDataIsCompletedTypefaceBoldFONTCRBLDTYPEFACEMANROPE = Res.getFont(stepDataIsCompletedAndSelected ? 2131296257 : 2131296256);
            androidColorColorGrayDarkAndroidColorColorBlack = Res.getColor(stepDataIsCompletedAndSelected ? 2131101142 : 2131099687);

        }
        // Underlining reads no variable, so it is applied only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewStyler.setUnderlined(this.titleText, true);
            ViewStyler.setUnderlined(this.subtitleText, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewStyler.setViewSelected(this.iconImage, stepDataIsCompletedAndSelected);
            ViewStyler.setTextTypeface(this.statusText, iGetDataIStepDataIsCompletedTypefaceBoldFONTCRBLDTYPEFACEMANROPE);
            // A missing step or missing data sends a null name through the adapter.
            TextBindingAdapter.setText(this.statusText, iGetDataIStepDataTFullName);
            this.statusText.setTextColor(androidColorColorGrayDarkAndroidColorColorBlack);
        }
    }

    public PaymentContactItemBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[2]
        );
        // Tags are cleared on the inherited views only after the superclass constructor has stored
        // them.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout7 = (LinearLayout) bindings[0];
        this.rootLayout7.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Called last so the first pass sees every view assigned.
        invalidateAll();
    }
}
