/*
 * Binds one special-approval option into a row with a CheckBox, a row layout, a title text and a
 * hint view. setOption and setCategory store their values and mark bits 0x1 and 0x2.
 * executeBindings writes the option's checked state and title to the check box, hides the row
 * layout once the option is checked, and shows the text from LegalTaxesViewModel.expirationText.
 * That text is colored by whether ten or fewer rental days are left. Taps on the hint go through a
 * ClickHandler that calls back onClick, which passes the option's content to the category
 * presenter's onLabelClicked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.legaltaxes.LegalTaxesPresenter;
import com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor.LegalTaxesViewModel;
import com.elvelor.utils.exts.ViewExtKt;
import gc.LicenseTemplateItem;
import callback.ClickHandler;
import binding.TextBindingAdapter;
import binding.BindingAdapters;

public class LegalTaxItemBinding extends OptionRowBinding implements ClickHandler.ClickCallback {


    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout root;
    public final TextView hintView;
        public final android.view.View.OnClickListener clickListener;

    public LegalTaxItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five views are mapped: 0 root, 1 check box, 2 row layout, 3 title text and 4 hint view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LegalTaxItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            );
        this.checkBox.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.hintView = (TextView) bindings[4];
        this.hintView.setTag(null);
        this.rowLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // ClickHandler gets this binding and source id 1, so hint clicks arrive in onClick. It is
        // built once here and attached to the hint only on a full-invalidation pass.
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It drives both the option-dependent block
                // (mask 0x5) and the one-time assignment of the hint listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 106 sets the option and 151 the category; both match the ids their setters
            // notify.
            if (106 == variableId) {
                setOption((LicenseTemplateItem.SpecialApprovalItem) variable);
            }
            else if (151 == variableId) {
                setCategory((LegalTaxesPresenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setOption(LicenseTemplateItem.SpecialApprovalItem Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setCategory(LegalTaxesPresenter Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x2 appears in no executeBindings mask. The presenter is only read when a click
            // happens, so changing it updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // category
        LegalTaxesPresenter category = this.mCategory;
        // option
        LicenseTemplateItem.SpecialApprovalItem option = this.mOption;
        // category != null
        boolean categoryJavaLangObjectNull = false;
        // option != null
        boolean optionJavaLangObjectNull = false;
        // option.content
        java.lang.String optionContent = null;


        // Both fields are read at click time, so a click uses the option and category current at
        // that moment, not the ones from the last bind.
        categoryJavaLangObjectNull = (category) != (null);
        optionJavaLangObjectNull = (option) != (null);


        // The callback fires only when both values are set; a click with either one missing does
        // nothing.
        if (categoryJavaLangObjectNull) {


            if (optionJavaLangObjectNull) {
                // read option.content
                optionContent = option.getContent();


                category.onLabelClicked(callbackArg_0, optionContent);
            }
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionTitle = null;
        int optionRentalDaysLeft = 0;
        boolean optionIsChecked = false;
        LicenseTemplateItem.SpecialApprovalItem option = this.mOption;
        boolean optionRentalDaysLeft10 = false;
        int titleTextAndroidColorColorRed100XFFDC2626AndroidColorColorMarsBluriOS = 0;
        java.lang.String stringValueNotNullOptionRentalDaysLeftOnXDaysLeftNull = null;
        boolean optionIsCheckedInverseOptionIsChecked = false;
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null option the defaults remain: 0 days left, null title and unchecked. The
            // row then shows unchecked and takes the warning-side color, since 0 <= 10.
            if (option != null) {
                // read option.rentalDaysLeft
                optionRentalDaysLeft = option.getRentalDaysLeft();
                // read option.title
                optionTitle = option.getTitle();
                // read option.isChecked
                optionIsChecked = option.isChecked();
            }
            // read LegalTaxesViewModel.expirationText(option.rentalDaysLeft)
            stringValueNotNullOptionRentalDaysLeftOnXDaysLeftNull = com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor.LegalTaxesViewModel.expirationText(optionRentalDaysLeft);
            // read option.rentalDaysLeft <= 10
            optionRentalDaysLeft10 = (optionRentalDaysLeft) <= (10);
            // read !option.isChecked
            optionIsCheckedInverseOptionIsChecked = !optionIsChecked;

            // Bits 0x10 and 0x8 record the branch taken; no later mask tests them.
            if ((dirtyFlags & 0x5L) != 0) {
                if(optionRentalDaysLeft10) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read option.rentalDaysLeft <= 10 ? warning color : regular color
                titleTextAndroidColorColorRed100XFFDC2626AndroidColorColorMarsBluriOS = getColorFromResource(titleText, optionRentalDaysLeft10 ? 2131101193 : 2131099849);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setChecked(this.checkBox, optionIsChecked);
            TextBindingAdapter.setText(this.checkBox, optionTitle);
            // The row layout is visible only while the option is unchecked; checking it sets the
            // layout to GONE.
            com.elvelor.utils.exts.ViewExtKt.setVisibleOrGone(this.rowLayout, optionIsCheckedInverseOptionIsChecked);
            TextBindingAdapter.setText(this.titleText, stringValueNotNullOptionRentalDaysLeftOnXDaysLeftNull);
            this.titleText.setTextColor(titleTextAndroidColorColorRed100XFFDC2626AndroidColorColorMarsBluriOS);
        }
        // The hint listener is set only on a full invalidation, since the same ClickHandler
        // instance is kept from construction on.
        if ((dirtyFlags & 0x4L) != 0) {

            this.hintView.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): category
        flag 2 (0x4L): null
        flag 3 (0x8L): option.rentalDaysLeft <= 10 is false
        flag 4 (0x10L): option.rentalDaysLeft <= 10 is true
    flag mapping end*/
}
