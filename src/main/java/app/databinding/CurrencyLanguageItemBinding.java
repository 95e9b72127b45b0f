/*
 * Binds a settings row with two halves. One text shows the current currency's name and the other
 * the current language's title, and tapping a half opens a popup through the SettingsFragment
 * given as the option variable. Each setter marks its own bit in mDirtyFlags (option 0x1, currency
 * 0x2, language 0x4, full invalidation 0x8) and requests a rebind. executeBindings then updates
 * only the views whose masks contain a set bit. The click listeners are two small reusable objects
 * that hold the fragment and call it on click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.settings.SettingsFragment;

import com.elvelor.models.LanguageItem;
import com.elvelor.server.models.config.Currency;
import binding.TextBindingAdapter;

public class CurrencyLanguageItemBinding extends LanguageCurrencyBinding {

    /**
     * Both tables are null, so mapBindings fills the five slots only from binding tags in the
     * layout, with no includes and no id lookups.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout rootLayout;

    public CurrencyLanguageItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                CurrencyLanguageItemBinding.sIncludes, CurrencyLanguageItemBinding.sViewsWithIds));
    }

    public CurrencyLanguageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the view types expected at slots 1 to 4; which field each slot lands in
        // depends on the superclass's parameter order.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstView.setTag(null);
        this.secondView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit 0x8 in place of the all-ones initial value and schedules
        // the first bind.
        invalidateAll();
    }
    /**
     * Bit 0x8 belongs to all three masks (0x9, 0xa, 0xc), so one full pass rebuilds both texts and
     * both listeners.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setOption((SettingsFragment) variable);
        }
        else if (174 == variableId) {
            setCurrency((Currency) variable);
        }
        else if (176 == variableId) {
            setLanguage((LanguageItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are registered, so every change is ignored.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public void setOption(@Nullable SettingsFragment Option) {
        this.option = Option;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable Currency Currency) {
        this.currency = Currency;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setLanguage(@Nullable LanguageItem Language) {
        this.language = Language;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // option
        SettingsFragment option = this.option;
        // currency
        Currency currency = this.currency;
        // language
        LanguageItem language = this.language;
        // currency != null
        boolean currencyJavaLangObjectNull = false;
        // currency.name
        String currencyName = null;
        // language != null
        boolean languageJavaLangObjectNull = false;
        // language.title
        String languageTitle = null;
        // These stay null unless an option is present, and the views then receive null listeners.
        ActionClickListener theFragmentJavaLangObjectNullOptionMOptionShowLanguagePopupJavaLangObjectNull = null;
        SecondaryActionClickListener theFragmentJavaLangObjectNullOptionMOptionShowCurrencyPopupTheFragmentJavaLangObjectNull = null;


        // Example: after setOption the flags are 0x1, and 0x1 & 0x9 is nonzero, so with a non-null
        // option both cached listeners are pointed at the new fragment.
        if ((dirtyFlags & 0x9L) != 0 && option != null) {


            // the listeners are created once and reused
            ActionClickListener $value = this.actionListener;
            // Each listener object is created once and rebound with withAction on later passes, so
            // repeated rebinds reuse the same instances.
            if ($value == null) {
                $value = new ActionClickListener();
                this.actionListener = $value;
            }
            theFragmentJavaLangObjectNullOptionMOptionShowLanguagePopupJavaLangObjectNull = $value.withAction(option);

            SecondaryActionClickListener $value1 = this.secondaryActionListener;
            if ($value1 == null) {
                $value1 = new SecondaryActionClickListener();
                this.secondaryActionListener = $value1;
            }
            theFragmentJavaLangObjectNullOptionMOptionShowCurrencyPopupTheFragmentJavaLangObjectNull = $value1.withSecondaryAction(option);
        }

        if ((dirtyFlags & 0xaL) != 0) {


            currencyJavaLangObjectNull = (currency) != (null);
        }
        if ((dirtyFlags & 0xcL) != 0) {


            languageJavaLangObjectNull = (language) != (null);
        }

        // A null currency or language leaves its text null, and that null is passed on to
        // TextBindingAdapter.setText.
        if ((dirtyFlags & 0xaL) != 0) {
            if (currencyJavaLangObjectNull) {
                // read currency.name
                currencyName = currency.getName();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (languageJavaLangObjectNull) {
                // read language.title
                languageTitle = language.getTitle();
            }
        }
        // This block runs whenever 0x9 matched, even with a null option, so setting the option to
        // null removes the previous listeners from both layouts.
        if ((dirtyFlags & 0x9L) != 0) {

            this.leftLayout.setOnClickListener(theFragmentJavaLangObjectNullOptionMOptionShowLanguagePopupJavaLangObjectNull);
            this.rightLayout.setOnClickListener(theFragmentJavaLangObjectNullOptionMOptionShowCurrencyPopupTheFragmentJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextBindingAdapter.setText(this.firstView, currencyName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextBindingAdapter.setText(this.secondView, languageTitle);
        }
    }

    /**
     * The cached listener instances stay null until the first pass with a non-null option.
     */
    public ActionClickListener actionListener;
    public SecondaryActionClickListener secondaryActionListener;
    // bit set of bindings that still have to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * withAction returns the listener itself only for a non-null fragment, so executeBindings
     * never attaches a listener with nothing to call.
     */
    public static class ActionClickListener implements View.OnClickListener {
        public SettingsFragment action;

        public ActionClickListener withAction(SettingsFragment action) {
            this.action = action;
            return action == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.action.showLanguagePopup(arg0);
        }
    }

    /**
     * Follows the same pattern as ActionClickListener, but a click opens the currency popup.
     */
    public static class SecondaryActionClickListener implements View.OnClickListener {
        public SettingsFragment action;

        public SecondaryActionClickListener withSecondaryAction(SettingsFragment action) {
            this.action = action;
            return action == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.action.showCurrencyPopup(arg0);
        }
    }
}
