/*
 * Shows yearly payment statistics as data-bound rows through BaseRecyclerAdapter, using one layout
 * and no user interaction.
 */
package app.adapters;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.server.models.account.PaymentStatsYearly;

import app.databinding.PaymentStatsBinding3;

public class PaymentStatsAdapter extends BaseRecyclerAdapter<PaymentStatsYearly, PaymentStatsAdapter.PaymentStatsViewHolder> {
    @Override
    public void bindItem(PaymentStatsViewHolder holder, int position, int viewType) {
        holder.bind(getItem(position), position);
    }

    @Override
    public PaymentStatsViewHolder createItemViewHolder(View view, int viewType) {
        PaymentStatsBinding3 binding = DataBindingUtil.bind(view);
        return new PaymentStatsViewHolder(binding);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return 2131559197;
    }

    public static class PaymentStatsViewHolder extends RecyclerView.ViewHolder {
        public final PaymentStatsBinding3 binding;

        public PaymentStatsViewHolder(PaymentStatsBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The position is unused. Pending bindings are executed at once when present, so a
         * recycled row shows the new year's stats before it is drawn.
         */
        public void bind(PaymentStatsYearly item, int position) {
            binding.setStats(item);
            if (binding.hasPendingBindings())
                binding.executePendingBindings();
        }
    }
}
