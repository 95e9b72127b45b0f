/*
 * Shows the hosting's payable payment methods in a nested RecyclerView. Every bind builds a fresh
 * PayableAdapter from the item's hosting and replaces the previous adapter, so no adapter state
 * carries over between items.
 */
package app.listingdetails;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.ListingDetailsItem;

import app.adapters2.BaseViewHolder;
import app.databinding.RecyclerBinding;

public class PaymentMethodsBinder extends BaseViewHolder<ListingDetailsItem, RecyclerBinding> {


    public PaymentMethodsBinder(ViewDataBinding parent) {
        super(parent);
    }

    @Override
    public void bind(int position) {
        PayableAdapter payableAdapter = new PayableAdapter();
        payableAdapter.addPayables(getItem().getHosting().getPaymentMethods().getPayable());
        getBinding().recyclerView.setAdapter(payableAdapter);
    }
}
