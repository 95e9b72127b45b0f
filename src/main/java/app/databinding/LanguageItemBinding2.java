/*
 * Binds one language row in a list to a LanguageTranslationItem and a
 * LanguageAdapter.LanguageViewHolder. executeBindings sets the label to the language's title
 * translation and underlines it when the item is selected. It also picks one of two colour
 * resources according to whether the item has a translation. A tap on the row goes through
 * ClickHandler to onClick, which passes the item's language to the holder's notifySelected.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.LanguageAdapter;


import callback.ClickHandler;

import com.elvelor.models.LanguageTranslationItem;
import com.elvelor.server.models.config.Language;
import com.elvelor.ui.utils.ViewStyler;
import binding.TextBindingAdapter;

public class LanguageItemBinding2 extends LanguageTranslationBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds = null;

    public final RelativeLayout rootLayout;
    public final View.OnClickListener clickListener;
    /**
     * Bit 0x1 means the holder was set, 0x2 the item was set and 0x4 a full invalidation; 0x8 and
     * 0x10 are added only to the local copy in executeBindings.
     */
    public long dirtyFlags = -1L;

    public LanguageItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    public LanguageItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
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
    public void setHolder(LanguageAdapter.LanguageViewHolder TranslationHolder) {
        this.translationHolder = TranslationHolder;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        // A holder change alone (0x1) updates no views, because the holder is read only when a tap
        // happens.
        super.requestRebind();
    }

    @Override
    public void setTranslationItem(LanguageTranslationItem TranslationItem) {
        this.translationItem = TranslationItem;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Property ids 62 and 106 match the ids that setVariable routes to the holder and item
        // setters.
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setHolder((LanguageAdapter.LanguageViewHolder) variable);
        }
        else if (106 == variableId) {
            setTranslationItem((LanguageTranslationItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field currentViewModelTranslationItem
        LanguageTranslationItem currentViewModelTranslationItem = translationItem;
        // text color picked by whether the item has a translation
        int colorUtilsGetColorActivity5ContextCurrentViewModelTranslationItemTranslationItemHasTranslation5v = 0;
        // field currentViewModelTranslationItem.getLang()
        Language currentViewModelTranslationItemGetLang = null;
        // field currentViewModelTranslationItem.isSelected()
        boolean currentViewModelTranslationItemIsSelected = false;
        // field currentViewModelTranslationItem.getLang().getTitleTranslation()
        String currentViewModelTranslationItemGetLangGetTitleTranslation = null;
        // field currentViewModelTranslationItem.hasTranslation()
        boolean currentViewModelTranslationItemHasTranslation = false;

        // The 0x6 mask means the item was set or everything was invalidated; a holder-only change
        // skips the label work.
        if ((dirtyFlags & 0x6L) != 0) {
            if (currentViewModelTranslationItem != null) {

                currentViewModelTranslationItemGetLang = currentViewModelTranslationItem.getLang();
                currentViewModelTranslationItemIsSelected = currentViewModelTranslationItem.isSelected();

                currentViewModelTranslationItemHasTranslation = currentViewModelTranslationItem.hasTranslation();
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    // Records the translation state in the local flag copy; nothing later in this
                    // method reads these bits.
                    dirtyFlags |= currentViewModelTranslationItemHasTranslation ? 0x10L : 0x8L;
            }

            // Example: an item with a translation gets the first colour resource; an item without
            // one, or no item at all, gets the second.
            colorUtilsGetColorActivity5ContextCurrentViewModelTranslationItemTranslationItemHasTranslation5v = ViewDataBinding.getColorFromResource(label, currentViewModelTranslationItemHasTranslation ? 2131101142 : 2131099849);

            if (currentViewModelTranslationItemGetLang != null) {
                // A missing language leaves the text null, which is then passed to the text
                // adapter.
                currentViewModelTranslationItemGetLangGetTitleTranslation = currentViewModelTranslationItemGetLang.getTitleTranslation();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The row's click listener is attached once, on a full invalidation.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewStyler.setUnderlined(this.label, currentViewModelTranslationItemIsSelected);
            TextBindingAdapter.setText(this.label, currentViewModelTranslationItemGetLangGetTitleTranslation);
            this.label.setTextColor(colorUtilsGetColorActivity5ContextCurrentViewModelTranslationItemTranslationItemHasTranslation5v);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // currentViewModelTranslationHolder
        LanguageAdapter.LanguageViewHolder currentViewModelTranslationHolder = translationHolder;
        // currentViewModelTranslationItem
        LanguageTranslationItem currentViewModelTranslationItem = translationItem;

        // Both the holder and the item must be set; otherwise the tap is ignored. The item's
        // language is passed as returned.
        if ((currentViewModelTranslationHolder != null) && (currentViewModelTranslationItem != null)) {
            currentViewModelTranslationHolder.notifySelected(currentViewModelTranslationItem.getLang());
        }
    }
}
