/*
 * Drives an availability-editing sheet from three variables: a hosting, a date-range param and a
 * bottom-sheet listener. Each setter stores its value, sets its own bit (0x8 hosting, 0x10 param,
 * 0x20 listener) and requests a rebind. executeBindings takes and clears the bits, then recomputes
 * only the groups whose bit, or the full-invalidate bit 0x40, is set. Three contained bindings are
 * invalidated, checked, given the lifecycle owner and run together with this one. Four views send
 * their clicks through ClickHandler to onClick, which calls the listener only when one is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import callback.ClickHandler;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.elvelor.server.models.config.Currency;
import com.elvelor.server.models.config.HostingConfig;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.params.BaseDatesParam;
import com.elvelor.server.params.CreateAvailabilityParam;
import com.elvelor.ui.bottomsheets.AvailabilityBottomSheet;
import com.elvelor.ui.bottomsheets.BaseBottomSheet;
import com.elvelor.utils.DateUtils;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

import java.util.Date;
import binding.TextBindingAdapter;

/**
 * Availability editor bound to a hosting, a date param and a bottom-sheet listener. Clicks are
 * routed through ClickHandler ids 1 to 4 into onClick.
 */
public class HostingEditBinding3 extends CreateAvailabilityBinding
    implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots to match the bindings array. Slots 5 and 6 each include a combo box
        // layout whose bindings land in slots 10 and 11, and slot 9 includes the footer layout,
        // whose binding lands in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(5
            , new String[] {"combo_box_layout"}
            , new int[] {10}
            , new int[] {2131558487});
        sIncludes.setIncludes(6
            , new String[] {"combo_box_layout"}
            , new int[] {11}
            , new int[] {2131558487});
        sIncludes.setIncludes(9
            , new String[] {"footer_back_next_button"}
            , new int[] {12}
            , new int[] {2131558642});
        sViewsWithIds = new SparseIntArray();
        // Six plain views are found by id into slots 13 to 18.
        sViewsWithIds.put(2131362847, 13);
        sViewsWithIds.put(2131362354, 14);
        sViewsWithIds.put(2131363764, 15);
        sViewsWithIds.put(2131362438, 16);
        sViewsWithIds.put(2131361944, 17);
        sViewsWithIds.put(2131362598, 18);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final CoordinatorLayout rootLayout;
    /**
     * Kept only by this class and taken from slot 8; it shows the suggested-price line.
     */
    public final TextView titleText;
    // listeners
    public final View.OnClickListener mCallback6;
    /**
     * The field names do not match the ids: mCallback4 carries id 1, mCallback5 id 2, mCallback3
     * id 3 and mCallback6 id 4. onClick switches on these ids, not on the field names.
     */
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback3;
    public HostingEditBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public HostingEditBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: 0 and 1 are the two ImageTextBinding6 includes
        // and 2 is the ProgressButtonBinding, matching onFieldChange.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[17]
            , (AppCompatButton) bindings[2]
            , (FrameLayout) bindings[1]
            , (ImageTextBinding6) bindings[11]
            , (ImageTextBinding6) bindings[10]
            , (ExpandableRelativeLayout) bindings[14]
            , (LinearLayout) bindings[16]
            , (EditText) bindings[18]
            , (LinearLayout) bindings[9]
            , (ProgressButtonBinding) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[6]
            , (ScrollView) bindings[15]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.saveButton.setTag(null);
        this.frame.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.startPicker);
        setContainedBinding(this.endPicker);
        this.sectionLayout.setTag(null);
        setContainedBinding(this.repeatView);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[8];
        this.titleText.setTag(null);
        this.footerLayout.setTag(null);
        this.actionsLayout.setTag(null);
        this.startLabel.setTag(null);
        this.endLabel.setTag(null);
        this.totalLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickHandler(this, 4);
        mCallback4 = new ClickHandler(this, 1);
        mCallback5 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is part of every group mask (0x48, 0x50, 0x60), so one invalidate recomputes
            // all texts and listeners and also runs the one-time click and style setup.
            mDirtyFlags = 0x40L;
        }
        // Included bindings are invalidated too, since executeBindings runs each of them at the
        // end of every pass.
        this.endPicker.invalidateAll();
        this.startPicker.invalidateAll();
        this.repeatView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here.
        if (endPicker.hasPendingBindings()) {
            return true;
        }
        if (startPicker.hasPendingBindings()) {
            return true;
        }
        if (repeatView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.endPicker.setLifecycleOwner(lifecycleOwner);
        this.startPicker.setLifecycleOwner(lifecycleOwner);
        this.repeatView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setAvailabilityParam(CreateAvailabilityParam AvailabilityParam) {
        // Bit 0x10 makes the next pass reread the from and to dates; 8 is the id that setVariable
        // routes to this setter.
        this.mAvailabilityParam = AvailabilityParam;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setDialogListener(AvailabilityBottomSheet DialogListener) {
        // Bit 0x20 makes the next pass reassign the listener-derived click listeners and the
        // repeat view's model; 62 is this variable's id.
        this.mDialogListener = DialogListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setHosting(HostingFull Hosting) {
        // Bit 0x8 makes the next pass recompute the currency icon and the suggested-price text; 76
        // is this variable's id.
        this.mHosting = Hosting;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing; a value of the wrong type for a known
        // id fails its cast.
        if (8 == variableId) {
            setAvailabilityParam((CreateAvailabilityParam) variable);
        }
        else if (62 == variableId) {
            setDialogListener((AvailabilityBottomSheet) variable);
        }
        else if (76 == variableId) {
            setHosting((HostingFull) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 from local field 0, 1 or 2 sets bit 0x1, 0x2 or 0x4 and returns true; those
        // bits keep hasPendingBindings true until the next pass clears them.
        switch (localFieldId) {
            case 0 :
                return onChangeStartDate((ImageTextBinding6) object, fieldId);
            case 1 :
                return onChangeEndDate((ImageTextBinding6) object, fieldId);
            case 2 :
                return onChangeCombo((ProgressButtonBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeStartDate(ImageTextBinding6 StartDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeEndDate(ImageTextBinding6 EndDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeCombo(ProgressButtonBinding Combo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Each case reads mDialogListener once and does nothing if it is null, so clicks before
        // setDialogListener are ignored. Id 1 collapses the sheet, 2 saves, 3 opens the from-date
        // picker and 4 the to-date picker.
        switch(sourceId) {
            case 1: {
                BaseBottomSheet dialogListener = mDialogListener;
                boolean dialogListenerJavaLangObjectNull = false;
                dialogListenerJavaLangObjectNull = (dialogListener) != (null);
                if (dialogListenerJavaLangObjectNull) {
                    dialogListener.collapseSheet();
                }
                break;
            }
            case 4: {
                AvailabilityBottomSheet dialogListener = mDialogListener;
                boolean dialogListenerJavaLangObjectNull = false;
                dialogListenerJavaLangObjectNull = (dialogListener) != (null);
                if (dialogListenerJavaLangObjectNull) {
                    dialogListener.showToDatePicker();
                }
                break;
            }
            case 2: {
                AvailabilityBottomSheet dialogListener = mDialogListener;
                boolean dialogListenerJavaLangObjectNull = false;
                dialogListenerJavaLangObjectNull = (dialogListener) != (null);
                if (dialogListenerJavaLangObjectNull) {
                    dialogListener.onSaveClicked();
                }
                break;
            }
            case 3: {
                AvailabilityBottomSheet dialogListener = mDialogListener;
                boolean dialogListenerJavaLangObjectNull = false;
                dialogListenerJavaLangObjectNull = (dialogListener) != (null);
                if (dialogListenerJavaLangObjectNull) {
                    dialogListener.showFromDatePicker();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means bits set during this pass start another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HostingFull hosting = mHosting;
        BaseDatesParam availabilityParam = mAvailabilityParam;
        AvailabilityBottomSheet dialogListener = mDialogListener;
        // Example: after only setHosting, dirtyFlags is 0x8, so 0x48 & 0x8 is nonzero and this
        // group is recomputed. The 0x50 and 0x60 groups test zero, and their views are left as
        // they were.
        long hostingDirty = 0x48L & dirtyFlags;
        String hostingCurrency;
        String suggestedPriceText;
        if (hostingDirty != 0L) {
            Currency currency;
            HostingConfig hostingConfig;
            if (hosting != null) {
                currency = hosting.getCurrency();
                hostingConfig = hosting.getHostingConfig();
            } else {
                hostingConfig = null;
                currency = null;
            }
            // A null hosting gives a null currency icon and hands null to the price formatter for
            // both the suggested price and the currency.
            hostingCurrency = currency != null ? currency.getIcon() : null;
            String formattedPrice = TextSpanUtils.formatPrice(hostingConfig != null ? hostingConfig.getSuggestedPriceWithDefaultLong()
                    : null, currency);
            // Builds "label: price", with the label taken from a string resource on the title's
            // resources.
            suggestedPriceText = String.format("%s: %s", titleText.getResources().getString(2131956607), formattedPrice);
        } else {
            suggestedPriceText = null;
            hostingCurrency = null;
        }
        long availabilityParamDirty = 0x50L & dirtyFlags;
        String fromDateText;
        String toDateText;
        if (availabilityParamDirty != 0L) {
            Date fromDate;
            Date toDate;
            if (availabilityParam != null) {
                fromDate = availabilityParam.from();
                toDate = availabilityParam.to();
            } else {
                toDate = null;
                fromDate = null;
            }
            // Both dates are shown as day/month/year with slashes; a null param passes null dates
            // to the formatter.
            fromDateText = DateUtils.format(fromDate, "dd/MM/yyyy");
            toDateText = DateUtils.format(toDate, "dd/MM/yyyy");
        } else {
            toDateText = null;
            fromDateText = null;
        }
        long dialogListenerDirty = 0x60L & dirtyFlags;
        View.OnClickListener statusClickListener;
        View.OnClickListener minDayClickListener;
        // The two listeners are read from public fields of the sheet; with no sheet, both are
        // null.
        if (dialogListenerDirty != 0L && dialogListener != null) {
            statusClickListener = dialogListener.statusClickListener;
            minDayClickListener = dialogListener.minDayClickListener;
        } else {
            statusClickListener = null;
            minDayClickListener = null;
        }
        // One-time setup on a full invalidate: click handlers go on the save button, the frame and
        // the two date labels, a font is set on the two pickers and the repeat view's progress is
        // set to 1.
        if ((dirtyFlags & 0x40L) != 0) {
            this.saveButton.setOnClickListener(mCallback5);
            this.frame.setOnClickListener(mCallback4);
            this.startPicker.setTypeface(Res.getFont(2131296258));
            this.endPicker.setTypeface(Res.getFont(2131296258));
            this.repeatView.setProgress(1);
            this.endLabel.setOnClickListener(mCallback3);
            this.totalLabel.setOnClickListener(mCallback6);
        }
        // Guarded only by the group bit, so a null listener still goes through and clears the
        // pickers' click listeners and the repeat view's model.
        if (dialogListenerDirty != 0) {
            this.startPicker.setClickListener(minDayClickListener);
            this.endPicker.setClickListener(statusClickListener);
            this.repeatView.setViewModel(dialogListener);
        }
        if (hostingDirty != 0) {
            TextBindingAdapter.setText(this.titleText, suggestedPriceText);
            TextBindingAdapter.setText(this.startLabel, hostingCurrency);
        }
        if (availabilityParamDirty != 0) {
            // endLabel shows the from date and carries mCallback3 (id 3, from-date picker);
            // totalLabel shows the to date and carries mCallback6 (id 4, to-date picker), so each
            // date text opens its own picker.
            TextBindingAdapter.setText(this.endLabel, fromDateText);
            TextBindingAdapter.setText(this.totalLabel, toDateText);
        }
        // Included bindings run after this binding's own writes, each flushing whatever it has
        // pending.
        ViewDataBinding.executeBindingsOn(endPicker);
        ViewDataBinding.executeBindingsOn(startPicker);
        ViewDataBinding.executeBindingsOn(repeatView);
    }
}
