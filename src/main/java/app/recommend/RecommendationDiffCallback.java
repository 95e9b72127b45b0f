/*
 * Tells DiffUtil when two recommendation items are the same entry and when a row must be rebound.
 * Identity is the recommendation id, and the content check covers the fields the card shows.
 */
package app.recommend;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.elvelor.models.RecommendationItem;
import com.elvelor.models.imodels.IRecommendation;
import com.elvelor.utils.HostingUtils;

import java.util.Objects;

public class RecommendationDiffCallback extends DiffUtil.ItemCallback<RecommendationItem> {
    @Override
    public boolean areItemsTheSame(@NonNull RecommendationItem oldItem, @NonNull RecommendationItem newItem) {
        return oldItem.getRecommendation().getRecommendationId() == newItem.getRecommendation().getRecommendationId();
    }

    @Override
    public boolean areContentsTheSame(@NonNull RecommendationItem oldItem, @NonNull RecommendationItem newItem) {
        IRecommendation oldRecom = oldItem.getRecommendation();
        IRecommendation newRecom = newItem.getRecommendation();

        // A row is unchanged only if the sender, its first name, the creation time,
        // translatability, score, text and the item's translated string all match. The translated
        // string belongs to the item, so a finished translation triggers a rebind.
        return HostingUtils.sameUser(oldRecom.getSender(), newRecom.getSender())
                && Objects.equals(oldRecom.getSender().getFirstName(), newRecom.getSender().getFirstName() )
                && Objects.equals(oldRecom.getCreatedAt(), newRecom.getCreatedAt())
                && oldRecom.canBeTranslated() == newRecom.canBeTranslated()
                && oldRecom.getScore() == newRecom.getScore()
                && Objects.equals(oldRecom.getText(), newRecom.getText())
                && Objects.equals(oldItem.getTranslatedString(), newItem.getTranslatedString());
    }
}
