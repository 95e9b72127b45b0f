/*
 * Binds a tax form row from a LicenseTemplateItem.SelfDetermineTaxItem, filling and showing or
 * hiding two edit fields, a label and a footer from the form's title, tax rate, tax name and
 * content. setForm stores the form and sets bit 0x1, and invalidateAll sets 0x2. executeBindings
 * reads all four values whenever either bit is set and then writes every bound view. Views reached
 * by id take no part in binding and are only handed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.utils.exts.ViewExtKt;

import gc.LicenseTemplateItem;
import binding.TextBindingAdapter;

public class ItemProfileBinding extends ContactFormBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363984, 5);
        sViewsWithIds.put(2131363986, 6);
        sViewsWithIds.put(2131363987, 7);
        sViewsWithIds.put(2131363989, 8);
        sViewsWithIds.put(2131363822, 9);
        sViewsWithIds.put(2131364168, 10);
        sViewsWithIds.put(2131363823, 11);
    }

    public ItemProfileBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: 0 to 4 are tagged views, 5 to 11 are found by id, 12 is the selector error label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[5]
            , (EditText) bindings[3]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[7]
            , (EditText) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[12]);
        // The five views found by tag have their tags reset to null once stored; the views found
        // by id keep theirs.
        this.topLayout.setTag(null);
        this.taxNameEdit.setTag(null);
        this.taxRateEdit.setTag(null);
        this.labelThree.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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

    /**
     * A null form is allowed. executeBindings then shows "0.0" as the rate, passes null texts and
     * leaves the label and footer visible.
     */
    @Override
    public void setForm(LicenseTemplateItem.SelfDetermineTaxItem Form) {
        this.form = Form;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (106 == variableId) {
            setForm((LicenseTemplateItem.SelfDetermineTaxItem) variable);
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
    @Override
    public void executeBindings() {
        // Snapshot and clear the bits under the lock, so an update arriving mid-pass schedules a
        // fresh pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double formTaxRate = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxFormContentTrimIsEmpty = false;
        boolean formTaxNameNotEmpty = false;
        LicenseTemplateItem.SelfDetermineTaxItem form = this.form;
        String formTaxRateZero = null;
        String formTitle = null;
        String formContent = null;
        String formContentTrim = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (form != null) {
                // read form.getTaxRate()
                formTaxRate = form.getTaxRate();
                // read form.getTaxName()
                formContentTrim = form.getTaxName();
                // read form.getTitle()
                formTitle = form.getTitle();
                // read form.getContent()
                formContent = form.getContent();
            }
            // String.valueOf on the double gives, for example, "7.5" for 7.5 and "10.0" for 10, so
            // whole rates always show a decimal part.
            formTaxRateZero = String.valueOf(formTaxRate);
            // A null tax name counts as not empty here, so the footer stays visible; only an empty
            // string hides it.
            formTaxNameNotEmpty = !(formContentTrim != null ? formContentTrim.isEmpty() : false);
            // The content follows the same rule: labelThree is hidden only when the content is
            // exactly empty.
            androidxDatabindingViewDataBindingSafeUnboxFormContentTrimIsEmpty = !(formContent != null ? formContent.isEmpty() : false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.taxNameEdit, formTitle);
            TextBindingAdapter.setText(this.taxRateEdit, formTaxRateZero);
            ViewExtKt.setVisibleOrGone(this.labelThree, androidxDatabindingViewDataBindingSafeUnboxFormContentTrimIsEmpty);
            // The footer's text and its visibility both come from the tax name.
            TextBindingAdapter.setText(this.footerView, formContentTrim);
            ViewExtKt.setVisibleOrGone(this.footerView, formTaxNameNotEmpty);
        }
    }
    // dirty flag: 0x1 form, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
