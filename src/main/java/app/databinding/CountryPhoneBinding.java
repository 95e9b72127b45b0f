/*
 * Binds a row that shows a country's abbreviation and phone code, read from the CountryPhoneCode
 * in the inherited Country field. invalidateAll sets bit 0x2, which falls inside the 0x3 mask.
 * Each scheduled pass therefore reads the model and writes both TextViews. No variable id is
 * routed anywhere by setVariable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.elvelor.server.models.config.CountryPhoneCode;
import binding.TextBindingAdapter;

public class CountryPhoneBinding extends CountryCodeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings finds all three views through their layout tags and places them
     * in slots 0 to 2.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public final RelativeLayout root;
    public long dirtyFlags = -1L;

    public CountryPhoneBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String androidCountryPhoneCode = null;
        String androidCountryCode = null;
        // The model is read once per pass into a local, so both texts come from the same object.
        CountryPhoneCode model = Country;

        // A null model leaves both strings null, so both TextViews are set from null.
        if ((dirtyFlags & 3L) != 0) {
            if (model != null) {
                androidCountryPhoneCode = model.getPhoneCode();
                androidCountryCode = model.getCountryAbbr();
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            // Code receives getCountryAbbr and Country_ receives getPhoneCode.
            TextBindingAdapter.setText(this.Code, androidCountryCode);
            TextBindingAdapter.setText(this.Country_, androidCountryPhoneCode);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public CountryPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.root = (RelativeLayout) bindings[0];
        // Clears the lookup tags on the root and both text views, then registers the binding and
        // schedules the first pass.
        this.root.setTag(null);
        this.Code.setTag(null);
        this.Country_.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
