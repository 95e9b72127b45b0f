/*
 * Binds a scrolling important-info screen to an ImportantInfoActions item. The item's loading,
 * next-enabled, affinity and uploading observables drive view visibility and checkbox state.
 * Clicks and checkbox toggles call back into the item through eight listener objects, which are
 * built once in the constructor and each tagged with a source id that onClick or onCheckedChanged
 * switches on. The setter, the four observable callbacks and executeBindings share the dirty-flag
 * word; executeBindings snapshots and clears it under the lock, recomputes only the groups whose
 * bits are set and re-registers the observables in slots 0 to 3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import callback.CheckedChangeHandler;
import callback.ClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.enums.Affinity;
import com.elvelor.ui.fragments.new_register.flow.important.ImportantInfoActions;
import com.elvelor.utils.exts.ViewExtKt;
import binding.BindingAdapters;

public class RegisterImportantBinding extends ImportantInfoBinding implements ClickHandler.ClickCallback, CheckedChangeHandler.CheckedChangeCallback {
    /**
     * There are no included layouts, so mapBindings fills every slot from this layout's own views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 16 to 22 come from view ids. The constructor reads slots 0 to 22 of the array that
     * mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    public final TextView descriptionText;
    public final View.OnClickListener fifthClickListener;
    public final View.OnClickListener firstClickListener;
    public final CompoundButton.OnCheckedChangeListener firstCheckedListener;
    public final View.OnClickListener fourthClickListener;
    public final TextView headingText;
    public final TextView hintText;
    /**
     * Bit 1 is isLoading, bit 2 isNextEnabled, bit 4 affinity, bit 8 isUploading, bit 16 item set
     * and bit 32 full invalidate.
     */
    public long mDirtyFlags;
    public final ScrollView scrollView;
    public final CompoundButton.OnCheckedChangeListener secondCheckedListener;
    public final View.OnClickListener secondClickListener;
    public final ShapeableImageView shapeImage;
    public final View.OnClickListener sixthClickListener;
    public final View.OnClickListener thirdClickListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363643, 16);
        sViewsWithIds.put(2131363739, 17);
        sViewsWithIds.put(2131362501, 18);
        sViewsWithIds.put(2131361951, 19);
        sViewsWithIds.put(2131362004, 20);
        sViewsWithIds.put(2131361892, 21);
        sViewsWithIds.put(2131362242, 22);
    }

    public RegisterImportantBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public RegisterImportantBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets four observable slots, and the views in the parameter order it
        // declares. Each cast index has to match the slot that mapBindings assigns to that view.
        super(bindingComponent, root, 4, (ConstraintLayout) bindings[21], (ShapeableImageView) bindings[4], (ShapeableImageView) bindings[5], (ShapeableImageView) bindings[19], (ImageView) bindings[2], (TextView) bindings[20], (MaterialButton) bindings[15], (MaterialCheckBox) bindings[10], (MaterialCheckBox) bindings[8], (AppCompatCheckBox) bindings[22], (ImageView) bindings[3], (AppCompatCheckBox) bindings[12], (TextView) bindings[18], (View) bindings[16], (LinearLayout) bindings[17], (ShapeableImageView) bindings[9], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[6]);
        this.mDirtyFlags = -1;
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.arrowIcon.setTag(null);
        this.nextButton.setTag(null);
        this.firstCheckBox.setTag(null);
        this.secondCheckBox.setTag(null);
        this.fourthIcon.setTag(null);
        this.fourthCheckBox.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.shapeImage = (ShapeableImageView) bindings[11];
        this.shapeImage.setTag(null);
        this.headingText = (TextView) bindings[13];
        this.headingText.setTag(null);
        this.descriptionText = (TextView) bindings[14];
        this.descriptionText.setTag(null);
        this.hintText = (TextView) bindings[7];
        this.hintText.setTag(null);
        this.avatarImage.setTag(null);
        this.footerLayout.setTag(null);
        this.bottomLayout.setTag(null);
        setRootTag(root);
        // Source ids pair each listener with a case: 1 dismiss, 2 icon click, 3, 4 and 5 image
        // picking, 8 skip. Ids 6 and 7 are the two checkbox toggles handled by onCheckedChanged.
        this.firstClickListener = new ClickHandler(this, 1);
        this.secondClickListener = new ClickHandler(this, 5);
        this.thirdClickListener = new ClickHandler(this, 2);
        this.firstCheckedListener = new CheckedChangeHandler(this, 6);
        this.fourthClickListener = new ClickHandler(this, 3);
        this.secondCheckedListener = new CheckedChangeHandler(this, 7);
        this.fifthClickListener = new ClickHandler(this, 8);
        this.sixthClickListener = new ClickHandler(this, 4);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is part of masks 63, 49, 50, 52 and 56, so this single bit makes
            // executeBindings recompute every group and attach the listeners.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 151 is recognised. Other ids return false and leave the item as it was.
        if (151 == variableId) {
            setImportantItem((ImportantInfoActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 isLoading, 1
        // isNextEnabled, 2 affinity and 3 isUploading.
        switch (localFieldId) {
            case 0:
                return onChangeFirstToggle((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeSecondToggle((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeAffinity((ObservableField) object, fieldId);
            case 3:
                return onChangeFourthToggle((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setImportantItem(ImportantInfoActions importantItem) {
        this.mImportantItem = importantItem;
        synchronized (this) {
            // Bit 16 is part of every group mask, so a new item re-reads all four observables and
            // registers against that item's instances.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    public final boolean onChangeAffinity(ObservableField<Affinity> observableField, int fieldId) {
        // Field id 0 means the whole observable changed. Any other id returns false and no rebind
        // follows. The three toggle callbacks below follow the same rule, each with its own bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeFirstToggle(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeSecondToggle(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeFourthToggle(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Each case reads the item at click time and does nothing if it is null, so taps before
        // setImportantItem are dropped. From the listeners attached in executeBindings: 1 comes
        // from arrowIcon, 2 from fourthIcon, 3 from firstImage, 4 from secondImage, 5 from
        // bottomLayout and 8 from nextButton.
        switch (sourceId) {
            case 1:
                ImportantInfoActions importantInfoActions = this.mImportantItem;
                if (importantInfoActions == null ? false : true) {
                    importantInfoActions.dismiss();
                    return;
                }
                return;
            case 2:
                ImportantInfoActions importantInfoActions2 = this.mImportantItem;
                if (importantInfoActions2 == null ? false : true) {
                    importantInfoActions2.onIconClicked();
                    return;
                }
                return;
            case 3:
                ImportantInfoActions importantInfoActions3 = this.mImportantItem;
                if (importantInfoActions3 == null ? false : true) {
                    importantInfoActions3.pickImage();
                    return;
                }
                return;
            case 4:
                ImportantInfoActions importantInfoActions4 = this.mImportantItem;
                if (importantInfoActions4 == null ? false : true) {
                    importantInfoActions4.pickImage();
                    return;
                }
                return;
            case 5:
                ImportantInfoActions importantInfoActions5 = this.mImportantItem;
                if (importantInfoActions5 == null ? false : true) {
                    importantInfoActions5.pickImage();
                    return;
                }
                return;
            case 8:
                ImportantInfoActions importantInfoActions6 = this.mImportantItem;
                if (importantInfoActions6 == null ? false : true) {
                    importantInfoActions6.onSkipClicked();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton button, boolean isChecked) {
        boolean z = true;
        // Id 6 is the listener on secondCheckBox and id 7 the one on firstCheckBox. Each passes
        // the new checked state together with its own Affinity constant, and a null item drops the
        // event.
        switch (sourceId) {
            case 6:
                ImportantInfoActions importantInfoActions = this.mImportantItem;
                if (importantInfoActions == null) {
                    z = false;
                }
                if (z) {
                    importantInfoActions.selectAffinity(isChecked, Affinity.GAY);
                    return;
                }
                return;
            case 7:
                ImportantInfoActions importantInfoActions2 = this.mImportantItem;
                if (importantInfoActions2 == null) {
                    z = false;
                }
                if (z) {
                    importantInfoActions2.selectAffinity(isChecked, Affinity.GAY_FRIENDLY);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes made during this pass schedule another
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ImportantInfoActions importantInfoActions = this.mImportantItem;
        boolean isLoadingGet;
        int firstImageImageVisibility;
        boolean isNextEnabledGet;
        boolean affinityIsGay;
        boolean affinityIsGayFriendly;
        boolean isUploadingGet;
        // When no bit is set, the defaults in the else branch are used and every apply step below
        // is skipped.
        if ((63 & dirtyFlags) != 0) {
            if ((49 & dirtyFlags) != 0) {
                // A null item gives a null observable, and updateRegistration with null drops
                // whatever slot 0 was watching; the loading value then falls back to false.
                ObservableBoolean isLoading = importantInfoActions != null ? importantInfoActions.isLoading() : null;
                updateRegistration(0, isLoading);
                isLoadingGet = isLoading != null ? isLoading.get() : false;
                if ((49 & dirtyFlags) != 0) {
                    dirtyFlags |= isLoadingGet ? 128 : 64;
                }
                // INVISIBLE keeps firstImage's space in the layout while loading; any other state
                // makes it VISIBLE.
                firstImageImageVisibility = isLoadingGet ? View.INVISIBLE : View.VISIBLE;
            } else {
                firstImageImageVisibility = View.VISIBLE;
                isLoadingGet = false;
            }
            if ((50 & dirtyFlags) != 0) {
                ObservableBoolean isNextEnabled = importantInfoActions != null ? importantInfoActions.isNextEnabled() : null;
                updateRegistration(1, isNextEnabled);
                isNextEnabledGet = isNextEnabled != null ? isNextEnabled.get() : false;
            } else {
                isNextEnabledGet = false;
            }
            if ((52 & dirtyFlags) != 0) {
                ObservableField<Affinity> affinity = importantInfoActions != null ? importantInfoActions.getAffinity() : null;
                updateRegistration(2, affinity);
                // A null field or a null value matches neither constant, so both checkboxes end up
                // unchecked and every affinity-driven view gets false.
                Affinity affinity2 = affinity != null ? affinity.get() : null;
                affinityIsGay = affinity2 == Affinity.GAY;
                affinityIsGayFriendly = affinity2 == Affinity.GAY_FRIENDLY;
                if ((52 & dirtyFlags) != 0) {
                    dirtyFlags |= affinityIsGay ? 512 : 256;
                }
            } else {
                affinityIsGayFriendly = false;
                affinityIsGay = false;
            }
            if ((56 & dirtyFlags) != 0) {
                ObservableBoolean isUploading = importantInfoActions != null ? importantInfoActions.isUploading() : null;
                updateRegistration(3, isUploading);
                isUploadingGet = isUploading != null ? isUploading.get() : false;
            } else {
                isUploadingGet = false;
            }
        } else {
            isUploadingGet = false;
            firstImageImageVisibility = View.VISIBLE;
            affinityIsGayFriendly = false;
            isLoadingGet = false;
            isNextEnabledGet = false;
            affinityIsGay = false;
        }
        // True only when the affinity group was recomputed and equals GAY or GAY_FRIENDLY. For
        // example, flags equal to 2 from a next-enabled change leave it false, but it is only read
        // under the same mask 52.
        boolean anyToggleChecked = (52 & dirtyFlags) != 0 ? (affinityIsGay ? true : affinityIsGayFriendly) : false;
        // Listeners are attached only on a full invalidate, since they are fixed for the life of
        // the binding. firstCheckBox gets the GAY_FRIENDLY listener (id 7) and secondCheckBox gets
        // the GAY one (id 6).
        if ((32 & dirtyFlags) != 0) {
            this.firstImage.setOnClickListener(this.fourthClickListener);
            this.secondImage.setOnClickListener(this.sixthClickListener);
            this.arrowIcon.setOnClickListener(this.firstClickListener);
            this.nextButton.setOnClickListener(this.fifthClickListener);
            BindingAdapters.setListeners(this.firstCheckBox, this.secondCheckedListener, null);
            BindingAdapters.setListeners(this.secondCheckBox, this.firstCheckedListener, null);
            this.fourthIcon.setOnClickListener(this.thirdClickListener);
            this.bottomLayout.setOnClickListener(this.secondClickListener);
        }
        // For example, when isLoading becomes true, firstImage turns INVISIBLE and true is passed
        // to setVisibleOrGone for both secondImage and hintText.
        if ((49 & dirtyFlags) != 0) {
            this.firstImage.setVisibility(firstImageImageVisibility);
            ViewExtKt.setVisibleOrGone(this.secondImage, isLoadingGet);
            ViewExtKt.setVisibleOrGone(this.hintText, isLoadingGet);
        }
        if ((52 & dirtyFlags) != 0) {
            // Each checkbox's checked state uses the same Affinity as its listener, so a toggle
            // and the rebind that follows agree.
            BindingAdapters.setChecked(this.firstCheckBox, affinityIsGayFriendly);
            BindingAdapters.setChecked(this.secondCheckBox, affinityIsGay);
            // fourthCheckBox gets the combined flag, so it follows whether either affinity is
            // selected.
            ViewExtKt.setVisibleOrGone(this.fourthCheckBox, anyToggleChecked);
            ViewExtKt.setVisibleOrGone(this.shapeImage, affinityIsGayFriendly);
            ViewExtKt.setVisibleOrGone(this.avatarImage, affinityIsGay);
        }
        if ((50 & dirtyFlags) != 0) {
            // headingText follows isNextEnabled, and a missing item or observable counts as false.
            ViewExtKt.setVisibleOrGone(this.headingText, isNextEnabledGet);
        }
        if ((dirtyFlags & 56) != 0) {
            // descriptionText follows isUploading, and a missing item or observable counts as
            // false.
            ViewExtKt.setVisibleOrGone(this.descriptionText, isUploadingGet);
        }
    }
}
