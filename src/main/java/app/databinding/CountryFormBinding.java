/*
 * Collects the views of a country-dependent account form: nine EditText inputs, four LinearLayout
 * sections and eleven TextViews, plus two bindable values, a Country and a
 * BankAccountFormFragment. The constructor takes every view in one fixed order and stores each one
 * in the matching final field. Because almost all arguments share a type, a swapped pair still
 * compiles and silently binds the wrong view. getCountry reads the country field back for callers
 * that need the currently held Country.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import bank.BankAccountFormFragment;

import com.elvelor.server.models.config.Country;

public abstract class CountryFormBinding extends ViewDataBinding {

    public final EditText emailInput;

    public final EditText passwordInput;

    public final EditText phoneInput;

    public final EditText codeInput;

    public final EditText nameInput;

    public final EditText addressInput;

    public final EditText cityInput;

    public final EditText zipInput;

    public final EditText stateInput;

    public final LinearLayout headerContainer;

    public final LinearLayout footerContainer;

    public final LinearLayout contentContainer;

    public final LinearLayout buttonContainer;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView errorText;

    public final TextView hintText;

    public final TextView labelText;

    public final TextView valueText;

    public final TextView detailText;

    public final TextView countText;

    public final TextView priceText;

    public final TextView dateText;

    public final TextView statusText;

    /**
     * This public field changes only when it is assigned directly or when a concrete setCountry
     * stores into it. getCountry returns whatever it holds, including null.
     */
    @Bindable
    public Country mCountry;

    @Bindable
    public BankAccountFormFragment mViewModel;

    /**
     * The arguments are nine EditTexts, then four LinearLayouts, then eleven TextViews, in the
     * same order as the fields, which keeps each assignment one-to-one.
     */
    public CountryFormBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            EditText emailInput,
            EditText passwordInput,
            EditText phoneInput,
            EditText codeInput,
            EditText nameInput,
            EditText addressInput,
            EditText cityInput,
            EditText zipInput,
            EditText stateInput,
            LinearLayout headerContainer,
            LinearLayout footerContainer,
            LinearLayout contentContainer,
            LinearLayout buttonContainer,
            TextView titleText,
            TextView subtitleText,
            TextView errorText,
            TextView hintText,
            TextView labelText,
            TextView valueText,
            TextView detailText,
            TextView countText,
            TextView priceText,
            TextView dateText,
            TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.nameInput = nameInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.zipInput = zipInput;
        this.stateInput = stateInput;
        this.headerContainer = headerContainer;
        this.footerContainer = footerContainer;
        this.contentContainer = contentContainer;
        this.buttonContainer = buttonContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.errorText = errorText;
        this.hintText = hintText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.detailText = detailText;
        this.countText = countText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.statusText = statusText;
    }

    public abstract void setViewModel(@Nullable BankAccountFormFragment ViewModel);

    public abstract void setCountry(@Nullable Country Country);

    public @Nullable Country getCountry() {
        return mCountry;
    }

}
