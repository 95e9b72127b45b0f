/*
 * Shows a list of language translation items, one row per item, with each row's layout bound to
 * both the item and its holder. The layout calls notifySelected on the holder, which forwards the
 * language to the adapter's current listener. With no listener set, selections are ignored.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LanguageTranslationBinding;

import com.elvelor.R;
import com.elvelor.models.LanguageTranslationItem;
import com.elvelor.server.models.config.Language;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {

    /**
     * Used as given, not copied, and must not be null, because getItemCount and binding read it
     * directly.
     */
    public List<LanguageTranslationItem> items;
    public OnLanguageSelectedListener listener;

    public LanguageAdapter(List<LanguageTranslationItem> items) {
        this.items = items;
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LanguageViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.language_translation, parent, false));
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(OnLanguageSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnLanguageSelectedListener {
        void onLanguageSelected(Language language);
    }

    public class LanguageViewHolder extends RecyclerView.ViewHolder {
        public LanguageTranslationBinding binding;

        /**
         * Binds the inflated row once; later bind calls only swap the item.
         */
        public LanguageViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(LanguageTranslationItem item) {
            binding.setTranslationItem(item);
            binding.setHolder(this);
        }

        /**
         * Reads the adapter's listener at call time, so a listener set after binding still
         * receives selections.
         */
        public void notifySelected(Language language) {
            if (listener != null) {
                listener.onLanguageSelected(language);
            }
        }
    }
}
