/*
 * Shows booking possibilities in a list with a single layout and reports a tapped possibility to
 * the listener given at construction.
 */
package app.adapters;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.R;
import com.elvelor.server.models.booking.Possibility;

import app.databinding.PossibilityBinding2;

import java.util.List;

public class PossibilityAdapter extends BaseRecyclerAdapter<Possibility, PossibilityAdapter.PossibilityViewHolder> {

    public final PossibilityClickListener listener;

    public PossibilityAdapter(List<Possibility> items, PossibilityClickListener listener) {
        super(items);
        this.listener = listener;
    }

    /**
     * Lets the inner holder reach the adapter's listener through an explicit adapter reference.
     */
    public static PossibilityClickListener getListener(PossibilityAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public PossibilityViewHolder createItemViewHolder(View v, int itemType) {
        return new PossibilityViewHolder((PossibilityBinding2) DataBindingUtil.bind(v));
    }

    @Override
    public void bindItem(PossibilityViewHolder holder, int position, int itemType) {
        holder.bind(getItem(position));
    }

    @Override
    public int getLayoutResId(int itemType) {
        return R.layout.possibility;
    }

    /**
     * Non-static inner class, so each holder uses the listener of the adapter that created it.
     */
    public class PossibilityViewHolder extends RecyclerView.ViewHolder {
        public final PossibilityBinding2 binding;

        public PossibilityViewHolder(PossibilityBinding2 b) {
            super(b.getRoot());
            binding = b;
        }

        public void bind(Possibility possibility) {
            // The click handler is replaced on every bind, so a recycled holder reports the
            // possibility it now shows.
            binding.getRoot().setOnClickListener(view -> onItemClick(possibility, view));
            binding.setPossibility(possibility);
            binding.executePendingBindings();
        }

        private void onItemClick(Possibility possibility, View view) {
            // The listener is called without a null check, so the adapter needs a non-null
            // listener once rows can be clicked.
            PossibilityAdapter.getListener(PossibilityAdapter.this).onPossibilityClick(possibility);
        }
    }

    public interface PossibilityClickListener {
        void onPossibilityClick(Possibility possibility);
    }
}
