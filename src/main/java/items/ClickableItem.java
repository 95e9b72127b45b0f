package items;

/**
 * A tappable row that shows one value, such as a language in a chooser list.
 */
public interface ClickableItem {
    /**
     * The one value the row shows, for example a language name.
     */
    String getValue();
}
