/*
 * Binds a listing recap item whose two ObservableBoolean fields decide the title and value texts,
 * which buttons show, the alternate backgrounds of three dividers and whether the action button is
 * enabled. setRecapItem() stores the item. executeBindings() then reads both observables from it,
 * registers them as local fields 0 and 1, and writes the views whose masks match the dirty bits.
 * When an observable changes later, onFieldChange() sets bit 1 or 2, and the rebind recomputes the
 * views that depend on that flag plus the shared enabled and background state. Four click
 * listeners, attached on a full rebind, forward to whatever item is current.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.ui.fragments.listing_property.create.flow.recap.ListingRecapActions;
import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.utils.exts.ViewExtKt;

import callback.ClickHandler;
import binding.TextBindingAdapter;

/**
 * Binds a ListingRecapActions item to the recap card. Dirty bit 1 tracks licenseRequired, 2 tracks
 * phoneNotVerified, 4 tracks the item and 8 requests a full rebind. Bits 16 and above are scratch
 * bits that only live inside one executeBindings() pass.
 */
public class ListingRecapBinding extends RecapItemBinding implements ClickHandler.ClickCallback {

    /**
     * No layouts are included, so the static block leaves this null.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 17, so mapBindings finds those views by id.
     */
    public static final SparseIntArray sViewsWithIds;
    public final MaterialButton submitButton;
    public final AppCompatButton actionButton2;
    public final MaterialButton editButton;
    public final ConstraintLayout constraintRoot;
    public final View.OnClickListener callback3;
    public final View.OnClickListener callback1;
    public final View.OnClickListener callback2;
    public final View.OnClickListener callback4;
    // Bit set of the bindings that still have to be refreshed; 8 marks a full rebind.
    public long mDirtyFlags;

    public ListingRecapBinding(final DataBindingComponent component, final View root) {
        // Eighteen slots cover indices 0 to 17.
        this(component, root, ViewDataBinding.mapBindings(component, root, 18, sIncludes, sViewsWithIds));
    }

    public ListingRecapBinding(final DataBindingComponent component, final View root,
                               final Object[] bindings) {
        // The 2 gives the base class room for the two observed fields that executeBindings()
        // registers at ids 0 and 1.
        super(component, root, 2
                , (MaterialButton) bindings[8]
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[10]
                , (CardView) bindings[13]
                , (ShapeableImageView) bindings[12]
                , (View) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[14]
                , (TextView) bindings[15]
                , (View) bindings[5]
                , (TextView) bindings[6]
                , (View) bindings[9]
                , (TextView) bindings[17]
                , (View) bindings[11]
        );
        // All bits are set, so anything that checks the flags before invalidateAll() runs sees pending work.
        this.mDirtyFlags = -1L;
        this.actionButton.setTag(null);
        this.divider.setTag(null);
        this.titleText.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.actionButton2 = (AppCompatButton) bindings[1];
        this.actionButton2.setTag(null);
        this.editButton = (MaterialButton) bindings[4];
        this.editButton.setTag(null);
        this.submitButton = (MaterialButton) bindings[7];
        this.submitButton.setTag(null);
        this.separator.setTag(null);
        this.valueText.setTag(null);
        this.bottomDivider.setTag(null);
        this.setRootTag(root);
        // Id 1 goes to actionButton2 (onPreviewPressed), 2 to editButton (onLicenseStartPressed),
        // 3 to submitButton (onPhoneVerifyPressed) and 4 to actionButton (onNextClicked);
        // onClick() and executeBindings() must agree on these numbers.
        this.callback3 = new ClickHandler(this, 3);
        this.callback1 = new ClickHandler(this, 1);
        this.callback2 = new ClickHandler(this, 2);
        this.callback4 = new ClickHandler(this, 4);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 8, which lies inside all three masks 0xF, 0xD and
            // 0xE, so the next pass rewrites every view.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no included layouts, only this binding's own bits count.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 151 is accepted; any other id returns false, and a value of another type fails
        // the cast.
        if (151 == variableId) {
            setRecapItem((ListingRecapActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Id 0 is licenseRequired and id 1 is phoneNotVerified, in the order executeBindings() registers them.
        // Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeFlag0((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeFlag1((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setRecapItem(final ListingRecapActions recapItem) {
        this.mRecapItem = recapItem;
        synchronized (this) {
            // Bit 4 lies inside all three masks, so a new item rewrites every view and registers
            // that item's observables.
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(151);
        super.requestRebind();
    }

    public final boolean onChangeFlag0(final ObservableBoolean observableBoolean, final int bindingChange) {
        // Field id 0 is the whole-object change that an ObservableBoolean reports from set().
        // Returning true lets the base class request the rebind, and any other id changes nothing.
        if (bindingChange == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlag1(final ObservableBoolean observableBoolean, final int bindingChange) {
        // The same as onChangeFlag0(), but for phoneNotVerified and bit 2.
        if (bindingChange == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(final int number, final View source) {
        switch (number) {
            case 1: {
                final ListingRecapActions recapItem = this.mRecapItem;
                // Each case checks for null, so clicks before an item is set do nothing.
                if (recapItem != null) {
                    recapItem.onPreviewPressed();
                }
                break;
            }
            case 2: {
                final ListingRecapActions recapItem = this.mRecapItem;
                if (recapItem != null) {
                    recapItem.onLicenseStartPressed();
                }
                break;
            }
            case 3: {
                final ListingRecapActions recapItem = this.mRecapItem;
                if (recapItem != null) {
                    recapItem.onPhoneVerifyPressed();
                }
                break;
            }
            case 4: {
                final ListingRecapActions recapItem = this.mRecapItem;
                if (recapItem != null) {
                    recapItem.onNextClicked();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock keeps a bit set by a concurrent change for the next pass
            // instead of losing it.
            this.mDirtyFlags = 0L;
        }
        final ListingRecapActions recapItem = this.mRecapItem;
        String value = null;
        boolean licenseRequiredValue;
        boolean phoneNotVerifiedValue;
        String title;
        boolean phoneFlagInverted;
        if ((dirtyFlags & 0xFL) != 0x0L) {
            ObservableBoolean licenseRequired;
            ObservableBoolean phoneNotVerified;
            if (recapItem != null) {
                licenseRequired = recapItem.getLicenseRequired();
                phoneNotVerified = recapItem.getPhoneNotVerified();
            } else {
                phoneNotVerified = null;
                licenseRequired = null;
            }
            // Registering replaces the previous subscription at that id, or drops it when the
            // value is null, so after a new item only that item's flags call onFieldChange().
            this.updateRegistration(0, licenseRequired);
            this.updateRegistration(1, phoneNotVerified);
            if (licenseRequired != null) {
                licenseRequiredValue = licenseRequired.get();
            } else {
                licenseRequiredValue = false;
            }
            // 0xD is bits 1, 4 and 8: everything that can change the views tied to
            // licenseRequired.
            if ((dirtyFlags & 0xDL) != 0x0L) {
                dirtyFlags |= licenseRequiredValue ? 32L : 16L;
            }
            if ((dirtyFlags & 0xFL) != 0x0L) {
                dirtyFlags |= licenseRequiredValue ? 2048L : 1024L;
            }
            if (phoneNotVerified != null) {
                phoneNotVerifiedValue = phoneNotVerified.get();
            } else {
                phoneNotVerifiedValue = false;
            }
            // 0xE is bits 2, 4 and 8: everything that can change the views tied to
            // phoneNotVerified.
            if ((dirtyFlags & 0xEL) != 0x0L) {
                dirtyFlags |= phoneNotVerifiedValue ? 128L : 64L;
            }
            if ((dirtyFlags & 0xDL) != 0x0L) {
                final Resources resources = this.titleText.getResources();
                // The false case of the title uses the same string resource as the false case of
                // value below.
                title = licenseRequiredValue ? resources.getString(2131956780) : resources.getString(2131956778);
            } else {
                title = null;
            }
            if ((dirtyFlags & 0xEL) != 0x0L) {
                value = phoneNotVerifiedValue
                        ? this.valueText.getResources().getString(2131956782)
                        : this.valueText.getResources().getString(2131956778);
            }
            // Both values are read whenever any bit is set, so a change to one flag still sees the
            // current value of the other.
            phoneFlagInverted = !phoneNotVerifiedValue;
            if ((dirtyFlags & 0xFL) != 0x0L) {
                if (phoneFlagInverted) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            title = null;
            value = null;
            phoneNotVerifiedValue = false;
            licenseRequiredValue = false;
            phoneFlagInverted = false;
        }
        final long pendingFlags = 0xFL & dirtyFlags;
        // Equals licenseRequired || phoneNotVerified whenever any bit is set. Example:
        // licenseRequired true and phoneNotVerified false give true, so bottomDivider takes the
        // alternate background.
        final boolean backgroundAlt = pendingFlags != 0L ? licenseRequiredValue ? true : phoneNotVerifiedValue : false;
        // Bit 0x200 is set exactly when phoneFlagInverted is true, so this is true only when
        // neither flag is set. It is always the opposite of backgroundAlt: both flags false give
        // enabled true and no alternate background.
        final boolean actionEnabled = pendingFlags != 0L && phoneFlagInverted
                ? (dirtyFlags & 0x200L) != 0L ? !licenseRequiredValue : false
                : false;
        if (pendingFlags != 0x0L) {
            ViewStyler.setViewEnabled(this.actionButton, actionEnabled);
            ViewExtKt.setToggleBackgroundAlt(this.bottomDivider, backgroundAlt);
        }
        // The four listeners are attached only on a full rebind; each one reads mRecapItem at
        // click time.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            this.actionButton.setOnClickListener(this.callback4);
            this.actionButton2.setOnClickListener(this.callback1);
            this.editButton.setOnClickListener(this.callback2);
            this.submitButton.setOnClickListener(this.callback3);
        }
        // Example: licenseRequired.set(true) sets only bit 1, so this block and the shared block
        // above run while the 0xE block below is skipped.
        if ((dirtyFlags & 0xDL) != 0x0L) {
            ViewExtKt.setToggleBackgroundAlt(this.divider, licenseRequiredValue);
            TextBindingAdapter.setText(this.titleText, title);
            ViewExtKt.setVisibleOrGone(this.editButton, licenseRequiredValue);
        }
        if ((dirtyFlags & 0xEL) != 0x0L) {
            // submitButton is shown while the phone is unverified, and its separator switches
            // background together with it.
            ViewExtKt.setVisibleOrGone(this.submitButton, phoneNotVerifiedValue);
            ViewExtKt.setToggleBackgroundAlt(this.separator, phoneNotVerifiedValue);
            TextBindingAdapter.setText(this.valueText, value);
        }
    }

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(2131362848, 10);
        ListingRecapBinding.sViewsWithIds.put(2131364134, 11);
        ListingRecapBinding.sViewsWithIds.put(2131362933, 12);
        ListingRecapBinding.sViewsWithIds.put(2131362897, 13);
        ListingRecapBinding.sViewsWithIds.put(2131363209, 14);
        ListingRecapBinding.sViewsWithIds.put(2131363213, 15);
        ListingRecapBinding.sViewsWithIds.put(2131362774, 16);
        ListingRecapBinding.sViewsWithIds.put(2131363609, 17);
    }
}
