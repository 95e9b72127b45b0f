package handlers;

import android.view.View;

/**
 * A pick among a row's options: the tapped option's view and the value it stands for (the value
 * a radio section or a contact row was bound with).
 */
public interface ActionHandler {
    /**
     * value is the string the option was bound with, not its index.
     */
    void onOptionSelected(View view, String value);
}
