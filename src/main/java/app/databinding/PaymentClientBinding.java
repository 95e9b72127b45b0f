/*
 * Turns a PaymentHotelClientItem into a selectable row and turns taps into calls carrying the
 * item's contact. The constructor builds three ClickHandler listeners and marks all bindings
 * dirty. On a full invalidate, executeBindings installs the listeners. On bit 0x1 or a full
 * invalidate, it styles the container by the selected flag and shows the contact's full name in
 * detailView. onClick reads the current item and handler and picks onSelect, onEdit or onRemove by
 * source id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.server.models.booking.PaymentContact;
import com.elvelor.ui.adapters.recycler.payment_hotel_clients.PaymentHotelClientItem;
import com.elvelor.ui.utils.ViewStyler;

import callback.ClickHandler;

import handlers.PaymentHotelClientClickHandler;
import binding.TextBindingAdapter;


/**
 * Binds a hotel client row. It shows the contact's name and selection state, and routes three
 * clicks to a PaymentHotelClientClickHandler with the row's contact.
 */
public class PaymentClientBinding extends PaymentHotelClientItemBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // mapBindings puts the view with id click_holder at index 5, which is passed on as the
        // ImageView.
        viewsWithIds.put(R.id.click_holder, 5);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener onEditClick;
    @Nullable
    public final android.view.View.OnClickListener onRemoveClick;
    @Nullable
    public final android.view.View.OnClickListener onSelectClick;

    /**
     * Dirty bits, guarded by synchronized(this): 0x4 is a full invalidate and 0x1 triggers the
     * item redraw. The constructor's invalidateAll call replaces the starting -1.
     */
    public long dirtyFlags = -1L;

    public PaymentClientBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // Collects six views into indices 0 to 5 for the array constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public PaymentClientBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The parent receives indices 4, 3, 5, 1 and 2 in this order, and index 0 becomes
        // rootLayout here.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
        );
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout.setTag(null);
        this.detailView.setTag(null);
        setRootTag(root);
        // listeners
        this.onEditClick = new ClickHandler(this, 2);
        this.onRemoveClick = new ClickHandler(this, 3);
        this.onSelectClick = new ClickHandler(this, 1);
        // Sets bit 0x4 so that the first executeBindings installs the listeners and draws the row.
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
        // A null item gives false and a null name. An item with a null contact keeps its selected
        // flag but still shows a null name.
        boolean itemSelected = false;
        java.lang.String itemContactFullName = null;
        PaymentHotelClientItem item = this.mItem;
        PaymentContact itemContact = null;

        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                // read item.selected
                itemSelected = item.isSelected();
                // read item.contact
                itemContact = item.getContact();
            }


            if (itemContact != null) {
                // read item.contact.fullName
                itemContactFullName = itemContact.getFullName();
            }
        }
        // Only a full invalidate reinstalls the listeners. They are final and read state at click
        // time, so item changes need no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {

            // Taps on nameView remove, taps on priceView edit, and taps on containerLayout select,
            // following the ids given in the constructor.
            this.nameView.setOnClickListener(onRemoveClick);
            this.priceView.setOnClickListener(onEditClick);
            this.containerLayout.setOnClickListener(onSelectClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both calls run under the same mask, so the selection style and the name always
            // refresh together.
            ViewStyler.setViewSelected(this.containerLayout, itemSelected);
            TextBindingAdapter.setText(this.detailView, itemContactFullName);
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int variableId, @Nullable Object variable, int bindingComponent) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Each case reads mItem and mClickHandler again, so the click uses whatever was assigned
        // most recently.
        switch(sourceId) {
            case 1: {
                PaymentHotelClientItem item = this.mItem;
                PaymentHotelClientClickHandler clickHandler = this.mClickHandler;
                boolean itemNotNull = false;
                boolean clickHandlerNotNull = false;

                // Nothing happens unless both the handler and the item are non-null. A null
                // contact from the item is still passed on.
                clickHandlerNotNull = (clickHandler) != (null);
                if (clickHandlerNotNull) {

                    itemNotNull = (item) != (null);
                    if (itemNotNull) {

                        // The contact is read at click time, so it may differ from the one drawn
                        // if the item changed after the last rebind.
                        PaymentContact cast = item.getContact();

                        clickHandler.onSelect(cast);
                    }
                }
                break;
            }
            case 2: {
                PaymentHotelClientItem item = this.mItem;
                PaymentHotelClientClickHandler clickHandler = this.mClickHandler;
                boolean itemNotNull = false;
                boolean clickHandlerNotNull = false;

                clickHandlerNotNull = (clickHandler) != (null);
                if (clickHandlerNotNull) {

                    itemNotNull = (item) != (null);
                    if (itemNotNull) {

                        PaymentContact cast = item.getContact();

                        clickHandler.onEdit(cast);
                    }
                }
                break;
            }
            case 3: {
                PaymentHotelClientItem item = this.mItem;
                PaymentHotelClientClickHandler clickHandler = this.mClickHandler;
                boolean itemNotNull = false;
                boolean clickHandlerNotNull = false;

                clickHandlerNotNull = (clickHandler) != (null);
                if (clickHandlerNotNull) {

                    itemNotNull = (item) != (null);
                    if (itemNotNull) {

                        PaymentContact cast = item.getContact();

                        clickHandler.onRemove(cast);
                    }
                }
                break;
            }
        }
    }
}
