/*
 * Binds a description entry screen to a ListingCreateDescriptionFragment. A header label shows a
 * fixed prefix followed by the display language of the fragment's observable locale. Edits in the
 * text field are forwarded to the fragment, and an included helper layout receives fixed icon,
 * image and text values. The included binding is kept in step with this one: invalidation, pending
 * checks, the lifecycle owner and every binding pass are passed on to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import callback.TextChangeListener;
import resources.ContextCompatHelper;

import com.elvelor.ui.fragments.listing_property.create.flow.description.ListingCreateDescriptionFragment;
import com.elvelor.utils.TextSpanUtils;

import java.util.Locale;
import binding.TextBindingAdapter;
import binding.ColorConverter;

public class ListingDescriptionBinding extends DescriptionBinding implements TextChangeListener.TextChangeCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The included layout fills slot 4 of the seven-slot bindings array and sits inside the
        // view in slot 1; slots 5 and 6 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"layout_create_type_listing_top_holder"},
            new int[]{4}, new int[]{2131559200});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363893, 5);
        sViewsWithIds.put(2131363079, 6);
    }
    // views
    public final NestedScrollView scrollView;
    public final ConstraintLayout contentLayout;
    public final TextView mboundView3;
    // listeners
    public final TextBindingAdapter.BindingCallback textWatcherCallback;


    public ListingDescriptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ListingDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the superclass how many observed local fields there are, matching ids 0 and
        // 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[6]
            , (EditText) bindings[2]
            , (TextView) bindings[5]
            , (ListingDetailBinding5) bindings[4]
            );
        this.editText.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Makes this binding the container of the included layout's binding.
        setContainedBinding(helperLayout);
        setRootTag(root);
        // listeners
        textWatcherCallback = new TextChangeListener(this, 1);
        invalidateAll();
    }
    @Override
    public void setFragment(ListingCreateDescriptionFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so both refresh in the same pass.
        this.helperLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well.
        if (this.helperLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.helperLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (151 == variableId) {
            setFragment((ListingCreateDescriptionFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the fragment's locale field and 1 is the included binding; any other id
        // requests nothing.
        switch (localFieldId) {
            case 0 :
                return onLocaleFieldChange((ObservableField<Locale>) object, fieldId);
            case 1 :
                return onViewModelChange((ListingDetailBinding5) object, fieldId);
        }
        return false;
    }
    public final boolean onLocaleFieldChange(ObservableField<Locale> field, int fieldId) {
        // Field id 0 means the whole observable changed and is the only case that marks the locale
        // dirty; other field ids return false, so no rebind is requested.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onViewModelChange(ListingDetailBinding5 binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListingCreateDescriptionFragment fragment = this.mFragment;
        // Mask 0xd rebuilds the label for a locale, fragment or full-rebind change; a change in
        // the included binding alone skips it.
        long localeDirty = dirtyFlags & 0xdL;
        String stringValue;

        if (localeDirty != 0) {
            ObservableField<Locale> fragmentGetSelectedLocale;
            if (fragment != null) {
                fragmentGetSelectedLocale = fragment.getLocale();
            } else {
                fragmentGetSelectedLocale = null;
            }
            // Re-points observation slot 0 at the current fragment's locale field, so a new or
            // null fragment replaces the old subscription and later set() calls on the field reach
            // onLocaleFieldChange.
            updateRegistration(0, fragmentGetSelectedLocale);
            Locale localeValue;
            if (fragmentGetSelectedLocale != null) {
                localeValue = fragmentGetSelectedLocale.get();
            } else {
                localeValue = null;
            }
            // With no fragment or no locale, null goes to capitalizeFirst; otherwise a French
            // locale yields its language name in the default display locale, such as "French" when
            // that locale is English.
            String displayLanguage = TextSpanUtils.capitalizeFirst(localeValue != null ? localeValue.getDisplayLanguage() : null);
            // The label joins the resource string, one space and the language name.
            stringValue = this.mboundView3.getResources().getString(2131956931) + " " + displayLanguage;
        } else {
            stringValue = null;
        }
        // The text watcher and the helper's values depend on no variable, so they are set only on
        // a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the text-changed callback is supplied; the other three callback arguments are
            // null.
            TextBindingAdapter.setTextWatcher(this.editText, null, this.textWatcherCallback, null, null);
            this.helperLayout.setIcon(ColorConverter.toColorDrawable(ViewDataBinding.getColorFromResource(getRoot(), 2131100967)));
            this.helperLayout.setPlaceholder(ContextCompatHelper.getDrawable(getRoot().getContext(), 2131231679));
            this.helperLayout.setImageUrl(getRoot().getResources().getString(2131956935));
            this.helperLayout.setLabel(getRoot().getResources().getString(2131956936));
            this.helperLayout.setTitle(getRoot().getResources().getString(2131956932));
            this.helperLayout.setSubtitle(getRoot().getResources().getString(2131956934));
        }
        if (localeDirty != 0) {
            TextBindingAdapter.setText(this.mboundView3, stringValue);
        }
        // The included binding runs on every pass, after the values above are set, so it applies
        // them in the same pass.
        ViewDataBinding.executeBindingsOn(helperLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void onTextChanged(int sourceId, CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        ListingCreateDescriptionFragment fragment = this.mFragment;
        // The sourceId and the three integer arguments are ignored: only the new text reaches the
        // fragment, and nothing happens before a fragment is set.
        boolean fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.onDescriptionChanged(callbackArg_0);
        }
    }
    // dirty flag; bit 0: selected locale, bit 1: included layout, bit 2: fragment, bit 3: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
