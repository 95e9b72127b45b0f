/*
 * Shows amenity entries in a RecyclerView in two forms: a tile with an icon and a label whose
 * colours follow the amenity's selected state, or a compact text row. Each item's spanCount
 * doubles as its view type. That one value picks the layout, the binding class, the view holder
 * constructor and the bind method, so all four must agree. Tapping a tile passes the amenity to
 * the listener, then redraws the icon and text from the amenity's current selected state.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AmenityLabelBinding;
import app.databinding.StringBinding2;

import com.elvelor.R;
import com.elvelor.models.AmenityLabel;
import com.elvelor.utils.Res;

import java.util.List;

public class AmenityAdapter extends BaseRecyclerAdapter<AmenityAdapter.AmenityItem, AmenityAdapter.AmenityViewHolder> {

    public final AmenityClickListener listener;
    public final int spanCount;

    public AmenityAdapter(List<AmenityItem> items, AmenityClickListener listener, int spanCount) {
        super(items);
        this.listener = listener;
        this.spanCount = spanCount;
    }

    @Override
    public int getItemType(int position) {
        // The item's spanCount is returned as the view type, so 1 means tile and any other value
        // means compact row; it must also avoid the base class's reserved header and footer types,
        // or getItemViewType throws.
        return getItem(position).getSpanCount();
    }

    @Override
    public void bindItem(AmenityViewHolder holder, int position, int itemType) {
        if (itemType == 1) {
            holder.bind(getItem(position), spanCount);
        } else {
            holder.bindSimple(getItem(position));
        }

    }

    @Override
    public AmenityViewHolder createItemViewHolder(View v, int itemType) {
        if (itemType == 1) {
            return new AmenityViewHolder((AmenityLabelBinding) DataBindingUtil.bind(v), listener);
        } else {
            return new AmenityViewHolder((StringBinding2) DataBindingUtil.bind(v), listener);
        }
    }

    @Override
    public int getLayoutResId(int itemType) {
        // Only types 1 and 2 have a layout here; any other type gets 0, while createItemViewHolder
        // and bindItem treat every type but 1 as compact.
        if (itemType == 1) {
            return R.layout.amenity_label;
        } else if (itemType == 2) {
            return R.layout.string_hairline_bottom_stub;
        }
        return 0;
    }

    public interface AmenityClickListener {
        void onAmenityClick(AmenityLabel amenityLabel);
    }

    public static class AmenityViewHolder extends RecyclerView.ViewHolder {
        /**
         * Only one of binding and compactBinding is set, depending on which constructor was used;
         * the other stays null, so bind needs the tile constructor and bindSimple the compact one.
         */
        public AmenityLabelBinding binding;
        public StringBinding2 compactBinding;
        public final AmenityClickListener listener;

        public AmenityViewHolder(AmenityLabelBinding b, AmenityClickListener listener) {
            super(b.getRoot());
            this.binding = b;
            this.listener = listener;
        }

        public AmenityViewHolder(StringBinding2 b, AmenityClickListener listener) {
            super(b.getRoot());
            this.compactBinding = b;
            this.listener = listener;
        }

        /**
         * The listener is called first so the icon and text colour read the amenity's selected
         * state after the listener has had a chance to change it.
         */
        private void refreshSelection(View view) {
            notifyClick(binding.getAmenity());
            updateIcon(binding.icon, binding.getAmenity());
            tintLabelText(binding.text, binding.getAmenity());
        }

        public void bind(final AmenityItem item, int spanCount) {
            binding.setLabel(item.getAmenityLabel().getTitleString());
            binding.setAmenity(item.getAmenityLabel());
            binding.setCategory(this);
            // Integer division: a spanCount of 300 gives a 100 by 100 tile, and any value below 3
            // gives 0.
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(spanCount / 3, spanCount / 3);
            binding.container.setLayoutParams(layoutParams);
            binding.text.setTextColor(item.getAmenityLabel().isSelected() ? Res.getColor(R.color.color_blue) : Res.getColor(R.color.grey_500));
            binding.icon.setImageResource(item.getAmenityLabel().isSelected() ? item.getAmenityLabel().getImgTurquoiseResId() : item.getAmenityLabel().getImgGreyResId());
            // The click handler is reset on every bind, and it reads the amenity from the binding,
            // so a recycled holder acts on the amenity it now shows.
            binding.getRoot().setOnClickListener(view -> refreshSelection(view));
            // Applies the new values at once instead of on the next frame, so a recycled tile does
            // not briefly show the previous amenity.
            if (binding.hasPendingBindings()) binding.executePendingBindings();

        }

        public void bindSimple(AmenityItem item) {
            compactBinding.setValue(item.getLabel());
        }

        public final void tintLabelText(TextView text, AmenityLabel label) {
            text.setTextColor(Res.getColor(label.isSelected() ? R.color.color_blue : R.color.color_dark_blue));
        }

        public void notifyClick(AmenityLabel amenityLabel) {
            if (listener != null) listener.onAmenityClick(amenityLabel);
        }

        public final void updateIcon(ImageView tintImageView, AmenityLabel label) {
            tintImageView.setImageResource(label.isSelected() ? label.getImgTurquoiseResId() : label.getImgGreyResId());
        }
    }

    public static class AmenityItem {
        /**
         * Only set through setLabel, so it is null until then; the compact row shows this value.
         */
        public String label;
        public AmenityLabel amenityLabel;
        public final int spanCount;

        public AmenityItem(AmenityLabel label, int spanCount) {
            this.amenityLabel = label;
            this.spanCount = spanCount;
        }

        public AmenityLabel getAmenityLabel() {
            return amenityLabel;
        }

        public String getLabel() {
            return label;
        }

        public int getSpanCount() {
            return spanCount;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }
}
