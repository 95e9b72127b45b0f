/*
 * Shows a shared room space as a "Room: type" line plus a privacy block. In that block the current
 * choice is colored and the other choice is struck through. Each part is only written when its
 * field on the item's shared room space is non-null. When a field is null, its view keeps whatever
 * text it already had.
 */
package app.listingdetails;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;

import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.models.ListingDetailsItem;
import com.elvelor.ui.fragments.listmyproperty.rooms_spaces.shared_room.popup.PropertyTypePopupItem;
import com.elvelor.utils.Res;

import app.adapters2.BaseViewHolder;
import app.databinding.ThreeTextBinding;

public class SharedRoomHolder extends BaseViewHolder<ListingDetailsItem, ThreeTextBinding> {

    public SharedRoomHolder(ViewDataBinding binding) {
        super(binding);
    }

    @Override
    public void bind(int position) {
        if(getItem().getHotelSharedRoomSpace().getRoomType() != null) {
            String roomLabel = Res.getString(R.string.room);

            // A null room type never reaches this point. An empty one falls back to the default
            // key before the label lookup, so "" shows the label for "bedroom".
            String roomType = TextUtils.isEmpty(getItem().getHotelSharedRoomSpace().getRoomType())
                    ? PropertyTypePopupItem.SharedSpaceTypes.getLabel(getDefaultRoomType())
                    : PropertyTypePopupItem.SharedSpaceTypes.getLabel(getItem().getHotelSharedRoomSpace().getRoomType());

            // Produces text such as the room label, a colon and a space, then the type label.
            getBinding().valueText.setText(String.format("%s: %s", roomLabel, roomType));
        }

        if(getItem().getHotelSharedRoomSpace().getPrivacy() != null) {
            getBinding().subtitleText.setText(String.format("%s:", getPrivacyTitle()));
            // The current privacy is highlighted, the other option is struck through
            SpannableStringBuilder sb = new SpannableStringBuilder();
            int selectedColor = Res.getColor(R.color.text_white);
            // Only the exact string "shared" counts as shared. Any other value, in any case, is
            // treated as private.
            if(getItem().getHotelSharedRoomSpace().getPrivacy().equals("shared")) {
                sb.append(getSharedLabel(), new ForegroundColorSpan(selectedColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                sb.append(getPrivateLabel(), new ForegroundColorSpan(selectedColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            // The newline puts the other option on its own line. For "shared", the first line is
            // the shared label in white and the second is the private label struck through.
            sb.append('\n');
            if(getItem().getHotelSharedRoomSpace().getPrivacy().equals("shared")) {
                sb.append(getPrivateLabel(), new StrikethroughSpan(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                sb.append(getSharedLabel(), new StrikethroughSpan(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            getBinding().titleText.setText(sb);
        }
    }

    public final String getPrivateLabel() {
        return Res.getString(R.string.private_room);
    }

    public final String getSharedLabel() {
        return Res.getString(R.string.shared_room);
    }

    public final String getPrivacyTitle() {
        return Res.getString(R.string.privacy);
    }

    /**
     * A raw key, not display text: it is passed to getLabel to look up the shown label.
     */
    public final String getDefaultRoomType() {
        return "bedroom";
    }
}
