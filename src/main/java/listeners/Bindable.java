package listeners;

import android.view.View;

/**
 * Marks a screen object that its layout takes as a binding variable and calls back into (a dialog
 * bound as its layout's dialogState, for example). Each implementer overrides the click it takes;
 * the other does nothing.
 */
public interface Bindable {

    /**
     * Both defaults do nothing, so an implementer overrides only the click its layout binds.
     */
    default void onClick(View v) {
    }

    default void onItemClick(View v) {
    }
}
