/*
 * Binds one home-page card that shows a top city's image and name and reports taps on it. setItem
 * and setAdapter store their values and set dirty bits. executeBindings reads the item's topCity
 * to fill the image and title, and it installs the click listener on a full rebind. A tap comes
 * back through onClick, which hands the item's topCity to the adapter's onTopCityClick when both
 * the item and the adapter are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickHandler;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elvelor.data.local.entity.TopCity;
import com.elvelor.models.HomePageItem;

/**
 * Dirty bits: 0x1 is the item, 0x2 the adapter and 0x4 a full rebind, so the mask 0x5 means the
 * item changed or everything did.
 */
public class HomeCityItemBinding extends HomeItemCardBinding implements ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * This starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout mboundView0;
    public final SimpleDraweeView imageView;
    public final TextView titleView;
    public final View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card in slot 3 of four is found by id; slots 0 to 2 are the tagged root, image
        // and title.
        sViewsWithIds.put(2131362193, 3);
    }

    public HomeCityItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HomeCityItemBinding(androidx.databinding.DataBindingComponent loveComponent,
                                View praiseView, Object[] treeView) {
        // Zero local field ids means the item is not observed, so a change inside it shows only
        // after setItem is called again or the binding is invalidated.
        super(loveComponent, praiseView, 0
                , (CardView) treeView[3]
        );
        this.mboundView0 = (ConstraintLayout) treeView[0];
        this.mboundView0.setTag(null);
        this.imageView = (SimpleDraweeView) treeView[1];
        this.imageView.setTag(null);
        this.titleView = (TextView) treeView[2];
        this.titleView.setTag(null);
        setRootTag(praiseView);
        // Id 1 is the only callback, so onClick never looks at callbackId.
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable 106 sets the item and 115 sets the adapter; any other id returns false.
        if (106 == variableId) {
            setItem((HomePageItem) variable);
        }
        else if (115 == variableId) {
            setAdapter((com.elvelor.ui.adapters.recycler.home_page.HomePageListener) variable);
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
    public void setItem(HomePageItem Value) {
        this.mItem = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setAdapter(com.elvelor.ui.adapters.recycler.home_page.HomePageListener Value) {
        // Only bit 0x2 is set, and no branch in executeBindings() checks it; the adapter is read when a click
        // happens.
        this.mAdapter = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomePageItem item = this.mItem;
        String item_topCityName = null;
        TopCity item_topCity = null;
        String itemtopCityImageUrl = null;

        // A null item or a null topCity leaves both strings null. Those nulls are still passed to
        // the two views further down rather than skipping the update.
        if ((dirtyFlags & 0x5L) != 0) {



            if (item != null) {
                // read item.topCity
                item_topCity = item.getTopCity();
            }

            if (item_topCity != null) {
                // read item.topCity.name
                item_topCityName = item_topCity.getName();
                // read item.topCity.imageUrl
                itemtopCityImageUrl = item_topCity.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached once, on a full rebind, and it reads the item and adapter
            // at tap time.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.elvelor.ui.utils.ViewStyler.setImageUrl(this.imageView, itemtopCityImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, item_topCityName);
        }
    }

    @Override
    public final void onClick(int callbackId, View callbackArg_0) {

        // adapter
        com.elvelor.ui.adapters.recycler.home_page.HomePageListener adapter = this.mAdapter;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // item
        HomePageItem item = this.mItem;



        // Both references are checked before the call, and a null adapter or item drops the tap.
        // topCity itself is passed on even if it is null.
        adapterJavaLangObjectNull = (adapter) != (null);
        itemJavaLangObjectNull = (item) != (null);
        boolean adapterJavaLangObjectNullItemJavaLangObjectNull = (adapterJavaLangObjectNull) && (itemJavaLangObjectNull);
        if (adapterJavaLangObjectNullItemJavaLangObjectNull) {




            adapter.onTopCityClick(item.getTopCity());
        }
    }
}
