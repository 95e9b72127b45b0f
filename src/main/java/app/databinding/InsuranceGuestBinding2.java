/*
 * Binds one insurance guest form: a label carrying the guest number and two edit texts for first
 * and last name, with values flowing both ways. executeBindings writes the count-based label and
 * the guest's names into the views, and on a full pass (bit 4) attaches two inverse listeners that
 * copy edited text back into the current guest. Mask 5 gates the count work and mask 6 the guest
 * work; bits 8 and 16 are set only on the local copy to choose the label form.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.server.params.payment.InsuranceGuest;
import binding.TextBindingAdapter;

public class InsuranceGuestBinding2 extends InsuranceBinding {

    // fields
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    // data fields
    public long dirtyFlags = -1L;
    public final EditText firstNameEdit;
    public final EditText lastNameEdit;
    public final LinearLayout containerLayout;

    public InsuranceGuestBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds = null;
    }

    public InsuranceGuestBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The label is slot 1 and goes to the base; container, first name and last name are slots
        // 0, 2 and 3.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.firstNameEdit = (EditText) bindings[2];
        this.firstNameEdit.setTag(null);
        this.lastNameEdit = (EditText) bindings[3];
        this.lastNameEdit.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String firstName;
        String lastName;
        String guestName;
        String c2;
        Integer integer = this.mCount;

        InsuranceGuest data = this.mGuest;
        boolean c;
        if ((dirtyFlagsLocal & 5) != 0) {
            // safeUnbox turns a null count into 0, so a missing count reads as a single guest;
            // e.g. count 3 gives c true and sets local bit 16, while count 1 or null sets bit 8.
            c = ViewDataBinding.safeUnbox(integer) > 1;
            if (c) {
                dirtyFlagsLocal |= 16;
            } else {
                dirtyFlagsLocal |= 8;
            }
        } else {
            c = false;
        }
        // Names are read only when the guest or full-pass bits are dirty and a guest exists; a
        // null guest clears both edit texts by binding null.
        if ((dirtyFlagsLocal & 6) != 0 && data != null) {
            lastName = data.getLastName();
            firstName = data.getFirstName();
        } else {
            firstName = null;
            lastName = null;
        }
        guestName = null;
        // Numbered form: e.g. count 3 gives the resource string followed by " #3". Built only when
        // local bit 16 chose it.
        if ((dirtyFlagsLocal & 16) != 0) {
            TextView label = this.label;
            Object[] objArr = new Object[2];
            objArr[0] = label.getResources().getString(2131958823);
            objArr[1] = integer;
            guestName = String.format("%s #%d", objArr);
        }
        if ((dirtyFlagsLocal & 5) != 0) {
            // One guest or fewer uses the plain resource string with no number.
            if (!c) {
                TextView label1 = this.label;
                c2 = label1.getResources().getString(2131958823);
            } else {
                c2 = guestName;
            }
        } else {
            c2 = null;
        }
        if ((dirtyFlagsLocal & 6) != 0) {
            TextBindingAdapter.setText(this.firstNameEdit, firstName);
            TextBindingAdapter.setText(this.lastNameEdit, lastName);
        }
        // Watchers are attached only on a full pass, so they are registered once per invalidate,
        // not on every value change.
        if ((dirtyFlagsLocal & 4) != 0) {
            TextBindingAdapter.setTextWatcher(this.firstNameEdit, null, null, null, this.firstNameWatcher);
            TextBindingAdapter.setTextWatcher(this.lastNameEdit, null, null, null, this.lastNameWatcher);
        }
        if ((dirtyFlagsLocal & 5) != 0) {
            TextBindingAdapter.setText(this.label, c2);
        }
    }

    /**
     * Instance field initializer, so it exists before the constructor body calls invalidateAll. It
     * reads the edit's current text and stores it in whatever guest is set at change time; with no
     * guest the edit is dropped.
     */
    public androidx.databinding.InverseBindingListener firstNameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextBindingAdapter.getTextString(InsuranceGuestBinding2.this.firstNameEdit);
            InsuranceGuest insuranceGuest = InsuranceGuestBinding2.this.mGuest;
            boolean nonNull = insuranceGuest != null;
            if (nonNull) {
                insuranceGuest.setFirstName(str);
            }
        }
    };
    /**
     * Same write-back as firstNameWatcher, for the last name.
     */
    public androidx.databinding.InverseBindingListener lastNameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextBindingAdapter.getTextString(InsuranceGuestBinding2.this.lastNameEdit);
            InsuranceGuest insuranceGuest = InsuranceGuestBinding2.this.mGuest;
            boolean nonNull = insuranceGuest != null;
            if (nonNull) {
                insuranceGuest.setLastName(str);
            }
        }
    };

}
