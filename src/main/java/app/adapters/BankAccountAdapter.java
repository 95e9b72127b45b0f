/*
 * Lists bank accounts through BaseRecyclerAdapter's hooks: one layout for every row, a holder
 * built from that layout's binding, and binding the item at each position. Each holder binds its
 * account and marks the row selected from the account's own flag. It forwards taps and long taps
 * to the shared listener, together with the account it currently shows.
 */
package app.adapters;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BankAccountBinding;

import com.elvelor.R;
import com.elvelor.server.models.account.BankAccount;

public class BankAccountAdapter extends BaseRecyclerAdapter<BankAccount, BankAccountAdapter.BankAccountViewHolder> {

    public final BankAccountViewHolder.BankAccountListener listener;

    public BankAccountAdapter(BankAccountViewHolder.BankAccountListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.bank_account;
    }

    @Override
    public BankAccountViewHolder createItemViewHolder(View view, int viewType) {
        return new BankAccountViewHolder(DataBindingUtil.bind(view), listener);
    }

    @Override
    public void bindItem(BankAccountViewHolder bankAccountViewHolder, int position, int viewType) {
        bankAccountViewHolder.bind(getItem(position), position);
    }

    public static class BankAccountViewHolder extends RecyclerView.ViewHolder {
        public final BankAccountListener listener;
        public final BankAccountBinding binding;

        public BankAccountViewHolder(BankAccountBinding binding, BankAccountListener listener) {
            super(binding.getRoot());

            this.binding = binding;
            this.listener = listener;
        }

        public void bind(BankAccount data, int position) {
            binding.setAccount(data);
            // Registers the holder as the layout's click target. Flushing pending bindings applies
            // the account at once rather than on the next frame.
            binding.setListener(this);
            // Selection comes from the model, so changing it shows only after the row is rebound.
            binding.getRoot().setSelected(data.isSelected());

            if (binding.hasPendingBindings()) {
                binding.executePendingBindings();
            }
        }

        /**
         * Reads the account back from the binding, so it reports whatever was bound last. A null
         * listener ignores the tap.
         */
        public void onClick(View view) {
            if (listener != null) {
                listener.onAccountClick(binding.getAccount());
            }
        }

        public void onLongClick(View view) {
            if (listener != null) {
                listener.onAccountLongClick(binding.getAccount());
            }
        }

        public interface BankAccountListener {
            void onAccountClick(BankAccount account);

            void onAccountLongClick(BankAccount account);
        }

    }
}
