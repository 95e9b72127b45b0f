/*
 * Binds a listing summary card to a HostingFull and a ListingDescriptionFragment, and includes two
 * child layouts. Setting hosting fills in the status circle, first photo, title and status text.
 * Setting the view model pushes it into both children. Four ClickHandler callbacks are attached on
 * the first pass, and onClick sends each source id to a different view-model action. Dirty state
 * lives in mDirtyFlags under a lock on the binding. Invalidation, pending checks and the lifecycle
 * owner are forwarded to both children, and their passes run at the end of this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.R;
import com.elvelor.models.imodels.IImage;
import com.elvelor.models.listing.ListingStatus;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.ui.fragments.listmyproperty.ListingDescriptionFragment;
import com.elvelor.ui.utils.ViewStyler;

import callback.ClickHandler;

import java.util.List;
import binding.TextBindingAdapter;

public class ListingDetailBinding2 extends HostingListItemBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seventeen slots match the count given to mapBindings. The two layouts are included under
        // the view in slot 1 and their bindings land in slots 10 and 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, new String[]{"after_publish_listing_create_your_host_video_layout", "after_publish_listing_tell_about_yourself_layout"}
            , new int[]{10, 11}
            , new int[]{2131558433, 2131558434});
        // Slots 12 to 16 are the id-only views that the second constructor reads with matching
        // casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tutorial, 12);
        sViewsWithIds.put(R.id.scroll_body, 13);
        sViewsWithIds.put(R.id.card, 14);
        sViewsWithIds.put(R.id.progress_bar, 15);
        sViewsWithIds.put(R.id.back, 16);
    }
    /**
     * These views have no field in the base class, so they are taken from slots 0, 1, 3, 4, 5 and
     * 9.
     */
    public final android.widget.RelativeLayout mRoot;
    public final android.widget.LinearLayout mContent;
    public final android.widget.TextView mTitle;
    public final androidx.appcompat.widget.AppCompatButton mButton1;
    public final androidx.appcompat.widget.AppCompatButton mButton2;
    public final androidx.appcompat.widget.AppCompatButton mButton3;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public ListingDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ListingDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observed local fields, the included bindings. onFieldChange receives
        // them as ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[8]
            , (ListMyPropertyBinding4) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (SearchInputBinding) bindings[11]
            );
        this.divider.setTag(null);
        setContainedBinding(statusInclude);
        this.photo.setTag(null);
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mContent = (android.widget.LinearLayout) bindings[1];
        this.mContent.setTag(null);
        this.mTitle = (android.widget.TextView) bindings[3];
        this.mTitle.setTag(null);
        this.mButton1 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mButton1.setTag(null);
        this.mButton2 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mButton2.setTag(null);
        this.mButton3 = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        this.mButton3.setTag(null);
        this.panel.setTag(null);
        this.priceText.setTag(null);
        setContainedBinding(actionsInclude);
        setRootTag(root);
        // Source ids decide the action: 1 (mCallback4, first button) opens the preview, 2
        // (mCallback2, second button) the details, 3 (mCallback3, panel) the security click, and 4
        // (mCallback1, third button) the disabled page.
        mCallback1 = new ClickHandler(this, 4);
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        mCallback4 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets 0x10, the full-rebind bit, and invalidates both children so they redraw fully
            // too.
            mDirtyFlags = 0x10L;
        }
        statusInclude.invalidateAll();
        actionsInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes this binding pending as well.
        if (statusInclude.hasPendingBindings()) {
            return true;
        }
        if (actionsInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 62 goes to setViewModel and 76 to setHosting. Other ids return false, and a value of
        // the wrong type fails the cast in the setter.
        if (62 == variableId) {
            setViewModel((ListingDescriptionFragment) variable);
        }
        else if (76 == variableId) {
            setHosting((HostingFull) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the SearchInputBinding child and 1 is the ListMyPropertyBinding4 child.
        // Each marks its own bit only when field id 0 changes.
        switch (localFieldId) {
            case 0 :
                return onChangeAboutLayout((SearchInputBinding) object, fieldId);
            case 1 :
                return onChangeHostVideoLayout((ListMyPropertyBinding4) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAboutLayout(SearchInputBinding AboutLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bits 0x1 and 0x2 only mark the binding pending, because executeBindings
                        // has no branch that tests them alone.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeHostVideoLayout(ListMyPropertyBinding4 HostVideoLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statusInclude.setLifecycleOwner(lifecycleOwner);
        actionsInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(ListingDescriptionFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8, caught by the 0x18 test, re-sends the view model to both children.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setHosting(HostingFull Hosting) {
        this.hosting = Hosting;
        synchronized(this) {
            // Bit 0x4, caught by the 0x14 tests, re-reads every hosting-based value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // hosting
        HostingFull hosting = this.hosting;
        String hostingTitle = null;
        // ListingStatus.getTitleByStatus(hostingExtendedStatus)
        String comSfo84ModelsListingListingStatusGetTitleByStatusHostingExtendedStatus = null;
        // ListingStatus.getCircleDrawableIdByStatus(hostingExtendedStatus)
        int comSfo84ModelsListingListingStatusGetCircleDrawableIdByStatusHostingExtendedStatus = 0;
        // hostingExtendedStatus
        String hostingExtendedStatus = null;
        // viewModel
        ListingDescriptionFragment viewModel = this.viewModel;
        // (hostingPhotosSize) > (0)
        boolean hostingPhotosSizeJavaLangObjectGt = false;
        // hosting.getPhoto(0)
        IImage hostingPhoto0 = null;
        // (hostingPhotosSize) > (0) ? url : ""
        String stringFormatHostingPhotoGetUrlHostingPhotosSizeJavaLangObjectGt0DefaultUrl = null;
        // hostingPhotos
        List hostingPhotos = null;
        // url
        String url = null;
        // hostingPhotosSize
        int hostingPhotosSize = 0;

        // Runs when hosting changed or on a full rebind. With a null hosting, the status, title
        // and photo list stay null, and the null status is still passed to both ListingStatus
        // lookups.
        if ((dirtyFlags & 0x14L) != 0) {

                if (hosting != null) {
                    // read hosting.getExtendedStatus()
                    hostingExtendedStatus = hosting.getExtendedStatus();
                    // read hosting.getTitle()
                    hostingTitle = hosting.getTitle();
                    // read hosting.getPhotos()
                    hostingPhotos = hosting.getPhotos();
                }

                // read ListingStatus.getCircleDrawableIdByStatus(hostingExtendedStatus)
                comSfo84ModelsListingListingStatusGetCircleDrawableIdByStatusHostingExtendedStatus = ListingStatus.getCircleDrawableIdByStatus(hostingExtendedStatus);
                // read ListingStatus.getTitleByStatus(hostingExtendedStatus)
                comSfo84ModelsListingListingStatusGetTitleByStatusHostingExtendedStatus = ListingStatus.getTitleByStatus(hostingExtendedStatus);
                // A null photo list counts as zero photos.
                if (hostingPhotos != null) {
                    // read hostingPhotos.size()
                    hostingPhotosSize = hostingPhotos.size();
                }

                hostingPhotosSizeJavaLangObjectGt = (hostingPhotosSize) > (0);
            if ((dirtyFlags & 0x14L) != 0) {
                // Chooses a case bit only in the local copy, never in mDirtyFlags. For example,
                // three photos set 0x40 and lead to a read of photo 0, while zero photos skip that
                // read.
                if (hostingPhotosSizeJavaLangObjectGt) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {
                if (hosting != null) {
                    // read hosting.getPhoto(0)
                    hostingPhoto0 = hosting.getPhoto(0);
                }
                // If the first photo is null, url stays null and that null is what reaches the
                // image view.
                if (hostingPhoto0 != null) {
                    // read hosting.getPhoto(0).getUrl()
                    url = hostingPhoto0.getUrl();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                    // read (hostingPhotosSize) > (0) ? url : ""
                    stringFormatHostingPhotoGetUrlHostingPhotosSizeJavaLangObjectGt0DefaultUrl = (hostingPhotosSizeJavaLangObjectGt) ? (url) : ("");
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewStyler.setBackgroundSafe(this.divider, comSfo84ModelsListingListingStatusGetCircleDrawableIdByStatusHostingExtendedStatus);
            ViewStyler.setImageUrl(this.photo, stringFormatHostingPhotoGetUrlHostingPhotosSizeJavaLangObjectGt0DefaultUrl);
            TextBindingAdapter.setText(this.mTitle, hostingTitle);
            TextBindingAdapter.setText(this.priceText, comSfo84ModelsListingListingStatusGetTitleByStatusHostingExtendedStatus);
        }
        // Runs when the view model changed or on a full rebind, and gives both children the same
        // view model.
        if ((dirtyFlags & 0x18L) != 0) {
            this.statusInclude.setItem(viewModel);
            this.actionsInclude.setFilter(viewModel);
        }
        // Listeners are attached only on a full rebind, because onClick reads this.viewModel when
        // a click happens.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mButton1.setOnClickListener(mCallback4);
            this.mButton2.setOnClickListener(mCallback2);
            this.mButton3.setOnClickListener(mCallback1);
            this.panel.setOnClickListener(mCallback3);
        }
        // Children run their passes after receiving their new values, so those values show in this
        // same pass.
        executeBindingsOn(this.statusInclude);
        executeBindingsOn(this.actionsInclude);
    }
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback3;
    /* flag mapping
        flag 0 (0x1L): actionsInclude
        flag 1 (0x2L): statusInclude
        flag 2 (0x4L): hosting
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): hosting has no photos
        flag 6 (0x40L): hosting has photos
    flag mapping end*/
    @Override
    public final void onClick(int sourceId , android.view.View view) {
        // Each case does nothing while no view model is set. Case 3 passes on the clicked view,
        // and the other cases pass nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ListingDescriptionFragment viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openPreviewPage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ListingDescriptionFragment viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openListingDetails();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ListingDescriptionFragment viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSecurityClicked(view);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                ListingDescriptionFragment viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openDisabledPage();
                }
                break;
            }
        }
    }
}
