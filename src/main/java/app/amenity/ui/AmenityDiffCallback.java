package app.amenity.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.elvelor.models.AmenityItem;

import java.util.Objects;

/**
 * Two rows are the same item when their type codes match, and amenity rows (type 3) must also
 * share an amenity key.
 */
public class AmenityDiffCallback extends DiffUtil.ItemCallback<AmenityItem> {
	@Override
	public boolean areItemsTheSame(AmenityItem oldItem, AmenityItem newItem) {
		boolean same = (oldItem.getType() == newItem.getType());

		switch (oldItem.getType()) {
			// amenity rows of the same type are matched by their key
			case 3: {
				same = same && Objects.equals(oldItem.getAmenityKey(), newItem.getAmenityKey());
				break;
			}
		}

		return same;
	}

	@Override
	public boolean areContentsTheSame(AmenityItem oldItem, AmenityItem newItem) {
		// A matched row is rebound whenever its item no longer equals the previous one.
		return Objects.equals(oldItem, newItem);
	}
}
