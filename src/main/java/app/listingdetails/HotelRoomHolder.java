/*
 * Shows one hotel room in a list row. bind sets the trimmed name and makes it open a photo viewer
 * only when the room has photos. onAttach appends one person icon per guest, a plural caption and
 * the first bedroom text, and onDetach removes those icons again so a reused row starts empty. The
 * photoViewer field holds the open viewer and is cleared on dismiss.
 */
package app.listingdetails;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.models.ListingDetailsItem;
import com.elvelor.server.models.hosting.HostingRoom;
import com.elvelor.utils.Res;
import com.stfalcon.frescoimageviewer.ImageViewer;

import app.R;
import app.adapters2.BaseViewHolder;
import app.databinding.FlexboxCardBinding;

public class HotelRoomHolder extends BaseViewHolder<ListingDetailsItem, FlexboxCardBinding> {
    /**
     * Non-null only while a viewer opened from this row is showing; the dismiss listener sets it
     * back to null.
     */
    public ImageViewer photoViewer;

    public HotelRoomHolder(ViewDataBinding binding) {
        super(binding);
    }

    @Override
    public void bind(int position) {
        final HostingRoom room = getItem().getHotelRoom();

        getBinding().subtitleText.setText(room.getName().trim());
        // Both branches reset the listener and the end drawable because a recycled holder may
        // still carry the previous room's settings.
        if (!room.isNoPhotos()) {
            getBinding().subtitleText.setOnClickListener(view -> onRoomClicked(room, view));
            getBinding().subtitleText.setCompoundDrawablesWithIntrinsicBounds(null, null, Res.getDrawable(R.drawable.ic_photo), null);
        } else {
            getBinding().subtitleText.setOnClickListener(null);
            getBinding().subtitleText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    @Override
    public void onAttach() {
        super.onAttach();
        // The details are appended here, not in bind, and onDetach clears them, so every attach
        // starts from an empty flexbox.
        fillRoomDetails(getBinding().getRoot().getContext(), getItem().getHotelRoom());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // fillRoomDetails only adds views and never clears, so without this a second attach would
        // show twice the person icons.
        getBinding().tagsFlexbox.removeAllViews();
    }

    private void onRoomClicked(final HostingRoom room, final View view) {
        showPhotoViewer(room);
    }

    private void clearPhotoViewer() {
        photoViewer = null;
    }

    /**
     * The icon count comes straight from getMaxPersons: 3 adds three ImageViews and a "persons"
     * plural for 3, while 0 or less adds none. Only the first bedroom entry is shown, and the text
     * is cleared when the list is null or empty.
     */
    public final void fillRoomDetails(final Context context,
                                      final HostingRoom room) {
        int numberOfPersons = room.getMaxPersons();

        for (int i = 0; i < numberOfPersons; i++) {
            ImageView view = new ImageView(context);

            view.setImageResource(R.drawable.ic_vector_person);
            getBinding().tagsFlexbox.addView(view);
        }
        getBinding().titleText.setText(Res.getQuantityString(R.plurals.persons, numberOfPersons));

        // BEDROOMS
        if (room.getBedrooms() != null && !room.getBedrooms().isEmpty()) {
            getBinding().textView.setText(room.getBedrooms().get(0));
        } else {
            getBinding().textView.setText("");
        }
    }

    public final void showPhotoViewer(final HostingRoom room) {
        // A second tap while a viewer is open does nothing, so viewers never stack.
        if (photoViewer == null) {
            room.getPhotos();
            photoViewer = new ImageViewer.Builder<>(getBinding().getRoot().getContext(), room.getPhotos())
                    .hideStatusBar(true)
                    .allowZooming(true)
                    .allowSwipeToDismiss(true)
                    .setOnDismissListener(() -> clearPhotoViewer())
                    .setImageMargin(getBinding().getRoot().getContext(), 2131165659)
                    .show();
        }
    }
}
