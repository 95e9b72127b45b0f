/*
 * Binds a bottom-sheet form for editing hosting availability to a HostingFull, a
 * CreateAvailabilityParam and a SimpleAvailabilityBottomSheet. The form has a currency label, from
 * and to date texts, two included combo-box bindings and two buttons. Each setter sets its own
 * dirty bit (0x4 hosting, 0x8 availability, 0x10 sheet), and executeBindings recomputes only the
 * values whose bit, or the full-rebind bit 0x20, is set. Five ClickHandlers send clicks to onClick
 * by id, where the sheet collapses, opens a date picker or saves. The included bindings are
 * observed as local fields, invalidated and run together with this binding, and given the sheet's
 * click listeners.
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

import com.elvelor.server.models.config.Currency;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.params.BaseDatesParam;
import com.elvelor.server.params.CreateAvailabilityParam;
import com.elvelor.ui.bottomsheets.BaseBottomSheet;
import com.elvelor.ui.bottomsheets.SimpleAvailabilityBottomSheet;
import com.elvelor.utils.DateUtils;
import com.elvelor.utils.Res;

import java.util.Date;

import callback.ClickHandler;
import binding.TextBindingAdapter;

public class HostingEditBinding2 extends HostingEditBindingBase implements ClickHandler.ClickCallback {

    /**
     * There are 18 bindings in all. The combo_box_layout includes sit at binding index 9 under
     * view 4 and at index 10 under view 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(
            4, new String[] {"combo_box_layout"},
            new int[] {9}, new int[] {2131558487});
        sIncludes.setIncludes(
            6, new String[] {"combo_box_layout"},
            new int[] {10}, new int[] {2131558487});
        // view ids mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        // These views are found by id rather than by binding tag. mapBindings places them at
        // indices 11 to 17, which the constructor passes to the base type.
        sViewsWithIds.put(2131362848, 11);
        sViewsWithIds.put(2131362767, 12);
        sViewsWithIds.put(2131363764, 13);
        sViewsWithIds.put(2131362438, 14);
        sViewsWithIds.put(2131361944, 15);
        sViewsWithIds.put(2131362598, 16);
        sViewsWithIds.put(2131362774, 17);
    }
    // views
    public final CoordinatorLayout mboundView0;
    public final TextView mboundView5;
    public final LinearLayout mboundView6;
    public final AppCompatButton mboundView7;
    public final AppCompatButton mboundView8;
    // listeners
    public final View.OnClickListener mCallback29;
    public final View.OnClickListener mCallback30;
    public final View.OnClickListener mCallback31;
    public final View.OnClickListener mCallback32;
    public final View.OnClickListener mCallback33;
    /**
     * Bits 0x1 and 0x2 are set by onStartChanged and onEndChanged, 0x4 by hosting, 0x8 by
     * availabilityParam, 0x10 by bottomSheet, and 0x20 means a full rebind.
     */
    public long mDirtyFlags = -1L;

    public HostingEditBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public HostingEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two cases in onFieldChange. These arguments follow
        // the order of the base constructor's parameters, not the binding indices, so index 10
        // comes before index 9.
        super(bindingComponent, root, 2
              , (LinearLayout) bindings[15]
              , (FrameLayout) bindings[1]
              , (ImageTextBinding6) bindings[10]
              , (ImageTextBinding6) bindings[9]
              , (LinearLayout) bindings[14]
              , (EditText) bindings[16]
              , (TextView) bindings[12]
              , (LinearLayout) bindings[17]
              , (LinearLayout) bindings[11]
              , (ScrollView) bindings[13]
              , (LinearLayout) bindings[4]
              , (TextView) bindings[2]
              , (TextView) bindings[3]
              );
        this.frameLayout.setTag(null);
        // Makes this binding the container of both included bindings, so their rebind requests go
        // through this binding.
        setContainedBinding(this.firstSlot);
        setContainedBinding(this.secondSlot);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.secondSlotLayout.setTag(null);
        this.fromText.setTag(null);
        this.toText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new ClickHandler(this, 4);
        mCallback30 = new ClickHandler(this, 2);
        mCallback31 = new ClickHandler(this, 3);
        mCallback32 = new ClickHandler(this, 5);
        // Click ids: 1 is the frame, 2 and 3 the from and to texts, 4 and 5 the two buttons.
        // onClick must match these.
        mCallback33 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so all other bits are dropped. Both included
                // bindings are invalidated as well, so the whole tree rebinds on the next pass.
                mDirtyFlags = 0x20L;
        }
        secondSlot.invalidateAll();
        firstSlot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here.
        if (secondSlot.hasPendingBindings()) {
            return true;
        }
        if (firstSlot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.secondSlot.setLifecycleOwner(lifecycleOwner);
        this.firstSlot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setAvailabilityParam(CreateAvailabilityParam AvailabilityParam) {
        this.mAvailabilityParam = AvailabilityParam;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // 8, 62 and 76 are the variable ids that setVariable routes to the three setters.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setBottomSheet(SimpleAvailabilityBottomSheet BottomSheet) {
        this.mBottomSheet = BottomSheet;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setHosting(HostingFull Hosting) {
        this.mHosting = Hosting;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setAvailabilityParam((CreateAvailabilityParam) variable);
        }
        else if (62 == variableId) {
            setBottomSheet((SimpleAvailabilityBottomSheet) variable);
        }
        else if (76 == variableId) {
            setHosting((HostingFull) variable);
        }
        else {
            // Any id other than 8, 62 or 76 returns false and stores nothing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 sets bit 0x1 and local field 1 sets bit 0x2. Any other field returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onStartChanged((ImageTextBinding6) object, fieldId);
            case 1 :
                return onEndChanged((ImageTextBinding6) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the child's all-properties change, marks this binding dirty. Other field
     * ids return false.
     */
    public final boolean onEndChanged(ImageTextBinding6 End, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                     mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onStartChanged(ImageTextBinding6 Start, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                     mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int clickId, View callbackArg_0) {
        // Each case reads mBottomSheet once, so the null check and the call use the same
        // reference. With no sheet set, every click does nothing. Ids 1 and 4, the frame and the
        // first button, both collapse the sheet.
        switch(clickId) {
            case 1: {
                // localize variables for thread safety
                BaseBottomSheet bottomSheet = mBottomSheet;
                // bottomSheet != null
                boolean bottomSheetJavaLangObjectNull = false;

                bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
                if (bottomSheetJavaLangObjectNull) {
                    bottomSheet.collapseSheet();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SimpleAvailabilityBottomSheet bottomSheet = mBottomSheet;
                // bottomSheet != null
                boolean bottomSheetJavaLangObjectNull = false;

                bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
                if (bottomSheetJavaLangObjectNull) {
                    bottomSheet.showFromDatePicker();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                SimpleAvailabilityBottomSheet bottomSheet = mBottomSheet;
                // bottomSheet != null
                boolean bottomSheetJavaLangObjectNull = false;

                bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
                if (bottomSheetJavaLangObjectNull) {
                    bottomSheet.showToDatePicker();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                BaseBottomSheet bottomSheet = mBottomSheet;
                // bottomSheet != null
                boolean bottomSheetJavaLangObjectNull = false;

                bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
                if (bottomSheetJavaLangObjectNull) {
                    bottomSheet.collapseSheet();
                }
                break;
            }
            // Id 5 belongs to the second button, so that button saves the availability.
            case 5: {
                // localize variables for thread safety
                SimpleAvailabilityBottomSheet bottomSheet = mBottomSheet;
                // bottomSheet != null
                boolean bottomSheetJavaLangObjectNull = false;

                bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
                if (bottomSheetJavaLangObjectNull) {
                    bottomSheet.saveAvailability();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // hosting
        HostingFull hosting = mHosting;
        // availabilityParam
        BaseDatesParam availabilityParam = mAvailabilityParam;
        // bottomSheet
        SimpleAvailabilityBottomSheet bottomSheet = mBottomSheet;
        // hosting?.currency?.name
        String hostingCurrencyName = null;
        // hosting?.currency
        Currency hostingCurrency = null;
        // DateUtils.format(availabilityParam?.from(), "dd/MM/yyyy")
        String utilsDateFormatAvailabilityParamFromDdMMYyyy = null;
        // availabilityParam?.from()
        Date availabilityParamFrom = null;
        String stringFormatHostingCurrencyName = null;
        // DateUtils.format(availabilityParam?.to(), "dd/MM/yyyy")
        String utilsDateFormatAvailabilityParamToDdMMYyyy = null;
        // bottomSheet?.minDayClickListener
        View.OnClickListener bottomSheetMinDayClickListener = null;
        // availabilityParam?.to()
        Date availabilityParamTo = null;
        // bottomSheet?.statusClickListener
        View.OnClickListener bottomSheetStatusClickListener = null;

        // Mask 0x24 means the hosting changed or a full rebind. A null hosting or currency leaves
        // the name null, and String.format then writes null inside the parentheses.
        if ((dirtyFlags & 0x24L) != 0) {

                if (hosting != null) {
                    // read hosting?.currency
                    hostingCurrency = hosting.getCurrency();
                }

                // read hosting?.currency?.name
                hostingCurrencyName = hostingCurrency != null ? hostingCurrency.getName() : null;

                // The text is built as label (name). For example, a currency named USD gives the
                // resource label followed by (USD).
                stringFormatHostingCurrencyName = (String.format("%s (%s)", mboundView5.getResources().getString(2131955073), hostingCurrencyName));
        }

        // Mask 0x28 means the availability param changed or a full rebind. With a null param, both
        // dates are passed to DateUtils.format as null.
        if ((dirtyFlags & 0x28L) != 0) {

                if (availabilityParam != null) {
                    // read availabilityParam?.from()
                    availabilityParamFrom = availabilityParam.from();
                    // read availabilityParam?.to()
                    availabilityParamTo = availabilityParam.to();
                }

                // read DateUtils.format(availabilityParam?.from(), "dd/MM/yyyy")
                utilsDateFormatAvailabilityParamFromDdMMYyyy = DateUtils.format(availabilityParamFrom, "dd/MM/yyyy");
                // read DateUtils.format(availabilityParam?.to(), "dd/MM/yyyy")
                utilsDateFormatAvailabilityParamToDdMMYyyy = DateUtils.format(availabilityParamTo, "dd/MM/yyyy");
        }

        // The sheet's listener fields are read only here, on bits 0x10 or 0x20. Replacing them on
        // the same sheet shows only after setBottomSheet or invalidateAll.
        if ((dirtyFlags & 0x30L) != 0) {

                if (bottomSheet != null) {
                    // read bottomSheet?.minDayClickListener
                    bottomSheetMinDayClickListener = bottomSheet.minDayClickListener;
                    // read bottomSheet?.statusClickListener
                    bottomSheetStatusClickListener = bottomSheet.statusClickListener;
                }
        }

        // Work for a full rebind only: the fixed click handlers and the same font for both combo
        // boxes do not depend on any variable.
        if ((dirtyFlags & 0x20L) != 0) {
            this.frameLayout.setOnClickListener(mCallback33);
            this.firstSlot.setTypeface(Res.getFont(2131296258));
            this.secondSlot.setTypeface(Res.getFont(2131296258));
            this.fromText.setOnClickListener(mCallback30);
            this.toText.setOnClickListener(mCallback31);
            this.mboundView7.setOnClickListener(mCallback29);
            this.mboundView8.setOnClickListener(mCallback32);
        }
        // firstSlot gets the sheet's minDayClickListener and secondSlot its statusClickListener. A
        // null sheet passes null to both.
        if ((dirtyFlags & 0x30L) != 0) {
            this.firstSlot.setClickListener(bottomSheetMinDayClickListener);
            this.secondSlot.setClickListener(bottomSheetStatusClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextBindingAdapter.setText(this.mboundView5, stringFormatHostingCurrencyName);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextBindingAdapter.setText(this.fromText, utilsDateFormatAvailabilityParamFromDdMMYyyy);
            TextBindingAdapter.setText(this.toText, utilsDateFormatAvailabilityParamToDdMMYyyy);
        }
        // The included bindings run last, after their listeners and fonts have been handed over in
        // this pass.
        executeBindingsOn(this.secondSlot);
        executeBindingsOn(this.firstSlot);
    }
}
