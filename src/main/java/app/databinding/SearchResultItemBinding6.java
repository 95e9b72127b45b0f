/*
 * Binds a search result row: a title and a second text line formatted from a SearchResultItem,
 * plus a favorite icon whose click reaches an ActionBarViewModel. In dirtyFlags, bit 0x1 marks a
 * new item, 0x2 a new view model and 0x4 a full invalidation. executeBindings reformats both texts
 * when 0x1 or 0x4 is set, and attaches the click listener only on 0x4. The listener resolves the
 * view model when clicked, so setting a view model changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import callback.ClickHandler;
import com.elvelor.models.SearchResultItem;
import com.elvelor.ui.views.TintStateImage;
import binding.TextBindingAdapter;

public class SearchResultItemBinding6 extends SearchResultItemBinding5 implements ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;


    public final View.OnClickListener clickListener;
    public final FrameLayout rootLayout;
    public final TextView textView;

    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are matched by id; slots 1 to 3 are tagged views and slot 0 is the root.
        viewsWithIds.put(2131362998, 4);
        viewsWithIds.put(2131361963, 5);
    }

    public SearchResultItemBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, SearchResultItemBinding6.includedLayouts, SearchResultItemBinding6.viewsWithIds));
    }
    public SearchResultItemBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[5]
            , (TintStateImage) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            );
        this.favoriteIcon.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (TextView) bindings[3];
        this.textView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Source id 1 comes back in onClick, which has a single target and ignores it.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits; 0x4 passes both the 0x5 and the 0x4 tests in
                // executeBindings.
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
    public void setItem(SearchResultItem Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 106 is the item's variable id and 115 the view model's, matching setVariable.
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setViewModel(app.search.ActionBarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (106 == variableId) {
            setItem((SearchResultItem) variable);
        }
        else if (115 == variableId) {
            setViewModel((app.search.ActionBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observable, so no field change is ever reported.
        return false;
    }
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // viewModel
        app.search.ActionBarViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onHostingAction();
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchResultItem item = this.mItem;
        // item.text
        String superItemText = null;
        // item.intValue
        int superItemIntValue = 0;
        String superTitleText0String = null;
        String textViewGetResourcesGetStringSuperItemIntValue1 = null;

        // 0x5 is 0x1 | 0x4. For example, dirtyFlags of 0x2 from setViewModel gives 0x2 & 0x5 = 0,
        // so both texts keep their current values.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item, the text stays null and the number stays 0, and both strings are
            // still formatted with those values.
            if (item != null) {
                superItemText = item.getText();
                superItemIntValue = item.getIntValue();
            }

            // Each resource string is used as a format, with the item's text or its integer value
            // as the single argument.
            superTitleText0String = titleText.getResources().getString(2131959631, superItemText);
            textViewGetResourcesGetStringSuperItemIntValue1 = textView.getResources().getString(2131957325, superItemIntValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // The click listener is attached only on a full invalidation; an item or view
                // model change leaves it in place.
                this.favoriteIcon.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.textView, textViewGetResourcesGetStringSuperItemIntValue1);
            TextBindingAdapter.setText(this.titleText, superTitleText0String);
        }
    }
}
