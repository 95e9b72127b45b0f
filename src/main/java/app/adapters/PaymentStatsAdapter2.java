/*
 * Shows a list of PaymentStats records, all using the payment_stats layout. Each holder wraps that
 * layout's data binding, and bindItem passes the record at the given position to it.
 */
package app.adapters;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PaymentStatsBinding;

import com.elvelor.R;
import com.elvelor.server.models.account.PaymentStats;

public class PaymentStatsAdapter2 extends BaseRecyclerAdapter<PaymentStats, PaymentStatsAdapter2.PaymentStatsViewHolder> {

    @Override
    public void bindItem(PaymentStatsViewHolder holder, int i, int type) {
        holder.bindStats(getItem(i), i);
    }

    @Override
    public int getLayoutResId(int resId) {
        // Every type maps to the same layout, so the argument is ignored.
        return R.layout.payment_stats;
    }

    @Override
    public PaymentStatsViewHolder createItemViewHolder(View view, int resId) {
        return new PaymentStatsViewHolder((PaymentStatsBinding) DataBindingUtil.bind(view));
    }

    public static class PaymentStatsViewHolder extends RecyclerView.ViewHolder {

        public final PaymentStatsBinding binding;

        public PaymentStatsViewHolder(PaymentStatsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindStats(PaymentStats stats, int position) {
            binding.setPaymentStats(stats);
            // Binding now rather than on the next frame means a recycled row never draws the
            // previous record's stats.
            if (binding.hasPendingBindings()) {
                binding.executePendingBindings();
            }
        }
    }
}
