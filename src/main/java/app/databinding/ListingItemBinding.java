/*
 * Binds one entry of a listing list: a title, a subtitle, a top divider shown or hidden by the
 * item, and a click on the whole row. A row click calls onActionClick on the view model.
 * setViewModel, setMyListing and invalidateAll each set their own dirty bit, and executeBindings
 * redraws only the parts those bits cover. setVariable maps id 62 to the view model and id 106 to
 * the listing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.models.MyListingsItem;
import com.elvelor.ui.views.TintStateImage;

import app.mylistings.ListingActionViewHolder;

import callback.ClickHandler;
import binding.TextBindingAdapter;


public class ListingItemBinding extends MyListingItemBinding2 implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // mapBindings places the view with id icon at index 4, which the constructor passes on as
        // the TintStateImage.
        viewsWithIds.put(R.id.icon, 4);
    }
    @NonNull
    public final ConstraintLayout itemLayout;

    /**
     * Built once with source id 1. onClick ignores the id, so every click through this listener
     * goes to the view model.
     */
    @NonNull
    public final View.OnClickListener itemClickListener;

    /**
     * Dirty bits, guarded by synchronized(this): 0x1 is the view model, 0x2 the listing and 0x4 a
     * full invalidate. The constructor's invalidateAll call replaces the starting -1.
     */
    public long dirtyFlags = -1L;

    public ListingItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // Collects five views into indices 0 to 4 for the array constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public ListingItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (TintStateImage) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.divider.setTag(null);
        this.itemLayout = (ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        this.itemClickListener = new ClickHandler(this, 1);
        // Sets bit 0x4 so that the first executeBindings draws the item and installs the row click
        // listener.
        invalidateAll();
    }

    /**
     * Rebinds the variables that have changed in the {@link #executePendingBindings()} method.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String myListingTitle = null;
        MyListingsItem myListing = this.mMyListing;
        // With a null listing, both texts stay null and showTopDivider stays false, so the divider
        // ends up GONE.
        int dividerVisibility = View.VISIBLE;
        java.lang.String myListingSubtitle = null;
        boolean myListingShowTopDivider = false;

        // Mask 0x6 covers a myListing change or a full invalidate. A viewModel change alone (0x1)
        // redraws nothing, because onClick reads viewModel at click time.
        if ((dirtyFlags & 0x6L) != 0) {

            if (myListing != null) {
                // read myListing.title
                myListingTitle = myListing.getTitle();
                // read myListing.subtitle
                myListingSubtitle = myListing.getSubtitle();
                // read myListing.showTopDivider
                myListingShowTopDivider = myListing.isShowTopDivider();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (myListingShowTopDivider) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read myListing.showTopDivider ? View.VISIBLE : View.GONE
            dividerVisibility = ((myListingShowTopDivider) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.divider.setVisibility(dividerVisibility);
            TextBindingAdapter.setText(this.titleText, myListingTitle);
            TextBindingAdapter.setText(this.subtitleText, myListingSubtitle);
        }
        // The listener only needs setting once, because itemClickListener is final and onClick
        // reads the view model at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemLayout.setOnClickListener(itemClickListener);
        }
    }

    /**
     * Invalidates all binding expressions.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    /**
     * Returns {@code true} if any binding is marked as dirty.
     *
     * @return {@code true} if bindings are pending
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are bound, so field changes never require a rebind.
     *
     * @return always {@code false}
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A non-null value of the wrong type throws
        // ClassCastException.
        if (62 == variableId) {
            setViewModel((ListingActionViewHolder) variable);
        }
        else if (106 == variableId) {
            setMyListing((MyListingsItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int variableId, @Nullable Object variable, int bindingComponent) {
        return false;
    }
    @Override
    public void setViewModel(@Nullable ListingActionViewHolder viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setMyListing(@Nullable MyListingsItem myListing) {
        this.mMyListing = myListing;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // requestRebind schedules executeBindings. Several setter calls made before it runs merge
        // into one pass, because their bits accumulate.
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Reads the view model at click time, so a click made before setViewModel, or after it is
        // set to null, does nothing.
        ListingActionViewHolder viewModel = this.mViewModel;
        boolean viewModelNotNull = false;

        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            viewModel.onActionClick();
        }
    }
}
