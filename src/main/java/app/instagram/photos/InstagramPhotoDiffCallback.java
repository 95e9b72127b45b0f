/*
 * Tells DiffUtil when two Instagram list items are the same row: their types must match, and photo
 * rows must also share a photo id.
 */
package app.instagram.photos;

import androidx.recyclerview.widget.DiffUtil;

import com.elvelor.models.InstagramImageItem;

import java.util.Objects;

public class InstagramPhotoDiffCallback extends DiffUtil.ItemCallback<InstagramImageItem> {

    @Override
    public boolean areItemsTheSame(InstagramImageItem oldItem, InstagramImageItem newItem) {
        boolean theSame = oldItem.getType() == newItem.getType();
        // Type 1 rows hold photos, compared by photo id
        if (theSame && 1 == newItem.getType()) {
            theSame = Objects.equals(oldItem.getPhoto().getId(), newItem.getPhoto().getId());
        }
        // Items of any other type match on type alone.
        return theSame;
    }

    @Override
    public boolean areContentsTheSame(InstagramImageItem oldItem, InstagramImageItem newItem) {
        // Matched items always count as unchanged, so DiffUtil never reports them as changed.
        return true;
    }

}
