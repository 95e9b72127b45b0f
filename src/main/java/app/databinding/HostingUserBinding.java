/*
 * Fills a host banner from a hosting object and sends container clicks to a listener. Each setter
 * stores its value, ORs in its bit and requests a rebind. executeBindings takes and clears the
 * mask under the lock, rebuilds the title text when the hosting or full-rebind bit is set, and
 * attaches the click listener only on a full rebind. The listing value is stored, but no binding
 * reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.elvelor.R;
import com.elvelor.server.models.hosting.HostingDetailed;
import com.elvelor.server.models.hosting.HostingShort;
import com.elvelor.server.models.user.UserMinimum;
import app.listingdetails.ListingItemListener;
import com.elvelor.ui.fragments.listmyproperty.ManageMyListingFragment;
import binding.TextBindingAdapter;

/**
 * Shows the host's first name in the title. A click on the container goes to the model's back
 * handler. Dirty bits: 0x1 hosting, 0x2 model, 0x4 full rebind, 0x8 listing.
 */
public class HostingUserBinding extends HostingDetailBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // Only the image view is found by id, in slot 2; the constructor passes it to the
        // superclass together with the title from slot 1.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imageView22, 2);
    }

    @Nullable
    public final View.OnClickListener mCallback;
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout mContainer;

    public HostingUserBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 76, 115 and 140 select hosting, model and listing. Other ids return false, and a
        // value of the wrong type makes the cast throw.
        if (76 == variableId) {
            setHosting((HostingDetailed) variable);
        }
        else if (115 == variableId) {
            setModel((ListingItemListener) variable);
        }
        else if (140 == variableId) {
            setListing((ManageMyListingFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable final Object variable,
                                 @SuppressWarnings("unused") final int fieldId) {
        return false;
    }

    @Override
    public void setHosting(@Nullable final HostingDetailed Hosting) {
        this.hosting = Hosting;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable final ListingItemListener Model) {
        this.model = Model;
        synchronized (this) {
            // The model is read only at click time, so this bit triggers no view change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setListing(@Nullable final ManageMyListingFragment Listing) {
        this.listing = Listing;
        synchronized (this) {
            // No expression reads the listing, so this bit triggers no view change.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final HostingShort hosting = this.hosting;
        java.lang.String userFirstNameTitleViewResourcesGetStringRTitle = null;
        java.lang.String userFirstName = null;
        UserMinimum user = null;

        // Each step tolerates null: a null hosting or user gives a null first name. That null is
        // still passed as the format argument to the string resource, and a closing guillemet is
        // then appended.
        if ((dirtyFlags & 0x5L) != 0) {
            user = (hosting != null) ? hosting.getUser() : null;
            userFirstName = (user != null) ? user.getFirstName() : null;
            userFirstNameTitleViewResourcesGetStringRTitle = title.getResources().getString(2131959527, userFirstName) + "\u00bb";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.title, userFirstNameTitleViewResourcesGetStringRTitle);
        }
        // Set only on a full rebind; later partial passes keep the same listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mContainer.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // localize variables for thread safety
        ListingItemListener model = this.model;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model != null);
        // With no model set, a click does nothing.
        if (modelJavaLangObjectNull) {
            model.onBackClicked();
        }
    }

    public HostingUserBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
        );
        this.title.setTag(null);
        // The container is the root from slot 0, and its tag is cleared after mapping.
        this.mContainer = (ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickHandler(this, 1);
        invalidateAll();
    }
}
