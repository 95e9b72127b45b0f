/*
 * Binds a spoken-language picker to an EditProfileSpokenLanguagesFragment: six included
 * ActionBinding rows, one per language, and a save button. The fragment's observable selected
 * language is registered as local field 0. When it changes, onLanguageChanged sets a dirty bit,
 * and executeBindings recomputes which row is selected by comparing the value against each
 * LanguageTypes constant. Seven ClickHandler listeners with source ids 1 to 7 call back into
 * onClick, which either sets a language on the fragment or, for id 7, calls hideIfNeeded.
 * Invalidation, pending checks, the lifecycle owner and binding passes are all forwarded to the
 * six child rows.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickHandler;

import com.elvelor.enums.LanguageTypes;
import com.elvelor.ui.fragments.user.BaseProfileAccountFragment;
import com.elvelor.ui.fragments.user.profile.spoken_laguages.EditProfileSpokenLanguagesFragment;

public class EditSpokenLanguagesBinding extends SpokenLanguagesBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        // The bindings array has 12 slots. The top layout in slot 1 includes three rows placed in
        // slots 4 to 6, and the bottom layout in slot 2 includes three more in slots 7 to 9; all
        // six use the same item layout.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        includedLayouts.setIncludes(1,
            new String[] {"item_edit_spoken_languages_first_language", "item_edit_spoken_languages_first_language", "item_edit_spoken_languages_first_language"},
            new int[] {4, 5, 6},
            new int[] {2131558905, 2131558905, 2131558905});
        includedLayouts.setIncludes(2,
            new String[] {"item_edit_spoken_languages_first_language", "item_edit_spoken_languages_first_language", "item_edit_spoken_languages_first_language"},
            new int[] {7, 8, 9},
            new int[] {2131558905, 2131558905, 2131558905});
        // These two views are found by id rather than by tag and land in slots 10 and 11, which
        // become the LinearLayout and RecyclerView passed to the superclass.
        viewIds = new SparseIntArray();
        viewIds.put(2131362360, 10);
        viewIds.put(2131363692, 11);
    }

    public final ConstraintLayout rootLayout;
    public final LinearLayout topLayout;
    public final ActionBinding languageEnglish;
    public final ActionBinding languageSpanish;
    public final ActionBinding languagePortuguese;
    public final LinearLayout bottomLayout;
    public final ActionBinding languageFrench;
    public final ActionBinding languageGerman;
    public final ActionBinding languageItalian;
    public final View.OnClickListener accountClickListener;
    public final View.OnClickListener germanClickListener;
    public final View.OnClickListener englishClickListener;
    public final View.OnClickListener portugueseClickListener;
    public final View.OnClickListener italianClickListener;
    public final View.OnClickListener spanishClickListener;
    public final View.OnClickListener frenchClickListener;
    /**
     * Bit 0x1 means the selected-language field changed, 0x2 means the fragment was set, and 0x4
     * means a full invalidation.
     */
    public long dirtyFlags = -1L;

    public EditSpokenLanguagesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIds));
    }

    public EditSpokenLanguagesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only field 0, the selected language, is
        // ever registered. Slot 3 holds the save button.
        super(bindingComponent, root, 1, (AppCompatButton) bindings[3], (LinearLayout) bindings[10], (RecyclerView) bindings[11]);
        this.saveButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topLayout = (LinearLayout) bindings[1];
        this.topLayout.setTag(null);
        this.languageEnglish = (ActionBinding) bindings[4];
        // Each included row is registered as a child of this binding, so the child's rebind
        // requests are driven through this one.
        setContainedBinding(this.languageEnglish);
        this.languageSpanish = (ActionBinding) bindings[5];
        setContainedBinding(this.languageSpanish);
        this.languagePortuguese = (ActionBinding) bindings[6];
        setContainedBinding(this.languagePortuguese);
        this.bottomLayout = (LinearLayout) bindings[2];
        this.bottomLayout.setTag(null);
        this.languageFrench = (ActionBinding) bindings[7];
        setContainedBinding(this.languageFrench);
        this.languageGerman = (ActionBinding) bindings[8];
        setContainedBinding(this.languageGerman);
        this.languageItalian = (ActionBinding) bindings[9];
        setContainedBinding(this.languageItalian);
        setRootTag(root);
        // listeners
        this.accountClickListener = new ClickHandler(this, 7);
        this.germanClickListener = new ClickHandler(this, 5);
        this.englishClickListener = new ClickHandler(this, 1);
        this.portugueseClickListener = new ClickHandler(this, 3);
        this.italianClickListener = new ClickHandler(this, 6);
        this.spanishClickListener = new ClickHandler(this, 2);
        this.frenchClickListener = new ClickHandler(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // The children are invalidated as well, so each row gets its label, listener and selected
        // state pushed again on the next pass.
        languageEnglish.invalidateAll();
        languageSpanish.invalidateAll();
        languagePortuguese.invalidateAll();
        languageFrench.invalidateAll();
        languageGerman.invalidateAll();
        languageItalian.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or any of the six rows has unexecuted changes.
        if (languageEnglish.hasPendingBindings()) {
            return true;
        }
        if (languageSpanish.hasPendingBindings()) {
            return true;
        }
        if (languagePortuguese.hasPendingBindings()) {
            return true;
        }
        if (languageFrench.hasPendingBindings()) {
            return true;
        }
        if (languageGerman.hasPendingBindings()) {
            return true;
        }
        if (languageItalian.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(EditProfileSpokenLanguagesFragment fragment) {
        this.fragment = fragment;
        synchronized(this) {
            // Property id 62 is the same id that setVariable accepts for the fragment.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        languageEnglish.setLifecycleOwner(lifecycleOwner);
        languageSpanish.setLifecycleOwner(lifecycleOwner);
        languagePortuguese.setLifecycleOwner(lifecycleOwner);
        languageFrench.setLifecycleOwner(lifecycleOwner);
        languageGerman.setLifecycleOwner(lifecycleOwner);
        languageItalian.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setFragment((EditProfileSpokenLanguagesFragment) variable);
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
                // The cast is safe in practice because local field 0 is only registered with the
                // fragment's ObservableField.
                return onLanguageChanged((ObservableField<LanguageTypes>) object, fieldId);
        }
        return false;
    }

    public final boolean onLanguageChanged(ObservableField<LanguageTypes> Language, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the data binding catch-all for a change to the whole observable; any
            // other field id is ignored and returns false.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field currentViewModelView
        EditProfileSpokenLanguagesFragment currentViewModelView = fragment;
        // field comLanguage.get()
        LanguageTypes comLanguageGet = null;
        // field currentViewModelView.getSelectedLanguage()
        ObservableField<LanguageTypes> currentViewModelViewGetSelectedLanguage = null;
        // field comLanguage == com.elvelor.enums.LanguageTypes.EN
        boolean comLanguageTypesENLanguageTypesEN = false;
        // field comLanguage == com.elvelor.enums.LanguageTypes.ES
        boolean comLanguageTypesESLanguageTypesES = false;
        // field comLanguage == com.elvelor.enums.LanguageTypes.PT
        boolean comLanguageTypesPTLanguageTypesPT = false;
        // field comLanguage == com.elvelor.enums.LanguageTypes.FR
        boolean comLanguageTypesFRLanguageTypesFR = false;
        // field comLanguage == com.elvelor.enums.LanguageTypes.DE
        boolean comLanguageTypesDELanguageTypesDE = false;
        // field comLanguage == com.elvelor.enums.LanguageTypes.IT
        boolean comLanguageTypesITLanguageTypesIT = false;

        // Any of the three bits (language changed, fragment set or full invalidation) forces the
        // selection to be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            if (currentViewModelView != null) {
                currentViewModelViewGetSelectedLanguage = currentViewModelView.getSelectedLanguage();
            }

            // updateRegistration moves the change listener onto the current fragment's observable,
            // or drops it when there is none. A newly set fragment's field is then watched and the
            // old one's is no longer watched.
            updateRegistration(0, currentViewModelViewGetSelectedLanguage);

            if (currentViewModelViewGetSelectedLanguage != null) {
                comLanguageGet = currentViewModelViewGetSelectedLanguage.get();
            }

            // With no fragment or no value, comLanguageGet stays null and all six comparisons are
            // false, so no row is selected. Example: a value of DE leaves only the German flag
            // true.
            comLanguageTypesITLanguageTypesIT = (comLanguageGet) == (LanguageTypes.IT);
            comLanguageTypesENLanguageTypesEN = (comLanguageGet) == (LanguageTypes.EN);
            comLanguageTypesPTLanguageTypesPT = (comLanguageGet) == (LanguageTypes.PT);
            comLanguageTypesESLanguageTypesES = (comLanguageGet) == (LanguageTypes.ES);
            comLanguageTypesFRLanguageTypesFR = (comLanguageGet) == (LanguageTypes.FR);
            comLanguageTypesDELanguageTypesDE = (comLanguageGet) == (LanguageTypes.DE);
        }
        // Listeners and labels do not depend on the fragment, so they are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.saveButton.setOnClickListener(accountClickListener);
            this.languageEnglish.setClickListener(englishClickListener);
            // Labels are looked up from the root view's resources at bind time.
            this.languageEnglish.setLabel(getRoot().getResources().getString(2131955715));
            this.languageSpanish.setClickListener(spanishClickListener);
            this.languageSpanish.setLabel(getRoot().getResources().getString(2131955716));
            this.languagePortuguese.setClickListener(portugueseClickListener);
            this.languagePortuguese.setLabel(getRoot().getResources().getString(2131955728));
            this.languageFrench.setClickListener(frenchClickListener);
            this.languageFrench.setLabel(getRoot().getResources().getString(2131955717));
            this.languageGerman.setClickListener(germanClickListener);
            this.languageGerman.setLabel(getRoot().getResources().getString(2131955713));
            this.languageItalian.setClickListener(italianClickListener);
            this.languageItalian.setLabel(getRoot().getResources().getString(2131955722));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.languageEnglish.setSelected(comLanguageTypesENLanguageTypesEN);
            this.languageSpanish.setSelected(comLanguageTypesESLanguageTypesES);
            this.languagePortuguese.setSelected(comLanguageTypesPTLanguageTypesPT);
            this.languageFrench.setSelected(comLanguageTypesFRLanguageTypesFR);
            this.languageGerman.setSelected(comLanguageTypesDELanguageTypesDE);
            this.languageItalian.setSelected(comLanguageTypesITLanguageTypesIT);
        }
        // The rows execute after the parent has pushed their label, listener and selected state,
        // so they render those values in the same pass.
        executeBindingsOn(languageEnglish);
        executeBindingsOn(languageSpanish);
        executeBindingsOn(languagePortuguese);
        executeBindingsOn(languageFrench);
        executeBindingsOn(languageGerman);
        executeBindingsOn(languageItalian);
    }

    // callback impls
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // The fragment is read at tap time; if none is set, every case does nothing.
        switch(sourceId) {
            case 7: {
                // Typed as BaseProfileAccountFragment because hideIfNeeded is called through that
                // type.
                final BaseProfileAccountFragment viewModelView = fragment;
                if (viewModelView != null) {
                    viewModelView.hideIfNeeded();
                }
                break;
            }
            case 5: {
                final EditProfileSpokenLanguagesFragment currentViewModelView = fragment;
                if (currentViewModelView != null) {
                    currentViewModelView.setSelectedLanguage(LanguageTypes.DE);
                }
                break;
            }
            case 1: {
                final EditProfileSpokenLanguagesFragment currentViewModelView = fragment;
                if (currentViewModelView != null) {
                    currentViewModelView.setSelectedLanguage(LanguageTypes.EN);
                }
                break;
            }
            case 3: {
                final EditProfileSpokenLanguagesFragment currentViewModelView = fragment;
                if (currentViewModelView != null) {
                    currentViewModelView.setSelectedLanguage(LanguageTypes.PT);
                }
                break;
            }
            case 6: {
                final EditProfileSpokenLanguagesFragment currentViewModelView = fragment;
                if (currentViewModelView != null) {
                    currentViewModelView.setSelectedLanguage(LanguageTypes.IT);
                }
                break;
            }
            case 2: {
                final EditProfileSpokenLanguagesFragment currentViewModelView = fragment;
                if (currentViewModelView != null) {
                    currentViewModelView.setSelectedLanguage(LanguageTypes.ES);
                }
                break;
            }
            case 4: {
                final EditProfileSpokenLanguagesFragment currentViewModelView = fragment;
                if (currentViewModelView != null) {
                    currentViewModelView.setSelectedLanguage(LanguageTypes.FR);
                }
                break;
            }
            default:
                break;
        }
    }
}
