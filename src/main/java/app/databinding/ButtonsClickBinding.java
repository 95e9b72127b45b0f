/*
 * Binds a layout holding a root LinearLayout, an image and a button, and sends clicks on the image
 * and the button to the bound ListingDescriptionFragment. The constructor maps the three views,
 * builds two click listeners that report back through onClick with source ids 1 and 2, and marks
 * bit 0x2 so the first executeBindings attaches them. setItem only stores the fragment and sets
 * bit 0x1. onClick reads the stored fragment when a click arrives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.elvelor.ui.fragments.listmyproperty.ListingDescriptionFragment;

public class ButtonsClickBinding extends ListMyPropertyBinding4 implements callback.ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout root;
    public final android.widget.ImageView imageView;
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    // listeners
    public final android.view.View.OnClickListener positiveListener;
    public final android.view.View.OnClickListener negativeListener;

    public ButtonsClickBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array: slot 0 is the root layout, 1 the image and 2 the
        // button, as the casts in the next constructor show.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ButtonsClickBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.actionButton = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        this.positiveListener = new callback.ClickHandler(this, 2);
        this.negativeListener = new callback.ClickHandler(this, 1);
        // Java runs the mDirtyFlags initializer once the super constructor returns, so this call
        // replaces the all-ones start value with 0x2.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 62 is accepted; any other id returns false and changes nothing, and a value of
        // another type fails the cast with ClassCastException.
        if (62 == variableId) {
            setItem((ListingDescriptionFragment) variable);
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
    public void setItem(ListingDescriptionFragment Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }


    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // both click sources call item.openMisterOfTheWeek() when item is set
        if (sourceId == 1 || sourceId == 2) {
            ListingDescriptionFragment item = this.mItem;


            boolean itemJavaLangObjectNull = false;


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.openMisterOfTheWeek();
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock and applied outside it; a setter that runs
            // after the clear sets its bit again, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only bit 0x2, set by invalidateAll, attaches the listeners; bit 0x1 from setItem alone
        // leaves them in place, because onClick looks up the item itself.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageView.setOnClickListener(this.negativeListener);
            this.actionButton.setOnClickListener(this.positiveListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
