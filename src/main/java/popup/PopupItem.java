package popup;

/**
 * An entry of a popup or drop-down list; the list shows its title.
 */
public interface PopupItem {
    /**
     * The text the list shows for this entry.
     */
    String getTitle();
}
