/*
 * Binds a checkbox form layout. Four checkboxes each show or hide one divider view. Two click
 * listeners forward taps on the thumbnail and the footer to an NgoCausesListener. All pending work
 * lives in the bit set mDirtyFlags: setters, the checkbox inverse listeners and invalidateAll each
 * OR in a bit and request a rebind. executeBindings later takes and clears those bits and touches
 * only the views whose bits were set, with bit 0x20 standing for a full pass that also installs
 * the listeners. The constructor reads every view from the array mapBindings returns, so that
 * lookup must come first.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import app.ngocauses.NgoCausesListener;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvelor.utils.exts.ViewExtKt;
import binding.BindingAdapters;
import com.elvelor.R;

public class BookingDetailsBinding extends CheckboxFormBinding
        implements callback.ClickHandler.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills, and the constructor reads
     * views back by these slots. For example, footer_layout lands in slot 12 and travel_for_work
     * in slot 19.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.more_options_section, 7);
        sViewsWithIds.put(R.id.check_one_divider, 8);
        sViewsWithIds.put(R.id.info, 9);
        sViewsWithIds.put(R.id.check_three_divider_1, 10);
        sViewsWithIds.put(R.id.check_two_divider, 11);
        sViewsWithIds.put(R.id.footer_layout, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.progress, 14);
        sViewsWithIds.put(R.id.info_one, 15);
        sViewsWithIds.put(R.id.check_one_body, 16);
        sViewsWithIds.put(R.id.check_two_body, 17);
        sViewsWithIds.put(R.id.sign_up_label, 18);
        sViewsWithIds.put(R.id.travel_for_work, 19);
    }

    public final ConstraintLayout rootLayout4;
    public final ShapeableImageView thumbnailImage;
    /**
     * Fires when checkOne changes. It sets bit 0x8 under the same lock executeBindings uses, then
     * asks for a rebind. On the next pass only the 0x28 mask matches, so only optionDivider3 is
     * refreshed.
     */
    public InverseBindingListener firstCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (BookingDetailsBinding.this) {
                BookingDetailsBinding.addDirtyFlags(BookingDetailsBinding.this, 8L);
            }
            BookingDetailsBinding.requestRebindFirst(BookingDetailsBinding.this);
        }
    };
    /**
     * Fires when checkTwo changes and sets bit 0x4, which only the 0x24 mask in executeBindings
     * matches, so only optionDivider2 is refreshed.
     */
    public InverseBindingListener secondCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (BookingDetailsBinding.this) {
                BookingDetailsBinding.addDirtyFlags(BookingDetailsBinding.this, 4L);
            }
            BookingDetailsBinding.requestRebindSecond(BookingDetailsBinding.this);
        }
    };
    /**
     * Fires when checkThree changes and sets bit 0x10, matched only by the 0x30 mask, so only
     * optionDivider1 is refreshed.
     */
    public InverseBindingListener thirdCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (BookingDetailsBinding.this) {
                BookingDetailsBinding.addDirtyFlags(BookingDetailsBinding.this, 16L);
            }
            BookingDetailsBinding.requestRebindThird(BookingDetailsBinding.this);
        }
    };
    /**
     * Fires when checkFour changes and sets bit 0x2, matched only by the 0x22 mask, so only
     * optionDivider4 is refreshed.
     */
    public InverseBindingListener fourthCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (BookingDetailsBinding.this) {
                BookingDetailsBinding.addDirtyFlags(BookingDetailsBinding.this, 2L);
            }
            BookingDetailsBinding.requestRebindFourth(BookingDetailsBinding.this);
        }
    };
    public final View optionDivider1;
    public final View optionDivider2;
    public final View optionDivider3;
    public final View optionDivider4;
    /**
     * onFirstClickListener carries id 2 and is attached to the footer, so it ends in onSave.
     * onSecondClickListener carries id 1 and is attached to the thumbnail, so it ends in
     * onSuccess.
     */
    public final View.OnClickListener onFirstClickListener;
    public final View.OnClickListener onSecondClickListener;

    /**
     * Pending-update bits: 0x1 is settings, 0x2, 0x4, 0x8 and 0x10 are the fourth, second, first
     * and third checkbox, and 0x20 is everything. The field starts at -1, so every bit counts as
     * pending until the constructor's invalidateAll replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;

    /**
     * Sizes the bindings array at 20 slots, which covers the highest slot index, 19, read below.
     */
    public BookingDetailsBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 6 to 19 go to the superclass and slots 0 to 5 are kept here. Each kept view and the
     * footer have their tags cleared, and setRootTag links the root view to this binding.
     * invalidateAll comes last because the first full pass attaches the two click handlers, which
     * must exist by then.
     */
    public BookingDetailsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[18]
                , (ConstraintLayout) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (MaterialCheckBox) bindings[16]
                , (MaterialCheckBox) bindings[15]
                , (NestedScrollView) bindings[7]
                , (ConstraintLayout) bindings[6]
                , (MaterialCheckBox) bindings[14]
                , (MaterialCheckBox) bindings[17]
                , (MaterialTextView) bindings[19]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (View) bindings[9]);
        rootLayout4 = (ConstraintLayout) bindings[0];
        rootLayout4.setTag(null);
        thumbnailImage = (ShapeableImageView) bindings[1];
        thumbnailImage.setTag(null);
        optionDivider1 = (View) bindings[2];
        optionDivider1.setTag(null);
        optionDivider2 = (View) bindings[3];
        optionDivider2.setTag(null);
        optionDivider3 = (View) bindings[4];
        optionDivider3.setTag(null);
        optionDivider4 = (View) bindings[5];
        optionDivider4.setTag(null);
        footerLayout.setTag(null);
        setRootTag(root);
        onFirstClickListener = new ClickHandler(this, 2);
        onSecondClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    /**
     * ORs a bit into the pending set and returns the new set; for example, pending 0x1 plus 0x8
     * gives 0x9. Callers hold the binding's lock while calling it, as each checkbox listener does.
     */
    public static long addDirtyFlags(BookingDetailsBinding dataBinding, long dirtyFlag) {
        return dataBinding.mDirtyFlags = (dirtyFlag | dataBinding.mDirtyFlags);
    }

    /**
     * This and the three helpers below all just forward to requestRebind. The bits set beforehand
     * decide what the coming pass updates.
     */
    public static void requestRebindFirst(BookingDetailsBinding dataBinding) {
        dataBinding.requestRebind();
    }

    public static void requestRebindSecond(BookingDetailsBinding dataBinding) {
        dataBinding.requestRebind();
    }

    public static void requestRebindThird(BookingDetailsBinding dataBinding) {
        dataBinding.requestRebind();
    }

    public static void requestRebindFourth(BookingDetailsBinding dataBinding) {
        dataBinding.requestRebind();
    }

    /**
     * Replaces the pending bits with 0x20 rather than adding to them. Every mask in
     * executeBindings includes 0x20, so the next pass rereads all four checkboxes and reinstalls
     * every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
    public void setSettings(NgoCausesListener settings) {
        this.settings = settings;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                final NgoCausesListener settings = this.settings;
                if (settings != null) {
                    settings.onSuccess();
                }
                break;
            }
            case 2: {
                final NgoCausesListener settings = this.settings;
                if (settings != null) {
                    settings.onSave();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // each checkbox's state toggles the divider below it
        long checkFourFlags = dirtyFlags & 0x22L;
        // Each mask pairs one checkbox bit with the full-pass bit 0x20. For example, a change to
        // checkTwo sets 0x4, so 0x4 & 0x24 is non-zero and only checkTwo is read; the other three
        // masks give 0 and their dividers stay as they were.
        boolean checkFourIsChecked = checkFourFlags != 0 ? this.checkFour.isChecked() : false;
        long checkTwoFlags = dirtyFlags & 0x24L;
        boolean checkTwoIsChecked = checkTwoFlags != 0 ? this.checkTwo.isChecked() : false;
        long checkOneFlags = dirtyFlags & 0x28L;
        boolean checkOneIsChecked = checkOneFlags != 0 ? this.checkOne.isChecked() : false;
        long checkThreeFlags = dirtyFlags & 0x30L;
        boolean checkThreeIsChecked = false;
        if (checkThreeFlags != 0) {
            checkThreeIsChecked = this.checkThree.isChecked();
        }

        // Only a full pass installs listeners: each checkbox gets its inverse listener, the
        // thumbnail gets the id-1 handler and the footer the id-2 handler. Later single-bit passes
        // leave these in place.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdapters.setListeners(this.checkOne, null, firstCheckedListener);
            BindingAdapters.setListeners(this.checkTwo, null, secondCheckedListener);
            this.thumbnailImage.setOnClickListener(this.onSecondClickListener);
            this.footerLayout.setOnClickListener(this.onFirstClickListener);
            BindingAdapters.setListeners(this.checkThree, null, thirdCheckedListener);
            BindingAdapters.setListeners(this.checkFour, null, fourthCheckedListener);
        }
        // The dividers are matched out of order: checkThree drives optionDivider1, checkTwo drives
        // optionDivider2, checkOne drives optionDivider3 and checkFour drives optionDivider4.
        if (checkThreeFlags != 0) {
            ViewExtKt.setVisibleOrGone(this.optionDivider1, checkThreeIsChecked);
        }
        if (checkTwoFlags != 0) {
            ViewExtKt.setVisibleOrGone(this.optionDivider2, checkTwoIsChecked);
        }
        if (checkOneFlags != 0) {
            ViewExtKt.setVisibleOrGone(this.optionDivider3, checkOneIsChecked);
        }
        if (checkFourFlags != 0) {
            ViewExtKt.setVisibleOrGone(this.optionDivider4, checkFourIsChecked);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (151 == variableId) {
            setSettings((NgoCausesListener) variable);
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
}
