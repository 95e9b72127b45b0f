/*
 * Binds an edit-listing screen made of a scroll view, a title text view and four included
 * price-row bindings. A HostingFull set through setHosting, edits to the title text and a full
 * invalidation each set one bit in mDirtyFlags, and requestRebind then leads to executeBindings.
 * executeBindings takes and clears those bits, then updates only the views whose mask matches. The
 * fourth row's title is built from the hosting's day price and currency icon, the title view is
 * shown only while it holds text, and the four rows get fixed resource strings on a full rebind.
 * Each pass ends by flushing the four included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.elvelor.server.models.config.Currency;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.utils.exts.ViewExtKt;

/**
 * Dirty bits: 0x1, 0x2, 0x4 and 0x8 come from the header, price, date and action row handlers,
 * 0x10 from setHosting, 0x20 from edits to the title text, and 0x40 is the full-rebind bit that
 * invalidateAll sets.
 */
public class EditListingSectionBinding extends HostingSummaryBinding2 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final NestedScrollView mboundView0;
    public final LinearLayout mboundView1;

    /**
     * Starts with every bit set, so everything is dirty until the constructor's invalidateAll() replaces it
     * with 0x40.
     */
    public long mDirtyFlags = -1L;

    // Marks the title text as changed and requests a rebind
    public androidx.databinding.InverseBindingListener titleViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The lock matters because executeBindings swaps mDirtyFlags out under the same
            // monitor, so this bit is either in that snapshot or kept for the next pass.
            synchronized(EditListingSectionBinding.this) {
                mDirtyFlags |= 0x20L;
            }
            requestRebind();
        }
    };

    static {
        // There are nine slots in all, and the four includes sit inside the view in slot 1. Their
        // bindings land in slots 3, 4, 5 and 6, all inflated from the same layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[] {"item_edit_listing_property_section", "item_edit_listing_property_section", "item_edit_listing_property_section", "item_edit_listing_property_section"},
                new int[] {3, 4, 5, 6},
                new int[] {2131558894, 2131558894, 2131558894, 2131558894});
        sViewsWithIds = new SparseIntArray();
        // Views with these ids are placed in slots 7 and 8 by id lookup rather than by binding
        // tag.
        sViewsWithIds.put(2131363191, 7);
        sViewsWithIds.put(2131363193, 8);
    }

    public EditListingSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns a nine-element array indexed by slot,
        // which the second constructor unpacks by position.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public EditListingSectionBinding(androidx.databinding.DataBindingComponent loveComponent,
                                      View praiseView, Object[] treeView) {
        // The 4 is the number of local field ids this binding can watch, matching cases 0 to 3 of
        // onFieldChange.
        super(loveComponent, praiseView, 4
                , (app.databinding.PriceRowBinding) treeView[5]
                , (app.databinding.PriceRowBinding) treeView[3]
                , (app.databinding.PriceRowBinding) treeView[6]
                , (LinearLayout) treeView[7]
                , (TextView) treeView[2]
                , (TextView) treeView[8]
                , (app.databinding.PriceRowBinding) treeView[4]
        );
        // Each included row is attached to this binding as its container before the first
        // invalidateAll, which then invalidates the rows as well.
        setContainedBinding(this.firstButton);
        setContainedBinding(this.secondButton);
        setContainedBinding(this.thirdButton);
        // Clearing the tags removes the binding markers that the layout placed on these views, now
        // that the views are mapped.
        this.titleView.setTag(null);
        this.mboundView0 = (NestedScrollView) treeView[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) treeView[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.fourthButton);
        setRootTag(praiseView);
        // This runs last so that every field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is assigned, not ORed, so pending partial bits are dropped. That loses
            // nothing, because 0x40 is part of every mask tested in executeBindings.
            mDirtyFlags = 0x40L;
        }
        // The included rows are invalidated too, so they rebind from scratch along with this
        // layout.
        this.secondButton.invalidateAll();
        this.fourthButton.invalidateAll();
        this.firstButton.invalidateAll();
        this.thirdButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock, and then each row is asked in turn. The first
            // one that has work makes the method return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (secondButton.hasPendingBindings()) {
            return true;
        }
        if (fourthButton.hasPendingBindings()) {
            return true;
        }
        if (firstButton.hasPendingBindings()) {
            return true;
        }
        if (thirdButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 76 is handled; any other id returns false, so the caller knows the
        // value was not applied.
        if (76 == variableId) {
            setHosting((HostingFull) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which watched row reported a change. Each handler sets its own bit
        // only when fieldId is 0 and returns whether it did.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((app.databinding.PriceRowBinding) object, fieldId);
            case 1 :
                return onChangePriceView((app.databinding.PriceRowBinding) object, fieldId);
            case 2 :
                return onChangeDateView((app.databinding.PriceRowBinding) object, fieldId);
            case 3 :
                return onChangeActionView((app.databinding.PriceRowBinding) object, fieldId);
        }
        return false;
    }
    /**
     * This sets 0x2. Like the other three row handlers, its bit is tested by no mask in
     * executeBindings, so its only effect is to keep hasPendingBindings true until the next pass
     * clears it.
     */
    public final boolean onChangePriceView(app.databinding.PriceRowBinding ViewHelper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDateView(app.databinding.PriceRowBinding ViewHelper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeaderView(app.databinding.PriceRowBinding ViewHelper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeActionView(app.databinding.PriceRowBinding ViewHelper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        secondButton.setLifecycleOwner(lifecycleOwner);
        fourthButton.setLifecycleOwner(lifecycleOwner);
        firstButton.setLifecycleOwner(lifecycleOwner);
        thirdButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setHosting(HostingFull Value) {
        this.mHosting = Value;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding are told that variable 76 changed, and then a pass is
        // scheduled through the parent's requestRebind.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the bits out under the lock means that changes arriving while binding runs set
        // fresh bits, and those are handled in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HostingFull hosting = this.mHosting;
        String hostingPriceDayhostingCurrencyIcon = null;
        String hostingCurrencyIcon = null;
        String androidTextAndroidStringEditListingPriceString = null;
        String hostingPriceDay = null;
        Currency hostingCurrency1 = null;
        String hostingPriceDayhostingCurrencyIcon1 = null;
        String hostingCurrency = null;
        android.content.res.Resources androidTextAndroidStringEditListingPriceString1 = null;
        CharSequence titleViewandroidTextGetValue = null;
        boolean androidTextNull = false;
        String titleViewandroidTextGetValuetoString = null;
        boolean androidTextEmptyTrue = false;

        // This branch runs when the hosting changed (0x10) or on a full rebind (0x40). Example: a
        // day price of "120" and an icon of "$" give "120$ ", then the resource string is
        // appended, and the result becomes the fourth row's title further down.
        if ((dirtyFlags & 0x50L) != 0) {

                // Each read is null-guarded, so a missing hosting or currency leaves its parts
                // null instead of throwing.
                if (hosting != null) {
                    // read hosting.currency
                    hostingCurrency1 = hosting.getCurrency();
                    // read hosting.priceDay
                    hostingPriceDay = hosting.getPriceDay();
                }


                if (hostingCurrency1 != null) {
                    // read hosting.currency.icon
                    hostingCurrencyIcon = hostingCurrency1.getIcon();
                }


                // read (hosting.priceDay) + (hosting.currency.icon)
                hostingPriceDayhostingCurrencyIcon1 = (hostingPriceDay) + (hostingCurrencyIcon);
                // read ((hosting.priceDay) + (hosting.currency.icon)) + (" ")
                hostingPriceDayhostingCurrencyIcon = (hostingPriceDayhostingCurrencyIcon1) + (" ");
            // read getRoot().getResources()
            androidTextAndroidStringEditListingPriceString1 = getRoot().getResources();
            androidTextAndroidStringEditListingPriceString = androidTextAndroidStringEditListingPriceString1.getString(2131959530);


            // hostingCurrency holds the whole title text, not a currency, and only the 0x50 branch
            // near the end uses it.
            hostingCurrency = (hostingPriceDayhostingCurrencyIcon) + (androidTextAndroidStringEditListingPriceString);
        }
        // This branch runs when the title text changed (0x20) or on a full rebind. A null text
        // leaves the empty flag false, so the view stays visible; only a non-null empty string
        // hides it.
        if ((dirtyFlags & 0x60L) != 0) {

                // read titleView.getText()
                titleViewandroidTextGetValue = this.titleView.getText();


                if (titleViewandroidTextGetValue != null) {
                    // read titleView.getText().toString()
                    titleViewandroidTextGetValuetoString = titleViewandroidTextGetValue.toString();
                }


                if (titleViewandroidTextGetValuetoString != null) {
                    // read titleView.getText().toString().isEmpty()
                    androidTextEmptyTrue = titleViewandroidTextGetValuetoString.isEmpty();
                }
            // read !(titleView.getText().toString().isEmpty())
            androidTextNull = !androidTextEmptyTrue;
        }
        // This is one-time setup on a full rebind. The four rows get their fixed strings, and the
        // title view gets the text watcher that drives bit 0x20.
        if ((dirtyFlags & 0x40L) != 0) {

            this.firstButton.setContent(getRoot().getResources().getString(2131957822));
            this.secondButton.setContent(getRoot().getResources().getString(2131956705));
            this.thirdButton.setContent(getRoot().getResources().getString(2131956733));
            // Only the last argument is set, so every text change fires
            // titleViewandroidTextAttrChanged. That listener sets 0x20 and so feeds the visibility
            // check above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleView, null, null, null, titleViewandroidTextAttrChanged);
            this.fourthButton.setContent(getRoot().getResources().getString(2131952382));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // androidTextNull is true when the text is not empty, and the title view is made
            // visible or gone to match.
            ViewExtKt.setVisibleOrGone(this.titleView, androidTextNull);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.fourthButton.setTitle(hostingCurrency);
        }
        // The rows are flushed last so that the content and title just set on them take effect in
        // this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(secondButton);
        androidx.databinding.ViewDataBinding.executeBindingsOn(fourthButton);
        androidx.databinding.ViewDataBinding.executeBindingsOn(firstButton);
        androidx.databinding.ViewDataBinding.executeBindingsOn(thirdButton);
    }
}
