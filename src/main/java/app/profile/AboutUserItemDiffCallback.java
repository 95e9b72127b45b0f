/*
 * DiffUtil checks for about-user items, based on each item's numeric type.
 */
package app.profile;

import androidx.recyclerview.widget.DiffUtil;

import com.elvelor.models.AboutUserItem;

import java.util.Objects;

public class AboutUserItemDiffCallback extends DiffUtil.ItemCallback<AboutUserItem> {
    @Override
    public boolean areItemsTheSame(AboutUserItem oldItem, AboutUserItem newItem) {
        // Items of type 7 match by text and items of type 11 by hosting id. Any other two items
        // match whenever their types are equal.
        final boolean sametype = oldItem.getType() == newItem.getType();

        if (sametype) {
            if (oldItem.getType() == 7)
                return Objects.equals(oldItem.getText(), newItem.getText());

            if (oldItem.getType() == 11)
                return Objects.equals(oldItem.getHostingId(), newItem.getHostingId());
        }

        return sametype;
    }

    @Override
    public boolean areContentsTheSame(AboutUserItem oldItem, AboutUserItem newItem) {
        // Types 2, 7, 8, 10 and 12 compare text. All other types always count as unchanged, so
        // they are not rebound on a content change.
        switch (oldItem.getType()) {
            case 2:
            case 10:
            case 12:
            case 7:
            case 8:
                return Objects.equals(oldItem.getText(), newItem.getText());

            default:
                return true;
        }
    }
}
