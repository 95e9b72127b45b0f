/*
 * Binds a language picker layout: a title line that joins a resource string to the default
 * locale's display language, and an input field whose text changes are forwarded to a
 * TextLimitListener view model. In dirtyFlags, 0x1 marks a new view model and 0x2 a full
 * invalidation, and only 0x2 drives work in executeBindings. The text watcher is a
 * TextChangeListener created once in the constructor. Its callback, onTextChanged, looks up the
 * current view model on each change, so the view model can be swapped without re-attaching the
 * watcher.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

import callback.TextChangeListener;
import binding.TextBindingAdapter;

public class LanguageSelectBinding extends EditTextBinding3 implements TextChangeListener.TextChangeCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;


    public final LinearLayout rootLayout;
    public final TextView titleView;
    public final TextBindingAdapter.BindingCallback textWatcher;

    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Only slot 3 is matched by view id; slots 1 and 2 are tagged views and slot 0 is the
        // root.
        viewsWithIds.put(2131363700, 3);
    }

    public LanguageSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, the title, the input field and the id-matched view at index 3.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, LanguageSelectBinding.includedLayouts, LanguageSelectBinding.viewsWithIds));
    }
    public LanguageSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (TextView) bindings[3]
            );
        this.inputField.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // Source id 1 comes back in onTextChanged, which ignores it because this binding has a
        // single watcher.
        this.textWatcher = new TextChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 wipes a pending 0x1, which loses nothing because executeBindings
                // never tests 0x1.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(app.listing.description2.TextLimitListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 151 is the variable id that setVariable routes to this setter.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (151 == variableId) {
            setViewModel((app.listing.description2.TextLimitListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs handling.
        return false;
    }
    @Override
    public final void onTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // viewModel
        app.listing.description2.TextLimitListener viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Only the new text is forwarded; the three int arguments are dropped.
            viewModel.onTextChanged(callbackArg_0);
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // title text followed by the display language of the default locale
        String superTitleViewGetResourcesGetStringRStringLanguagesTitleCurrentLocaleDisplayLanguage0String = null;
        String currentLocaleDisplayLanguage = null;
        Locale currentLocale = null;




        // The title is computed only on a full invalidation, so a later change of the default
        // locale appears only after invalidateAll. For example, with a default locale of en_US,
        // getDisplayLanguage returns "English", and the title becomes the resource string, a
        // space, then "English".
        if ((dirtyFlags & 0x2L) != 0) {

                currentLocale = Locale.getDefault();

                currentLocaleDisplayLanguage = currentLocale.getDisplayLanguage();
                superTitleViewGetResourcesGetStringRStringLanguagesTitleCurrentLocaleDisplayLanguage0String = titleView.getResources().getString(2131956746) + " " + currentLocaleDisplayLanguage;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The watcher and the title are applied in the same full-invalidation block, so the
            // watcher is installed once per full pass rather than on every view model change.
            TextBindingAdapter.setTextWatcher(this.inputField, null, this.textWatcher, null, null);
            TextBindingAdapter.setText(this.titleView, superTitleViewGetResourcesGetStringRStringLanguagesTitleCurrentLocaleDisplayLanguage0String);
        }
    }
}
