/*
 * Abstract binding base that holds two LinearLayouts and two TextViews, plus language, currency
 * and SettingsFragment variables. Subclasses set these through the three abstract setters; only
 * language has a getter here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.LanguageItem;
import com.elvelor.server.models.config.Currency;
import app.settings.SettingsFragment;

public abstract class LanguageCurrencyBinding extends ViewDataBinding {
    public LanguageItem language;

    public final LinearLayout leftLayout;

    public final LinearLayout rightLayout;

    public final TextView firstView;

    public Currency currency;

    public SettingsFragment option;

    public final TextView secondView;

    public LanguageCurrencyBinding(Object obj, View view, int i, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2) {
        // The arguments map in order: the two layouts go to leftLayout and rightLayout, then the
        // two texts to firstView and secondView.
        super(obj, view, i);
        this.leftLayout = linearLayout;
        this.rightLayout = linearLayout2;
        this.firstView = textView;
        this.secondView = textView2;
    }

    public abstract void setOption(SettingsFragment settingsFragment);
    public abstract void setCurrency(Currency currency);
    public abstract void setLanguage(LanguageItem languageItem);

    public LanguageItem getLanguage() {
        // Returns the field directly, so the value is whatever a subclass setter or direct field
        // write last stored.
        return this.language;
    }
}
