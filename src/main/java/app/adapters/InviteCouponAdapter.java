/*
 * Displays invite coupons as data-bound rows through BaseRecyclerAdapter, using one layout and no
 * click handling.
 */
package app.adapters;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.server.models.invites.InviteCoupon;

import app.databinding.InviteCouponBinding;

public class InviteCouponAdapter extends BaseRecyclerAdapter<InviteCoupon, InviteCouponAdapter.InviteCouponViewHolder> {
    @Override
    public void bindItem(InviteCouponViewHolder holder, int position, int viewType) {
        holder.bind(getItem(position), position);
    }

    @Override
    public InviteCouponViewHolder createItemViewHolder(View view, int viewType) {
        return new InviteCouponViewHolder(DataBindingUtil.bind(view));
    }

    @Override
    public int getLayoutResId(int viewType) {
        return 2131558958;
    }

    public static class InviteCouponViewHolder extends RecyclerView.ViewHolder {
        public InviteCouponBinding binding;

        public InviteCouponViewHolder(InviteCouponBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The position is ignored. Pending bindings are flushed only when setting the coupon left
         * some, so the row is current before it is drawn.
         */
        public void bind(InviteCoupon invite, int position) {
            binding.setCoupon(invite);
            if (binding.hasPendingBindings())
                binding.executePendingBindings();
        }
    }
}
