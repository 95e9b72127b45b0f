/*
 * Lists property items through BaseRecyclerAdapter, with single-choice selection stored on the
 * items themselves. selectItem marks one item and rebinds every row, and each bind copies the
 * item's flag onto the row's selected state. A row's onClick only reports the item to the
 * listener, so the caller must call selectItem to move the highlight.
 */
package app.adapters;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.models.PropertyItem;

import app.databinding.PropertyItemBinding2;

import java.util.List;

public class PropertyAdapter extends BaseRecyclerAdapter<PropertyItem, PropertyAdapter.PropertyViewHolder> {
    public final PropertyViewHolder.PropertyListener listener;

    public PropertyAdapter(List<PropertyItem> items, PropertyViewHolder.PropertyListener listener) {
        super(items);
        this.listener = listener;
    }

    @Override
    public PropertyViewHolder createItemViewHolder(View view, int viewType) {
        PropertyItemBinding2 binding = DataBindingUtil.bind(view);
        return new PropertyViewHolder(binding, listener);
    }

    @Override
    public void bindItem(PropertyViewHolder holder, int position, int viewType) {
        holder.bind(getItem(position), position);
    }

    /**
     * Clears every item's flag before setting the chosen one, so only that item is left selected;
     * selected must not be null. A full rebind is needed because the previously selected row must
     * be redrawn too.
     */
    public void selectItem(PropertyItem selected) {
        for (PropertyItem item : getItems())
            item.setIsSelected(false);
        selected.setIsSelected(true);
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutResId(int viewType) {
        return 2131558991;
    }

    public static class PropertyViewHolder extends RecyclerView.ViewHolder {
        public final PropertyItemBinding2 binding;
        public final PropertyListener listener;

        public PropertyViewHolder(PropertyItemBinding2 binding, PropertyListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
        }

        public void bind(PropertyItem item, int position) {
            binding.setItem(item);
            binding.setListener(this);
            // The root's selected state is set on every bind, so recycled rows lose a stale
            // highlight.
            binding.getRoot().setSelected(item.isSelected());
            if (binding.hasPendingBindings())
                binding.executePendingBindings();
        }

        /**
         * Passes the bound item to the listener when one is set; the selection itself is not
         * changed here.
         */
        public void onClick() {
            if (listener != null)
                listener.onPropertySelected(binding.getItem());
        }

        public interface PropertyListener {
            void onPropertySelected(PropertyItem item);
        }
    }
}
