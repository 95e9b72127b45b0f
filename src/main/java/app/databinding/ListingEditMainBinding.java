/*
 * Wires click handling for a listing edit screen: seven views get fixed listeners that forward to
 * a MainFragmentActions, and no view content is bound from data. setListingViewModel only stores
 * the model and flags a rebind. The listeners are attached once, on full invalidation, and read
 * the current model at click time, so swapping the model takes effect without reattaching. Clicks
 * before any model is set are ignored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.ui.fragments.listing_property.edit.main.MainFragmentActions;

import callback.ClickHandler;

public class ListingEditMainBinding extends PropertyEditMainBinding implements ClickHandler.ClickCallback {

    /**
     * There are no included layouts; the nine ids place views without binding expressions into
     * slots 9 to 17 of the 18-entry array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 means a new view model and 0x2 full invalidation; the starting -1 lasts only until
     * the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ImageView avatarImage;
    // listeners
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;

    static {
        sViewsWithIds.put(com.elvelor.R.id.header_layout, 9);
        sViewsWithIds.put(com.elvelor.R.id.content, 10);
        sViewsWithIds.put(com.elvelor.R.id.image_panel, 11);
        sViewsWithIds.put(com.elvelor.R.id.content_panel, 12);
        sViewsWithIds.put(com.elvelor.R.id.content_title, 13);
        sViewsWithIds.put(com.elvelor.R.id.footer, 14);
        sViewsWithIds.put(com.elvelor.R.id.view_pager, 15);
        sViewsWithIds.put(com.elvelor.R.id.dots_indicator, 16);
        sViewsWithIds.put(com.elvelor.R.id.spring_dots_indicator, 17);
    }

    public ListingEditMainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ListingEditMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, and onFieldChange returns false for every
        // field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[17]
            , (ConstraintLayout) bindings[1]
            , (ShapeableImageView) bindings[10]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[4]
            , (View) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[14]
            , (ViewPager2) bindings[15]
            );
        // Clears the binding markers on the views that later receive listeners.
        this.image.setTag(null);
        this.title.setTag(null);
        this.headerLayout.setTag(null);
        this.actions.setTag(null);
        this.avatarImage = (ImageView) bindings[8];
        this.avatarImage.setTag(null);
        this.content.setTag(null);
        this.footer.setTag(null);
        this.status.setTag(null);
        this.caption.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickHandler(this, 6);
        mCallback4 = new ClickHandler(this, 4);
        mCallback2 = new ClickHandler(this, 2);
        mCallback7 = new ClickHandler(this, 7);
        mCallback5 = new ClickHandler(this, 5);
        mCallback3 = new ClickHandler(this, 3);
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 triggers work in executeBindings, so this value alone reattaches every
                // listener.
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
            return false;
        }
    }

    @Override
    public void setListingViewModel(MainFragmentActions listingViewModel) {
        this.mListingViewModel = listingViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings; the new model reaches the listeners
            // because onClick reads the field at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 151 is the id that setListingViewModel reports; other ids are refused with false.
        if (151 == variableId) {
            setListingViewModel((MainFragmentActions) variable);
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
    public final void onClick(int sourceId, View callbackArg_0) {
        // Ids match executeBindings: 1 image and 2 title both return to the list, 3 content
        // previews, 4 actions changes status, 5 and 6 select pages 0 and 1, and 7 avatarImage
        // dismisses the bottom message.
        switch(sourceId) {
            case 1: {
                MainFragmentActions listingViewModel = this.mListingViewModel;
                if (listingViewModel != null) {
                    listingViewModel.onBackToList();
                }
                break;
            }
            case 2: {
                MainFragmentActions listingViewModel = this.mListingViewModel;
                if (listingViewModel != null) {
                    listingViewModel.onBackToList();
                }
                break;
            }
            case 3: {
                MainFragmentActions listingViewModel = this.mListingViewModel;
                if (listingViewModel != null) {
                    listingViewModel.onPreviewPressed();
                }
                break;
            }
            case 4: {
                MainFragmentActions listingViewModel = this.mListingViewModel;
                if (listingViewModel != null) {
                    listingViewModel.onChangeStatusClick();
                }
                break;
            }
            case 5: {
                MainFragmentActions listingViewModel = this.mListingViewModel;
                if (listingViewModel != null) {
                    listingViewModel.selectPage(0);
                }
                break;
            }
            case 6: {
                MainFragmentActions listingViewModel = this.mListingViewModel;
                if (listingViewModel != null) {
                    listingViewModel.selectPage(1);
                }
                break;
            }
            case 7: {
                MainFragmentActions listingViewModel = this.mListingViewModel;
                if (listingViewModel != null) {
                    listingViewModel.onBottomMessageDismissed();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Listeners are attached only on full invalidation, since the listener objects never
        // change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.image.setOnClickListener(mCallback1);
            this.title.setOnClickListener(mCallback2);
            this.actions.setOnClickListener(mCallback4);
            this.avatarImage.setOnClickListener(mCallback7);
            this.content.setOnClickListener(mCallback3);
            // caption is the first tab (page 0, booking details), status the second (page 1)
            this.status.setOnClickListener(mCallback6);
            this.caption.setOnClickListener(mCallback5);
        }
    }
}
