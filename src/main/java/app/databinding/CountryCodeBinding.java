/*
 * Abstract binding holding two text views and a CountryPhoneCode variable field; no setter is
 * declared, so the field is written directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.config.CountryPhoneCode;

public abstract class CountryCodeBinding extends ViewDataBinding {

    public CountryPhoneCode Country;
    public final TextView Code;
    public final TextView Country_;

    /**
     * The Code view is the first view argument and Country_ the second.
     */
    public CountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView Code
        , TextView Country_
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Code = Code;
        this.Country_ = Country_;
    }
}
