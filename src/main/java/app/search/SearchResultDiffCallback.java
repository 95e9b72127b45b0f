/*
 * Lets DiffUtil match and compare search result items by their integer type and by fields that
 * depend on that type.
 */
package app.search;

import androidx.recyclerview.widget.DiffUtil;

import com.elvelor.models.SearchResultItem;
import com.elvelor.utils.HostingUtils;

import java.util.Objects;

/** Diff item callback */
public class SearchResultDiffCallback extends DiffUtil.ItemCallback<SearchResultItem> {

    /**
     * Items of different types never match. Types 1 and 10 match on hosting id, and type 6 on both
     * text fields. Any other shared type matches on type alone, so two such items count as the
     * same item.
     */
    @Override
    public boolean areItemsTheSame(SearchResultItem oldItem, SearchResultItem newItem) {
        if (oldItem.getType() == newItem.getType())
            switch (oldItem.getType()) {
                case 1:
                case 10:
                    return oldItem.getHosting().getHostingId().equals(
                            newItem.getHosting().getHostingId());

                case 6:
                    return Objects.equals(oldItem.getText(), newItem.getText()) &&
                            Objects.equals(oldItem.getSecondText(), newItem.getSecondText());
            }

        return oldItem.getType() == newItem.getType();
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame matched. Types 1 and 10 defer to
     * HostingUtils.isSameHosting, and types 5 to 8 count as unchanged. Type 3 compares text, 9
     * both texts, and 4 the int value and text. Any other type reports a change, which makes the
     * row rebind.
     */
    @Override
    public boolean areContentsTheSame(SearchResultItem oldItem, SearchResultItem newItem) {
        switch (oldItem.getType()) {
            case 1:
            case 10:
                return HostingUtils.isSameHosting(oldItem.getHosting(), newItem.getHosting());

            case 5:
            case 6:
            case 7:
            case 8:
                return true;

            case 3:
                return Objects.equals(oldItem.getText(), newItem.getText());

            case 9:
                return Objects.equals(oldItem.getText(), newItem.getText()) &&
                        Objects.equals(oldItem.getSecondText(), newItem.getSecondText());

            case 4:
                return oldItem.getIntValue() == newItem.getIntValue() &&
                        Objects.equals(oldItem.getText(), newItem.getText());
        }

        return false;
    }
}
