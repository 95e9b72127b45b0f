/*
 * Binds a scrolling dialog layout to a DeclineBookingDialog. It hands that object to the included
 * buttons binding (hostingInfo), forwards two clicks to it (photo image dismisses, amenities
 * layout toggles a reason popup) and forwards description text changes to its note handler. The
 * listeners are attached only on a full invalidation and look the dialog up each time they fire,
 * so setListing only needs to push the value into the included binding. Invalidation, pending
 * checks and the lifecycle owner are forwarded to hostingInfo.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.booking.decline.DeclineBookingDialog;
import callback.ClickHandler;
import callback.TextChangeListener;
import com.elvelor.R;
import com.elvelor.enums.HostingNature;
import com.elvelor.ui.views.TintStateImage;
import com.elvelor.ui.views.text_view.EditTextScrollableParent;

public class HostingSettingsBinding extends ListingDetailBinding4 implements ClickHandler.ClickCallback, TextChangeListener.TextChangeCallback {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final android.widget.LinearLayout mboundView0;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    public final View.OnClickListener mCallback2;
    public final TextViewBindingAdapter.OnTextChanged textWatcher;
    public final View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 hostingInfo changed, 0x2 listing set, 0x8 full invalidation; -1 only until the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(17);
        // The included buttons layout lives inside the ConstraintLayout in slot 2 and fills slot
        // 5; eleven id-mapped views take slots 6 to 16, seventeen slots in all.
        INCLUDES.setIncludes(2, new String[] {"confirmation_buttons_layout_vertical"}, new int[] {5}, new int[] {2131558489});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131364444, 6);
        VIEWS_WITH_IDS.put(R.id.scrollView, 7);
        VIEWS_WITH_IDS.put(2131362355, 8);
        VIEWS_WITH_IDS.put(2131363825, 9);
        VIEWS_WITH_IDS.put(2131363821, 10);
        VIEWS_WITH_IDS.put(2131363528, 11);
        VIEWS_WITH_IDS.put(2131363671, 12);
        VIEWS_WITH_IDS.put(2131363672, 13);
        VIEWS_WITH_IDS.put(2131363079, 14);
        VIEWS_WITH_IDS.put(2131363700, 15);
        VIEWS_WITH_IDS.put(2131363126, 16);
    }
    public HostingSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, INCLUDES, VIEWS_WITH_IDS));
    }
    public HostingSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TintStateImage) bindings[1]
            , (ButtonPairBinding2) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (EditTextScrollableParent) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.photoImage.setTag(null);
        setContainedBinding(this.hostingInfo);
        this.descriptionField.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.amenitiesLayout.setTag(null);
        setRootTag(root);
        mCallback2 = new ClickHandler(this, 2);
        // Callback ids 1 and 2 select the branch in onClick; id 3 goes to onTextChanged, which
        // does not check it.
        textWatcher = new TextChangeListener(this, 3);
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        hostingInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hostingInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.hostingInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setListing(DeclineBookingDialog Listing) {
        this.listing = Listing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setHostingNature(HostingNature HostingNature) {
        // Stored only: no dirty bit, no property notification and no rebind, and executeBindings
        // never reads it.
        this.hostingNature = HostingNature;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            // A DeclineBookingDialog is the only variable this binding accepts, under id 62.
            setListing((DeclineBookingDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is hostingInfo, the included buttons binding.
                return onChangeButtons((ButtonPairBinding2) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeButtons(ButtonPairBinding2 Buttons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeclineBookingDialog listing = this.listing;

        // Listeners and the text watcher are set once per full invalidation; they need no refresh
        // when listing changes because they read it at event time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.photoImage.setOnClickListener(mCallback1);
            // Passing null for the before- and after-change callbacks installs only the on-change
            // watcher.
            TextViewBindingAdapter.setTextWatcher(this.descriptionField, null, textWatcher, null, null);
            this.amenitiesLayout.setOnClickListener(mCallback2);
        }
        // 0xa is listing (0x2) or full (0x8). Example: after setListing alone flags are 0x2, so
        // only the included binding's item is updated and the listeners are left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            this.hostingInfo.setItem(listing);
        }
        // The included binding runs after it has received its item in this pass.
        executeBindingsOn(hostingInfo);
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                DeclineBookingDialog listing = this.listing;
                boolean listingJavaLangObjectNull = false;

                listingJavaLangObjectNull = (listing) != (null);
                if (listingJavaLangObjectNull) {

                    // Passes the clicked layout itself so the popup can be positioned against it.
                    listing.toggleReasonPopup(this.amenitiesLayout);
                }
                break;
            }
            case 1: {
                DeclineBookingDialog listing = this.listing;
                boolean listingJavaLangObjectNull = false;

                listingJavaLangObjectNull = (listing) != (null);
                if (listingJavaLangObjectNull) {

                    listing.dismiss();
                }
                break;
            }
        }
    }

    @Override
    public final void onTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        DeclineBookingDialog listing = this.listing;
        boolean listingJavaLangObjectNull = false;

        listingJavaLangObjectNull = (listing) != (null);
        if (listingJavaLangObjectNull) {

            // Only the new text is forwarded; the start, before and count arguments are dropped,
            // and without a listing the change is ignored.
            listing.onNoteChanged(callbackArg_0);
        }
    }
}
