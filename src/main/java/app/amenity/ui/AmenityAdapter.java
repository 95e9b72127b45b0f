/*
 * Backs a list of amenity rows: each item's type code decides which holder draws it, and
 * AmenityDiffCallback decides which rows changed on a new submission. The nested builder assembles
 * lists in display order, using type codes that match the view types. Selectable rows share the
 * adapter's selectedLabels set, which is how picks made in rows reach getSelectedLabels.
 */
package app.amenity.ui;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.models.AmenityItem;

import app.adapters2.BaseListAdapter;
import app.adapters2.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AmenityAdapter extends BaseListAdapter<AmenityItem> {

	/**
	 * Created once and given to every selectable holder by reference, so selections survive
	 * rebinding and scrolling.
	 */
	public final Set<String> selectedLabels;

	public AmenityAdapter() {
		super(new AmenityDiffCallback());

		this.selectedLabels = new HashSet<>();
	}

	@Override
	public int getItemViewType(int position) {
		return getItem(position).getType();
	}

	@NonNull
	@Override
	public BaseViewHolder<AmenityItem, ? extends ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {

		// Type codes outside 1 to 4 get the wrap holder.
		switch (viewType) {
			// header row
			case 4:
				return createDefaultHolder(parent);

			// category name row
			case 2:
				return new AmenityTextViewHolder(inflateBinding(parent, R.layout.item_amenity_category_name));

			// selectable amenity row
			case 3:
				return new SelectableAmenityViewHolder(inflateBinding(parent, R.layout.item_amenity_checkbox), selectedLabels);

			// footer row
			case 1:
				return new AmenityFooterViewHolder(inflateBinding(parent, R.layout.item_decline_thanks_for_feedback));

			default:
				return createWrapHolder(parent);
		}
	}

	/**
	 * Returns the live set, not a copy, so later toggles appear in it and a caller's changes show
	 * on the next bind.
	 */
	public Set<String> getSelectedLabels() {
		return selectedLabels;
	}

	public static class AmenityListBuilder {

		public List<AmenityItem> items;

		public AmenityListBuilder() {
			this.items = new ArrayList<>();
		}

		/**
		 * Appends in call order and returns the builder for chaining; duplicate items are not
		 * filtered.
		 */
		public final AmenityListBuilder add(final AmenityItem item) {
			items.add(item);
			return this;
		}

		public AmenityListBuilder addHeader() {
			return add(AmenityItem.create(4));
		}

		public AmenityListBuilder addType(@StringRes int type) {
			return add(AmenityItem.createCategoryName(type));
		}

		public AmenityListBuilder addLabel(String label) {
			return add(AmenityItem.createAmenity(label));
		}

		public AmenityListBuilder addAmenity(String label) {
			return addLabel(label);
		}

		public AmenityListBuilder addFooter() {
			return add(AmenityItem.create(1));
		}

		public List<AmenityItem> getItems() {
			return items;
		}
	}
}
