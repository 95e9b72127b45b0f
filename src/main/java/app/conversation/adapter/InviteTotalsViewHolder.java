/*
 * Binds the invite totals banner row: each bind passes the listener as the view model and the
 * item's invite totals to the layout, then flushes the binding so the amounts show in this pass.
 */
package app.conversation.adapter;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.ConversationItem;

import app.databinding.InviteTotalsBindingBase;

import app.adapters2.BaseViewHolder;

public class InviteTotalsViewHolder extends BaseViewHolder<ConversationItem, InviteTotalsBindingBase>
{
    public final ConversationListener listener;

    public InviteTotalsViewHolder(ViewDataBinding binding, ConversationListener listener)
    {
        super(binding);
        this.listener = listener;
    }

    @Override
    public void bind(int position)
    {
        getBinding().setViewModel(listener);
        getBinding().setInviteTotals(getItem().getInviteTotals());
        getBinding().executePendingBindings();
    }
}
