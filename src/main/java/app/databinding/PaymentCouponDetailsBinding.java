/*
 * Connects a coupon dialog to its views in both directions. executeBindings() reads the dialog's
 * custom code field and coupon label field and observes them in slots 0 and 1. It writes their
 * text into codeInput and amountInput and shows the clear icon only while the code is non-empty.
 * Typing in codeInput flows back through an inverse listener into the custom code field. Four
 * ClickHandler callbacks come back to onClick() with fixed indexes to dismiss, clear the input,
 * show the coupon popup or apply the coupon. Dirty bits are 0x1 code field, 0x2 label field, 0x4
 * dialog and 0x8 initial pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.bottomsheets.BaseBottomSheet;
import com.elvelor.ui.fragments.payment.process.coupon.PaymentProcessCouponDetailsDialog;
import com.elvelor.utils.exts.ViewExtKt;
import callback.ClickHandler;
import binding.TextBindingAdapter;

public class PaymentCouponDetailsBinding extends CouponDialogBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each callback is a ClickHandler with a fixed index that onClick() switches on; the
     * constructor assigns them.
     */
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;
    /**
     * Installed on codeInput during the initial pass; it copies the current text into the dialog's
     * custom code field.
     */
    public InverseBindingListener codeInputandroidTextAttrChanged;
    public long mDirtyFlags;
    public final LinearLayout mboundView0;
    /**
     * Clear icon at bindings[3]; it is visible only while the code is non-empty, and tapping it
     * empties codeInput.
     */
    public final ImageView mboundView3;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the initial-pass bit that gates the one-time listener setup in
            // executeBindings().
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 151 is the id for the dialog; any other id is reported as not set.
        if (151 == variableId) {
            setDialog((PaymentProcessCouponDetailsDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Slot 0 is the code field and slot 1 the label field, matching the updateRegistration
        // calls in executeBindings().
        if (localFieldId == 0) {
            return onChangeCouponCode((ObservableField<String>) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeCouponMessage((ObservableField<String>) object, fieldId);
    }

    @Override
    public void setDialog(PaymentProcessCouponDetailsDialog dialog) {
        this.mDialog = dialog;
        synchronized (this) {
            // 0x4 is part of both the 0xd and the 0xe mask, so a new dialog makes the next pass
            // read and observe both of its fields again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * Only field id 0, the whole-object change, marks the code bit; other ids return false and
     * request no rebind.
     */
    public final boolean onChangeCouponCode(ObservableField<String> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCouponMessage(ObservableField<String> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementation
    @Override
    public final void onClick(int index, View arg) {
        // Indexes follow the constructor: 1 is icon (dismiss), 2 is mboundView3 (clear input), 3
        // is amountInput (show popup) and 4 is button (apply). With a null dialog, indexes 1, 3
        // and 4 do nothing.
        if (index != 1) {
            if (index != 2) {
                if (index != 3) {
                    if (index == 4) {
                        PaymentProcessCouponDetailsDialog dialog = this.mDialog;
                        if ((dialog != null) ? true : false) {
                            dialog.onApplyCoupon();
                        }
                    }
                } else {
                    PaymentProcessCouponDetailsDialog dialog = this.mDialog;
                    if ((dialog != null) ? true : false) {
                        dialog.showCouponPopup();
                    }
                }
            } else {
                TextView editText = codeInput;
                if (editText != null) {
                    editText.setText("");
                }
            }
        } else {
            // Index 1 dismisses the sheet through the dialog's BaseBottomSheet type.
            BaseBottomSheet bottomSheet = this.mDialog;
            if ((bottomSheet != null) ? true : false) {
                bottomSheet.dismiss();
            }
        }
    }

    /**
     * Executes bindings
     */
    @Override
    public void executeBindings() {
        long flags = 0;
        String msg = null;
        String code = null;
        boolean hasCode = false;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentProcessCouponDetailsDialog dialog = this.mDialog;

        // 0xf covers all four bits, so no field is read when nothing is dirty.
        if ((flags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 or 0x8: the code field is read again when it changed, when the
            // dialog was replaced or on the initial pass.
            if ((flags & 0xdL) != 0) {
                String input = null;
                ObservableField<String> observableField;
                if (dialog != null) {
                    observableField = dialog.getCustomCodeField();
                } else {
                    observableField = null;
                }
                // Observing slot 0 (null when there is no dialog) routes later changes to this
                // field into onFieldChange() with localFieldId 0.
                updateRegistration(0, observableField);
                if (observableField != null) {
                    input = observableField.get();
                }
                String coupon = null;
                if (input != null) {
                    coupon = input;
                }
                // A null or empty code gives length 0 and hides the clear icon; a code such as
                // "SAVE10" gives 6 and shows it.
                int length = coupon != null ? coupon.length() : 0;
                hasCode = length > 0;
                code = input;
            }

            // 0xe is 0x2, 0x4 or 0x8: the label is read again when it changed, when the dialog was
            // replaced or on the initial pass.
            if ((flags & 0xeL) != 0) {
                ObservableField<String> observableField;
                if (dialog != null) {
                    observableField = dialog.getCouponLabelField();
                } else {
                    observableField = null;
                }
                updateRegistration(1, observableField);
                if (observableField != null) {
                    msg = observableField.get();
                }
            }
        }

        // Listeners are installed only on the initial pass; later passes reuse them.
        if ((flags & 0x8L) != 0) {
            button.setOnClickListener(this.mCallback5);
            // Passing the inverse listener is what carries edits in codeInput back to the dialog's
            // custom code field.
            TextBindingAdapter.setTextWatcher(codeInput, null, null, null, this.codeInputandroidTextAttrChanged);
            icon.setOnClickListener(this.mCallback2);
            mboundView3.setOnClickListener(this.mCallback3);
            amountInput.setOnClickListener(this.mCallback4);
        }

        if ((0xdL & flags) != 0) {
            // Uses the same mask as the block that read the code, so only values read in this pass
            // are written.
            TextBindingAdapter.setText(codeInput, code);
            ViewExtKt.setVisibleOrGone(mboundView3, hasCode);
        }
        if ((flags & 0xeL) != 0) {
            // The label text is written to amountInput, the view that opens the coupon popup when
            // tapped.
            TextBindingAdapter.setText(amountInput, msg);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Three views looked up by ID go to indexes 6 to 8 of the bindings array.
        sparseIntArray.put(2131363810, 6);
        sViewsWithIds.put(2131363807, 7);
        sViewsWithIds.put(2131363809, 8);
    }

    public PaymentCouponDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the bindings array length, covering indexes 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public PaymentCouponDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local field slots, used for the code field and the label field.
        super(bindingComponent, root, 2, (AppCompatButton) bindings[5], (EditText) bindings[2], (ImageView) bindings[1], (LinearLayout) bindings[7], (EditText) bindings[4], (ImageView) bindings[8], (TextView) bindings[6]);
        // Writes the edited coupon code back into the dialog's field
        this.codeInputandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String input = TextBindingAdapter.getTextString(codeInput);
                PaymentProcessCouponDetailsDialog dialog = PaymentCouponDetailsBinding.this.mDialog;

                // With no dialog or no field, the typed text is not stored anywhere.
                if ((dialog != null) ? true : false) {
                    ObservableField<String> customCoupon = dialog.getCustomCodeField();
                    if (customCoupon != null) {
                        customCoupon.set(input);
                    }
                }
            }
        };
        // All bits set so the first pass binds everything, though invalidateAll() right after narrows this to
        // 0x8.
        this.mDirtyFlags = -1L;
        this.button.setTag(null);
        this.codeInput.setTag(null);
        this.icon.setTag(null);
        LinearLayout bindingView = (LinearLayout) bindings[0];
        this.mboundView0 = bindingView;
        bindingView.setTag(null);
        ImageView bindingView1 = (ImageView) bindings[3];
        this.mboundView3 = bindingView1;
        bindingView1.setTag(null);
        this.amountInput.setTag(null);
        setRootTag(root);
        // The indexes given here are the ones onClick() dispatches on; changing one means changing
        // onClick() to match.
        this.mCallback4 = new ClickHandler(this, 3);
        this.mCallback5 = new ClickHandler(this, 4);
        this.mCallback2 = new ClickHandler(this, 1);
        this.mCallback3 = new ClickHandler(this, 2);
        // Narrows the flags from -1 to the initial bit 0x8 and schedules the first pass.
        invalidateAll();
    }
}
