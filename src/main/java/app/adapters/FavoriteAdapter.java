/*
 * Lists favorites in a RecyclerView on top of BaseRecyclerAdapter, which asks this class for the
 * layout, the holder and the binding of each row. Each holder keeps the shared FavoriteListener
 * and forwards row clicks and hosting clicks to it, using the favorite currently held by the
 * binding.
 */
package app.adapters;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.server.models.Favorite;
import com.elvelor.server.models.hosting.HostingBase;

import app.databinding.FavoriteBinding2;

import java.util.List;

public class FavoriteAdapter extends BaseRecyclerAdapter<Favorite, FavoriteAdapter.FavoriteViewHolder> {
    public final FavoriteListener listener;

    public FavoriteAdapter(FavoriteListener listener, List<Favorite> favorites) {
        super(favorites);
        this.listener = listener;
    }

    @Override
    public void bindItem(FavoriteViewHolder holder, int position, int viewType) {
        holder.bind(getItem(position), position);
    }

    @Override
    public FavoriteViewHolder createItemViewHolder(View view, int viewType) {
        FavoriteBinding2 binding = DataBindingUtil.bind(view);
        return new FavoriteViewHolder(binding, listener);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return 2131558911;
    }

    public static class FavoriteViewHolder extends RecyclerView.ViewHolder {
        public final FavoriteBinding2 binding;
        public final FavoriteListener listener;

        public FavoriteViewHolder(FavoriteBinding2 binding, FavoriteListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
        }

        public void bind(Favorite favorite, int position) {
            // The holder itself is handed to the binding as selectedUser, and selected is set to
            // true for every row.
            binding.setSelectedUser(this);
            binding.setSelected(true);
            binding.setFavorite(favorite);
            // The avatar frame is hidden for hotel hostings and shown otherwise; it is reset on
            // each bind because holders are recycled.
            binding.avatarFrame.getRoot().setVisibility(favorite.getHosting().isHotel() ? View.GONE : View.VISIBLE);
            if (binding.hasPendingBindings())
                binding.executePendingBindings();
        }

        /**
         * Reports the bound favorite and the holder's adapter position, which can be
         * RecyclerView.NO_POSITION while the adapter is being updated. With a null listener this
         * does nothing.
         */
        public void onItemClick(View v) {
            if (listener != null)
                listener.onFavoriteClick(binding.getFavorite(), getAdapterPosition());
        }

        public void onHostingClick(View view) {
            if (listener != null)
                listener.onHostingClick(binding.getFavorite().getHosting());
        }
    }

    public interface FavoriteListener {
        void onFavoriteClick(Favorite favorite, int position);
        void onHostingClick(HostingBase hosting);
    }
}
