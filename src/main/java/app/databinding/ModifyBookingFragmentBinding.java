/*
 * Binds the booking modification screen. Fifteen slots are mapped from the inflated root, and five
 * click listeners are attached on the first full bind. Each click is forwarded to the
 * ModifyBookingActions object stored by setModifyState. onClick reads that object when the click
 * happens, so setModifyState only marks bit 0x1 and requests a rebind, while executeBindings acts
 * on nothing but the full-bind bit 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.R;
import com.elvelor.ui.fragments.booking.modify.ModifyBookingActions;

import callback.ClickHandler;

public class ModifyBookingFragmentBinding extends BookingModifyBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final NestedScrollView scrollContainer;
    @Nullable
    public final View.OnClickListener onClickPrimary;
    @Nullable
    public final View.OnClickListener onClickSecondary;
    @Nullable
    public final View.OnClickListener onClickBack;
    @Nullable
    public final View.OnClickListener onClickCancel;
    @Nullable
    public final View.OnClickListener onClickSubmit;
    @NonNull
    public final ImageView headerImage;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 6 to 14 hold views found by id and carry no bound expression; the lower slots come
        // from layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.checkin_date, 7);
        sViewsWithIds.put(R.id.dates_panel, 8);
        sViewsWithIds.put(R.id.dates_change_icon, 9);
        sViewsWithIds.put(R.id.guests_change_icon, 10);
        sViewsWithIds.put(R.id.guests_popup, 11);
        sViewsWithIds.put(R.id.date_hint, 12);
        sViewsWithIds.put(R.id.guest_quantity, 13);
        sViewsWithIds.put(R.id.actions, 14);
    }

    public ModifyBookingFragmentBinding(@Nullable DataBindingComponent component,
                                        @NonNull View root) {
        // The size 15 covers slots 0 to 14, the highest index in sViewsWithIds.
        this(component, root, mapBindings(component, root, 15, sIncludes, sViewsWithIds));
    }

    public ModifyBookingFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                        Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[5], (LinearLayout) bindings[13], (ConstraintLayout) bindings[2],
                (ImageView) bindings[9], (TextView) bindings[7], (ConstraintLayout) bindings[3], (ImageView) bindings[11], (TextView) bindings[10],
                (AppCompatButton) bindings[4], (TextView) bindings[14], (RecyclerView) bindings[12], (TextView) bindings[6], (View) bindings[8]);

        this.cancelButton.setTag(null);
        // this.root is a superclass view field holding one of the mapped views, distinct from the
        // root parameter that setRootTag tags below.
        this.root.setTag(null);
        this.content.setTag(null);
        // The scroll container sits in slot 0 and the header image in slot 1; both are kept as
        // fields of this class.
        this.scrollContainer = (NestedScrollView) bindings[0];
        this.scrollContainer.setTag(null);
        this.headerImage = (ImageView) bindings[1];
        this.headerImage.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);

        // Source ids as wired in executeBindings: header image 1, root field view 2, content 3,
        // action button 4, cancel button 5.
        this.onClickPrimary = new ClickHandler(this, 3);
        this.onClickSecondary = new ClickHandler(this, 4);
        this.onClickBack = new ClickHandler(this, 1);
        this.onClickCancel = new ClickHandler(this, 2);
        this.onClickSubmit = new ClickHandler(this, 5);

        // Replaces the initial -1 flags with only the full-bind bit, so the first pass attaches
        // every listener.
        invalidateAll();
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
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 151 is accepted; any other id returns false.
        if (151 == variableId) {
            setModifyState((ModifyBookingActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so a field change reported to this binding never requests a rebind.
        return false;
    }

    @Override
    public void setModifyState(@Nullable ModifyBookingActions state) {
        // Stored before the bit is set, so the rebind that follows and any later click see the new
        // object.
        super.mModifyState = state;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * A null state makes every click do nothing. Ids 1 and 5 both call onBackRequested, so the
     * header image and the cancel button act alike.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        ModifyBookingActions modifyStateObj = super.mModifyState;
        boolean modifyStateObjJavaLangObjectNull = (modifyStateObj != null);

        if (sourceId == 1) {
            if (modifyStateObjJavaLangObjectNull) {
                modifyStateObj.onBackRequested();
            }
        } else if (sourceId == 2) {
            if (modifyStateObjJavaLangObjectNull) {
                modifyStateObj.onDatesPressed();
            }
        } else if (sourceId == 3) {
            if (modifyStateObjJavaLangObjectNull) {
                modifyStateObj.setupGuestPopup();
            }
        } else if (sourceId == 4) {
            if (modifyStateObjJavaLangObjectNull) {
                modifyStateObj.onModifyPressed();
            }
        } else if (sourceId == 5) {
            if (modifyStateObjJavaLangObjectNull) {
                modifyStateObj.onBackRequested();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during this pass stay for the next
            // one.
            mDirtyFlags = 0;
        }
        // Only a full bind attaches the listeners; a change of the state object alone, bit 0x1,
        // touches no view here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelButton.setOnClickListener(this.onClickSubmit);
            this.root.setOnClickListener(this.onClickCancel);
            this.content.setOnClickListener(this.onClickPrimary);
            this.headerImage.setOnClickListener(this.onClickBack);
            this.actionButton.setOnClickListener(this.onClickSecondary);
        }
    }
}
