/*
 * Binds the title step of a listing flow. It has an EditText whose edits go to a TitleView view
 * model, a status line naming a suggested language taken from the view model's observable locale,
 * and an included footer filled with fixed resources. executeBindings registers the locale field
 * as observable local field 0; a change there sets bit 0x1, and the status text is recomputed in
 * the next pass. The text watcher and the footer contents are applied on a full invalidation (bit
 * 0x8), while the view model setter uses bit 0x4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.util.Locale;

import callback.TextChangeListener;
import resources.ContextCompatHelper;

import com.elvelor.ui.fragments.listing_property.create.flow.title.TitleView;
import com.elvelor.utils.TextSpanUtils;
import binding.TextBindingAdapter;
import binding.ColorConverter;

public class ListingTitleBinding2 extends TitleFlowBinding implements TextChangeListener.TextChangeCallback {

    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView statusText;
    /**
     * Sends every text change back to onTextChanged with source id 1.
     */
    @NonNull
    public final TextBindingAdapter.BindingCallback textWatcher;

    public ListingTitleBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                ListingTitleBinding2.sIncludes, ListingTitleBinding2.sViewsWithIds));
    }

    public ListingTitleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, matching the two cases in onFieldChange. Slot 4
        // holds the included footer binding.
        super(bindingComponent, root, 2
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[6]
                , (EditText) bindings[2]
                , (TextView) bindings[7]
                , (ListingDetailBinding5) bindings[4]
        );
        this.titleInput.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag(null);
        // The footer is registered as contained, so its rebinds run through this binding.
        setContainedBinding(this.footer);
        setRootTag(root);
        this.textWatcher = new TextChangeListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigning 0x8 outright is enough, because both masks tested in executeBindings (0xd and 0x8)
     * contain it.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x8L;
        }
        this.footer.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.footer.setLifecycleOwner(lifecycleOwner);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true while the footer has pending work of its own.
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (151 == variableId) {
            setViewModel((TitleView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the locale field registered by updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onLocaleFieldChanged((ObservableField<Locale>) object, fieldId);
            case 1:
                return onTitleFieldChanged((ListingDetailBinding5) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks bit 0x1; returning true makes the base class schedule a rebind, and
     * any other field id is ignored.
     */
    public final boolean onLocaleFieldChanged(ObservableField<Locale> Locale, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 is tested by no mask in executeBindings, so a footer change only records the bit.
     */
    public final boolean onTitleFieldChanged(ListingDetailBinding5 Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 lies in mask 0xd, so a new view model re-registers its locale field and recomputes
     * the status text.
     */
    public void setViewModel(@Nullable TitleView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * The view model is read on each change, and with none set the edit is dropped. Only the new
     * text is forwarded; the source id and the three int arguments are not used.
     */
    public final void onTextChanged(int sourceId, CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // viewModel
        TitleView viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onTitleChanged(callbackArg_0);
        }
    }

    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // viewModel
        TitleView viewModel = this.mViewModel;
        // viewModel.locale
        ObservableField<Locale> viewModelLocale = null;
        // viewModel.locale.get()
        Locale viewModelLocaleGet = null;
        // suggested language label + " " + capitalized display language
        String stringSuggestedLanguageViewModelLocaleGetViewModelLocaleGetDisplayLanguage = null;
        // TextSpanUtils.capitalizeFirst(viewModel.locale.get().getDisplayLanguage())
        String textSpanUtilsCapitalizeFirstViewModelLocaleGetDisplayLanguage = null;


        // This runs on a locale change (0x1), a new view model (0x4) or a full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {


                viewModelLocale = viewModel.getLocale();
            }
            // updateRegistration replaces the object observed in slot 0, so a previous view
            // model's locale is no longer observed, and passing null simply drops the old
            // registration.
            updateRegistration(0, viewModelLocale);


            if (viewModelLocale != null) {


                viewModelLocaleGet = viewModelLocale.get();
            }

            // read TextSpanUtils.capitalizeFirst(viewModel.locale.get().getDisplayLanguage())
            textSpanUtilsCapitalizeFirstViewModelLocaleGetDisplayLanguage = TextSpanUtils.capitalizeFirst(
                    viewModelLocaleGet != null ? viewModelLocaleGet.getDisplayLanguage() : null);
            // The status string is the label resource, one space and the capitalized language
            // name.
            stringSuggestedLanguageViewModelLocaleGetViewModelLocaleGetDisplayLanguage =
                    String.valueOf(statusText.getResources().getString(2131956908)) + " " + textSpanUtilsCapitalizeFirstViewModelLocaleGetDisplayLanguage;
        }
        // The text watcher and the footer contents do not depend on the view model, so they are
        // applied once per full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            TextBindingAdapter.setTextWatcher(this.titleInput, null, this.textWatcher, null, null);
            this.footer.setIcon(ColorConverter.toColorDrawable(getColorFromResource(getRoot(), 2131100965)));
            this.footer.setPlaceholder(ContextCompatHelper.getDrawable(getRoot().getContext(), 2131231688));
            this.footer.setLabel(getRoot().getResources().getString(2131956913));
            this.footer.setTitle(getRoot().getResources().getString(2131956914));
            this.footer.setSubtitle(getRoot().getResources().getString(2131956909));
            this.footer.setImageUrl(getRoot().getResources().getString(2131956911));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextBindingAdapter.setText(this.statusText, stringSuggestedLanguageViewModelLocaleGetViewModelLocaleGetDisplayLanguage);
        }
        // The footer executes after its setters above, so its new values reach its views in this
        // same pass.
        executeBindingsOn(this.footer);
    }

    /**
     * Slot 1, contentLayout, holds one included layout, which is bound into slot 4 as the footer.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[]{"layout_create_type_listing_top_holder"}
                ,
                new int[]{4}
                ,
                new int[]{2131559200});
    }

    static {

        // The views in slots 5 to 7 are found by these view ids and passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        ListingTitleBinding2.sViewsWithIds.put(2131362458, 5);
        ListingTitleBinding2.sViewsWithIds.put(2131363079, 6);
        ListingTitleBinding2.sViewsWithIds.put(2131363700, 7);
    }

    // bit set of bindings that still have to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
