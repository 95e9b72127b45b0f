/*
 * Binds one CheckBox and keeps a LanguageSelectable variable, public and null until assigned, with
 * no setter declared in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.LanguageSelectable;

public abstract class LanguageCheckBinding extends ViewDataBinding {
    public final CheckBox checkbox;
    public LanguageSelectable language;

    public LanguageCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
    }
}
