/*
 * Binds a search result row. executeBindings formats the item's text and integer through two
 * string resources for two text views. A ClickHandler on the tint image forwards clicks to an
 * action-bar view model. No setter in this class sets bit 0x1, so after construction only the
 * full-rebind bit drives the 0x5 masks here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.search.ActionBarViewModel;
import com.elvelor.R;
import com.elvelor.models.SearchResultItem;
import com.elvelor.ui.views.TintStateImage;

import callback.ClickHandler;
import binding.TextBindingAdapter;

public class SearchResultItemBinding4 extends SearchResultItemBinding3 implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two ids map to slots 4 and 5. Slot 0 is the root and slots 1 to 3 are the remaining views,
     * six slots in all.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tint_image, 4);
        sViewsWithIds.put(R.id.barrier, 5);
    }
    /**
     * Bit 0x4 means a full rebind, and 0x1 is tested together with it in the 0x5 masks. The value
     * is -1 until invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mRoot;
    public final TextView mTitleView;
    // listeners
    public final View.OnClickListener mCallback;

    public SearchResultItemBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SearchResultItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[5]
            , (TintStateImage) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            );
        this.tintStateImageView.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTitleView = (TextView) bindings[3];
        this.mTitleView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String textViews5 = null;
        java.lang.String stringFormat = null;
        int searchResultItemIntValue;
        java.lang.String textViewsSearchResultItemText;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // searchResultItem
        SearchResultItem searchResultItem = this.mSearchResultItem;

        // A null item gives null text and 0, and both are still formatted into the resources
        // below.
        if ((dirtyFlags & 0x5L) != 0) {

                // read searchResultItem.text
                textViewsSearchResultItemText = ((searchResultItem) != null) ? searchResultItem.getText() : null;
                // read searchResultItem.intValue
                searchResultItemIntValue = ((searchResultItem) != null) ? searchResultItem.getIntValue() : 0;


                // Each string is looked up through the resources of the view that will show it.
                // The text is the argument to text_and_number and the integer to hhmm_h.
                textViews5 = (((java.lang.String)(textView.getResources().getString(R.string.text_and_number, textViewsSearchResultItemText))));
                stringFormat = (((java.lang.String)(mTitleView.getResources().getString(R.string.hhmm_h, searchResultItemIntValue))));
        }
        // The listener object is fixed, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tintStateImageView.setOnClickListener(mCallback);
        }
        // Both texts are written under the same mask that computed them, so neither view gets a
        // value left over from an earlier pass.
        if ((dirtyFlags & 0x5L) != 0) {

            TextBindingAdapter.setText(this.mTitleView, stringFormat);
            TextBindingAdapter.setText(this.textView, textViews5);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // viewModel
        ActionBarViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time. With none set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onHostingAction();
        }
    }
}
