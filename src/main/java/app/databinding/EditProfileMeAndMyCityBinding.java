/*
 * Shows one offer row and keeps two edit fields in sync with the model's observable details and
 * price. setModel and the two field-change handlers each set their own dirty bit. executeBindings
 * clears the flags under the lock, re-reads only what those bits reach, re-registers the
 * observables in local slots 0 and 1, and writes text. Edits flow back through the two
 * InverseBindingListener fields, which a full pass attaches as text watchers. Bit 8, set by
 * invalidateAll, stands for that full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvelor.ui.fragments.user.profile.me_and_my_city.adapter.model.EditProfileMeAndMyCityAdapterModel;
import com.elvelor.ui.views.SwitchButton;
import com.elvelor.ui.views.text_view.EditTextScrollableParent;

/**
 * Guided-tour offer row: details and price are bound both ways through ObservableFields, and the
 * currency and hint come from the model.
 */
public class EditProfileMeAndMyCityBinding extends BaseBinding8  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps five view ids to slots 5 to 9 of the ten-slot array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363951, 5);
        sViewsWithIds.put(2131364617, 6);
        sViewsWithIds.put(2131364121, 7);
        sViewsWithIds.put(2131362405, 8);
        sViewsWithIds.put(2131362460, 9);
    }

    /**
     * Bit 1 is details, bit 2 price, bit 4 model and bit 8 full refresh. It starts with all bits
     * set until the constructor's invalidateAll narrows it to 8.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout layoutRoot;
    public final TextView titleView;

    public EditProfileMeAndMyCityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this id, cast to a GuidedTourOfferItem, is accepted, and other ids return false.
        if (127 == variableId) {
            setModel((EditProfileMeAndMyCityAdapterModel.GuidedTourOfferItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the details observable and 1 is the price observable, matching
        // the updateRegistration slots in executeBindings.
        switch (localFieldId) {
            case 1 :
            return onChangePrice((ObservableField) object, fieldId);
            case 0 :
            return onChangeDetails((ObservableField) object, fieldId);
        }
        return false;
    }

    @Override
    public void setModel(EditProfileMeAndMyCityAdapterModel.GuidedTourOfferItem value) {
        this.model = value;
        synchronized(this) {
            // A new model dirties bit 4, which re-reads currency, hint and both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    /**
     * ObservableField.set notifies with field id 0, so only that whole-value change marks bit 2.
     * Returning true lets the base class request a rebind, while any other id is ignored.
     */
    public final boolean onChangePrice(ObservableField<String> modelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onChangePrice, for the details observable, and marks bit 1.
     */
    public final boolean onChangeDetails(ObservableField<String> modelDetails, int fieldId) {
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
        EditProfileMeAndMyCityAdapterModel.GuidedTourOfferItem model = this.model;
        java.lang.String modelHint = null;
        ObservableField<String> modelPrice = null;
        ObservableField<String> modelDetails = null;
        java.lang.String modelDetailsGet = null;
        java.lang.String modelPriceGet = null;
        java.lang.String modelCurrentCurrency = null;

        // The mask 0xf is the union of all four bits. When none is set, every local below stays
        // null and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


                // Currency and hint are plain model values, so only a new model (bit 4) or a full
                // refresh (bit 8) re-reads them. A price or details change alone skips them.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (model != null) {
                        modelCurrentCurrency = model.getCurrentCurrency();
                        modelHint = model.getHint();
                    }
                }
                // Bit 1 (details changed), bit 4 (model) or bit 8; registration moves the
                // listener to the new model's field or drops it when null.
                if ((dirtyFlags & 0xdL) != 0) {

                        // Example: replacing the model with null sets bit 4, this yields null, and
                        // descriptionEditText receives null text below.
                        modelDetails = model != null ? model.getDetails() : null;
                        updateRegistration(0, modelDetails);


                    if (modelDetails != null) {
                        modelDetailsGet = modelDetails.get();
                    }
                }
                // Bit 2 (price changed), bit 4 or bit 8, mirroring the details block.
                if ((dirtyFlags & 0xeL) != 0) {

                        modelPrice = model != null ? model.getPrice() : null;
                        updateRegistration(1, modelPrice);


                    if (modelPrice != null) {
                        modelPriceGet = modelPrice.get();
                    }
                }
        }
        // This mask is the same as the one that read the details, so the text is written exactly
        // when modelDetailsGet was recomputed.
        if ((0xdL & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(this.descriptionEditText, modelDetailsGet);
        }
        // Bit 8 is raised here only by invalidateAll and the initial -1, so the watchers are
        // attached at construction and on later invalidateAll calls, not on model or field
        // changes.
        if ((0x8L & dirtyFlags) != 0) {
            // two-way binding: text changes are written back to the model
            TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, null, null, null, detailsWatcher);

            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, priceWatcher);
        }
        if ((0xcL & dirtyFlags) != 0) {

                // titleView shows the model's current currency, and hintText shows its hint.
                TextViewBindingAdapter.setText(this.titleView, modelCurrentCurrency);
                TextViewBindingAdapter.setText(this.hintText, modelHint);
        }
        // Example: a price edit fires priceWatcher, set() notifies with field 0, onChangePrice
        // marks bit 2, and this block writes the field's value into editText.
        if ((0xeL & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(this.editText, modelPriceGet);
    }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Receives the ten slots filled by mapBindings, and each cast index must match that view's
     * slot. invalidateAll has to come after titleView is assigned, because the full pass writes to
     * titleView.
     */
    public EditProfileMeAndMyCityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for the two observed fields.
        super(bindingComponent, root,2
            , (LinearLayout) bindings[8]
            , (EditTextScrollableParent) bindings[4]
            , (TextView) bindings[9]
            , (AppCompatEditText) bindings[3]
            , (SwitchButton) bindings[5]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[6]
            );
        this.descriptionEditText.setTag(null);
        // layoutRoot and titleView are held by this class rather than the base class and are read
        // from slots 0 and 2.
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.editText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Writes the edited text into model.details; it does nothing when the model or the field is
     * null. Setting the field raises bit 1 again, and setText then writes the same text back.
     */
    public InverseBindingListener detailsWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.firstName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(EditProfileMeAndMyCityBinding.this.descriptionEditText);
            // The model is read when the change happens, so after setModel the edits go to the new
            // model's field.
            EditProfileMeAndMyCityAdapterModel.GuidedTourOfferItem model = EditProfileMeAndMyCityBinding.this.model;
            if (model != null) {
                ObservableField<String> modelDetails = model.getDetails();
                if (modelDetails != null) {
                    modelDetails.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the details watcher, but for editText and model.price.
     */
    public InverseBindingListener priceWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.lastName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(EditProfileMeAndMyCityBinding.this.editText);
            // As with details, a null model or a null price field drops the edit.
            EditProfileMeAndMyCityAdapterModel.GuidedTourOfferItem model = EditProfileMeAndMyCityBinding.this.model;
            if (model != null) {
                ObservableField<String> modelPrice = model.getPrice();
                if (modelPrice != null) {
                    modelPrice.set(callbackArg_0);
                }
            }
        }
    };
}
