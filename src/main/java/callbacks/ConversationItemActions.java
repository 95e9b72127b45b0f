/*
 * Both default click handlers only forward to the abstract methods, so an implementer supplies the
 * picker behaviour and may still override the clicks.
 */
package callbacks;

import android.view.View;

/**
 * The dates and guests buttons of a stay's booking bar: the primary button opens the dates
 * picker, the secondary one the guests list anchored to it.
 */
public interface ConversationItemActions {

    void openSearchPicker();

    void setupGuestsPicker(View anchor);

    default void onPrimaryClick() {
        openSearchPicker();
    }

    default void onSecondaryClick(View anchor) {
        setupGuestsPicker(anchor);
    }
}
