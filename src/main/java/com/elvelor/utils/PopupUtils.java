package com.elvelor.utils;

import android.app.Activity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import adapters.TextItemAdapter;
import app.databinding.ImageTextBinding6;
import popup.PopupItem;

/**
 * Drop-down pickers for form fields: a list popup of {@link PopupItem} rows under the tapped field,
 * with the current value highlighted. Tapping the same field again closes it. The popup itself is
 * shown through {@link PopupUtils2}, so at most one popup is open at a time.
 */
public class PopupUtils {

    /**
     * What a picker shows and what happens when a row is chosen.
     */
    public interface OptionPickerCallback<T extends PopupItem> {
        TextItemAdapter getAdapter();

        /** The selected row is highlighted and scrolled to when the popup opens. */
        default boolean isSelected(T item) {
            return false;
        }

        void onItemSelected(int position, T item);

        /** Disabled rows are greyed out and can't be chosen. */
        default boolean isDisabled(T item) {
            return false;
        }

        /** Text put into the field's label once a row is chosen. */
        default String getText(T item) {
            return item.getTitle();
        }
    }

    /**
     * Picker for an included combo-box field: the popup opens under the field, its arrow turns
     * while the popup is open and its text shows the chosen row.
     */
    public static <T extends PopupItem> void showPicker(Activity activity, View anchor, ViewDataBinding field,
            AnchorView holder, OptionPickerCallback<T> callback) {
        if (field instanceof ImageTextBinding6) {
            ImageTextBinding6 comboBox = (ImageTextBinding6) field;
            // The combo box's own image and text views become the arrow and the label.
            showPicker(activity, anchor, comboBox.imageView, comboBox.textView, holder, callback);
        } else {
            // Any other binding gets a popup with no arrow or label to update.
            showPicker(activity, anchor, null, null, holder, callback);
        }
    }

    /**
     * Picker for a plain field view: the popup opens under the tapped view; the field is left for
     * the callback to update.
     */
    public static <T extends PopupItem> void showPicker(Activity activity, View anchor, View field,
            AnchorView holder, OptionPickerCallback<T> callback) {
        showPicker(activity, anchor, null, null, holder, callback);
    }

    /**
     * Opens the picker under anchor, or closes it when this holder's popup is already open.
     *
     * @param arrow turned to 180 degrees while the popup is open, may be null
     * @param label gets {@link OptionPickerCallback#getText} of the chosen row, may be null
     */
    @SuppressWarnings("unchecked")
    public static <T extends PopupItem> void showPicker(Activity activity, View anchor, View arrow, TextView label,
            final AnchorView holder, final OptionPickerCallback<T> callback) {
        // A second tap on the same field only closes the popup.
        if (holder.isShowing()) {
            holder.dismiss();
            return;
        }
        // The keyboard is closed first, so it does not sit over the list.
        UiUtils.hideKeyboardForActivity(activity);

        final TextItemAdapter adapter = callback.getAdapter();
        int selected = -1;
        List<Integer> disabled = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Unchecked cast: the adapter's items must be of the callback's item type, or this
            // throws ClassCastException.
            T item = (T) adapter.getItem(i);
            // Only the first selected row is highlighted and scrolled to.
            if (selected < 0 && callback.isSelected(item)) {
                selected = i;
            }
            if (callback.isDisabled(item)) {
                disabled.add(i);
            }
        }
        adapter.setSelectedPosition(selected);
        adapter.setDisabledPositions(disabled);
        // Makes the rows redraw with the new highlight and disabled states.
        adapter.notifyDataSetChanged();

        rotateArrow(arrow, 180f);
        AdapterView.OnItemClickListener clickListener = (parent, view, position, id) -> {
            // Taps on disabled rows are ignored, and the popup stays open.
            if (!adapter.isEnabled(position)) {
                return;
            }
            T item = (T) adapter.getItem(position);
            if (label != null) {
                label.setText(callback.getText(item));
            }
            // Closed before the callback, so a callback that opens another picker finds this
            // holder empty.
            holder.dismiss();
            callback.onItemSelected(position, item);
        };
        holder.popup = PopupUtils2.showListPopupAt(anchor, adapter, selected, clickListener, () -> {
            // Runs however the popup closes, including a tap outside, so the arrow always turns
            // back.
            rotateArrow(arrow, 0f);
            holder.popup = null;
        });
    }

    private static void rotateArrow(View arrow, float degrees) {
        if (arrow == null) {
            return;
        }
        // A short linear turn of 150 ms.
        arrow.animate()
                .setInterpolator(new LinearInterpolator())
                .setDuration(150L)
                .rotation(degrees)
                .start();
    }
}
