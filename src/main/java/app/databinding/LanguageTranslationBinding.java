/*
 * Base binding for a single text label in a language list. It has two variables, the
 * LanguageTranslationItem and a LanguageAdapter.LanguageViewHolder, each set through an abstract
 * setter that a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.adapters.LanguageAdapter;

import com.elvelor.models.LanguageTranslationItem;

public abstract class LanguageTranslationBinding extends ViewDataBinding {

    public LanguageTranslationItem translationItem;
    @NonNull
    public final TextView label;
    /**
     * Its setter is setHolder, which takes this field's type even though the names differ; like
     * translationItem, it starts null.
     */
    public LanguageAdapter.LanguageViewHolder translationHolder;

    public LanguageTranslationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    public abstract void setTranslationItem(LanguageTranslationItem translationItem);

    public abstract void setHolder(LanguageAdapter.LanguageViewHolder translationHolder);

}
