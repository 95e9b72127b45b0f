/*
 * Shows title and subtitle pairs in a list with a single layout and hands the click listener to
 * each row's binding.
 */
package app.adapters;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AddressBinding;

import com.elvelor.R;

import java.util.List;

public class SimpleTextAdapter extends BaseRecyclerAdapter<SimpleTextAdapter.TextItem, SimpleTextAdapter.TextItemViewHolder> {
    public final TextClickListener listener;


    public SimpleTextAdapter(TextClickListener listener, List<TextItem> itemList) {
        super(itemList);
        this.listener = listener;
    }

    @Override
    public void bindItem(TextItemViewHolder holder, int position, int itemType) {
        holder.bind(getItem(position));
    }

    @Override
    public TextItemViewHolder createItemViewHolder(View v, int itemViewType) {
        return new TextItemViewHolder((AddressBinding) DataBindingUtil.bind(v), listener);
    }

    @Override
    public int getLayoutResId(int itemType) {
        return R.layout.address;
    }

    public static class TextItemViewHolder extends RecyclerView.ViewHolder {
        public AddressBinding binding;
        public TextClickListener listener;

        public TextItemViewHolder(AddressBinding b, TextClickListener listener) {
            super(b.getRoot());
            this.binding = b;
            this.listener = listener;
        }

        public void bind(final TextItem item) {
            // The listener goes into the binding's selected variable; the holder attaches no click
            // handler of its own.
            binding.setSelected(listener);
            binding.setCity(item.getTitle());
            binding.setStreet(item.getSubtitle());
            // Runs pending bindings at once, so a recycled row shows the new text in this pass
            // rather than on the next frame.
            if (binding.hasPendingBindings()) binding.executePendingBindings();

        }
    }

    public static class TextItem {
        /**
         * Shown as the row's city value, with subtitle as the street.
         */
        public String title;
        public String subtitle;

        public TextItem(String title, String subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getTitle() {
            return title;
        }
    }

    public interface TextClickListener {
        void onTextClick(String id);
    }
}
